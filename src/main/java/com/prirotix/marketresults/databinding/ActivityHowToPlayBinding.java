/*
 * Binds the activity_how_to_play layout, whose root is a ConstraintLayout, to four required child
 * views. The inflate overloads inflate the layout and route the root into bind, which can also be
 * called directly with a root inflated elsewhere. bind finds each id in turn and builds the holder
 * only when all four exist; otherwise it throws naming the first missing id.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.prirotix.marketresults.R;

public final class ActivityHowToPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBut;

  /**
   * Typed as AppCompatImageView, so the layout entry for login_user_image must be that class or a
   * subclass, not a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView loginUserImage;

  /**
   * Typed as MaterialTextView; a plain TextView under this id would fail the cast inside bind.
   */
  @NonNull
  public final MaterialTextView serverText;

  @NonNull
  public final Button youtubeBut;

  private ActivityHowToPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBut,
      @NonNull AppCompatImageView loginUserImage, @NonNull MaterialTextView serverText,
      @NonNull Button youtubeBut) {
    this.rootView = rootView;
    this.backBut = backBut;
    this.loginUserImage = loginUserImage;
    this.serverText = serverText;
    this.youtubeBut = youtubeBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so root is the layout's own top view; parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_how_to_play, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backBut;
      ImageView backBut = ViewBindings.findChildViewById(rootView, id);
      if (backBut == null) {
        break missingId;
      }

      // The id is spelled login_user_image while the field is loginUserImage; a search for the
      // field name alone will not find the id.
      id = R.id.login_user_image;
      AppCompatImageView loginUserImage = ViewBindings.findChildViewById(rootView, id);
      if (loginUserImage == null) {
        break missingId;
      }

      id = R.id.serverText;
      MaterialTextView serverText = ViewBindings.findChildViewById(rootView, id);
      if (serverText == null) {
        break missingId;
      }

      id = R.id.youtubeBut;
      Button youtubeBut = ViewBindings.findChildViewById(rootView, id);
      if (youtubeBut == null) {
        break missingId;
      }

      // Reached only if all four lookups succeed; the root must itself be a ConstraintLayout or
      // this cast throws.
      return new ActivityHowToPlayBinding((ConstraintLayout) rootView, backBut, loginUserImage,
          serverText, youtubeBut);
    }
    // Example: with backBut found but login_user_image missing, id holds the login_user_image id
    // and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
