/*
 * Binds the starline game list screen. `inflate` builds activity_starline_game_list and passes its
 * root to `bind`. `bind` finds seven descendant views by ID and stores them, with the root, in
 * final fields through the private constructor. A missing view makes `bind` throw, so a returned
 * binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class ActivityStarlineGameListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layer1;

  /**
   * The four `LinearLayout` fields are the containers found under the substarline IDs. If a layout
   * view under one of these IDs has a different type, assigning it in `bind` fails with
   * `ClassCastException`.
   */
  @NonNull
  public final LinearLayout substarlineDoublepana;

  @NonNull
  public final LinearLayout substarlineSingledigit;

  @NonNull
  public final LinearLayout substarlineSinglepana;

  @NonNull
  public final LinearLayout substarlineTriplepana;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  /**
   * Private; only `bind` calls it, after every lookup has returned a non-null view.
   */
  private ActivityStarlineGameListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layer1, @NonNull LinearLayout substarlineDoublepana,
      @NonNull LinearLayout substarlineSingledigit, @NonNull LinearLayout substarlineSinglepana,
      @NonNull LinearLayout substarlineTriplepana, @NonNull ImageView userbackbut,
      @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.layer1 = layer1;
    this.substarlineDoublepana = substarlineDoublepana;
    this.substarlineSingledigit = substarlineSingledigit;
    this.substarlineSinglepana = substarlineSinglepana;
    this.substarlineTriplepana = substarlineTriplepana;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlineGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root itself. When
    // `attachToParent` is true, the root is added afterwards, which requires `parent` to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_starline_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineGameListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into `id` before searching. Breaking out leaves `id` naming the
    // first missing view, in the order layer1, the four substarline containers, userbackbut,
    // welcometxt.
    missingId: {
      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.substarline_doublepana;
      LinearLayout substarlineDoublepana = ViewBindings.findChildViewById(rootView, id);
      if (substarlineDoublepana == null) {
        break missingId;
      }

      id = R.id.substarline_singledigit;
      LinearLayout substarlineSingledigit = ViewBindings.findChildViewById(rootView, id);
      if (substarlineSingledigit == null) {
        break missingId;
      }

      id = R.id.substarline_singlepana;
      LinearLayout substarlineSinglepana = ViewBindings.findChildViewById(rootView, id);
      if (substarlineSinglepana == null) {
        break missingId;
      }

      id = R.id.substarline_triplepana;
      LinearLayout substarlineTriplepana = ViewBindings.findChildViewById(rootView, id);
      if (substarlineTriplepana == null) {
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

      // The root is cast to `RelativeLayout` only after all seven lookups pass; a root of any
      // other type fails here with `ClassCastException`.
      return new ActivityStarlineGameListBinding((RelativeLayout) rootView, layer1,
          substarlineDoublepana, substarlineSingledigit, substarlineSinglepana,
          substarlineTriplepana, userbackbut, welcometxt);
    }
    // Example: with substarline_singlepana removed from the layout, the first three lookups pass
    // and the fourth breaks out, so the message ends with id/substarline_singlepana.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
