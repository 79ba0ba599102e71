/*
 * Wraps the activity_add_payment_via_qr layout, whose root is a ScrollView, and holds final
 * references to twenty-one views inside it: a RecyclerView, a SwipeRefreshLayout, a RadioGroup
 * with four RadioButtons, an AppBarLayout and Toolbar, three ImageViews, five TextViews, three
 * RelativeLayouts and an AppCompatButton. Both inflate overloads inflate the layout unattached and
 * hand the root to bind. bind finds each view by id in declaration order and either builds the
 * binding with all twenty-one or throws, naming the first id it did not find. No view is optional,
 * so every id must be present in the layout for bind to succeed.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prirotix.marketresults.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityAddPaymentViaQrBinding implements ViewBinding {
    /**
     * A ScrollView holds at most one direct child, so every lookup in bind really searches inside
     * that one child's subtree.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Keeps the capital A from its id Add_point_recyclerview. The other fields follow the same
     * mapping, dropping underscores and capitalising the next letter, so addpoint_Radiogroup
     * becomes addpointRadiogroup and user_proceed_Button becomes userProceedButton.
     */
    @NonNull
    public final RecyclerView AddPointRecyclerview;

    @NonNull
    public final TextView addpointApppoints;

    @NonNull
    public final RadioButton addpointGooglepay;

    @NonNull
    public final RadioButton addpointOthers;

    @NonNull
    public final RadioButton addpointPaytm;

    @NonNull
    public final RadioButton addpointPhonepay;

    /**
     * Found by its own id, like the buttons, so bind does not check that the four RadioButtons
     * actually sit inside this group.
     */
    @NonNull
    public final RadioGroup addpointRadiogroup;

    @NonNull
    public final SwipeRefreshLayout addpointSwiprefresh;

    @NonNull
    public final ImageView addpointWhatappbut;

    @NonNull
    public final RelativeLayout layer1;

    @NonNull
    public final RelativeLayout layer2;

    @NonNull
    public final AppBarLayout myappbar;

    @NonNull
    public final TextView phonepeNote;

    @NonNull
    public final TextView phonepeNote1;

    @NonNull
    public final TextView phonepeNote2;

    @NonNull
    public final RelativeLayout progressbar2;

    @NonNull
    public final ImageView qrimage;

    /**
     * Found anywhere beneath the root, separately from myappbar, so bind does not require the
     * toolbar to be nested in the app bar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatButton userProceedButton;

    @NonNull
    public final ImageView userbackbut;

    @NonNull
    public final TextView welcometxt;

    /**
     * Arguments arrive by position from bind, and many share a type, such as five TextViews, four
     * RadioButtons and three ImageViews. Swapping two of the same type in either list would still
     * compile but would store the wrong view in a field.
     */
    private ActivityAddPaymentViaQrBinding(@NonNull ScrollView rootView,
            @NonNull RecyclerView AddPointRecyclerview, @NonNull TextView addpointApppoints,
            @NonNull RadioButton addpointGooglepay, @NonNull RadioButton addpointOthers,
            @NonNull RadioButton addpointPaytm, @NonNull RadioButton addpointPhonepay,
            @NonNull RadioGroup addpointRadiogroup, @NonNull SwipeRefreshLayout addpointSwiprefresh,
            @NonNull ImageView addpointWhatappbut, @NonNull RelativeLayout layer1,
            @NonNull RelativeLayout layer2, @NonNull AppBarLayout myappbar,
            @NonNull TextView phonepeNote, @NonNull TextView phonepeNote1, @NonNull TextView phonepeNote2,
            @NonNull RelativeLayout progressbar2, @NonNull ImageView qrimage, @NonNull Toolbar toolbar,
            @NonNull AppCompatButton userProceedButton, @NonNull ImageView userbackbut,
            @NonNull TextView welcometxt) {
        // Each field is assigned once here and never changes, so the references stay tied to the
        // view tree passed to bind.
        this.rootView = rootView;
        this.AddPointRecyclerview = AddPointRecyclerview;
        this.addpointApppoints = addpointApppoints;
        this.addpointGooglepay = addpointGooglepay;
        this.addpointOthers = addpointOthers;
        this.addpointPaytm = addpointPaytm;
        this.addpointPhonepay = addpointPhonepay;
        this.addpointRadiogroup = addpointRadiogroup;
        this.addpointSwiprefresh = addpointSwiprefresh;
        this.addpointWhatappbut = addpointWhatappbut;
        this.layer1 = layer1;
        this.layer2 = layer2;
        this.myappbar = myappbar;
        this.phonepeNote = phonepeNote;
        this.phonepeNote1 = phonepeNote1;
        this.phonepeNote2 = phonepeNote2;
        this.progressbar2 = progressbar2;
        this.qrimage = qrimage;
        this.toolbar = toolbar;
        this.userProceedButton = userProceedButton;
        this.userbackbut = userbackbut;
        this.welcometxt = welcometxt;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddPaymentViaQrBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container supplies layout params, so the root's layout attributes
        // are not applied yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddPaymentViaQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. Attaching happens below, so bind always
        // receives the ScrollView root and never the parent.
        View root = inflater.inflate(R.layout.activity_add_payment_via_qr, parent, false);
        // When true, parent must not be null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes this call throw, so the view stays added to parent even though
        // no binding is returned.
        return bind(root);
    }

    @NonNull
    public static ActivityAddPaymentViaQrBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Twenty-one lookups run in order and the first null breaks out of the block. For example,
        // if both qrimage and toolbar were absent, id would still be R.id.qrimage when the block
        // ends, and the message would name qrimage.
        missingId: {
            id = R.id.Add_point_recyclerview;
            RecyclerView AddPointRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (AddPointRecyclerview == null) {
                break missingId;
            }

            id = R.id.addpoint_apppoints;
            TextView addpointApppoints = ViewBindings.findChildViewById(rootView, id);
            if (addpointApppoints == null) {
                break missingId;
            }

            id = R.id.addpoint_googlepay;
            RadioButton addpointGooglepay = ViewBindings.findChildViewById(rootView, id);
            if (addpointGooglepay == null) {
                break missingId;
            }

            id = R.id.addpoint_others;
            RadioButton addpointOthers = ViewBindings.findChildViewById(rootView, id);
            if (addpointOthers == null) {
                break missingId;
            }

            id = R.id.addpoint_paytm;
            RadioButton addpointPaytm = ViewBindings.findChildViewById(rootView, id);
            if (addpointPaytm == null) {
                break missingId;
            }

            id = R.id.addpoint_phonepay;
            RadioButton addpointPhonepay = ViewBindings.findChildViewById(rootView, id);
            if (addpointPhonepay == null) {
                break missingId;
            }

            // The id keeps its mixed case, addpoint_Radiogroup, and the constant must match the
            // layout's id exactly for the lookup to find the view.
            id = R.id.addpoint_Radiogroup;
            RadioGroup addpointRadiogroup = ViewBindings.findChildViewById(rootView, id);
            if (addpointRadiogroup == null) {
                break missingId;
            }

            id = R.id.addpoint_swiprefresh;
            SwipeRefreshLayout addpointSwiprefresh = ViewBindings.findChildViewById(rootView, id);
            if (addpointSwiprefresh == null) {
                break missingId;
            }

            id = R.id.addpoint_whatappbut;
            ImageView addpointWhatappbut = ViewBindings.findChildViewById(rootView, id);
            if (addpointWhatappbut == null) {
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

            id = R.id.myappbar;
            AppBarLayout myappbar = ViewBindings.findChildViewById(rootView, id);
            if (myappbar == null) {
                break missingId;
            }

            id = R.id.phonepe_note;
            TextView phonepeNote = ViewBindings.findChildViewById(rootView, id);
            if (phonepeNote == null) {
                break missingId;
            }

            id = R.id.phonepe_note1;
            TextView phonepeNote1 = ViewBindings.findChildViewById(rootView, id);
            if (phonepeNote1 == null) {
                break missingId;
            }

            id = R.id.phonepe_note2;
            TextView phonepeNote2 = ViewBindings.findChildViewById(rootView, id);
            if (phonepeNote2 == null) {
                break missingId;
            }

            id = R.id.progressbar2;
            RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressbar2 == null) {
                break missingId;
            }

            id = R.id.qrimage;
            ImageView qrimage = ViewBindings.findChildViewById(rootView, id);
            if (qrimage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.user_proceed_Button;
            AppCompatButton userProceedButton = ViewBindings.findChildViewById(rootView, id);
            if (userProceedButton == null) {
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

            // The cast needs the root to be a ScrollView; another root type throws a
            // ClassCastException here, after every lookup has already succeeded.
            return new ActivityAddPaymentViaQrBinding((ScrollView) rootView, AddPointRecyclerview,
                    addpointApppoints, addpointGooglepay, addpointOthers, addpointPaytm, addpointPhonepay,
                    addpointRadiogroup, addpointSwiprefresh, addpointWhatappbut, layer1, layer2, myappbar,
                    phonepeNote, phonepeNote1, phonepeNote2, progressbar2, qrimage, toolbar, userProceedButton,
                    userbackbut, welcometxt);
        }
        // Reached only through a break; getResourceName turns the failing id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
