/*
 * Tests the approvals screen, opened with a service tag, against a backend shared by the class.
 * The leave test waits for the list row and taps its approve button. It then fills the comment
 * dialog, waits for the leave's detail request and confirms, and reads the fields of the last
 * approval request. Another test checks the paging query of the first list request. Two time-card
 * tests open card 31 through a helper, as the home does, then check the shown total or the status
 * sent with the approval.
 */
package com.alberia.onegp.vtwo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** Every pending approval in one list, approved in place (Services tag all-approvals-list). */
@RunWith(RobolectricTestRunner.class)
public class ApprovalBaseActivityTest {
    /**
     * One backend for the whole class: tests find their own requests by path and by comparing
     * counts, because the log keeps every earlier test's requests.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void aPendingLeaveIsApprovedFromTheList() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApprovalBaseActivity.class)
                .putExtra("service_tag", "all-approvals-list");
        // setup() takes the activity through create, start and resume; the list loads afterwards,
        // hence the wait for the row's title.
        ApprovalBaseActivity approvals = Robolectric.buildActivity(ApprovalBaseActivity.class, intent).setup().get();
        Screens.waitFor(() -> Screens.describe(approvals).contains("tvTitleOne: Rafiq Islam - Annual Leave"));
        String shown = Screens.describe(approvals);
        assertTrue(shown, shown.contains("tvSubTitleOne: 3 days, 28 Dec 2026 to 30 Dec 2026"));

        ((View) approvals.findViewById(R.id.tvTitleOne).getParent()).findViewById(R.id.btnApproveOne).performClick();
        // Waits for the comment dialog itself, not just any dialog: the edit field must exist
        // before text is typed into it.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.edtComment) != null);
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.edtComment)).setText("Enjoy the break");
        // the leave's details load before the approval can name its status
        Screens.waitFor(() -> !backend.received("api/v1/leave/request-supervisor/201").isEmpty());
        // Lets the looper handle the detail response that just arrived, so the approval can name
        // the leave's status when it is sent.
        Screens.waitFor(() -> true);
        // Counted before the tap, so the wait below returns only once a new approval request has
        // been logged.
        int before = backend.received("api/v1/leave/approval").size();
        comment.findViewById(R.id.btnApprove).performClick();

        Screens.waitFor(() -> backend.received("api/v1/leave/approval").size() > before);
        List<BackendStandIn.Request> sent = backend.received("api/v1/leave/approval");
        BackendStandIn.Request approval = sent.get(sent.size() - 1);
        // Request id 201 is the same leave whose details were fetched from request-supervisor/201.
        assertEquals("201", approval.fields.get("request_id"));
        assertEquals("Enjoy the break", approval.fields.get("comment"));
        // Only checks that a status is present, since its value comes from the leave's loaded
        // details.
        assertFalse(approval.fields.get("status").isEmpty());
    }

    @Test
    public void theListAsksForItsFirstHundredApprovals() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // The index of the next request to arrive; get(before) below picks the first request this
        // screen sent, not a later one.
        int before = backend.received("api/v1/home/pending-approvals").size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApprovalBaseActivity.class)
                .putExtra("service_tag", "all-approvals-list");
        Robolectric.buildActivity(ApprovalBaseActivity.class, intent).setup();
        Screens.waitFor(() -> backend.received("api/v1/home/pending-approvals").size() > before);
        // Page 1 with limit 100, so the list asks for at most one hundred approvals at once.
        assertEquals("page=1&limit=100", backend.received("api/v1/home/pending-approvals").get(before).query);
    }

    /** A time card waiting for the manager, opened from the home's pending approvals, shows the card. */
    @Test
    public void aPendingTimeCardFromTheHomeOpensWithItsDetails() throws Exception {
        String shown = Screens.describe(openThePendingTimeCardFromTheHome());
        assertTrue(shown, shown.contains("txtTotalHour: Total Hour: 6.5"));
    }

    /** Approving a time card opened from the home's pending approvals sends the approval and keeps the app running. */
    @Test
    public void aPendingTimeCardFromTheHomeIsApproved() throws Exception {
        ApprovalBaseActivity approval = openThePendingTimeCardFromTheHome();
        // Counted before the tap, so the wait below sees a new PUT-style request to timecards/31
        // rather than an earlier one.
        int before = backend.received("api/v1/overtime/timecards/31").size();

        approval.findViewById(R.id.btnApprove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> backend.received("api/v1/overtime/timecards/31").size() > before);
        // The toast uses a custom view, so its text is read from toast_text instead of through the
        // toast's plain text.
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null && "Timecard Approved Successfully.".equals(
                ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString()));
        List<BackendStandIn.Request> sent = backend.received("api/v1/overtime/timecards/31");
        // The last request to the card's path carries the status the approve button sends.
        assertEquals("Approved", sent.get(sent.size() - 1).fields.get("status"));
    }

    /** Opens time card 31 as the home's pending approvals do, signed in as its manager. */
    private static ApprovalBaseActivity openThePendingTimeCardFromTheHome() throws Exception {
        Backend.signInToHome("tanvir.hossain", "Monsoon!77");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApprovalBaseActivity.class)
                .putExtra("leave_id", "31").putExtra("came_from", "home")
                .putExtra("service_tag", "approvals-other-allowances-ot");
        ApprovalBaseActivity approval = Robolectric.buildActivity(ApprovalBaseActivity.class, intent).setup().get();
        // Returns only once the card's owner is shown, so callers act on a screen whose details
        // have loaded.
        Screens.waitFor(() -> Screens.describe(approval).contains("txtName: Nadia Rahman"));
        return approval;
    }
}
