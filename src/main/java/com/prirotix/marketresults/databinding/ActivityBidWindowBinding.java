/*
 * Binds the views of the activity_bid_window layout to typed fields, so callers reach them without
 * repeated id lookups. Callers either inflate the layout through one of the inflate methods, which
 * end in bind, or pass an already inflated view straight to bind. bind looks each required id up
 * in a fixed order and wraps the ten digit-button views btn0 to btn9 in nested
 * ItemNumberButtonBinding objects. Only then does it call the private constructor, so a returned
 * instance has every field set. If any id is absent, bind throws a NullPointerException naming the
 * first missing resource instead of returning.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prirotix.marketresults.R;

/**
 * Every public field is final and is set once by the constructor, so a binding reflects the views
 * present when bind ran, and holding an instance keeps all of those views reachable.
 */
public final class ActivityBidWindowBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind passes the same RelativeLayout
   * again as main, so both fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bidWindowChoosesessionTV;

  @NonNull
  public final AutoCompleteTextView bidWindowClosedigit;

  @NonNull
  public final RadioButton bidWindowClosesession;

  @NonNull
  public final TextView bidWindowCurrentDate;

  @NonNull
  public final AutoCompleteTextView bidWindowOpendigit;

  @NonNull
  public final TextView bidWindowOpendigitTV;

  @NonNull
  public final RadioButton bidWindowOpensession;

  @NonNull
  public final EditText bidWindowPoints;

  @NonNull
  public final RecyclerView bidWindowRecycler;

  @NonNull
  public final TextView bidWindowTitle;

  @NonNull
  public final TextView bidWindowWalletpoint;

  /**
   * Each btnN field holds the nested binding built by ItemNumberButtonBinding.bind from that
   * digit's view, not the view itself, so that view's own widgets are reached through this object.
   */
  @NonNull
  public final ItemNumberButtonBinding btn0;

  @NonNull
  public final ItemNumberButtonBinding btn1;

  @NonNull
  public final ItemNumberButtonBinding btn2;

  @NonNull
  public final ItemNumberButtonBinding btn3;

  @NonNull
  public final ItemNumberButtonBinding btn4;

  @NonNull
  public final ItemNumberButtonBinding btn5;

  @NonNull
  public final ItemNumberButtonBinding btn6;

  @NonNull
  public final ItemNumberButtonBinding btn7;

  @NonNull
  public final ItemNumberButtonBinding btn8;

  @NonNull
  public final ItemNumberButtonBinding btn9;

  @NonNull
  public final TextView closepanatextview;

  @NonNull
  public final ConstraintLayout conditionBasedBulk;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final View footerLine;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guidelineVertical33;

  @NonNull
  public final Guideline guidelineVertical66;

  @NonNull
  public final MaterialTextView instructionText;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout llOpenDigit;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final RadioGroup sessionGroup;

  @NonNull
  public final MaterialTextView tvAmounts;

  @NonNull
  public final MaterialTextView tvAmountsLable;

  @NonNull
  public final MaterialTextView tvBids;

  @NonNull
  public final MaterialTextView tvBidsLable;

  @NonNull
  public final TextView tvPointsLable;

  @NonNull
  public final MaterialButton userProceedButton;

  @NonNull
  public final MaterialButton userSubmitButton;

  @NonNull
  public final ImageView userbackbut;

  private ActivityBidWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bidWindowChoosesessionTV,
      @NonNull AutoCompleteTextView bidWindowClosedigit, @NonNull RadioButton bidWindowClosesession,
      @NonNull TextView bidWindowCurrentDate, @NonNull AutoCompleteTextView bidWindowOpendigit,
      @NonNull TextView bidWindowOpendigitTV, @NonNull RadioButton bidWindowOpensession,
      @NonNull EditText bidWindowPoints, @NonNull RecyclerView bidWindowRecycler,
      @NonNull TextView bidWindowTitle, @NonNull TextView bidWindowWalletpoint,
      @NonNull ItemNumberButtonBinding btn0, @NonNull ItemNumberButtonBinding btn1,
      @NonNull ItemNumberButtonBinding btn2, @NonNull ItemNumberButtonBinding btn3,
      @NonNull ItemNumberButtonBinding btn4, @NonNull ItemNumberButtonBinding btn5,
      @NonNull ItemNumberButtonBinding btn6, @NonNull ItemNumberButtonBinding btn7,
      @NonNull ItemNumberButtonBinding btn8, @NonNull ItemNumberButtonBinding btn9,
      @NonNull TextView closepanatextview, @NonNull ConstraintLayout conditionBasedBulk,
      @NonNull ConstraintLayout footer, @NonNull View footerLine, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guidelineVertical33,
      @NonNull Guideline guidelineVertical66, @NonNull MaterialTextView instructionText,
      @NonNull RelativeLayout layer1, @NonNull LinearLayout liner,
      @NonNull LinearLayout llOpenDigit, @NonNull RelativeLayout main,
      @NonNull RelativeLayout progressbar2, @NonNull RadioGroup sessionGroup,
      @NonNull MaterialTextView tvAmounts, @NonNull MaterialTextView tvAmountsLable,
      @NonNull MaterialTextView tvBids, @NonNull MaterialTextView tvBidsLable,
      @NonNull TextView tvPointsLable, @NonNull MaterialButton userProceedButton,
      @NonNull MaterialButton userSubmitButton, @NonNull ImageView userbackbut) {
    this.rootView = rootView;
    this.bidWindowChoosesessionTV = bidWindowChoosesessionTV;
    this.bidWindowClosedigit = bidWindowClosedigit;
    this.bidWindowClosesession = bidWindowClosesession;
    this.bidWindowCurrentDate = bidWindowCurrentDate;
    this.bidWindowOpendigit = bidWindowOpendigit;
    this.bidWindowOpendigitTV = bidWindowOpendigitTV;
    this.bidWindowOpensession = bidWindowOpensession;
    this.bidWindowPoints = bidWindowPoints;
    this.bidWindowRecycler = bidWindowRecycler;
    this.bidWindowTitle = bidWindowTitle;
    this.bidWindowWalletpoint = bidWindowWalletpoint;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.closepanatextview = closepanatextview;
    this.conditionBasedBulk = conditionBasedBulk;
    this.footer = footer;
    this.footerLine = footerLine;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guidelineVertical33 = guidelineVertical33;
    this.guidelineVertical66 = guidelineVertical66;
    this.instructionText = instructionText;
    this.layer1 = layer1;
    this.liner = liner;
    this.llOpenDigit = llOpenDigit;
    this.main = main;
    this.progressbar2 = progressbar2;
    this.sessionGroup = sessionGroup;
    this.tvAmounts = tvAmounts;
    this.tvAmountsLable = tvAmountsLable;
    this.tvBids = tvBids;
    this.tvBidsLable = tvBidsLable;
    this.tvPointsLable = tvPointsLable;
    this.userProceedButton = userProceedButton;
    this.userSubmitButton = userSubmitButton;
    this.userbackbut = userbackbut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding; the RelativeLayout return type lets callers use the root without a
    // cast, for example when passing it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityBidWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: no parent is supplied and nothing is attached, so the
    // caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is still passed so the inflater can build layout
    // parameters that suit it, while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_bid_window, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; the view is added before bind runs, so the missing-view check happens after the
    // view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All field wiring and the missing-view check happen in bind, so both inflate paths behave the
    // same way on a layout that lacks a required id.
    return bind(root);
  }

  @NonNull
  public static ActivityBidWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in a fixed order and the first null ends the block, so only one id is ever
    // reported. For example, if bid_window_title and userbackbut were both absent, the message
    // would name bid_window_title, and the views after it would never be searched.
    missingId: {
      id = R.id.bid_window_choosesessionTV;
      // findChildViewById yields null rather than throwing when the id is absent, and each null
      // check below relies on that to reach the break.
      TextView bidWindowChoosesessionTV = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowChoosesessionTV == null) {
        break missingId;
      }

      id = R.id.bid_window_closedigit;
      AutoCompleteTextView bidWindowClosedigit = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowClosedigit == null) {
        break missingId;
      }

      id = R.id.bid_window_closesession;
      RadioButton bidWindowClosesession = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowClosesession == null) {
        break missingId;
      }

      id = R.id.bid_window_currentDate;
      TextView bidWindowCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowCurrentDate == null) {
        break missingId;
      }

      id = R.id.bid_window_opendigit;
      AutoCompleteTextView bidWindowOpendigit = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowOpendigit == null) {
        break missingId;
      }

      id = R.id.bid_window_opendigitTV;
      TextView bidWindowOpendigitTV = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowOpendigitTV == null) {
        break missingId;
      }

      id = R.id.bid_window_opensession;
      RadioButton bidWindowOpensession = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowOpensession == null) {
        break missingId;
      }

      id = R.id.bid_window_points;
      EditText bidWindowPoints = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowPoints == null) {
        break missingId;
      }

      id = R.id.bid_window_recycler;
      RecyclerView bidWindowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowRecycler == null) {
        break missingId;
      }

      id = R.id.bid_window_title;
      TextView bidWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowTitle == null) {
        break missingId;
      }

      id = R.id.bid_window_walletpoint;
      TextView bidWindowWalletpoint = ViewBindings.findChildViewById(rootView, id);
      if (bidWindowWalletpoint == null) {
        break missingId;
      }

      id = R.id.btn0;
      // Each digit button is fetched as a plain View rather than a specific widget type, because
      // the field stores the binding built from it on the next step, not the view; the same
      // pattern repeats for btn1 to btn9.
      View btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so this nested binding is built even if a later
      // lookup then fails and no outer binding is returned.
      ItemNumberButtonBinding btn0Binding = ItemNumberButtonBinding.bind(btn0);

      id = R.id.btn1;
      View btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }
      ItemNumberButtonBinding btn1Binding = ItemNumberButtonBinding.bind(btn1);

      id = R.id.btn2;
      View btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }
      ItemNumberButtonBinding btn2Binding = ItemNumberButtonBinding.bind(btn2);

      id = R.id.btn3;
      View btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }
      ItemNumberButtonBinding btn3Binding = ItemNumberButtonBinding.bind(btn3);

      id = R.id.btn4;
      View btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }
      ItemNumberButtonBinding btn4Binding = ItemNumberButtonBinding.bind(btn4);

      id = R.id.btn5;
      View btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }
      ItemNumberButtonBinding btn5Binding = ItemNumberButtonBinding.bind(btn5);

      id = R.id.btn6;
      View btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }
      ItemNumberButtonBinding btn6Binding = ItemNumberButtonBinding.bind(btn6);

      id = R.id.btn7;
      View btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }
      ItemNumberButtonBinding btn7Binding = ItemNumberButtonBinding.bind(btn7);

      id = R.id.btn8;
      View btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }
      ItemNumberButtonBinding btn8Binding = ItemNumberButtonBinding.bind(btn8);

      id = R.id.btn9;
      View btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }
      ItemNumberButtonBinding btn9Binding = ItemNumberButtonBinding.bind(btn9);

      id = R.id.closepanatextview;
      TextView closepanatextview = ViewBindings.findChildViewById(rootView, id);
      if (closepanatextview == null) {
        break missingId;
      }

      id = R.id.conditionBasedBulk;
      ConstraintLayout conditionBasedBulk = ViewBindings.findChildViewById(rootView, id);
      if (conditionBasedBulk == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_line;
      View footerLine = ViewBindings.findChildViewById(rootView, id);
      if (footerLine == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_33;
      Guideline guidelineVertical33 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical33 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_66;
      Guideline guidelineVertical66 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical66 == null) {
        break missingId;
      }

      id = R.id.instructionText;
      MaterialTextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.llOpenDigit;
      LinearLayout llOpenDigit = ViewBindings.findChildViewById(rootView, id);
      if (llOpenDigit == null) {
        break missingId;
      }

      // The root itself becomes main through an unchecked cast. If rootView is not a
      // RelativeLayout, this line throws ClassCastException rather than the missing-view
      // NullPointerException, and it does so after every earlier lookup has already passed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.session_group;
      RadioGroup sessionGroup = ViewBindings.findChildViewById(rootView, id);
      if (sessionGroup == null) {
        break missingId;
      }

      id = R.id.tvAmounts;
      MaterialTextView tvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmounts == null) {
        break missingId;
      }

      id = R.id.tvAmountsLable;
      MaterialTextView tvAmountsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountsLable == null) {
        break missingId;
      }

      id = R.id.tvBids;
      MaterialTextView tvBids = ViewBindings.findChildViewById(rootView, id);
      if (tvBids == null) {
        break missingId;
      }

      id = R.id.tvBidsLable;
      MaterialTextView tvBidsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvBidsLable == null) {
        break missingId;
      }

      id = R.id.tvPointsLable;
      TextView tvPointsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLable == null) {
        break missingId;
      }

      id = R.id.user_proceed_Button;
      MaterialButton userProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (userProceedButton == null) {
        break missingId;
      }

      id = R.id.user_submit_Button;
      MaterialButton userSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (userSubmitButton == null) {
        break missingId;
      }

      id = R.id.userbackbut;
      ImageView userbackbut = ViewBindings.findChildViewById(rootView, id);
      if (userbackbut == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // rootView field, and main, passed later in the list, is that same object.
      return new ActivityBidWindowBinding((RelativeLayout) rootView, bidWindowChoosesessionTV,
          bidWindowClosedigit, bidWindowClosesession, bidWindowCurrentDate, bidWindowOpendigit,
          bidWindowOpendigitTV, bidWindowOpensession, bidWindowPoints, bidWindowRecycler,
          bidWindowTitle, bidWindowWalletpoint, btn0Binding, btn1Binding, btn2Binding, btn3Binding,
          btn4Binding, btn5Binding, btn6Binding, btn7Binding, btn8Binding, btn9Binding,
          closepanatextview, conditionBasedBulk, footer, footerLine, guideline, guideline1,
          guidelineVertical33, guidelineVertical66, instructionText, layer1, liner, llOpenDigit,
          main, progressbar2, sessionGroup, tvAmounts, tvAmountsLable, tvBids, tvBidsLable,
          tvPointsLable, userProceedButton, userSubmitButton, userbackbut);
    }
    // Converts the numeric id that caused the break into a readable resource name in the
    // package:type/entry form that Resources.getResourceName produces. This local variable shares
    // its name with the block label without conflict, because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported by throwing instead of returning null, so callers of
    // bind and inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
