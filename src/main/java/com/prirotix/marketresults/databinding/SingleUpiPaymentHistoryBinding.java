/*
 * Wraps the single_upi_payment_history layout, exposing its root CardView and six required child
 * views as final fields so callers can read them without repeated lookups. Both inflate overloads
 * pass the inflated root to bind. bind looks up each child by id in a fixed order, then either
 * builds the instance or throws, naming the first id it could not find. Instances only come from
 * inflate or bind, and their fields never change after construction.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class SingleUpiPaymentHistoryBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot, so the card is the one top-level view handed to a
     * parent or adapter.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout homerecycleMainlayout;

    @NonNull
    public final TextView singleAddpointAmount;

    @NonNull
    public final TextView singleAddpointDate;

    @NonNull
    public final TextView singleAddpointPointnote;

    @NonNull
    public final TextView singleAddpointRefreno;

    @NonNull
    public final TextView singleAddpointStatustxt;

    /**
     * Private so that every instance goes through bind, which has already rejected any null child
     * view.
     */
    private SingleUpiPaymentHistoryBinding(@NonNull CardView rootView,
            @NonNull LinearLayout homerecycleMainlayout, @NonNull TextView singleAddpointAmount,
            @NonNull TextView singleAddpointDate, @NonNull TextView singleAddpointPointnote,
            @NonNull TextView singleAddpointRefreno, @NonNull TextView singleAddpointStatustxt) {
        this.rootView = rootView;
        this.homerecycleMainlayout = homerecycleMainlayout;
        this.singleAddpointAmount = singleAddpointAmount;
        this.singleAddpointDate = singleAddpointDate;
        this.singleAddpointPointnote = singleAddpointPointnote;
        this.singleAddpointRefreno = singleAddpointRefreno;
        this.singleAddpointStatustxt = singleAddpointStatustxt;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleUpiPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleUpiPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the inflater use parent for layout params while returning the
        // inflated root itself, not the parent. Attaching is then done explicitly below.
        View root = inflater.inflate(R.layout.single_upi_payment_history, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleUpiPaymentHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so after a break id still holds the id that failed.
        // For example, if the layout and amount views are found but single_addpoint_date is not,
        // the error names single_addpoint_date and the last three ids are never searched.
        missingId: {
            id = R.id.homerecycle_mainlayout;
            LinearLayout homerecycleMainlayout = ViewBindings.findChildViewById(rootView, id);
            if (homerecycleMainlayout == null) {
                break missingId;
            }

            id = R.id.single_addpoint_amount;
            TextView singleAddpointAmount = ViewBindings.findChildViewById(rootView, id);
            if (singleAddpointAmount == null) {
                break missingId;
            }

            id = R.id.single_addpoint_date;
            TextView singleAddpointDate = ViewBindings.findChildViewById(rootView, id);
            if (singleAddpointDate == null) {
                break missingId;
            }

            id = R.id.single_addpoint_pointnote;
            TextView singleAddpointPointnote = ViewBindings.findChildViewById(rootView, id);
            if (singleAddpointPointnote == null) {
                break missingId;
            }

            id = R.id.single_addpoint_refreno;
            TextView singleAddpointRefreno = ViewBindings.findChildViewById(rootView, id);
            if (singleAddpointRefreno == null) {
                break missingId;
            }

            id = R.id.single_addpoint_statustxt;
            TextView singleAddpointStatustxt = ViewBindings.findChildViewById(rootView, id);
            if (singleAddpointStatustxt == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a CardView.
            return new SingleUpiPaymentHistoryBinding((CardView) rootView, homerecycleMainlayout,
                    singleAddpointAmount, singleAddpointDate, singleAddpointPointnote,
                    singleAddpointRefreno, singleAddpointStatustxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
