/*
 * Binds the activity_enter_pin layout, rooted at a RelativeLayout, to four typed child views: a
 * LinearLayout, a RelativeLayout named progressbar2 and two TextViews. inflate creates the tree
 * and calls bind, which resolves the four ids in order and throws a NullPointerException naming
 * the first one not found.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class ActivityEnterPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Mirrors the id Security_forgetpin, so the capital S is kept and the field reads like a type
   * name at call sites.
   */
  @NonNull
  public final LinearLayout SecurityForgetpin;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final TextView securityEnterpintext;

  @NonNull
  public final TextView securityWAnumber;

  /**
   * Only bind calls this, once all four lookups have returned non-null views.
   */
  private ActivityEnterPinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SecurityForgetpin, @NonNull RelativeLayout progressbar2,
      @NonNull TextView securityEnterpintext, @NonNull TextView securityWAnumber) {
    this.rootView = rootView;
    this.SecurityForgetpin = SecurityForgetpin;
    this.progressbar2 = progressbar2;
    this.securityEnterpintext = securityEnterpintext;
    this.securityWAnumber = securityWAnumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated layout root is returned; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_enter_pin, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order. If Security_forgetpin and progressbar2 are found but
      // security_enterpintext is not, id is left at R.id.security_enterpintext when the block
      // exits.
      id = R.id.Security_forgetpin;
      LinearLayout SecurityForgetpin = ViewBindings.findChildViewById(rootView, id);
      if (SecurityForgetpin == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.security_enterpintext;
      TextView securityEnterpintext = ViewBindings.findChildViewById(rootView, id);
      if (securityEnterpintext == null) {
        break missingId;
      }

      id = R.id.security_WAnumber;
      TextView securityWAnumber = ViewBindings.findChildViewById(rootView, id);
      if (securityWAnumber == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type throws a ClassCastException rather
      // than the missing-view error.
      return new ActivityEnterPinBinding((RelativeLayout) rootView, SecurityForgetpin, progressbar2,
          securityEnterpintext, securityWAnumber);
    }
    // In the example above, the message ends in id/security_enterpintext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
