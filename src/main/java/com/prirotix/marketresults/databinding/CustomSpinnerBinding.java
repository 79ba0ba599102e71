/*
 * Binds the custom_spinner layout, whose root is a single TextView. There are no child views, so
 * getRoot is the only way to reach the text. Bind rejects a null root and casts it to TextView.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirotix.marketresults.R;

public final class CustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is attached, if asked, by the branch below.
    View root = inflater.inflate(R.layout.custom_spinner, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBinding bind(@NonNull View rootView) {
    // Reports a null root by name before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root view is a TextView.
    return new CustomSpinnerBinding((TextView) rootView);
  }
}
