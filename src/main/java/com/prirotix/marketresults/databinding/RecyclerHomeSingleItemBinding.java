/*
 * Binds the card layout recycler_home_single_item into fourteen final public view fields, one of
 * which is the root card itself, so callers can set text and images without repeated lookups.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up each child in a fixed
 * order and builds the object only when every lookup succeeds. Otherwise it throws, naming the
 * first id it could not find. Once built, the object holds no mutable state of its own.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prirotix.marketresults.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class RecyclerHomeSingleItemBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; bind also stores the same object in homerecycleMainlayout.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout batting;

  @NonNull
  public final ImageView gameChartTV;

  @NonNull
  public final ImageView gamePlayTV;

  @NonNull
  public final Guideline guideline;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot() return one
   * and the same card.
   */
  @NonNull
  public final MaterialCardView homerecycleMainlayout;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final MaterialTextView marketStatusText;

  @NonNull
  public final MaterialTextView recycCloseTimeTxt;

  /**
   * A ShimmerTextView from the shimmer library rather than a plain text view; recycScorecardtxtn
   * uses the same type.
   */
  @NonNull
  public final ShimmerTextView recycGamenametxt;

  @NonNull
  public final MaterialTextView recycOpentimetxt;

  @NonNull
  public final ShimmerTextView recycScorecardtxtn;

  @NonNull
  public final MaterialTextView tvCloseTimeLable;

  @NonNull
  public final MaterialTextView tvOpenTimeLable;

  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field is ever null.
   */
  private RecyclerHomeSingleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout batting, @NonNull ImageView gameChartTV, @NonNull ImageView gamePlayTV,
      @NonNull Guideline guideline, @NonNull MaterialCardView homerecycleMainlayout,
      @NonNull ConstraintLayout llHeader, @NonNull MaterialTextView marketStatusText,
      @NonNull MaterialTextView recycCloseTimeTxt, @NonNull ShimmerTextView recycGamenametxt,
      @NonNull MaterialTextView recycOpentimetxt, @NonNull ShimmerTextView recycScorecardtxtn,
      @NonNull MaterialTextView tvCloseTimeLable, @NonNull MaterialTextView tvOpenTimeLable,
      @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.batting = batting;
    this.gameChartTV = gameChartTV;
    this.gamePlayTV = gamePlayTV;
    this.guideline = guideline;
    this.homerecycleMainlayout = homerecycleMainlayout;
    this.llHeader = llHeader;
    this.marketStatusText = marketStatusText;
    this.recycCloseTimeTxt = recycCloseTimeTxt;
    this.recycGamenametxt = recycGamenametxt;
    this.recycOpentimetxt = recycOpentimetxt;
    this.recycScorecardtxtn = recycScorecardtxtn;
    this.tvCloseTimeLable = tvCloseTimeLable;
    this.tvOpenTimeLable = tvOpenTimeLable;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
   * until the view is added somewhere.
   */
  @NonNull
  public static RecyclerHomeSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHomeSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so that the root's
    // layout attributes become LayoutParams suited to it, and attaching, if requested, is done by
    // hand next.
    View root = inflater.inflate(R.layout.recycler_home_single_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; the root must be a MaterialCardView, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static RecyclerHomeSingleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed, and
    // later ids are never checked. For example, if llHeader is absent, the first four lookups
    // succeed and market_status_text is never searched for.
    missingId: {
      id = R.id.batting;
      LinearLayout batting = ViewBindings.findChildViewById(rootView, id);
      if (batting == null) {
        break missingId;
      }

      id = R.id.gameChartTV;
      ImageView gameChartTV = ViewBindings.findChildViewById(rootView, id);
      if (gameChartTV == null) {
        break missingId;
      }

      id = R.id.gamePlayTV;
      ImageView gamePlayTV = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayTV == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused as this field, so this step cannot break out,
      // though it can throw ClassCastException.
      MaterialCardView homerecycleMainlayout = (MaterialCardView) rootView;

      id = R.id.llHeader;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.market_status_text;
      MaterialTextView marketStatusText = ViewBindings.findChildViewById(rootView, id);
      if (marketStatusText == null) {
        break missingId;
      }

      id = R.id.recyc_close_time_txt;
      MaterialTextView recycCloseTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (recycCloseTimeTxt == null) {
        break missingId;
      }

      id = R.id.recyc_gamenametxt;
      ShimmerTextView recycGamenametxt = ViewBindings.findChildViewById(rootView, id);
      if (recycGamenametxt == null) {
        break missingId;
      }

      id = R.id.recyc_opentimetxt;
      MaterialTextView recycOpentimetxt = ViewBindings.findChildViewById(rootView, id);
      if (recycOpentimetxt == null) {
        break missingId;
      }

      id = R.id.recyc_scorecardtxtn;
      ShimmerTextView recycScorecardtxtn = ViewBindings.findChildViewById(rootView, id);
      if (recycScorecardtxtn == null) {
        break missingId;
      }

      id = R.id.tvCloseTimeLable;
      MaterialTextView tvCloseTimeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTimeLable == null) {
        break missingId;
      }

      id = R.id.tvOpenTimeLable;
      MaterialTextView tvOpenTimeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTimeLable == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new RecyclerHomeSingleItemBinding((MaterialCardView) rootView, batting, gameChartTV,
          gamePlayTV, guideline, homerecycleMainlayout, llHeader, marketStatusText,
          recycCloseTimeTxt, recycGamenametxt, recycOpentimetxt, recycScorecardtxtn,
          tvCloseTimeLable, tvOpenTimeLable, tvStatus);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
