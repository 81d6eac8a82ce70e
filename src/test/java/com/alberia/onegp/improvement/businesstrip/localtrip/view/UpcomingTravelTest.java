package com.alberia.onegp.improvement.businesstrip.localtrip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import com.alberia.onegp.Backend;
import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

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

/** My local travel plans in the UPCOMING / PENDING / HISTORY tabs; delete or cancel one. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingTravelTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
    }

    private static UpcomingTravel open(int tab, String shows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpcomingTravel.class).putExtra("tabpos", tab);
        UpcomingTravel activity = Robolectric.buildActivity(UpcomingTravel.class, intent).setup().get();
        Screens.waitFor(() -> Screens.describe(activity).contains(shows));
        return activity;
    }

    private static void pickFromRowMenu(UpcomingTravel activity, int row, String title) {
        // inShownTab looks the list up in the resumed tab, so the row belongs to the tab on
        // screen.
        Taps.pickFromRowMenu(Taps.inShownTab(activity, R.id.rvPendingRequests), row, R.id.ivMenu, title);
    }

    @Test
    public void tabsListMyPlansAndDeleteRemovesAPendingOne() {
        UpcomingTravel tabs = open(0, "LTP-9502");
        System.out.println(Screens.describe(tabs));
        assertTrue(Screens.describe(tabs).contains("Purpose: Client visit"));
        ((TabLayout) tabs.findViewById(R.id.tab_layout)).getTabAt(2).select();
        Screens.waitFor(() -> Screens.describe(tabs).contains("LTP-9401"));
        assertTrue(Screens.describe(tabs).contains("Purpose: Network audit"));
        // A second list opened at tab 1, PENDING, where the plan to delete sits.
        UpcomingTravel activity = open(1, "LTP-9501");
        System.out.println(Screens.describe(activity));

        pickFromRowMenu(activity, 0, "Delete Travel");
        Taps.confirm();

        Screens.waitFor(() -> "Successfully Deleted".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting sends DELETE to the plan's path and drops its row from the list.
        assertEquals("DELETE", backend.received("api/v1/issues/9501").get(backend.received("api/v1/issues/9501").size() - 1).method);
        assertFalse(Screens.describe(activity).contains("LTP-9501"));
    }

    @Test
    public void cancelSendsThePlansCancelTransition() {
        UpcomingTravel activity = open(0, "LTP-9502");

        pickFromRowMenu(activity, 0, "Cancel Travel");
        Taps.confirm();

        Screens.waitFor(() -> "Travel canceled successfully".equals(ShadowToast.getTextOfLatestToast()));
        List<BackendStandIn.Request> sent = backend.received("api/v1/issues/9502/transitions");
        // Cancelling goes through the plan's transitions with transition 77.
        assertEquals("77", sent.get(sent.size() - 1).fields.get("transition_id"));
    }

    @Test
    public void aPlanWithoutACancelStepIsNotCancelled() {
        UpcomingTravel activity = open(0, "LTP-9502");

        // Row 1 is plan 9503, which offers no cancel step; a toast refuses it with no
        // confirmation, so no request reaches its transitions path.
        pickFromRowMenu(activity, 1, "Cancel Travel");

        Screens.waitFor(() -> "Travel can not be cancelable".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.received("api/v1/issues/9503/transitions").isEmpty());
    }
}
