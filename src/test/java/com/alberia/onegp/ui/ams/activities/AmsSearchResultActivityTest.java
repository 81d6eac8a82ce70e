/*
 * Drives the request search-result screen under Robolectric against a local backend that is
 * started once for the class. The tests cover a request opened by its id, the ask-for-information
 * step from its details, and searches started from the home and search screens. Each test builds
 * every screen from the intent the previous screen started. It then polls with Screens.waitFor
 * until the network-fed views fill. Finally it checks either the text from Screens.describe or the
 * query strings the backend recorded for the issues endpoint. Sign-in runs before every test,
 * after the class-wide backend start.
 */
package com.alberia.onegp.ui.ams.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

/** A request opened from the widget or a shared link shows its details. */
@RunWith(RobolectricTestRunner.class)
public class AmsSearchResultActivityTest {

    /**
     * Static, so the one backend from startBackend serves every test and its recorded requests can
     * be read. Recorded requests build up across tests, so later checks use the last entry or an
     * index taken from a count captured first.
     */
    private static standin.backend.BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signInToHome("tanvir.hossain", "Monsoon!77");
    }

    @Test
    public void aRequestTappedInTheWidgetOpensItsDetails() {
        // Builds the intent a widget tap delivers: the request is named by issue id 7301 together
        // with the Assigned filter.
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), AmsSearchResultActivity.class)
                .putExtra("issueid", 7301).putExtra("filter_string", "Assigned");
        AmsSearchResultActivity activity = Robolectric.buildActivity(AmsSearchResultActivity.class, tapped).setup().get();

        // Loading is asynchronous, so the test polls until the title view exists and contains
        // router, which marks the details of 7301 as shown.
        Screens.waitFor(() -> {
            TextView title = activity.findViewById(R.id.txtPendingRequestTitle);
            return title != null && title.getText().toString().contains("router");
        });
        String shown = Screens.describe(activity);
        System.out.println(shown);
        // The shown text doubles as the assertion message, so a failure prints what the screen
        // held.
        assertTrue(shown, shown.contains("Ref: 7301"));
        assertTrue(shown, shown.contains("Category: Network"));
    }

    @Test
    public void askingForInformationFromTheDetailsNeedsAPerson() {
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), AmsSearchResultActivity.class)
                .putExtra("issueid", 7301).putExtra("filter_string", "Assigned");
        AmsSearchResultActivity activity = Robolectric.buildActivity(AmsSearchResultActivity.class, tapped).setup().get();
        Screens.waitFor(() -> {
            TextView title = activity.findViewById(R.id.txtPendingRequestTitle);
            return title != null && title.getText().toString().contains("router");
        });

        // The info button starts a new activity instead of acting in place. Robolectric records
        // its intent, and that intent builds RequestInformationActivity.
        activity.findViewById(R.id.btnRequestInfo).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        RequestInformationActivity ask = Robolectric.buildActivity(RequestInformationActivity.class, next).setup().get();
        ((android.widget.EditText) ask.findViewById(R.id.edtMessage)).setText("Which budget line?");
        // A message is typed but no person is chosen, so sending must be refused with a toast.
        ask.findViewById(R.id.btnSend).performClick();

        org.junit.Assert.assertEquals("Please add a person.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
    @Test
    public void aSubjectSearchFromTheAmsHomeListsWhatItFound() {
        AmsHomeActivity home = Robolectric.buildActivity(AmsHomeActivity.class).setup().get();
        // Taps search on the home screen, picks the subject criterion, types router and searches.
        // Each hop builds the next screen from the intent the last one started.
        home.findViewById(R.id.imgSearch).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        AmsSearchActivity search = Robolectric.buildActivity(AmsSearchActivity.class, next).setup().get();
        search.findViewById(R.id.txtRequestSubject).performClick();
        ((android.widget.EditText) search.findViewById(R.id.edtKeyword)).setText("router");
        search.findViewById(R.id.btnSearch).performClick();

        next = org.robolectric.Shadows.shadowOf(search).getNextStartedActivity();
        AmsSearchResultActivity results = Robolectric.buildActivity(AmsSearchResultActivity.class, next).setup().get();
        Screens.waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView list = results.findViewById(R.id.rvAmsRequestList);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // The last recorded issues request is the one this search made, since earlier tests may
        // have added others. Its query must carry both the keyword and project id 12.
        String query = backend.received("api/v1/issues").get(backend.received("api/v1/issues").size() - 1).query;
        assertTrue(query, query.contains("search-text=router") && query.contains("wf_project_id=12"));
        androidx.recyclerview.widget.RecyclerView list = results.findViewById(R.id.rvAmsRequestList);
        // A RecyclerView makes no rows until it is measured and laid out, so a 1080 by 1920 layout
        // is forced before describing the screen and reading the row text.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String shown = Screens.describe(results);
        System.out.println(shown);
        assertTrue(shown, shown.contains("Capex approval for core router upgrade"));
    }

    @Test
    public void aTypePickedBeforeSwitchingToHistorySearchesItsHistoryList() {
        AmsSearchActivity search = Robolectric.buildActivity(AmsSearchActivity.class).setup().get();
        // Picks In Progress and the second type, then switches to History. The label check shows
        // the chosen type is carried over under its history wording, Recommended by Me.
        search.findViewById(R.id.txtInProgress).performClick();
        search.findViewById(R.id.txtType2).performClick();
        search.findViewById(R.id.txtHistory).performClick();
        assertTrue(Screens.describe(search), ((TextView) search.findViewById(R.id.txtType2)).getText().toString().equals("Recommended by Me"));
        search.findViewById(R.id.btnSearch).performClick();

        Intent next = org.robolectric.Shadows.shadowOf(search).getNextStartedActivity();
        // Counts the issues requests before the result screen starts, so the entry at index asked
        // is the first one that screen sent. The later check needs it to ask for
        // filter-user=history_recommended_me.
        int asked = backend.received("api/v1/issues").size();
        Robolectric.buildActivity(AmsSearchResultActivity.class, next).setup();
        Screens.waitFor(() -> backend.received("api/v1/issues").size() > asked);
        String query = backend.received("api/v1/issues").get(asked).query;
        assertTrue(query, query.contains("filter-user=history_recommended_me"));
    }
}
