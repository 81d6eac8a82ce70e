/*
 * Gives typed access to the views of the item_overtime_history_deatils_summary layout, whose root
 * is a CardView. Beside its image and text views, the layout holds a RecyclerView, rvSubTimeList.
 * inflate creates the layout and passes the root to bind, which looks up six children by id in a
 * fixed order. bind throws a NullPointerException naming the first absent child, so a returned
 * binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemOvertimeHistoryDeatilsSummaryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final RecyclerView rvSubTimeList;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtUnderline;

    /**
     * Stores views that bind has already checked, and repeats no null checks.
     */
    private ItemOvertimeHistoryDeatilsSummaryBinding(@NonNull CardView rootView, @NonNull ImageView imgDelete,
            @NonNull ImageView imgEdit, @NonNull RecyclerView rvSubTimeList, @NonNull TextView txtComment,
            @NonNull TextView txtDate, @NonNull TextView txtUnderline) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.rvSubTimeList = rvSubTimeList;
        this.txtComment = txtComment;
        this.txtDate = txtDate;
        this.txtUnderline = txtUnderline;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returned as CardView, which is narrower than the View the interface declares.
        return rootView;
    }

    @NonNull
    public static ItemOvertimeHistoryDeatilsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOvertimeHistoryDeatilsSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so that this returns the inflated card, not the parent, for bind to
        // cast.
        View root = inflater.inflate(R.layout.item_overtime_history_deatils_summary, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOvertimeHistoryDeatilsSummaryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is assigned before its lookup so that, after a break, the error path knows which
        // view was missing.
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

            id = R.id.rvSubTimeList;
            // The generic result is assigned to RecyclerView, so a view of another class with this
            // id throws ClassCastException.
            RecyclerView rvSubTimeList = ViewBindings.findChildViewById(rootView, id);
            if (rvSubTimeList == null) {
                break missingId;
            }

            id = R.id.txtComment;
            TextView txtComment = ViewBindings.findChildViewById(rootView, id);
            if (txtComment == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtUnderline;
            TextView txtUnderline = ViewBindings.findChildViewById(rootView, id);
            if (txtUnderline == null) {
                break missingId;
            }

            return new ItemOvertimeHistoryDeatilsSummaryBinding((CardView) rootView, imgDelete, imgEdit, rvSubTimeList,
                    txtComment, txtDate, txtUnderline);
        }
        // Example: if only txtUnderline is missing, all earlier lookups pass, id ends as
        // R.id.txtUnderline, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
