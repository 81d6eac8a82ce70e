/*
 * Drives the health policy flow under Robolectric: sign in, click the policy icon on the health
 * home, then build each screen from the intent its predecessor started, read back with
 * getNextStartedActivity. Robolectric only records a started activity, so every screen here is
 * built by hand from that intent, which carries its extras forward. The backend is started once
 * for the class, so the number of requests to a path is counted before an action and the new
 * request is read at that index.
 */
package com.alberia.onegp.ui.health.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.health.fragments.GenericHtmlViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** The health screen's policy icon lists the policy and disease pages; one is read, another mails its form. */
@RunWith(RobolectricTestRunner.class)
public class HealthPolicyActivityTest {
    /**
     * Shared by the whole class, and its received lists keep growing across actions, so assertions
     * index past a count taken earlier instead of reading from zero.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void thePolicyIconListsThePagesOneReadsAndOneMailsItsForm() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HealthMainActivity health = Robolectric.buildActivity(HealthMainActivity.class).setup().get();
        health.findViewById(R.id.imgPolicy).performClick();
        // The click only queues an intent, so the list screen is built from that intent on the
        // next line to pass on its extras.
        Intent policy = shadowOf(health).getNextStartedActivity();
        assertEquals(HealthPolicyActivity.class.getName(), policy.getComponent().getClassName());
        HealthPolicyActivity activity = Robolectric.buildActivity(HealthPolicyActivity.class, policy).setup().get();

        // The tag list fills after the backend answers, so the test waits for the first title
        // before checking the second.
        Screens.waitFor(() -> Screens.describe(activity).contains("txtTagName: Hospitalisation policy"));
        assertTrue(Screens.describe(activity).contains("txtTagName: Dengue care"));
        RecyclerView tags = activity.findViewById(R.id.rvTagList);

        // the disease page
        tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Position 1 is the disease page and position 0 the policy page, the order the titles are
        // listed in; openPage also checks that the started intent targets the HTML viewer.
        GenericHtmlViewActivity dengue = openPage(activity);
        assertTrue(Screens.describe(dengue).contains("txtFormActivityTitle: Dengue care"));
        // The page body goes in through loadDataWithBaseURL, so the shadow's last recorded call
        // holds the HTML that was shown.
        assertTrue(shadowOf((WebView) dengue.findViewById(R.id.wv)).getLastLoadDataWithBaseURL().data.contains("platelet count"));

        // the policy page, whose link mails its form
        tags.findViewHolderForAdapterPosition(0).itemView.performClick();
        GenericHtmlViewActivity page = openPage(activity);
        WebView web = page.findViewById(R.id.wv);
        assertTrue(Screens.describe(page).contains("txtFormActivityTitle: Hospitalisation policy"));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("needs a pre-approval form"));

        // the page's "send me the form" link, as the web view hands a tapped link to its client
        ShadowToast.reset();
        // Counted before the link is followed, so the POST it causes is found at this index even
        // if the path was already hit.
        int before = backend.received("api/v1/users/sendform/41").size();
        // Calls the web view client's shouldOverrideUrlLoading directly, as a tapped link would
        // reach it; the link carries no id, yet the expected path ends in 41, which the app adds
        // itself.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "api:users/sendform/");
        // ShadowToast.reset above clears earlier toasts, so only a toast raised by this send can
        // satisfy the wait.
        Screens.waitFor(() -> ShadowToast.showedToast("Successfully sent FORM in your mail"));
        assertEquals("POST", backend.received("api/v1/users/sendform/41").get(before).method);
    }

    /** The page the list just opened, once its content is in the web view. */
    private static GenericHtmlViewActivity openPage(HealthPolicyActivity list) {
        // Consumes the next queued intent, so each click must be followed by one openPage call or
        // the next page would read a stale intent.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(GenericHtmlViewActivity.class.getName(), opened.getComponent().getClassName());
        GenericHtmlViewActivity page = Robolectric.buildActivity(GenericHtmlViewActivity.class, opened).setup().get();
        WebView web = page.findViewById(R.id.wv);
        // Returns only once content is in the web view, so callers can read
        // getLastLoadDataWithBaseURL without a null check.
        Screens.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return page;
    }
}
