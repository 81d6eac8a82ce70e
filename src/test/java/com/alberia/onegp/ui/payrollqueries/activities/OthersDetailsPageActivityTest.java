/*
 * Robolectric tests for payroll, PF and worker welfare fund requests. Each test signs in first,
 * against a backend started once for the class. PayrollQueriesMainActivity is opened with a TAG
 * extra: "payroll-queries" needs the pager moved to the history tab, while "worker-welfare-fund"
 * opens on its history. A history row starts OthersDetailsPageActivity or
 * PayrollRequestDetailsActivity. The open helper builds OthersDetailsPageActivity for a DataId and
 * waits for a new request for that id, and the details tests read its text views.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.payrollqueries.view.activities.PayrollQueriesMainActivity;
import com.alberia.onegp.improvement.payrollqueries.view.activities.PayrollRequestDetailsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.backend.BackendStandIn;

/** My payroll and welfare fund requests in the history tab, and the details of one payroll, PF or WWF request. */
@RunWith(RobolectricTestRunner.class)
public class OthersDetailsPageActivityTest {
    /**
     * Shared across tests, so each request count is taken before the action it waits on.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
    }

    private OthersDetailsPageActivity open(int id) {
        // The count is taken before building so that the wait needs a request newer than any
        // earlier test made for this id.
        int before = backend.received("payroll/requests/" + id).size();
        OthersDetailsPageActivity page = Robolectric.buildActivity(OthersDetailsPageActivity.class,
                new Intent().putExtra("DataId", id)).setup().get();
        Screens.waitFor(() -> backend.received("payroll/requests/" + id).size() > before);
        Screens.waitFor(() -> true);
        return page;
    }

    private static String text(OthersDetailsPageActivity page, int id) {
        // The cast assumes the id belongs to a TextView. Any other view type throws
        // ClassCastException.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theHistoryTabListsMyRequestsAndARowOpensItsDetails() {
        // The TAG extra selects the payroll queries section, and setting the pager to 1 moves it
        // to the history tab.
        Intent services = new Intent(RuntimeEnvironment.getApplication(), PayrollQueriesMainActivity.class).putExtra("TAG", "payroll-queries");
        PayrollQueriesMainActivity main = Robolectric.buildActivity(PayrollQueriesMainActivity.class, services).setup().get();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> {
            RecyclerView history = main.findViewById(R.id.rvHistory);
            // Waiting for laid-out children, not only adapter items, is what lets getChildAt(0)
            // below be clicked without a manual layout.
            return history != null && history.getChildCount() > 0;
        });
        System.out.println(Screens.describe(main));
        ((RecyclerView) main.findViewById(R.id.rvHistory)).getChildAt(0).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(OthersDetailsPageActivity.class.getName(), details.getComponent().getClassName());
        // The first payroll history row is request 7, so its details must trigger a new request
        // for that id.
        int before = backend.received("payroll/requests/7").size();
        OthersDetailsPageActivity page = Robolectric.buildActivity(OthersDetailsPageActivity.class, details).setup().get();
        Screens.waitFor(() -> backend.received("payroll/requests/7").size() > before);
        Screens.waitFor(() -> "Allowance Queries".equals(text(page, R.id.txtQueriesHeader)));
        // The month and header shown here match those asserted directly for request 7 in
        // aPayrollQueryShowsItsOptionsMonthAndComment.
        assertEquals("November", text(page, R.id.txtMonthName));
    }

    @Test
    public void theWelfareFundHistoryListsMyApplicationsAndOneOpensItsDetails() {
        // the welfare fund tile opens straight on its history
        Intent services = new Intent(RuntimeEnvironment.getApplication(), PayrollQueriesMainActivity.class).putExtra("TAG", "worker-welfare-fund");
        // No pager change is made here, since this section is checked straight on its history
        // list.
        PayrollQueriesMainActivity main = Robolectric.buildActivity(PayrollQueriesMainActivity.class, services).setup().get();
        Screens.waitFor(() -> {
            RecyclerView history = main.findViewById(R.id.rvHistory);
            return history != null && history.getChildCount() > 0;
        });
        String shown = Screens.describe(main);
        System.out.println(shown);
        // Passing the described screen as the message prints it if the assertion fails.
        assertTrue(shown, shown.contains("txtUtilityPendingRequestName: WWF-2026-0009"));
        assertTrue(shown, shown.contains("txtLocationName: WWF-Advance"));
        // The history request must be filtered to the welfare fund type through its query.
        assertTrue(backend.received("api/v1/payroll/requests").stream().anyMatch(r -> r.query.startsWith("type=WWF")));
        ((RecyclerView) main.findViewById(R.id.rvHistory)).getChildAt(0).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        // Welfare fund rows start PayrollRequestDetailsActivity, not OthersDetailsPageActivity.
        assertEquals(PayrollRequestDetailsActivity.class.getName(), details.getComponent().getClassName());

        PayrollRequestDetailsActivity page = Robolectric.buildActivity(PayrollRequestDetailsActivity.class, details).setup().get();
        Screens.waitFor(() -> Screens.describe(page).contains("txtWWFApplicationHeader: WWF-Advance - WWF-2026-0009"));
        shown = Screens.describe(page);
        System.out.println(shown);
        assertTrue(shown.contains("txtPatientName: Arif Rahman"));
        assertTrue(shown.contains("txtRelationshipWithPatient: Child"));
        assertTrue(shown.contains("txtHospitalName: City General Hospital"));
        assertTrue(shown.contains("txtStatusHealth: PENDING"));
        // The notice is waited on separately instead of being asserted from the snapshot taken
        // above.
        Screens.waitFor(() -> Screens.describe(page).contains("tvNotice: The approved amount is paid into your salary account"));
    }

    @Test
    public void aPayrollQueryShowsItsOptionsMonthAndComment() {
        OthersDetailsPageActivity page = open(7);
        System.out.println(Screens.describe(page));

        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutQueries).getVisibility());
        assertEquals("Allowance Queries", text(page, R.id.txtQueriesHeader));
        // Several selected options are shown in one text view, joined by a newline.
        assertEquals("Children Allowance\nNew Born Baby", text(page, R.id.txtQueries));
        assertEquals("November", text(page, R.id.txtMonthName));
        assertEquals("Born in October", text(page, R.id.txtCommentFromApplicant));
        assertEquals("No attachment available", text(page, R.id.txtQueriesAttachment));
    }

    @Test
    public void aPfLoanShowsItsReasonAndInstallments() {
        // Request 8 is a PF loan, so the PF layout is shown in place of the queries layout.
        OthersDetailsPageActivity page = open(8);

        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutPf).getVisibility());
        assertEquals("PF-Loan", text(page, R.id.txtPfHeader));
        assertEquals("House Repair", text(page, R.id.txtLoanReason));
        assertEquals("24", text(page, R.id.txtNoOfInstallment));
        // With no comment the details show the fixed "No comment found" text.
        assertEquals("No comment found", text(page, R.id.txtPfMoreDetails));
    }

    @Test
    public void aRequestTheServerDoesNotKnowFillsNothing() {
        // 404 is an id the backend has no request for. Every header stays empty, and the page
        // stays open instead of finishing.
        OthersDetailsPageActivity page = open(404);

        assertEquals("", text(page, R.id.txtQueriesHeader));
        assertEquals("", text(page, R.id.txtPfHeader));
        assertEquals("", text(page, R.id.txtPfSettlementLoanReason));
        assertTrue(!page.isFinishing());
    }

    @Test
    public void theWelfareFundHistoryIsShownAgainAfterTheScreenIsRecreated() {
        Intent services = new Intent(RuntimeEnvironment.getApplication(), PayrollQueriesMainActivity.class).putExtra("TAG", "worker-welfare-fund");
        // setup() returns the controller itself, so it can be kept for recreate() below.
        ActivityController<PayrollQueriesMainActivity> controller = Robolectric.buildActivity(PayrollQueriesMainActivity.class, services).setup();
        Screens.waitFor(() -> Screens.describe(controller.get()).contains("WWF-2026-0009"));
        // recreate() runs the activity through destruction and creation again. The history must be
        // filled again on the new instance, which is what the next wait checks.
        controller.recreate();
        Screens.waitFor(() -> Screens.describe(controller.get()).contains("WWF-2026-0009"));
    }

    @Test
    public void aWelfareFundApplicationShowsItsInsuranceAmountAsTheValue() {
        // Built directly from the fragment_name and DataId extras that a history row would
        // otherwise supply.
        Intent details = new Intent(RuntimeEnvironment.getApplication(), PayrollRequestDetailsActivity.class)
                .putExtra("fragment_name", "WWF-Advance").putExtra("DataId", 3);
        PayrollRequestDetailsActivity page = Robolectric.buildActivity(PayrollRequestDetailsActivity.class, details).setup().get();
        Screens.waitFor(() -> Screens.describe(page).contains("txtWWFApplicationHeader: WWF-Advance - WWF-2026-0003"));
        // The value view for welfare application 3 holds the insurance amount, 15000.
        assertEquals("15000", ((TextView) page.findViewById(R.id.txtInsuranceAmountValue)).getText().toString());
    }
}
