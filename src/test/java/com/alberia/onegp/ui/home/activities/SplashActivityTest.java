/*
 * Drives SplashActivity under Robolectric and checks which screen it starts next. With no "auth"
 * preference it starts the sign-in screen, and once one is stored it starts home; for shared view
 * links it picks the blood bank or AMS screen from the URL path. The launch helper builds and sets
 * up the activity with the given intent, asserts that it finished itself, and returns the intent
 * it started. The "auth" value written through Prefs decides the routing, so the order of writes
 * inside each test matters.
 */
package com.alberia.onegp.ui.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.alberia.onegp.ui.ams.activities.AmsSearchResultActivity;
import com.alberia.onegp.ui.health.activities.BloodBankMainActivity;
import com.alberia.onegp.ui.login.LogInActivity;
import com.alberia.onegp.vtwo.view.HomeNewActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's routing and shared blood and AMS links. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Runs create, start and resume with the given intent. The splash must finish itself straight
     * away, and the returned intent is the one it started, read from its Robolectric shadow.
     */
    private static Intent launch(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * A shared link arrives as an ACTION_VIEW intent whose data is the parsed URL, so that is the
     * form built here.
     */
    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void routesToSignInUntilSignedInThenHome() {
        // No "auth" preference is stored yet, so an empty intent routes to sign-in; after a token
        // is stored, the same launch routes home.
        assertEquals(LogInActivity.class.getName(), launch(new Intent()).getComponent().getClassName());

        Prefs.putString("auth", "a-token");
        assertEquals(HomeNewActivity.class.getName(), launch(new Intent()).getComponent().getClassName());
    }

    @Test
    public void sharedLinksOpenTheirScreenWhenSignedIn() {
        Prefs.putString("auth", "a-token");

        // The last path segment, 77, is kept in the "blood_url_id" preference instead of being
        // passed as an extra, while the AMS id 1203 travels as the "issueid" extra. A path naming
        // neither section falls through to home.
        Intent blood = launch(link("https://links.example/blood/request/view/77"));
        assertEquals(BloodBankMainActivity.class.getName(), blood.getComponent().getClassName());
        assertEquals("77", Prefs.getString("blood_url_id", ""));

        Intent ams = launch(link("https://links.example/ams/issue/view/1203"));
        assertEquals(AmsSearchResultActivity.class.getName(), ams.getComponent().getClassName());
        assertEquals("1203", ams.getStringExtra("issueid"));

        Intent other = launch(link("https://links.example/news/item/view/5"));
        assertEquals(HomeNewActivity.class.getName(), other.getComponent().getClassName());
    }

    @Test
    public void aSharedLinkWaitsForSignInButKeepsTheBloodId() {
        // Without "auth" the link still leads to sign-in, but the blood id 91 is stored first so
        // it is still there after signing in.
        Intent blood = launch(link("https://links.example/blood/request/view/91"));
        assertEquals(LogInActivity.class.getName(), blood.getComponent().getClassName());
        assertEquals("91", Prefs.getString("blood_url_id", ""));

        // a link too short to hold an id falls back to the normal choice
        assertEquals(LogInActivity.class.getName(), launch(link("https://links.example/ams")).getComponent().getClassName());
    }
}
