/*
 * Signs in, opens an entry from the COVID vaccine history, and checks that the tap starts
 * VaccineHistoryDetailsActivity. It then builds that activity from the same intent and checks that
 * it shows the requisition number and the declared dose. Tapping its attachment must only raise a
 * toast. The backend is started once for the class, and sign-in comes before the history is
 * opened.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowToast;

/** A vaccine declaration of the history opens with its dose; its card is not on the web. */
@RunWith(RobolectricTestRunner.class)
public class VaccineHistoryDetailsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void showsTheDeclaredDoseAndKeepsACardOffTheWebUnopened() throws Exception {
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        // Drops the intents already recorded as started, so only those started from here on are
        // left when the history row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent opened = HistoryDetailsActivityTest.openFromHistory(R.id.matcarViewCovidVaccine, R.id.rvVaccineHistory, "Second dose");
        assertEquals(VaccineHistoryDetailsActivity.class.getName(), opened.getComponent().getClassName());

        VaccineHistoryDetailsActivity details = Robolectric.buildActivity(VaccineHistoryDetailsActivity.class, opened).setup().get();
        String shown = Screens.describe(details);
        System.out.println(shown);
        assertTrue(shown.contains("tvRequisitionNumber: REQ-8"));
        assertTrue(shown.contains("spinnerVaccine: Second dose"));

        // Clears earlier toasts so the latest one can only come from the attachment click.
        ShadowToast.reset();
        details.findViewById(R.id.attachmentVaccine).performClick();
        assertEquals("Attachment not accessible", ShadowToast.getTextOfLatestToast());
    }
}
