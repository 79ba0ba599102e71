/*
 * Gives typed, non-null access to the views of the activity_point_add layout, whose root is a
 * RelativeLayout. It holds an app bar, a toolbar, a SwipeRefreshLayout, a RecyclerView, an
 * EditText, four radio buttons, a RadioGroup, six material buttons, a proceed button and various
 * image, text and container views. Both inflate overloads feed the inflated root to bind, which
 * resolves every id in a fixed order before calling the private constructor. If any view is
 * absent, bind throws a NullPointerException naming the first missing id, so a returned binding
 * has every field set.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.prirotix.marketresults.R;

public final class ActivityPointAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named from the id Add_point_recyclerview: underscores are removed and the following letter
   * upper-cased, while the leading capital A is kept.
   */
  @NonNull
  public final RecyclerView AddPointRecyclerview;

  @NonNull
  public final EditText addpointApppoints;

  /**
   * bind finds the four radio buttons and addpointRadiogroup by id independently and does not
   * check that the buttons are children of that group; RadioGroup only makes RadioButtons that are
   * its direct children mutually exclusive.
   */
  @NonNull
  public final RadioButton addpointGooglepay;

  @NonNull
  public final RadioButton addpointOthers;

  @NonNull
  public final RadioButton addpointPaytm;

  @NonNull
  public final RadioButton addpointPhonepay;

  @NonNull
  public final RadioGroup addpointRadiogroup;

  /**
   * SwipeRefreshLayout from androidx; the layout must use this class under addpoint_swiprefresh,
   * or the cast in bind fails.
   */
  @NonNull
  public final SwipeRefreshLayout addpointSwiprefresh;

  @NonNull
  public final RelativeLayout addpointWhatappbut;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final LinearLayout layer2;

  @NonNull
  public final LinearLayout linear01;

  @NonNull
  public final LinearLayout linear02;

  /**
   * The six MaterialButton fields are looked up by their own ids, with no grouping. In the lookup
   * order, materialButton100 is checked between materialButton1 and materialButton2.
   */
  @NonNull
  public final MaterialButton materialButton1;

  @NonNull
  public final MaterialButton materialButton100;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final MaterialButton materialButton4;

  @NonNull
  public final MaterialButton materialButton5;

  @NonNull
  public final AppBarLayout myappbar;

  @NonNull
  public final TextView phonepeNote;

  /**
   * Typed as RelativeLayout, so bind requires a RelativeLayout, or a subclass, under the
   * progressbar2 id.
   */
  @NonNull
  public final RelativeLayout progressbar2;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a framework Toolbar under
   * this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * From the id user_proceed_Button; the field name joins the parts and capitalises each part
   * after the first.
   */
  @NonNull
  public final AppCompatButton userProceedButton;

  @NonNull
  public final ImageView userbackbut;

  @NonNull
  public final TextView userpointtxttop;

  @NonNull
  public final LinearLayout walletLinear;

  @NonNull
  public final ImageView walleticon;

  @NonNull
  public final TextView welcometxt;

  @NonNull
  public final ImageView whatsappimage;

  /**
   * Private; bind is the only caller, passing the root plus one argument per public field in
   * declaration order.
   */
  private ActivityPointAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView AddPointRecyclerview, @NonNull EditText addpointApppoints,
      @NonNull RadioButton addpointGooglepay, @NonNull RadioButton addpointOthers,
      @NonNull RadioButton addpointPaytm, @NonNull RadioButton addpointPhonepay,
      @NonNull RadioGroup addpointRadiogroup, @NonNull SwipeRefreshLayout addpointSwiprefresh,
      @NonNull RelativeLayout addpointWhatappbut, @NonNull RelativeLayout layer1,
      @NonNull LinearLayout layer2, @NonNull LinearLayout linear01, @NonNull LinearLayout linear02,
      @NonNull MaterialButton materialButton1, @NonNull MaterialButton materialButton100,
      @NonNull MaterialButton materialButton2, @NonNull MaterialButton materialButton3,
      @NonNull MaterialButton materialButton4, @NonNull MaterialButton materialButton5,
      @NonNull AppBarLayout myappbar, @NonNull TextView phonepeNote,
      @NonNull RelativeLayout progressbar2, @NonNull Toolbar toolbar,
      @NonNull AppCompatButton userProceedButton, @NonNull ImageView userbackbut,
      @NonNull TextView userpointtxttop, @NonNull LinearLayout walletLinear,
      @NonNull ImageView walleticon, @NonNull TextView welcometxt,
      @NonNull ImageView whatsappimage) {
    this.rootView = rootView;
    this.AddPointRecyclerview = AddPointRecyclerview;
    this.addpointApppoints = addpointApppoints;
    this.addpointGooglepay = addpointGooglepay;
    this.addpointOthers = addpointOthers;
    this.addpointPaytm = addpointPaytm;
    this.addpointPhonepay = addpointPhonepay;
    this.addpointRadiogroup = addpointRadiogroup;
    this.addpointSwiprefresh = addpointSwiprefresh;
    this.addpointWhatappbut = addpointWhatappbut;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.linear01 = linear01;
    this.linear02 = linear02;
    this.materialButton1 = materialButton1;
    this.materialButton100 = materialButton100;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton4 = materialButton4;
    this.materialButton5 = materialButton5;
    this.myappbar = myappbar;
    this.phonepeNote = phonepeNote;
    this.progressbar2 = progressbar2;
    this.toolbar = toolbar;
    this.userProceedButton = userProceedButton;
    this.userbackbut = userbackbut;
    this.userpointtxttop = userpointtxttop;
    this.walletLinear = walletLinear;
    this.walleticon = walleticon;
    this.welcometxt = welcometxt;
    this.whatsappimage = whatsappimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller must add getRoot() to the
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done with attachToRoot false, so a given parent only supplies layout
    // parameters. The root joins parent only through addView, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_point_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step writes the id first, then looks it up, and on null breaks out with
    // id still naming the missing view. The final return is reached only when every lookup
    // succeeded.
    missingId: {
      id = R.id.Add_point_recyclerview;
      // findChildViewById searches beneath rootView and casts to the declared type, so a view with
      // a matching id but a different class raises ClassCastException, not the
      // NullPointerException below.
      RecyclerView AddPointRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (AddPointRecyclerview == null) {
        break missingId;
      }

      id = R.id.addpoint_apppoints;
      EditText addpointApppoints = ViewBindings.findChildViewById(rootView, id);
      if (addpointApppoints == null) {
        break missingId;
      }

      id = R.id.addpoint_googlepay;
      RadioButton addpointGooglepay = ViewBindings.findChildViewById(rootView, id);
      if (addpointGooglepay == null) {
        break missingId;
      }

      id = R.id.addpoint_others;
      RadioButton addpointOthers = ViewBindings.findChildViewById(rootView, id);
      if (addpointOthers == null) {
        break missingId;
      }

      id = R.id.addpoint_paytm;
      RadioButton addpointPaytm = ViewBindings.findChildViewById(rootView, id);
      if (addpointPaytm == null) {
        break missingId;
      }

      id = R.id.addpoint_phonepay;
      RadioButton addpointPhonepay = ViewBindings.findChildViewById(rootView, id);
      if (addpointPhonepay == null) {
        break missingId;
      }

      // The id is spelled addpoint_Radiogroup with a capital R; resource ids are case-sensitive,
      // so the layout must use exactly that spelling.
      id = R.id.addpoint_Radiogroup;
      RadioGroup addpointRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (addpointRadiogroup == null) {
        break missingId;
      }

      id = R.id.addpoint_swiprefresh;
      SwipeRefreshLayout addpointSwiprefresh = ViewBindings.findChildViewById(rootView, id);
      if (addpointSwiprefresh == null) {
        break missingId;
      }

      id = R.id.addpoint_whatappbut;
      RelativeLayout addpointWhatappbut = ViewBindings.findChildViewById(rootView, id);
      if (addpointWhatappbut == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      LinearLayout layer2 = ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.linear01;
      LinearLayout linear01 = ViewBindings.findChildViewById(rootView, id);
      if (linear01 == null) {
        break missingId;
      }

      id = R.id.linear02;
      LinearLayout linear02 = ViewBindings.findChildViewById(rootView, id);
      if (linear02 == null) {
        break missingId;
      }

      id = R.id.materialButton1;
      MaterialButton materialButton1 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton1 == null) {
        break missingId;
      }

      id = R.id.materialButton100;
      MaterialButton materialButton100 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton100 == null) {
        break missingId;
      }

      id = R.id.materialButton2;
      MaterialButton materialButton2 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton2 == null) {
        break missingId;
      }

      id = R.id.materialButton3;
      MaterialButton materialButton3 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton3 == null) {
        break missingId;
      }

      id = R.id.materialButton4;
      MaterialButton materialButton4 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton4 == null) {
        break missingId;
      }

      id = R.id.materialButton5;
      MaterialButton materialButton5 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton5 == null) {
        break missingId;
      }

      id = R.id.myappbar;
      AppBarLayout myappbar = ViewBindings.findChildViewById(rootView, id);
      if (myappbar == null) {
        break missingId;
      }

      id = R.id.phonepe_note;
      TextView phonepeNote = ViewBindings.findChildViewById(rootView, id);
      if (phonepeNote == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_proceed_Button;
      AppCompatButton userProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (userProceedButton == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      id = R.id.userpointtxttop;
      TextView userpointtxttop = ViewBindings.findChildViewById(rootView, id);
      if (userpointtxttop == null) {
        break missingId;
      }

      id = R.id.walletLinear;
      LinearLayout walletLinear = ViewBindings.findChildViewById(rootView, id);
      if (walletLinear == null) {
        break missingId;
      }

      id = R.id.walleticon;
      ImageView walleticon = ViewBindings.findChildViewById(rootView, id);
      if (walleticon == null) {
        break missingId;
      }

      id = R.id.welcometxt;
      TextView welcometxt = ViewBindings.findChildViewById(rootView, id);
      if (welcometxt == null) {
        break missingId;
      }

      id = R.id.whatsappimage;
      ImageView whatsappimage = ViewBindings.findChildViewById(rootView, id);
      if (whatsappimage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root class throws ClassCastException here,
      // after all child lookups have already passed.
      return new ActivityPointAddBinding((RelativeLayout) rootView, AddPointRecyclerview,
          addpointApppoints, addpointGooglepay, addpointOthers, addpointPaytm, addpointPhonepay,
          addpointRadiogroup, addpointSwiprefresh, addpointWhatappbut, layer1, layer2, linear01,
          linear02, materialButton1, materialButton100, materialButton2, materialButton3,
          materialButton4, materialButton5, myappbar, phonepeNote, progressbar2, toolbar,
          userProceedButton, userbackbut, userpointtxttop, walletLinear, walleticon, welcometxt,
          whatsappimage);
    }
    // Example: if phonepe_note is missing, the lookups up to myappbar pass, id is
    // R.id.phonepe_note, and the message ends with a resource name such as
    // package:id/phonepe_note. Views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
