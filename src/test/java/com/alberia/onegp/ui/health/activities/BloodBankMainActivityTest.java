/*
 * Covers the blood bank screen end to end. It checks a shared request link routed through the
 * splash screen, the donor profile and its relative last-donation text under a fixed Joda clock,
 * and the fields the request form posts. It also covers paging of previous donations, pausing,
 * stopping and recreating while the donor check is pending, a donation switch whose update is
 * refused, and her own requests. Tests sign in as needed, build activities with Robolectric and
 * poll text from Screens.describe instead of sleeping. The backend starts once and keeps every
 * request, so each check reads the entry recorded after a before count.
 */
package com.alberia.onegp.ui.health.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.model.health.blood.BloodRequestData;
import com.alberia.onegp.ui.health.adapters.BloodRequestListAdapter;
import com.alberia.onegp.ui.health.adapters.MyBloodRequestAdapter;
import com.alberia.onegp.ui.health.fragments.BloodDonorProfile;
import com.alberia.onegp.ui.health.fragments.PreviousDonationsFragment;
import com.alberia.onegp.ui.home.activities.SplashActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDateTime;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.BackendStandIn;

/** A shared blood request link opens the request in the legacy blood bank; its profile shows a registered donor, and its request tab asks for blood. */
@RunWith(RobolectricTestRunner.class)
public class BloodBankMainActivityTest {
    /**
     * Static and shared. Its request log keeps entries from earlier tests, which is why tests
     * index it with a count taken first.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    /** Picks item i of a drop-down field as a tap on its list does. */
    private static void pick(AutoCompleteTextView field, int i) {
        Screens.waitFor(() -> field.getAdapter() != null && field.getAdapter().getCount() > i);
        field.setText(field.getAdapter().getItem(i).toString(), false);
        field.getOnItemClickListener().onItemClick(null, field, i, i);
    }

    @Test
    public void aColleagueOpensASharedRequestLinkAndCallsTheRequester() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/blood/request/view/6"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        // The splash screen starts BloodBankMainActivity with an intent that carries the link.
        // That intent is replayed here to build the next screen.
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(BloodBankMainActivity.class.getName(), opened.getComponent().getClassName());
        // Counted before the activity is built, so get(before) below is the first request this
        // screen made on that path.
        int before = backend.received("api/v1/blood/request-details/6").size();
        BloodBankMainActivity activity = Robolectric.buildActivity(BloodBankMainActivity.class, opened).setup().get();

        Screens.waitFor(() -> Screens.describe(activity).contains("txtPatientName: Arif Rahman, Son"));
        String shown = Screens.describe(activity);
        System.out.println(shown);
        assertEquals("GET", backend.received("api/v1/blood/request-details/6").get(before).method);
        assertTrue(shown.contains("txtUserName: Nadia Rahman"));
        assertTrue(shown.contains("txtBloodGroup: Blood Group: O+"));
        assertTrue(shown.contains("txtLocation: Banani, Gulshan, Dhaka"));

        // The call button must fire an ACTION_DIAL intent with a tel: URI, which opens the dialer
        // without placing the call.
        activity.findViewById(R.id.btnCall).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01711000041", dial.getDataString());
    }

    @Test
    public void aRegisteredDonorSeesTheProfileAndAsksBloodForHerSon() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        BloodBankMainActivity activity = Robolectric.buildActivity(BloodBankMainActivity.class).setup().get();

        Screens.waitFor(() -> Screens.describe(activity).contains("txtBloodGroup: Blood Group: B+"));
        String shown = Screens.describe(activity);
        System.out.println(shown);
        assertTrue(shown.contains("REQUEST FOR BLOOD"));

        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> activity.findViewById(R.id.layoutRequestForBlood) != null);
        activity.findViewById(R.id.layoutRequestForBlood).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(BloodRequestFormActivity.class.getName(), opened.getComponent().getClassName());
        BloodRequestFormActivity form = Robolectric.buildActivity(BloodRequestFormActivity.class, opened).setup().get();
        // The indexes follow each drop-down adapter's order. The POST fields checked below are
        // what these four choices map to.
        pick(form.findViewById(R.id.spinnerBloodFor), 1);
        pick(form.findViewById(R.id.spinnerBloodGroup), 6);
        pick(form.findViewById(R.id.spinnerDistrict), 0);
        pick(form.findViewById(R.id.spinnerThana), 1);
        ((EditText) form.findViewById(R.id.edtAddress)).setText("Mirpur 10");
        ((CheckBox) form.findViewById(R.id.checkBoxVolunteer)).setChecked(true);
        // Cleared just before submitting, so showedToast can only match a toast from this submit.
        ShadowToast.reset();
        int before = backend.received("api/v1/blood/requests").size();
        form.findViewById(R.id.btnSubmit).performClick();

        Screens.waitFor(() -> ShadowToast.showedToast("Request submitted successfully."));
        BackendStandIn.Request post = backend.received("api/v1/blood/requests").get(before);
        assertEquals("M-10051-1", post.fields.get("blood_for"));
        assertEquals("O+", post.fields.get("blood_group"));
        assertEquals("4", post.fields.get("thana_id"));
        assertEquals("Mirpur 10", post.fields.get("area"));
        // The description field is left untouched and must be sent as None.
        assertEquals("None", post.fields.get("description"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void anExpiredSessionStillOpensTheBloodBankTabs() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Replaces the token stored by the sign-in, so every request this screen makes carries a
        // token the sign-in did not issue. The tabs must still appear.
        Prefs.putString("auth", "expired-token");
        BloodBankMainActivity activity = Robolectric.buildActivity(BloodBankMainActivity.class).setup().get();
        Screens.waitFor(() -> Screens.describe(activity).contains("REQUEST FOR BLOOD"));
    }

    /** The donor profile's last donation line (donated 14 Aug 2026) on the given day. */
    private static String lastDonatedOn(int year, int month, int day) throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        DateTimeUtils.setCurrentMillisFixed(new LocalDateTime(year, month, day, 12, 0).toDate().getTime());
        try {
            BloodBankMainActivity activity = Robolectric.buildActivity(BloodBankMainActivity.class).setup().get();
            Screens.waitFor(() -> Screens.describe(activity).contains("txtLastDonateDate: "));
            String shown = Screens.describe(activity);
            return shown.substring(shown.indexOf("txtLastDonateDate: ")).split("\n")[1];
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    @Test
    public void aDonationInAugustIsFiveMonthsAgoInJanuary() throws Exception {
        // Five whole months lie between the donation and the fixed day, so the text counts months.
        assertEquals("Aug 14, 2026 (5 Months ago)", lastDonatedOn(2027, 1, 10));
    }

    @Test
    public void aDonationThisMonthCountsItsDays() throws Exception {
        // The fixed day falls six days after the donation, within the same month, so the text
        // counts days.
        assertEquals("Aug 14, 2026 (6 Days ago)", lastDonatedOn(2026, 8, 20));
    }

    @Test
    public void scrollingToTheEndOfPreviousDonationsLoadsTheNextPage() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        BloodBankMainActivity activity = Robolectric.buildActivity(BloodBankMainActivity.class).setup().get();
        Screens.waitFor(() -> Screens.describe(activity).contains("txtBloodGroup: Blood Group: B+"));
        activity.findViewById(R.id.txtViewAll).performClick();
        // Page 0 of the pager is the donor profile. Its child fragment manager holds the previous
        // donations fragment once View All has been clicked.
        BloodDonorProfile profile = (BloodDonorProfile) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter()
                .instantiateItem(activity.findViewById(R.id.pager), 0);
        Screens.waitFor(() -> !profile.getChildFragmentManager().getFragments().isEmpty()
                && profile.getChildFragmentManager().getFragments().get(0).getView() != null);
        PreviousDonationsFragment previous = (PreviousDonationsFragment) profile.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = previous.requireView().findViewById(R.id.rvPreviousDonations);
        Screens.waitFor(() -> {
            // the list laid out to its end, as the user scrolls there
            list.measure(0, 0);
            // Measure and layout run again on every poll until more than two donations are held,
            // so rows added by a later page are laid out too.
            list.layout(0, 0, 1080, 1920);
            return list.getAdapter() != null && ((BloodRequestListAdapter) list.getAdapter()).getData().size() > 2;
        });
        List<Integer> ids = new ArrayList<>();
        for (BloodRequestData donation : ((BloodRequestListAdapter) list.getAdapter()).getData()) ids.add(donation.getId());
        // The order matters: the assertion fails if the pages are joined in any other order.
        assertEquals(Arrays.asList(5, 17, 9), ids);
    }

    /** She leaves the app while the donor check is still out; coming back, the blood bank shows its tabs. */
    @Test
    public void theTabsShowWhenSheComesBackAfterTheDonorCheckAnsweredWhileAway() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Stops short of setup() so the lifecycle can be driven by hand while the donor check is
        // still pending.
        ActivityController<BloodBankMainActivity> screen = Robolectric.buildActivity(BloodBankMainActivity.class).create().start().resume();
        // Saving state and stopping puts the activity in the background before the donor check can
        // answer.
        screen.pause().saveInstanceState(new Bundle()).stop();
        // Waits until the answer has added a fragment while the activity is stopped, which is the
        // case the test is about.
        Screens.waitFor(() -> !screen.get().getSupportFragmentManager().getFragments().isEmpty());
        screen.restart().resume().visible();
        Screens.waitFor(() -> Screens.describe(screen.get()).contains("REQUEST FOR BLOOD"));
    }

    /** She turns the phone while the donor check is still out; the turned screen shows the tabs. */
    @Test
    public void turningThePhoneBeforeTheDonorCheckAnswersStillShowsTheTabs() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        ActivityController<BloodBankMainActivity> screen = Robolectric.buildActivity(BloodBankMainActivity.class).create().start().resume();
        // recreate() destroys the activity and builds a new one from its saved state, so
        // screen.get() afterwards returns the new instance.
        screen.recreate();
        Screens.waitFor(() -> Screens.describe(screen.get()).contains("REQUEST FOR BLOOD"));
    }

    /** Her session ends before she turns donation off; the server stores nothing, so the switch stays on. */
    @Test
    public void aDonationSwitchTheServerDidNotStoreGoesBack() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        BloodBankMainActivity activity = Robolectric.buildActivity(BloodBankMainActivity.class).setup().get();
        Screens.waitFor(() -> Screens.describe(activity).contains("txtBloodGroup: Blood Group: B+"));
        SwitchCompat donation = activity.findViewById(R.id.switchDonation);
        // The switch starts on for this donor, so the click below asks to turn donation off.
        assertTrue(donation.isChecked());
        // The token is replaced only after the profile has loaded, so only the switch's update
        // carries it.
        Prefs.putString("auth", "expired-token");
        int before = backend.received("api/v1/blood/donors/41").size();
        donation.performClick();

        // Waits for the update request to be recorded and for the latest dialog to close, so the
        // screen has handled the answer before the switch is read.
        Screens.waitFor(() -> backend.received("api/v1/blood/donors/41").size() > before
                && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue("the switch shows availability the server never stored", donation.isChecked());
    }

    /** Opens the request tab and taps her own request with the given id in its list. */
    private static void openMyRequest(BloodBankMainActivity activity, int id) {
        Screens.waitFor(() -> Screens.describe(activity).contains("REQUEST FOR BLOOD"));
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> activity.findViewById(R.id.rvMyBloodRequest) != null
                && ((RecyclerView) activity.findViewById(R.id.rvMyBloodRequest)).getAdapter() != null);
        RecyclerView list = activity.findViewById(R.id.rvMyBloodRequest);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<BloodRequestData> mine = ((MyBloodRequestAdapter) list.getAdapter()).getData();
        for (int i = 0; i < mine.size(); i++) {
            if (mine.get(i).getId() == id) list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        androidx.fragment.app.FragmentManager.findFragment(list).getChildFragmentManager().executePendingTransactions();
    }

    /** Her newest request, which no one has answered yet, opens with its patient and status. */
    @Test
    public void herOwnRequestOpensWithItsPatientAndStatus() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        BloodBankMainActivity activity = Robolectric.buildActivity(BloodBankMainActivity.class).setup().get();
        openMyRequest(activity, 8);

        Screens.waitFor(() -> Screens.describe(activity).contains("txtStatus: Active"));
        String shown = Screens.describe(activity);
        assertTrue(shown.contains("txtPatientName: Arif Rahman, Son"));
        assertTrue(shown.contains("txtLocation: Gulshan 1, Gulshan, Dhaka"));
    }

    /** She opens her request and leaves the blood bank before its donor list arrives. */
    @Test
    public void aDonorListArrivingAfterSheLeftIsDropped() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        ActivityController<BloodBankMainActivity> screen = Robolectric.buildActivity(BloodBankMainActivity.class).setup();
        // Counted before the row is tapped, so a larger size later proves the detail request went
        // out.
        int asked = backend.received("api/v1/blood/requests/6").size();
        openMyRequest(screen.get(), 6);
        // The activity is destroyed before the donor list can arrive.
        screen.pause().stop().destroy();
        Screens.waitFor(() -> backend.received("api/v1/blood/requests/6").size() > asked);
        // Gives the late answer half a second to be delivered. The test passes only if nothing
        // throws while the destroyed screen receives it.
        long answered = System.currentTimeMillis() + 500;
        Screens.waitFor(() -> System.currentTimeMillis() > answered);
    }
}
