/*
 * Gives typed access to the views of the item_overtime_history_summary_subitem layout, whose root
 * is a RelativeLayout. The inflate methods pass the inflated root to bind, which looks up two
 * image views and three text views by id in a fixed order. bind throws a NullPointerException
 * naming the first view it cannot find, and the private constructor is reached only once all five
 * are present.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemOvertimeHistorySummarySubitemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDot;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final TextView txtOvertimeTitle;

    @NonNull
    public final TextView txtSubText;

    @NonNull
    public final TextView txtUnderline;

    /**
     * Keeps the views that bind resolved and adds no checks of its own.
     */
    private ItemOvertimeHistorySummarySubitemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDot,
            @NonNull ImageView imgEdit, @NonNull TextView txtOvertimeTitle, @NonNull TextView txtSubText,
            @NonNull TextView txtUnderline) {
        this.rootView = rootView;
        this.imgDot = imgDot;
        this.imgEdit = imgEdit;
        this.txtOvertimeTitle = txtOvertimeTitle;
        this.txtSubText = txtSubText;
        this.txtUnderline = txtUnderline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOvertimeHistorySummarySubitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, which leaves the root detached and without layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOvertimeHistorySummarySubitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so the return value is the RelativeLayout root that
        // bind expects rather than the parent.
        View root = inflater.inflate(R.layout.item_overtime_history_summary_subitem, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOvertimeHistorySummarySubitemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before each lookup means a break leaves the failing id in place for the
        // message below.
        missingId: {
            id = R.id.imgDot;
            ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
            if (imgDot == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.txtOvertimeTitle;
            TextView txtOvertimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtOvertimeTitle == null) {
                break missingId;
            }

            id = R.id.txtSubText;
            TextView txtSubText = ViewBindings.findChildViewById(rootView, id);
            if (txtSubText == null) {
                break missingId;
            }

            id = R.id.txtUnderline;
            TextView txtUnderline = ViewBindings.findChildViewById(rootView, id);
            if (txtUnderline == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a
            // RelativeLayout.
            return new ItemOvertimeHistorySummarySubitemBinding((RelativeLayout) rootView, imgDot, imgEdit,
                    txtOvertimeTitle, txtSubText, txtUnderline);
        }
        // Example: if imgDot is found and imgEdit is not, id is R.id.imgEdit and the exception
        // reads Missing required view with ID: followed by that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
