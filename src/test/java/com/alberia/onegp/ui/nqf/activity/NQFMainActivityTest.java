/*
 * Robolectric tests walk through the network-problem report flow. open signs in to the home and
 * builds NQFMainActivity; openDataNetworkForm taps its data-network tile and builds
 * ReportFormActivity from the intent that tap started, and fillIn completes every field a submit
 * needs. Submitted reports are checked through the POST requests logged at api/v1/issues, taking
 * the last one because the backend and its log are shared by all tests of the class. saveOffline
 * hides the network so that a submit is kept as a draft in Prefs under nqf_draft, which the drafts
 * tab on pager page 1 lists and can send later. Pager page 2 lists the server's reports, and
 * tabList, draftList and list find each RecyclerView by its adapter's type.
 */
package com.alberia.onegp.ui.nqf.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.model.nqf.NqfData;
import com.alberia.onegp.ui.nqf.adapters.NqfDraftAdapter;
import com.alberia.onegp.ui.nqf.adapters.NqfMainPagerAdapter;
import com.alberia.onegp.ui.nqf.adapters.ReportedNqfAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Report a network problem, a draft kept offline and submitted later, and the history of reports. */
@RunWith(RobolectricTestRunner.class)
public class NQFMainActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    private static NQFMainActivity open() throws Exception {
        // the home stores the app data it read: the NQF workflow and its form options
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NQFMainActivity.class).putExtra("came_from", "v_service");
        return Robolectric.buildActivity(NQFMainActivity.class, intent).setup().get();
    }

    /**
     * The form is built from the intent that the tile click queued, so it gets exactly the extras
     * the main screen chose for a data-network report.
     */
    private static ReportFormActivity openDataNetworkForm() throws Exception {
        NQFMainActivity nqf = open();
        nqf.findViewById(R.id.layoutDataNetwork).performClick();
        Intent form = shadowOf(nqf).getNextStartedActivity();
        return Robolectric.buildActivity(ReportFormActivity.class, form).setup().get();
    }

    /**
     * Each radio* view is a container whose first child is the RadioGroup; RadioGroup.check takes
     * a button's view id, so check(0) and check(1) address the buttons whose ids are 0 and 1. The
     * setText overload with false fills the district and thana fields without filtering or showing
     * their dropdowns.
     */
    private static void fillIn(ReportFormActivity form) {
        form.findViewById(R.id.layoutFourG).performClick();
        form.findViewById(R.id.layoutIndoor).performClick();
        ((EditText) form.findViewById(R.id.edtLocationName)).setText("Gulshan 2 office");
        ((EditText) form.findViewById(R.id.edtDeviceName)).setText("Pixel 8");
        ((RadioGroup) ((ViewGroup) form.findViewById(R.id.radioExperiencedBy)).getChildAt(0)).check(1);
        ((EditText) form.findViewById(R.id.edtMobileNumber)).setText("01711000041");
        ((RadioGroup) ((ViewGroup) form.findViewById(R.id.radioIssueExperienced)).getChildAt(0)).check(0);
        ((RadioGroup) ((ViewGroup) form.findViewById(R.id.radioIssueSince)).getChildAt(0)).check(0);
        ((EditText) form.findViewById(R.id.edtAddress)).setText("House 5, Road 90");
        ((AutoCompleteTextView) form.findViewById(R.id.spinnerDistrict)).setText("Dhaka", false);
        ((AutoCompleteTextView) form.findViewById(R.id.spinnerThana)).setText("Gulshan", false);
    }

    @Test
    public void anEmployeeReportsADataNetworkProblem() throws Exception {
        ReportFormActivity form = openDataNetworkForm();
        fillIn(form);
        form.findViewById(R.id.btnSubmit).performClick();
        // Waits for this exact text rather than for any toast, since a toast from an earlier step
        // may still be the latest.
        Screens.waitFor(() -> "Report recorded successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // reduce((first, last) -> last) keeps the final POST in the shared log, which is this
        // test's submit.
        String sent = backend.received("api/v1/issues").stream().filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get().body;
        assertTrue(sent.contains("Data Network - Slow browsing"));
        assertTrue(sent.contains("Gulshan"));
    }

    @Test
    public void aReportSendsThePlacePickedAndTheNumberAndSinceAsLastSet() throws Exception {
        ReportFormActivity form = openDataNetworkForm();
        fillIn(form);
        form.findViewById(R.id.layoutTraveling).performClick();
        form.findViewById(R.id.layoutIndoor).performClick();
        // The search starts a picker; receiveResult hands back its answer as if that activity had
        // returned RESULT_OK, with the coordinates in one latlong extra that the sent fields show
        // split at the comma into Latitude and Longitude.
        form.findViewById(R.id.searchLocation).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("address", "Banani").putExtra("latlong", "23.7937,90.4066"));
        ((EditText) form.findViewById(R.id.edtAddress)).setText("");
        form.findViewById(R.id.btnSubmit).performClick();
        // Clearing the address makes the submit stop at validation with a toast before any request
        // is made, so no wait is needed.
        assertEquals("Address is required.", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edtMobileNumber)).setText("01711000042");
        ((EditText) form.findViewById(R.id.edtAddress)).setText("House 5, Road 90");
        form.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(() -> "Report recorded successfully.".equals(ShadowToast.getTextOfLatestToast()));
        BackendStandIn.Request sent = backend.received("api/v1/issues").stream().filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get();
        // The local number that was typed is sent in international form, beginning with +880.
        assertEquals("+8801711000042", sent.fields.get("custom_values[Customer MSISDN]"));
        assertEquals("23.7937", sent.fields.get("custom_values[Latitude]"));
        assertEquals("90.4066", sent.fields.get("custom_values[Longitude]"));
        RadioGroup since = (RadioGroup) ((ViewGroup) form.findViewById(R.id.radioIssueSince)).getChildAt(0);
        // Issue Since is sent as the chosen button's label, not as its index.
        assertEquals(((RadioButton) since.getChildAt(0)).getText().toString(), sent.fields.get("custom_values[Issue Since]"));
    }

    @Test
    public void aReportWithoutDeviceAndPlaceIsRefused() throws Exception {
        ReportFormActivity form = openDataNetworkForm();
        form.findViewById(R.id.btnSubmit).performClick();
        // An untouched form is refused at once by validation.
        assertEquals("Please provide necessary field.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineAReportIsKeptAsADraftAndTheHistoryListsMyReports() throws Exception {
        ReportFormActivity form = openDataNetworkForm();
        fillIn(form);
        saveOffline(form);
        assertEquals("Draft recorded successfully.", ShadowToast.getTextOfLatestToast());
        // The draft is stored as text in Prefs and includes the typed location name.
        assertTrue(Prefs.getString("nqf_draft", "").contains("Gulshan 2 office"));

        NQFMainActivity nqf = open();
        ((ViewPager) nqf.findViewById(R.id.pager)).setCurrentItem(2);
        // Opening page 2 fetches the history; the wait ends once a GET whose query carries
        // wf_project_id=6 has been logged.
        Screens.waitFor(() -> backend.received("api/v1/issues").stream().anyMatch(r -> r.method.equals("GET")
                && r.query != null && r.query.contains("wf_project_id=6")));
        Screens.waitFor(() -> Screens.describe(nqf).contains("Data Network"));
        // Prints the rendered screen to the test output; nothing is asserted on it.
        System.out.println(Screens.describe(nqf));

        // the draft is submitted from its options on the drafts tab
        ((ViewPager) nqf.findViewById(R.id.pager)).setCurrentItem(1);
        // The list is searched again on every poll because the page and its views are created only
        // after the pager moves there.
        Screens.waitFor(() -> draftList(nqf.getWindow().getDecorView()) != null && draftList(nqf.getWindow().getDecorView()).getChildCount() > 0);
        // The first draft row's options view opens a PopupMenu; its click listener is then called
        // directly with the item whose id is 1, the entry that submits the draft.
        draftList(nqf.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.layoutOptions).performClick();
        PopupMenu options = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(options).getOnMenuItemClickListener().onMenuItemClick(options.getMenu().findItem(1));
        Screens.waitFor(() -> "Report submitted successfully.".equals(ShadowToast.getTextOfLatestToast()));
        BackendStandIn.Request sent = backend.received("api/v1/issues").stream().filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get();
        assertEquals("Data Network", sent.fields.get("name"));
        assertEquals("House 5, Road 90", sent.fields.get("custom_values[Address]"));
        assertEquals("Pixel 8", sent.fields.get("custom_values[Device Name]"));
        // A draft that has been sent is removed from Prefs.
        assertTrue(!Prefs.getString("nqf_draft", "").contains("Gulshan 2 office"));
    }

    @Test
    public void aDraftReopenedInTheFormIsSentWithItsNumber() throws Exception {
        ReportFormActivity form = openDataNetworkForm();
        fillIn(form);
        saveOffline(form);

        // Reopens the form on draft index 0, the one just saved, as the data-network form; the
        // draft's fields refill it, and only the thana is set again before submitting.
        Intent reopen = new Intent(RuntimeEnvironment.getApplication(), ReportFormActivity.class)
                .putExtra(ConstName.NQF_DRAFT_COUNT, 0).putExtra("fragment_name", "Data Network");
        ReportFormActivity draft = Robolectric.buildActivity(ReportFormActivity.class, reopen).setup().get();
        ((AutoCompleteTextView) draft.findViewById(R.id.spinnerThana)).setText("Gulshan", false);
        draft.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(() -> "Report recorded successfully.".equals(ShadowToast.getTextOfLatestToast()));
        BackendStandIn.Request sent = backend.received("api/v1/issues").stream().filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get();
        // The number comes from the draft, not from anything typed on this screen.
        assertEquals("+8801711000041", sent.fields.get("custom_values[Customer MSISDN]"));
    }

    /** Submits the form with no network and keeps it as a draft, then brings the network back. */
    private static void saveOffline(ReportFormActivity form) {
        // The current NetworkInfo is kept so it can be put back; setting null makes the form see
        // no connection and offer a draft in an AlertDialog instead of sending.
        ConnectivityManager connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        form.findViewById(R.id.btnSubmit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
        // The network is restored before returning, so the test's later submits go out online.
        shadowOf(connectivity).setActiveNetworkInfo(online);
    }

    @Test
    public void aReportInTheHistoryOpensWithItsDetails() throws Exception {
        NQFMainActivity nqf = open();
        ViewPager pager = nqf.findViewById(R.id.pager);
        pager.setCurrentItem(2);
        // The ViewPager keeps page 1 alive as a neighbour of page 2, so both lists are awaited:
        // page 1 holds the pending report and page 2 the two reports in the history.
        Screens.waitFor(() -> tabList(pager, 1) != null && tabList(pager, 2) != null && tabList(pager, 2).getChildCount() > 0);
        assertEquals(Arrays.asList(6101), ids(tabList(pager, 1)));
        assertEquals(Arrays.asList(6102, 6103), ids(tabList(pager, 2)));
        // Tapping the first history row opens that report's details on the same screen, fetched by
        // its id with the bearer token.
        tabList(pager, 2).getChildAt(0).performClick();
        Screens.waitFor(() -> Screens.describe(nqf).contains("txtHeading: Voice Network"));
        String details = Screens.describe(nqf);
        assertTrue(details.contains("Device: Galaxy A54\nNetwork: 3G"));
        assertTrue(details.contains("Location: Chattogram, Pahartali, Port Connecting Road"));
        assertTrue(backend.received("api/v1/issues/6102").get(0).authorization.startsWith("Bearer "));
    }

    /** A report's details that arrive after the screen has closed are left alone; the app keeps running. */
    @Test
    public void aReportsDetailsArrivingAfterTheScreenClosedAreDropped() throws Exception {
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NQFMainActivity.class).putExtra("came_from", "v_service");
        // The controller is kept so the screen can be taken through the end of its life later in
        // the test.
        ActivityController<NQFMainActivity> screen = Robolectric.buildActivity(NQFMainActivity.class, intent).setup();
        ViewPager pager = screen.get().findViewById(R.id.pager);
        pager.setCurrentItem(2);
        Screens.waitFor(() -> tabList(pager, 2) != null && tabList(pager, 2).getChildCount() > 0);
        int asked = backend.received("api/v1/issues/6102").size();

        // the tapped report's details open now, and the screen closes before their answer is handled
        tabList(pager, 2).getChildAt(0).performClick();
        ((NqfMainPagerAdapter) pager.getAdapter()).getRegisteredFragment(2).getChildFragmentManager().executePendingTransactions();
        screen.pause().stop().destroy();
        // Waits until the details request has reached the server, then 500 ms more so its answer
        // is handled after the screen has closed; the test passes if nothing throws in that time.
        Screens.waitFor(() -> backend.received("api/v1/issues/6102").size() > asked);
        long answered = System.currentTimeMillis() + 500;
        Screens.waitFor(() -> System.currentTimeMillis() > answered);
    }

    /** The server's reports a tab lists: pending (1) or history (2). */
    private static RecyclerView tabList(ViewPager pager, int tab) {
        // getRegisteredFragment gives null for a page not yet created, and a page's view can be
        // null before it is built; null is returned in both cases so callers' waits keep polling.
        Fragment page = ((NqfMainPagerAdapter) pager.getAdapter()).getRegisteredFragment(tab);
        return page == null || page.getView() == null ? null : list(page.getView(), ReportedNqfAdapter.class);
    }

    private static List<Integer> ids(RecyclerView list) {
        // Ids are returned in the order of the adapter's data.
        return ((ReportedNqfAdapter) list.getAdapter()).getData().stream().map(NqfData::getId).collect(Collectors.toList());
    }

    /** The drafts tab's list (the tabs share their list ids). */
    private static RecyclerView draftList(View view) {
        return list(view, NqfDraftAdapter.class);
    }

    private static RecyclerView list(View view, Class<?> adapter) {
        // Depth-first search: a RecyclerView whose adapter is of the given type is returned, and
        // any other RecyclerView is searched through as a ViewGroup; the first match in child
        // order wins, and null means there is none.
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }
}
