/*
 * Drives the advance request screen through its apply tab and its history tab. The open helper
 * signs in and builds the screen; with no intent it also waits for a new config request and for
 * the advance figure 50000.00 to be shown. An amount that needs no proof is posted as a claim
 * request and a done dialog follows, whose button reopens the screen on tab 1. An amount that does
 * need proof takes an approved AMS id from AmsHistoryActivity, whose result the test hands back by
 * hand. The history tab lists two claims and opens the first one's details. The started helper
 * scans every pending start for the last one of a given class.
 */
package com.alberia.onegp.ui.iexpense.advancerequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.cafeteria.Toasts;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.AdvanceRequestIExpenseActivity;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.AmsHistoryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** Requesting an advance and my advances and their details, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceRequestIExpenseActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    /**
     * The config request count is taken before the build, so only a request made by this screen
     * ends the wait. A null intent means the apply tab; any other intent selects its tab through
     * its extras.
     */
    private AdvanceRequestIExpenseActivity open(Intent intent) throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        int calls = backend.received("api/v1/iexpense/configs").size();
        AdvanceRequestIExpenseActivity screen = Robolectric.buildActivity(AdvanceRequestIExpenseActivity.class, intent).setup().get();
        if (intent == null) {
            // the apply tab shows the advance limit from the configuration
            Screens.waitFor(() -> backend.received("api/v1/iexpense/configs").size() > calls
                    && "50000.00".equals(((TextView) screen.findViewById(R.id.txtAdvanceMoney)).getText().toString()));
        }
        return screen;
    }

    @Test
    public void anAdvanceWithinTheLimitIsSubmittedAndTheHistoryTabOpens() throws Exception {
        AdvanceRequestIExpenseActivity screen = open(null);
        ((EditText) screen.findViewById(R.id.edtAdvancedAmount)).setText("6500");
        ((EditText) screen.findViewById(R.id.edtDetails)).setText("Workshop in Bogura");
        screen.findViewById(R.id.btnContinue).performClick();
        // The dialog is recognised by its done button, so an earlier dialog that is still showing
        // is not mistaken for it.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtDoneRegistration) != null);

        // Takes the last POST to claim_requests, since the class's log may already hold others.
        BackendStandIn.Request post = backend.received("api/v1/iexpense/claim_requests").stream()
                .filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get();
        assertTrue(post.body.contains("Workshop in Bogura"));
        assertTrue(post.body.contains("6500"));
        Dialog done = ShadowDialog.getLatestDialog();
        // The dialog shows the amount followed by a space, "6500 ".
        assertEquals("6500 ", ((TextView) done.findViewById(R.id.txtAdvanceMoney)).getText().toString());

        done.findViewById(R.id.txtDoneRegistration).performClick();
        // Pressing done restarts the same activity class with FOREIGN_TRAVEL_TAB set to 1, the
        // history tab.
        Intent next = started(screen, AdvanceRequestIExpenseActivity.class);
        assertEquals(1, next.getIntExtra("FOREIGN_TRAVEL_TAB", 0));
    }

    @Test
    public void anEmptyTotalOrAnAmountOverTheLimitWithoutProofIsRefused() throws Exception {
        AdvanceRequestIExpenseActivity screen = open(null);
        // With both fields empty, the first refusal is about the total.
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please Enter total cost", Toasts.latest());

        ((EditText) screen.findViewById(R.id.edtAdvancedAmount)).setText("25000");
        ((EditText) screen.findViewById(R.id.edtDetails)).setText("Conference stall");
        screen.findViewById(R.id.btnContinue).performClick();
        // 25000 needs proof, so with neither an AMS id nor a document attached the form is
        // refused.
        assertEquals("Please provide an approved ams id or a document.", Toasts.latest());
        assertEquals(0, backend.received("api/v1/iexpense/claim_requests").stream().filter(r -> r.method.equals("POST")).count());
    }

    @Test
    public void aLoneDecimalPointTypedFirstInTheAmountIsTakenWithoutACrash() throws Exception {
        AdvanceRequestIExpenseActivity screen = open(null);
        ((EditText) screen.findViewById(R.id.edtAdvancedAmount)).setText(".");
        assertEquals(".", ((EditText) screen.findViewById(R.id.edtAdvancedAmount)).getText().toString());
    }

    @Test
    public void anAdvanceOverTheLimitGoesWithAnApprovedAmsRequest() throws Exception {
        AdvanceRequestIExpenseActivity screen = open(null);
        ((EditText) screen.findViewById(R.id.edtAdvancedAmount)).setText("25000");
        ((EditText) screen.findViewById(R.id.edtDetails)).setText("Router upgrade works");
        // Entering 25000 reveals the section that holds the AMS and document options.
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.layoutMoreThanLimit).getVisibility());

        screen.findViewById(R.id.txtAttachams).performClick();
        // started is used instead of the next start because the screen may have started other
        // activities earlier.
        Intent pick = started(screen, AmsHistoryActivity.class);
        // The picker is built from the captured intent, so it sees the same extras the screen
        // sent.
        AmsHistoryActivity ams = Robolectric.buildActivity(AmsHistoryActivity.class, pick).setup().get();
        Screens.waitFor(() -> {
            RecyclerView list = ams.findViewById(R.id.rvHistoryAmsIexpense);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = ams.findViewById(R.id.rvHistoryAmsIexpense);
        // Exact specs of 1000 by 3000 give the list room to bind its first row, so position 0 has
        // a view holder that can be clicked.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(3000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a row must set a result and finish the picker.
        assertTrue(ams.isFinishing());
        // Results are not passed automatically between activities built separately here. The
        // picker's result code and intent are delivered to the screen against the original pick
        // intent, and idling the main looper then runs whatever that result posted.
        shadowOf(screen).receiveResult(pick, shadowOf(ams).getResultCode(), shadowOf(ams).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // POSTs are counted before continue is pressed, so the wait ends only on the new one.
        long posts = backend.received("api/v1/iexpense/claim_requests").stream().filter(r -> r.method.equals("POST")).count();
        screen.findViewById(R.id.btnContinue).performClick();
        Screens.waitFor(() -> backend.received("api/v1/iexpense/claim_requests").stream().filter(r -> r.method.equals("POST")).count() > posts);
        BackendStandIn.Request post = backend.received("api/v1/iexpense/claim_requests").stream()
                .filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get();
        // The body is multipart, so the AMS id is looked for as a form part named ams_number, and
        // 7301 must appear in the body.
        assertTrue(post.body.contains("name=\"ams_number\""));
        assertTrue(post.body.contains("7301"));
    }

    @Test
    public void myAdvancesAreListedAndOneOpensItsDetails() throws Exception {
        // Tab 1 of the same activity is the history. The class name is set so that the intent
        // carries a component, as a real start would.
        Intent history = new Intent().putExtra("FOREIGN_TRAVEL_TAB", 1);
        history.setClassName("com.alberia.onegp", AdvanceRequestIExpenseActivity.class.getName());
        AdvanceRequestIExpenseActivity screen = open(history);
        Screens.waitFor(() -> {
            RecyclerView list = screen.findViewById(R.id.rvHistoryLTIexpense);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        // The history list is fetched as a GET to claim_requests with the query "page=1".
        assertTrue(backend.received("api/v1/iexpense/claim_requests").stream()
                .anyMatch(r -> r.method.equals("GET") && "page=1".equals(r.query)));
        String shown = Screens.describe(screen);
        System.out.println(shown);
        assertTrue(shown.contains("Client visit to Sylhet"));
        assertTrue(shown.contains("4500.00 Tk"));

        RecyclerView list = screen.findViewById(R.id.rvHistoryLTIexpense);
        // measure(0, 0) passes unspecified specs; the 1000 by 3000 layout that follows is what
        // lets the rows bind.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the first row fetches claim 41 and shows its details in the same screen, so
        // both the request and the detail amount are awaited.
        Screens.waitFor(() -> !backend.received("api/v1/iexpense/claim_requests/41").isEmpty());
        Screens.waitFor(() -> Screens.describe(screen).contains("12000.0 Tk"));
        shown = Screens.describe(screen);
        System.out.println(shown);
        assertTrue(shown.contains("Tanvir Hossain"));
    }

    /** The activity the screen started last of the given class (earlier screens' starts are passed over). */
    static Intent started(android.app.Activity screen, Class<?> type) {
        // Drains every start the screen has pending and keeps the last one whose component names
        // the type. Starts of other classes, older starts of the same class and intents without a
        // component are passed over, and the queue is left empty.
        Intent found = null;
        for (Intent next = shadowOf(screen).getNextStartedActivity(); next != null; next = shadowOf(screen).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) found = next;
        }
        // Fails with a message naming the class when no matching start was found.
        assertTrue("nothing started " + type.getSimpleName(), found != null);
        return found;
    }
}
