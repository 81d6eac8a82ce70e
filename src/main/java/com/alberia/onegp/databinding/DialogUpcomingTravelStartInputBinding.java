/*
 * Binds the dialog_upcoming_travel_start_input layout, a LinearLayout root with an EditText
 * (edtKilometer), a TextView, two LinearLayout groups and a Button. inflate creates the layout and
 * hands its root to bind. bind finds five required children by ID in order and returns a binding
 * only when all are present. A missing child ends the search at once with a NullPointerException
 * naming its ID, so later children are not examined.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogUpcomingTravelStartInputBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnContinue;
    public final EditText edtKilometer;
    public final LinearLayout layoutExpense;
    public final LinearLayout layoutRegistrationOptions;
    public final TextView textStartKm;

    private DialogUpcomingTravelStartInputBinding(LinearLayout rootView, Button btnContinue, EditText edtKilometer,
            LinearLayout layoutExpense, LinearLayout layoutRegistrationOptions, TextView textStartKm) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.edtKilometer = edtKilometer;
        this.layoutExpense = layoutExpense;
        this.layoutRegistrationOptions = layoutRegistrationOptions;
        this.textStartKm = textStartKm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogUpcomingTravelStartInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches through addView after inflation when attachToParent is true; parent must then be
     * non-null.
     */
    public static DialogUpcomingTravelStartInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_upcoming_travel_start_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogUpcomingTravelStartInputBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookups go in this order; if both btnContinue and edtKilometer are missing, only
            // btnContinue is reported, because the first break leaves the block.
            id = R.id.btnContinue;
            Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.edtKilometer;
            EditText edtKilometer = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtKilometer == null) {
                break missingId;
            }

            id = R.id.layoutExpense;
            LinearLayout layoutExpense = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutExpense == null) {
                break missingId;
            }

            id = R.id.layoutRegistrationOptions;
            LinearLayout layoutRegistrationOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRegistrationOptions == null) {
                break missingId;
            }

            id = R.id.textStartKm;
            TextView textStartKm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textStartKm == null) {
                break missingId;
            }

            // All five lookups succeeded here; the root must be a LinearLayout or this cast throws
            // ClassCastException.
            return new DialogUpcomingTravelStartInputBinding((LinearLayout) rootView, btnContinue, edtKilometer,
                    layoutExpense, layoutRegistrationOptions, textStartKm);
        }
        // id holds the ID that failed, and getResourceName expands it to its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
