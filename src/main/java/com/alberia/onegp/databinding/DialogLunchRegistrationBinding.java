/*
 * Gives typed access to the views of the dialog_lunch_registration layout, a LinearLayout holding
 * an options group and several text views. Callers get a binding through either inflate overload,
 * which creates the layout and hands its root to bind, or they call bind directly on a root they
 * already have. bind resolves six required children in a fixed order and constructs the binding
 * only when all are found. The first absent ID ends the search with a NullPointerException that
 * names it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogLunchRegistrationBinding implements ViewBinding {
    /**
     * The root itself; the other fields are descendants found under it by ID.
     */
    private final LinearLayout rootView;
    public final LinearLayout layoutRegistrationOptions;
    public final TextView txtDoneRegistration;
    public final TextView txtSeeMenu;
    public final TextView txtTotalRegisteredDays;
    public final TextView txtValidDate;
    public final TextView txtValidFrom;

    private DialogLunchRegistrationBinding(LinearLayout rootView, LinearLayout layoutRegistrationOptions,
            TextView txtDoneRegistration, TextView txtSeeMenu, TextView txtTotalRegisteredDays, TextView txtValidDate,
            TextView txtValidFrom) {
        this.rootView = rootView;
        this.layoutRegistrationOptions = layoutRegistrationOptions;
        this.txtDoneRegistration = txtDoneRegistration;
        this.txtSeeMenu = txtSeeMenu;
        this.txtTotalRegisteredDays = txtTotalRegisteredDays;
        this.txtValidDate = txtValidDate;
        this.txtValidFrom = txtValidFrom;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment, which leaves the root free of any
     * container's layout params.
     */
    public static DialogLunchRegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is not passed to the inflater; the root is attached by addView afterwards, so
     * a null parent combined with true fails there.
     */
    public static DialogLunchRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_lunch_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing every required child; a root of another type
     * fails the final cast with ClassCastException after the lookups.
     */
    public static DialogLunchRegistrationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.layoutRegistrationOptions;
            LinearLayout layoutRegistrationOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRegistrationOptions == null) {
                break missingId;
            }

            id = R.id.txtDoneRegistration;
            TextView txtDoneRegistration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDoneRegistration == null) {
                break missingId;
            }

            id = R.id.txtSeeMenu;
            TextView txtSeeMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSeeMenu == null) {
                break missingId;
            }

            id = R.id.txtTotalRegisteredDays;
            TextView txtTotalRegisteredDays = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTotalRegisteredDays == null) {
                break missingId;
            }

            id = R.id.txtValidDate;
            TextView txtValidDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtValidDate == null) {
                break missingId;
            }

            id = R.id.txtValidFrom;
            TextView txtValidFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtValidFrom == null) {
                break missingId;
            }

            return new DialogLunchRegistrationBinding((LinearLayout) rootView, layoutRegistrationOptions,
                    txtDoneRegistration, txtSeeMenu, txtTotalRegisteredDays, txtValidDate, txtValidFrom);
        }
        // For example, if txtValidDate is absent, the three lookups before it succeed, id still
        // holds R.id.txtValidDate, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
