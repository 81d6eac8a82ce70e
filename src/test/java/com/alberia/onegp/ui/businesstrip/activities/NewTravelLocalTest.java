/*
 * Drives the local travel form with Robolectric against one backend started for the whole class.
 * Before each test it signs in and seeds the rccode preference with a value the screen must
 * overwrite. The test builds the activity and waits for its profile fetch to replace that
 * preference. It then sets two travellers, ticks same-for-all and taps Continue. Finally it checks
 * both the started intent and the issue create request that the backend logged.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.TicketsAndHotels;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.backend.BackendStandIn;

/** The older "new local travel" form, filled with my department's RC code, creates the plan and goes on to its tickets and hotels. */
@RunWith(RobolectricTestRunner.class)
public class NewTravelLocalTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once per class and kept in a static field, so every test in the class talks to
        // the same backend and reads the same request log.
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        // Seeded with a value that differs from the one the test waits for, so the wait below
        // passes only once the screen's profile fetch has really written the preference.
        Prefs.putString("rccode", "RC-4410");
    }

    @Test
    public void continueCreatesThePlanAndOpensItsTicketsAndHotels() {
        // setup runs create, start and resume, and showing the screen starts the profile fetch
        // that the next wait watches for.
        NewTravelLocal activity = Robolectric.buildActivity(NewTravelLocal.class).setup().get();
        // the screen fetches my profile as it shows, which keeps my department's RC code
        Screens.waitFor(() -> "310".equals(Prefs.getString("rccode", "")));
        // two travel on the same cost centre: ticking "same for all" puts my department's RC code in
        ((EditText) activity.findViewById(R.id.edtNumberOfPeople)).setText("2");
        activity.findViewById(R.id.checkBoxSameForAll).performClick();
        // With two travellers and same-for-all ticked, the RC field must hold the code the profile
        // wrote, not the seeded one.
        assertEquals("310", ((TextView) activity.findViewById(R.id.spinnerRc)).getText().toString());
        System.out.println(Screens.describe(activity));

        // Clearing the recorded starts first means only an intent started by the Continue tap can
        // satisfy the wait that follows.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.btnContinueToTicket).performClick();

        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TicketsAndHotels.class.getName(), next.getComponent().getClassName());
        assertEquals(9501, Prefs.getInt("issueid", 0));
        // The create is taken as the last request logged on the issues path, so earlier calls to
        // that path in the run do not affect which one is checked.
        List<BackendStandIn.Request> posted = backend.received("api/v1/issues");
        BackendStandIn.Request create = posted.get(posted.size() - 1);
        assertEquals("POST", create.method);
        assertEquals("Meeting", create.fields.get("name"));
        assertEquals("310", create.fields.get("custom_values[0][value]"));
        assertEquals("2", create.fields.get("custom_values[1][value]"));
        assertEquals("1", create.fields.get("custom_values[2][value]"));
        assertTrue(create.fields.containsKey("wf_project_id"));
    }
}
