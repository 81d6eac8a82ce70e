/*
 * Holds the typed views of the handset eligibility block: a progress bar and five text views, each
 * found once by id. Both inflate overloads inflate without attaching, attach by hand when asked,
 * and pass the root to bind. bind checks each child in a fixed order and either builds the holder
 * or throws. All fields are final, so a binding stays tied to the views it was built with.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * Binding for layout_handset_eligibility. The including layout gives the root its own id, so the
 * root is exposed only through getRoot().
 */
public final class LayoutHandsetEligibilityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressHandset;

    @NonNull
    public final TextView txtAllowanceDate;

    @NonNull
    public final TextView txtDescriptionHandset;

    @NonNull
    public final TextView txtHandsetAllowanceAmount;

    @NonNull
    public final TextView txtHandsetDate;

    @NonNull
    public final TextView txtHandsetEligibilityDate;

    /**
     * Private, so instances come only from bind once all six children have been found.
     */
    private LayoutHandsetEligibilityBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressHandset, @NonNull TextView txtAllowanceDate,
            @NonNull TextView txtDescriptionHandset, @NonNull TextView txtHandsetAllowanceAmount,
            @NonNull TextView txtHandsetDate, @NonNull TextView txtHandsetEligibilityDate) {
        this.rootView = rootView;
        this.progressHandset = progressHandset;
        this.txtAllowanceDate = txtAllowanceDate;
        this.txtDescriptionHandset = txtDescriptionHandset;
        this.txtHandsetAllowanceAmount = txtHandsetAllowanceAmount;
        this.txtHandsetDate = txtHandsetDate;
        this.txtHandsetEligibilityDate = txtHandsetEligibilityDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHandsetEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHandsetEligibilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.layout_handset_eligibility, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps root as the inflated layout instead of the parent,
            // which is what bind needs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHandsetEligibilityBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error message.
        int id;
        // Lookups run in field order, progress bar first. When several views are absent only the
        // first is named: with txtAllowanceDate and txtHandsetDate both gone, the message names
        // txtAllowanceDate.
        missingId: {
            id = R.id.progressHandset;
            ProgressBar progressHandset = ViewBindings.findChildViewById(rootView, id);
            if (progressHandset == null) {
                break missingId;
            }

            id = R.id.txtAllowanceDate;
            TextView txtAllowanceDate = ViewBindings.findChildViewById(rootView, id);
            if (txtAllowanceDate == null) {
                break missingId;
            }

            id = R.id.txtDescriptionHandset;
            TextView txtDescriptionHandset = ViewBindings.findChildViewById(rootView, id);
            if (txtDescriptionHandset == null) {
                break missingId;
            }

            id = R.id.txtHandsetAllowanceAmount;
            TextView txtHandsetAllowanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtHandsetAllowanceAmount == null) {
                break missingId;
            }

            id = R.id.txtHandsetDate;
            TextView txtHandsetDate = ViewBindings.findChildViewById(rootView, id);
            if (txtHandsetDate == null) {
                break missingId;
            }

            id = R.id.txtHandsetEligibilityDate;
            TextView txtHandsetEligibilityDate = ViewBindings.findChildViewById(rootView, id);
            if (txtHandsetEligibilityDate == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout, even
            // after every child was found.
            return new LayoutHandsetEligibilityBinding((LinearLayout) rootView, progressHandset,
                    txtAllowanceDate, txtDescriptionHandset, txtHandsetAllowanceAmount,
                    txtHandsetDate, txtHandsetEligibilityDate);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException at bind time rather than as a null
        // field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
