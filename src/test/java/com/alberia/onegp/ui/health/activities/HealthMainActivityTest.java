/*
 * Runs the health insurance screen through its pager tabs. The outpatient tab shows the yearly
 * balance and a per-member breakdown. The hospitalisation tab covers the hospital list, hospital
 * search and the pre-approval form. The dependant tab covers the list, a delete, a profile, locale
 * handling and an add form with a file attachment. Before each test the user signs in and the
 * activity is built. Tests switch tabs with showTab, force RecyclerView layout so view holders
 * exist, and poll text from Screens.describe. The backend, started once, records each request, and
 * tests read the entry after a before count.
 */
package com.alberia.onegp.ui.health.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.PickedFiles;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import standin.backend.BackendStandIn;

/** Hospitalisation, outpatient balance and dependants, on the health insurance tabs. */
@RunWith(RobolectricTestRunner.class)
public class HealthMainActivityTest {
    /**
     * Static and shared, so its request log spans tests and is always indexed from a count taken
     * just before the action.
     */
    private static BackendStandIn backend;
    private HealthMainActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        activity = Robolectric.buildActivity(HealthMainActivity.class).setup().get();
    }

    /**
     * As the tests use them, page 0 is outpatient, 1 hospitalisation and 2 dependants.
     */
    private void showTab(int position) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position);
    }

    @Test
    public void outpatientTabShowsTheYearlyBalanceHerOwnBreakdownAndHerSonsClaims() {
        // Waits for the loaded balance before reading the screen, so the later assertions see
        // fetched values.
        Screens.waitFor(() -> Screens.describe(activity).contains("txtRemainingBalance: 25500 Tk."));
        String screen = Screens.describe(activity);
        System.out.println(screen);
        assertTrue(screen.contains("txtTotalBalance: 30000Tk./Y"));

        RecyclerView members = activity.findViewById(R.id.rvBalanceAnalysis);
        assertEquals(2, members.getAdapter().getItemCount());
        // Lays the list out so findViewHolderForAdapterPosition finds a holder for row 0 instead
        // of returning null.
        layOut(members);
        // her own balance card: her breakdown and her outpatient claims
        members.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.waitFor(() -> Screens.describe(activity).contains("txtConsulationAvailableBalance: 7500 Tk."));
        RecyclerView claims = activity.findViewById(R.id.rvListOfClaimAndHistory);
        // Her card lists three claims. Her son's card below lists one, which is how the test tells
        // the two apart.
        Screens.waitFor(() -> claims.getAdapter() != null && claims.getAdapter().getItemCount() == 3);
        layOut(claims);
        screen = Screens.describe(activity);
        System.out.println(screen);
        assertTrue(screen.contains("txtPersonIndicator: Nadia Rahman"));
        assertTrue(screen.contains("txtDentalAvailableBalance: 800 Tk."));
        assertTrue(screen.contains("txtConsulationIndividualLimit: Individual Limit 10000 Tk."));
        assertTrue(screen.contains("txtHospitalizationClaimName: Dental Check-up"));

        // back to all members, then her son's card
        activity.findViewById(R.id.layoutHomeIndicator).performClick();
        layOut(members);
        // Scrolls so row 1 is bound, then lays the list out again so its holder can be found and
        // clicked.
        members.scrollToPosition(1);
        layOut(members);
        members.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.waitFor(() -> Screens.describe(activity).contains("txtConsulationAvailableBalance: 9200 Tk."));
        Screens.waitFor(() -> claims.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes UNSPECIFIED specs, unlike the EXACTLY specs in layOut, before the
        // same 1080 by 1920 layout.
        claims.measure(0, 0);
        claims.layout(0, 0, 1080, 1920);
        screen = Screens.describe(activity);
        System.out.println(screen);
        assertTrue(screen.contains("txtHospitalizationClaimName: Paediatric Consultation"));
        assertTrue(screen.contains("txtConsulationIndividualLimit: Individual Limit 10000 Tk."));
    }

    /**
     * Measures at exactly 1080 by 1920 and lays out at that size, so the list binds the rows that
     * fit such a screen.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void hospitalisationTabOffersTheNetworkHospitals() {
        showTab(1);
        Screens.waitFor(() -> ((AutoCompleteTextView) activity.findViewById(R.id.spinnerHospitals)).getAdapter() != null);
        AutoCompleteTextView hospitals = activity.findViewById(R.id.spinnerHospitals);
        // Two network hospitals are offered, with the first one's name as asserted.
        assertEquals(2, hospitals.getAdapter().getCount());
        assertEquals("Green Valley General Hospital", hospitals.getAdapter().getItem(0).toString());
    }

    @Test
    public void dependantTabListsTheInsuredMembersAndDeletesHerSon() {
        showTab(2);
        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvDependantList);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        RecyclerView list = activity.findViewById(R.id.rvDependantList);
        layOut(list);
        String shown = Screens.describe(activity);
        System.out.println(shown);
        assertTrue(shown.contains("txtDependantName: Nadia Rahman"));
        list.scrollToPosition(1);
        layOut(list);
        assertTrue(Screens.describe(activity).contains("txtName: Arif Rahman"));

        // her son's row: delete, and yes in the dialog that asks first
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDelete).performClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The toast is cleared and the DELETE count taken just before confirming, so both checks
        // see only this deletion.
        ShadowToast.reset();
        int before = backend.received("api/v1/health/dependents/302").size();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> ShadowToast.showedToast("Dependant deleted successfully."));
        // The DELETE targets the dependant's path with id 302 appended.
        assertEquals("DELETE", backend.received("api/v1/health/dependents/302").get(before).method);
    }

    @Test
    public void herSonsProfileShowsHisAddressAsUnknownWhenNoneIsGiven() {
        showTab(2);
        RecyclerView list = activity.findViewById(R.id.rvDependantList);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        layOut(list);
        // Tapping the row starts DependantProfileDetails. Its intent is replayed to build that
        // screen.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        Activity profile = Robolectric.buildActivity(DependantProfileDetails.class, opened).setup().get();
        String shown = Screens.describe(profile);
        // Passing shown as the message prints the whole screen if the address line does not match.
        assertTrue(shown, shown.contains("txtAddress: Address: Unknown"));
    }

    /** Picks item i of a drop-down field as a tap on its list does. */
    private static void pick(AutoCompleteTextView field, int i) {
        Screens.waitFor(() -> field.getAdapter() != null && field.getAdapter().getCount() > i);
        field.setText(field.getAdapter().getItem(i).toString(), false);
        field.getOnItemClickListener().onItemClick(null, field, i, i);
    }

    @Test
    public void asksPreApprovalForHerSonAtANetworkHospital() {
        showTab(1);
        activity.findViewById(R.id.txtSelectHospital).performClick();
        // The search screen is built from the intent that the Select Hospital tap started.
        HospitalSearchActivity search = Robolectric.buildActivity(HospitalSearchActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView found = search.findViewById(R.id.rvHospitalSearch);
        Screens.waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 2);
        ((EditText) search.findViewById(R.id.edtSearch)).setText("valley");
        assertEquals(1, found.getAdapter().getItemCount());
        found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        found.layout(0, 0, 1080, 1920);
        // the row's ripple layout hands a tap to its child, where the adapter's listener sits
        ((ViewGroup) found.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();

        // The chosen hospital comes back in an intent that starts HealthMainActivity. It is built
        // here as a fresh screen.
        HealthMainActivity health = Robolectric.buildActivity(HealthMainActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        Screens.waitFor(() -> Screens.describe(health).contains("txtSelectHospital: Green Valley General Hospital"));
        health.findViewById(R.id.btnHospitalLookUp).performClick();
        // The form button is only required to be visible once the look-up has answered with the
        // hospital details.
        Screens.waitFor(() -> health.findViewById(R.id.btnFormClick).getVisibility() == View.VISIBLE);
        assertTrue(Screens.describe(health).contains("txtHospitalDetails: Cashless admission, 24h emergency"));
        health.findViewById(R.id.btnFormClick).performClick();

        Intent opened = shadowOf(health).getNextStartedActivity();
        assertEquals(ApprovalFormActivity.class.getName(), opened.getComponent().getClassName());
        ApprovalFormActivity form = Robolectric.buildActivity(ApprovalFormActivity.class, opened).setup().get();
        // Item 1 of the patient list maps to the member id that is checked in the POST.
        pick(form.findViewById(R.id.spinnerPatientName), 1);
        ((EditText) form.findViewById(R.id.edtReason)).setText("Appendix surgery");
        form.findViewById(R.id.txtAdmissionDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Accepting the picker unchanged keeps today's date, which is why the expected admission
        // date is formatted from new Date().
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> !picker.isShowing());
        ShadowToast.reset();
        int before = backend.received("api/v1/health/requests").size();
        form.findViewById(R.id.btnSubmit).performClick();

        Screens.waitFor(() -> ShadowToast.showedToast("Request has been forwarded to insurance company."));
        BackendStandIn.Request post = backend.received("api/v1/health/requests").get(before);
        assertEquals("M-10051-1", post.fields.get("health_members_memid"));
        assertEquals("11", post.fields.get("health_hospital_service_id"));
        assertEquals("Appendix surgery", post.fields.get("reason"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), post.fields.get("admission_date"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void onABanglaPhoneHerSonsRowShowsHisDetails() {
        // The default locale is saved and restored in finally, so a failure cannot leave Bangla as
        // the default for later tests.
        java.util.Locale phone = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("bn", "BD"));
        try {
            showTab(2);
            RecyclerView list = activity.findViewById(R.id.rvDependantList);
            Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
            list.scrollToPosition(1);
            layOut(list);
            // The row must still show relation and gender under a Bangla default locale. The text
            // after the last separator is not checked.
            assertTrue(Screens.describe(activity), Screens.describe(activity).contains("txtPersonal: Son | Male | "));
        } finally {
            java.util.Locale.setDefault(phone);
        }
    }

    @Test
    public void addsHerMotherAsADependantWithHerNid() throws Exception {
        showTab(2);
        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvDependantList);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        activity.findViewById(R.id.floatingButtonAdd).performClick();
        AddDependantActivity form = Robolectric.buildActivity(AddDependantActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        ((EditText) form.findViewById(R.id.edtFullName)).setText("Rokeya Begum");
        pick(form.findViewById(R.id.spinnerGender), 1);
        form.findViewById(R.id.txtDateOfBirth).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so the month index 2 is sent as 03 in the dob field.
        picker.updateDate(1962, 2, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> !picker.isShowing());
        pick(form.findViewById(R.id.spinnerRelationShip), 1);
        pick(form.findViewById(R.id.spinnerBloodGroup), 0);

        // The file is written into the app cache and set on PickedFiles.picked before PickedFiles
        // is registered for the media authority that the result URI below uses.
        PickedFiles.picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "nid-rokeya.pdf");
        Files.write(PickedFiles.picked.toPath(), "PDF-1.4 national id card".getBytes());
        Robolectric.setupContentProvider(PickedFiles.class, "media");
        // Granted before the attachment tap. The next started activity is then answered with a
        // content URI on the media authority.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.btnAttachment).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/file/7")));
        assertTrue(Screens.describe(form).contains("txtAttachment: 1. Attachment: nid-rokeya.pdf"));

        ShadowToast.reset();
        int before = backend.received("api/v1/health/dependents").size();
        form.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(() -> ShadowToast.showedToast("Dependant added successfully"));
        BackendStandIn.Request post = backend.received("api/v1/health/dependents").get(before);
        assertEquals("Rokeya Begum", post.fields.get("memname"));
        assertEquals("Female", post.fields.get("gender"));
        assertEquals("1962-03-14", post.fields.get("dob"));
        assertEquals("Mother", post.fields.get("relation"));
        assertEquals("A+", post.fields.get("blood_group"));
        // The multipart body must carry a part named nid whose filename is the picked file's name.
        assertTrue(post.body, post.body.contains("name=\"nid\"; filename=\"nid-rokeya.pdf\""));
        assertTrue(form.isFinishing());
    }
}
