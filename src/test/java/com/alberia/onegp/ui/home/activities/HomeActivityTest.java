package com.alberia.onegp.ui.home.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy home, and its hotlines. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void theLegacyHomeGreetsMeAndOpensTheHotlines() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.waitFor(() -> Screens.describe(home).contains("txtWelcomeMessage: "));
        String shown = Screens.describe(home);
        assertTrue(shown, shown.contains("Rahman!"));
        assertTrue(shown, shown.contains("Hotline"));
        // the app data the hotlines read is stored by the home
        Screens.waitFor(() -> com.pixplicity.easyprefs.library.Prefs.contains("appdata"));

        // the ripple layout hands its click listener to the button it wraps
        ((android.view.ViewGroup) home.findViewById(R.id.btnHotline)).getChildAt(0).performClick();
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("nothing started", next);
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(HotlinesActivity.class.getName()));
        HotlinesActivity hotlines = Robolectric.buildActivity(HotlinesActivity.class, next).setup().get();
        shown = Screens.describe(hotlines);
        assertTrue(shown, shown.contains("txtContactName: IT Service Desk"));
        assertTrue(shown, shown.contains("txtContactNumer: 01711009000"));
    }

    /** A user whose photo is cached on the phone reaches the legacy home. */
    @Test
    public void theLegacyHomeOpensWithMyCachedPhoto() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // the photo cached for the signed-in user, under the user name
        Prefs.putString(Prefs.getString("username", null),
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.waitFor(() -> Screens.describe(home).contains("Rahman!"));
    }
}
