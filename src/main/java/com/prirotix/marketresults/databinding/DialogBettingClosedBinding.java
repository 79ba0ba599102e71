/*
 * Binds the betting-closed dialog layout, whose ConstraintLayout root holds a close icon, a nested
 * ConstraintLayout, an ok control and six text views. The text views cover the game name, a main
 * message, and open and close labels with times. Inflate creates the tree and passes it to bind,
 * which finds all nine children in a fixed order. Bind returns a binding only when every child is
 * present and throws otherwise. Callers then set text and listeners through the public fields.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class DialogBettingClosedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnOk is typed as a TextView, so it is used as a clickable text view rather than a Button.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivCloseIcon;

  /**
   * middle is a ConstraintLayout below the root and is distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final TextView tvCloseBidLabel;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMainMessage;

  @NonNull
  public final TextView tvOpenBidLabel;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * Receives views already resolved by bind. Each field is final and refers to the same view for
   * the life of the binding.
   */
  private DialogBettingClosedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView ivCloseIcon, @NonNull ConstraintLayout middle,
      @NonNull TextView tvCloseBidLabel, @NonNull TextView tvCloseTime,
      @NonNull TextView tvGameName, @NonNull TextView tvMainMessage,
      @NonNull TextView tvOpenBidLabel, @NonNull TextView tvOpenTime) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivCloseIcon = ivCloseIcon;
    this.middle = middle;
    this.tvCloseBidLabel = tvCloseBidLabel;
    this.tvCloseTime = tvCloseTime;
    this.tvGameName = tvGameName;
    this.tvMainMessage = tvMainMessage;
    this.tvOpenBidLabel = tvOpenBidLabel;
    this.tvOpenTime = tvOpenTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBettingClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBettingClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only to build layout params for the root; the view stays detached
    // until the branch below.
    View root = inflater.inflate(R.layout.dialog_betting_closed, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBettingClosedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // The nine lookups run in the order btnOk, ivCloseIcon, middle, tvCloseBidLabel, tvCloseTime,
    // tvGameName, tvMainMessage, tvOpenBidLabel, tvOpenTime. If tvGameName and tvOpenTime were
    // both absent, the first five would succeed, the break would happen with id set to
    // R.id.tvGameName, and only tvGameName would appear in the message.
    missingId: {
      id = R.id.btnOk;
      // The assignment casts the found view, so a view with this id that is not a TextView throws
      // ClassCastException instead of returning null.
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivCloseIcon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.tvCloseBidLabel;
      TextView tvCloseBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBidLabel == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvMainMessage;
      TextView tvMainMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMessage == null) {
        break missingId;
      }

      id = R.id.tvOpenBidLabel;
      TextView tvOpenBidLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBidLabel == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogBettingClosedBinding((ConstraintLayout) rootView, btnOk, ivCloseIcon, middle,
          tvCloseBidLabel, tvCloseTime, tvGameName, tvMainMessage, tvOpenBidLabel, tvOpenTime);
    }
    // Converts the id left by the failed lookup into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
