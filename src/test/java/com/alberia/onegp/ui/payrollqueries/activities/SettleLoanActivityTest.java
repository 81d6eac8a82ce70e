/*
 * Tests the provident-fund loan list and the settlement form that its pay-off button opens.
 * openLoans signs in as the given user and opens the list from the Services tab. It then waits
 * until the backend has recorded a new "payroll/loans" request and the list has an adapter, and
 * lays the rows out so their view holders can be reached. The first test checks that only the
 * active loan offers a pay-off button, follows it into the form and sends a partial settlement.
 * The second uses a user whose loan owes more than the configured maximum, and checks that such an
 * amount is refused.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Settle a provident-fund loan from the PF Services tab: the list of loans, and a part of the active one paid off. */
@RunWith(RobolectricTestRunner.class)
public class SettleLoanActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theActiveLoanCanBePaidOff() throws Exception {
        SettleLoanActivity page = openLoans("nadia.rahman", "Spring#2026");
        RecyclerView list = page.findViewById(R.id.rvSettleLoanList);
        System.out.println(Screens.describe(page));

        // This user has two loans: the active one first, then a settled one.
        assertEquals(2, list.getAdapter().getItemCount());
        View active = list.findViewHolderForAdapterPosition(0).itemView;
        View settled = list.findViewHolderForAdapterPosition(1).itemView;
        // A settled loan hides its pay-off button, so only the active row can start a settlement.
        assertEquals(View.GONE, settled.findViewById(R.id.btnPayOffLoan).getVisibility());

        active.findViewById(R.id.btnPayOffLoan).performClick();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SettleLoanFormActivity.class.getName(), next.getComponent().getClassName());
        // The loan id 8 that reaches the form by this extra is sent back later as payroll_loan_id.
        assertEquals(8, next.getIntExtra("DataId", 0));

        // part of the loan is paid off in the form the button opens
        int postsBefore = backend.received("payroll/requests").size();
        SettleLoanFormActivity form = Robolectric.buildActivity(SettleLoanFormActivity.class, next).setup().get();
        AutoCompleteTextView type = form.findViewById(R.id.spinnerType);
        // Passing false as the filter flag sets the text without opening the suggestion dropdown.
        type.setText("Partial settlement", false);
        // Setting the text does not count as a selection, so the item click listener is called
        // directly with position 1 to match the text set just before.
        type.getOnItemClickListener().onItemClick(null, null, 1, 1);
        ((TextView) form.findViewById(R.id.edtAmount)).setText("40000");
        form.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(form::isFinishing);
        assertEquals("Loan settlement submitted successfully.", ShadowToast.getTextOfLatestToast());
        BackendStandIn.Request sent = backend.received("payroll/requests").get(postsBefore);
        assertEquals("PF-Settlement", sent.fields.get("sub_type"));
        assertEquals("Partial settlement", sent.fields.get("query_option"));
        // The id comes from the DataId extra that the list passed to the form.
        assertEquals("8", sent.fields.get("payroll_loan_id"));
        assertEquals("40000", sent.fields.get("amount"));
    }

    /** A part above the stated maximum is refused, though the loan still owes more than that. */
    @Test
    public void aPartAboveTheMaximumIsRefused() throws Exception {
        SettleLoanActivity page = openLoans("tanvir.hossain", "Monsoon!77");
        RecyclerView list = page.findViewById(R.id.rvSettleLoanList);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnPayOffLoan).performClick();

        SettleLoanFormActivity form = Robolectric.buildActivity(SettleLoanFormActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        AutoCompleteTextView type = form.findViewById(R.id.spinnerType);
        type.setText("Partial settlement", false);
        type.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // the loan owes 300000.0; the configuration allows 250000.0 at most
        ((TextView) form.findViewById(R.id.edtAmount)).setText("260000");
        // The count is taken just before submit, since only a submit could add a request here.
        int postsBefore = backend.received("payroll/requests").size();
        form.findViewById(R.id.btnSubmit).performClick();

        assertEquals("Amount can't exceed from the max amount: 250000.0", ShadowToast.getTextOfLatestToast());
        assertEquals(postsBefore, backend.received("payroll/requests").size());
    }

    /** Opens the loan list from the PF Services tab, signed in as the given user, with its rows laid out. */
    private static SettleLoanActivity openLoans(String user, String password) throws Exception {
        Backend.signIn(user, password);
        // Counting loan fetches first lets the wait below tell this screen's fetch apart from
        // those of earlier tests.
        int before = backend.received("payroll/loans").size();
        Intent intent = PayrollForms.fromServices("provident-funds-loans", R.id.layoutSettleLoan);
        // visible() attaches the page to a window so the list can be laid out.
        SettleLoanActivity page = Robolectric.buildActivity(SettleLoanActivity.class, intent).setup().visible().get();
        // The list is filled asynchronously: first the fetch must reach the backend, then the
        // adapter must be set.
        Screens.waitFor(() -> backend.received("payroll/loans").size() > before);
        RecyclerView list = page.findViewById(R.id.rvSettleLoanList);
        Screens.waitFor(() -> list.getAdapter() != null);
        // Posted work is run before measuring, so the adapter's rows are ready to be bound.
        shadowOf(Looper.getMainLooper()).idle();
        // The list is measured 1080 wide and at most 1920 high, then laid out, so
        // findViewHolderForAdapterPosition returns holders for the visible rows instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return page;
    }
}
