/*
 * Wraps the activity_bid_history layout, whose root is a RelativeLayout, and holds final
 * references to ten views under it, including a RecyclerView, a RelativeLayout named
 * bidhistoryNorecordfound, the TextViews startdatetxt and todatetxt, and an AppCompatButton.
 * Either inflate overload produces the view tree and passes it to bind, which is the only path to
 * the private constructor. bind resolves all ten ids in order and throws on the first that is
 * absent, so an instance exists only when every view was found. getRoot returns the RelativeLayout
 * that bind cast from the view it was given.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityBidHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView bidHistoryRecyclerview;

    /**
     * Required like every other view. findViewById also finds views whose visibility is GONE, so
     * the layout may hide this one but must not leave it out.
     */
    @NonNull
    public final RelativeLayout bidhistoryNorecordfound;

    @NonNull
    public final RelativeLayout layer1;

    @NonNull
    public final RelativeLayout layer2;

    @NonNull
    public final RelativeLayout progressbar2;

    @NonNull
    public final TextView startdatetxt;

    @NonNull
    public final TextView todatetxt;

    @NonNull
    public final AppCompatButton userSubmitButton;

    @NonNull
    public final ImageView userbackbut;

    @NonNull
    public final TextView welcometxt;

    /**
     * bind passes arguments by position. Four RelativeLayouts and three TextViews share types
     * here, so a swap within either group would still compile.
     */
    private ActivityBidHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView bidHistoryRecyclerview, @NonNull RelativeLayout bidhistoryNorecordfound,
            @NonNull RelativeLayout layer1, @NonNull RelativeLayout layer2,
            @NonNull RelativeLayout progressbar2, @NonNull TextView startdatetxt,
            @NonNull TextView todatetxt, @NonNull AppCompatButton userSubmitButton,
            @NonNull ImageView userbackbut, @NonNull TextView welcometxt) {
        // Set once and never reassigned, so every field refers to a view in the tree given to
        // bind.
        this.rootView = rootView;
        this.bidHistoryRecyclerview = bidHistoryRecyclerview;
        this.bidhistoryNorecordfound = bidhistoryNorecordfound;
        this.layer1 = layer1;
        this.layer2 = layer2;
        this.progressbar2 = progressbar2;
        this.startdatetxt = startdatetxt;
        this.todatetxt = todatetxt;
        this.userSubmitButton = userSubmitButton;
        this.userbackbut = userbackbut;
        this.welcometxt = welcometxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root element's layout attributes unresolved until the view is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater; it is done below, so bind always receives
        // the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups stop at the first null, so the order below decides which id is reported. If both
        // startdatetxt and todatetxt were absent, the message would name startdatetxt.
        missingId: {
            id = R.id.bid_history_recyclerview;
            RecyclerView bidHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (bidHistoryRecyclerview == null) {
                break missingId;
            }

            id = R.id.bidhistory_norecordfound;
            RelativeLayout bidhistoryNorecordfound = ViewBindings.findChildViewById(rootView, id);
            if (bidhistoryNorecordfound == null) {
                break missingId;
            }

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

            id = R.id.progressbar2;
            RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressbar2 == null) {
                break missingId;
            }

            id = R.id.startdatetxt;
            TextView startdatetxt = ViewBindings.findChildViewById(rootView, id);
            if (startdatetxt == null) {
                break missingId;
            }

            id = R.id.todatetxt;
            TextView todatetxt = ViewBindings.findChildViewById(rootView, id);
            if (todatetxt == null) {
                break missingId;
            }

            id = R.id.user_submit_Button;
            AppCompatButton userSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (userSubmitButton == null) {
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

            // The cast needs the bound view to be a RelativeLayout; any other root type throws a
            // ClassCastException here instead of the missing-view error.
            return new ActivityBidHistoryBinding((RelativeLayout) rootView, bidHistoryRecyclerview,
                    bidhistoryNorecordfound, layer1, layer2, progressbar2, startdatetxt, todatetxt,
                    userSubmitButton, userbackbut, welcometxt);
        }
        // Only reached through a break, so id still holds the id of the lookup that returned null
        // when the message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
