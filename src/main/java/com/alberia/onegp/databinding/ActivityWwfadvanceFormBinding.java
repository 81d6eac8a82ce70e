/*
 * Binds the activity_wwfadvance_form layout: eight EditText fields, four BetterSpinner pickers,
 * several TextViews, a toolbar, a LinearLayout named btnAttachmentUtility and a submit button.
 * inflate builds the view tree and hands the root to bind. bind looks up all twenty child views by
 * id in the order the fields are declared and builds the binding only after every lookup succeeds,
 * so a caller gets either every view or an exception. The root must be a LinearLayout and is kept
 * only as rootView. A missing child makes bind throw a NullPointerException naming the first id
 * not found.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

/**
 * A view binding class for the layout:<br>
 * <code>activity_wwfadvance_form.xml</code>.
 * <p>
 */
public final class ActivityWwfadvanceFormBinding implements ViewBinding {

    /**
     * The layout's top view; unlike the other two bindings, this one has no public field for it,
     * so getRoot is the only way to reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout, not as a button, because bind casts the view found under this id to
     * that type.
     */
    @NonNull
    public final LinearLayout btnAttachmentUtility;
    @NonNull
    public final AppCompatButton btnSubmit;
    /**
     * Each text field is a plain EditText, so a number such as the amount or the age comes back as
     * text that the caller has to parse.
     */
    @NonNull
    public final EditText edtAmount;
    @NonNull
    public final EditText edtHospitalName;
    @NonNull
    public final EditText edtMoreDetails;
    @NonNull
    public final EditText edtNatureOfIllness;
    @NonNull
    public final EditText edtPatientAge;
    @NonNull
    public final EditText edtPatientName;
    @NonNull
    public final EditText edtTicketNumber;
    @NonNull
    public final EditText edtTreatmentDescription;
    /**
     * These four fields use the app's own spinner class; bind casts to it, so the layout must
     * declare this class for each of these ids.
     */
    @NonNull
    public final BetterSpinner spinnerApplicationType;
    @NonNull
    public final BetterSpinner spinnerInsuranceSubmitted;
    @NonNull
    public final BetterSpinner spinnerRelationShip;
    @NonNull
    public final BetterSpinner spinnerTreatmentLocation;
    @NonNull
    public final TextView textView2;
    /**
     * An androidx Toolbar, so the view under this id must be that class or one of its subclasses
     * for the cast in bind to succeed.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtAmountHeader;
    @NonNull
    public final TextView txtFormActivityTitle;
    @NonNull
    public final TextView txtTicketNumberHeader;
    @NonNull
    public final TextView txtWWFPolicy;

    /**
     * Reached only from bind, after every lookup has returned non-null, so no argument here is
     * ever null.
     */
    private ActivityWwfadvanceFormBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnAttachmentUtility,
            @NonNull AppCompatButton btnSubmit,
            @NonNull EditText edtAmount,
            @NonNull EditText edtHospitalName,
            @NonNull EditText edtMoreDetails,
            @NonNull EditText edtNatureOfIllness,
            @NonNull EditText edtPatientAge,
            @NonNull EditText edtPatientName,
            @NonNull EditText edtTicketNumber,
            @NonNull EditText edtTreatmentDescription,
            @NonNull BetterSpinner spinnerApplicationType,
            @NonNull BetterSpinner spinnerInsuranceSubmitted,
            @NonNull BetterSpinner spinnerRelationShip,
            @NonNull BetterSpinner spinnerTreatmentLocation,
            @NonNull TextView textView2,
            @NonNull Toolbar toolbar,
            @NonNull TextView txtAmountHeader,
            @NonNull TextView txtFormActivityTitle,
            @NonNull TextView txtTicketNumberHeader,
            @NonNull TextView txtWWFPolicy) {
        this.rootView = rootView;
        this.btnAttachmentUtility = btnAttachmentUtility;
        this.btnSubmit = btnSubmit;
        this.edtAmount = edtAmount;
        this.edtHospitalName = edtHospitalName;
        this.edtMoreDetails = edtMoreDetails;
        this.edtNatureOfIllness = edtNatureOfIllness;
        this.edtPatientAge = edtPatientAge;
        this.edtPatientName = edtPatientName;
        this.edtTicketNumber = edtTicketNumber;
        this.edtTreatmentDescription = edtTreatmentDescription;
        this.spinnerApplicationType = spinnerApplicationType;
        this.spinnerInsuranceSubmitted = spinnerInsuranceSubmitted;
        this.spinnerRelationShip = spinnerRelationShip;
        this.spinnerTreatmentLocation = spinnerTreatmentLocation;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.txtAmountHeader = txtAmountHeader;
        this.txtFormActivityTitle = txtFormActivityTitle;
        this.txtTicketNumberHeader = txtTicketNumberHeader;
        this.txtWWFPolicy = txtWWFPolicy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWwfadvanceFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWwfadvanceFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the form's own root, which bind needs;
        // attaching is done separately afterwards.
        View root = inflater.inflate(R.layout.activity_wwfadvance_form, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWwfadvanceFormBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.btnAttachmentUtility;
            // The generic result is cast on assignment, so a view with this id but another type
            // throws ClassCastException rather than the missing-view error.
            LinearLayout btnAttachmentUtility = ViewBindings.findChildViewById(rootView, id);
            if (btnAttachmentUtility == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edtAmount;
            EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtAmount == null) {
                break missingId;
            }

            id = R.id.edtHospitalName;
            EditText edtHospitalName = ViewBindings.findChildViewById(rootView, id);
            if (edtHospitalName == null) {
                break missingId;
            }

            id = R.id.edtMoreDetails;
            EditText edtMoreDetails = ViewBindings.findChildViewById(rootView, id);
            if (edtMoreDetails == null) {
                break missingId;
            }

            id = R.id.edtNatureOfIllness;
            EditText edtNatureOfIllness = ViewBindings.findChildViewById(rootView, id);
            if (edtNatureOfIllness == null) {
                break missingId;
            }

            // Lookups follow field order, so if both edtPatientAge and toolbar are missing, the
            // error names edtPatientAge.
            id = R.id.edtPatientAge;
            EditText edtPatientAge = ViewBindings.findChildViewById(rootView, id);
            if (edtPatientAge == null) {
                break missingId;
            }

            id = R.id.edtPatientName;
            EditText edtPatientName = ViewBindings.findChildViewById(rootView, id);
            if (edtPatientName == null) {
                break missingId;
            }

            id = R.id.edtTicketNumber;
            EditText edtTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtTicketNumber == null) {
                break missingId;
            }

            id = R.id.edtTreatmentDescription;
            EditText edtTreatmentDescription = ViewBindings.findChildViewById(rootView, id);
            if (edtTreatmentDescription == null) {
                break missingId;
            }

            // The spinner lookups come after all eight EditText checks, so a missing spinner is
            // reported only when every text field was found.
            id = R.id.spinnerApplicationType;
            BetterSpinner spinnerApplicationType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerApplicationType == null) {
                break missingId;
            }

            id = R.id.spinnerInsuranceSubmitted;
            BetterSpinner spinnerInsuranceSubmitted = ViewBindings.findChildViewById(rootView, id);
            if (spinnerInsuranceSubmitted == null) {
                break missingId;
            }

            id = R.id.spinnerRelationShip;
            BetterSpinner spinnerRelationShip = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRelationShip == null) {
                break missingId;
            }

            id = R.id.spinnerTreatmentLocation;
            BetterSpinner spinnerTreatmentLocation = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTreatmentLocation == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtAmountHeader;
            TextView txtAmountHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtAmountHeader == null) {
                break missingId;
            }

            id = R.id.txtFormActivityTitle;
            TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtFormActivityTitle == null) {
                break missingId;
            }

            id = R.id.txtTicketNumberHeader;
            TextView txtTicketNumberHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtTicketNumberHeader == null) {
                break missingId;
            }

            // This is the last lookup; once it passes, all twenty child views exist and the
            // constructor call below runs.
            id = R.id.txtWWFPolicy;
            TextView txtWWFPolicy = ViewBindings.findChildViewById(rootView, id);
            if (txtWWFPolicy == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup, so a root of another type fails with
            // ClassCastException only when every child was found.
            return new ActivityWwfadvanceFormBinding((LinearLayout) rootView, btnAttachmentUtility,
                    btnSubmit, edtAmount, edtHospitalName, edtMoreDetails, edtNatureOfIllness,
                    edtPatientAge, edtPatientName, edtTicketNumber, edtTreatmentDescription,
                    spinnerApplicationType, spinnerInsuranceSubmitted, spinnerRelationShip,
                    spinnerTreatmentLocation, textView2, toolbar, txtAmountHeader,
                    txtFormActivityTitle, txtTicketNumberHeader, txtWWFPolicy);
        }
        // id still holds the id whose lookup returned null; if only the policy text is missing,
        // the message ends with the package:id/txtWWFPolicy name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
