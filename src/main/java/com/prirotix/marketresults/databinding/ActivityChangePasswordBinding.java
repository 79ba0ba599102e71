/*
 * Binds the views of the activity_change_password layout, including its three
 * ShowHidePasswordEditText fields, to typed fields. The inflate methods inflate the layout and
 * hand the root to bind. bind looks up eight ids in a fixed order and calls the private
 * constructor only when all of them are found; otherwise it throws a NullPointerException naming
 * the first missing resource. The root must be a RelativeLayout, because bind casts it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShowHidePasswordEditText confirmnewpassword;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final ShowHidePasswordEditText newpassword;

  @NonNull
  public final ShowHidePasswordEditText oldpassword;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final AppCompatButton userSubmitButton;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ShowHidePasswordEditText confirmnewpassword, @NonNull RelativeLayout layer1,
      @NonNull ShowHidePasswordEditText newpassword, @NonNull ShowHidePasswordEditText oldpassword,
      @NonNull RelativeLayout progressbar2, @NonNull AppCompatButton userSubmitButton,
      @NonNull ImageView userbackbut, @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.confirmnewpassword = confirmnewpassword;
    this.layer1 = layer1;
    this.newpassword = newpassword;
    this.oldpassword = oldpassword;
    this.progressbar2 = progressbar2;
    this.userSubmitButton = userSubmitButton;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters and is never attached during inflation; when
    // attachToParent is true, the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The first null lookup ends the block, so with oldpassword and welcometxt both missing, only
    // oldpassword is named and welcometxt is never searched.
    missingId: {
      id = R.id.confirmnewpassword;
      ShowHidePasswordEditText confirmnewpassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmnewpassword == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.newpassword;
      ShowHidePasswordEditText newpassword = ViewBindings.findChildViewById(rootView, id);
      if (newpassword == null) {
        break missingId;
      }

      id = R.id.oldpassword;
      ShowHidePasswordEditText oldpassword = ViewBindings.findChildViewById(rootView, id);
      if (oldpassword == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.user_submit_Button;
      AppCompatButton userSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (userSubmitButton == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, and it runs only
      // after all eight views were found.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, confirmnewpassword,
          layer1, newpassword, oldpassword, progressbar2, userSubmitButton, userbackbut,
          welcometxt);
    }
    // Turns the id that caused the break into its resource name, so the exception on the next line
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
