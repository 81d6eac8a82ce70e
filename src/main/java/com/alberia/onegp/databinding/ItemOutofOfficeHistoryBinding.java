/*
 * Gives typed access to the eleven child views of the item_outof_office_history layout, whose root
 * is a CardView reached only through getRoot. Callers get an instance from inflate, which inflates
 * the layout and passes its root on, or from bind on a view they already have. bind resolves two
 * image views and nine text views by id in a fixed order. It stops at the first absent one with a
 * NullPointerException naming its resource, so no binding exists with a null field.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * The root card has no public field of its own, and getRoot is the only way to reach it.
 */
public final class ItemOutofOfficeHistoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtDescriptionHeader;

    @NonNull
    public final TextView txtReason;

    @NonNull
    public final TextView txtStartAndEndDate;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtSuperVisorComment;

    @NonNull
    public final TextView txtSupervisorHeader;

    @NonNull
    public final TextView txtTotalHour;

    /**
     * Private and without checks, because bind is the only caller and has already tested every
     * argument for null.
     */
    private ItemOutofOfficeHistoryBinding(@NonNull CardView rootView, @NonNull ImageView imgDelete,
            @NonNull ImageView imgEdit, @NonNull TextView txtDate, @NonNull TextView txtDescription,
            @NonNull TextView txtDescriptionHeader, @NonNull TextView txtReason,
            @NonNull TextView txtStartAndEndDate, @NonNull TextView txtStatus,
            @NonNull TextView txtSuperVisorComment, @NonNull TextView txtSupervisorHeader,
            @NonNull TextView txtTotalHour) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtDescriptionHeader = txtDescriptionHeader;
        this.txtReason = txtReason;
        this.txtStartAndEndDate = txtStartAndEndDate;
        this.txtStatus = txtStatus;
        this.txtSuperVisorComment = txtSuperVisorComment;
        this.txtSupervisorHeader = txtSupervisorHeader;
        this.txtTotalHour = txtTotalHour;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Narrows the interface's View return type to CardView.
        return rootView;
    }

    @NonNull
    public static ItemOutofOfficeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied and the view
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutofOfficeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because it would then return the parent and bind
        // would receive the parent instead of the inflated card.
        View root = inflater.inflate(R.layout.item_outof_office_history, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutofOfficeHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup sets id first, so a break leaves id holding exactly the id that was not
        // found. The order of lookups decides which id is reported when several are missing.
        missingId: {
            id = R.id.imgDelete;
            // The generic lookup is assigned to ImageView, so a view of another type under this id
            // throws ClassCastException rather than reaching the null check.
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtDescriptionHeader;
            TextView txtDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtDescriptionHeader == null) {
                break missingId;
            }

            id = R.id.txtReason;
            TextView txtReason = ViewBindings.findChildViewById(rootView, id);
            if (txtReason == null) {
                break missingId;
            }

            id = R.id.txtStartAndEndDate;
            TextView txtStartAndEndDate = ViewBindings.findChildViewById(rootView, id);
            if (txtStartAndEndDate == null) {
                break missingId;
            }

            id = R.id.txtStatus;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txtSuperVisorComment;
            TextView txtSuperVisorComment = ViewBindings.findChildViewById(rootView, id);
            if (txtSuperVisorComment == null) {
                break missingId;
            }

            id = R.id.txtSupervisorHeader;
            TextView txtSupervisorHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtSupervisorHeader == null) {
                break missingId;
            }

            id = R.id.txtTotalHour;
            TextView txtTotalHour = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalHour == null) {
                break missingId;
            }

            // Reached only with all eleven views found; the root is cast to CardView here, which
            // throws ClassCastException if the layout root is anything else.
            return new ItemOutofOfficeHistoryBinding((CardView) rootView, imgDelete, imgEdit, txtDate,
                    txtDescription, txtDescriptionHeader, txtReason, txtStartAndEndDate, txtStatus,
                    txtSuperVisorComment, txtSupervisorHeader, txtTotalHour);
        }
        // Example: if both imgDelete and txtTotalHour were missing, the break happens at imgDelete
        // first, so only R.id.imgDelete is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
