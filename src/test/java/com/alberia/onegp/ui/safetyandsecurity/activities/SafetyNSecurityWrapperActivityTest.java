/*
 * Robolectric test that signs in, builds the safety wrapper screen, taps its safety button and
 * follows the intent that tap queues. It checks the intent targets the web view activity and
 * carries the portal address in its "LINK" extra. It then builds that activity from the same
 * intent and checks the address its web view was asked to load, so both the hand-off and the load
 * are covered in one pass.
 */
package com.alberia.onegp.ui.safetyandsecurity.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The safety portal button and the web view it opens (asked to load the portal's address). */
@RunWith(RobolectricTestRunner.class)
public class SafetyNSecurityWrapperActivityTest {

    /**
     * Runs once for the class, because every test signs in against this backend and needs it up
     * first.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void theSafetyButtonOpensThePortalInTheWebView() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        SafetyNSecurityWrapperActivity wrapper = Robolectric.buildActivity(SafetyNSecurityWrapperActivity.class).setup().get();
        wrapper.findViewById(R.id.btn_safety).performClick();

        // The shadow only records the started intent without launching anything, so the web view
        // activity is built by hand from it below.
        Intent next = shadowOf(wrapper).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://safety-portal.example", next.getStringExtra("LINK"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        WebView view = web.findViewById(R.id.webView);
        assertEquals("http://safety-portal.example", shadowOf(view).getLastLoadedUrl());
    }
}
