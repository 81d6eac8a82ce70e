/*
 * Robolectric tests for the hub activity in this package. One backend, started once for the class,
 * is shared by both tests. Each test signs a user in before building the activity and then waits
 * until the backend has logged that user's employee request. The manager test checks that all
 * three approval tiles are visible and that each of six tiles starts its own activity. The
 * employee test checks that the three approval tiles stay INVISIBLE.
 */
package com.alberia.onegp.ui.outofoffice.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.leave.view.LeaveHomeActivity;
import com.alberia.onegp.improvement.leave.view.MyApprovalActivity;
import com.alberia.onegp.ui.overtime.activities.MyApprovalOvertimeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** The legacy self-service hub (an orphan, opened directly): its tiles open their screens. */
@RunWith(RobolectricTestRunner.class)
public class OvertimeMainActivityTest {
    /**
     * Shared by both tests, so the request log it keeps spans the whole class run.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void aManagerSeesTheApprovalTilesAndEachTileOpensItsScreen() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        OvertimeMainActivity hub = Robolectric.buildActivity(OvertimeMainActivity.class).setup().get();
        // The condition needs both the employee request and a visible layoutMyApproval, so the two
        // asserts below on the other approval tiles run only after visibility has been applied to
        // one tile.
        Screens.waitFor(() -> !backend.received("api/v1/employees/1052").isEmpty()
                && hub.findViewById(R.id.layoutMyApproval).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.layoutMyApprovalLeave).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.layoutMyApprovalOvertime).getVisibility());
        // Pops every queued started intent so that the intent read in assertOpens is the one
        // produced by that tile's click.
        while (shadowOf(hub).getNextStartedActivity() != null) {
            // the sign-in's own start is not this screen's
        }

        // The fully qualified name selects the overtime package's activity of the same simple
        // name, not the hub under test.
        assertOpens(hub, R.id.layoutOvertime, com.alberia.onegp.ui.overtime.activities.OvertimeMainActivity.class);
        assertOpens(hub, R.id.layoutOutOfOffice, OutofOfficeMainActivity.class);
        assertOpens(hub, R.id.layoutLeave, LeaveHomeActivity.class);
        assertOpens(hub, R.id.layoutMyApprovalLeave, MyApprovalActivity.class);
        assertOpens(hub, R.id.layoutMyApproval, MyApprovalsMainActivity.class);
        assertOpens(hub, R.id.layoutMyApprovalOvertime, MyApprovalOvertimeActivity.class);
    }

    @Test
    public void anEmployeeWithoutSubordinatesHasNoApprovalTiles() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        OvertimeMainActivity hub = Robolectric.buildActivity(OvertimeMainActivity.class).setup().get();
        Screens.waitFor(() -> !backend.received("api/v1/employees/1041").isEmpty());
        // The check is for INVISIBLE, not GONE, and the two asserts that follow also expect
        // exactly INVISIBLE.
        Screens.waitFor(() -> hub.findViewById(R.id.layoutMyApprovalLeave).getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, hub.findViewById(R.id.layoutMyApproval).getVisibility());
        assertEquals(View.INVISIBLE, hub.findViewById(R.id.layoutMyApprovalOvertime).getVisibility());
    }

    /**
     * Clicks the tile, then compares the class name of the next started intent with the expected
     * screen. If the click starts nothing, getNextStartedActivity returns null and the chained
     * call throws, which fails the test.
     */
    private static void assertOpens(android.app.Activity hub, int tile, Class<?> screen) {
        hub.findViewById(tile).performClick();
        assertEquals(screen.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
