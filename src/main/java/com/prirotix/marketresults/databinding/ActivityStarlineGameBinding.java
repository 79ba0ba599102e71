/*
 * Binds the starline game screen's layout to typed fields. `inflate` builds the view tree from
 * activity_starline_game and passes its root to `bind`. `bind` looks up fifteen descendant views
 * by ID and hands them, with the root, to the private constructor. Callers reach the views through
 * the public final fields and the root through `getRoot`. Each field is set once, so a binding
 * always describes one inflated tree. If any required view is absent, `bind` throws instead of
 * returning a partial binding.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class ActivityStarlineGameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot`; it is the same object `bind` received, cast
   * to `RelativeLayout`.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView desawarChart;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final SwipeRefreshLayout starlineSwipetorefresh;

  @NonNull
  public final AppCompatButton starlinegameBidhistorybut;

  @NonNull
  public final RecyclerView starlinegameRecyclerview;

  @NonNull
  public final AppCompatButton starlinegameWinhistory;

  @NonNull
  public final TextView starlinegamelistDoublepana;

  @NonNull
  public final TextView starlinegamelistSingledigit;

  @NonNull
  public final TextView starlinegamelistSinglepana;

  @NonNull
  public final TextView starlinegamelistTriplepana;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  /**
   * Private so that a binding can only be made through `bind`, which has already checked that each
   * argument is non-null.
   */
  private ActivityStarlineGameBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView desawarChart, @NonNull RelativeLayout layer1,
      @NonNull LinearLayout llTabs, @NonNull RelativeLayout progressbar2,
      @NonNull SwipeRefreshLayout starlineSwipetorefresh,
      @NonNull AppCompatButton starlinegameBidhistorybut,
      @NonNull RecyclerView starlinegameRecyclerview, @NonNull AppCompatButton starlinegameWinhistory,
      @NonNull TextView starlinegamelistDoublepana,
      @NonNull TextView starlinegamelistSingledigit, @NonNull TextView starlinegamelistSinglepana,
      @NonNull TextView starlinegamelistTriplepana, @NonNull ImageView userbackbut,
      @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.desawarChart = desawarChart;
    this.layer1 = layer1;
    this.llTabs = llTabs;
    this.progressbar2 = progressbar2;
    this.starlineSwipetorefresh = starlineSwipetorefresh;
    this.starlinegameBidhistorybut = starlinegameBidhistorybut;
    this.starlinegameRecyclerview = starlinegameRecyclerview;
    this.starlinegameWinhistory = starlinegameWinhistory;
    this.starlinegamelistDoublepana = starlinegamelistDoublepana;
    this.starlinegamelistSingledigit = starlinegamelistSingledigit;
    this.starlinegamelistSinglepana = starlinegamelistSinglepana;
    this.starlinegamelistTriplepana = starlinegamelistTriplepana;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  /**
   * Returns the top of the bound tree, with the return type narrowed from `View` to
   * `RelativeLayout` through a covariant override of the `ViewBinding` method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Without a parent, the inflater has no
   * container to build the root's layout params from.
   */
  @NonNull
  public static ActivityStarlineGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always false here. The parent, when given, only supplies layout params,
    // and attaching is done by hand below, so `bind` always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_starline_game, parent, false);
    // `parent` must be non-null whenever `attachToParent` is true, because `addView` is then
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from `inflate`. `rootView` must be a
   * `RelativeLayout` and must contain every required ID, or an exception is thrown.
   */
  @NonNull
  public static ActivityStarlineGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block serves as a single failure exit. Each step stores its ID in `id` before
    // searching, so a break leaves `id` holding the first ID not found, checked in this fixed
    // order.
    missingId: {
      id = R.id.cardview;
      // `ViewBindings.findChildViewById` searches the views beneath `rootView` and returns null
      // when none has the ID. Its generic return lets the result be assigned without a visible
      // cast; a view of the wrong type would fail here with `ClassCastException`.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.desawar_chart;
      ImageView desawarChart = ViewBindings.findChildViewById(rootView, id);
      if (desawarChart == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.llTabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.starline_swipetorefresh;
      SwipeRefreshLayout starlineSwipetorefresh = ViewBindings.findChildViewById(rootView, id);
      if (starlineSwipetorefresh == null) {
        break missingId;
      }

      id = R.id.starlinegame_bidhistorybut;
      AppCompatButton starlinegameBidhistorybut = ViewBindings.findChildViewById(rootView, id);
      if (starlinegameBidhistorybut == null) {
        break missingId;
      }

      id = R.id.starlinegame_recyclerview;
      RecyclerView starlinegameRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (starlinegameRecyclerview == null) {
        break missingId;
      }

      id = R.id.starlinegame_winhistory;
      AppCompatButton starlinegameWinhistory = ViewBindings.findChildViewById(rootView, id);
      if (starlinegameWinhistory == null) {
        break missingId;
      }

      id = R.id.starlinegamelist_doublepana;
      TextView starlinegamelistDoublepana = ViewBindings.findChildViewById(rootView, id);
      if (starlinegamelistDoublepana == null) {
        break missingId;
      }

      id = R.id.starlinegamelist_singledigit;
      TextView starlinegamelistSingledigit = ViewBindings.findChildViewById(rootView, id);
      if (starlinegamelistSingledigit == null) {
        break missingId;
      }

      id = R.id.starlinegamelist_singlepana;
      TextView starlinegamelistSinglepana = ViewBindings.findChildViewById(rootView, id);
      if (starlinegamelistSinglepana == null) {
        break missingId;
      }

      id = R.id.starlinegamelist_triplepana;
      TextView starlinegamelistTriplepana = ViewBindings.findChildViewById(rootView, id);
      if (starlinegamelistTriplepana == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast to `RelativeLayout` comes last,
      // so a wrong root type shows up as a `ClassCastException` only when every ID is present.
      return new ActivityStarlineGameBinding((RelativeLayout) rootView, cardview, desawarChart,
          layer1, llTabs, progressbar2, starlineSwipetorefresh, starlinegameBidhistorybut,
          starlinegameRecyclerview, starlinegameWinhistory,
          starlinegamelistDoublepana, starlinegamelistSingledigit, starlinegamelistSinglepana,
          starlinegamelistTriplepana, userbackbut, welcometxt);
    }
    // Example: if the layout lacks welcometxt but has the other fourteen views, `id` is
    // `R.id.welcometxt` here, and `getResourceName` yields a name of the form
    // package:id/welcometxt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
