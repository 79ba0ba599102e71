/*
 * Holds typed references to the views of the activity_contact_us layout. Each of four contact
 * entries comes as a TextView paired with the CardView around it, alongside four layer containers,
 * a progress container and header views. Both inflate overloads pass the new root to bind. bind
 * resolves all fifteen children by id in declaration order and throws a NullPointerException
 * naming the first missing one. Otherwise it builds the instance through the private constructor,
 * and getRoot hands back the root RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Text view of the first call entry; its enclosing card is contactCallno1main, bound as a
   * separate field.
   */
  @NonNull
  public final TextView contactCallno1;

  @NonNull
  public final CardView contactCallno1main;

  @NonNull
  public final TextView contactCallno2;

  @NonNull
  public final CardView contactCallno2main;

  @NonNull
  public final TextView contactEmailid;

  @NonNull
  public final CardView contactEmailidmain;

  /**
   * The field and id spell whatapp while its card, contactWhatsappmain, spells whatsapp, so code
   * must use these exact names.
   */
  @NonNull
  public final TextView contactWhatappno;

  @NonNull
  public final CardView contactWhatsappmain;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final RelativeLayout layer2;

  @NonNull
  public final RelativeLayout layer3;

  @NonNull
  public final RelativeLayout layer4;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView welcometxt;

  /**
   * Only bind calls this, and only after all fifteen lookups succeed, so every field it sets is
   * non-null.
   */
  private ActivityContactUsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactCallno1, @NonNull CardView contactCallno1main,
      @NonNull TextView contactCallno2, @NonNull CardView contactCallno2main,
      @NonNull TextView contactEmailid, @NonNull CardView contactEmailidmain,
      @NonNull TextView contactWhatappno, @NonNull CardView contactWhatsappmain,
      @NonNull RelativeLayout layer1, @NonNull RelativeLayout layer2,
      @NonNull RelativeLayout layer3, @NonNull RelativeLayout layer4,
      @NonNull RelativeLayout progressbar2, @NonNull ImageView userbackbut,
      @NonNull TextView welcometxt) {
    this.rootView = rootView;
    this.contactCallno1 = contactCallno1;
    this.contactCallno1main = contactCallno1main;
    this.contactCallno2 = contactCallno2;
    this.contactCallno2main = contactCallno2main;
    this.contactEmailid = contactEmailid;
    this.contactEmailidmain = contactEmailidmain;
    this.contactWhatappno = contactWhatappno;
    this.contactWhatsappmain = contactWhatsappmain;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.layer4 = layer4;
    this.progressbar2 = progressbar2;
    this.userbackbut = userbackbut;
    this.welcometxt = welcometxt;
  }

  /**
   * Returns the same view passed to bind, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the root is left unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the inflated root rather than the parent; that root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // Attaching is done here by hand; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block, where id still holds the id just
    // tried, so one throw site serves all fifteen checks.
    missingId: {
      // Lookups follow the field order: the four contact text/card pairs, then layer1 to layer4,
      // progressbar2, userbackbut and welcometxt; the first null ends the search.
      id = R.id.contact_callno1;
      TextView contactCallno1 = ViewBindings.findChildViewById(rootView, id);
      if (contactCallno1 == null) {
        break missingId;
      }

      id = R.id.contact_callno1main;
      CardView contactCallno1main = ViewBindings.findChildViewById(rootView, id);
      if (contactCallno1main == null) {
        break missingId;
      }

      id = R.id.contact_callno2;
      TextView contactCallno2 = ViewBindings.findChildViewById(rootView, id);
      if (contactCallno2 == null) {
        break missingId;
      }

      id = R.id.contact_callno2main;
      CardView contactCallno2main = ViewBindings.findChildViewById(rootView, id);
      if (contactCallno2main == null) {
        break missingId;
      }

      id = R.id.contact_emailid;
      TextView contactEmailid = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailid == null) {
        break missingId;
      }

      id = R.id.contact_emailidmain;
      CardView contactEmailidmain = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailidmain == null) {
        break missingId;
      }

      id = R.id.contact_whatappno;
      TextView contactWhatappno = ViewBindings.findChildViewById(rootView, id);
      if (contactWhatappno == null) {
        break missingId;
      }

      id = R.id.contact_whatsappmain;
      CardView contactWhatsappmain = ViewBindings.findChildViewById(rootView, id);
      if (contactWhatsappmain == null) {
        break missingId;
      }

      // If a contact view and layer3 were both missing, the search would already have stopped at
      // the contact view, and layer3 would go unchecked and unreported.
      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      RelativeLayout layer2 = ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.layer3;
      RelativeLayout layer3 = ViewBindings.findChildViewById(rootView, id);
      if (layer3 == null) {
        break missingId;
      }

      id = R.id.layer4;
      RelativeLayout layer4 = ViewBindings.findChildViewById(rootView, id);
      if (layer4 == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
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

      // Casting the root means bind accepts only a RelativeLayout at the top of the layout; any
      // other type throws ClassCastException here.
      return new ActivityContactUsBinding((RelativeLayout) rootView, contactCallno1,
          contactCallno1main, contactCallno2, contactCallno2main, contactEmailid,
          contactEmailidmain, contactWhatappno, contactWhatsappmain, layer1, layer2, layer3, layer4,
          progressbar2, userbackbut, welcometxt);
    }
    // The resource name has the package:id/entry form, for example ending in id/contact_emailid,
    // and it is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
