/*
 * Binds the item_number_button layout, a MaterialCardView root holding a number text view and a
 * bet text view. The card field is the root view itself, so bind needs child lookups only for the
 * two text views. Inflate builds the card and passes it to bind. Bind throws, naming the first
 * text view it cannot find.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.prirotix.marketresults.R;

public final class ItemNumberButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView betText;

  /**
   * Points to the same object as rootView and getRoot, not to a separate child view.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView numberText;

  private ItemNumberButtonBinding(@NonNull MaterialCardView rootView, @NonNull TextView betText,
      @NonNull MaterialCardView card, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.betText = betText;
    this.card = card;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the card's layout params; the branch below attaches it if asked.
    View root = inflater.inflate(R.layout.item_number_button, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // betText is checked before numberText, so if both are absent the error names betText.
    missingId: {
      id = R.id.betText;
      TextView betText = ViewBindings.findChildViewById(rootView, id);
      if (betText == null) {
        break missingId;
      }

      // No lookup is needed because card is the root itself. The cast throws ClassCastException if
      // the root is not a MaterialCardView, before numberText is checked.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once as card, so both fields share one view.
      return new ItemNumberButtonBinding((MaterialCardView) rootView, betText, card, numberText);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
