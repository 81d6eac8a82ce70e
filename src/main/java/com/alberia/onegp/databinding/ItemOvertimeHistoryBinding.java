/*
 * Gives typed access to the views of the item_overtime_history layout, whose root is a
 * LinearLayout. Both inflate methods hand the inflated root to bind, and callers may also use bind
 * on an existing view. bind finds two image views and six text views by id in a fixed order and
 * throws a NullPointerException naming the first missing id. A binding is built only when all
 * eight are found, so its public fields are never null.
 */
package com.alberia.onegp.databinding;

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

import com.alberia.onegp.R;

public final class ItemOvertimeHistoryBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtDraftView;

    @NonNull
    public final TextView txtSentDate;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTitleMonth;

    @NonNull
    public final TextView txtTotalOvertime;

    /**
     * Only bind calls this, after checking each view, so it stores the arguments without checks.
     */
    private ItemOvertimeHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
            @NonNull ImageView imgEdit, @NonNull TextView txtComment, @NonNull TextView txtDraftView,
            @NonNull TextView txtSentDate, @NonNull TextView txtStatus, @NonNull TextView txtTitleMonth,
            @NonNull TextView txtTotalOvertime) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.txtComment = txtComment;
        this.txtDraftView = txtDraftView;
        this.txtSentDate = txtSentDate;
        this.txtStatus = txtStatus;
        this.txtTitleMonth = txtTitleMonth;
        this.txtTotalOvertime = txtTotalOvertime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOvertimeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with no attaching, so the returned root has no layout
        // parameters derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOvertimeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the new root; the addView below does
        // the attaching when asked.
        View root = inflater.inflate(R.layout.item_overtime_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOvertimeHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path, with id left
        // at the failing id.
        missingId: {
            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.txtComment;
            TextView txtComment = ViewBindings.findChildViewById(rootView, id);
            if (txtComment == null) {
                break missingId;
            }

            id = R.id.txtDraftView;
            TextView txtDraftView = ViewBindings.findChildViewById(rootView, id);
            if (txtDraftView == null) {
                break missingId;
            }

            id = R.id.txtSentDate;
            TextView txtSentDate = ViewBindings.findChildViewById(rootView, id);
            if (txtSentDate == null) {
                break missingId;
            }

            id = R.id.txtStatus;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txtTitleMonth;
            TextView txtTitleMonth = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleMonth == null) {
                break missingId;
            }

            id = R.id.txtTotalOvertime;
            TextView txtTotalOvertime = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalOvertime == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind was given a root of
            // another type.
            return new ItemOvertimeHistoryBinding((LinearLayout) rootView, imgDelete, imgEdit, txtComment,
                    txtDraftView, txtSentDate, txtStatus, txtTitleMonth, txtTotalOvertime);
        }
        // Example: if the first five lookups succeed and txtStatus is absent, id is R.id.txtStatus
        // and getResourceName turns it into the package:id/name string used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
