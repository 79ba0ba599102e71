/*
 * Inflates or wraps the activity_add_bank_details layout and keeps typed references to its
 * RelativeLayout root and ten child views, one final field each. Both inflate overloads end in
 * bind, and bind can also be called directly on a view tree that is already inflated. bind looks
 * up every child by id in a fixed order and builds an instance only when all ten are found;
 * otherwise it throws, naming the first id it could not find. The fields are set once in the
 * constructor, so an instance stays tied to the one view tree it was bound from.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirotix.marketresults.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityAddBankDetailsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which meets the ViewBinding contract with the narrower
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etAccountHolder;

    @NonNull
    public final EditText etAccountNumber;

    @NonNull
    public final EditText etBankName;

    @NonNull
    public final EditText etBranchAddress;

    @NonNull
    public final EditText etIfsc;

    @NonNull
    public final RelativeLayout layer1;

    @NonNull
    public final RelativeLayout progressbar2;

    @NonNull
    public final ImageView userbackbut;

    @NonNull
    public final TextView welcometxt;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ActivityAddBankDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
            @NonNull EditText etAccountHolder, @NonNull EditText etAccountNumber, @NonNull EditText etBankName,
            @NonNull EditText etBranchAddress, @NonNull EditText etIfsc, @NonNull RelativeLayout layer1,
            @NonNull RelativeLayout progressbar2, @NonNull ImageView userbackbut, @NonNull TextView welcometxt) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etAccountHolder = etAccountHolder;
        this.etAccountNumber = etAccountNumber;
        this.etBankName = etBankName;
        this.etBranchAddress = etBranchAddress;
        this.etIfsc = etIfsc;
        this.layer1 = layer1;
        this.progressbar2 = progressbar2;
        this.userbackbut = userbackbut;
        this.welcometxt = welcometxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so layout
        // attributes on the root element are not applied at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here and is handled by the addView below, so parent is
        // still used for layout params and bind always receives the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_add_bank_details, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddBankDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Checks run top to bottom and stop at the first null, so if both etBankName and etIfsc
        // were absent the error would name etBankName. findChildViewById searches beneath
        // rootView, not rootView itself.
        missingId: {
            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etAccountHolder;
            EditText etAccountHolder = ViewBindings.findChildViewById(rootView, id);
            if (etAccountHolder == null) {
                break missingId;
            }

            id = R.id.etAccountNumber;
            EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAccountNumber == null) {
                break missingId;
            }

            id = R.id.etBankName;
            EditText etBankName = ViewBindings.findChildViewById(rootView, id);
            if (etBankName == null) {
                break missingId;
            }

            id = R.id.etBranchAddress;
            EditText etBranchAddress = ViewBindings.findChildViewById(rootView, id);
            if (etBranchAddress == null) {
                break missingId;
            }

            id = R.id.etIfsc;
            EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
            if (etIfsc == null) {
                break missingId;
            }

            id = R.id.layer1;
            RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
            if (layer1 == null) {
                break missingId;
            }

            id = R.id.progressbar2;
            RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressbar2 == null) {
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

            // The cast needs the bound view to be a RelativeLayout; any other root fails here with
            // a ClassCastException instead of the missing-view error.
            return new ActivityAddBankDetailsBinding((RelativeLayout) rootView, btnSubmit, etAccountHolder,
                    etAccountNumber, etBankName, etBranchAddress, etIfsc, layer1, progressbar2, userbackbut,
                    welcometxt);
        }
        // Reached only through a break, so id still holds the id whose lookup returned null;
        // getResourceName turns it into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
