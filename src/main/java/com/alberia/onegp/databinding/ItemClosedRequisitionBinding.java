/*
 * Binds the item_closed_requisition card: a details image, name, start-date and SLA texts, and a
 * divider view, all under a CardView root. The layout is inflated first and then bound. bind
 * resolves each child once and keeps the reference in a final field. Because itemLayout is the
 * root itself, the same card is reachable through both getRoot and itemLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemClosedRequisitionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgUtilityHistoryDetails;

    /**
     * Same object as the root returned by getRoot; it is not looked up by id.
     */
    @NonNull
    public final CardView itemLayout;

    @NonNull
    public final View pendingDivider;

    @NonNull
    public final AppCompatTextView txtUtilityHistoryName;

    @NonNull
    public final TextView txtUtilityHistoryStartDate;

    @NonNull
    public final AppCompatTextView txtUtilityPendingRequestSla;

    private ItemClosedRequisitionBinding(@NonNull CardView rootView,
            @NonNull ImageView imgUtilityHistoryDetails, @NonNull CardView itemLayout,
            @NonNull View pendingDivider, @NonNull AppCompatTextView txtUtilityHistoryName,
            @NonNull TextView txtUtilityHistoryStartDate,
            @NonNull AppCompatTextView txtUtilityPendingRequestSla) {
        this.rootView = rootView;
        this.imgUtilityHistoryDetails = imgUtilityHistoryDetails;
        this.itemLayout = itemLayout;
        this.pendingDivider = pendingDivider;
        this.txtUtilityHistoryName = txtUtilityHistoryName;
        this.txtUtilityHistoryStartDate = txtUtilityHistoryStartDate;
        this.txtUtilityPendingRequestSla = txtUtilityPendingRequestSla;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClosedRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClosedRequisitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the add below happens only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_closed_requisition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClosedRequisitionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Any break leaves id set to the view that failed, and control skips to the error path
        // after the block.
        missingId:
        {
            id = R.id.imgUtilityHistoryDetails;
            ImageView imgUtilityHistoryDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgUtilityHistoryDetails == null) {
                break missingId;
            }

            // The root doubles as itemLayout, so no lookup or null check is needed and id is not
            // updated; the cast throws ClassCastException if the root is not a CardView.
            CardView itemLayout = (CardView) rootView;

            id = R.id.pendingDivider;
            // pendingDivider is typed as plain View, so a view of any kind with this id is
            // accepted.
            View pendingDivider = ViewBindings.findChildViewById(rootView, id);
            if (pendingDivider == null) {
                break missingId;
            }

            id = R.id.txtUtilityHistoryName;
            AppCompatTextView txtUtilityHistoryName = ViewBindings.findChildViewById(rootView, id);
            if (txtUtilityHistoryName == null) {
                break missingId;
            }

            id = R.id.txtUtilityHistoryStartDate;
            TextView txtUtilityHistoryStartDate = ViewBindings.findChildViewById(rootView, id);
            if (txtUtilityHistoryStartDate == null) {
                break missingId;
            }

            // Checked last: if the first four lookups succeed and this one returns null, id is
            // R.id.txtUtilityPendingRequestSla at the break and the message names it.
            id = R.id.txtUtilityPendingRequestSla;
            AppCompatTextView txtUtilityPendingRequestSla = ViewBindings.findChildViewById(rootView, id);
            if (txtUtilityPendingRequestSla == null) {
                break missingId;
            }

            return new ItemClosedRequisitionBinding((CardView) rootView, imgUtilityHistoryDetails,
                    itemLayout, pendingDivider, txtUtilityHistoryName, txtUtilityHistoryStartDate,
                    txtUtilityPendingRequestSla);
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource;
        // otherwise the name becomes part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
