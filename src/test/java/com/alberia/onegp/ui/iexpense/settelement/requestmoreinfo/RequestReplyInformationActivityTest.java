/*
 * Tests the reply form for an approver's request for more information, reached from the settlement
 * screen's card. Setup walks the whole path: card, list of settlements with open requests, details
 * with the pending request, and the reply form. Each screen is built from the intent the one
 * before it started. The tests check the reply's multipart POST, refusal of an empty reply and the
 * view of a request answered with a file, which follows the same path as a second user.
 */
package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementMainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Answering an approver's request for more information, from the settlement screen's card, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequestReplyInformationActivityTest {
    /**
     * Shared by all tests in the class; request counts are taken before each action because its
     * log grows across them.
     */
    private static BackendStandIn backend;
    /**
     * The reply form that the setup method reaches through navigation; each test then acts on it.
     */
    private RequestReplyInformationActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    /** From the settlement screen's "request more info" card to the reply form of the request that waits for me. */
    @Before
    public void openTheReplyForm() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        ExpenseSettlementMainActivity settlement = Robolectric.buildActivity(ExpenseSettlementMainActivity.class).setup().get();
        settlement.findViewById(R.id.request_settle).performClick();
        Intent toList = shadowOf(settlement).getNextStartedActivity();
        assertEquals(RequestMoreInfoActivity.class.getName(), toList.getComponent().getClassName());

        RequestMoreInfoActivity list = Robolectric.buildActivity(RequestMoreInfoActivity.class, toList).setup().get();
        RecyclerView settlements = list.findViewById(R.id.rvHistoryLTIexpense);
        Screens.waitFor(() -> settlements.getAdapter() != null && settlements.getAdapter().getItemCount() == 1);
        layOut(settlements);
        System.out.println(Screens.describe(list));
        assertTrue(Screens.describe(list).contains("tp_cities: Dhaka - Khulna"));
        settlements.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toDetails = shadowOf(list).getNextStartedActivity();
        // The list passes the settlement id 33 to the details screen under this key.
        assertEquals(33, toDetails.getIntExtra("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", 0));

        RequestMoreInfoDetailsActivity details = Robolectric.buildActivity(RequestMoreInfoDetailsActivity.class, toDetails).setup().get();
        RecyclerView asked = details.findViewById(R.id.rvInformationRequests);
        Screens.waitFor(() -> asked.getAdapter() != null && asked.getAdapter().getItemCount() == 1);
        layOut(asked);
        String shown = Screens.describe(details);
        System.out.println(shown);
        assertTrue(shown.contains("txtComment: Please attach the bus ticket for the Khulna leg"));
        // The pending request's status text is also the tap target that opens the reply form.
        assertTrue(shown.contains("txtAwatingComment: Awaiting reply from you. Reply"));
        asked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtAwatingComment).performClick();
        Intent toReply = shadowOf(details).getNextStartedActivity();
        assertEquals(RequestReplyInformationActivity.class.getName(), toReply.getComponent().getClassName());

        activity = Robolectric.buildActivity(RequestReplyInformationActivity.class, toReply).setup().get();
        System.out.println(Screens.describe(activity));
    }

    /**
     * Measures and places the list at a fixed 1080 by 1920 size, so that row view holders exist
     * for clicks.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theReplyIsSentToTheRequest() {
        ((EditText) activity.findViewById(R.id.edtComment)).setText("Bus ticket attached to the settlement");
        // get(before) below picks the first request after this count, which is the reply just
        // sent.
        int before = backend.received("api/v1/iexpense/information_requests/7").size();
        activity.findViewById(R.id.btnCommentSubmit).performClick();

        // The screen finishes only after the reply is accepted, so the toast and request are
        // checked once it is finishing.
        Screens.waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.replied_successfully), ShadowToast.getTextOfLatestToast());
        BackendStandIn.Request sent = backend.received("api/v1/iexpense/information_requests/7").get(before);
        // The reply text goes in a multipart field named response.
        assertTrue(sent.body.contains("name=\"response\""));
        assertTrue(sent.body.contains("Bus ticket attached to the settlement"));
    }

    /** A request answered with a file opens from its attachment row with that file listed, ready to view. */
    @Test
    public void anAnsweredRequestListsTheFileOfItsReply() throws Exception {
        // A second user signs in, whose only request was answered with a file. The reply form
        // built in setup for the first user is not used here.
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        ExpenseSettlementMainActivity settlement = Robolectric.buildActivity(ExpenseSettlementMainActivity.class).setup().get();
        settlement.findViewById(R.id.request_settle).performClick();
        RequestMoreInfoActivity list = Robolectric.buildActivity(RequestMoreInfoActivity.class, shadowOf(settlement).getNextStartedActivity()).setup().get();
        RecyclerView settlements = list.findViewById(R.id.rvHistoryLTIexpense);
        Screens.waitFor(() -> settlements.getAdapter() != null && settlements.getAdapter().getItemCount() == 1);
        layOut(settlements);
        settlements.findViewHolderForAdapterPosition(0).itemView.performClick();
        RequestMoreInfoDetailsActivity details = Robolectric.buildActivity(RequestMoreInfoDetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        RecyclerView asked = details.findViewById(R.id.rvInformationRequests);
        Screens.waitFor(() -> asked.getAdapter() != null && asked.getAdapter().getItemCount() == 1);
        layOut(asked);
        // On an answered request the attachment row, not the status text, opens the reply screen,
        // which then shows the reply.
        asked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutAttachment).performClick();
        RequestReplyInformationActivity answered = Robolectric.buildActivity(RequestReplyInformationActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();

        RecyclerView files = answered.findViewById(R.id.rvAttachmentList);
        assertEquals(1, files.getAdapter().getItemCount());
        layOut(files);
        files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtAttachView).performClick();
        Intent toFile = shadowOf(answered).getNextStartedActivity();
        // The viewer receives the file path as given by the backend, plus its bare file name for
        // display.
        assertEquals("files/hotel-bill-sylhet.pdf", toFile.getStringExtra("url"));
        assertEquals("hotel-bill-sylhet.pdf", toFile.getStringExtra("fileName"));
    }

    @Test
    public void anEmptyReplyIsRefusedBeforeAnyCall() {
        // Counted so the test can show that the refused reply made no request under this path.
        int calls = backend.received("iexpense/information_requests").size();

        activity.findViewById(R.id.btnCommentSubmit).performClick();

        assertEquals(activity.getString(R.string.please_provide_reply_text), ShadowToast.getTextOfLatestToast());
        assertEquals(calls, backend.received("iexpense/information_requests").size());
    }
}
