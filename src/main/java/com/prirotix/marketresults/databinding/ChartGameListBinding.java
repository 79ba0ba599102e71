/*
 * Gives typed access to the views of the chart_game_list resource, whose root is a
 * MaterialCardView. The inflate overloads inflate the layout and hand its root to bind. bind finds
 * the button and the shimmer text among the root's descendants and reuses the root itself for the
 * card field. It throws a NullPointerException naming the first id it cannot find.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.prirotix.marketresults.R;
import com.romainpiel.shimmer.ShimmerTextView;

public final class ChartGameListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btChart;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of searching.
   */
  @NonNull
  public final MaterialCardView homerecycleMainlayout;

  @NonNull
  public final ShimmerTextView recycGamenametxt;

  private ChartGameListBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btChart,
      @NonNull MaterialCardView homerecycleMainlayout, @NonNull ShimmerTextView recycGamenametxt) {
    this.rootView = rootView;
    this.btChart = btChart;
    this.homerecycleMainlayout = homerecycleMainlayout;
    this.recycGamenametxt = recycGamenametxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done below only when requested, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.chart_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartGameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btChart;
      MaterialButton btChart = ViewBindings.findChildViewById(rootView, id);
      if (btChart == null) {
        break missingId;
      }

      // Taken from the root directly, because the child lookup searches only the root's
      // descendants and would never match the root's own id.
      MaterialCardView homerecycleMainlayout = (MaterialCardView) rootView;

      id = R.id.recyc_gamenametxt;
      ShimmerTextView recycGamenametxt = ViewBindings.findChildViewById(rootView, id);
      if (recycGamenametxt == null) {
        break missingId;
      }

      return new ChartGameListBinding((MaterialCardView) rootView, btChart, homerecycleMainlayout,
          recycGamenametxt);
    }
    // Reached only by a break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
