/*
 * Holds typed references to the views of the activity_choose_language layout: a continue button,
 * eight language CardViews, the GridLayout that holds them, and header views. Either inflate
 * overload produces the view tree and calls bind. bind resolves all thirteen child views by id in
 * a fixed order and builds the instance only if every one exists. The first absent id stops the
 * search and becomes the message of a NullPointerException. getRoot returns the top RelativeLayout
 * that bind was given.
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
import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prirotix.marketresults.R;

public final class ActivityChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CardView cardBangla;

  @NonNull
  public final CardView cardEnglish;

  @NonNull
  public final CardView cardGujarati;

  @NonNull
  public final CardView cardHindi;

  @NonNull
  public final CardView cardKannada;

  @NonNull
  public final CardView cardMarathi;

  @NonNull
  public final CardView cardTamil;

  @NonNull
  public final CardView cardTelugu;

  /**
   * Bound separately from the eight cards, so code can reach the container as well as each card on
   * its own.
   */
  @NonNull
  public final GridLayout gridLanguages;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  /**
   * Reached only from bind once all lookups have returned non-null views, so every public field is
   * set and non-null afterwards.
   */
  private ActivityChooseLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull CardView cardBangla,
      @NonNull CardView cardEnglish, @NonNull CardView cardGujarati, @NonNull CardView cardHindi,
      @NonNull CardView cardKannada, @NonNull CardView cardMarathi, @NonNull CardView cardTamil,
      @NonNull CardView cardTelugu, @NonNull GridLayout gridLanguages,
      @NonNull RelativeLayout layer1, @NonNull ImageView userbackbut,
      @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardBangla = cardBangla;
    this.cardEnglish = cardEnglish;
    this.cardGujarati = cardGujarati;
    this.cardHindi = cardHindi;
    this.cardKannada = cardKannada;
    this.cardMarathi = cardMarathi;
    this.cardTamil = cardTamil;
    this.cardTelugu = cardTelugu;
    this.gridLanguages = gridLanguages;
    this.layer1 = layer1;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent
    // instead of the new root, and bind needs the layout's own top view.
    View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
    // Manual attach; a true flag with a null parent fails on this call, so callers must supply a
    // parent when they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: each step stores its id first, so
    // after a break id identifies the view that was not found.
    missingId: {
      // Lookups run from btnContinue through welcometxt; if cardHindi and gridLanguages were both
      // absent, the search stops at cardHindi and gridLanguages is never checked.
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardBangla;
      CardView cardBangla = ViewBindings.findChildViewById(rootView, id);
      if (cardBangla == null) {
        break missingId;
      }

      id = R.id.cardEnglish;
      CardView cardEnglish = ViewBindings.findChildViewById(rootView, id);
      if (cardEnglish == null) {
        break missingId;
      }

      id = R.id.cardGujarati;
      CardView cardGujarati = ViewBindings.findChildViewById(rootView, id);
      if (cardGujarati == null) {
        break missingId;
      }

      id = R.id.cardHindi;
      CardView cardHindi = ViewBindings.findChildViewById(rootView, id);
      if (cardHindi == null) {
        break missingId;
      }

      id = R.id.cardKannada;
      CardView cardKannada = ViewBindings.findChildViewById(rootView, id);
      if (cardKannada == null) {
        break missingId;
      }

      id = R.id.cardMarathi;
      CardView cardMarathi = ViewBindings.findChildViewById(rootView, id);
      if (cardMarathi == null) {
        break missingId;
      }

      id = R.id.cardTamil;
      CardView cardTamil = ViewBindings.findChildViewById(rootView, id);
      if (cardTamil == null) {
        break missingId;
      }

      id = R.id.cardTelugu;
      CardView cardTelugu = ViewBindings.findChildViewById(rootView, id);
      if (cardTelugu == null) {
        break missingId;
      }

      id = R.id.gridLanguages;
      GridLayout gridLanguages = ViewBindings.findChildViewById(rootView, id);
      if (gridLanguages == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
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

      // The root is cast to RelativeLayout, so bind needs that type as the layout's top view or it
      // throws ClassCastException.
      return new ActivityChooseLanguageBinding((RelativeLayout) rootView, btnContinue, cardBangla,
          cardEnglish, cardGujarati, cardHindi, cardKannada, cardMarathi, cardTamil, cardTelugu,
          gridLanguages, layer1, userbackbut, welcometxt);
    }
    // getResourceName turns the int id into a readable package:id/entry name, for example ending
    // in id/cardTamil, which makes up the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
