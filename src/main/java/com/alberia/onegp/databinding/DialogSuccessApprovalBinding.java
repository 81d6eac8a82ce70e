/*
 * Holds typed references to the views of the dialog_success_approval layout, a CardView root with
 * a comment area and two text views. Either inflate overload creates the layout and passes its
 * root to bind. bind finds the required children by ID and, at the first one absent, throws naming
 * that ID. leaveItem is the root card itself rather than a looked-up child, so it and getRoot
 * return the same view.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogSuccessApprovalBinding implements ViewBinding {
    private final CardView rootView;
    public final LinearLayoutCompat layoutCommentField;
    /**
     * Same object as rootView; bind assigns it from the root, not from a lookup.
     */
    public final CardView leaveItem;
    public final TextView tvLeaveType;
    public final TextView tvMeassage;

    private DialogSuccessApprovalBinding(CardView rootView, LinearLayoutCompat layoutCommentField, CardView leaveItem,
            TextView tvLeaveType, TextView tvMeassage) {
        this.rootView = rootView;
        this.layoutCommentField = layoutCommentField;
        this.leaveItem = leaveItem;
        this.tvLeaveType = tvLeaveType;
        this.tvMeassage = tvMeassage;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static DialogSuccessApprovalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; addView does when attachToParent is true, so parent must
     * then be non-null.
     */
    public static DialogSuccessApprovalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_success_approval, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSuccessApprovalBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.layoutCommentField;
            LinearLayoutCompat layoutCommentField = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentField == null) {
                break missingId;
            }

            // The root card itself is the leaveItem view
            CardView leaveItem = (CardView) rootView;

            id = R.id.tvLeaveType;
            TextView tvLeaveType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveType == null) {
                break missingId;
            }

            id = R.id.tvMeassage;
            TextView tvMeassage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMeassage == null) {
                break missingId;
            }

            return new DialogSuccessApprovalBinding((CardView) rootView, layoutCommentField, leaveItem,
                    tvLeaveType, tvMeassage);
        }
        // For example, with layoutCommentField and tvLeaveType present but tvMeassage absent, the
        // break leaves id at R.id.tvMeassage and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
