/*
 * Gives typed, non-null access to the views of the activity_otp_window layout, whose root is a
 * RelativeLayout holding a Pinview for code entry, a go button, timer and resend texts, and top
 * and bottom layer containers. inflate produces the view tree and hands its root to bind. bind
 * checks each required id in turn and only then builds the instance through the private
 * constructor. A missing view ends the process with a NullPointerException naming its id, so no
 * partly filled binding is returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodiebag.pinview.Pinview;
import com.prirotix.marketresults.R;

public final class ActivityOtpWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names come from layout ids by dropping underscores and capitalising the letter after
   * each: Otp_Go becomes OtpGo, bottom_layer becomes bottomLayer, and top_text becomes topText.
   */
  @NonNull
  public final AppCompatButton OtpGo;

  @NonNull
  public final AppCompatTextView OtpNumber;

  @NonNull
  public final TextView OtpTimer;

  @NonNull
  public final LinearLayout bottomLayer;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView otpNo;

  /**
   * Pinview comes from the com.goodiebag.pinview library; the layout must declare that class, or a
   * subclass, under the pinview id for the cast in bind to succeed.
   */
  @NonNull
  public final Pinview pinview;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final AppCompatTextView resendOTP;

  @NonNull
  public final TextView resendOTPTV;

  @NonNull
  public final RelativeLayout topLayer;

  @NonNull
  public final AppCompatTextView topText;

  @NonNull
  public final TextView withdrawMethodText;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityOtpWindowBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton OtpGo,
      @NonNull AppCompatTextView OtpNumber, @NonNull TextView OtpTimer,
      @NonNull LinearLayout bottomLayer, @NonNull ImageView imageLogo, @NonNull TextView otpNo,
      @NonNull Pinview pinview, @NonNull RelativeLayout progressbar2, @NonNull AppCompatTextView resendOTP,
      @NonNull TextView resendOTPTV, @NonNull RelativeLayout topLayer,
      @NonNull AppCompatTextView topText, @NonNull TextView withdrawMethodText) {
    this.rootView = rootView;
    this.OtpGo = OtpGo;
    this.OtpNumber = OtpNumber;
    this.OtpTimer = OtpTimer;
    this.bottomLayer = bottomLayer;
    this.imageLogo = imageLogo;
    this.otpNo = otpNo;
    this.pinview = pinview;
    this.progressbar2 = progressbar2;
    this.resendOTP = resendOTP;
    this.resendOTPTV = resendOTPTV;
    this.topLayer = topLayer;
    this.topText = topText;
    this.withdrawMethodText = withdrawMethodText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so attaching, when asked for, happens once, through addView.
    // attachToParent true therefore requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_otp_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight to the error report below, with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.Otp_Go;
      // findChildViewById searches the children of rootView and casts the result to the variable's
      // type, so a view of another class under Otp_Go raises ClassCastException rather than
      // returning null.
      AppCompatButton OtpGo = ViewBindings.findChildViewById(rootView, id);
      if (OtpGo == null) {
        break missingId;
      }

      id = R.id.OtpNumber;
      AppCompatTextView OtpNumber = ViewBindings.findChildViewById(rootView, id);
      if (OtpNumber == null) {
        break missingId;
      }

      id = R.id.OtpTimer;
      TextView OtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (OtpTimer == null) {
        break missingId;
      }

      id = R.id.bottom_layer;
      LinearLayout bottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayer == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.otpNo;
      TextView otpNo = ViewBindings.findChildViewById(rootView, id);
      if (otpNo == null) {
        break missingId;
      }

      id = R.id.pinview;
      Pinview pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.resendOTP;
      AppCompatTextView resendOTP = ViewBindings.findChildViewById(rootView, id);
      if (resendOTP == null) {
        break missingId;
      }

      id = R.id.resendOTPTV;
      TextView resendOTPTV = ViewBindings.findChildViewById(rootView, id);
      if (resendOTPTV == null) {
        break missingId;
      }

      id = R.id.top_layer;
      RelativeLayout topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      id = R.id.top_text;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.withdrawMethodText;
      TextView withdrawMethodText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMethodText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a layout with another root class throws
      // ClassCastException.
      return new ActivityOtpWindowBinding((RelativeLayout) rootView, OtpGo, OtpNumber, OtpTimer,
          bottomLayer, imageLogo, otpNo, pinview, progressbar2, resendOTP, resendOTPTV, topLayer,
          topText, withdrawMethodText);
    }
    // Example: if the layout has no resendOTPTV, all earlier lookups pass, id is R.id.resendOTPTV,
    // and the message reads "Missing required view with ID: " followed by a name like
    // package:id/resendOTPTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
