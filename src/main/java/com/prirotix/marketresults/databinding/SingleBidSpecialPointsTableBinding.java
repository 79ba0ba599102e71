/*
 * Binds the single_bid_special_points_table card layout. It uses the same four child ids and view
 * types as SingleBidPointsTableBinding, so the two classes look alike to callers, but each
 * inflates its own layout. bind checks the ids in order and either returns a binding with every
 * view set or throws with the first missing id.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.prirotix.marketresults.R;

public final class SingleBidSpecialPointsTableBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView singBidClose;

  @NonNull
  public final TextView singBidOpendigit;

  @NonNull
  public final TextView singBidPoints;

  @NonNull
  public final TextView tvType;

  /**
   * Called only from bind, with all four children already found and non-null.
   */
  private SingleBidSpecialPointsTableBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView singBidClose, @NonNull TextView singBidOpendigit,
      @NonNull TextView singBidPoints, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.singBidClose = singBidClose;
    this.singBidOpendigit = singBidOpendigit;
    this.singBidPoints = singBidPoints;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBidSpecialPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBidSpecialPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the parent used only for layout params. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.single_bid_special_points_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because the ids and types match the other points table, this bind would also accept a view
   * inflated from single_bid_points_table. Which binding class results depends on whose bind is
   * called, not on the layout.
   */
  @NonNull
  public static SingleBidSpecialPointsTableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the first view not found.
    missingId: {
      id = R.id.sing_bid_close;
      ImageView singBidClose = ViewBindings.findChildViewById(rootView, id);
      if (singBidClose == null) {
        break missingId;
      }

      id = R.id.sing_bid_opendigit;
      TextView singBidOpendigit = ViewBindings.findChildViewById(rootView, id);
      if (singBidOpendigit == null) {
        break missingId;
      }

      id = R.id.sing_bid_points;
      TextView singBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (singBidPoints == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only after every child lookup has succeeded.
      return new SingleBidSpecialPointsTableBinding((MaterialCardView) rootView, singBidClose,
          singBidOpendigit, singBidPoints, tvType);
    }
    // Reached only by a break; the id becomes a readable resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
