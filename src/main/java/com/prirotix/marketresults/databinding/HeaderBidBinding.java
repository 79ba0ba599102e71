/*
 * Binds the header_bid layout, a CardView holding four text views for bid, delete, point and type.
 * The inflate overloads build the card and delegate to bind. Bind resolves the four text views in
 * order and returns a binding only when all are present; otherwise it throws, naming the first
 * absent id. Callers fill the header through the four fields and use getRoot for the card.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class HeaderBidBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvType;

  /**
   * Takes views already resolved by bind; all references stay fixed once set.
   */
  private HeaderBidBinding(@NonNull CardView rootView, @NonNull TextView tvBid,
      @NonNull TextView tvDelete, @NonNull TextView tvPoint, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvBid = tvBid;
    this.tvDelete = tvDelete;
    this.tvPoint = tvPoint;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the card's layout params. Attaching is a separate step so it happens
    // only on request.
    View root = inflater.inflate(R.layout.header_bid, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBidBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // Lookups go tvBid, tvDelete, tvPoint, tvType. If tvDelete and tvType were both absent, the
    // break would happen at tvDelete, and only that id would be reported.
    missingId: {
      id = R.id.tvBid;
      TextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new HeaderBidBinding((CardView) rootView, tvBid, tvDelete, tvPoint, tvType);
    }
    // Names the failed id in readable form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
