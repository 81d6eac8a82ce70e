/*
 * Shares a request from the approved-by-me history with a colleague. The details of 7302, opened
 * as a history item, offer the share option. A person is picked through the reliever search, and
 * Share posts the request id and the picked employee id to the shares endpoint. Sharing with no
 * one picked shows a toast and posts nothing.
 */
package com.alberia.onegp.improvement.ams.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/** A request from my history is shared with a colleague. */
@RunWith(RobolectricTestRunner.class)
public class ShareRequestActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Walk.signIn("tanvir.hossain", "Monsoon!77");
    }

    private ShareRequestActivity open() {
        // The details are opened in history mode with the approved-by-me filter, which is where
        // the share layout tapped next is found.
        ApprovalAdvanceDetailsActivity details = Walk.details(7302, "history_approved_me", "history");
        details.findViewById(R.id.layoutShareRequest).performClick();
        return Walk.next(details, ShareRequestActivity.class);
    }

    @Test
    public void aRequestIsSharedWithAColleague() {
        ShareRequestActivity share = open();

        share.findViewById(R.id.layoutSearchToAddReliever).performClick();
        Intent picker = shadowOf(share).getNextStartedActivityForResult().intent;
        // Result code 1000 and the picked person's data are returned to the share screen as the
        // picker's reply.
        shadowOf(share).receiveResult(picker, 1000, Walk.picked(Walk.RAFIQ));
        share.findViewById(R.id.btnShare).performClick();
        Walk.settle();

        assertEquals("Request shared successfully.", ShadowToast.getTextOfLatestToast());
        List<BackendStandIn.Request> posted = backend.received("api/v1/ams/shares");
        BackendStandIn.Request last = posted.get(posted.size() - 1);
        assertEquals("7302", last.fields.get("wf_issue_id"));
        // The picked person reaches the backend as employee_id 1077, next to the request id 7302.
        assertEquals("1077", last.fields.get("employee_id"));
    }

    @Test
    public void someoneMustBePickedToShareWith() {
        ShareRequestActivity share = open();
        // The post count before the attempt, so the last check shows that the refused share sent
        // nothing.
        int posts = backend.received("api/v1/ams/shares").size();

        share.findViewById(R.id.btnShare).performClick();

        assertEquals("Please add people to share.", ShadowToast.getTextOfLatestToast());
        assertEquals(posts, backend.received("api/v1/ams/shares").size());
    }
}
