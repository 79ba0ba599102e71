/*
 * Binds the single_win_history card layout, holding its root CardView and six required TextViews
 * in final fields. Both inflate overloads pass the inflated root to bind, which resolves the
 * children in declaration order. It returns a complete binding only when all six are present, and
 * otherwise throws with the resource name of the first one missing.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

public final class SingleWinHistoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView singWinBidid;

    @NonNull
    public final TextView singWinDatetime;

    @NonNull
    public final TextView singWinPoints;

    @NonNull
    public final TextView singWinSessionstatus;

    @NonNull
    public final TextView singWinTitle;

    @NonNull
    public final TextView tvBidAmount;

    /**
     * Only reachable from bind, after every argument has passed its null check.
     */
    private SingleWinHistoryBinding(@NonNull CardView rootView, @NonNull TextView singWinBidid,
            @NonNull TextView singWinDatetime, @NonNull TextView singWinPoints,
            @NonNull TextView singWinSessionstatus, @NonNull TextView singWinTitle,
            @NonNull TextView tvBidAmount) {
        this.rootView = rootView;
        this.singWinBidid = singWinBidid;
        this.singWinDatetime = singWinDatetime;
        this.singWinPoints = singWinPoints;
        this.singWinSessionstatus = singWinSessionstatus;
        this.singWinTitle = singWinTitle;
        this.tvBidAmount = tvBidAmount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root, which bind
        // needs. When attaching is wanted, the separate addView below does it.
        View root = inflater.inflate(R.layout.single_win_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleWinHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in the same order as the fields. If sing_win_bidid, sing_win_datetime and
        // sing_win_points exist but sing_win_sessionstatus does not, id ends as
        // R.id.sing_win_sessionstatus, and sing_win_title and tvBidAmount are skipped.
        missingId: {
            id = R.id.sing_win_bidid;
            TextView singWinBidid = ViewBindings.findChildViewById(rootView, id);
            if (singWinBidid == null) {
                break missingId;
            }

            id = R.id.sing_win_datetime;
            TextView singWinDatetime = ViewBindings.findChildViewById(rootView, id);
            if (singWinDatetime == null) {
                break missingId;
            }

            id = R.id.sing_win_points;
            TextView singWinPoints = ViewBindings.findChildViewById(rootView, id);
            if (singWinPoints == null) {
                break missingId;
            }

            id = R.id.sing_win_sessionstatus;
            TextView singWinSessionstatus = ViewBindings.findChildViewById(rootView, id);
            if (singWinSessionstatus == null) {
                break missingId;
            }

            id = R.id.sing_win_title;
            TextView singWinTitle = ViewBindings.findChildViewById(rootView, id);
            if (singWinTitle == null) {
                break missingId;
            }

            id = R.id.tvBidAmount;
            TextView tvBidAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBidAmount == null) {
                break missingId;
            }

            // All six locals are non-null here, since any null left the block first; the root must
            // be a CardView or the cast fails.
            return new SingleWinHistoryBinding((CardView) rootView, singWinBidid, singWinDatetime,
                    singWinPoints, singWinSessionstatus, singWinTitle, tvBidAmount);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
