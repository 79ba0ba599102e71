/*
 * Binds the activity_game_view_window layout to seventeen typed fields, one per required view id,
 * with the root kept as a RelativeLayout. Both inflate overloads feed their inflated root into
 * bind, and bind is also usable on a root inflated elsewhere. bind looks the ids up one after
 * another and builds the holder only when every one is present. Otherwise it reports the first
 * missing id by its resource name. Every field is final and set once, so a holder always reflects
 * the view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class ActivityGameViewWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of twelve ConstraintLayout fields. bind fills each from the id that shares its name, so
   * changing a view's type in the layout means changing the field type and the matching local in
   * bind together.
   */
  @NonNull
  public final ConstraintLayout doublepanagame;

  @NonNull
  public final ConstraintLayout dpMotor;

  @NonNull
  public final ConstraintLayout fullsangamgame;

  @NonNull
  public final ConstraintLayout halfsangamgame;

  /**
   * image01 and userbackbut are the two ImageView fields; both must exist in the layout even if a
   * caller never touches them, because bind treats every id as required.
   */
  @NonNull
  public final ImageView image01;

  @NonNull
  public final ConstraintLayout jodiDigitBulk;

  @NonNull
  public final ConstraintLayout jodidigitgame;

  /**
   * layer1 and progressbar2 are declared RelativeLayout, so their layout entries must be
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final ConstraintLayout singleDigitBulk;

  @NonNull
  public final ConstraintLayout singledigitgame;

  @NonNull
  public final ConstraintLayout singlepanagame;

  @NonNull
  public final ConstraintLayout spDpTp;

  @NonNull
  public final ConstraintLayout spMotor;

  @NonNull
  public final ConstraintLayout triplepanagame;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  /**
   * Only bind calls this, after all lookups succeeded, so no field can be null. Its parameter
   * order must match the argument list built at the end of bind, since several neighbouring
   * parameters share the ConstraintLayout type and a swap would still compile.
   */
  private ActivityGameViewWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout doublepanagame, @NonNull ConstraintLayout dpMotor,
      @NonNull ConstraintLayout fullsangamgame, @NonNull ConstraintLayout halfsangamgame,
      @NonNull ImageView image01, @NonNull ConstraintLayout jodiDigitBulk,
      @NonNull ConstraintLayout jodidigitgame, @NonNull RelativeLayout layer1,
      @NonNull RelativeLayout progressbar2, @NonNull ConstraintLayout singleDigitBulk,
      @NonNull ConstraintLayout singledigitgame, @NonNull ConstraintLayout singlepanagame,
      @NonNull ConstraintLayout spDpTp, @NonNull ConstraintLayout spMotor,
      @NonNull ConstraintLayout triplepanagame, @NonNull ImageView userbackbut,
      @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.doublepanagame = doublepanagame;
    this.dpMotor = dpMotor;
    this.fullsangamgame = fullsangamgame;
    this.halfsangamgame = halfsangamgame;
    this.image01 = image01;
    this.jodiDigitBulk = jodiDigitBulk;
    this.jodidigitgame = jodidigitgame;
    this.layer1 = layer1;
    this.progressbar2 = progressbar2;
    this.singleDigitBulk = singleDigitBulk;
    this.singledigitgame = singledigitgame;
    this.singlepanagame = singlepanagame;
    this.spDpTp = spDpTp;
    this.spMotor = spMotor;
    this.triplepanagame = triplepanagame;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameViewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps only the layout params the
    // layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameViewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view, which
    // bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_game_view_window, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is added before bind,
      // and the lookups inside bind do not depend on it being attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameViewWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each search, so on a break it still holds the id that failed.
    // The order here is the order the checks run, and only the first miss is ever reported.
    missingId: {
      id = R.id.doublepanagame;
      // Looks only below rootView. The result's type is inferred from this local, so a view with
      // this id but of another class fails with ClassCastException rather than returning null.
      ConstraintLayout doublepanagame = ViewBindings.findChildViewById(rootView, id);
      if (doublepanagame == null) {
        break missingId;
      }

      id = R.id.dpMotor;
      ConstraintLayout dpMotor = ViewBindings.findChildViewById(rootView, id);
      if (dpMotor == null) {
        break missingId;
      }

      id = R.id.fullsangamgame;
      ConstraintLayout fullsangamgame = ViewBindings.findChildViewById(rootView, id);
      if (fullsangamgame == null) {
        break missingId;
      }

      id = R.id.halfsangamgame;
      ConstraintLayout halfsangamgame = ViewBindings.findChildViewById(rootView, id);
      if (halfsangamgame == null) {
        break missingId;
      }

      // Breaking out skips every later lookup, so a layout missing both image01 and welcometxt
      // reports only image01.
      id = R.id.image01;
      ImageView image01 = ViewBindings.findChildViewById(rootView, id);
      if (image01 == null) {
        break missingId;
      }

      id = R.id.jodiDigitBulk;
      ConstraintLayout jodiDigitBulk = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigitBulk == null) {
        break missingId;
      }

      id = R.id.jodidigitgame;
      ConstraintLayout jodidigitgame = ViewBindings.findChildViewById(rootView, id);
      if (jodidigitgame == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.singleDigitBulk;
      ConstraintLayout singleDigitBulk = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitBulk == null) {
        break missingId;
      }

      id = R.id.singledigitgame;
      ConstraintLayout singledigitgame = ViewBindings.findChildViewById(rootView, id);
      if (singledigitgame == null) {
        break missingId;
      }

      id = R.id.singlepanagame;
      ConstraintLayout singlepanagame = ViewBindings.findChildViewById(rootView, id);
      if (singlepanagame == null) {
        break missingId;
      }

      id = R.id.spDpTp;
      ConstraintLayout spDpTp = ViewBindings.findChildViewById(rootView, id);
      if (spDpTp == null) {
        break missingId;
      }

      id = R.id.spMotor;
      ConstraintLayout spMotor = ViewBindings.findChildViewById(rootView, id);
      if (spMotor == null) {
        break missingId;
      }

      id = R.id.triplepanagame;
      ConstraintLayout triplepanagame = ViewBindings.findChildViewById(rootView, id);
      if (triplepanagame == null) {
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

      // The root cast happens only here, after all seventeen lookups; a root that is not a
      // RelativeLayout therefore fails with ClassCastException only once every child is found.
      return new ActivityGameViewWindowBinding((RelativeLayout) rootView, doublepanagame, dpMotor,
          fullsangamgame, halfsangamgame, image01, jodiDigitBulk, jodidigitgame, layer1,
          progressbar2, singleDigitBulk, singledigitgame, singlepanagame, spDpTp, spMotor,
          triplepanagame, userbackbut, welcometxt);
    }
    // Example: with every id present except spMotor, id holds the spMotor id, and the message
    // carries its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
