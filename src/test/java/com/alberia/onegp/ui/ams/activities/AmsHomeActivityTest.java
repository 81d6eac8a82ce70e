/*
 * Exercises the AMS home screen and its tabs. It covers the waiting-for-me counts, approving and
 * refusing a request, the approved-by-me history and the vacation rules list. It also covers rules
 * opened or sent just before the screen closes, and the second page of rules. The backend runs
 * once for the class and records every request, so tests read the last matching request or compare
 * counts taken before an action. Each test signs in through the home, builds a fresh
 * AmsHomeActivity, switches the ViewPager tab and waits on adapter contents before tapping.
 */
package com.alberia.onegp.ui.ams.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** The legacy AMS screens, opened from their entry activity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AmsHomeActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        // the home stores the app data it reads from the server; the AMS screens read it from there
        Backend.signInToHome("tanvir.hossain", "Monsoon!77");
    }

    @Test
    public void theRequestTabShowsTheCountsWaitingForMe() {
        AmsHomeActivity activity = Robolectric.buildActivity(AmsHomeActivity.class).setup().get();

        // The awaiting label shows its count in brackets; waiting for it means the counts have
        // arrived and been bound.
        Screens.waitFor(() -> ((TextView) activity.findViewById(R.id.txtAwaitingText)).getText().toString().contains("(2)"));
        String shown = Screens.describe(activity);
        System.out.println(shown);
        // The tab's other count must show too; the check only needs the bracketed text somewhere
        // on screen.
        assertTrue(shown, shown.contains("(3)"));
        // At least one counts request was made, so the shown numbers came through the backend.
        assertTrue(backend.received("api/v1/issues/itemCounts").size() > 0);
    }

    /**
     * Shared setup for the approve and reject tests. It opens the awaiting list, waits for its two
     * requests and taps the first. It then waits for that request's title, so the action buttons
     * belong to a loaded request.
     */
    private AmsHomeActivity openTheFirstRequestWaitingForMe() {
        AmsHomeActivity activity = Robolectric.buildActivity(AmsHomeActivity.class).setup().get();
        Screens.waitFor(() -> ((TextView) activity.findViewById(R.id.txtAwaitingText)).getText().toString().contains("(2)"));
        activity.findViewById(R.id.layoutAwatingApproval).performClick();
        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvAmsRequestList);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        System.out.println(Screens.describe(activity));
        RecyclerView list = activity.findViewById(R.id.rvAmsRequestList);
        // Measuring with zero specs, which are unspecified, and laying out at full screen size
        // creates the row views; without this, the holder at position 0 would be missing.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.waitFor(() -> {
            TextView title = activity.findViewById(R.id.txtPendingRequestTitle);
            // Matching part of the title shows the tapped request's details have replaced the
            // list.
            return title != null && title.getText().toString().contains("router");
        });
        System.out.println(Screens.describe(activity));
        return activity;
    }

    @Test
    public void aRequestWaitingForMeIsApproved() {
        AmsHomeActivity activity = openTheFirstRequestWaitingForMe();

        activity.findViewById(R.id.btnApprove).performClick();
        // Approve opens a dialog asking for a comment; the latest dialog shown is taken to be that
        // one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtComment)).setText("Fine by HR");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The toast text ends with a space and is compared exactly.
        Screens.waitFor(() -> "Approved Successfully ".equals(ShadowToast.getTextOfLatestToast()));
        // The action is sent as a PUT to the actor path. Its fields carry the action, the comment
        // typed in the dialog and the issue id.
        List<BackendStandIn.Request> put = backend.received("api/v1/ams/actors/902");
        BackendStandIn.Request last = put.get(put.size() - 1);
        assertEquals("PUT", last.method);
        assertEquals("Approved", last.fields.get("action"));
        assertEquals("Fine by HR", last.fields.get("comment"));
        assertEquals("7301", last.fields.get("wf_issue_id"));
    }

    @Test
    public void aRejectionWithoutACommentIsRefused() {
        AmsHomeActivity activity = openTheFirstRequestWaitingForMe();
        // Counted before the tap, so the last check proves the refused rejection sent nothing.
        int puts = backend.received("api/v1/ams/actors/902").size();

        activity.findViewById(R.id.btnReject).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button is tapped with the comment left empty.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);

        assertEquals("Comment is mandatory.", ShadowToast.getTextOfLatestToast());
        assertEquals(puts, backend.received("api/v1/ams/actors/902").size());
    }

    @Test
    public void theHistoryTabListsTheRequestsIApproved() {
        AmsHomeActivity activity = Robolectric.buildActivity(AmsHomeActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> Screens.describe(activity).contains("Approved by Me (6)"));
        activity.findViewById(R.id.layoutRequestedApproveByMe).performClick();
        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvAmsHistoryList);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        // The latest issues request must carry the approved-by-me filter, which ties the list
        // shown to that query.
        List<BackendStandIn.Request> asked = backend.received("api/v1/issues");
        String query = asked.get(asked.size() - 1).query;
        assertTrue(query, query.contains("filter-user=history_approved_me"));
        RecyclerView list = activity.findViewById(R.id.rvAmsHistoryList);
        // Rows are laid out so their text appears in the screen description.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String shown = Screens.describe(activity);
        assertTrue(shown, shown.contains("Capex approval for core router upgrade"));
    }

    @Test
    public void theVacationRuleTabListsMyRules() {
        AmsHomeActivity activity = Robolectric.buildActivity(AmsHomeActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2);
        Screens.waitFor(() -> activity.findViewById(R.id.LayoutAllVacationRule) != null);
        activity.findViewById(R.id.LayoutAllVacationRule).performClick();
        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvVacationRules);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        RecyclerView list = activity.findViewById(R.id.rvVacationRules);
        // Lays out the two rows so their reliever and title text can be described.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String shown = Screens.describe(activity);
        System.out.println(shown);
        assertTrue(shown, shown.contains("Vacation: Winter break"));
        assertTrue(shown, shown.contains("Reliever: Nadia Rahman"));
    }

    /** A rule's details that arrive after the screen has closed are left alone; the app keeps running. */
    @Test
    public void aRulesDetailsArrivingAfterTheScreenClosedAreDropped() {
        // Kept as a controller so the test can pause, stop and destroy the screen itself.
        ActivityController<AmsHomeActivity> screen = Robolectric.buildActivity(AmsHomeActivity.class).setup();
        AmsHomeActivity activity = screen.get();
        RecyclerView list = openMyRules(activity);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Counted before the tap, so the wait below sees the new details request.
        int asked = backend.received("api/v1/ams/delegations/31").size();

        // the tapped rule's details open now, and the screen closes before their answer is handled
        list.findViewHolderForAdapterPosition(ids(list).indexOf(31)).itemView.performClick();
        // Runs the list fragment's pending child transactions, so the details open before the
        // screen is destroyed.
        androidx.fragment.app.FragmentManager.findFragment(list).getChildFragmentManager().executePendingTransactions();
        screen.pause().stop().destroy();
        // Waits until the details request reaches the backend, then half a second more so its
        // answer meets a destroyed screen. The test passes if nothing throws meanwhile.
        Screens.waitFor(() -> backend.received("api/v1/ams/delegations/31").size() > asked);
        long answered = System.currentTimeMillis() + 500;
        Screens.waitFor(() -> System.currentTimeMillis() > answered);
    }

    /** A rule sent just before the screen closes is made; its answer, arriving later, is left alone. */
    @Test
    public void aRuleAnsweredAfterTheScreenClosedLeavesTheAppRunning() {
        ActivityController<AmsHomeActivity> screen = Robolectric.buildActivity(AmsHomeActivity.class).setup();
        AmsHomeActivity activity = screen.get();
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2);
        // The vacation page exists only after the pager has switched to it.
        Screens.waitFor(() -> activity.findViewById(R.id.LayoutAllVacationRule) != null);
        // the other tabs hold views of the same ids, so the form is read within its own page
        View page = androidx.fragment.app.FragmentManager.findFragment(activity.findViewById(R.id.LayoutAllVacationRule)).getView();
        // Opens the create form inside the vacation page, not in another tab's views of the same
        // id.
        page.findViewById(R.id.layoutCreateNewVacationRule).performClick();
        Screens.waitFor(() -> page.findViewById(R.id.calendar_grid) != null);

        // today, a reliever, a title and a comment
        android.widget.GridView grid = page.findViewById(R.id.calendar_grid);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        // Taps the cell for today's date, matched on its yyyy-MM-dd text.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (day.format((java.util.Date) grid.getAdapter().getItem(i)).equals(day.format(new java.util.Date()))) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            }
        }
        page.findViewById(R.id.laoyutSearchToAddReliever).performClick();
        // The reliever picker is not run; the screen receives a picked person directly as the
        // result.
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, 1000,
                com.alberia.onegp.improvement.ams.Walk.picked(com.alberia.onegp.improvement.ams.Walk.RAFIQ));
        ((EditText) page.findViewById(R.id.edtVacationTitle)).setText("Eid holidays");
        ((EditText) page.findViewById(R.id.edtComment)).setText("Rafiq approves while I am away");
        // Counted before submit, so the new post sits at this index in the received list.
        int posted = backend.received("api/v1/ams/delegations").size();

        page.findViewById(R.id.btnSubmit).performClick();
        // Destroys the screen straight after submit, before the post's answer can be handled.
        screen.pause().stop().destroy();
        Screens.waitFor(() -> backend.received("api/v1/ams/delegations").size() > posted);
        long answered = System.currentTimeMillis() + 500;
        Screens.waitFor(() -> System.currentTimeMillis() > answered);
        // The rule still reached the backend with its title, even though the screen was gone.
        assertEquals("Eid holidays", backend.received("api/v1/ams/delegations").get(posted).fields.get("title"));
    }

    /** My rules come in two pages: scrolling to the end of the first asks for the second and adds it. */
    @Test
    public void scrollingToTheEndOfMyRulesAddsTheNextPage() {
        AmsHomeActivity activity = Robolectric.buildActivity(AmsHomeActivity.class).setup().get();
        RecyclerView list = openMyRules(activity);
        // Counted after the first page has loaded, so only later requests are searched for page 2.
        int asked = backend.received("api/v1/ams/delegations").size();

        // laid out shorter than its rules, the list is scrolled down as far as it goes
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100);
        list.scrollBy(0, 10_000);
        // Any request after the count whose query is exactly page=2 matches, whatever its method.
        Screens.waitFor(() -> {
            List<BackendStandIn.Request> sent = backend.received("api/v1/ams/delegations");
            return sent.subList(asked, sent.size()).stream().anyMatch(r -> "page=2".equals(r.query));
        });
        Screens.waitFor(() -> ids(list).contains(22));
        List<Integer> shown = ids(list);
        // Each id exactly once: both pages are present, and neither was added twice.
        for (int id : new int[]{31, 27, 22, 18}) {
            assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, id));
        }
    }

    /** Opens my vacation rules from the home's third tab and waits for the first page. */
    private static RecyclerView openMyRules(AmsHomeActivity activity) {
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2);
        // The vacation page exists only after the pager has switched to it.
        Screens.waitFor(() -> activity.findViewById(R.id.LayoutAllVacationRule) != null);
        activity.findViewById(R.id.LayoutAllVacationRule).performClick();
        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvVacationRules);
            // Waits on a known first-page rule id rather than an item count.
            return list != null && list.getAdapter() != null && ids(list).contains(31);
        });
        return activity.findViewById(R.id.rvVacationRules);
    }

    /** The ids of the rules the list holds, in its order. */
    private static List<Integer> ids(RecyclerView list) {
        // Reads the adapter's full data, rules scrolled out of view included, in the adapter's
        // order.
        List<Integer> ids = new java.util.ArrayList<>();
        for (com.alberia.onegp.model.ams.AllVacationRuleData rule
                : ((com.alberia.onegp.ui.ams.adapters.AllVacationRulesAdapter) list.getAdapter()).getData()) {
            ids.add(rule.getId());
        }
        return ids;
    }
}
