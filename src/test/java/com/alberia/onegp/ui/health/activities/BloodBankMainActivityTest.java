package com.alberia.onegp.ui.health.activities;

import static org.junit.Assert.assertTrue;

import com.alberia.onegp.Backend;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** BB6: the legacy blood bank shows a registered donor's profile and the request tab. */
@RunWith(RobolectricTestRunner.class)
public class BloodBankMainActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void aRegisteredDonorSeesTheProfile() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        BloodBankMainActivity activity = Robolectric.buildActivity(BloodBankMainActivity.class).setup().get();

        Screens.waitFor(() -> Screens.describe(activity).contains("txtBloodGroup: Blood Group: B+"));
        String shown = Screens.describe(activity);
        System.out.println(shown);
        assertTrue(shown.contains("REQUEST FOR BLOOD"));
    }
}
