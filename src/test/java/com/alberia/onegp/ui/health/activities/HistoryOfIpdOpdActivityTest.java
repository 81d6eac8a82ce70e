/*
 * Checks the IPD/OPD claim history, the details screen reached from its first row, the attachment
 * list reached from an expense row, and a details screen opened for a claim id whose details never
 * show. Each screen is built from the intent its predecessor started, read back through
 * Robolectric's shadows. The backend is started once per class and shared by all three tests, so
 * request counts are taken before an action and the new request is read at that index.
 */
package com.alberia.onegp.ui.health.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** IPD/OPD claim history and one claim's details. */
@RunWith(RobolectricTestRunner.class)
public class HistoryOfIpdOpdActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void showsTheClaimsAndOpensOne() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Drops intents left queued by earlier tests, so the next getNextStartedActivity returns
        // the one the row click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        HistoryOfIpdOpdActivity history = Robolectric.buildActivity(HistoryOfIpdOpdActivity.class).setup().get();

        // The history loads in the background; the name appearing is the sign that the screen has
        // been filled before its rows are checked.
        Screens.waitFor(() -> Screens.describe(history).contains("txtName: Nadia Rahman"));
        String shown = Screens.describe(history);
        assertTrue(shown.contains("txtClaimType: Claim Type: IPD"));
        assertTrue(shown.contains("txtStatus: Approved"));

        // Position 0 holds the claim whose id, 71, the click passes on as the int extra "id".
        RecyclerView list = history.findViewById(R.id.rvVaccineHistory);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryDetailsOfIpdOpdActivity.class.getName(), opened.getComponent().getClassName());
        // getIntExtra falls back to 0 here, so a missing extra fails this check instead of passing
        // unnoticed.
        assertEquals(71, opened.getIntExtra("id", 0));

        HistoryDetailsOfIpdOpdActivity details = Robolectric.buildActivity(HistoryDetailsOfIpdOpdActivity.class, opened).setup().get();
        Screens.waitFor(() -> Screens.describe(details).contains("Green Valley General Hospital"));
        shown = Screens.describe(details);
        System.out.println(shown);
        assertTrue(shown.contains("tvFileName: discharge-summary.pdf"));
        assertTrue(shown.contains("expense_category_name: Room rent"));
        assertTrue(shown.contains("txtClaimAmount: 12000 Tk"));
    }

    @Test
    public void anExpensesAttachmentOpensTheAttachmentList() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        HistoryOfIpdOpdActivity history = Robolectric.buildActivity(HistoryOfIpdOpdActivity.class).setup().get();
        Screens.waitFor(() -> Screens.describe(history).contains("txtName: Nadia Rahman"));
        ((RecyclerView) history.findViewById(R.id.rvVaccineHistory)).findViewHolderForAdapterPosition(0).itemView.performClick();
        HistoryDetailsOfIpdOpdActivity details = Robolectric.buildActivity(HistoryDetailsOfIpdOpdActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        Screens.waitFor(() -> Screens.describe(details).contains("expense_category_name: Room rent"));
        // Counted after the details have loaded, so the request read at this index is the one the
        // attachment click below causes.
        int asked = backend.received("api/v1/attachments").size();

        RecyclerView expenses = details.findViewById(R.id.rvadvanceDocumentation);
        // The click goes to the row's txtSeeAttachment view, and the intent it starts must name
        // AttachmentActivity from the businesstrip package.
        expenses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtSeeAttachment).performClick();
        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(com.alberia.onegp.ui.businesstrip.activities.AttachmentActivity.class.getName(), opened.getComponent().getClassName());
        android.app.Activity attachments = Robolectric.buildActivity(
                com.alberia.onegp.ui.businesstrip.activities.AttachmentActivity.class, opened).setup().get();
        // Waiting on the label prefix shows a row has been bound; the numbered file name and the
        // attacher are asserted below.
        Screens.waitFor(() -> Screens.describe(attachments).contains("txtAttachmentFileName: "));
        String shown = Screens.describe(attachments);
        System.out.println(shown);
        // Passing the described screen as the message puts all of it in the failure output.
        assertTrue(shown, shown.contains("txtAttachmentFileName: 1. router-quote.pdf"));
        assertTrue(shown, shown.contains("txtAttacherName: By Tanvir Hossain"));
        assertEquals("GET", backend.received("api/v1/attachments").get(asked).method);
    }

    @Test
    public void aClaimTheServerDoesNotKnowShowsNoDetails() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Counted before the activity is built, because building it is what should add the new
        // request for claim 72.
        int asked = backend.received("api/v1/health/claims/72").size();
        // Opens the details for id 72 directly, without going through the history list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HistoryDetailsOfIpdOpdActivity.class).putExtra("id", 72);
        HistoryDetailsOfIpdOpdActivity details = Robolectric.buildActivity(HistoryDetailsOfIpdOpdActivity.class, open).setup().get();

        // Waiting for the request proves the screen asked for claim 72; the checks then require
        // that no hospital field was bound and that the activity did not finish itself.
        Screens.waitFor(() -> backend.received("api/v1/health/claims/72").size() > asked);
        Screens.waitFor(() -> true);
        assertFalse(Screens.describe(details).contains("txtHospitalName"));
        assertFalse(details.isFinishing());
    }
}
