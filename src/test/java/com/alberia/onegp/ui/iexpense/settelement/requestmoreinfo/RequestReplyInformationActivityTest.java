package com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;


import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** IE7 answering an approver's request for more information, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequestReplyInformationActivityTest {
    private static BackendStandIn backend;
    private RequestReplyInformationActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void openTheReplyForm() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        InformationRequestModel asked = new Gson().fromJson("{\"id\": 7, \"iexpense_settlement_request_id\": 31,"
                + " \"comment\": \"Please attach the hotel bill\", \"created\": \"2026-12-10T09:30:00\","
                + " \"request_user\": {\"name\": \"Tanvir Hossain\"}}", InformationRequestModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestReplyInformationActivity.class)
                .putExtra("DataId", 7)
                .putExtra("taskdata", asked)
                .putExtra("message", "reply");
        activity = Robolectric.buildActivity(RequestReplyInformationActivity.class, intent).setup().get();
        System.out.println(Screens.describe(activity));
    }

    @Test
    public void theReplyIsSentToTheRequest() {
        ((EditText) activity.findViewById(R.id.edtComment)).setText("Hotel bill attached to the settlement");
        activity.findViewById(R.id.btnCommentSubmit).performClick();

        Screens.waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.replied_successfully), ShadowToast.getTextOfLatestToast());
        BackendStandIn.Request sent = backend.received("api/v1/iexpense/information_requests/7").get(0);
        assertTrue(sent.body.contains("name=\"response\""));
        assertTrue(sent.body.contains("Hotel bill attached to the settlement"));
    }

    @Test
    public void anEmptyReplyIsRefusedBeforeAnyCall() {
        int calls = backend.received("iexpense/information_requests").size();

        activity.findViewById(R.id.btnCommentSubmit).performClick();

        assertEquals(activity.getString(R.string.please_provide_reply_text), ShadowToast.getTextOfLatestToast());
        assertEquals(calls, backend.received("iexpense/information_requests").size());
    }
}
