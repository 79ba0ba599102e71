/*
 * Binds the QR image upload screen. `inflate` builds activity_upload_qrimage, and `bind` finds
 * seven descendant views by ID, then passes them with the root into the private constructor.
 * Unlike the other fields, `main` is not searched for: it is the root itself, so `main` and
 * `getRoot` return the same object. Any missing ID makes `bind` throw rather than return.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class ActivityUploadQrimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layer1;

  /**
   * Holds the same object as `rootView`, reachable both as a public field and through `getRoot`.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText pointtxt;

  @NonNull
  public final RelativeLayout progressUploadImage;

  @NonNull
  public final ImageView setImage;

  @NonNull
  public final AppCompatButton uploadsreeenshotButton;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  private ActivityUploadQrimageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layer1, @NonNull RelativeLayout main, @NonNull EditText pointtxt,
      @NonNull RelativeLayout progressUploadImage, @NonNull ImageView setImage,
      @NonNull AppCompatButton uploadsreeenshotButton, @NonNull ImageView userbackbut,
      @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.layer1 = layer1;
    this.main = main;
    this.pointtxt = pointtxt;
    this.progressUploadImage = progressUploadImage;
    this.setImage = setImage;
    this.uploadsreeenshotButton = uploadsreeenshotButton;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadQrimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadQrimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that `bind` gets the layout root, not the parent. Attaching
    // happens by hand afterwards and then requires a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_upload_qrimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadQrimageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in `id` before searching, so a break leaves `id` set to the first
    // view not found, in this order.
    missingId: {
      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      // `main` needs no lookup and cannot be missing. It is the root cast to `RelativeLayout`, so
      // a root of another type throws `ClassCastException` here, right after the layer1 lookup and
      // before the remaining ones run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pointtxt;
      // `pointtxt` is typed `EditText`. A view with this ID but an unrelated type fails the
      // assignment with `ClassCastException` instead of taking the missing-view path.
      EditText pointtxt = ViewBindings.findChildViewById(rootView, id);
      if (pointtxt == null) {
        break missingId;
      }

      id = R.id.progressUploadImage;
      RelativeLayout progressUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (progressUploadImage == null) {
        break missingId;
      }

      id = R.id.setImage;
      ImageView setImage = ViewBindings.findChildViewById(rootView, id);
      if (setImage == null) {
        break missingId;
      }

      id = R.id.uploadsreeenshotButton;
      AppCompatButton uploadsreeenshotButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadsreeenshotButton == null) {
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

      // Reached only when all seven lookups succeed; `rootView` is cast again here, giving the
      // same object already held in `main`.
      return new ActivityUploadQrimageBinding((RelativeLayout) rootView, layer1, main, pointtxt,
          progressUploadImage, setImage, uploadsreeenshotButton, userbackbut, welcometxt);
    }
    // Example: if setImage is absent, layer1, pointtxt and progressUploadImage are found first,
    // then `id` stays at `R.id.setImage`, and the message ends with id/setImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
