/*
 * Robolectric tests of adding an approver to request 7301. The details screen opens
 * AddApproverActivity, the people picker's result supplies the employee, and submitting posts an
 * actor to the backend. A second test submits with no one picked and expects a toast and no new
 * post. The backend starts once per class, and each test signs in through the walk helper, which
 * stores the home data the AMS screens read.
 */
package com.alberia.onegp.improvement.ams.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.improvement.ams.Walk;
import com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity;
import com.alberia.onegp.ui.peoplefinder.activities.PeoplePickerActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** The initiator adds an approver to her request in progress. */
@RunWith(RobolectricTestRunner.class)
public class AddApproverActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Walk.signIn("nadia.rahman", "Spring#2026");
    }

    /**
     * Opens the pending details of 7301 and taps add approver. Walk.next fails unless that tap
     * started AddApproverActivity.
     */
    private AddApproverActivity openFromMyInitiatedRequest() {
        ApprovalAdvanceDetailsActivity details = Walk.details(7301, "", "pending");
        details.findViewById(R.id.layoutAddApprover).performClick();
        return Walk.next(details, AddApproverActivity.class);
    }

    @Test
    public void anApproverIsAddedAfterTheInitiator() {
        AddApproverActivity add = openFromMyInitiatedRequest();

        add.findViewById(R.id.laoyutSearchToAddReliever).performClick();
        // The search row starts the people picker for a result; the test answers that intent with
        // result code 1000 and the picked employee, as the picker would hand it back.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(PeoplePickerActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(add).receiveResult(picker, 1000, Walk.picked(Walk.RAFIQ));
        ((RadioButton) add.findViewById(R.id.rBtnApprover)).setChecked(true);
        ((EditText) add.findViewById(R.id.edtComment)).setText("Radio access must sign off the capex");
        add.findViewById(R.id.btnSubmit).performClick();
        // settle idles the main looper for about 1.2 seconds so the post and its reply finish
        // before the checks run.
        Walk.settle();

        assertEquals(add.getString(R.string.approver_added_successfully), ShadowToast.getTextOfLatestToast());
        // The newest request to the actors path is the one this submit sent. employee_id 1077 is
        // the picked employee's id field, not its user_id 21.
        List<BackendStandIn.Request> posted = backend.received("api/v1/ams/actors");
        BackendStandIn.Request last = posted.get(posted.size() - 1);
        assertEquals("POST", last.method);
        assertEquals("7301", last.fields.get("wf_issue_id"));
        assertEquals("5", last.fields.get("wf_workflow_id"));
        assertEquals("901", last.fields.get("id"));
        assertEquals("1077", last.fields.get("employee_id"));
        assertEquals("Approver", last.fields.get("type"));
    }

    @Test
    public void anApproverMustBePicked() {
        AddApproverActivity add = openFromMyInitiatedRequest();
        // The posts are counted before the tap, so the later check holds whatever earlier tests
        // sent to the shared backend.
        int posts = backend.received("api/v1/ams/actors").size();

        ((EditText) add.findViewById(R.id.edtComment)).setText("Radio access must sign off the capex");
        add.findViewById(R.id.btnSubmit).performClick();

        assertEquals("Please provide an approver.", ShadowToast.getTextOfLatestToast());
        assertEquals(posts, backend.received("api/v1/ams/actors").size());
    }
}
