/*
 * A Robolectric test for the health hub: on start it learns the user's donor registration and
 * stores the flag and donor id in preferences, and each of its four tiles starts its own module's
 * activity. The tiles and the expected activities sit in two arrays matched by index.
 */
package com.alberia.onegp.improvement.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankHomeActivity;
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.HealthStatusMainActivity;
import com.alberia.onegp.ui.health.activities.HealthMainActivity;
import com.alberia.onegp.ui.health.activities.HistoryOfIpdOpdActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The health hub learns the donor registration and its tiles open the four health modules. */
@RunWith(RobolectricTestRunner.class)
public class HealthHomeActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void itsTilesOpenTheHealthModules() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Removing the flag first means the wait below can pass only when the hub writes it again.
        Prefs.remove("is_donor");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        HealthHomeActivity hub = Robolectric.buildActivity(HealthHomeActivity.class).setup().get();
        Screens.waitFor(() -> Prefs.getBoolean("is_donor", false));
        // The donor id from the backend's reply is stored alongside the flag.
        assertEquals(41, Prefs.getInt("donor_id", 0));
        assertTrue(Screens.describe(hub).contains("toolbarTitle: " + hub.getString(R.string.label_health_benefit)));

        int[] tiles = {R.id.layoutHeathInsurance, R.id.layoutBloodBank, R.id.layoutHealthStatus, R.id.layoutIpdOpd};
        Class<?>[] opens = {HealthMainActivity.class, BloodBankHomeActivity.class,
                HealthStatusMainActivity.class, HistoryOfIpdOpdActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            hub.findViewById(tiles[i]).performClick();
            // Each click's intent is read at once, so a tile that started nothing or the wrong
            // screen fails at its own index.
            assertEquals(opens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
