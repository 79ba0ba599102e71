/*
 * Binds the single_withdraw_history card layout: a root CardView, one required LinearLayout and
 * six required TextViews, all held in final fields. Inflation always ends in bind. bind finds the
 * seven children in declaration order and builds the binding only if none is absent. A missing
 * child makes bind throw a NullPointerException that names the missing id's resource, so a layout
 * that drops any of these ids fails at bind time, not on later field access.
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

public final class SingleWithdrawHistoryBinding implements ViewBinding {
    /**
     * Typed as CardView, so getRoot returns the card without a cast at call sites.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout fulllayoutclick;

    @NonNull
    public final TextView withdrawPaymentDate;

    @NonNull
    public final TextView withdrawPaymentMethod;

    @NonNull
    public final TextView withdrawPaymentRemark;

    @NonNull
    public final TextView withdrawPaymentStatus;

    @NonNull
    public final TextView withdrawRequestAmt;

    @NonNull
    public final TextView withdrawRequestNo;

    /**
     * Private so callers cannot pass null views directly; bind is the only caller.
     */
    private SingleWithdrawHistoryBinding(@NonNull CardView rootView,
            @NonNull LinearLayout fulllayoutclick, @NonNull TextView withdrawPaymentDate,
            @NonNull TextView withdrawPaymentMethod, @NonNull TextView withdrawPaymentRemark,
            @NonNull TextView withdrawPaymentStatus, @NonNull TextView withdrawRequestAmt,
            @NonNull TextView withdrawRequestNo) {
        this.rootView = rootView;
        this.fulllayoutclick = fulllayoutclick;
        this.withdrawPaymentDate = withdrawPaymentDate;
        this.withdrawPaymentMethod = withdrawPaymentMethod;
        this.withdrawPaymentRemark = withdrawPaymentRemark;
        this.withdrawPaymentStatus = withdrawPaymentStatus;
        this.withdrawRequestAmt = withdrawRequestAmt;
        this.withdrawRequestNo = withdrawRequestNo;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with parent null and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned View is the layout root that bind requires.
        View root = inflater.inflate(R.layout.single_withdraw_history, parent, false);
        // When true, parent must not be null, or addView throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleWithdrawHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Seven lookups share one id variable. The first failing lookup leaves via break with id
        // still set to its own value, so the message names exactly that view. For instance, a
        // missing withdraw_payment_method stops the search before withdraw_payment_remark,
        // withdraw_payment_status, withdraw_request_amt and withdraw_request_no.
        missingId: {
            id = R.id.fulllayoutclick;
            LinearLayout fulllayoutclick = ViewBindings.findChildViewById(rootView, id);
            if (fulllayoutclick == null) {
                break missingId;
            }

            id = R.id.withdraw_payment_date;
            TextView withdrawPaymentDate = ViewBindings.findChildViewById(rootView, id);
            if (withdrawPaymentDate == null) {
                break missingId;
            }

            id = R.id.withdraw_payment_method;
            TextView withdrawPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (withdrawPaymentMethod == null) {
                break missingId;
            }

            id = R.id.withdraw_payment_remark;
            TextView withdrawPaymentRemark = ViewBindings.findChildViewById(rootView, id);
            if (withdrawPaymentRemark == null) {
                break missingId;
            }

            id = R.id.withdraw_payment_status;
            TextView withdrawPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (withdrawPaymentStatus == null) {
                break missingId;
            }

            id = R.id.withdraw_request_amt;
            TextView withdrawRequestAmt = ViewBindings.findChildViewById(rootView, id);
            if (withdrawRequestAmt == null) {
                break missingId;
            }

            id = R.id.withdraw_request_no;
            TextView withdrawRequestNo = ViewBindings.findChildViewById(rootView, id);
            if (withdrawRequestNo == null) {
                break missingId;
            }

            // Reached only when all seven children were found; a root that is not a CardView
            // throws ClassCastException here.
            return new SingleWithdrawHistoryBinding((CardView) rootView, fulllayoutclick,
                    withdrawPaymentDate, withdrawPaymentMethod, withdrawPaymentRemark,
                    withdrawPaymentStatus, withdrawRequestAmt, withdrawRequestNo);
        }
        // Resources.getResourceName throws if the id is unknown to the resources of rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
