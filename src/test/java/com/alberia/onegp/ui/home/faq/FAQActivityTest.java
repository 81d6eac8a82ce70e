package com.alberia.onegp.ui.home.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** X2 the FAQ page, read from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theFaqShowsTheServersPage() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        WebView view = faq.findViewById(R.id.wvView);
        Screens.waitFor(() -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("Send RESET to 19062."));
        assertEquals(1, backend.received("api/v1/contents/3").size());
    }
}
