/*
 * Decides on request 7302 from its details screen as the approver whose step is in progress.
 * Approving opens a dialog, and its comment and positive button send a PUT to actor 912 with
 * action Recommended, the comment and the request id; a toast confirms the decision. Rejecting
 * with an empty comment is refused with a toast and no PUT. A user whose step is not in progress
 * sees the two-step hierarchy on request 7301 but not the decision buttons. Each test signs in on
 * its own because two users are involved.
 */
package com.alberia.onegp.improvement.ams.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.improvement.ams.Walk;
import com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** Deciding on a request waiting for me, on its details screen. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalItemDetailsFragmentTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void aRecommenderRecommendsTheRequest() throws Exception {
        Walk.signIn("tanvir.hossain", "Monsoon!77");
        ApprovalAdvanceDetailsActivity details = Walk.details(7302, "Assigned", "pending");

        details.findViewById(R.id.btnApprove).performClick();
        // ShadowDialog returns the latest dialog shown, which is the one the approve button just
        // opened, with its comment field and confirm button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtComment)).setText("Vendor quote checked");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Walk.settle();

        // The expected toast ends in a space, and assertEquals needs that exact text.
        assertEquals("Recommended Successfully ", ShadowToast.getTextOfLatestToast());
        // Both approve and reject send their decision to the actors/912 path, so this path is
        // checked in each test.
        List<BackendStandIn.Request> put = backend.received("api/v1/ams/actors/912");
        BackendStandIn.Request last = put.get(put.size() - 1);
        assertEquals("PUT", last.method);
        assertEquals("Recommended", last.fields.get("action"));
        assertEquals("Vendor quote checked", last.fields.get("comment"));
        assertEquals("7302", last.fields.get("wf_issue_id"));
    }

    @Test
    public void aRejectionNeedsAComment() throws Exception {
        Walk.signIn("tanvir.hossain", "Monsoon!77");
        ApprovalAdvanceDetailsActivity details = Walk.details(7302, "Assigned", "pending");
        // The PUT count before rejecting, so the last check shows that nothing was sent.
        int puts = backend.received("api/v1/ams/actors/912").size();

        details.findViewById(R.id.btnReject).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirmed with the comment field left empty.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Walk.settle();

        assertEquals("Comment is mandatory.", ShadowToast.getTextOfLatestToast());
        assertEquals(puts, backend.received("api/v1/ams/actors/912").size());
    }

    @Test
    public void onlyTheEmployeeWhoseStepIsInProgressSeesTheDecisionButtons() throws Exception {
        Walk.signIn("nadia.rahman", "Spring#2026");
        ApprovalAdvanceDetailsActivity details = Walk.details(7301, "Assigned", "pending");

        // Two steps in the hierarchy show that the request has loaded, so the GONE buttons below
        // reflect the user's role and not a screen still loading.
        assertTrue(Walk.laidOut(details, R.id.rvApprovalHierarchy).getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, details.findViewById(R.id.layoutBtns).getVisibility());
    }
}
