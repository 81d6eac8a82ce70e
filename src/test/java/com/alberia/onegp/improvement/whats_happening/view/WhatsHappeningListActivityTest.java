/*
 * Checks that tapping the first banner in the What's happening list opens that announcement's
 * details. The test builds the list screen and waits for the Announcements category to show. It
 * then finds the banners' RecyclerView nested inside the outer list and taps the first banner. It
 * walks the started intents until it reaches the details activity, and finally builds that
 * activity from the same intent.
 */
package com.alberia.onegp.improvement.whats_happening.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.vtwo.notification.view.AnnouncementDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What's happening, opened from the home's "See all". */
@RunWith(RobolectricTestRunner.class)
public class WhatsHappeningListActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void anAnnouncementOpensItsDetails() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        WhatsHappeningListActivity list = Robolectric.buildActivity(WhatsHappeningListActivity.class).setup().get();
        // Waiting for the category heading gives the outer list time to bind its rows before the
        // nested list is looked up.
        Screens.waitFor(() -> Screens.describe(list).contains("categoryNameTextView: Announcements"));

        // The banners sit in their own RecyclerView inside the outer list, so they are found by
        // searching its descendants.
        RecyclerView banners = nested(list.findViewById(R.id.recyclerviewList));
        assertNotNull(Screens.describe(list), banners);
        Screens.waitFor(() -> banners.getChildCount() > 0);
        banners.getChildAt(0).performClick();

        Intent details;
        // Other activities may have been started before it, so intents are taken from the queue
        // until one targets the details screen. An empty queue fails the test rather than looping
        // forever.
        do {
            details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("nothing started", details);
        } while (details.getComponent() == null
                || !details.getComponent().getClassName().equals(AnnouncementDetailsActivity.class.getName()));
        assertEquals("Winter blood donation camp", details.getStringExtra("title"));
        // Building the details from the captured intent checks that its extras are enough for the
        // announcement to show.
        AnnouncementDetailsActivity shown = Robolectric.buildActivity(AnnouncementDetailsActivity.class, details).setup().get();
        String text = Screens.describe(shown);
        assertTrue(text, text.contains("Winter blood donation camp"));
    }

    /**
     * Depth-first search that returns the first RecyclerView below the given view, never the view
     * itself, or null when there is none.
     */
    private static RecyclerView nested(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child instanceof RecyclerView) return (RecyclerView) child;
                RecyclerView found = nested(child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
