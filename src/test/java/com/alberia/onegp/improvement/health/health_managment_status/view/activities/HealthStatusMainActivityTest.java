/*
 * Checks that HealthStatusMainActivity, once the user is signed in to home, shows the hotline
 * number from the app data and that tapping the call button starts a dial intent for that number.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The health status menu shows the health hotline from the app data and dials it. */
@RunWith(RobolectricTestRunner.class)
public class HealthStatusMainActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The returned backend is not kept, because this test reads no recorded requests.
        Backend.start();
    }

    @Test
    public void dialsTheHealthHotline() throws Exception {
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        // Clearing earlier starts makes the dial intent the next started activity.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        HealthStatusMainActivity activity = Robolectric.buildActivity(HealthStatusMainActivity.class).setup().get();
        // The number must be shown before the tap, since the call button dials the number loaded
        // for the screen.
        Screens.waitFor(() -> Screens.describe(activity).contains("txtContactNumer: 16263"));

        activity.findViewById(R.id.btn_call_helpLine).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:16263", dial.getDataString());
    }
}
