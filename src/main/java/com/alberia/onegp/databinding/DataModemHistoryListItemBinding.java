/*
 * Wraps one inflated data_modem_history_list_item layout with direct references to its eight text
 * views, so list code can fill them without repeated lookups. Construction always runs inflate,
 * then bind, then the private constructor: inflate builds the view tree, bind resolves each child
 * by ID and fails on the first one absent, and the constructor stores them. Every reference is
 * final and lives as long as the root LinearLayout returned by getRoot.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DataModemHistoryListItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the inflated root to LinearLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cardQuantity;

    @NonNull
    public final TextView dateApproved;

    @NonNull
    public final TextView gpc;

    @NonNull
    public final TextView reqTyp;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView txtDate;

    /**
     * The lookup in bind assigns to AppCompatTextView, so the txtStatus view must be that class or
     * a subclass, or binding ends in a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView txtStatus;

    private DataModemHistoryListItemBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView cardQuantity, @NonNull TextView dateApproved,
                                           @NonNull TextView gpc, @NonNull TextView reqTyp,
                                           @NonNull TextView tvComment, @NonNull TextView tvRemarks,
                                           @NonNull TextView txtDate, @NonNull AppCompatTextView txtStatus) {
        this.rootView = rootView;
        this.cardQuantity = cardQuantity;
        this.dateApproved = dateApproved;
        this.gpc = gpc;
        this.reqTyp = reqTyp;
        this.tvComment = tvComment;
        this.tvRemarks = tvRemarks;
        this.txtDate = txtDate;
        this.txtStatus = txtStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DataModemHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataModemHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because with attachToRoot true it returns parent
        // rather than the item, and bind needs the item; parent is still passed so the item's root
        // layout params are created for it.
        View root = inflater.inflate(R.layout.data_modem_history_list_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataModemHistoryListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id at the first missing view.
        // Example: if card_quantity and date_approved resolve but gpc does not, the block exits
        // with id equal to R.id.gpc and the exception names gpc.
        missingId: {
            id = R.id.card_quantity;
            TextView cardQuantity = ViewBindings.findChildViewById(rootView, id);
            if (cardQuantity == null) {
                break missingId;
            }

            id = R.id.date_approved;
            TextView dateApproved = ViewBindings.findChildViewById(rootView, id);
            if (dateApproved == null) {
                break missingId;
            }

            id = R.id.gpc;
            TextView gpc = ViewBindings.findChildViewById(rootView, id);
            if (gpc == null) {
                break missingId;
            }

            id = R.id.req_typ;
            TextView reqTyp = ViewBindings.findChildViewById(rootView, id);
            if (reqTyp == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtStatus;
            AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            return new DataModemHistoryListItemBinding((LinearLayout) rootView, cardQuantity,
                    dateApproved, gpc, reqTyp, tvComment, tvRemarks, txtDate, txtStatus);
        }
        // getResourceName turns the numeric ID into its full resource name, so the error message
        // names the view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
