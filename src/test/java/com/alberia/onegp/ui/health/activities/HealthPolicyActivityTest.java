package com.alberia.onegp.ui.health.activities;

import static org.junit.Assert.assertTrue;

import com.alberia.onegp.Backend;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** HL4: the health policy screen lists the policy and disease pages. */
@RunWith(RobolectricTestRunner.class)
public class HealthPolicyActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void listsThePolicyPages() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HealthPolicyActivity activity = Robolectric.buildActivity(HealthPolicyActivity.class).setup().get();

        Screens.waitFor(() -> Screens.describe(activity).contains("txtTagName: Hospitalisation policy"));
        assertTrue(Screens.describe(activity).contains("txtTagName: Dengue care"));
    }
}
