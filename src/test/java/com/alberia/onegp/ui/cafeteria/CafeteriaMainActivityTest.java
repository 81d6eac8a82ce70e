/*
 * Opens the cafeteria hub after a plain sign-in and waits for it to ask the backend whether it is
 * Ramadan. That reply must leave the iftar tile visible. The request count is taken before the
 * activity is built, so only the hub's own request satisfies the first wait. Tapping the lunch
 * menu tile and the iftar tile must each start its own screen, read from the intents the activity
 * recorded.
 */
package com.alberia.onegp.ui.cafeteria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.cafeteria.activities.CafeteriaMainActivity;
import com.alberia.onegp.ui.cafeteria.activities.IftarRegistrationActivity;
import com.alberia.onegp.ui.cafeteria.activities.LunchMenuActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** The cafeteria hub: the iftar tile shows in Ramadan, the tiles open their screens. */
@RunWith(RobolectricTestRunner.class)
public class CafeteriaMainActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void inRamadanTheIftarTileShowsAndTheTilesOpenTheirScreens() throws Exception {
        // The single test signs in itself with Backend.signIn before the hub is built.
        Backend.signIn("nadia.rahman", "Spring#2026");
        int asked = backend.received("api/v1/cafeteria/iftar-registrations/is-ramadan").size();
        CafeteriaMainActivity activity = Robolectric.buildActivity(CafeteriaMainActivity.class).setup().get();
        Screens.waitFor(() -> backend.received("api/v1/cafeteria/iftar-registrations/is-ramadan").size() > asked);
        // The iftar tile is tapped below, so it must be visible after the Ramadan reply before any
        // tap.
        Screens.waitFor(() -> activity.findViewById(R.id.layoutIftarRegistration).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.layoutLunchMenu).performClick();
        // getNextStartedActivity removes the intent it returns, so reading it right after each tap
        // pairs each tile with the screen it started.
        Intent menu = shadowOf(activity).getNextStartedActivity();
        assertEquals(LunchMenuActivity.class.getName(), menu.getComponent().getClassName());
        activity.findViewById(R.id.layoutIftarRegistration).performClick();
        Intent iftar = shadowOf(activity).getNextStartedActivity();
        assertEquals(IftarRegistrationActivity.class.getName(), iftar.getComponent().getClassName());
    }
}
