/*
 * Binds the success_dialog_layout layout, whose root is a LinearLayout holding a MaterialButton, a
 * TextView and an ImageView. inflate hands the root to bind, which looks up the three children in
 * order. bind returns the binding only when all three exist, and otherwise throws naming the first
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prirotix.marketresults.R;

public final class SuccessDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnPositive;

    @NonNull
    public final TextView tvMessage;

    /**
     * Looked up and cast as an ImageView, so the layout entry with this id must be an image view.
     */
    @NonNull
    public final ImageView tvTitle;

    private SuccessDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnPositive, @NonNull TextView tvMessage,
            @NonNull ImageView tvTitle) {
        this.rootView = rootView;
        this.btnPositive = btnPositive;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root rather than the parent because attaching is never delegated to
        // the inflater.
        View root = inflater.inflate(R.layout.success_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccessDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks run btnPositive, tvMessage, then tvTitle. If only tvMessage is absent, id ends as
        // R.id.tvMessage and tvTitle is never searched.
        missingId: {
            id = R.id.btnPositive;
            MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new SuccessDialogLayoutBinding((LinearLayout) rootView, btnPositive, tvMessage,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
