/*
 * Robolectric tests of the AMS entry screen. The pending counter leads to the awaiting-approval
 * list, the history tab's counter leads to the list of requests approved by the user, and a row in
 * either list opens the details of request 7301. A third test replaces the stored auth token and
 * expects the app to clear it and return to SplashActivity. Each screen is built from the intent
 * its predecessor started and settled before its text is read. The last helper returns the newest
 * request sent to a path.
 */
package com.alberia.onegp.improvement.ams.views.activities;

import static org.junit.Assert.assertTrue;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.ams.Walk;
import com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.backend.BackendStandIn;

/** The AMS entry, its PENDING and HISTORY counters, their lists and a request's details. */
@RunWith(RobolectricTestRunner.class)
public class AmsMainActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Walk.signIn("tanvir.hossain", "Monsoon!77");
    }

    @Test
    public void theRequestsAwaitingMyApprovalOpenWithTheirDetails() {
        // Settling after setup lets the counter requests get their answers before the screen text
        // is read.
        AmsMainActivity main = Robolectric.buildActivity(AmsMainActivity.class).setup().get();
        Walk.settle();
        String counts = Screens.describe(main);
        // The label must read 2, matching the two rows the list shows next.
        assertTrue(counts, counts.contains("Awaiting My Approval (2)"));

        main.findViewById(R.id.layoutAwatingApproval).performClick();
        ApprovalListActivity list = Walk.next(main, ApprovalListActivity.class);
        assertTrue(Walk.laidOut(list, R.id.rvAmsRequestList).getAdapter().getItemCount() == 2);
        BackendStandIn.Request asked = last("api/v1/issues");
        // The list request must ask for items assigned to the user within AMS project 12, the
        // project the sign-in stored.
        assertTrue(asked.query, asked.query.contains("filter-user=Assigned") && asked.query.contains("wf_project_id=12"));

        // Tapping row 0 must open its details. The details screen must show 7301's title, its
        // reference and its capex as a grouped amount.
        Walk.tapRow(list, R.id.rvAmsRequestList, 0);
        ApprovalAdvanceDetailsActivity details = Walk.next(list, ApprovalAdvanceDetailsActivity.class);
        String shown = Screens.describe(details);
        assertTrue(shown, shown.contains("Capex approval for core router upgrade"));
        assertTrue(shown, shown.contains("Ref: 7301"));
        assertTrue(shown, shown.contains("Capex: ৳ 125,000"));
    }

    @Test
    public void theHistoryOfRequestsIApprovedOpensWithTheirDetails() {
        AmsMainActivity main = Robolectric.buildActivity(AmsMainActivity.class).setup().get();
        // Selecting tab 1 switches the counters to history before settling. That counter reads 6
        // while its list holds 2 rows, so the two numbers are checked separately.
        main.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab_layout).getTabAt(1).select();
        Walk.settle();
        String counts = Screens.describe(main);
        assertTrue(counts, counts.contains("Approved by Me (6)"));

        main.findViewById(R.id.layoutRequestedApproveByMe).performClick();
        ApprovalHistoryListActivity list = Walk.next(main, ApprovalHistoryListActivity.class);
        // The history list must be requested with the history_approved_me user filter.
        BackendStandIn.Request asked = last("api/v1/issues");
        assertTrue(asked.query, asked.query.contains("filter-user=history_approved_me"));

        assertTrue(Walk.laidOut(list, R.id.rvAmsHistoryList).getAdapter().getItemCount() == 2);
        Walk.tapRow(list, R.id.rvAmsHistoryList, 0);
        ApprovalAdvanceDetailsActivity details = Walk.next(list, ApprovalAdvanceDetailsActivity.class);
        String shown = Screens.describe(details);
        assertTrue(shown, shown.contains("Capex approval for core router upgrade"));
        assertTrue(shown, shown.contains("Ref: 7301"));
    }

    @Test
    public void aSessionTheServerNoLongerAcceptsGoesBackToTheStart() {
        // Overwrites the auth token the sign-in stored before the screen starts, so the screen's
        // first requests go out with it.
        com.pixplicity.easyprefs.library.Prefs.putString("auth", "a-token-the-server-dropped");

        AmsMainActivity main = Robolectric.buildActivity(AmsMainActivity.class).setup().get();
        Walk.settle();

        // The screen must have started SplashActivity and left the stored auth empty.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null
                && next.getComponent().getClassName().equals(com.alberia.onegp.ui.home.activities.SplashActivity.class.getName()));
        assertTrue(com.pixplicity.easyprefs.library.Prefs.getString("auth", "").isEmpty());
    }

    /**
     * Returns the newest request to the path; it throws IndexOutOfBoundsException if none was
     * received.
     */
    private static BackendStandIn.Request last(String path) {
        List<BackendStandIn.Request> asked = backend.received(path);
        return asked.get(asked.size() - 1);
    }
}
