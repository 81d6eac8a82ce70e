/*
 * Drives the approval history list through its quick filter. The list is built from an intent for
 * the approved-by-me history, and the filter screen is opened from it. A subject keyword is
 * entered and searched, and the filter's result is handed back to the list by hand. The last
 * issues query the backend received must then carry both the history filter and the keyword, and
 * the list's text must show the applied filter. A second test shows that the search refuses to run
 * when no parameter is chosen.
 */
package com.alberia.onegp.improvement.ams.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.ams.Walk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** The history list filtered by a keyword in the request subject. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFilterActivityTest {
    private static BackendStandIn backend;
    /**
     * Intent the list used to start the filter, kept by openFilter so the filter's result can
     * later be returned to the list under that same request.
     */
    private Intent filterStarted;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Walk.signIn("tanvir.hossain", "Monsoon!77");
    }

    private ApprovalHistoryListActivity history() {
        // The filter_string extra is what the backend query must later carry as filter-user, so
        // the first test checks this link end to end.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ApprovalHistoryListActivity.class)
                .putExtra("fragment_name", "Approved by Me").putExtra("filter_string", "history_approved_me")
                .putExtra("init_text", "Initd.");
        ApprovalHistoryListActivity list = Robolectric.buildActivity(ApprovalHistoryListActivity.class, open).setup().get();
        // Called after each step that can reach the backend, before the screen or the backend's
        // record is read.
        Walk.settle();
        return list;
    }

    /** Opens the filter from the list, started for its result as the list starts it. */
    private HistoryFilterActivity openFilter(ApprovalHistoryListActivity list) {
        list.findViewById(R.id.layoutQuickFilter).performClick();
        // peek reads the intent started for a result without taking it off the queue of started
        // activities.
        filterStarted = shadowOf(list).peekNextStartedActivityForResult().intent;
        HistoryFilterActivity filter = Walk.next(list, HistoryFilterActivity.class);
        // Records the list as the filter's caller, matching how the list started it for a result.
        shadowOf(filter).setCallingActivity(list.getComponentName());
        return filter;
    }

    @Test
    public void theHistoryIsFilteredByASubjectKeyword() {
        ApprovalHistoryListActivity list = history();
        HistoryFilterActivity filter = openFilter(list);

        // Chooses the request-subject search type, which is why the query must later contain
        // type=subject.
        filter.findViewById(R.id.txtRequestSubject).performClick();
        ((EditText) filter.findViewById(R.id.edtKeyword)).setText("router");
        filter.findViewById(R.id.btnSearch).performClick();
        // Searching finishes the filter. Its result code and intent are then delivered to the list
        // by hand, because Robolectric does not route results between separately built activities.
        assertTrue(filter.isFinishing());
        shadowOf(list).receiveResult(filterStarted, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        Walk.settle();

        List<BackendStandIn.Request> asked = backend.received("api/v1/issues");
        // Only the most recent issues request is checked, which is the one sent after the filter
        // result reached the list.
        String query = asked.get(asked.size() - 1).query;
        assertTrue(query, query.contains("filter-user=history_approved_me"));
        assertTrue(query, query.contains("type=subject") && query.contains("search-text=router"));
        String shown = Screens.describe(list);
        System.out.println(shown);
        assertTrue(shown, shown.contains("subject: router"));
    }

    @Test
    public void aSearchNeedsAParameter() {
        HistoryFilterActivity filter = openFilter(history());

        // Nothing has been chosen or typed, so the search is refused with a toast instead of
        // running.
        filter.findViewById(R.id.btnSearch).performClick();

        assertEquals("Please select at least one search parameter", ShadowToast.getTextOfLatestToast());
    }
}
