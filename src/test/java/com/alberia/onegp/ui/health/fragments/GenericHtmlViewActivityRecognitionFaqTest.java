/*
 * Opens the generic HTML viewer directly with a page name and a text content id, the way the
 * Services tile does, and checks that the title, the single content request and the loaded HTML
 * all follow from those two extras. The HTML is read back from the last loadDataWithBaseURL call
 * recorded by the web view's shadow.
 */
package com.alberia.onegp.ui.health.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** The recognition FAQ, opened as the Services tile opens it (a text content id). */
@RunWith(RobolectricTestRunner.class)
public class GenericHtmlViewActivityRecognitionFaqTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theRecognitionFaqShowsTheContentOfItsId() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenericHtmlViewActivity.class)
                .putExtra("pageName", "Recognition FAQ").putExtra("contentId", "Award-FAQ");
        GenericHtmlViewActivity faq = Robolectric.buildActivity(GenericHtmlViewActivity.class, intent).setup().get();
        WebView page = faq.findViewById(R.id.wv);
        // Content is fetched in the background, so the wait is on the web view having been loaded,
        // not on the title.
        Screens.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(Screens.describe(faq).contains("Recognition FAQ"));
        // One request to the path built from the "contentId" extra shows the id is used as the
        // path segment and the content is fetched once for this opening.
        assertEquals(1, backend.received("api/v1/contents/Award-FAQ").size());
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Who can give a spot award?"));
    }
}
