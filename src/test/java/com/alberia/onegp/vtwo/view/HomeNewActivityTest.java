package com.alberia.onegp.vtwo.view;

import static org.junit.Assert.assertTrue;

import com.alberia.onegp.Backend;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home a signed-in user reaches: the Hilt app builds it with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeNewActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void theHomeOpensWithItsTabs() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();

        String shown = Screens.describe(home);
        for (String tab : new String[] {"Home", "Finder", "Services", "Profile"}) {
            assertTrue(shown, shown.contains("  " + tab + "\n"));
        }
    }
}
