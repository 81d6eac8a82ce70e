/*
 * Robolectric tests of the utilities module. Each test signs in through the home screen, builds
 * the main activity and waits for its requests to reach the backend. The requisition tab shows the
 * categories and raises a survey for a finished ticket, whose rating is posted as a comment. A
 * category and task lead to the task form, whose fields post as an issue's custom values.
 * openFirstRequestOfTab moves the pager to the open or history tab and taps the first request; an
 * open one is cancelled from its options popup, reached through lastWindow and listIn, and a
 * finished one is rated.
 */
package com.alberia.onegp.ui.utilities.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** The requisition tab (categories, frequent tasks), a task requested through its form, and the survey it offers, rated; cancel an open request; rate a finished one. */
@RunWith(RobolectricTestRunner.class)
public class UtilityMainActivityTest {
    /**
     * Shared by all tests; requests are looked up by path, and sometimes by query or fields.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theRequisitionTabShowsTheCategoriesAndAsksForAPendingSurvey() throws Exception {
        // the home stores the app data it read: the utility workflow
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        UtilityMainActivity utilities = Robolectric.buildActivity(UtilityMainActivity.class).setup().get();
        // Both the categories call and a feedback query for project 5 must arrive; the query has
        // to equal "wf_project_id=5" exactly.
        Screens.waitFor(() -> !backend.received("api/v1/utility/categories").isEmpty()
                && backend.received("api/v1/issues/feedback").stream().anyMatch(r -> "wf_project_id=5".equals(r.query)));
        Screens.waitFor(() -> Screens.describe(utilities).contains("Electrical"));
        System.out.println(Screens.describe(utilities));
        assertTrue(Screens.describe(utilities).contains("Plumbing"));

        // the finished ticket the server names is rated in the survey dialog
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar) != null);
        // Cast to AlertDialog so its positive button can be pressed.
        AlertDialog survey = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) survey.findViewById(R.id.ratingBar)).setRating(5);
        ((EditText) survey.findViewById(R.id.edtComment)).setText("Quick and tidy");
        survey.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> !backend.received("api/v1/issues/7299/comments").isEmpty());
        // The star rating is posted as the string "5" in the rating field.
        assertEquals("5", backend.received("api/v1/issues/7299/comments").get(0).fields.get("rating"));
        Screens.waitFor(() -> "Your feedback is recorded.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTaskOfACategoryIsRequestedForAPlace() throws Exception {
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        UtilityMainActivity utilities = Robolectric.buildActivity(UtilityMainActivity.class).setup().get();
        RecyclerView categories = utilities.findViewById(R.id.rvUtilityCategory);
        // The wait also needs the "locationdata" preference to be written, so the task form opened
        // below starts after it exists.
        Screens.waitFor(() -> categories.getChildCount() > 0 && Prefs.contains("locationdata"));
        categories.getChildAt(0).performClick();
        RecyclerView tasks = utilities.findViewById(R.id.rvSubTaskList);
        Screens.waitFor(() -> tasks.getChildCount() > 0);
        tasks.getChildAt(0).performClick();
        // The tap only queues the form's intent; the form is built by hand from it.
        Intent next = shadowOf(utilities).getNextStartedActivity();
        UtilityTaskFormActivity form = Robolectric.buildActivity(UtilityTaskFormActivity.class, next).setup().get();
        System.out.println(Screens.describe(form));
        // With the filter flag false the text is set without filtering the dropdown; the listener
        // is then invoked directly at position 0.
        form.locationSpinner.setText("Alberia House, Level 5", false);
        form.locationSpinner.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The next step reads exact locations from this adapter, so the location listener above
        // has to run first; item 1 is posted as "Pantry".
        form.exactLocationSpinner.setText(form.exactLocationSpinner.getAdapter().getItem(1).toString(), false);
        form.problemTypeSpinner.setText("Flickering", false);
        form.descriptionEditText.setText("The tube light flickers all day.");
        form.findViewById(R.id.btnSubmit).performClick();
        // Among all issue requests, only a POST carrying project 5 counts as the submitted task.
        Screens.waitFor(() -> backend.received("api/v1/issues").stream().anyMatch(r -> r.method.equals("POST") && "5".equals(r.fields.get("wf_project_id"))));
        // The reduce keeps the last matching element, so the newest POST in the log is checked.
        BackendStandIn.Request sent = backend.received("api/v1/issues").stream().filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get();
        assertEquals("Light replacement", sent.fields.get("name"));
        assertEquals("11", sent.fields.get("custom_values[Task Id]"));
        assertEquals("Alberia House, Level 5", sent.fields.get("custom_values[Locations]"));
        assertEquals("Pantry", sent.fields.get("custom_values[Exact Locations]"));
        assertEquals("Flickering", sent.fields.get("custom_values[Problem Types]"));
        assertEquals("The tube light flickers all day.", sent.fields.get("description"));
        Screens.waitFor(() -> "Utility Requisition Added Successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful submit the form starts another screen, marking it with "fromTask" set
        // to "yes".
        assertEquals("yes", shadowOf(form).getNextStartedActivity().getStringExtra("fromTask"));
    }

    /** Opens the utilities on a tab (1 open requests, 2 history) and the first request listed there, the one of the given id. */
    private static UtilityMainActivity openFirstRequestOfTab(int tab, int list, int id) throws Exception {
        // Uses the default user for the tab and list given.
        return openFirstRequestOfTab("nadia.rahman", "Spring#2026", tab, list, id);
    }

    private static UtilityMainActivity openFirstRequestOfTab(String user, String password, int tab, int list, int id) throws Exception {
        Backend.signInToHome(user, password);
        UtilityMainActivity utilities = Robolectric.buildActivity(UtilityMainActivity.class).setup().get();
        ((ViewPager) utilities.findViewById(R.id.pager)).setCurrentItem(tab);
        Screens.waitFor(() -> {
            RecyclerView requests = utilities.findViewById(list);
            return requests != null && requests.getChildCount() > 0;
        });
        ((RecyclerView) utilities.findViewById(list)).getChildAt(0).performClick();
        // Tapping a request fetches it by id; the wait ends once that fetch is logged.
        Screens.waitFor(() -> !backend.received("api/v1/issues/" + id).isEmpty());
        return utilities;
    }

    @Test
    public void anOpenRequestIsCancelled() throws Exception {
        // the module's own project lists its open requests: a light to replace in the pantry first
        UtilityMainActivity utilities = openFirstRequestOfTab(1, R.id.rvUtilityPendingRequests, 5101);
        Screens.waitFor(() -> Screens.describe(utilities).contains("Light replacement - Flickering"));
        // both open requests show, each with the SLA time it has left
        assertTrue(Screens.describe(utilities).contains("txtUtilityPendingRequestName: Tap leakage"));
        // Each open request shows an SLA time, so the "No SLA" text must be absent.
        assertFalse(Screens.describe(utilities).contains("No SLA"));
        assertTrue(Screens.describe(utilities).contains("Req No: UTL-5101"));
        assertTrue(Screens.describe(utilities).contains("Location: Pantry"));
        // ButterKnife lets one click through until the main looper runs its reset; a reset an earlier
        // test left queued is dropped with that test's looper, so it is done here.
        java.lang.reflect.Field clicksEnabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The flag is static, so it is set with a null receiver.
        clicksEnabled.setAccessible(true);
        clicksEnabled.set(null, true);
        utilities.findViewById(R.id.imgUtilityPendingOption).performClick();
        Screens.waitFor(() -> true);
        // The options popup is a window, not a dialog, so its list is found in the newest window.
        ListView options = listIn(lastWindow());
        // Item 0 is the cancel option; a confirm dialog follows, and only its positive button
        // sends the cancel.
        options.performItemClick(null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> !backend.received("api/v1/issues/5101/transitions").isEmpty());
        // Cancelling is sent as a transition on the issue, with 117 as its transition id.
        assertEquals("117", backend.received("api/v1/issues/5101/transitions").get(0).fields.get("transition_id"));
        Screens.waitFor(() -> "Item cancelled successfully.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFinishedRequestIsRated() throws Exception {
        // the history is the module's own project too
        UtilityMainActivity utilities = openFirstRequestOfTab(2, R.id.rvClosedRequisition, 5111);
        // The history list is requested with both the History filter and project 5; requests with
        // no query string are skipped.
        assertTrue(backend.received("api/v1/issues").stream().anyMatch(r -> r.query != null
                && r.query.contains("filter-user=History") && r.query.contains("wf_project_id=5")));
        Screens.waitFor(() -> Screens.describe(utilities).contains("Light replacement - Light not working"));
        System.out.println(Screens.describe(utilities));
        assertTrue(Screens.describe(utilities).contains("Req No. UTL-5111"));
        ((RatingBar) utilities.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) utilities.findViewById(R.id.edtComment)).setText("Fixed the same day.");
        utilities.findViewById(R.id.btnCommentSubmit).performClick();
        Screens.waitFor(() -> !backend.received("api/v1/issues/5111/comments").isEmpty());
        assertEquals("4", backend.received("api/v1/issues/5111/comments").get(0).fields.get("rating"));
    }

    @Test
    public void aFinishedRequestIsRatedThoughItsTaskIsNoLongerListed() throws Exception {
        // Tanvir's categories list no task; the one category's id is the finished request's task id, 11
        UtilityMainActivity utilities = openFirstRequestOfTab("tanvir.hossain", "Monsoon!77", 2, R.id.rvClosedRequisition, 5111);
        Screens.waitFor(() -> Screens.describe(utilities).contains("Light replacement - Light not working"));
        ((RatingBar) utilities.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) utilities.findViewById(R.id.edtComment)).setText("Fixed the same day.");
        // Counting first lets the wait below detect the fetch made after the rating is sent.
        int loaded = backend.received("api/v1/issues/5111").size();
        utilities.findViewById(R.id.btnCommentSubmit).performClick();
        // the request is read again once the rating is in
        Screens.waitFor(() -> backend.received("api/v1/issues/5111").size() > loaded);
    }

    @Test
    public void aRatingWithoutStarsIsRefused() throws Exception {
        UtilityMainActivity utilities = openFirstRequestOfTab(2, R.id.rvClosedRequisition, 5111);
        utilities.findViewById(R.id.btnCommentSubmit).performClick();
        // The refusal toast is checked without waiting, so it must already show when the click
        // returns.
        assertEquals("Please provide rating.", ShadowToast.getTextOfLatestToast());
    }

    /** The window shown last (the options popup of the screen). */
    @SuppressWarnings("unchecked")
    private static View lastWindow() throws Exception {
        // WindowManagerGlobal is reached by reflection, and getInstance is static, so it is
        // invoked on null.
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        // The private mViews list holds the root view of each window added; its last entry is
        // taken as the newest one.
        java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.List<View> shown = (java.util.List<View>) views.get(windows);
        // An empty window list makes this index -1 and throws.
        return shown.get(shown.size() - 1);
    }

    /**
     * Depth-first search in child order; returns the first ListView found, the view itself
     * included, or null when there is none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
