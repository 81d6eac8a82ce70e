/*
 * Opens the weekly lunch menu screen after signing in and waits until its RecyclerView has an
 * adapter and at least one laid-out row. It then checks the first day's header text and the
 * adapter's total item count. The backend is started once for the class. The sign-in runs inside
 * the test, before the activity is built, so it is in place when the screen is created and makes
 * its first request.
 */
package com.alberia.onegp.ui.cafeteria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.cafeteria.activities.LunchMenuActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** This week's lunch menu, one day a header, the first day opened. */
@RunWith(RobolectricTestRunner.class)
public class LunchMenuActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void theMenuShowsEachDayAndTheFirstDaysDishes() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        LunchMenuActivity activity = Robolectric.buildActivity(LunchMenuActivity.class).setup().get();
        // Both conditions are polled: an attached adapter alone does not mean any row has been
        // laid out yet, and getChildCount counts laid-out rows only.
        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvLunchMenuList);
            return list.getAdapter() != null && list.getChildCount() > 0;
        });
        String shown = Screens.describe(activity);
        assertTrue(shown, shown.contains("dayTextView: Monday, 2026-12-14"));
        // three day headers, the first opened on its one menu
        RecyclerView list = activity.findViewById(R.id.rvLunchMenuList);
        // The count mixes header rows with menu rows, so it changes when a different day is
        // opened.
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
