/*
 * Binds the activity_sign_up layout, whose root is a NestedScrollView, to ten typed views, among
 * them two AppCompatEditText fields, a ShowHidePasswordEditText, an AppCompatButton and a
 * MaterialButton. Both inflate overloads pass the inflated root to bind, which finds each view by
 * ID in field order and throws a NullPointerException naming the first one that is missing.
 * Otherwise bind builds the instance through the private constructor, and its fields stay fixed
 * from then on.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prirotix.marketresults.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView rather than RelativeLayout, matching the root element this layout is
   * expected to have.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton SignUpBT;

  @NonNull
  public final ShowHidePasswordEditText SignUpPassword;

  @NonNull
  public final AppCompatEditText SignUpPhone;

  @NonNull
  public final AppCompatEditText SignUpUserName;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final TextView loginSignUpTV;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final MaterialButton needHelpBT;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final ImageView signupCallbut;

  /**
   * Private, so every instance comes from bind with all ten views already checked for null.
   */
  private ActivitySignUpBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton SignUpBT, @NonNull ShowHidePasswordEditText SignUpPassword,
      @NonNull AppCompatEditText SignUpPhone, @NonNull AppCompatEditText SignUpUserName,
      @NonNull ImageView backbutton, @NonNull TextView loginSignUpTV,
      @NonNull LinearLayout mainlayout, @NonNull MaterialButton needHelpBT,
      @NonNull RelativeLayout progressbar2, @NonNull ImageView signupCallbut) {
    this.rootView = rootView;
    this.SignUpBT = SignUpBT;
    this.SignUpPassword = SignUpPassword;
    this.SignUpPhone = SignUpPhone;
    this.SignUpUserName = SignUpUserName;
    this.backbutton = backbutton;
    this.loginSignUpTV = loginSignUpTV;
    this.mainlayout = mainlayout;
    this.needHelpBT = needHelpBT;
    this.progressbar2 = progressbar2;
    this.signupCallbut = signupCallbut;
  }

  /**
   * Returns the root as a NestedScrollView, so scroll-specific methods are available to callers
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller is responsible for adding getRoot to a view hierarchy.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attachment happens through addView when attachToParent
   * is true, and a null parent then throws a NullPointerException.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id before its lookup, so a failure reports the exact view that was
   * absent.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the return and reaches the throw. Example: if needHelpBT
    // and signup_callbut are both absent, the first seven lookups succeed, the block exits at
    // needHelpBT, and only that ID is reported.
    missingId: {
      id = R.id.SignUpBT;
      AppCompatButton SignUpBT = ViewBindings.findChildViewById(rootView, id);
      if (SignUpBT == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment target picks the type; a view with this ID
      // of a different class fails here with a ClassCastException, not with the missing-view
      // message.
      id = R.id.SignUpPassword;
      ShowHidePasswordEditText SignUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (SignUpPassword == null) {
        break missingId;
      }

      id = R.id.SignUpPhone;
      AppCompatEditText SignUpPhone = ViewBindings.findChildViewById(rootView, id);
      if (SignUpPhone == null) {
        break missingId;
      }

      id = R.id.SignUpUserName;
      AppCompatEditText SignUpUserName = ViewBindings.findChildViewById(rootView, id);
      if (SignUpUserName == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.loginSignUpTV;
      TextView loginSignUpTV = ViewBindings.findChildViewById(rootView, id);
      if (loginSignUpTV == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.needHelpBT;
      MaterialButton needHelpBT = ViewBindings.findChildViewById(rootView, id);
      if (needHelpBT == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.signup_callbut;
      ImageView signupCallbut = ViewBindings.findChildViewById(rootView, id);
      if (signupCallbut == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all ten lookups succeed, so a root of another
      // type fails here instead.
      return new ActivitySignUpBinding((NestedScrollView) rootView, SignUpBT, SignUpPassword,
          SignUpPhone, SignUpUserName, backbutton, loginSignUpTV, mainlayout, needHelpBT,
          progressbar2, signupCallbut);
    }
    // Turns the failed ID into its full resource name, so the message names the view rather than
    // giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
