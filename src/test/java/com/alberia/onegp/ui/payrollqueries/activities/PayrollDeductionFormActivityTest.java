/*
 * Tests the payroll deduction query form under Robolectric, against a backend started once for the
 * class. Each test signs in and reaches the form through the payroll module's Services tab via
 * PayrollForms.fromServices, then drives the form's views directly. The pick helper makes a full
 * round trip through MultiSelectItemActivity and feeds the picker's result intent back into the
 * form. Tests read how many "payroll/requests" the backend has recorded before acting. That lets
 * them check that a submit added one request at exactly that index, or none when validation
 * refuses it.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** Raise a deduction query from the payroll Services tab, picking the deduction types in MultiSelectItemActivity. */
@RunWith(RobolectricTestRunner.class)
public class PayrollDeductionFormActivityTest {
    /**
     * Shared by every test and started only once, so its recorded request lists keep growing from
     * test to test; that is why each test notes a size first instead of assuming the list is
     * empty.
     */
    private static BackendStandIn backend;
    private PayrollDeductionFormActivity form;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // The tile tag selects the payroll queries tab, and layoutDeduction is tapped on it; the
        // returned intent is whatever that tap started, and the next line checks that it targets
        // this form.
        Intent intent = PayrollForms.fromServices("payroll-queries", R.id.layoutDeduction);
        assertEquals(PayrollDeductionFormActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before any test touches them.
        form = Robolectric.buildActivity(PayrollDeductionFormActivity.class, intent).setup().get();
    }

    /** Opens the picker from the form, ticks the given rows, presses Done and hands the result back. */
    private void pick(int... rows) {
        // Clicking the allowance field starts the picker activity rather than showing a dropdown,
        // so the started intent is collected from the form's shadow.
        form.findViewById(R.id.spinnerAllowanceType).performClick();
        Intent asked = shadowOf(form).getNextStartedActivity();
        assertEquals(MultiSelectItemActivity.class.getName(), asked.getComponent().getClassName());
        // visible() attaches the picker to a window, which the RecyclerView needs before it can be
        // measured and laid out below.
        MultiSelectItemActivity picker = Robolectric.buildActivity(MultiSelectItemActivity.class, asked).setup().visible().get();
        RecyclerView list = picker.findViewById(R.id.rvSelectList);
        // Runs the work posted to the main looper, such as the adapter filling the list, before
        // the list is measured.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric lays nothing out by itself: the list is measured 1080 pixels wide and at
        // most 1920 high, then laid out, so that view holders exist for the requested rows; a row
        // that does not fit has no holder and fails with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int row : rows) {
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
        }
        // Prints the picker's current screen to the test output so a failing pick can be
        // diagnosed.
        System.out.println(Screens.describe(picker));
        picker.findViewById(R.id.txtDone).performClick();
        // Done must finish the picker; its result intent is read from the shadow after this.
        assertTrue(picker.isFinishing());
        // Hands the picker's result to the form as if the picker had returned; the form's request
        // code is matched through the original intent.
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void twoDeductionsAreChosenAndSent() {
        int before = backend.received("payroll/requests").size();
        // Rows 0 and 2 give the body "Handset EMI Deduction|Canteen Deduction|", the chosen names
        // in row order, each followed by a bar.
        pick(0, 2);
        // Choosing the handset deduction at row 0 reveals the campaign name field and leaves the
        // loan schedule hidden.
        assertEquals(View.VISIBLE, form.findViewById(R.id.edtCampaignName).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.edtLoanSchedule).getVisibility());
        ((TextView) form.findViewById(R.id.spinnerSelectMonth)).setText("November");
        ((EditText) form.findViewById(R.id.edtCampaignName)).setText("Eid handset offer");
        System.out.println(Screens.describe(form));

        form.findViewById(R.id.btnSubmit).performClick();

        // The submit is asynchronous, so the test polls until the form finishes before it reads
        // the toast and the request.
        Screens.waitFor(form::isFinishing);
        assertEquals("Deduction query submitted successfully.", ShadowToast.getTextOfLatestToast());
        // Index before is the first request recorded after the count was taken, which is the one
        // this submit sent.
        String body = backend.received("payroll/requests").get(before).body;
        assertTrue(body.contains("Handset EMI Deduction|Canteen Deduction|"));
        assertTrue(body.contains("Eid handset offer"));
        assertTrue(body.contains("November"));
    }

    @Test
    public void aHandsetDeductionWithoutACampaignIsNotSent() {
        int before = backend.received("payroll/requests").size();
        // Only the handset row is picked, so the campaign field is shown but left empty, and the
        // form refuses to submit.
        pick(0);
        ((TextView) form.findViewById(R.id.spinnerSelectMonth)).setText("November");

        form.findViewById(R.id.btnSubmit).performClick();

        assertEquals("Campaign name is required.", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.received("payroll/requests").size());
    }

    @Test
    public void offlineTheServicesSayThereIsNoConnection() {
        // BASE_URL is a static field that every network call in this JVM reads, so the old value
        // is saved and restored in the finally block for the tests that run later.
        String backendUrl = com.alberia.onegp.network.UrlLinkModel.BASE_URL;
        com.alberia.onegp.network.UrlLinkModel.BASE_URL = "http://127.0.0.1:9/api/v1/";
        try {
            // With no tag and no buttons to tap, only the main activity's startup matters; its
            // configuration call cannot reach the backend at port 9 on loopback, which raises the
            // no-internet toast.
            PayrollForms.fromServices(null);
            assertEquals(form.getString(R.string.no_internet_message), ShadowToast.getTextOfLatestToast());
        } finally {
            com.alberia.onegp.network.UrlLinkModel.BASE_URL = backendUrl;
        }
    }

    @Test
    public void withoutADeductionTypeNothingIsSent() {
        // The picker is never opened, so the allowance type stays empty while the month is filled
        // in.
        int before = backend.received("payroll/requests").size();
        ((TextView) form.findViewById(R.id.spinnerSelectMonth)).setText("November");

        form.findViewById(R.id.btnSubmit).performClick();

        assertEquals("Please select allowance type.", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.received("payroll/requests").size());
    }
}
