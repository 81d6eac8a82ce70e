package com.alberia.onegp.improvement.businesstrip.localtrip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/**
 * The tabs of a pending plan (TICKETS / HOTELS / OVERVIEW): list and delete, submit
 * with an advance, and the checks the submit makes.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketsAndHotelsTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signInToHome("nadia.rahman", "Spring#2026");
    }

    /** The plan's tabs as the pending list's "Edit Ticket & Hotel" opens them. */
    static TicketsAndHotels open(int plan, int tab, String shows) {
        // Also used by NewRouteActivityTest to reach the TICKETS tab before opening the route
        // form.
        return launch(plan, tab, shows).get();
    }

    private static ActivityController<TicketsAndHotels> launch(int plan, int tab, String shows) {
        // The intent carries only the tab, so the plan id has to be in the preference before the
        // screen is built.
        Prefs.putInt("issueid", plan);
        ActivityController<TicketsAndHotels> screen = Robolectric.buildActivity(TicketsAndHotels.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketsAndHotels.class).putExtra("tabpos", tab)).setup();
        // Waiting for a text from the plan's data means the tab's list has been filled from the
        // backend.
        Screens.waitFor(() -> Screens.describe(screen.get()).contains(shows));
        return screen;
    }

    @Test
    public void ticketsTabListsThePlansTicketsAndDeletesOne() {
        TicketsAndHotels activity = open(9501, 0, "Dhaka to Chattogram");
        System.out.println(Screens.describe(activity));

        // Row 0 is the plan's first ticket, which the backend knows as ticket 611, the id in the
        // DELETE path below.
        Taps.pickFromRowMenu(Taps.inShownTab(activity, R.id.rvTickets), 0, R.id.ivMenu, "Delete");
        // The delete waits on a confirmation dialog; its positive button is pressed here.
        Taps.confirm();

        Screens.waitFor(() -> "Ticket deleted successfully".equals(ShadowToast.getTextOfLatestToast()));
        List<BackendStandIn.Request> sent = backend.received("api/v1/issues/9501/tickets/611");
        assertEquals("DELETE", sent.get(sent.size() - 1).method);
    }

    @Test
    public void ticketsTabShowsTheArrivalTime() {
        TicketsAndHotels activity = open(9501, 0, "Dhaka to Chattogram");
        RecyclerView tickets = Taps.inShownTab(activity, R.id.rvTickets);
        View row = tickets.findViewHolderForAdapterPosition(0).itemView;
        // The row shows the arrival as a weekday and date with a 12-hour time, two spaces on each
        // side of the date, and the end-date block holding it is visible.
        assertTrue(Screens.describe(activity).contains("Friday,  18 Dec 2026  09:30 AM"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.llTravelEndDate).getVisibility());
    }

    @Test
    public void hotelsTabListsThePlansHotelsAndDeletesOne() {
        TicketsAndHotels activity = open(9501, 1, "Agrabad Inn");
        System.out.println(Screens.describe(activity));

        Taps.pickFromRowMenu(Taps.inShownTab(activity, R.id.rvHotels), 0, R.id.ivMenu, "Delete");
        Taps.confirm();

        Screens.waitFor(() -> "Hotel deleted successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The path keeps the backend's spelling "accomodations".
        List<BackendStandIn.Request> sent = backend.received("api/v1/issues/9501/accomodations/721");
        assertEquals("DELETE", sent.get(sent.size() - 1).method);
    }

    @Test
    public void theTabsComeBackAfterTheScreenIsRecreatedAndContinueStillTurnsThePage() {
        ActivityController<TicketsAndHotels> screen = launch(9501, 0, "Dhaka to Chattogram");
        // recreate destroys and rebuilds the activity; the tabs must come back with their data and
        // the pager must still answer continue.
        screen.recreate();
        TicketsAndHotels activity = screen.get();
        Screens.waitFor(() -> Screens.describe(activity).contains("Dhaka to Chattogram"));

        // the tickets page's continue goes on to HOTELS, the hotels page's to OVERVIEW
        Taps.inShownTab(activity, R.id.llContinue).performClick();
        // Continue on the tickets page moves the pager from 0 to 1, whose page lists the plan's
        // hotel.
        Screens.waitFor(() -> Screens.describe(activity).contains("Agrabad Inn"));
        assertEquals(1, activity.getViewPager().getCurrentItem());
        Taps.inShownTab(activity, R.id.llContinue).performClick();
        Screens.waitFor(() -> true);
        // From the hotels page the same button moves the pager to 2.
        assertEquals(2, activity.getViewPager().getCurrentItem());
    }

    @Test
    public void backStepsToTheTabVisitedBeforeAndThenLeaves() {
        TicketsAndHotels activity = open(9501, 0, "Dhaka to Chattogram");
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).view.performClick();
        Screens.waitFor(() -> Screens.describe(activity).contains("Agrabad Inn"));
        assertEquals(1, activity.getViewPager().getCurrentItem());

        // Back first returns to the tab visited before, here 0, and keeps the screen open.
        activity.onBackPressed();
        Screens.waitFor(() -> true);
        assertFalse(activity.isFinishing());
        assertEquals(0, activity.getViewPager().getCurrentItem());

        activity.onBackPressed();
        // With no earlier tab left, back closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overviewSubmitsThePlanWithAnAdvance() {
        // Tab 2 is OVERVIEW; the hotel name showing means it has loaded the plan's bookings.
        TicketsAndHotels activity = open(9501, 2, "Agrabad Inn");
        System.out.println(Screens.describe(activity));
        // the plan itself has come: a draft offers the advance box and locks the amount until it is ticked
        Screens.waitFor(() -> Taps.inShownTab(activity, R.id.checkboxAdvance).isEnabled()
                && !Taps.inShownTab(activity, R.id.edtAdvancedAmount).isEnabled());

        // Ticking the box enables the amount field, which stays disabled while unticked.
        Taps.inShownTab(activity, R.id.checkboxAdvance).performClick();
        ((EditText) Taps.inShownTab(activity, R.id.edtAdvancedAmount)).setText("1500");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Taps.inShownTab(activity, R.id.btnSubmit).performClick();

        Screens.waitFor(() -> "Submitted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        List<BackendStandIn.Request> sent = backend.received("api/v1/issues/9501/transitions");
        BackendStandIn.Request submit = sent.get(sent.size() - 1);
        // The submit is sent as transition 75 with the advance flag "1"; the typed "1500" arrives
        // as "1500.0", so the amount passes through a floating-point number.
        assertEquals("75", submit.fields.get("transition_id"));
        assertEquals("1", submit.fields.get("is_advance"));
        assertEquals("1500.0", submit.fields.get("advance_amount"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpcomingTravel.class.getName(), next.getComponent().getClassName());
        // After submitting, the plan list opens at tab 1, PENDING.
        assertEquals(1, next.getIntExtra("tabpos", 0));
    }

    @Test
    public void overviewRefusesAnEmptyAdvanceAndAPlanWithoutTicketOrHotel() {
        TicketsAndHotels activity = open(9501, 2, "Agrabad Inn");
        Taps.inShownTab(activity, R.id.checkboxAdvance).performClick();
        Taps.inShownTab(activity, R.id.btnSubmit).performClick();
        // With the advance ticked, an empty amount stops the submit before anything is sent.
        assertEquals("Advance amount can't be empty", ShadowToast.getTextOfLatestToast());

        // Plan 9504 has no tickets or hotels.
        TicketsAndHotels empty = open(9504, 2, "OVERVIEW");
        // The hotels request must have been received before submitting, so the check sees loaded,
        // empty lists rather than lists still loading.
        Screens.waitFor(() -> !backend.received("api/v1/issues/9504/accomodations").isEmpty());
        Taps.inShownTab(empty, R.id.btnSubmit).performClick();
        assertEquals("You have add at least one ticket or hotel to submit", ShadowToast.getTextOfLatestToast());
        // The refused submit sends no transition, and the screen stays on OVERVIEW.
        assertFalse(backend.received("api/v1/issues/9504/transitions").size() > 0);
        assertTrue(Screens.describe(empty).contains("OVERVIEW"));
    }
}
