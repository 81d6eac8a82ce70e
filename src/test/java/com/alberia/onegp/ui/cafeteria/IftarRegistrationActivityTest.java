/*
 * Drives the iftar registration screen under Robolectric against the backend from Backend.start(),
 * which records every request so tests can read each method and its form fields. The backend
 * starts once for the class. Before each test the user signs in, the activity is built through
 * setup(), and the test waits until the date field has text. One test submits and checks both the
 * POST and the history list. The other blanks the date and checks that no POST was sent.
 */
package com.alberia.onegp.ui.cafeteria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.cafeteria.activities.IftarRegistrationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** Register for iftar on the offered day; the history tab lists past registrations. */
@RunWith(RobolectricTestRunner.class)
public class IftarRegistrationActivityTest {
    /**
     * Static because the backend is started only once per class. Its log of received requests
     * grows across tests, so counts are compared with a value taken first.
     */
    private static BackendStandIn backend;
    private IftarRegistrationActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        activity = Robolectric.buildActivity(IftarRegistrationActivity.class).setup().get();
        // Waits for the offered day to arrive from the backend. A click before that would meet the
        // empty-date refusal instead of sending a request.
        Screens.waitFor(() -> ((TextView) activity.findViewById(R.id.txtIftarRegistrationDate)).length() > 0);
    }

    @Test
    public void theOfferedDayIsRegisteredAndTheHistoryListsTheDays() {
        activity.findViewById(R.id.btnIftarRegisterSubmit).performClick();
        Screens.waitFor(() -> "Successfully registered for the day.".equals(Toasts.latest()));
        BackendStandIn.Request post = null;
        // Keeps the last POST on the path, so POSTs from earlier tests are passed over. If none
        // was sent, post stays null and the next line throws.
        for (BackendStandIn.Request r : backend.received("api/v1/cafeteria/iftar-registrations")) if (r.method.equals("POST")) post = r;
        assertEquals("POST", post.method);
        assertEquals("2026-12-16", post.fields.get("date"));

        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvIftarRegistrationHistoryList);
            return list.getAdapter() != null && list.getChildCount() > 0;
        });
        String shown = Screens.describe(activity);
        assertTrue(shown, shown.contains("12 Dec, 2026"));
    }

    /**
     * Counts the POSTs recorded on the path so far. A test compares the count before and after an
     * action to show that no call was made.
     */
    private static int posts() {
        int n = 0;
        for (BackendStandIn.Request r : backend.received("api/v1/cafeteria/iftar-registrations")) if (r.method.equals("POST")) n++;
        return n;
    }

    @Test
    public void anEmptyDayIsRefusedBeforeAnyCall() {
        int before = posts();
        ((TextView) activity.findViewById(R.id.txtIftarRegistrationDate)).setText("");
        activity.findViewById(R.id.btnIftarRegisterSubmit).performClick();
        // Read at once, without waiting, so the refusal has to be shown synchronously on the
        // click, before any network call.
        assertEquals("Date can't be empty.", Toasts.latest());
        assertEquals(before, posts());
    }
}
