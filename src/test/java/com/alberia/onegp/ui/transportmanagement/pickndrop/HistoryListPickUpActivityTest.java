/*
 * Robolectric test of the older pick-up history screen. It signs in, waits for the monthly rows to
 * be bound, and checks one month's header and amount. It then taps the first row and checks that
 * the pick-up detail screen, reached through the activity the tap started, shows that month and
 * its pick-up location.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.tms.TmsPages;
import com.alberia.onegp.improvement.tms.pick.view.PickupDetailActivity;
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.HistoryListPickUpActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pick-up history on the older screen the pick-up reminder and the older registration open. */
@RunWith(RobolectricTestRunner.class)
public class HistoryListPickUpActivityTest {

    /**
     * Runs once for the class; the test signs in against this backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void thePickUpHistoryListsEachMonthAndShowsItsDetails() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HistoryListPickUpActivity activity = Robolectric.buildActivity(HistoryListPickUpActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rvDropoffrequest);
        // The rows arrive asynchronously; describe and getChildAt(0) only see bound rows.
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        String shown = Screens.describe(activity);
        assertTrue(shown, shown.contains("txtDateHeader: December, 2026"));
        assertTrue(shown, shown.contains("txtAmount: 1100 Tk"));

        rows.getChildAt(0).performClick();
        // Moves on to the activity started by the row tap, typed as the detail screen expected
        // there.
        PickupDetailActivity details = TmsPages.next(activity, PickupDetailActivity.class);
        shown = Screens.describe(details);
        assertTrue(shown, shown.contains("txtMonth: Dec"));
        assertTrue(shown, shown.contains("txtpickupLocation: Uttara Sector 7"));
    }
}
