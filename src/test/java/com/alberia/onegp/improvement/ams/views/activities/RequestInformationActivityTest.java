/*
 * Checks the ask-for-information screen reached from a pending request's details. A person is
 * picked through the recipient search, a message is typed and sent, and the last POST the backend
 * received must carry the request id, the picked employee and the message. A second test sends
 * without picking anyone and expects a toast and no new POST.
 */
package com.alberia.onegp.improvement.ams.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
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

/** The approver asks a colleague for more information on a request. */
@RunWith(RobolectricTestRunner.class)
public class RequestInformationActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Walk.signIn("tanvir.hossain", "Monsoon!77");
    }

    private RequestInformationActivity open() {
        // Request 7301 is opened as an assigned, pending item, the state in which its details
        // screen offers the request-info button tapped next.
        ApprovalAdvanceDetailsActivity details = Walk.details(7301, "Assigned", "pending");
        details.findViewById(R.id.btnRequestInfo).performClick();
        return Walk.next(details, RequestInformationActivity.class);
    }

    @Test
    public void aColleagueIsAskedForInformation() {
        RequestInformationActivity ask = open();

        ask.findViewById(R.id.layoutSearchToAddRecipient).performClick();
        // The recipient search starts a picker for a result; its intent is answered with result
        // code 1000 and the picked person's data, as the picker would reply.
        Intent picker = shadowOf(ask).getNextStartedActivityForResult().intent;
        shadowOf(ask).receiveResult(picker, 1000, Walk.picked(Walk.RAFIQ));
        ((EditText) ask.findViewById(R.id.edtMessage)).setText("Is the router budget in this year's plan?");
        ask.findViewById(R.id.btnSend).performClick();
        Walk.settle();

        assertEquals("Request sent successfully.", ShadowToast.getTextOfLatestToast());
        List<BackendStandIn.Request> posted = backend.received("api/v1/ams/information-requests");
        BackendStandIn.Request last = posted.get(posted.size() - 1);
        assertEquals("POST", last.method);
        assertEquals("7301", last.fields.get("wf_issue_id"));
        // The picked person reaches the backend as response_employee_id 1077, while the request id
        // travels as wf_issue_id.
        assertEquals("1077", last.fields.get("response_employee_id"));
        assertEquals("Is the router budget in this year's plan?", last.fields.get("comment"));
    }

    @Test
    public void aPersonMustBePicked() {
        RequestInformationActivity ask = open();
        // The post count before the attempt, so the final check proves that the refused send added
        // none.
        int posts = backend.received("api/v1/ams/information-requests").size();

        ((EditText) ask.findViewById(R.id.edtMessage)).setText("Is the router budget in this year's plan?");
        ask.findViewById(R.id.btnSend).performClick();

        assertEquals("Please add a person.", ShadowToast.getTextOfLatestToast());
        assertEquals(posts, backend.received("api/v1/ams/information-requests").size());
    }
}
