/*
 * Maps the views of the dialog_tms_pickup_registration_success layout to typed fields: a
 * LinearLayout root with an options group and six text views. inflate turns the layout resource
 * into views and delegates to bind, and bind can also be called on an existing root. bind looks up
 * seven required children in a fixed order, casting each to its widget type, and builds the
 * binding only when every lookup succeeds. The first missing ID stops the search and is reported
 * by name in a NullPointerException.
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

public final class DialogTmsPickupRegistrationSuccessBinding implements ViewBinding {
    /**
     * Root layout handed back by getRoot; all the public fields are views found beneath it.
     */
    private final LinearLayout rootView;
    public final LinearLayout layoutRegistrationOptions;
    public final TextView txtDetalimsg;
    public final TextView txtDoneRegistration;
    public final TextView txtpickupLocation;
    public final TextView txtpickupTime;
    public final TextView txtpickupTimeTitle;
    public final TextView txtpickupTitle;

    private DialogTmsPickupRegistrationSuccessBinding(LinearLayout rootView, LinearLayout layoutRegistrationOptions,
            TextView txtDetalimsg, TextView txtDoneRegistration, TextView txtpickupLocation, TextView txtpickupTime,
            TextView txtpickupTimeTitle, TextView txtpickupTitle) {
        this.rootView = rootView;
        this.layoutRegistrationOptions = layoutRegistrationOptions;
        this.txtDetalimsg = txtDetalimsg;
        this.txtDoneRegistration = txtDoneRegistration;
        this.txtpickupLocation = txtpickupLocation;
        this.txtpickupTime = txtpickupTime;
        this.txtpickupTimeTitle = txtpickupTimeTitle;
        this.txtpickupTitle = txtpickupTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with no parent, for content the caller places itself.
     */
    public static DialogTmsPickupRegistrationSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only to build layout params; attachment is done by addView when
     * attachToParent is true, which needs a non-null parent.
     */
    public static DialogTmsPickupRegistrationSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_tms_pickup_registration_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTmsPickupRegistrationSuccessBinding bind(View rootView) {
        // Set before each lookup, so after a break out of the labeled block it still identifies
        // the view that was missing.
        int id;
        missingId:
        {
            id = R.id.layoutRegistrationOptions;
            LinearLayout layoutRegistrationOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRegistrationOptions == null) {
                break missingId;
            }

            id = R.id.txtDetalimsg;
            TextView txtDetalimsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDetalimsg == null) {
                break missingId;
            }

            id = R.id.txtDoneRegistration;
            TextView txtDoneRegistration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDoneRegistration == null) {
                break missingId;
            }

            id = R.id.txtpickupLocation;
            TextView txtpickupLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtpickupLocation == null) {
                break missingId;
            }

            id = R.id.txtpickupTime;
            TextView txtpickupTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtpickupTime == null) {
                break missingId;
            }

            id = R.id.txtpickupTimeTitle;
            TextView txtpickupTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtpickupTimeTitle == null) {
                break missingId;
            }

            id = R.id.txtpickupTitle;
            TextView txtpickupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtpickupTitle == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; a root that is not a LinearLayout
            // fails this cast with ClassCastException.
            return new DialogTmsPickupRegistrationSuccessBinding((LinearLayout) rootView, layoutRegistrationOptions,
                    txtDetalimsg, txtDoneRegistration, txtpickupLocation, txtpickupTime, txtpickupTimeTitle,
                    txtpickupTitle);
        }
        // getResourceName turns the numeric ID into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
