/*
 * Gives typed access to the two buttons and the message text of the custom_dialog_app_update
 * resource. An inflate overload inflates the layout and hands the root to bind, which looks up the
 * three ids in order. bind throws a NullPointerException naming the first absent one, and
 * otherwise wraps all three with the RelativeLayout root.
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

public final class CustomDialogAppUpdateBinding implements ViewBinding {
  /**
   * bind casts the received view to RelativeLayout, so a different root type fails with
   * ClassCastException after the lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton cancelBut;

  @NonNull
  public final TextView sucessmessage;

  @NonNull
  public final AppCompatButton updateBut;

  private CustomDialogAppUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton cancelBut, @NonNull TextView sucessmessage,
      @NonNull AppCompatButton updateBut) {
    this.rootView = rootView;
    this.cancelBut = cancelBut;
    this.sucessmessage = sucessmessage;
    this.updateBut = updateBut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The manual attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that a break leaves it on the missing view. With cancelBut
      // absent, sucessmessage and updateBut are not searched.
      id = R.id.cancelBut;
      AppCompatButton cancelBut = ViewBindings.findChildViewById(rootView, id);
      if (cancelBut == null) {
        break missingId;
      }

      id = R.id.sucessmessage;
      TextView sucessmessage = ViewBindings.findChildViewById(rootView, id);
      if (sucessmessage == null) {
        break missingId;
      }

      id = R.id.updateBut;
      AppCompatButton updateBut = ViewBindings.findChildViewById(rootView, id);
      if (updateBut == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view of the declared type.
      return new CustomDialogAppUpdateBinding((RelativeLayout) rootView, cancelBut, sucessmessage,
          updateBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
