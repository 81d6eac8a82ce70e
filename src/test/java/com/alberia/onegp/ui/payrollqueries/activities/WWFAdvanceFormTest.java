/*
 * Tests the workers' welfare fund forms, reached with no tile tag by tapping layoutWelfareFunds
 * and then the apply or settle button. Before every test, open() signs in and builds the advance
 * application form, and set writes text into any TextView by id, spinner fields included. One test
 * sends a complete application for a spouse. Another opens the settlement form separately and
 * checks the fields it sends. The last leaves out the hospital name and checks that nothing
 * reaches the backend.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Apply for a workers' welfare fund advance, or settle one, from the payroll services menu. */
@RunWith(RobolectricTestRunner.class)
public class WWFAdvanceFormTest {
    /**
     * Started once and shared, so its request lists hold the requests of earlier tests as well.
     */
    private static BackendStandIn backend;
    private WWFAdvanceForm form;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // With no TAG, the main activity opens on its default view; the two buttons are tapped in
        // order, and each is waited for until it exists.
        Intent intent = PayrollForms.fromServices(null, R.id.layoutWelfareFunds, R.id.layoutApplyWwfAdvance);
        assertEquals(WWFAdvanceForm.class.getName(), intent.getComponent().getClassName());
        form = Robolectric.buildActivity(WWFAdvanceForm.class, intent).setup().get();
    }

    private void set(int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    @Test
    public void anAdvanceForTheSpouseIsSent() {
        // Recorded before any field is filled, so index before in the list afterwards is this
        // submit's request.
        int before = backend.received("payroll/requests").size();
        set(R.id.spinnerRelationShip, "Spouse");
        set(R.id.edtPatientName, "Rumana Rahman");
        set(R.id.edtPatientAge, "34");
        set(R.id.edtNatureOfIllness, "Fracture");
        set(R.id.edtTreatmentDescription, "Surgery on the left arm");
        set(R.id.spinnerInsuranceSubmitted, "Yes");
        set(R.id.edtAmount, "80000");
        set(R.id.spinnerTreatmentLocation, "Inside Bangladesh");
        set(R.id.edtHospitalName, "City General Hospital");
        System.out.println(Screens.describe(form));

        form.findViewById(R.id.btnSubmit).performClick();

        // The form finishes only once the backend has accepted the application.
        Screens.waitFor(form::isFinishing);
        assertEquals("WWF advance application is submitted successfully.", ShadowToast.getTextOfLatestToast());
        String body = backend.received("payroll/requests").get(before).body;
        assertTrue(body.contains("Rumana Rahman"));
        assertTrue(body.contains("City General Hospital"));
        assertTrue(body.contains("80000"));
    }

    @Test
    public void aSettlementOfAnEarlierAdvanceIsSent() {
        // The apply form built by open() is not used in this test; a fresh main activity is opened
        // and taken to the settlement form instead.
        Intent intent = PayrollForms.fromServices(null, R.id.layoutWelfareFunds, R.id.layoutSettleAdvance);
        WWFSettleAdvanceForm settle = Robolectric.buildActivity(WWFSettleAdvanceForm.class, intent).setup().get();
        // Counted after the settlement form is built, so any request sent while it sets up is not
        // mistaken for the submit.
        int before = backend.received("payroll/requests").size();
        AutoCompleteTextView advance = settle.findViewById(R.id.spinnerAdvance);
        // The text is set without filtering, and the next line fires the item click for position
        // 0, since setting text alone selects nothing.
        advance.setText("Yes", false);
        advance.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((TextView) settle.findViewById(R.id.edtTicketNumber)).setText("WWF-2026-0003");
        ((TextView) settle.findViewById(R.id.edtMoreDetails)).setText("Bills of the surgery attached");

        settle.findViewById(R.id.btnSubmit).performClick();

        Screens.waitFor(settle::isFinishing);
        assertEquals("WWF Settle advance submitted successfully.", ShadowToast.getTextOfLatestToast());
        BackendStandIn.Request sent = backend.received("payroll/requests").get(before);
        // The request is checked field by field: the settlement sub-type, the application type,
        // and the earlier ticket sent as previous_application_id.
        assertEquals("WWF-Settlement", sent.fields.get("sub_type"));
        assertEquals("Settlement", sent.fields.get("application_type"));
        assertEquals("WWF-2026-0003", sent.fields.get("previous_application_id"));
        assertEquals("Bills of the surgery attached", sent.fields.get("comment"));
    }

    @Test
    public void withoutTheHospitalNameNothingIsSent() {
        // Both amount and hospital name are left empty, and the toast names the hospital, so the
        // hospital check is the one reported for this input.
        int before = backend.received("payroll/requests").size();
        set(R.id.spinnerRelationShip, "Child");
        set(R.id.edtPatientName, "Ayaan Rahman");
        set(R.id.edtPatientAge, "6");
        set(R.id.edtNatureOfIllness, "Dengue");
        set(R.id.edtTreatmentDescription, "Admitted for three days");
        set(R.id.spinnerInsuranceSubmitted, "No");
        set(R.id.spinnerTreatmentLocation, "Inside Bangladesh");

        form.findViewById(R.id.btnSubmit).performClick();

        assertEquals("Please enter hospital name.", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.received("payroll/requests").size());
    }
}
