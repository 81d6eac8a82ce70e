/*
 * Wraps the views of the dialog_leave_details layout so callers reach them as typed fields instead
 * of repeated lookups. The inflate methods turn the layout resource into a view tree and hand its
 * root to bind. bind finds each required child by ID, casts it to its expected widget type and
 * passes them all to the private constructor. A binding is built only once every child is found;
 * the first absent one ends the lookup with an exception naming that ID. The root must be a
 * LinearLayoutCompat, since bind casts it to that type.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogLeaveDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; unlike the children below it is not
     * exposed as a public field.
     */
    private final LinearLayoutCompat rootView;
    public final AppCompatButton btnApprove;
    public final AppCompatButton btnReject;
    public final LinearLayoutCompat layoutCommentField;
    public final LinearLayoutCompat llManagerButtons;
    public final LinearLayoutCompat llManagerButtons2;
    public final TextView tvLeaveDate;
    public final TextView tvLeaveStatus;
    public final TextView tvLeaveType;

    private DialogLeaveDetailsBinding(LinearLayoutCompat rootView, AppCompatButton btnApprove,
            AppCompatButton btnReject, LinearLayoutCompat layoutCommentField, LinearLayoutCompat llManagerButtons,
            LinearLayoutCompat llManagerButtons2, TextView tvLeaveDate, TextView tvLeaveStatus, TextView tvLeaveType) {
        this.rootView = rootView;
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
        this.layoutCommentField = layoutCommentField;
        this.llManagerButtons = llManagerButtons;
        this.llManagerButtons2 = llManagerButtons2;
        this.tvLeaveDate = tvLeaveDate;
        this.tvLeaveStatus = tvLeaveStatus;
        this.tvLeaveType = tvLeaveType;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller places it.
     */
    public static DialogLeaveDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and attaching is done afterwards with addView.
     * parent must therefore be non-null whenever attachToParent is true, or addView throws
     * NullPointerException. A non-null parent passed with false is still used by the inflater to
     * build the root's layout params.
     */
    public static DialogLeaveDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_leave_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLeaveDetailsBinding bind(View rootView) {
        // Holds the ID currently being looked up, so after a break out of the labeled block it
        // names the view that was not found.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and stop at the first missing view, so only that one
            // is reported even if several are absent.
            id = R.id.btnApprove;
            AppCompatButton btnApprove = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnApprove == null) {
                break missingId;
            }

            id = R.id.btnReject;
            AppCompatButton btnReject = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.layoutCommentField;
            LinearLayoutCompat layoutCommentField = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentField == null) {
                break missingId;
            }

            id = R.id.llManagerButtons;
            LinearLayoutCompat llManagerButtons = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llManagerButtons == null) {
                break missingId;
            }

            id = R.id.llManagerButtons2;
            LinearLayoutCompat llManagerButtons2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llManagerButtons2 == null) {
                break missingId;
            }

            id = R.id.tvLeaveDate;
            TextView tvLeaveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveDate == null) {
                break missingId;
            }

            id = R.id.tvLeaveStatus;
            TextView tvLeaveStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveStatus == null) {
                break missingId;
            }

            id = R.id.tvLeaveType;
            TextView tvLeaveType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveType == null) {
                break missingId;
            }

            // Reached only when all eight children were found; a root that is not a
            // LinearLayoutCompat fails here with ClassCastException rather than the missing-view
            // error.
            return new DialogLeaveDetailsBinding((LinearLayoutCompat) rootView, btnApprove, btnReject,
                    layoutCommentField, llManagerButtons, llManagerButtons2, tvLeaveDate, tvLeaveStatus,
                    tvLeaveType);
        }
        // getResourceName gives the full name in the form package:id/entry; for instance, if
        // tvLeaveType is absent, the message ends with its id/tvLeaveType name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
