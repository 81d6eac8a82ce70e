/*
 * Runs the FAQ and feedback screens against a BackendStandIn started once for the class. The FAQ
 * test waits until the WebView has been loaded with HTML data and checks that exactly one request
 * went to the contents endpoint for id 3. The feedback tests fill the subject and body and press
 * send. A complete form becomes a POST to api/v1/issues carrying workflow project and workflow ids
 * taken from data the home stored at sign-in, while a form without a subject is refused with a
 * toast.
 */
package com.alberia.onegp.ui.home.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** The FAQ page, read from the stand-in, and feedback sent from the feedback page. */
@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {
    /**
     * Shared by every test in the class; received(path) returns the requests it has recorded for a
     * path, and the tests assert on those.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once per class, so every test reads the same growing request log.
        backend = Backend.start();
    }

    @Test
    public void theFaqShowsTheServersPage() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        WebView view = faq.findViewById(R.id.wvView);
        // The page is loaded asynchronously, so the test polls until loadDataWithBaseURL has been
        // called before it reads the loaded data.
        Screens.waitFor(() -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("Send RESET to 19062."));
        // Exactly one fetch of content 3 is expected; a repeated load would make this size 2.
        assertEquals(1, backend.received("api/v1/contents/3").size());
    }

    @Test
    public void feedbackIsSentAsAnIssueOfTheFeedbackWorkflow() throws Exception {
        // the home stores the app data it read: the feedback workflow
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        // Uses signInToHome rather than signIn, because the workflow ids sent with the issue come
        // from what the home read.
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.edtFeedBackSubject)).setText("Leave balance");
        ((EditText) feedback.findViewById(R.id.edtFeddback)).setText("Show the balance on the home card.");
        feedback.findViewById(R.id.btnFeedback).performClick();
        // Issues posted elsewhere may share the endpoint's log, so the request with wf_project_id
        // "2" is picked out both for the wait and for the checks.
        Screens.waitFor(() -> backend.received("api/v1/issues").stream().anyMatch(r -> "2".equals(r.fields.get("wf_project_id"))));
        BackendStandIn.Request sent = backend.received("api/v1/issues").stream().filter(r -> "2".equals(r.fields.get("wf_project_id"))).findFirst().get();
        assertEquals("Leave balance", sent.fields.get("name"));
        assertEquals("Show the balance on the home card.", sent.fields.get("description"));
        assertEquals("3", sent.fields.get("wf_workflow_id"));
        Screens.waitFor(() -> "Feedback send successfully.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void feedbackWithoutASubjectIsRefused() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.edtFeddback)).setText("Show the balance on the home card.");
        feedback.findViewById(R.id.btnFeedback).performClick();
        // Read at once, with no wait: the missing subject is refused on the click itself.
        assertEquals("Please provide necessary field value.", ShadowToast.getTextOfLatestToast());
    }
}
