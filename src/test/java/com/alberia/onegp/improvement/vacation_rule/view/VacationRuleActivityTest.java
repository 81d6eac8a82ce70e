/*
 * Drives the vacation rule screen and its details screen. It covers creating a one-day rule with a
 * reliever, the checks on a blank form, the paged list of the user's rules and making a rule
 * inactive. The backend runs once for the class and records every request. Tests therefore compare
 * counts taken before an action with counts taken after, or read the last request recorded. Each
 * test signs in first and then builds a fresh screen through open(), which settles pending work
 * before returning.
 */
package com.alberia.onegp.improvement.vacation_rule.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.ams.Walk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import standin.backend.BackendStandIn;

/** Creating a vacation rule, and my rules with their details. */
@RunWith(RobolectricTestRunner.class)
public class VacationRuleActivityTest {
    /**
     * Shared by all tests and never reset, so its request lists only grow; tests index from counts
     * they take themselves.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Walk.signIn("tanvir.hossain", "Monsoon!77");
    }

    private static VacationRuleActivity open() {
        VacationRuleActivity screen = Robolectric.buildActivity(VacationRuleActivity.class).setup().get();
        // Lets the screen's startup loads finish, so the calendar and the rules list are filled
        // before a test reads them.
        Walk.settle();
        return screen;
    }

    /** Taps the last day of the shown month in the calendar (never a past day); returns it as the rule sends it. */
    private static String tapTheLastDayOfTheMonth(VacationRuleActivity screen) {
        GridView grid = screen.findViewById(R.id.calendar_grid);
        // Starts from today and moves to the last day of the current month, so the day is never in
        // the past. On the last day itself it is today, and in a 30-day month it is the 30th.
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Cells are matched on their yyyy-MM-dd text, so the time of day held in a cell's Date
        // does not matter.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (day.format((Date) grid.getAdapter().getItem(i)).equals(day.format(last.getTime()))) {
                // The cell's view is built fresh from the adapter, so the click works whether or
                // not the grid has laid that cell out.
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                return day.format(last.getTime());
            }
        }
        // Reached only when the shown month does not contain that day.
        throw new AssertionError("the calendar doesn't show " + day.format(last.getTime()));
    }

    /** The row of my rules that shows the given title (rules kept from earlier posts come first). */
    private static View rowOf(VacationRuleActivity screen, String title) {
        RecyclerView rules = Walk.laidOut(screen, R.id.rvVacationRules);
        for (int i = 0; i < rules.getChildCount(); i++) {
            View row = rules.getChildAt(i);
            // The trailing newline keeps a title from matching a longer title that begins with it,
            // such as "Hajj leave" inside "Hajj leave extended".
            if (Screens.describe(row).contains("txtVacationName: Vacation: " + title + "\n")) return row;
        }
        throw new AssertionError("no rule " + title + " in\n" + Screens.describe(screen));
    }

    /** Creates a rule for the month's last day with Rafiq as reliever; returns the day as the rule sends it. */
    private static String create(VacationRuleActivity screen, String title) {
        String date = tapTheLastDayOfTheMonth(screen);
        screen.findViewById(R.id.laoyutSearchToAddReliever).performClick();
        // Tapping the reliever field starts a picker for a result; the test hands the screen a
        // picked person directly instead of running the picker.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, 1000, Walk.picked(Walk.RAFIQ));
        ((EditText) screen.findViewById(R.id.edtVacationTitle)).setText(title);
        ((EditText) screen.findViewById(R.id.edtComment)).setText("Rafiq approves while I am away");
        screen.findViewById(R.id.btnSubmit).performClick();
        // Lets the post and the screen's handling of its answer finish before the caller reads
        // toasts and recorded requests.
        Walk.settle();
        return date;
    }

    @Test
    public void aVacationRuleIsCreatedWithAReliever() {
        VacationRuleActivity screen = open();
        String date = create(screen, "Year-end audit trip");

        assertEquals(screen.getString(R.string.vacation_rule_created), ShadowToast.getTextOfLatestToast());
        List<BackendStandIn.Request> posted = backend.received("api/v1/ams/delegations");
        // The last delegation request is taken because other tests in the class also post to this
        // path.
        BackendStandIn.Request last = posted.get(posted.size() - 1);
        assertEquals("POST", last.method);
        // The rule covers one day: the tapped day is sent as both start and end, in yyyy-MM-dd.
        assertEquals(date, last.fields.get("date_from"));
        assertEquals(date, last.fields.get("date_to"));
        assertEquals("21", last.fields.get("reliever_id"));
        assertEquals("Year-end audit trip", last.fields.get("title"));
    }

    /** My rules list the rule just created as the backend keeps it, and it opens. */
    @Test
    public void aRuleJustCreatedIsListedAndOpens() throws Exception {
        String date = create(open(), "Hajj leave");

        // A second screen is built so the list is loaded again from the backend and is not the one
        // the rule was created on.
        VacationRuleActivity screen = open();
        View row = rowOf(screen, "Hajj leave");
        String shown = Screens.describe(row);
        System.out.println(shown);
        // Turns the sent yyyy-MM-dd day into the dd MMM yyyy form the list and details show.
        String day = new SimpleDateFormat("dd MMM yyyy").format(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        assertTrue(shown, shown.contains("txtRelieverName: Reliever: Rafiq Islam\n"));
        // A one-day rule shows the same date at both ends and a length of one day.
        assertTrue(shown, shown.contains(day + " - " + day + " (1 day)"));
        assertTrue(shown, shown.contains("txtStatus: Active\n"));

        row.performClick();
        VacationDetailsActivity details = Walk.next(screen, VacationDetailsActivity.class);
        String detail = Screens.describe(details);
        assertTrue(detail, detail.contains("Hajj leave"));
        assertTrue(detail, detail.contains("Rafiq Islam"));
        assertTrue(detail, detail.contains(day + " - " + day));
    }

    @Test
    public void aRuleNeedsADateAndAReliever() {
        VacationRuleActivity screen = open();
        // Taken before any tap, so the last check proves that neither refused submit posted.
        int posts = backend.received("api/v1/ams/delegations").size();

        // With nothing filled in, the date check comes first; once a day is tapped, the reliever
        // check is the one reached.
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Date is required.", ShadowToast.getTextOfLatestToast());
        tapTheLastDayOfTheMonth(screen);
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please add a reliever.", ShadowToast.getTextOfLatestToast());
        assertEquals(posts, backend.received("api/v1/ams/delegations").size());
    }

    /** My rules come in two pages: scrolling to the end of the first asks for the second and adds it. */
    @Test
    public void scrollingToTheEndOfMyRulesAddsTheNextPage() {
        VacationRuleActivity screen = open();
        RecyclerView rules = screen.findViewById(R.id.rvVacationRules);
        // The first page counts as loaded once rule 31 is in the adapter. The request count is
        // read only after that, so the page 2 request is the only new one looked for.
        Screens.waitFor(() -> rules.getAdapter() != null && ids(rules).contains(31));
        int asked = backend.received("api/v1/ams/delegations").size();

        scrollToTheEnd(rules);
        // Waits first for the page 2 request, then for its rules to reach the adapter.
        Screens.waitFor(() -> pageTwoAskedSince(asked));
        Screens.waitFor(() -> ids(rules).contains(22));
        List<Integer> shown = ids(rules);
        // Each id must appear exactly once: both pages are present, and the first page was not
        // added a second time.
        for (int id : new int[]{31, 27, 22, 18}) {
            assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, id));
        }
    }

    /** Lays the list out shorter than its rules and scrolls it down as far as it goes. */
    private static void scrollToTheEnd(RecyclerView list) {
        // An exact 100-pixel height makes the list shorter than its rows, so it can scroll. The
        // 10,000-pixel scroll overshoots, and the list stops at its end.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100);
        list.scrollBy(0, 10_000);
    }

    private static boolean pageTwoAskedSince(int asked) {
        List<BackendStandIn.Request> sent = backend.received("api/v1/ams/delegations");
        // Only requests after the given count are searched, so a page 2 request from an earlier
        // test is not counted.
        for (BackendStandIn.Request request : sent.subList(asked, sent.size())) {
            // The query is compared in full, so a page 2 request carrying any other parameter does
            // not match.
            if (request.method.equals("GET") && "page=2".equals(request.query)) return true;
        }
        return false;
    }

    /** The ids of the rules the list holds, in its order. */
    private static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new java.util.ArrayList<>();
        for (com.alberia.onegp.model.ams.AllVacationRuleData rule
                : ((com.alberia.onegp.ui.ams.adapters.AllVacationRulesAdapter) list.getAdapter()).getData()) {
            ids.add(rule.getId());
        }
        return ids;
    }

    @Test
    public void anActiveRuleFromMyListIsMadeInactive() {
        VacationRuleActivity screen = open();
        // An existing rule, whose details and changes go to the delegations/31 path checked below.
        rowOf(screen, "Winter break").performClick();
        VacationDetailsActivity details = Walk.next(screen, VacationDetailsActivity.class);
        String detail = Screens.describe(details);
        assertTrue(detail, detail.contains("Winter break"));
        assertTrue(detail, detail.contains("20 Dec 2026 - 24 Dec 2026"));
        // Counting this rule's requests first lets the first request after the tap be checked as
        // the change.
        int gets = backend.received("api/v1/ams/delegations/31").size();

        details.findViewById(R.id.txtMakeInactive).performClick();
        Walk.settle();

        List<BackendStandIn.Request> sent = backend.received("api/v1/ams/delegations/31");
        // The first request after the tap must be the PUT, which sends the change before any
        // reload.
        assertEquals("PUT", sent.get(gets).method);
        // the details load again after the change
        assertEquals("GET", sent.get(sent.size() - 1).method);
    }

    @Test
    public void anInactiveRuleOffersNoDeactivation() {
        // Builds the details screen directly from an intent carrying the rule id under issueid,
        // without going through the list.
        Intent tapped = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VacationDetailsActivity.class)
                .putExtra("issueid", 27);
        VacationDetailsActivity details = Robolectric.buildActivity(VacationDetailsActivity.class, tapped).setup().get();
        Walk.settle();
        String shown = Screens.describe(details);
        System.out.println(shown);

        assertTrue(shown, shown.contains("Inactive"));
        // GONE rather than disabled: the deactivate control takes no space for a rule that is
        // already inactive.
        assertEquals(android.view.View.GONE, details.findViewById(R.id.txtMakeInactive).getVisibility());
    }
}
