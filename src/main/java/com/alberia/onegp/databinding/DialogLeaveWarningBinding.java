/*
 * Exposes the views of the dialog_leave_warning layout, whose root is a CardView, as typed fields.
 * inflate builds the view tree and passes its root to bind, which looks up the required children
 * by ID. It builds the binding only if every one is present, and otherwise throws naming the first
 * missing ID. Unlike the other children, leaveItem is not searched for: it is the root card
 * itself, so it and rootView refer to the same object.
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

public final class DialogLeaveWarningBinding implements ViewBinding {
    private final CardView rootView;
    public final TextView buttonOk;
    public final LinearLayoutCompat layoutCommentField;
    public final CardView leaveItem;
    public final TextView tvLeaveType;
    public final TextView tvMeassage;

    private DialogLeaveWarningBinding(CardView rootView, TextView buttonOk, LinearLayoutCompat layoutCommentField,
            CardView leaveItem, TextView tvLeaveType, TextView tvMeassage) {
        this.rootView = rootView;
        this.buttonOk = buttonOk;
        this.layoutCommentField = layoutCommentField;
        this.leaveItem = leaveItem;
        this.tvLeaveType = tvLeaveType;
        this.tvMeassage = tvMeassage;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static DialogLeaveWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLeaveWarningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true, the root is added with addView,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_leave_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLeaveWarningBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the view it was looking
        // for, which the code after the block turns into the error message.
        missingId:
        {
            id = R.id.buttonOk;
            TextView buttonOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.layoutCommentField;
            LinearLayoutCompat layoutCommentField = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentField == null) {
                break missingId;
            }

            // The root card itself is the leaveItem view
            CardView leaveItem = (CardView) rootView;

            // The cast above runs before tvLeaveType and tvMeassage are checked, so a root that is
            // not a CardView raises ClassCastException there even if those views are also missing.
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

            return new DialogLeaveWarningBinding((CardView) rootView, buttonOk, layoutCommentField, leaveItem,
                    tvLeaveType, tvMeassage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
