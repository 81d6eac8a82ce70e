/*
 * Binds the inflated layout_ticket_overview_item tree to typed fields: its LinearLayout root, a
 * RecyclerView and two TextViews. inflate passes the inflated root to bind, which finds the three
 * children by id in order. bind builds the holder only if all three exist; otherwise it throws
 * with the first missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class LayoutTicketOverviewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTicket;

    @NonNull
    public final TextView txtEmployeeName;

    @NonNull
    public final TextView txtPersonSerial;

    private LayoutTicketOverviewItemBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvTicket, @NonNull TextView txtEmployeeName,
            @NonNull TextView txtPersonSerial) {
        this.rootView = rootView;
        this.rvTicket = rvTicket;
        this.txtEmployeeName = txtEmployeeName;
        this.txtPersonSerial = txtPersonSerial;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTicketOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTicketOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching supplies layout params. addView then
        // attaches the root once, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ticket_overview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTicketOverviewItemBinding bind(@NonNull View rootView) {
        // Any missing required child breaks out to the error below.
        int id;
        // id always names the lookup in progress. So if rvTicket is found but txtEmployeeName is
        // not, the error names txtEmployeeName and txtPersonSerial is never searched.
        missingId: {
            id = R.id.rvTicket;
            RecyclerView rvTicket = ViewBindings.findChildViewById(rootView, id);
            if (rvTicket == null) {
                break missingId;
            }

            id = R.id.txtEmployeeName;
            TextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
            if (txtEmployeeName == null) {
                break missingId;
            }

            id = R.id.txtPersonSerial;
            TextView txtPersonSerial = ViewBindings.findChildViewById(rootView, id);
            if (txtPersonSerial == null) {
                break missingId;
            }

            // Casting to LinearLayout assumes the layout's root type; a different root throws
            // ClassCastException here.
            return new LayoutTicketOverviewItemBinding((LinearLayout) rootView, rvTicket,
                    txtEmployeeName, txtPersonSerial);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
