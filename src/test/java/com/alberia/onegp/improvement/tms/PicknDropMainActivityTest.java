/*
 * Exercises the transport pick-and-drop screen. Before each test, an employee signs in and the
 * activity opens with ServiceType Pick, as a Services tile opens it. Some tests then sign in as
 * the other account or open it with no extra, which shows the drop screens. Pick tests fill the
 * apply page's time, route and stop drop-downs and read the POST received, or open the history tab
 * to view and cancel a registration. Drop tests check that a failed history page is asked for
 * again and that failed list or cancel calls reach the calendar page's view model.
 */
package com.alberia.onegp.improvement.tms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.improvement.tms.pick.view.ApplyPickFragment;
import com.alberia.onegp.improvement.tms.pick.view.PickHistoryFragment;
import com.alberia.onegp.improvement.tms.pick.view.PickupDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** Monthly pick-up registration on the Pick tab, the pick-up history: details and cancel. */
@RunWith(RobolectricTestRunner.class)
public class PicknDropMainActivityTest {
    private static BackendStandIn backend;
    /**
     * Rebuilt before each test by open(), so no test sees another's selections.
     */
    private PicknDropMainActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // as the Services tile transport-management-pick opens it
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), PicknDropMainActivity.class)
                .putExtra("ServiceType", "Pick");
        activity = Robolectric.buildActivity(PicknDropMainActivity.class, pick).setup().get();
    }

    @Test
    public void aTimeRouteAndStopAreRegisteredForTheComingMonth() {
        BetterSpinner times = TmsPages.page(activity, ApplyPickFragment.class).findViewById(R.id.spinnerPickupStartTime);
        // The time drop-down fills from the server and must hold two entries; row 0 is 07:30 and
        // row 1 is 08:30, the time whose route and stop the first test sends.
        Screens.waitFor(() -> times.getAdapter() != null && times.getAdapter().getCount() == 2);
        // The month field already shows the coming month before anything is picked.
        assertTrue(Screens.describe(activity), Screens.describe(activity).contains("edtMonth: Jan-27"));
        // Time, route and stop are chosen in this order, because each choice offers the stops or
        // routes of the one before.
        TmsPages.choose(times, 1);
        TmsPages.choose(TmsPages.page(activity, ApplyPickFragment.class).findViewById(R.id.spinnerPickupRoute), 0);
        TmsPages.choose(TmsPages.page(activity, ApplyPickFragment.class).findViewById(R.id.spinnerPickupLocation), 0);
        // Counted first so the request this registration sends can be indexed.
        int sent = backend.received("api/v1/tms/pick-drop-requisitions/add-pick").size();
        TmsPages.page(activity, ApplyPickFragment.class).findViewById(R.id.btnRegister).performClick();

        Screens.waitFor(() -> backend.received("api/v1/tms/pick-drop-requisitions/add-pick").size() > sent);
        BackendStandIn.Request post = backend.received("api/v1/tms/pick-drop-requisitions/add-pick").get(sent);
        // date is the first day of the month shown; the three ids are those behind the chosen
        // rows.
        assertEquals("2027-01-01", post.fields.get("date"));
        assertEquals("4", post.fields.get("time_id"));
        assertEquals("21", post.fields.get("route_id"));
        assertEquals("301", post.fields.get("location_id"));
        // The success dialog is recognised by its pickup-location view, so an earlier dialog is
        // not mistaken for it.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtpickupLocation) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("You have successfully registered for Pick-up service for Jan-27",
                ((TextView) done.findViewById(R.id.txtDetalimsg)).getText().toString());
        assertEquals("Dhanmondi 27", ((TextView) done.findViewById(R.id.txtpickupLocation)).getText().toString());
    }

    @Test
    public void anotherTimeDoesNotKeepTheRouteAndStopOfTheFormerOne() {
        BetterSpinner times = TmsPages.page(activity, ApplyPickFragment.class).findViewById(R.id.spinnerPickupStartTime);
        Screens.waitFor(() -> times.getAdapter() != null && times.getAdapter().getCount() == 2);
        TmsPages.choose(times, 1);
        TmsPages.choose(TmsPages.page(activity, ApplyPickFragment.class).findViewById(R.id.spinnerPickupRoute), 0);
        TmsPages.choose(TmsPages.page(activity, ApplyPickFragment.class).findViewById(R.id.spinnerPickupLocation), 0);
        // 07:30 has routes of its own; route 21 and its stop 301 belong to 08:30
        TmsPages.choose(times, 0);
        int sent = backend.received("api/v1/tms/pick-drop-requisitions/add-pick").size();
        TmsPages.page(activity, ApplyPickFragment.class).findViewById(R.id.btnRegister).performClick();

        Screens.waitFor(() -> backend.received("api/v1/tms/pick-drop-requisitions/add-pick").size() > sent);
        BackendStandIn.Request post = backend.received("api/v1/tms/pick-drop-requisitions/add-pick").get(sent);
        // Switching to row 0 after a route and stop were picked must drop them: the post carries
        // time 3 with a route and stop other than 21 and 301.
        assertEquals("3", post.fields.get("time_id"));
        assertNotEquals("21", post.fields.get("route_id"));
        assertNotEquals("301", post.fields.get("location_id"));
    }

    @Test
    public void aRegistrationOfTheHistoryShowsItsDetails() {
        // Tab 1 is the history; TmsPages.rows returns the history page's list.
        TmsPages.showTab(activity, 1);
        RecyclerView rows = TmsPages.rows(activity, PickHistoryFragment.class, R.id.rvDropoffrequest);
        String shown = Screens.describe(activity);
        assertTrue(shown, shown.contains("txtDateHeader: December, 2026"));
        assertTrue(shown, shown.contains("txtStatus1: 22 Working days"));

        rows.getChildAt(0).performClick();
        // Tapping the first row starts the detail screen, which TmsPages.next returns.
        PickupDetailActivity details = TmsPages.next(activity, PickupDetailActivity.class);
        shown = Screens.describe(details);
        assertTrue(shown, shown.contains("txtMonth: Dec"));
        assertTrue(shown, shown.contains("txtPickupTime: 07:30"));
        assertTrue(shown, shown.contains("txtRoute: Route: Uttara Sector 7 -> Gulshan office"));
    }

    @Test
    public void aRegistrationIsCanceledAfterAsking() {
        TmsPages.showTab(activity, 1);
        RecyclerView rows = TmsPages.rows(activity, PickHistoryFragment.class, R.id.rvDropoffrequest);
        // Counts history-list requests so a reload after the cancel can be detected.
        int listed = backend.received("api/v1/tms/pick-drop-requisitions/").size();
        // the link shows for months after the current one
        rows.getChildAt(0).findViewById(R.id.txtDelete).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete ?",
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // 901 is the first row's registration id, and its cancel is sent to this path.
        int sent = backend.received("api/v1/tms/pick-drop-requisitions/901").size();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Screens.waitFor(() -> backend.received("api/v1/tms/pick-drop-requisitions/901").size() > sent);
        // The cancel must be sent as an HTTP DELETE on the registration's path.
        assertEquals("DELETE", backend.received("api/v1/tms/pick-drop-requisitions/901").get(sent).method);
        // the history is asked again once the server confirmed
        Screens.waitFor(() -> backend.received("api/v1/tms/pick-drop-requisitions/").size() > listed);
    }

    @Test
    public void aDropOffHistoryPageThatFailedIsAskedAgain() throws Exception {
        // Signs in as the other account, replacing the one open() used, and builds a second screen
        // with no extras.
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        // Counted before the screen exists, so the wait below needs at least two new page-2
        // requests: the failed one and the repeat.
        long before = secondPages();
        PicknDropMainActivity drop = Robolectric.buildActivity(PicknDropMainActivity.class).setup().get();
        TmsPages.showTab(drop, 1);
        RecyclerView rows = TmsPages.rows(drop, com.alberia.onegp.improvement.tms.drop.view.DropHistoryFragment.class, R.id.rvDropoffrequest);
        // page 2 fails on the server; the user pulls the list's end again
        Screens.waitFor(() -> {
            // Each poll drags from y 300 to 200 in one second to pull at the list's end, and
            // repeats until page 2 has been asked for again.
            long t = android.os.SystemClock.uptimeMillis();
            rows.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 300, 0));
            rows.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_MOVE, 100, 200, 0));
            rows.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2000, android.view.MotionEvent.ACTION_UP, 100, 200, 0));
            return secondPages() > before + 1;
        });
    }

    private static long secondPages() {
        // Counts the requests received for drop-history whose query asks for page 2; requests with
        // no query are skipped.
        return backend.received("drop-history").stream().filter(r -> r.query != null && r.query.contains("page=2")).count();
    }

    /** The drop-off calendar of a drop screen, once it is shown. */
    private static com.alberia.onegp.improvement.tms.drop.view.ApplyDropFragment calendar(PicknDropMainActivity drop) {
        // Waits until TmsPages sees the page, then scans the activity's fragments and their
        // children for it; returns null if it is nested deeper.
        Screens.waitFor(() -> TmsPages.page(drop, com.alberia.onegp.improvement.tms.drop.view.ApplyDropFragment.class) != null);
        for (androidx.fragment.app.Fragment main : drop.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment page : main.getChildFragmentManager().getFragments()) {
                if (page instanceof com.alberia.onegp.improvement.tms.drop.view.ApplyDropFragment) {
                    return (com.alberia.onegp.improvement.tms.drop.view.ApplyDropFragment) page;
                }
            }
        }
        return null;
    }

    @Test
    public void aDropOffListThatFailedIsReportedToTheCalendar() throws Exception {
        // his drop-offs fail on the server
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        com.alberia.onegp.improvement.tms.drop.view.ApplyDropFragment calendar =
                calendar(Robolectric.buildActivity(PicknDropMainActivity.class).setup().get());
        // Any value means the list call finished; the failure must arrive as a result with success
        // false, not as no result.
        Screens.waitFor(() -> calendar.mViewModel.getGetDropOff().getValue() != null);
        assertFalse(calendar.mViewModel.getGetDropOff().getValue().getSuccess());
    }

    @Test
    public void aDropOffCancelThatFailedIsReportedToTheCalendar() {
        // Uses the employee signed in by open() and builds another screen with no extras.
        com.alberia.onegp.improvement.tms.drop.view.ApplyDropFragment calendar =
                calendar(Robolectric.buildActivity(PicknDropMainActivity.class).setup().get());
        Screens.waitFor(() -> calendar.mViewModel.getGetDropOff().getValue() != null);
        // 952 is no longer on the server
        calendar.mViewModel.deleteDropOffRequest(952);
        // The cancel's result is delivered even on failure, with success false.
        Screens.waitFor(() -> calendar.mViewModel.getDeleteDropOff().getValue() != null);
        assertFalse(calendar.mViewModel.getDeleteDropOff().getValue().getSuccess());
    }

    @Test
    public void openedWithoutAServiceTypeItShowsTheDropScreens() {
        // as the transport hub's Pick & Drop tile and the older history screens open it
        PicknDropMainActivity plain = Robolectric.buildActivity(PicknDropMainActivity.class).setup().get();
        // With no ServiceType extra the activity shows the drop pages, so the wait ends once the
        // apply-drop page exists.
        Screens.waitFor(() -> TmsPages.page(plain, com.alberia.onegp.improvement.tms.drop.view.ApplyDropFragment.class) != null);
    }
}
