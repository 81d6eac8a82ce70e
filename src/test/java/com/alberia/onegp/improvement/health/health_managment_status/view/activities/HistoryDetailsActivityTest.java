/*
 * Reaches HistoryDetailsActivity the way a user does: openFromHistory builds the health status
 * menu, taps a card, builds the RequisitionManagement screen it starts, turns to the history page
 * and taps the row whose text matches. The intent that row tap starts is then used to build the
 * details screen, whose description is checked for the stored answers. A second test builds the
 * details screen from an intent with no requisition and expects an error toast. Each test signs in
 * and clears started activities and toasts first, so the intents and toasts it reads are its own.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A COVID requisition of the history opens read-only with its answers; vaccine history is in VaccineHistoryDetailsActivityTest. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDetailsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowToast.reset();
    }

    /** Opens a card of the health status menu, its history tab, and taps the row that shows the given text. */
    static Intent openFromHistory(int card, int list, String rowText) {
        // A fresh menu for each call; the card tap's intent builds the requisition screen.
        HealthStatusMainActivity menu = Robolectric.buildActivity(HealthStatusMainActivity.class).setup().get();
        menu.findViewById(card).performClick();
        RequisitionManagement screen = Robolectric.buildActivity(RequisitionManagement.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> {
            RecyclerView rows = screen.findViewById(list);
            // The list may not exist or have rows until its page and data are loaded, so each of
            // the three checks guards the next.
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        RecyclerView rows = screen.findViewById(list);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Each row is scrolled to and laid out at 1080 by 1920 before its holder is read, so
            // findViewHolderForAdapterPosition returns a holder for rows past the first screen
            // too.
            rows.scrollToPosition(i);
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // The first row showing the text wins, and the intent its click started is returned.
            if (shows(row, rowText)) {
                row.performClick();
                return shadowOf(screen).getNextStartedActivity();
            }
        }
        // Reached only when no row shows the text, so a wrong rowText fails with a clear message.
        throw new AssertionError("no history row shows " + rowText);
    }

    private static boolean shows(View view, String text) {
        // Matches on a substring of any TextView's text, so one row can match on part of a longer
        // line.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        // Searches child views depth first and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void showsACovidRequisitionWithItsAnswers() {
        // The text is the requisition number shown on the row to open.
        Intent opened = openFromHistory(R.id.matcarViewCovidForSelf, R.id.rvCovidSelfHistory, "HSM-2026-031");
        assertEquals(HistoryDetailsActivity.class.getName(), opened.getComponent().getClassName());
        HistoryDetailsActivity details = Robolectric.buildActivity(HistoryDetailsActivity.class, opened).setup().get();

        // The requisition number appears once the details have loaded, and only then are the
        // answers checked.
        Screens.waitFor(() -> Screens.describe(details).contains("tvRequisitionNumber: HSM-2026-031"));
        String shown = Screens.describe(details);
        System.out.println(shown);
        assertTrue(shown.contains("txtSymptomsDateQ2: 2026-11-29"));
        assertTrue(shown.contains("edVisitedAnywhereWithoutCommunity: Gulshan 1 market"));
    }

    @Test
    public void withoutARequisitionItSaysSomethingWentWrong() {
        // The intent carries no extras, so the screen has no requisition to load.
        Intent bare = new Intent(RuntimeEnvironment.getApplication(), HistoryDetailsActivity.class);
        Robolectric.buildActivity(HistoryDetailsActivity.class, bare).setup();
        // The toast is read without a wait, so it must already have been shown during setup().
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
    }
}
