/*
 * Exercises a manager's approval screen: approving a pending leave, approving a cancellation
 * request, the reason or comment each kind of rejection needs, a leave type without a colour, and
 * a leave gone from the server. Before each test the manager signs in, MyApprovalActivity is
 * built, and the pending list is waited for. openRequest taps a row and waits until the details
 * fragment has both the leave and its leave settings. Posts are checked at the index taken from
 * the backend's count before acting.
 */
package com.alberia.onegp.improvement.leave.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** A manager's pending team leave, its details, and the approve/reject decisions. */
@RunWith(RobolectricTestRunner.class)
public class MyApprovalActivityTest {
    private static BackendStandIn backend;
    private MyApprovalActivity approvals;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        approvals = Robolectric.buildActivity(MyApprovalActivity.class).setup().get();
        Screens.waitFor(() -> Screens.describe(approvals).contains("LV-2026-0201"));
    }

    private void openRequest(String code) {
        LeaveScreens.tap(approvals, R.id.leaveItem, code);
        // the decision buttons work once the details and the leave settings are in
        Screens.waitFor(() -> Screens.describe(approvals).contains("tvId: " + code) && details() != null && details().mViewModel.getLeaveConfig().getValue() != null);
        // Prints the opened details so they can be read in the test output.
        System.out.println(Screens.describe(approvals));
    }

    private ApprovalDetailsFragment details() {
        // The approval screens sit under leave_nav_host_container, not the apply host the leave
        // home uses, and null comes back while another fragment is the primary one.
        androidx.fragment.app.Fragment host = approvals.getSupportFragmentManager().findFragmentById(R.id.leave_nav_host_container);
        androidx.fragment.app.Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof ApprovalDetailsFragment ? (ApprovalDetailsFragment) shown : null;
    }

    @Test
    public void aPendingLeaveIsApproved() {
        int before = backend.received("api/v1/leave/approval").size();
        openRequest("LV-2026-0201");
        assertTrue(Screens.describe(approvals).contains("Rafiq Islam"));
        // Approve opens a dialog with a comment field, and that dialog's own approve button sends
        // the decision.
        approvals.findViewById(R.id.btnApprove).performClick();
        Dialog decide = LeaveScreens.dialogWith(R.id.edtComment);
        ((TextView) decide.findViewById(R.id.edtComment)).setText("Enjoy the break");
        decide.findViewById(R.id.btnApprove).performClick();

        Dialog done = LeaveScreens.dialogWith(R.id.tvMeassage);
        assertEquals("The leave status has been updated.",
                ((TextView) done.findViewById(R.id.tvMeassage)).getText().toString());
        BackendStandIn.Request post = backend.received("api/v1/leave/approval").get(before);
        assertEquals("201", post.fields.get("request_id"));
        // A plain pending leave is sent with status approved.
        assertEquals("approved", post.fields.get("status"));
        assertEquals("Enjoy the break", post.fields.get("comment"));
    }

    @Test
    public void approvingACancellationSendsItAsACancellationApproval() {
        int before = backend.received("api/v1/leave/approval").size();
        openRequest("LV-2026-0202");
        approvals.findViewById(R.id.btnApprove).performClick();
        LeaveScreens.dialogWith(R.id.edtComment).findViewById(R.id.btnApprove).performClick();

        LeaveScreens.dialogWith(R.id.tvMeassage);
        BackendStandIn.Request post = backend.received("api/v1/leave/approval").get(before);
        assertEquals("202", post.fields.get("request_id"));
        // Approving LV-2026-0202, a cancellation request, sends approved_cancellation instead of
        // approved through the same endpoint and button.
        assertEquals("approved_cancellation", post.fields.get("status"));
    }

    @Test
    public void rejectingAnAnnualLeaveNeedsAReason() {
        int before = backend.received("api/v1/leave/approval").size();
        openRequest("LV-2026-0201");
        approvals.findViewById(R.id.btnReject).performClick();
        // Rejecting an annual leave opens the reason dialog, found by etResone, and its button is
        // pressed with no reason typed.
        LeaveScreens.dialogWith(R.id.etResone).findViewById(R.id.btnApprove).performClick();

        assertEquals("Reason is mandatory.", LeaveScreens.toast());
        assertEquals(before, backend.received("api/v1/leave/approval").size());
    }

    @Test
    public void rejectingACancellationNeedsAComment() {
        int before = backend.received("api/v1/leave/approval").size();
        openRequest("LV-2026-0202");
        approvals.findViewById(R.id.btnReject).performClick();
        // Rejecting a cancellation opens the comment dialog instead, again pressed with nothing
        // typed.
        LeaveScreens.dialogWith(R.id.edtComment).findViewById(R.id.btnApprove).performClick();

        assertEquals("Comment is mandatory.", LeaveScreens.toast());
        // The unchanged count shows no approval post went out.
        assertEquals(before, backend.received("api/v1/leave/approval").size());
    }

    /** A team leave whose type comes without a colour code is listed and opens. */
    @Test
    public void aLeaveWhoseTypeHasNoColourIsListedAndOpens() {
        // Two levels above the list is the pending view that holds the type filter and the search
        // button.
        View pending = (View) approvals.findViewById(R.id.rvLeaveRequestForSupervisor).getParent().getParent();
        LeaveScreens.choose(pending.findViewById(R.id.etLeaveType), "Compensatory Leave");
        pending.findViewById(R.id.buttonSearch).performClick();
        // openRequest waits for the filtered row to appear before tapping it.
        openRequest("LV-2026-0204");
        Screens.waitFor(() -> Screens.describe(approvals).contains("Worked the release weekend"));
    }

    /** A leave the server no longer holds answers 404; the spinner goes once that answer is in. */
    @Test
    public void theSpinnerStopsWhenTheLeaveIsNoLongerThere() {
        // what tapping a row does, for a leave withdrawn since the list was loaded
        Navigation.findNavController(approvals.findViewById(R.id.leaveItem))
                .navigate(ApprovalFragmentDirections.actionApprovalFragmentToApprovalDetails("203", "pending"));
        // The details fragment and its request to request-supervisor/203 are waited for before the
        // spinner, so a spinner not yet shown cannot pass the next wait.
        Screens.waitFor(() -> details() != null && !backend.received("api/v1/leave/request-supervisor/203").isEmpty());
        Screens.waitFor(() -> details().getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }
}
