/*
 * Tests the colleague profile screen, opened by the open helper with the employee id in the
 * "empidtemp" extra. One test asks for an unknown employee and reads the server's error out of the
 * custom toast view. Another replaces the stored token so that the profile request is rejected. It
 * then checks that the session data is cleared from Prefs and the login screen is started. The
 * last checks that back on a profile with a single history entry finishes the activity.
 */
package com.alberia.onegp.ui.peoplefinder.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alberia.onegp.Backend;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.login.LogInActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A colleague's profile, and the errors it rests on. */
@RunWith(RobolectricTestRunner.class)
public class PeopleFinderMainActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend handle is not kept, because these tests check the screens and Prefs rather
        // than recorded requests.
        Backend.start();
    }

    @Test
    public void anUnknownColleagueShowsTheServersMessage() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        open("9999");
        // The error toast appears only after the asynchronous request fails, so the test waits for
        // one to exist.
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        // FancyToast shows its text in its own view
        String shown = ((android.widget.TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.alberia.onegp.R.id.toast_text)).getText().toString();
        // The shown text is passed as the failure message so that a mismatch prints what was
        // actually displayed.
        assertTrue(shown, shown.contains("employees/9999"));
    }

    @Test
    public void anEndedSessionReturnsToTheLogin() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Replacing the saved token after a valid sign-in makes the profile request carry a token
        // the backend rejects.
        Prefs.putString("auth", "a-token-the-server-no-longer-knows");
        open("1052");
        // Removal of the auth key marks that the ended session has been handled.
        Screens.waitFor(() -> !Prefs.contains("auth"));
        Intent next;
        // Started activities are drained from the application's queue until the login screen turns
        // up; intents with no component are skipped, and an exhausted queue fails the
        // assertNotNull.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("nothing started", next);
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(LogInActivity.class.getName()));
        // The employee id is removed from Prefs together with the token.
        assertFalse(Prefs.contains("empid"));
    }

    @Test
    public void backOnTheOnlyProfileClosesTheScreen() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        PeopleFinderMainActivity profile = open("1052");
        // employeeHistory fills once the profile has loaded, so back is pressed only when it holds
        // that one entry.
        Screens.waitFor(() -> !profile.employeeHistory.isEmpty());
        profile.onBackPressed();
        assertTrue(profile.isFinishing());
    }

    private static PeopleFinderMainActivity open(String employee) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeopleFinderMainActivity.class).putExtra("empidtemp", employee);
        return Robolectric.buildActivity(PeopleFinderMainActivity.class, intent).setup().get();
    }
}
