/*
 * Checks the screen that changes a saved pick-up registration, reached the way a user reaches it:
 * the pick-up main screen, its history tab, then the edit link of the first history row. Before
 * each test, open signs in, walks that path and waits until the start-time dropdown holds its two
 * times. All tests share one backend, started once for the class. Each test counts the requests
 * already received at the edit path before clicking update, so it checks only what its own click
 * sent, or that nothing was sent when the form refused.
 */
package com.alberia.onegp.improvement.tms.pick.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.tms.PicknDropMainActivity;
import com.alberia.onegp.improvement.tms.TmsPages;
import com.alberia.onegp.ui.cafeteria.Toasts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** Changing a pick-up registration, reached from the edit link of the pick-up history. */
@RunWith(RobolectricTestRunner.class)
public class PickupUpdateActivityTest {
    /**
     * Started once in startBackend and shared by every test, so its list of received requests
     * grows across tests and is only read from a count taken just before a click.
     */
    private static BackendStandIn backend;
    private PickupUpdateActivity update;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // With the ServiceType extra set to Pick, the main screen opens as the pick-up variant,
        // whose history page is the PickHistoryFragment looked up below.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), PicknDropMainActivity.class)
                .putExtra("ServiceType", "Pick");
        PicknDropMainActivity main = Robolectric.buildActivity(PicknDropMainActivity.class, pick).setup().get();
        // Position 1 is the history page. rows then waits until its list has drawn at least one
        // row, so getChildAt(0) below is not null.
        TmsPages.showTab(main, 1);
        RecyclerView rows = TmsPages.rows(main, PickHistoryFragment.class, R.id.rvDropoffrequest);
        // the link shows for months after the current one
        rows.getChildAt(0).findViewById(R.id.txtEdit).performClick();
        // next finds the intent that the edit click started for PickupUpdateActivity and builds
        // the screen from it.
        update = TmsPages.next(main, PickupUpdateActivity.class);
        android.widget.AutoCompleteTextView times = update.findViewById(R.id.spinnerPickupStartTime);
        // Waiting for exactly two times makes sure the list has loaded before any test reads or
        // picks from it, so positions 0 and 1 below always exist.
        Screens.waitFor(() -> times.getAdapter() != null && times.getAdapter().getCount() == 2);
    }

    @Test
    public void theRegistrationOpensWithItsChoicesAndTakesANewStop() {
        // The screen opens filled from the saved registration: its time, its stop and its month.
        String shown = Screens.describe(update);
        assertTrue(shown, shown.contains("spinnerPickupStartTime: 07:30"));
        assertTrue(shown, shown.contains("spinnerPickupLocation: Uttara Sector 7"));
        assertTrue(shown, shown.contains("txtMonth: Jan"));

        // another time and the stop of its route
        TmsPages.choose(update.findViewById(R.id.spinnerPickupStartTime), 1);
        // The route is picked after the time and the stop after the route, because each list is
        // offered for the choice before it. Position 0 is the first entry of each new list.
        TmsPages.choose(update.findViewById(R.id.spinnerPickupRoute), 0);
        TmsPages.choose(update.findViewById(R.id.spinnerPickupLocation), 0);
        // The count taken here lets get(sent) below pick out exactly the request this click sends,
        // whatever earlier tests sent to the same path.
        int sent = backend.received("api/v1/tms/pick-drop-requisitions/edit-pick/901").size();
        update.findViewById(R.id.btnUpdate).performClick();

        Screens.waitFor(() -> backend.received("api/v1/tms/pick-drop-requisitions/edit-pick/901").size() > sent);
        BackendStandIn.Request put = backend.received("api/v1/tms/pick-drop-requisitions/edit-pick/901").get(sent);
        assertEquals("PUT", put.method);
        // The ids sent belong to the newly chosen time, route and stop, not to the saved ones.
        assertEquals("4", put.fields.get("time_id"));
        assertEquals("21", put.fields.get("route_id"));
        assertEquals("301", put.fields.get("location_id"));
        // The success dialog is recognised by its pickup-location view, which names the newly
        // chosen stop.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtpickupLocation) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Dhanmondi 27", ((TextView) done.findViewById(R.id.txtpickupLocation)).getText().toString());
    }

    @Test
    public void anotherTimeAsksForAStopOfItsOwn() {
        // the saved route 11 and stop 101 belong to 07:30, not to 08:30
        TmsPages.choose(update.findViewById(R.id.spinnerPickupStartTime), 1);
        int sent = backend.received("api/v1/tms/pick-drop-requisitions/edit-pick/901").size();
        // Only the time has changed, so the saved stop no longer fits and the form must refuse.
        update.findViewById(R.id.btnUpdate).performClick();

        assertEquals("Please select a pickup location!", Toasts.latest());
        // The toast and the unchanged count together show that the refusal came before anything
        // was sent.
        assertEquals(sent, backend.received("api/v1/tms/pick-drop-requisitions/edit-pick/901").size());
    }

    @Test
    public void anotherTimeOffersNoStopBeforeARouteOfItsOwn() {
        // the stops of the saved route 11 belong to 07:30, not to 08:30
        TmsPages.choose(update.findViewById(R.id.spinnerPickupStartTime), 1);

        android.widget.AutoCompleteTextView stops = update.findViewById(R.id.spinnerPickupLocation);
        // With a new time and no route chosen yet, the stop list is empty instead of still
        // offering the stops of the saved route.
        assertEquals(0, stops.getAdapter().getCount());
    }

    @Test
    public void anotherRouteAsksForAStopOfItsOwn() {
        // Position 0 is the saved time. Choosing route 0 and then stop 0 makes a full, valid set
        // before the route is changed.
        TmsPages.choose(update.findViewById(R.id.spinnerPickupStartTime), 0);
        TmsPages.choose(update.findViewById(R.id.spinnerPickupRoute), 0);
        TmsPages.choose(update.findViewById(R.id.spinnerPickupLocation), 0);
        // the stop just chosen is on route 11, not on route 12
        TmsPages.choose(update.findViewById(R.id.spinnerPickupRoute), 1);
        int sent = backend.received("api/v1/tms/pick-drop-requisitions/edit-pick/901").size();
        update.findViewById(R.id.btnUpdate).performClick();

        assertEquals("Please select a pickup location!", Toasts.latest());
        // An equal count proves the form refused without sending.
        assertEquals(sent, backend.received("api/v1/tms/pick-drop-requisitions/edit-pick/901").size());
    }
}
