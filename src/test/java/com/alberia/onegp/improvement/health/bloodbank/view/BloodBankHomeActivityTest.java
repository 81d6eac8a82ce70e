/*
 * Tests drive BloodBankHomeActivity under Robolectric, with a backend that is started once per
 * class and signed into before each test. Each test taps views in whatever fragment the blood
 * bank's navigation host shows. It then checks the toast text, the requests the backend recorded,
 * or the intents the activity started. shown(), view() and showsNext() always resolve views
 * through the current primary navigation fragment, so after a tap that navigates, call showsNext()
 * before view(). Recorded requests pile up across the whole class, so each test counts a path's
 * requests just before acting and reads its own request at that index.
 */
package com.alberia.onegp.improvement.health.bloodbank.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.model.employeelist.Datum;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.backend.BackendStandIn;

/** The blood bank as a registered donor opens it from its tile. */
@RunWith(RobolectricTestRunner.class)
public class BloodBankHomeActivityTest {
    private static BackendStandIn backend;
    /**
     * Built anew in open() for each test; the last test replaces it again after signing in as a
     * different user.
     */
    private BloodBankHomeActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        // Signing in comes before the activity is built, and the wait below holds each test until
        // the donor profile shows its blood group, so every test starts from a loaded profile.
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Clears earlier start requests so that getNextStartedActivity() in a test returns only an
        // intent that test caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Starts each test with no toast, so the first toast() call waits for a toast this test
        // produced.
        ShadowToast.reset();
        activity = Robolectric.buildActivity(BloodBankHomeActivity.class).setup().get();
        Screens.waitFor(() -> Screens.describe(activity).contains("txtBloodGroup: Blood Group: B+"));
    }

    /** The fragment the blood bank's navigation shows now. */
    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.blood_bank_nav_host_container);
        // The primary navigation fragment of the host's child manager is the destination on
        // screen, so this follows every navigate step.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private <T extends View> T view(int id) {
        // requireView() throws if the current fragment has no view yet, which is why showsNext()
        // also waits for getView() to be non-null.
        return shown().requireView().findViewById(id);
    }

    private <T extends Fragment> T showsNext(Class<T> type) {
        // Both checks are needed: the primary fragment can change to the new type before its view
        // has been created.
        Screens.waitFor(() -> type.isInstance(shown()) && shown().getView() != null);
        return type.cast(shown());
    }

    private static String toast() {
        // Waits for any toast, reads it and then resets, so two toast() calls in a row, as in
        // sheCannotAddHerselfOrAnAddedDonor, each return a separate toast.
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    /** Picks item i of a drop-down field as a tap on its list does. */
    private static void pick(AutoCompleteTextView field, int i) {
        // The count must exceed i; for example, picking item 6 needs at least 7 entries, which the
        // field may only have after its data has loaded.
        Screens.waitFor(() -> field.getAdapter() != null && field.getAdapter().getCount() > i);
        // Passing false sets the text without filtering the list; setText does not fire the item
        // click, so the listener is called by hand on the next line with position and id both i.
        field.setText(field.getAdapter().getItem(i).toString(), false);
        field.getOnItemClickListener().onItemClick(null, field, i, i);
    }

    private static void tapRow(RecyclerView list, int row, int id) {
        // The adapter must hold more than row items before a holder for that row can be bound.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        // Scrolling first, then measuring and laying out at a fixed 1080 by 1920, gives the list a
        // layout pass, so findViewHolderForAdapterPosition returns a holder even for a row past
        // the first screen.
        list.scrollToPosition(row);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
    }

    private static int posted(String path) {
        // The size doubles as the index of the next request; if a path has 3 entries before a tap,
        // the tap's request is received(path).get(3).
        return backend.received(path).size();
    }

    @Test
    public void aDonorMovesHerRegistrationToAnotherDistrict() {
        view(R.id.imgEditRegister).performClick();
        showsNext(BloodDonorRegistrationFragment.class);
        pick(view(R.id.spinnerDistrict), 1);
        pick(view(R.id.spinnerThana), 0);
        // Counted after the picks, just before the tap, so get(before) is the request the Register
        // tap sends.
        int before = posted("api/v1/blood/donors/41");
        view(R.id.btnRegister).performClick();

        assertEquals("Information updated.", toast());
        BackendStandIn.Request put = backend.received("api/v1/blood/donors/41").get(before);
        assertEquals("PUT", put.method);
        // District item 1 and thana item 0 are sent as district_id 2 and thana_id 7, the ids
        // behind those list entries.
        assertEquals("2", put.fields.get("district_id"));
        assertEquals("7", put.fields.get("thana_id"));
    }

    @Test
    public void aNewDistrictAsksForItsThana() {
        view(R.id.imgEditRegister).performClick();
        showsNext(BloodDonorRegistrationFragment.class);
        pick(view(R.id.spinnerDistrict), 1);
        // Only the district changes here; a new district leaves no thana chosen, and the form
        // refuses to submit.
        view(R.id.btnRegister).performClick();
        assertEquals("Please select your thana", toast());
    }

    @Test
    public void aDonorTurnsHerAvailabilityOff() {
        int before = posted("api/v1/blood/donors/41");
        view(R.id.switchDonation).performClick();
        assertEquals("Unavailable", toast());
        // One tap of the switch sends exactly one request to the donor's path.
        assertEquals(before + 1, posted("api/v1/blood/donors/41"));
    }

    @Test
    public void requestsBloodForHerSon() {
        ((ViewPager) view(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> Screens.describe(activity).contains("txtUtilityPendingRequestName: Arif Rahman"));
        // instantiateItem is used to reach the page-1 fragment, whose view holds the
        // request-for-blood button.
        BloodRequestListFragment list = (BloodRequestListFragment) ((ViewPager) view(R.id.pager)).getAdapter()
                .instantiateItem((ViewPager) view(R.id.pager), 1);
        list.requireView().findViewById(R.id.layoutRequestForBlood).performClick();
        showsNext(BloodRequestFormFragment.class);

        pick(view(R.id.spinnerBloodFor), 1);
        pick(view(R.id.spinnerBloodGroup), 6);
        pick(view(R.id.spinnerDistrict), 0);
        pick(view(R.id.spinnerThana), 1);
        ((EditText) view(R.id.edtAddress)).setText("Mirpur 10");
        // Every field is filled except the volunteer checkbox, so this first submit is refused.
        view(R.id.btnSubmit).performClick();
        assertEquals("Please click on the checkbox", toast());

        ((CheckBox) view(R.id.checkBoxVolunteer)).setChecked(true);
        int before = posted("api/v1/blood/requests");
        view(R.id.btnSubmit).performClick();
        assertEquals("Request submitted successfully.", toast());
        BackendStandIn.Request post = backend.received("api/v1/blood/requests").get(before);
        assertEquals("M-10051-1", post.fields.get("blood_for"));
        assertEquals("O+", post.fields.get("blood_group"));
        assertEquals("4", post.fields.get("thana_id"));
        // No description is typed, and the form sends None for it.
        assertEquals("None", post.fields.get("description"));
        // After a successful submit, navigation returns to the tab fragment.
        showsNext(BloodBankTabFragment.class);
    }

    @Test
    public void anEmptyRequestFormAsksWhomTheBloodIsFor() {
        ((ViewPager) view(R.id.pager)).setCurrentItem(1);
        BloodRequestListFragment list = (BloodRequestListFragment) ((ViewPager) view(R.id.pager)).getAdapter()
                .instantiateItem((ViewPager) view(R.id.pager), 1);
        // This test waits only for the list's view, not for its rows, because it goes straight to
        // the empty form.
        Screens.waitFor(() -> list.getView() != null);
        list.requireView().findViewById(R.id.layoutRequestForBlood).performClick();
        showsNext(BloodRequestFormFragment.class);
        view(R.id.btnSubmit).performClick();
        // With nothing filled in, the first rule checked is the blood-for field.
        assertEquals("Blood For field is required.", toast());
    }

    @Test
    public void opensANewRequestAndCallsTheRequester() {
        tapRow(view(R.id.rvNewRequests), 0, R.id.itemView);
        showsNext(BloodRequestDetailsFragment.class);
        Screens.waitFor(() -> Screens.describe(activity).contains("txtUserName: Tanvir Hossain"));
        String screen = Screens.describe(activity);
        System.out.println(screen);
        assertTrue(screen.contains("txtLocation: Gulshan 2, Gulshan, Dhaka"));

        view(R.id.btnCall).performClick();
        // open() cleared earlier starts, so this is the intent the call button started.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The requester's phone number is passed as a tel: URI for the dialer.
        assertEquals("tel:01700000052", dial.getDataString());
    }

    @Test
    public void addsADonorToHerOwnRequest() {
        openMyRequest();
        int before = posted("api/v1/blood/request-details");
        // The picker result holds only employee id 1077.
        pickDonors(pickedPeople(1077));
        assertEquals("Donor added successfully.", toast());
        BackendStandIn.Request post = backend.received("api/v1/blood/request-details").get(before);
        // The donor request is multipart, so the test checks the raw body for the field name and
        // the picked id.
        assertTrue(post.body.contains("name=\"blood_request_id\""));
        assertTrue(post.body.contains("1077"));
    }

    @Test
    public void sheCannotAddHerselfOrAnAddedDonor() {
        openMyRequest();
        // Picking one's own id is refused before anything is sent.
        pickDonors(pickedPeople(1041));
        assertEquals("You can't add yourself as a donor.", toast());
        // An id already among the request's donors gets a different refusal; toast() reset after
        // the first message, so this reads the second one.
        pickDonors(pickedPeople(1052));
        assertEquals("This employee already added as a donor.", toast());
    }

    /** Her second request has a donor from outside the company, listed with no employee. */
    @Test
    public void addsTwoColleaguesToARequestWithAnOutsideDonor() {
        ViewPager pager = view(R.id.pager);
        pager.setCurrentItem(1);
        BloodRequestListFragment list = (BloodRequestListFragment) pager.getAdapter().instantiateItem(pager, 1);
        Screens.waitFor(() -> list.getView() != null);
        tapRow(list.requireView().findViewById(R.id.rvMyBloodRequest), 1, R.id.item_layout);
        showsNext(MyBloodRequestDetailsFragment.class);
        RecyclerView donors = view(R.id.rvDonatedPeople);
        // The request already has one donor who has no employee record; waiting for that one row
        // makes sure the list has loaded before new donors are added.
        Screens.waitFor(() -> donors.getAdapter() != null && donors.getAdapter().getItemCount() == 1);

        int before = posted("api/v1/blood/request-details");
        // Two ids picked at once both appear in the single request the screen sends.
        pickDonors(pickedPeople(1077, 1052));
        assertEquals("Donor added successfully.", toast());
        BackendStandIn.Request post = backend.received("api/v1/blood/request-details").get(before);
        assertTrue(post.body.contains("1077"));
        assertTrue(post.body.contains("1052"));
    }

    /** Her newest request has no donor list yet: the colleague she picks becomes its first donor. */
    @Test
    public void addsTheFirstDonorToARequestWithNoDonorList() {
        ViewPager pager = view(R.id.pager);
        pager.setCurrentItem(1);
        BloodRequestListFragment list = (BloodRequestListFragment) pager.getAdapter().instantiateItem(pager, 1);
        Screens.waitFor(() -> list.getView() != null);
        tapRow(list.requireView().findViewById(R.id.rvMyBloodRequest), 2, R.id.item_layout);
        showsNext(MyBloodRequestDetailsFragment.class);
        // This request has no donor rows to wait on, so the status text shows that its details
        // have loaded.
        Screens.waitFor(() -> Screens.describe(activity).contains("txtStatus: Active"));

        int before = posted("api/v1/blood/request-details");
        pickDonors(pickedPeople(1077));
        assertEquals("Donor added successfully.", toast());
        assertTrue(backend.received("api/v1/blood/request-details").get(before).body.contains("1077"));
    }

    @Test
    public void removesADonorFromHerRequest() {
        openMyRequest();
        // The remove icon on row 0 opens a confirmation dialog instead of removing at once.
        tapRow(view(R.id.rvDonatedPeople), 0, R.id.imgEmployeeRemove);
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Counted while the dialog is open, so get(before) is the request sent by confirming.
        int before = posted("api/v1/blood/request-details/61");
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Successfully removed.", toast());
        BackendStandIn.Request put = backend.received("api/v1/blood/request-details/61").get(before);
        assertEquals("PUT", put.method);
        // Removal is sent as a PUT that sets status to Deleted on that detail's path.
        assertEquals("Deleted", put.fields.get("status"));
    }

    @Test
    public void aPreviousDonationShowsItsAcknowledgementAndCanBeDisagreed() {
        view(R.id.txtViewAll).performClick();
        showsNext(AllPreviousDonationListFragment.class);
        RecyclerView list = view(R.id.rvPreviousDonations);
        // The full list holds exactly two previous donations; row 1 is the one whose
        // acknowledgement is checked.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        tapRow(list, 1, R.id.itemView);
        showsNext(BloodRequestDetailsFragment.class);
        Screens.waitFor(() -> Screens.describe(activity).contains(
                "txtDisagreeText: Farhana Akter acknowledged your blood donation."));

        int before = posted("api/v1/blood/request-details/17");
        view(R.id.btnDisAgree).performClick();
        // Disagreeing both sends a request and starts an activity; the test waits for each before
        // asserting, since the two may complete at different times.
        Screens.waitFor(() -> posted("api/v1/blood/request-details/17") > before);
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("Disagree", backend.received("api/v1/blood/request-details/17").get(before).fields.get("status"));
        // The started activity is BloodBankHomeActivity itself, which reopens the blood bank.
        assertEquals(BloodBankHomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The phone remembers a donor from the blood bank opened before; Tanvir has no donor record, so
     * his donor check comes back empty and the donor page he sees has no profile to change.
     */
    @Test
    public void theAvailabilitySwitchWithoutAProfileLeavesNoLoadingBehind() throws Exception {
        // A second sign-in replaces the user whose activity open() already built, and a new
        // activity is built for this user.
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        activity = Robolectric.buildActivity(BloodBankHomeActivity.class).setup().get();
        showsNext(BloodBankTabFragment.class);
        Screens.waitFor(() -> ((ViewPager) view(R.id.pager)).getAdapter() != null);
        ViewPager pager = view(R.id.pager);
        // Page 0 of the pager is the donor profile fragment.
        BloodDonorProfileFragment profile = (BloodDonorProfileFragment) pager.getAdapter().instantiateItem(pager, 0);
        // Three conditions together: the view exists, the blood group reads null because there is
        // no donor record, and the progress bar is hidden because loading has ended.
        Screens.waitFor(() -> profile.getView() != null
                && Screens.describe(profile.requireView()).contains("txtBloodGroup: Blood Group: null")
                && profile.requireView().findViewById(R.id.progressBar).getVisibility() == View.GONE);

        profile.requireView().findViewById(R.id.switchDonation).performClick();
        // A condition that is already true gives the screen one waitFor pass, so the click's work
        // has run before the progress bar is checked.
        Screens.waitFor(() -> true);
        // nothing was sent, so nothing is loading: a stuck loading flag would also stop every later donor check
        assertEquals(View.GONE, profile.requireView().findViewById(R.id.progressBar).getVisibility());
    }

    private MyBloodRequestDetailsFragment openMyRequest() {
        ViewPager pager = view(R.id.pager);
        pager.setCurrentItem(1);
        BloodRequestListFragment list = (BloodRequestListFragment) pager.getAdapter().instantiateItem(pager, 1);
        Screens.waitFor(() -> list.getView() != null);
        // Row 0 of the user's own requests is the one used by the add and remove tests.
        tapRow(list.requireView().findViewById(R.id.rvMyBloodRequest), 0, R.id.item_layout);
        MyBloodRequestDetailsFragment details = showsNext(MyBloodRequestDetailsFragment.class);
        // Waiting for the employee name shows that the request's details, donor rows included,
        // have loaded before the caller acts.
        Screens.waitFor(() -> Screens.describe(activity).contains("txtEmployeeName: Tanvir Hossain"));
        System.out.println(Screens.describe(activity));
        return details;
    }

    /** Opens the people picker from the request and comes back with the given picks. */
    private void pickDonors(Intent picked) {
        // The view id is used exactly as the layout names it.
        view(R.id.layoutSelectPeopleAsDonoe).performClick();
        // The picker must be the next started activity; the assertion below catches a tap that
        // opened something else.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.alberia.onegp.ui.peoplefinder.activities.PeoplePickerActivity.class.getName(),
                picker.getComponent().getClassName());
        // Delivers picked as the result of the picker intent, as if the picker had finished with
        // that data.
        shadowOf(activity).receiveResult(picker, 1000, picked);
    }

    private static Intent pickedPeople(int... ids) {
        ArrayList<Datum> people = new ArrayList<>();
        // Only ids are set on each Datum, so the screen's self and duplicate checks must work from
        // the id alone.
        for (int id : ids) {
            Datum person = new Datum();
            person.setId(id);
            people.add(person);
        }
        // The ArrayList goes in as a Serializable extra under the key list.
        return new Intent().putExtra("list", people);
    }
}
