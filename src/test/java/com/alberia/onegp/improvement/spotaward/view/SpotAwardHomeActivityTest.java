/*
 * Opens the spot-award hub signed in as the supervisor, waits until the recognition config has
 * been requested, taps the award tile, and checks that the hub's navigation host moved to the
 * award page destination.
 */
package com.alberia.onegp.improvement.spotaward.view;

import static org.junit.Assert.assertEquals;

import androidx.navigation.Navigation;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** The spot-award hub (nothing opens it): with the stand-in's supervisor config its award tile leads to the award page. */
@RunWith(RobolectricTestRunner.class)
public class SpotAwardHomeActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theAwardTileOfASupervisorOpensTheAwardPage() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        SpotAwardHomeActivity hub = Robolectric.buildActivity(SpotAwardHomeActivity.class).setup().get();
        // Waits for the config request before tapping, because where the tile leads depends on the
        // config returned.
        Screens.waitFor(() -> !backend.received("api/v1/recognition/config").isEmpty());
        hub.findViewById(R.id.llSpotAward).performClick();
        Screens.waitFor(() -> true);
        System.out.println(Screens.describe(hub));
        // Navigation stays inside the hub, so the check reads the nav controller's current
        // destination rather than a started activity.
        assertEquals(R.id.awardPageFragment,
                Navigation.findNavController(hub, R.id.spot_award_nav_host_container).getCurrentDestination().getId());
    }
}
