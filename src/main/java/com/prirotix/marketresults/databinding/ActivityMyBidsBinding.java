/*
 * Gives typed, non-null access to the views of the activity_my_bids layout: a ConstraintLayout
 * root with a header, a title text, a back button and six card views. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up every required child by id and
 * calls the private constructor only after all are found; otherwise it throws, naming the first
 * missing id.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class ActivityMyBidsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind stores the same object in the field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView bidHistory;

  @NonNull
  public final CardView gameResults;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CardView jackpotBid;

  @NonNull
  public final CardView jackpotResult;

  @NonNull
  public final LinearLayout llOne;

  /**
   * Not searched by id: bind casts the root view itself, so main and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView starlineBid;

  @NonNull
  public final CardView starlineResult;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so an instance only comes out of bind after every lookup has returned a view; that is
   * what makes the NonNull marks on the public fields hold.
   */
  private ActivityMyBidsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull CardView bidHistory, @NonNull CardView gameResults, @NonNull LinearLayout header,
      @NonNull CardView jackpotBid, @NonNull CardView jackpotResult, @NonNull LinearLayout llOne,
      @NonNull ConstraintLayout main, @NonNull CardView starlineBid, @NonNull CardView starlineResult,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bidHistory = bidHistory;
    this.gameResults = gameResults;
    this.header = header;
    this.jackpotBid = jackpotBid;
    this.jackpotResult = jackpotResult;
    this.llOne = llOne;
    this.main = main;
    this.starlineBid = starlineBid;
    this.starlineResult = starlineResult;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBidsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot() into a window or view group, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout parameters for the
    // root. Attaching is left to addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_bids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBidsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and break leaves the block,
    // id still holds the missing view's id. Lookups run in the order written, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bidHistory;
      CardView bidHistory = ViewBindings.findChildViewById(rootView, id);
      if (bidHistory == null) {
        break missingId;
      }

      id = R.id.gameResults;
      CardView gameResults = ViewBindings.findChildViewById(rootView, id);
      if (gameResults == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.jackpotBid;
      CardView jackpotBid = ViewBindings.findChildViewById(rootView, id);
      if (jackpotBid == null) {
        break missingId;
      }

      id = R.id.jackpotResult;
      CardView jackpotResult = ViewBindings.findChildViewById(rootView, id);
      if (jackpotResult == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.starlineBid;
      CardView starlineBid = ViewBindings.findChildViewById(rootView, id);
      if (starlineBid == null) {
        break missingId;
      }

      id = R.id.starlineResult;
      CardView starlineResult = ViewBindings.findChildViewById(rootView, id);
      if (starlineResult == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityMyBidsBinding((ConstraintLayout) rootView, backButton, bidHistory,
          gameResults, header, jackpotBid, jackpotResult, llOne, main, starlineBid, starlineResult,
          titleText);
    }
    // Example: if llOne is absent, every lookup before it succeeds, id holds R.id.llOne, and the
    // message ends with its resource name in the form package:id/llOne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
