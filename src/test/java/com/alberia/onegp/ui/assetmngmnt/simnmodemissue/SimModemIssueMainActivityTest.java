/*
 * Exercises the employee SIM and modem issue screen against a local backend. The history tab must
 * list one report fetched as page 1, and a report sent from the form must carry its item, reason
 * and remarks. Each test signs in, builds the activity and polls until config or adapters arrive.
 * It then inspects the requests the backend recorded on the modem issues endpoint.
 */
package com.alberia.onegp.ui.assetmngmnt.simnmodemissue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Employee SIM and modem issues: an issue reported from the form, and the history of my reports, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SimModemIssueMainActivityTest {
    /**
     * Shared by every test; its recorded lists build up, so the submission check filters for POST.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theHistoryTabListsMyItems() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        SimModemIssueMainActivity screen = Robolectric.buildActivity(SimModemIssueMainActivity.class).setup().get();
        // Waits for the config fetch, then moves the pager to its second page, the history tab.
        Screens.waitFor(() -> !backend.received("api/v1/assets/requisitions_config_data").isEmpty());
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> {
            RecyclerView list = screen.findViewById(R.id.rvHistoryLTIexpense);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rvHistoryLTIexpense)).getAdapter().getItemCount());
        assertEquals("page=1", backend.received("api/v1/assets/modem_issues").get(0).query);
    }

    @Test
    public void anIssueIsReportedWithItsReason() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        SimModemIssueMainActivity screen = Robolectric.buildActivity(SimModemIssueMainActivity.class).setup().get();
        // Waits on the reason drop-down's adapter; the request-for adapter is then read as filled
        // as well.
        Screens.waitFor(() -> ((AutoCompleteTextView) screen.findViewById(R.id.spinnerReason)).getAdapter() != null);
        AutoCompleteTextView requestFor = screen.findViewById(R.id.spinnerReqFor);
        // Entry 1 of request-for and entry 2 of reason are set without filtering or firing
        // listeners. The POST shows them sent as Data SIM and Not working.
        requestFor.setText(requestFor.getAdapter().getItem(1).toString(), false);
        AutoCompleteTextView reason = screen.findViewById(R.id.spinnerReason);
        reason.setText(reason.getAdapter().getItem(2).toString(), false);
        ((EditText) screen.findViewById(R.id.edtReamrks)).setText("No data since Monday");
        screen.findViewById(R.id.btnContinue).performClick();
        Screens.waitFor(() -> backend.received("api/v1/assets/modem_issues").stream().anyMatch(r -> r.method.equals("POST")));
        BackendStandIn.Request sent = backend.received("api/v1/assets/modem_issues").stream().filter(r -> r.method.equals("POST")).findFirst().get();
        assertEquals("Data SIM", sent.fields.get("request_item"));
        assertEquals("Not working", sent.fields.get("reason"));
        assertEquals("No data since Monday", sent.fields.get("remarks"));
        // After the confirmation toast, the next started intent must carry
        // SHOULD_GO_TO_HISTORY_TAB as true.
        Screens.waitFor(() -> "SIM and modem issue submitted.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(screen).getNextStartedActivity().getBooleanExtra("SHOULD_GO_TO_HISTORY_TAB", false));
    }
}
