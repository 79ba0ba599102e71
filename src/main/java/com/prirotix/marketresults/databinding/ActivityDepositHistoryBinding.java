/*
 * Binds the activity_deposit_history layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the tree and hands its root to bind. bind resolves five child ids in order and
 * either returns a complete binding or throws a NullPointerException that names the first absent
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class ActivityDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout header;

  /**
   * The same object as rootView, exposed publicly as its own field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final RecyclerView rvDepositHistory;

  @NonNull
  public final TextView titleText;

  private ActivityDepositHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout header, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout progressbar2, @NonNull RecyclerView rvDepositHistory,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.header = header;
    this.main = main;
    this.progressbar2 = progressbar2;
    this.rvDepositHistory = rvDepositHistory;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the call return the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_deposit_history, parent, false);
    // A true value here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // main is rootView itself, so it comes from a cast instead of a child lookup and can never
      // take the missing-view exit. If the root is not a ConstraintLayout, this cast throws a
      // ClassCastException before the later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.rvDepositHistory;
      RecyclerView rvDepositHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositHistory == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as main.
      return new ActivityDepositHistoryBinding((ConstraintLayout) rootView, backButton, header,
          main, progressbar2, rvDepositHistory, titleText);
    }
    // For example, if rvDepositHistory is absent, id still holds R.id.rvDepositHistory, and the
    // message ends in id/rvDepositHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
