/*
 * Checks the screen that lists a person's spot awards and QAwards. The activity is opened with the
 * extras a tile or profile passes, and the tests wait on rendered text and on the backend's
 * recorded requests. The second test uses the QAwards page's quarter and year drop-downs and
 * people search, then checks the query its swipe refresh sends. Helpers find the QAwards page
 * inside the tab fragments, detect a finished load by both request count and progress bar, and
 * pick drop-down rows as a tap does.
 */
package com.alberia.onegp.improvement.spotaward.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.backend.BackendStandIn;

/** My spot awards and QAwards, as the Services tile "my-awards" opens them. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void myAwardsListSpotAwardsAndQAwards() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Awards selects the entry point and empId whose awards load. Both lists must ask for page
        // 1 of public awards for that id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActivity.class)
                .putExtra("Awards", "Spot_Awards_from_pns").putExtra("empId", "1041");
        MyActivity screen = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        // Waits for text from both lists, so both requests have been answered before their queries
        // are read.
        Screens.waitFor(() -> Screens.describe(screen).contains("Team Player") && Screens.describe(screen).contains("Q3,2026"));
        System.out.println(Screens.describe(screen));
        System.out.println(Screens.describe(screen));
        assertTrue(Screens.describe(screen).contains("From: Tanvir Hossain"));
        assertEquals("type=public&employee_id=1041&page=1", backend.received("api/v1/recognition/spot_requests").get(0).query);
        assertEquals("type=public&employee_id=1041&page=1", backend.received("api/v1/recognition/qaward-requests").get(0).query);
    }

    /** A colleague picked after a quarter and year shows all periods: a refresh then asks for no period either. */
    @Test
    public void aRefreshAfterPickingAColleagueKeepsNoPeriod() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActivity.class)
                .putExtra("Awards", "QAwards_FROM_PROFILE").putExtra("empId", "1041");
        // Counted before the screen is built, so asked + 1 is its first load.
        int asked = backend.received("api/v1/recognition/qaward-requests").size();
        MyActivity screen = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        QAwardListFragment list = qAwards(screen);
        Screens.waitFor(() -> loaded(list, asked + 1));
        // Picks the second quarter row and the first year row; each pick waits for the reload it
        // triggers.
        pick(list, R.id.etMonth, 1);
        pick(list, R.id.etYear, 0);

        ((EditText) list.requireView().findViewById(R.id.teSearch)).setText("Ta");
        RecyclerView found = list.requireView().findViewById(R.id.rvPeopleSearch);
        // Typing Ta searches people; the wait ends once a result row is bound.
        Screens.waitFor(() -> found.getChildCount() > 0);
        // Counted before the tap: before + 1 is the load for the picked colleague, before + 2 the
        // refresh.
        int before = backend.received("api/v1/recognition/qaward-requests").size();
        View row = found.getChildAt(0);
        while (!row.hasOnClickListeners()) row = ((ViewGroup) row).getChildAt(0);
        // The result row itself may not take clicks, so the loop above descends through first
        // children to the view that does.
        row.performClick();
        Screens.waitFor(() -> loaded(list, before + 1));
        // Picking a colleague clears the quarter, so the list then covers all periods.
        assertEquals("", ((TextView) list.requireView().findViewById(R.id.etMonth)).getText().toString());

        // Called directly, as the pull gesture would. The refresh must carry the colleague's id,
        // 1052, and no quarter or year.
        list.onSwipeRefresh();
        Screens.waitFor(() -> loaded(list, before + 2));
        List<BackendStandIn.Request> requests = backend.received("api/v1/recognition/qaward-requests");
        assertEquals("type=public&employee_id=1052&page=1", requests.get(requests.size() - 1).query);
    }

    /** The QAwards page of the screen. */
    private static QAwardListFragment qAwards(MyActivity screen) {
        // Searches one level of nesting, the activity's fragments and each one's children, where
        // the pager's pages are. Fails the test if the page is absent.
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof QAwardListFragment) return (QAwardListFragment) page;
            }
        }
        throw new AssertionError("no QAwards page");
    }

    /** True once the list has asked the given number of times and the last answer is shown. */
    private static boolean loaded(QAwardListFragment list, int asked) {
        // Both parts are needed: the count shows the request went out, and a hidden progress bar
        // shows its answer was applied. The >= comparison tolerates extra requests.
        return backend.received("api/v1/recognition/qaward-requests").size() >= asked
                && list.getBinding().progressBar.getVisibility() != View.VISIBLE;
    }

    /** Picks a row of a drop-down as a tap does, and waits for the list it asks for. */
    private static void pick(QAwardListFragment list, int id, int row) {
        AutoCompleteTextView spinner = list.requireView().findViewById(id);
        int asked = backend.received("api/v1/recognition/qaward-requests").size();
        // Passing false to setText skips filtering, so the drop-down does not open. The item
        // listener is then called directly, because setText alone does not select.
        spinner.setText(String.valueOf(spinner.getAdapter().getItem(row)), false);
        spinner.getOnItemClickListener().onItemClick(null, spinner, row, row);
        Screens.waitFor(() -> loaded(list, asked + 1));
    }
}
