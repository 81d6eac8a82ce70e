/*
 * Robolectric tests of the transport hub's upcoming trips. Before each test, open() signs in,
 * builds the hub and waits until the trip list is bound, expecting exactly two trips. The first
 * row's continue button opens a dialog for the odometer reading: a numeric reading is sent to the
 * km-entry endpoint as named form parts and the row turns to on-trip, while a non-numeric one is
 * refused on the field with no request sent. The second trip's button refuses an early start with
 * a toast.
 */
package com.alberia.onegp.ui.transportmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.cafeteria.Toasts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.backend.BackendStandIn;

/** The transport hub: upcoming trips, start a trip with the odometer reading. */
@RunWith(RobolectricTestRunner.class)
public class TmsMainActivityTest {
    /**
     * Shared by every test of the class; it records each request the app sends, looked up by
     * endpoint path.
     */
    private static BackendStandIn backend;
    /**
     * Rebuilt before each test, together with the trips list below, by open().
     */
    private TmsMainActivity activity;
    private RecyclerView trips;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        activity = Robolectric.buildActivity(TmsMainActivity.class).setup().get();
        trips = activity.findViewById(R.id.rvUpcomingTravelList);
        // Both an adapter and at least one laid-out child are needed, since the list fills after
        // an asynchronous load and the tests call getChildAt(0).
        Screens.waitFor(() -> trips.getAdapter() != null && trips.getChildCount() > 0);
        assertEquals(2, trips.getAdapter().getItemCount());
    }

    @Test
    public void aTripIsStartedWithItsKilometreReading() {
        // The whole screen is rendered to text once, and the same text is passed as each
        // assertion's message so a failure prints what was shown.
        String shown = Screens.describe(activity);
        assertTrue(shown, shown.contains("Head office, Gulshan"));
        assertTrue(shown, shown.contains("txtStatus: Approved"));
        // the exceptional pick-up tile shows for an employee on the exception list
        Screens.waitFor(() -> activity.findViewById(R.id.exception_list_pick_reg).getVisibility() == View.VISIBLE);

        trips.getChildAt(0).findViewById(R.id.btnContinue).performClick();
        // The start dialog is taken as the newest dialog shown, which is the one the continue
        // click just opened.
        Dialog start = ShadowDialog.getLatestDialog();
        ((EditText) start.findViewById(R.id.edtKilometer)).setText("10234.5");
        start.findViewById(R.id.btnContinue).performClick();

        Screens.waitFor(() -> "Trip started.".equals(Toasts.latest()));
        // Looks the requests up by path, because the same endpoint is also counted in the refusal
        // test.
        List<BackendStandIn.Request> sent = backend.received("api/v1/tms/vehicle-requisitions/km-entry");
        // Takes the last recorded request, because earlier requests to this path may already be in
        // the shared log.
        String body = sent.get(sent.size() - 1).body;
        // Each check pairs a part name with its value as separate substrings, so the order of the
        // parts in the body does not matter.
        assertTrue(body, body.contains("name=\"kilometer\"") && body.contains("10234.5"));
        assertTrue(body, body.contains("name=\"request_id\"") && body.contains("512"));
        assertTrue(body, body.contains("name=\"status\"") && body.contains("start"));
        Screens.waitFor(() -> Screens.describe(activity).contains("txtStatus: On Trip"));
    }

    @Test
    public void aReadingThatIsNoNumberIsRefused() {
        // Counting first lets the final assertion prove the refused reading added no request,
        // whatever was sent before.
        int before = backend.received("api/v1/tms/vehicle-requisitions/km-entry").size();
        trips.getChildAt(0).findViewById(R.id.btnContinue).performClick();
        Dialog start = ShadowDialog.getLatestDialog();
        EditText km = start.findViewById(R.id.edtKilometer);
        km.setText("ten");
        start.findViewById(R.id.btnContinue).performClick();
        // The refusal shows as an error on the field itself, not as a toast.
        assertEquals("Input is not valid", km.getError().toString());
        assertEquals(before, backend.received("api/v1/tms/vehicle-requisitions/km-entry").size());
    }

    @Test
    public void aTripCannotStartBeforeItsStartTime() {
        // Row 1 may not be laid out yet; scrolling to it and waiting for its view holder makes its
        // itemView reachable.
        trips.scrollToPosition(1);
        Screens.waitFor(() -> trips.findViewHolderForAdapterPosition(1) != null);
        trips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnContinue).performClick();
        // The early-start refusal is checked without waiting, so the toast must already be shown
        // when the click returns.
        assertEquals("Can't start trip before start time!", Toasts.latest());
    }
}
