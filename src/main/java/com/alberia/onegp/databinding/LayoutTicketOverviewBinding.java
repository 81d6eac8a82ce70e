/*
 * Binds the inflated layout_ticket_overview tree to typed fields: the root ConstraintLayout and
 * six child views found by id. Both inflate overloads inflate that layout and pass its root to
 * bind, and bind can also be used on a view inflated elsewhere. bind looks up each child in a
 * fixed order and calls the private constructor only when all are found, so every instance holds
 * six non-null references. The first missing id ends the search with a NullPointerException that
 * names it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class LayoutTicketOverviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView tvDepartureDate;

    @NonNull
    public final TextView tvFromAlias;

    @NonNull
    public final TextView tvReturnDate;

    @NonNull
    public final TextView tvReturnDateText;

    @NonNull
    public final TextView tvToAlias;

    private LayoutTicketOverviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayout3, @NonNull TextView tvDepartureDate,
            @NonNull TextView tvFromAlias, @NonNull TextView tvReturnDate,
            @NonNull TextView tvReturnDateText, @NonNull TextView tvToAlias) {
        this.rootView = rootView;
        this.linearLayout3 = linearLayout3;
        this.tvDepartureDate = tvDepartureDate;
        this.tvFromAlias = tvFromAlias;
        this.tvReturnDate = tvReturnDate;
        this.tvReturnDateText = tvReturnDateText;
        this.tvToAlias = tvToAlias;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTicketOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTicketOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can give the root matching layout params.
        // Attaching is left to the addView below, so when attachToParent is true the parent must
        // be non-null.
        View root = inflater.inflate(R.layout.layout_ticket_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTicketOverviewBinding bind(@NonNull View rootView) {
        // Any missing required child breaks out to the error below.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that was not
        // found. For example, if tvFromAlias is absent, the first two lookups succeed, id stays
        // R.id.tvFromAlias, and the last three lookups never run.
        missingId: {
            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.tvDepartureDate;
            TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureDate == null) {
                break missingId;
            }

            id = R.id.tvFromAlias;
            TextView tvFromAlias = ViewBindings.findChildViewById(rootView, id);
            if (tvFromAlias == null) {
                break missingId;
            }

            id = R.id.tvReturnDate;
            TextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnDate == null) {
                break missingId;
            }

            id = R.id.tvReturnDateText;
            TextView tvReturnDateText = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnDateText == null) {
                break missingId;
            }

            id = R.id.tvToAlias;
            TextView tvToAlias = ViewBindings.findChildViewById(rootView, id);
            if (tvToAlias == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout; any other root type fails
            // here with ClassCastException instead of the missing-view error.
            return new LayoutTicketOverviewBinding((ConstraintLayout) rootView, linearLayout3,
                    tvDepartureDate, tvFromAlias, tvReturnDate, tvReturnDateText, tvToAlias);
        }
        // getResourceName returns the id in package:type/entry form, which gives the message a
        // readable name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
