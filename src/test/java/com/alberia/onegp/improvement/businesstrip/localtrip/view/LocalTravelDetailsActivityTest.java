/*
 * Opens the first upcoming local travel plan by tapping its row on the upcoming list, and checks
 * that its details show the plan code, advance, cities, journey time and a ticket code.
 * openFromUpcomingList is static and package-visible, so other tests in this package can reach the
 * same details screen.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An upcoming plan opened from the list shows its trip, tickets and hotels. */
@RunWith(RobolectricTestRunner.class)
public class LocalTravelDetailsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
    }

    /** The details of the first upcoming plan, opened by tapping its row. */
    static LocalTravelDetailsActivity openFromUpcomingList() {
        UpcomingTravel list = Robolectric.buildActivity(UpcomingTravel.class).setup().get();
        // LTP-9502 in the screen text means the upcoming list has loaded.
        Screens.waitFor(() -> Screens.describe(list).contains("LTP-9502"));
        RecyclerView rows = Taps.inShownTab(list, R.id.rvPendingRequests);
        // Cleared so that the next started activity read below comes from the row tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(LocalTravelDetailsActivity.class.getName(), next.getComponent().getClassName());
        LocalTravelDetailsActivity details = Robolectric.buildActivity(LocalTravelDetailsActivity.class, next).setup().get();
        // Both the hotel name and the plan code must appear, so the method returns only once the
        // details and the hotel entry have loaded.
        Screens.waitFor(() -> Screens.describe(details).contains("Rose View") && Screens.describe(details).contains("LTP-9502"));
        return details;
    }

    @Test
    public void anUpcomingPlanShowsItsTripTicketsAndHotels() {
        String shown = Screens.describe(openFromUpcomingList());
        System.out.println(shown);
        assertTrue(shown.contains("TP Code: LTP-9502"));
        assertTrue(shown.contains("Advance: 3000 TK"));
        assertTrue(shown.contains("tvDepartureCity: Dhaka"));
        assertTrue(shown.contains("tvDestinationCity: Sylhet"));
        assertTrue(shown.contains("tvJourneyDate: 21 Dec 2026  07:00 AM"));
        assertTrue(shown.contains("ZYL"));
    }
}
