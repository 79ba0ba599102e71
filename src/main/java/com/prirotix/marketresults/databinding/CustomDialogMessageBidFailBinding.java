/*
 * Wraps the bid-fail dialog layout so callers get its okay button and message text as typed fields
 * instead of repeated lookups. Control enters through either inflate overload, which builds the
 * view tree and passes it to bind. Callers holding an already inflated view can call bind
 * directly. Bind finds each child once, and the instance keeps those references for its lifetime.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class CustomDialogMessageBidFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final TextView sucessmessage;

  private CustomDialogMessageBidFailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOkay, @NonNull TextView sucessmessage) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.sucessmessage = sucessmessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogMessageBidFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogMessageBidFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view. Attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.custom_dialog_message_bid_fail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogMessageBidFailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // Lookups run in field order, so if both views are absent only btn_okay is named in the error.
    missingId: {
      id = R.id.btn_okay;
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.sucessmessage;
      TextView sucessmessage = ViewBindings.findChildViewById(rootView, id);
      if (sucessmessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CustomDialogMessageBidFailBinding((RelativeLayout) rootView, btnOkay,
          sucessmessage);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
