/*
 * Binds the point-transfer confirmation dialog layout, exposing its cancel button, okay button and
 * note text. Inflation and binding follow the same path as the other dialog bindings: inflate
 * builds the tree and hands it to bind. Bind resolves the three children in a fixed order and
 * returns a binding only when all three are present. Otherwise it throws an exception naming the
 * first one absent.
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

public final class CustomDialogMessageTranferPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final TextView notetext;

  private CustomDialogMessageTranferPointBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOkay,
      @NonNull TextView notetext) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.notetext = notetext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogMessageTranferPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogMessageTranferPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params. The view stays unattached until the
    // attachToParent branch adds it.
    View root = inflater.inflate(R.layout.custom_dialog_message_tranfer_point, parent, false);
    // With attachToParent true, a null parent raises NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogMessageTranferPointBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // The order is btn_cancel, btn_okay, notetext. If, say, only notetext is absent, the first two
    // lookups succeed, id holds R.id.notetext at the break, and the message names notetext.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.notetext;
      TextView notetext = ViewBindings.findChildViewById(rootView, id);
      if (notetext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new CustomDialogMessageTranferPointBinding((RelativeLayout) rootView, btnCancel,
          btnOkay, notetext);
    }
    // Resolves the failing id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
