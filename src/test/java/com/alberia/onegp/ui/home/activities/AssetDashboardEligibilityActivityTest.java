/*
 * Opens the asset eligibility screen from a card on the new home and checks the laptop and handset
 * details it shows. openFromHome signs in and builds a first home, waiting until the "appdata"
 * preference is stored and the laptop date shows. It then builds a second home that starts with
 * that stored data, clicks the given card, drains started intents until it finds the eligibility
 * activity, and returns that screen described as text.
 */
package com.alberia.onegp.ui.home.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.vtwo.view.HomeNewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An asset card of the home opens its eligibility with the home's data. */
@RunWith(RobolectricTestRunner.class)
public class AssetDashboardEligibilityActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void theLaptopCardShowsMyLaptops() throws Exception {
        String shown = openFromHome(R.id.layoutLaptop);
        assertTrue(shown, shown.contains("txtLaptopNumber: NPL-LT-0417, ThinkPad T14"));
        assertTrue(shown, shown.contains("txtSupportLaptop: 2. NPL-LT-0122, Latitude 5420"));
        assertTrue(shown, shown.contains("txtLaptopDescription: A laptop is replaced three years after delivery."));
    }

    @Test
    public void theHandsetCardShowsMyAllowance() throws Exception {
        String shown = openFromHome(R.id.layoutHandSet);
        assertTrue(shown, shown.contains("txtHandsetAllowanceAmount: 30,000"));
        assertTrue(shown, shown.contains("txtDescriptionHandset: A new handset allowance can be claimed two years after the last claim."));
    }

    /**
     * Takes a card view id, so one helper serves both the laptop and the handset card.
     */
    private static String openFromHome(int card) throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeNewActivity first = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        Screens.waitFor(() -> com.pixplicity.easyprefs.library.Prefs.contains("appdata")
                && Screens.describe(first).contains("txtLaptopDate: "));
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        // The second home is used only once its vehicle date shows, so the card click acts on a
        // fully filled screen.
        Screens.waitFor(() -> Screens.describe(home).contains("txtVehicleDate: "));

        home.findViewById(card).performClick();
        Intent next;
        // Other activities may be queued before the eligibility one, and intents with no component
        // cannot be compared by class name, so the loop skips them; it fails with "nothing
        // started" once the queue runs out.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("nothing started", next);
        } while (next.getComponent() == null
                || !next.getComponent().getClassName().equals(AssetDashboardEligibilityActivity.class.getName()));
        return Screens.describe(Robolectric.buildActivity(AssetDashboardEligibilityActivity.class, next).setup().get());
    }
}
