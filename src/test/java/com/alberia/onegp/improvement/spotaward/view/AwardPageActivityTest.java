/*
 * Drives the spot-award flow under Robolectric. Each test signs in, builds the home screen, finds
 * the Spot Award tile on the Services tab and replays the intent the tile started, so the award
 * page opens as it does from the app. The supervisor account gets the award form and the other
 * account gets the access-request form. Tests check the fields the backend received at each
 * endpoint, or the latest toast for refused input. The helpers services and shown search fragment
 * and view trees recursively, so the tests do not depend on where the tile sits.
 */
package com.alberia.onegp.improvement.spotaward.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.vtwo.view.AllServicesFragment;
import com.alberia.onegp.vtwo.view.HomeNewActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Give a spot award (a supervisor), ask for award access (everyone else), from the Services tab's Spot Award tile. */
@RunWith(RobolectricTestRunner.class)
public class AwardPageActivityTest {
    /**
     * Shared by every test of the class. Tests count an endpoint's requests before acting and
     * index with that count afterwards, so requests left by earlier tests do not disturb the
     * assertions.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    /** Opens the award page from the Spot Award tile (see tileIntent). */
    private static AwardPageActivity fromTheTile(String user, String password) throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned. The printed description helps when reading a failing run.
        AwardPageActivity page = Robolectric.buildActivity(AwardPageActivity.class, tileIntent(user, password)).setup().get();
        System.out.println(Screens.describe(page));
        return page;
    }

    /** Signs in, finds the Spot Award tile on the home's Services tab and taps it once the home holds my recognition config; returns what the tap opens. */
    private static Intent tileIntent(String user, String password) throws Exception {
        // The signed-in account decides which form the opened page shows, as the two title checks
        // in the tests expect.
        Backend.signIn(user, password);
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Selects the tab labelled Services. contentEquals compares directly with the tab's
        // CharSequence text. If no tab matches, nothing is selected and the wait below is never
        // met.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Services".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        // The services fragment can sit in nested child fragment managers, so the test waits until
        // services() finds a resumed one.
        Screens.waitFor(() -> services(home.getSupportFragmentManager()) != null);
        AllServicesFragment services = services(home.getSupportFragmentManager());
        // The tile is tapped only after the fragment's view model holds the recognition config and
        // a tile labelled Approvals is on screen, so the grid reflects that config.
        Screens.waitFor(() -> services.getViewModel().getRecognitionConfig().getValue() != null
                && shown(home.getWindow().getDecorView(), "Approvals") != null);
        ((EditText) services.getView().findViewById(R.id.teSearch)).setText("spot");
        // Typing spot into the search box filters the tiles. The label is matched with its line
        // break because shown() compares the whole text exactly.
        Screens.waitFor(() -> shown(home.getWindow().getDecorView(), "Spot\nAward") != null);
        // shown() returns the label's TextView; the loop below climbs to the first ancestor with a
        // click listener, which is the tile itself.
        View tile = shown(home.getWindow().getDecorView(), "Spot\nAward");
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        Intent award;
        // A tap may start more than one activity. Started intents are drained until one targets
        // AwardPageActivity; if none remain, the test fails with "the tile opened nothing".
        do {
            award = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("the tile opened nothing", award);
        } while (award.getComponent() == null || !award.getComponent().getClassName().equals(AwardPageActivity.class.getName()));
        return award;
    }

    /**
     * Award flow: pick a colleague from the people search, take the first date option, submit to
     * the category screen, pick the first category, then send remarks from the summary screen.
     */
    @Test
    public void aSupervisorGivesAColleagueASpotAward() throws Exception {
        AwardPageActivity page = fromTheTile("tanvir.hossain", "Monsoon!77");
        assertTrue(Screens.describe(page).contains("toolbarTitle: Spot Award"));
        ((EditText) page.findViewById(R.id.teSearch)).setText("Nadia");
        RecyclerView people = page.findViewById(R.id.rvPeopleSearch);
        // Waits for both adapter items and bound child views, because shown() walks child views
        // and unbound items cannot be found.
        Screens.waitFor(() -> people.getAdapter().getItemCount() > 0 && people.getChildCount() > 0);
        // Measuring and laying out the list at exactly 1080 by 1920 gives it room to bind the rows
        // that shown() searches.
        people.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        people.layout(0, 0, 1080, 1920);
        View nadia = shown(people, "Nadia Rahman");
        assertNotNull("Nadia Rahman is not listed", nadia);
        while (nadia.getParent() != people) nadia = (View) nadia.getParent();
        // The match is the name's TextView. The loop above climbs to the list's direct child, the
        // row, whose click selects the employee.
        nadia.performClick();
        AutoCompleteTextView date = page.findViewById(R.id.idDate);
        // Enters the first option as text and then calls the item listener for position 0 with
        // null views, since setText alone does not fire a selection.
        date.setText(date.getAdapter().getItem(0).toString());
        date.getOnItemClickListener().onItemClick(null, null, 0, 0);
        page.findViewById(R.id.submitButton).performClick();
        Intent toCategory = shadowOf(page).getNextStartedActivity();
        assertEquals(AwardCategoryActivity.class.getName(), toCategory.getComponent().getClassName());

        // The category screen is built from the intent the page started, so whatever the page put
        // in it travels on.
        AwardCategoryActivity categories = Robolectric.buildActivity(AwardCategoryActivity.class, toCategory).setup().get();
        RecyclerView list = categories.findViewById(R.id.RvCategory);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // Taps the first category row's idLl view; that click starts the summary screen.
        list.getChildAt(0).findViewById(R.id.idLl).performClick();
        Intent toSummary = shadowOf(categories).getNextStartedActivity();

        SummaryActivity summary = Robolectric.buildActivity(SummaryActivity.class, toSummary).setup().get();
        ((EditText) summary.findViewById(R.id.idTeRemarks)).setText("Closed the migration early.");
        // Counting first lets the assertion index the request this submit sends, even if earlier
        // tests posted to the same endpoint.
        int before = backend.received("api/v1/recognition/spot_requests/add").size();
        summary.findViewById(R.id.submitButton).performClick();
        Screens.waitFor(() -> backend.received("api/v1/recognition/spot_requests/add").size() > before);
        // Also waits for a toast, so the screen has reacted to the response before it is
        // described.
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println(Screens.describe(summary));
        BackendStandIn.Request sent = backend.received("api/v1/recognition/spot_requests/add").get(before);
        // The employee id sent must be 1041, the id of the colleague picked from the search.
        assertEquals("1041", sent.fields.get("employee_id"));
        assertEquals("Closed the migration early.", sent.fields.get("remarks"));
    }

    /** Recreated (the screen turned, say), the page still has its toolbar as the action bar, titled as before. */
    @Test
    public void theRecreatedPageKeepsItsToolbarAndTitle() throws Exception {
        // Keeps the controller, not the activity, so recreate() can rebuild the page through save,
        // destroy and create, as a configuration change does.
        ActivityController<AwardPageActivity> opened =
                Robolectric.buildActivity(AwardPageActivity.class, tileIntent("tanvir.hossain", "Monsoon!77")).setup();
        AwardPageActivity page = opened.recreate().get();
        assertNotNull("the recreated page has no action bar", page.getSupportActionBar());
        String shown = Screens.describe(page);
        assertTrue(shown, shown.contains("toolbarTitle: Spot Award"));
    }

    @Test
    public void anAwardWithoutAnEmployeeIsRefused() throws Exception {
        AwardPageActivity page = fromTheTile("tanvir.hossain", "Monsoon!77");
        // The assertion follows the click with no wait, so the refusal toast must appear during
        // the click itself.
        page.findViewById(R.id.submitButton).performClick();
        assertEquals("Please select employee", ShadowToast.getTextOfLatestToast());
    }

    /** Sends the access request the page's form asks for; returns how many had been sent before it. */
    private static int askForAccess(AwardPageActivity page, String months, String project, String summary) {
        ((EditText) page.findViewById(R.id.etDate)).setText(months);
        ((EditText) page.findViewById(R.id.etProjectName)).setText(project);
        ((EditText) page.findViewById(R.id.etProjectSummary)).setText(summary);
        // The count is returned so callers can index the request this submit sends.
        int before = backend.received("api/v1/recognition/spot-access-requests/add").size();
        page.findViewById(R.id.submitButton).performClick();
        Screens.waitFor(() -> backend.received("api/v1/recognition/spot-access-requests/add").size() > before);
        // Waits for this exact success text, so a refusal toast leaves the wait unmet.
        Screens.waitFor(() -> "Access request sent.".equals(ShadowToast.getTextOfLatestToast()));
        return before;
    }

    @Test
    public void anEmployeeAsksForAwardAccess() throws Exception {
        // The other account's tile opens the same activity, titled Award Access, with the access
        // form.
        AwardPageActivity page = fromTheTile("nadia.rahman", "Spring#2026");
        assertTrue(Screens.describe(page).contains("toolbarTitle: Award Access"));
        // The value 3 in etDate is the duration in months; it must be sent as access_duration, and
        // the project name as project_name.
        int before = askForAccess(page, "3", "Billing revamp", "Move billing to the new platform.");
        BackendStandIn.Request sent = backend.received("api/v1/recognition/spot-access-requests/add").get(before);
        assertEquals("Billing revamp", sent.fields.get("project_name"));
        assertEquals("3", sent.fields.get("access_duration"));
    }

    /** The supervisor's list holds the request an employee just sent, pending and hers, and it opens. */
    @Test
    public void aSupervisorIsListedTheAccessRequestJustSent() throws Exception {
        // The employee sends the request, then the supervisor's list from
        // GiveAccessListActivityTest is opened and searched for it.
        AwardPageActivity page = fromTheTile("nadia.rahman", "Spring#2026");
        askForAccess(page, "6", "Payroll audit", "Check the payroll controls.");

        GiveAccessListActivity requests = GiveAccessListActivityTest.openAsSupervisor();
        // The trailing newline keeps a longer project name that starts with the same words from
        // matching.
        View row = GiveAccessListActivityTest.rowShowing(requests, "Project Name: Payroll audit\n");
        assertNotNull(Screens.describe(requests), row);
        String shown = Screens.describe(row);
        System.out.println(shown);
        assertTrue(shown, shown.contains("tvStatus: PENDING\n"));
        assertTrue(shown, shown.contains("tvName: Initiated By: Nadia Rahman\n"));
        assertTrue(shown, shown.contains("tvDuration: Duration: 6 Months\n"));
        // Today's date, with the day and short month on one line and the year on the next.
        // Locale.ENGLISH keeps month names independent of the machine's locale.
        assertTrue(shown, shown.contains("tvDate: " + new java.text.SimpleDateFormat("dd MMM\nyyyy", java.util.Locale.ENGLISH).format(new java.util.Date())));

        // Opening the row must load and show the request's summary text.
        row.performClick();
        Screens.waitFor(() -> Screens.describe(requests).contains("Check the payroll controls."));
    }

    @Test
    public void anAccessRequestWithoutAProjectNameIsRefused() throws Exception {
        // Only the duration is filled and the project name stays empty; the refusal must be shown
        // during the click.
        AwardPageActivity page = fromTheTile("nadia.rahman", "Spring#2026");
        ((EditText) page.findViewById(R.id.etDate)).setText("3");
        page.findViewById(R.id.submitButton).performClick();
        assertEquals("Project Name Required", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search through a manager's fragments and their child managers. Only a resumed
     * AllServicesFragment counts. Returns null when none is found, which the waits treat as not
     * ready.
     */
    private static AllServicesFragment services(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof AllServicesFragment && fragment.isResumed()) return (AllServicesFragment) fragment;
            AllServicesFragment inner = services(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** The shown text view with exactly this text, or null. */
    private static View shown(View view, String text) {
        // A hidden view hides its whole subtree, so the search stops there; only visible text can
        // be the tile or row a user would tap.
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        // Children are searched in order and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
