/*
 * Walks the foreign travel screens with Robolectric against one backend shared by the class,
 * signing in before each test and opening the entry activity by its class name. The tests follow
 * the chain of started screens through next, which rebuilds each one from the intent that started
 * it. Form input goes through pick and pickCity, which set a drop-down's text and call its item
 * listener by hand, and through date picker dialogs taken from ShadowDialog. Results are read from
 * Screens.describe text, from started intents and from the backend's request log. The log is
 * counted before an action so that only the requests the action caused are checked.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.businesstrip.foreigntravel.activities.UploadDocumentsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/**
 * Raise a foreign travel request and its history, from ForeignTravelMainActivity against
 * the backend stand-in. The screen is named by string: it joins the build together with the
 * iExpense hubs it opens (ui.iexpense.IExpenseMainActivity, MyApprovalCombinedMainActivity), and
 * until then these tests are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class ForeignTravelMainActivityTest {
    /**
     * Resolved to a class in signIn, and also compared with the component of the intents that
     * bring the user back to the history tab.
     */
    private static final String ENTRY =
            "com.alberia.onegp.ui.businesstrip.foreigntravel.activities.ForeignTravelMainActivity";
    private static BackendStandIn backend;
    private Class<? extends Activity> entry;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @SuppressWarnings("unchecked")
    @Before
    public void signIn() throws Exception {
        // The unchecked cast holds only if ENTRY names an Activity subclass. Class.forName throws
        // before the sign-in runs when the name does not resolve.
        entry = (Class<? extends Activity>) Class.forName(ENTRY);
        Backend.signInToHome("nadia.rahman", "Spring#2026");
    }

    private Activity open(Intent intent) {
        // setup runs create, start, post-create and resume. Idling the main looper afterwards runs
        // the work those callbacks posted before the test reads any view.
        Activity activity = Robolectric.buildActivity(entry, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void idle() throws InterruptedException {
        // Twenty rounds with a 50 ms sleep give background replies about one second in all to post
        // back to the main thread, and each round runs what they have posted so far.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void newTabShowsTheFormAndRefusesATripWithoutPurpose() throws Exception {
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), entry));
        idle();
        String screen = Screens.describe(activity);
        System.out.println(screen);
        assertTrue(screen.contains("NEW"));
        assertTrue(screen.contains("Apply at least 15 days before travel."));
        // The form fetches the RC codes as it opens, and any request logged on that path satisfies
        // the check.
        List<BackendStandIn.Request> rc = backend.received("api/v1/rc-codes");
        assertTrue(rc.size() > 0);

        // Tapping one way with no purpose chosen must stop at validation, which is checked only
        // through the toast's text.
        activity.findViewById(R.id.relativeLayoutOneway).performClick();
        idle();
        // FancyToast shows its text in its own view
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("Please select a travel purpose.", toast.getText().toString());
    }

    /** Picks a row of a drop-down as a tap does: the row's text, then the item listener. */
    private static void pick(Activity activity, int id, int row) {
        android.widget.AutoCompleteTextView spinner = activity.findViewById(id);
        // Passing false keeps the text change from filtering the list or opening the drop-down.
        // The listener is then called with the row as both position and id and with a null parent,
        // so it must not rely on the parent view.
        spinner.setText(String.valueOf(spinner.getAdapter().getItem(row)), false);
        spinner.getOnItemClickListener().onItemClick(null, spinner, row, row);
    }

    /** Opens the screen the given one started last. */
    private static Activity next(Activity from) {
        // Waits until the screen has recorded a start and takes that intent out of the record. It
        // then builds the intent's class with the same intent so its extras reach the new screen.
        // A class name that fails to load is rethrown as AssertionError, so the helper needs no
        // throws clause.
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aOneWayTripByRoadIsRaisedWithMyPassportAndAnAdvance() throws Exception {
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), entry));
        // The RC drop-down has an adapter only once the codes are loaded, so the picks below wait
        // for that first.
        Screens.waitFor(() -> ((android.widget.AutoCompleteTextView) activity.findViewById(R.id.spinnerRc)).getAdapter() != null);
        // the sign-in keeps my department's RC code, which the form starts with
        assertEquals("310", ((TextView) activity.findViewById(R.id.spinnerRc)).getText().toString());
        // These picks, with the bus tap below, supply what the submitted body is later checked
        // for: the purpose Conference, an rc_code holding 4410 and the transport By Road.
        pick(activity, R.id.spinnerPurpose, 1);
        pick(activity, R.id.spinnerRc, 0);
        ((android.widget.EditText) activity.findViewById(R.id.edtNumberofDays)).setText("4");
        activity.findViewById(R.id.imgTravelByBus).performClick();
        // Clears the earlier recorded starts so that next() picks up the screen this tap opens.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.relativeLayoutOneway).performClick();

        Activity oneWay = next(activity);
        ((android.widget.EditText) oneWay.findViewById(R.id.edtFromCountry)).setText("Dhaka");
        ((android.widget.EditText) oneWay.findViewById(R.id.edtToCountry)).setText("Kolkata");
        oneWay.findViewById(R.id.layoutDateTimePicker).performClick();
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so month 1 is the second month. The positive
        // button hands the chosen date to the screen's listener.
        date.updateDate(2027, 1, 8);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
        System.out.println(Screens.describe(oneWay));
        oneWay.findViewById(R.id.btnContinue).performClick();

        // by road there is no hotel to book: the trip goes on to the documents
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(oneWay).peekNextStartedActivity() != null);
        assertEquals(UploadDocumentsActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(oneWay).peekNextStartedActivity().getComponent().getClassName());
        Activity documents = next(oneWay);
        androidx.recyclerview.widget.RecyclerView passports = documents.findViewById(R.id.passport_rcv);
        // Exactly one passport row is expected, and ticking its checkbox chooses the passport
        // whose id the submitted body later carries.
        Screens.waitFor(() -> passports.getAdapter() != null && passports.getChildCount() == 1);
        passports.getChildAt(0).findViewById(R.id.use_this_passport_checkbox).performClick();
        System.out.println(Screens.describe(documents));
        documents.findViewById(R.id.btnContinue).performClick();

        Activity expenses = next(documents);
        ((android.widget.CheckBox) expenses.findViewById(R.id.chkbx_advance_required)).setChecked(true);
        ((android.widget.EditText) expenses.findViewById(R.id.edtAdvancedAmount)).setText("250");
        expenses.findViewById(R.id.btnContinue).performClick();

        Activity overview = next(expenses);
        System.out.println(Screens.describe(overview));
        assertEquals("310", ((TextView) overview.findViewById(R.id.txtRccode)).getText().toString().trim());
        // Counting the logged requests first makes get(sent) the first request the submit caused.
        // For example, with 2 logged before, the submit's request is at index 2.
        int sent = backend.received("api/v1/ft/requests").size();
        overview.findViewById(R.id.btnSubmit).performClick();

        Screens.waitFor(() -> backend.received("api/v1/ft/requests").size() > sent);
        BackendStandIn.Request post = backend.received("api/v1/ft/requests").get(sent);
        assertEquals("POST", post.method);
        // Each assertion passes the body as its message so a failure shows what was sent. The
        // name="..." checks look for the multipart form-data part headers.
        assertTrue(post.body, post.body.contains("name=\"purpose\"") && post.body.contains("Conference"));
        assertTrue(post.body, post.body.contains("name=\"transport_type\"") && post.body.contains("By Road"));
        assertTrue(post.body, post.body.contains("name=\"rc_code\"") && post.body.contains("4410"));
        assertTrue(post.body, post.body.contains("name=\"passport_id\"") && post.body.contains("41"));
        assertTrue(post.body, post.body.contains("Kolkata"));
        assertTrue(post.body, post.body.contains("250"));
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(overview).peekNextStartedActivity() != null);
        // After submitting, the overview reopens the entry activity on its history tab, index 1.
        Intent history = org.robolectric.Shadows.shadowOf(overview).getNextStartedActivity();
        assertEquals(ENTRY, history.getComponent().getClassName());
        assertEquals(1, history.getIntExtra("FOREIGN_TRAVEL_TAB", 0));
    }

    /** Picks the row of a city drop-down that holds the given city. */
    private static void pickCity(Activity activity, int id, String city) {
        android.widget.AutoCompleteTextView spinner = activity.findViewById(id);
        // Scans the adapter in order and picks the first row whose CitiesModel name equals the
        // city exactly. Every item is cast, so the adapter must hold only CitiesModel rows.
        for (int row = 0; row < spinner.getAdapter().getCount(); row++) {
            if (((com.alberia.onegp.model.businesstrip.foreigntravel.cities.CitiesModel) spinner.getAdapter().getItem(row)).getName().equals(city)) {
                pick(activity, id, row);
                return;
            }
        }
        throw new AssertionError(city + " is not in the list");
    }

    /** A one-way trip by air from Dhaka to the given city, a year from now, up to the hotel screen. */
    private Activity oneWayByAirTo(String city) throws Exception {
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), entry));
        // Waits for both the RC codes and at least one logged cities request, then idles so the
        // replies are applied before the form is filled.
        Screens.waitFor(() -> ((android.widget.AutoCompleteTextView) activity.findViewById(R.id.spinnerRc)).getAdapter() != null
                && backend.received("api/v1/ft/cities").size() > 0);
        idle();
        pick(activity, R.id.spinnerPurpose, 1);
        ((android.widget.EditText) activity.findViewById(R.id.edtNumberofDays)).setText("4");
        activity.findViewById(R.id.imgTravelByPlane).performClick();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.relativeLayoutOneway).performClick();

        Activity oneWay = next(activity);
        pickCity(oneWay, R.id.spinnerSourceCity, "Dhaka");
        pickCity(oneWay, R.id.spinnerDestinationCity, city);
        oneWay.findViewById(R.id.layoutDateTimePicker).performClick();
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Adding one to the current year keeps the departure in the future whenever the test runs.
        // Month 1 is again the second month, counted from zero.
        date.updateDate(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1, 1, 8);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
        oneWay.findViewById(R.id.btnContinue).performClick();
        // By air, the continue tap leads on to the hotel screen, which is returned for the callers
        // to use.
        return next(oneWay);
    }

    @Test
    public void aChangedDestinationIsTheOneBooked() throws Exception {
        oneWayByAirTo("Singapore");

        // the one-way screen opens again on the saved trip, and the traveller picks another city
        Activity oneWay = Robolectric.buildActivity(
                com.alberia.onegp.ui.businesstrip.foreigntravel.activities.OneWayActivity.class).setup().get();
        pickCity(oneWay, R.id.spinnerDestinationCity, "Kuala Lumpur");
        oneWay.findViewById(R.id.btnContinue).performClick();

        Activity hotels = next(oneWay);
        // The hotel screen is read until it names the newly picked city, and then it must not name
        // the first one anywhere.
        Screens.waitFor(() -> Screens.describe(hotels).contains("Kuala Lumpur"));
        String screen = Screens.describe(hotels);
        System.out.println(screen);
        assertTrue(screen, screen.contains("Kuala Lumpur") && !screen.contains("Singapore"));
    }

    @Test
    public void aCheckInDateCanBeChosenAfterTheCheckOutPickerWasClosed() throws Exception {
        Activity hotels = oneWayByAirTo("Singapore");
        androidx.recyclerview.widget.RecyclerView list = hotels.findViewById(R.id.rvHotelList);
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);

        // The check-out picker is closed with cancel, so no date is chosen in it before the
        // check-in picker is opened on the same row.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutCheckoutDate).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutCheckinDate).performClick();

        android.widget.DatePicker picker = ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getDatePicker();
        // check-in may be any day from the departure on
        assertTrue(picker.getMaxDate() >= picker.getMinDate());
    }

    @Test
    public void aRoundTripFetchesItsCitiesWhenTheFormHadNone() throws Exception {
        // the form opens offline, so it holds no cities when the network is back
        org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(entry,
                new Intent(RuntimeEnvironment.getApplication(), entry));
        // The active network is saved before being cleared, so the same NetworkInfo can be
        // restored once the activity has been set up while offline.
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                screen.get().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = screen.setup().get();
        Screens.waitFor(() -> activity.findViewById(R.id.relativeLayoutRoundTrip) != null);
        // Connectivity returns only after setup, so whatever the form tried to load while opening
        // ran with no network.
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(online);
        pick(activity, R.id.spinnerPurpose, 1);
        ((android.widget.EditText) activity.findViewById(R.id.edtNumberofDays)).setText("4");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.relativeLayoutRoundTrip).performClick();

        Activity roundTrip = next(activity);
        android.widget.AutoCompleteTextView source = roundTrip.findViewById(R.id.spinnerSourceCity);
        // The round-trip screen must fetch the cities itself, since the form had none. The wait
        // passes once its source list has rows, and pickCity then fails if Dhaka is not among
        // them.
        Screens.waitFor(() -> source.getAdapter().getCount() > 0);
        pickCity(roundTrip, R.id.spinnerSourceCity, "Dhaka");
    }

    @Test
    public void eachDownloadOfAnApprovedRequestFetchesItsOwnDocument() throws Exception {
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), entry)
                .putExtra("FOREIGN_TRAVEL_TAB", 1));
        // Row 1 is the second history entry, the one whose details show the download links.
        Screens.waitFor(() -> Screens.describe(activity).contains("Vendor audit"));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rvHistoryList);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_layout).performClick();
        Screens.waitFor(() -> activity.findViewById(R.id.txtDownloadHotelticket) != null
                && activity.findViewById(R.id.txtDownloadHotelticket).getVisibility() == android.view.View.VISIBLE);

        // Counting .pdf requests before the taps makes get(asked) and get(asked + 1) the requests
        // the two taps caused, so each link must fetch its own path: the hotel voucher first, the
        // ticket second.
        int asked = backend.received(".pdf").size();
        activity.findViewById(R.id.txtDownloadHotelticket).performClick();
        Screens.waitFor(() -> backend.received(".pdf").size() > asked);
        assertEquals("api/v1/ft-docs/3087/hotel-voucher.pdf", backend.received(".pdf").get(asked).path);
        activity.findViewById(R.id.txtDownloadTicket).performClick();
        Screens.waitFor(() -> backend.received(".pdf").size() > asked + 1);
        assertEquals("api/v1/ft-docs/3087/air-ticket.pdf", backend.received(".pdf").get(asked + 1).path);
    }

    /**
     * The approved request's details, with the travel documents' folder of the app data on the
     * stand-in, so that what a document's download or view fetches reaches it. The screen is a
     * phone's: the documents list below the approvers then has room to show its row.
     */
    private Activity approvedRequestWithItsDocumentsOnTheStandIn() throws Exception {
        // as on a device, the public Downloads folder lies in the shared storage, and the file
        // provider, whose folders a test before may have read, reads this test's afresh
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
                android.os.Environment.getExternalStorageDirectory().toPath());
        // FileProvider keeps its path strategies in the static sCache map. Clearing it through
        // reflection makes the provider build them again from this test's storage.
        java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((java.util.Map<?, ?>) folders.get(null)).clear();
        // The stored app data holds the documents folder's base address. Swapping it for
        // backend.url() sends download and view requests to the test backend, whose log the tests
        // read.
        com.pixplicity.easyprefs.library.Prefs.putString("appdata", com.pixplicity.easyprefs.library.Prefs.getString("appdata", "")
                .replace("https://app.example/storage/ft/", backend.url() + "storage/ft/"));
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), entry)
                .putExtra("FOREIGN_TRAVEL_TAB", 1));
        Screens.waitFor(() -> Screens.describe(activity).contains("Vendor audit"));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rvHistoryList);
        // Row 1 opens the approved request. The wait needs the first attachment row to be bound,
        // which the phone-size qualifier on the callers leaves room for.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_layout).performClick();
        Screens.waitFor(() -> activity.findViewById(R.id.rvAttachmentsList) != null
                && ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rvAttachmentsList)).findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void anAttachedDocumentIsDownloadedFromTheDocumentsFolder() throws Exception {
        Activity activity = approvedRequestWithItsDocumentsOnTheStandIn();
        // The count taken before the tap makes get(asked) the request this download caused. Its
        // path must lie under the storage/ft folder that the app data now points at.
        int asked = backend.received("invitation.pdf").size();
        ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rvAttachmentsList))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtDowonload).performClick();
        Screens.waitFor(() -> backend.received("invitation.pdf").size() > asked);
        assertEquals("storage/ft/ft-docs/3087/invitation.pdf", backend.received("invitation.pdf").get(asked).path);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void aViewedDocumentIsDownloadedAndHandedToAViewerItMayRead() throws Exception {
        Activity activity = approvedRequestWithItsDocumentsOnTheStandIn();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rvAttachmentsList))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtView).performClick();
        Activity document = next(activity);
        // The viewer screen downloads the file and then asks the system to show it, which is the
        // intent checked below.
        document.findViewById(R.id.imgDownload).performClick();

        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(document).peekNextStartedActivity() != null);
        Intent viewer = org.robolectric.Shadows.shadowOf(document).getNextStartedActivity();
        // The intent must carry ACTION_VIEW and a content URI from the app's FileProvider for the
        // file saved in Download. It must also carry FLAG_GRANT_READ_URI_PERMISSION, without which
        // the receiving app could not read that URI.
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("content://com.alberia.onegp.provider/external/Download/3087-invitation.pdf", viewer.getData().toString());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void theHistoryStartsAgainFromItsFirstPageWhenTheScreenComesBack() throws Exception {
        // Signs in as a second user whose history spans two pages, replacing the sign-in done
        // before the test.
        Backend.signInToHome("tanvir.hossain", "Monsoon!77");
        org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(entry,
                new Intent(RuntimeEnvironment.getApplication(), entry).putExtra("FOREIGN_TRAVEL_TAB", 1)).setup();
        Activity activity = screen.get();
        // two pages: the second loads as the list is scrolled to its end
        Screens.waitFor(() -> Screens.describe(activity).contains("Network vendor training"));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rvHistoryList);
        // Scrolling to row 1 reaches the end of the first page and starts the second page's load.
        // Three items in the adapter show that both pages arrived.
        list.scrollToPosition(1);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 3);

        int asked = backend.received("api/v1/ft/requests").size();
        // Pausing and resuming stands for the screen coming back. It must ask for the requests
        // again, and the first page's entry must still show once the list is scrolled back to the
        // top.
        screen.pause().resume();
        Screens.waitFor(() -> backend.received("api/v1/ft/requests").size() > asked);
        idle();
        androidx.recyclerview.widget.RecyclerView shownList = activity.findViewById(R.id.rvHistoryList);
        shownList.scrollToPosition(0);
        idle();
        String shown = Screens.describe(activity);
        System.out.println(shown);
        assertTrue(shown, shown.contains("Network vendor training"));
    }

    @Test
    public void historyTabListsMyRequests() throws Exception {
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), entry)
                .putExtra("FOREIGN_TRAVEL_TAB", 1));
        Screens.waitFor(() -> Screens.describe(activity).contains("Regional HR summit"));
        String screen = Screens.describe(activity);
        System.out.println(screen);
        // The route and status text come from the request list loaded when the FOREIGN_TRAVEL_TAB
        // extra of 1 opens the history tab.
        assertTrue(screen.contains("Dhaka - Singapore - Dhaka"));
        assertTrue(screen.contains("Pending"));
        assertTrue(backend.received("api/v1/ft/requests").size() > 0);

        // the pending request's details, then cancel it
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rvHistoryList);
        // Row 0 is the pending request, and its Cancel link is only visible once the details have
        // loaded.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_layout).performClick();
        Screens.waitFor(() -> activity.findViewById(R.id.txtCancel) != null
                && activity.findViewById(R.id.txtCancel).getVisibility() == android.view.View.VISIBLE);
        System.out.println(Screens.describe(activity));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.txtCancel).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        // Confirming the dialog sends a DELETE for request 3101 and reopens the entry screen on
        // its history tab. The last request logged on that path must be the DELETE.
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("DELETE", backend.received("api/v1/ft/requests/3101").get(backend.received("api/v1/ft/requests/3101").size() - 1).method);
        Intent back = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ENTRY, back.getComponent().getClassName());
        assertEquals(1, back.getIntExtra("FOREIGN_TRAVEL_TAB", 0));
    }
}
