/*
 * Tests the provident-fund loan application form, reached through the Services tab with the
 * "provident-funds-loans" tag and the layoutApplyLoan button. The backend is started once per
 * class, and each test signs in again and opens a fresh form in open(). fill writes the reason,
 * installment count and amount straight into the views, so the spinner fields take text with no
 * dropdown choice made. One test checks the POST that a complete form sends, and the other two
 * check that a missing reason or an amount over the maximum leaves the request count unchanged.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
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

/** Apply for a provident-fund loan from the PF Services tab. */
@RunWith(RobolectricTestRunner.class)
public class PfApplyLoanFormActivityTest {
    /**
     * Recorded requests pile up across tests, so each test compares against a count it takes
     * itself.
     */
    private static BackendStandIn backend;
    private PfApplyLoanFormActivity form;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // The tag opens the provident-fund tab, and the layoutApplyLoan tap starts the form whose
        // intent is returned.
        Intent intent = PayrollForms.fromServices("provident-funds-loans", R.id.layoutApplyLoan);
        assertEquals(PfApplyLoanFormActivity.class.getName(), intent.getComponent().getClassName());
        form = Robolectric.buildActivity(PfApplyLoanFormActivity.class, intent).setup().get();
    }

    /**
     * The spinner fields are treated as TextViews here; setting their text stands in for a choice
     * made in their dropdowns.
     */
    private void fill(String reason, String installments, String amount) {
        ((TextView) form.findViewById(R.id.spinnerReason)).setText(reason);
        ((TextView) form.findViewById(R.id.spinnerInstallment)).setText(installments);
        ((EditText) form.findViewById(R.id.edtAmount)).setText(amount);
    }

    @Test
    public void aLoanApplicationIsSentAndTheFormCloses() {
        System.out.println(Screens.describe(form));
        int before = backend.received("payroll/requests").size();
        // Amount 120000 is within the 250000.0 maximum that the refusal test shows, so this form
        // passes validation.
        fill("House Repair", "24", "120000");
        ((EditText) form.findViewById(R.id.edtMoreDetails)).setText("Roof after the monsoon");

        form.findViewById(R.id.btnSubmit).performClick();

        // Submitting is asynchronous; the form finishes only after the backend answers, and the
        // toast and request are checked after that.
        Screens.waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.loan_application_submitted_successfully), ShadowToast.getTextOfLatestToast());
        // The request at index before is the one this submit added, and it must be a POST that
        // carries the reason, the amount and the details text.
        BackendStandIn.Request sent = backend.received("payroll/requests").get(before);
        assertEquals("POST", sent.method);
        assertTrue(sent.body.contains("House Repair"));
        assertTrue(sent.body.contains("120000"));
        assertTrue(sent.body.contains("Roof after the monsoon"));
    }

    @Test
    public void withoutAReasonNothingIsSent() {
        int before = backend.received("payroll/requests").size();
        // An empty reason with valid installments and amount isolates the reason check.
        fill("", "24", "120000");

        form.findViewById(R.id.btnSubmit).performClick();

        assertEquals("Please select a reason", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.received("payroll/requests").size());
    }

    @Test
    public void anAmountAboveTheMaximumIsRefused() {
        int before = backend.received("payroll/requests").size();
        // 300000 is above the 250000.0 maximum, so the form refuses it before anything is sent.
        fill("Medical Treatment", "12", "300000");

        form.findViewById(R.id.btnSubmit).performClick();

        // The maximum is printed as a double, hence the trailing ".0" in the expected toast.
        assertEquals("Amount can't exceed from the max amount: 250000.0", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.received("payroll/requests").size());
    }
}
