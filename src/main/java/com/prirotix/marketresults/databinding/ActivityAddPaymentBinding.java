/*
 * Wraps the activity_add_payment layout, whose root is a ConstraintLayout, and exposes the root
 * with eight child views, among them a TabLayout and a ViewPager2, as final fields. Both inflate
 * overloads inflate the layout without attaching it and pass the result to bind, which finds each
 * child by id and throws on the first that is absent. The root is held twice, as the private
 * rootView returned by getRoot and as the public field main, and both point to the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirotix.marketresults.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityAddPaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final ConstraintLayout heder;

    /**
     * Same object as rootView. bind fills it by casting the root rather than by a lookup, so this
     * field can never be the cause of a missing-view error.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView userpointtxttop;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final LinearLayout walletLinear;

    @NonNull
    public final ImageView walleticon;

    /**
     * Private; the parameter order must match the call at the end of bind, where heder and main
     * are both ConstraintLayouts, so swapping them would still compile.
     */
    private ActivityAddPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImageView,
            @NonNull ConstraintLayout heder, @NonNull ConstraintLayout main, @NonNull TabLayout tabLayout,
            @NonNull TextView titleTextView, @NonNull TextView userpointtxttop, @NonNull ViewPager2 viewPager,
            @NonNull LinearLayout walletLinear, @NonNull ImageView walleticon) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.heder = heder;
        this.main = main;
        this.tabLayout = tabLayout;
        this.titleTextView = titleTextView;
        this.userpointtxttop = userpointtxttop;
        this.viewPager = viewPager;
        this.walletLinear = walletLinear;
        this.walleticon = walleticon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout params on the root element are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done by addView below, and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddPaymentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups run in field order and the first null ends the block, so if both tabLayout and
        // viewPager were absent the error would name tabLayout.
        missingId: {
            id = R.id.backImageView;
            ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.heder;
            ConstraintLayout heder = ViewBindings.findChildViewById(rootView, id);
            if (heder == null) {
                break missingId;
            }

            // Taken from the root itself because findChildViewById searches only the root's
            // descendants. Unlike the lookups, this fails with a ClassCastException if the root is
            // not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.userpointtxttop;
            TextView userpointtxttop = ViewBindings.findChildViewById(rootView, id);
            if (userpointtxttop == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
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

            // The same root reference is passed twice, once as rootView and once as main.
            return new ActivityAddPaymentBinding((ConstraintLayout) rootView, backImageView, heder, main, tabLayout,
                    titleTextView, userpointtxttop, viewPager, walletLinear, walleticon);
        }
        // Only reached through a break, so id still holds the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
