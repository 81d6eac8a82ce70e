/*
 * Tests that the Services tab's iExpense FAQ tile opens the FAQ PDF in WebViewActivity. The test
 * signs in, empties the queue of started activities, builds the home and selects the Services tab
 * by its title. It then waits for the services fragment, for the config request with query pdf,
 * and for the FAQ value in the fragment's view model. Finally it hands the fragment a Service row
 * built as the tile holds it and checks the screen started next. services() searches the whole
 * fragment tree for the resumed AllServicesFragment.
 */
package com.alberia.onegp.vtwo.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.WebViewActivity;
import com.alberia.onegp.vtwo.service.model.Service;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** The iExpense FAQ: the Services tile tagged expense-faq opens the FAQ PDF the backend names. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseFaqServiceTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theExpenseFaqTileOpensThePdf() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Drains the activities already started, so the later getNextStartedActivity() on the home
        // sees only the start this tap causes; the loop body is empty on purpose.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the sign-in's own start is not this screen's
        }
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Picks the tab by its title, so the test does not depend on the tab's position.
            if ("Services".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        Screens.waitFor(() -> services(home.getSupportFragmentManager()) != null);
        Screens.waitFor(() -> backend.received("api/v1/iexpense/configs").stream().anyMatch(r -> "pdf".equals(r.query)));
        // Each wait needs the one before it: the fragment must exist and the pdf config must have
        // been requested before its view model can hold the FAQ.
        Screens.waitFor(() -> services(home.getSupportFragmentManager()).getViewModel().getExpenseFaq() != null);

        // a tap on the tile hands its service row to the fragment
        Service faq = new Service();
        faq.setId(20);
        faq.setName("iExpense FAQ");
        // The tag is what the fragment's click handling acts on; the id, name and platform mirror
        // the tile's row.
        faq.setTag("expense-faq");
        faq.setPlatform("App");
        services(home.getSupportFragmentManager()).onItemClick(faq);

        Intent pdf = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), pdf.getComponent().getClassName());
        // The LINK extra carries the PDF address from the config response into WebViewActivity.
        assertEquals("https://app.example/docs/iexpense-faq.pdf", pdf.getStringExtra("LINK"));
    }

    /**
     * Depth-first over each manager's fragments and their child managers, returning the first
     * resumed AllServicesFragment. A created but paused instance is skipped, and null is returned
     * when none exists yet, which keeps the callers' waits polling.
     */
    private static AllServicesFragment services(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof AllServicesFragment && fragment.isResumed()) return (AllServicesFragment) fragment;
            AllServicesFragment inner = services(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
