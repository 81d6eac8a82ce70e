/*
 * Follows the asked colleague's side of an information request on request 7302, which is in the
 * info_requested state. The first row of its information-request list must say a reply is awaited,
 * and tapping its awaiting text opens the reply screen. A typed reply is sent as a PUT to
 * information request 61, with the text in the response field. An empty reply is refused with a
 * toast, and no PUT is sent.
 */
package com.alberia.onegp.improvement.ams.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.ams.Walk;
import com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** The colleague asked for information replies to the request. */
@RunWith(RobolectricTestRunner.class)
public class RequestInformationDetailsActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Walk.signIn("nadia.rahman", "Spring#2026");
    }

    private RequestInformationDetailsActivity openTheRequestAwaitingMyReply() {
        ApprovalAdvanceDetailsActivity details = Walk.details(7302, "info_requested", "pending");
        // The list is laid out before its rows are read, because findViewHolderForAdapterPosition
        // returns null for rows that have not been laid out.
        RecyclerView requests = Walk.laidOut(details, R.id.rvInformationRequests);
        String shown = Screens.describe(details);
        // Guards the tap below: if row 0 is not awaiting this user's reply, the test fails here
        // with the screen text rather than on a missing view.
        assertTrue(shown, shown.contains("Awaiting reply from you. Reply"));
        requests.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtAwatingComment).performClick();
        return Walk.next(details, RequestInformationDetailsActivity.class);
    }

    @Test
    public void theAskedColleagueReplies() {
        RequestInformationDetailsActivity reply = openTheRequestAwaitingMyReply();
        String shown = Screens.describe(reply);
        // The reply screen must show the question that was asked before anything is typed.
        assertTrue(shown, shown.contains("Which vendor runs the batches?"));

        ((EditText) reply.findViewById(R.id.edtComment)).setText("The in-house academy runs all three.");
        reply.findViewById(R.id.btnCommentSubmit).performClick();
        Walk.settle();

        // Compared with the app's string resource rather than literal text, so the check follows
        // any wording in the resources.
        assertEquals(reply.getString(R.string.replied_successfully), ShadowToast.getTextOfLatestToast());
        List<BackendStandIn.Request> put = backend.received("api/v1/ams/information-requests/61");
        BackendStandIn.Request last = put.get(put.size() - 1);
        assertEquals("PUT", last.method);
        assertEquals("The in-house academy runs all three.", last.fields.get("response"));
    }

    @Test
    public void anEmptyReplyIsRefused() {
        RequestInformationDetailsActivity reply = openTheRequestAwaitingMyReply();
        // The PUT count before submitting, so the last check shows that the empty reply sent
        // nothing.
        int puts = backend.received("api/v1/ams/information-requests/61").size();

        reply.findViewById(R.id.btnCommentSubmit).performClick();

        assertEquals(reply.getString(R.string.please_provide_reply_text), ShadowToast.getTextOfLatestToast());
        assertEquals(puts, backend.received("api/v1/ams/information-requests/61").size());
    }
}
