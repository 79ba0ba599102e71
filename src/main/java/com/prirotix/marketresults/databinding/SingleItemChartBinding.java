/*
 * Binds the single_item_chart layout: a RelativeLayout root holding a nested RelativeLayout, a
 * TextView and an ImageView. inflate builds the tree and delegates to bind. bind looks up the
 * three ids in order and throws, naming the first one that is absent.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class SingleItemChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by the id parentLayout, distinct from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView singleGamenameTxt;

  /**
   * This is an ImageView despite the Txt in its name. SingleTaskRateBinding uses the same id for a
   * TextView, so binding a single_item_chart view with that class fails with ClassCastException at
   * that lookup.
   */
  @NonNull
  public final ImageView singleGamerateTxt;

  private SingleItemChartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentLayout, @NonNull TextView singleGamenameTxt,
      @NonNull ImageView singleGamerateTxt) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.singleGamenameTxt = singleGamenameTxt;
    this.singleGamerateTxt = singleGamerateTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.single_item_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so on a break it names the missing view.
    missingId: {
      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.single_gamenameTxt;
      TextView singleGamenameTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleGamenameTxt == null) {
        break missingId;
      }

      id = R.id.single_gamerateTxt;
      ImageView singleGamerateTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleGamerateTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all three children are found.
      return new SingleItemChartBinding((RelativeLayout) rootView, parentLayout, singleGamenameTxt,
          singleGamerateTxt);
    }
    // Runs only after a break; the id is mapped to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
