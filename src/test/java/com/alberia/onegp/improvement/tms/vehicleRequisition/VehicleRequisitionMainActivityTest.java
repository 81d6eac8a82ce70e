/*
 * Drives the vehicle requisition screens. The apply page's operation card leads to a form that is
 * filled in and sent, and the history page lists three requisitions whose rows open details, edit
 * or cancel. One backend is started once for the class, and each test signs in and waits for the
 * apply page. Helpers fill date and time fields through their picker dialogs, open the history and
 * wait for its three rows, and scroll a row into view before returning it. In the history,
 * position 0 is an ended trip, 1 is a coming requisition with id 513, and 2 is a tour under way
 * with id 514.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.transportmanagement.vehiclerequisition.activities.EmployeeListActivity;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.improvement.tms.TmsPages;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.ApplyVehicleRequisitionFragment;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.HistoryVehicleRequsitionFragment;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.OperationRequisitionSubmissionActivity;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.TourRequisitionActivity;
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.VehicleRequisitionDetailsActivity;
import com.alberia.onegp.ui.cafeteria.Toasts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import standin.backend.BackendStandIn;

/** A vehicle for an operation; the requisition history: details, edit, cancel. */
@RunWith(RobolectricTestRunner.class)
public class VehicleRequisitionMainActivityTest {
    private static BackendStandIn backend;
    private VehicleRequisitionMainActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        activity = Robolectric.buildActivity(VehicleRequisitionMainActivity.class).setup().get();
        Screens.waitFor(() -> TmsPages.page(activity, ApplyVehicleRequisitionFragment.class) != null);
    }

    /**
     * Clicking the field opens a DatePickerDialog, taken as the latest dialog. updateDate takes
     * Calendar's zero-based month, so Calendar.MONTH passes straight through, and the positive
     * button writes the date into the field.
     */
    private static void pickDate(TextView field, Calendar day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
    }

    /**
     * The minute is always 0, so hour 9 gives the start_time of 09:00 checked in the request.
     */
    private static void pickTime(TextView field, int hour) {
        field.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
    }

    /**
     * Waits for all three items of the adapter, not just for the first drawn row, so positions 0
     * to 2 are all valid for row.
     */
    private RecyclerView history() {
        TmsPages.showTab(activity, 1);
        RecyclerView rows = TmsPages.rows(activity, HistoryVehicleRequsitionFragment.class, R.id.rvVehicleRequisition);
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        return rows;
    }

    /**
     * A row may lie off screen. Scrolling to it and waiting for its view holder keeps
     * findViewHolderForAdapterPosition from returning null.
     */
    private static android.view.View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        Screens.waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aVehicleIsRequestedForAnOperation() {
        TmsPages.page(activity, ApplyVehicleRequisitionFragment.class).findViewById(R.id.matCardViewOprational).performClick();
        OperationRequisitionSubmissionActivity form = TmsPages.next(activity, OperationRequisitionSubmissionActivity.class);
        BetterSpinner purposes = form.findViewById(R.id.spinnerPurpose);
        // The two purposes must load before a choice is made. Position 1 is the purpose whose id
        // is sent as 5.
        Screens.waitFor(() -> purposes.getAdapter() != null && purposes.getAdapter().getCount() == 2);

        TmsPages.choose(purposes, 1);
        // Region 0 is sent as zone_id 1.
        TmsPages.choose(form.findViewById(R.id.spinnerRegions), 0);
        ((EditText) form.findViewById(R.id.editWhereFrom)).setText("Head office, Gulshan");
        ((EditText) form.findViewById(R.id.editWhereTo)).setText("Tongi depot");
        // Thirty days ahead keeps the trip in the future whenever the test runs. Start and return
        // share that day and run from hour 9 to hour 17.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 30);
        pickDate(form.findViewById(R.id.edtStartDate), day);
        pickTime(form.findViewById(R.id.edtStartTime), 9);
        pickDate(form.findViewById(R.id.edtReturnDate), day);
        pickTime(form.findViewById(R.id.edtReturnTime), 17);
        // the vehicles that fit come once the trip is known
        BetterSpinner vehicles = form.findViewById(R.id.spinnerVehicleType);
        Screens.waitFor(() -> vehicles.getAdapter() != null && vehicles.getAdapter().getCount() == 2);
        TmsPages.choose(vehicles, 0);
        ((EditText) form.findViewById(R.id.edtDetails)).setText("Stock count");
        // a colleague rides along, found by name in the people list and counted in
        form.findViewById(R.id.txtAddMore).performClick();
        // The add link starts the people list for a result. It is built from that intent, and the
        // form is set as its caller so that a result can be read back.
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(form).getNextStartedActivityForResult().intent;
        EmployeeListActivity people = org.robolectric.Robolectric.buildActivity(EmployeeListActivity.class, pick).setup().get();
        org.robolectric.Shadows.shadowOf(people).setCallingActivity(form.getComponentName());
        android.widget.AutoCompleteTextView name = people.findViewById(R.id.autocompleteViewEmployee);
        name.setText("Tanvir");
        Screens.waitFor(() -> name.getAdapter() != null && name.getAdapter().getCount() > 0);
        // The first suggestion for the typed name is selected through the item click listener. Its
        // id reaches the request as employees[0].
        name.getOnItemClickListener().onItemClick(null, null, 0, 0);
        people.findViewById(R.id.txtSave).performClick();
        // The two screens are built separately, so the people screen's result code and intent are
        // handed back to the form by hand.
        org.robolectric.Shadows.shadowOf(form).receiveResult(pick,
                org.robolectric.Shadows.shadowOf(people).getResultCode(), org.robolectric.Shadows.shadowOf(people).getResultIntent());
        // The plus click counts the colleague in, and the request carries passengers as 1.
        form.findViewById(R.id.imgPlus).performClick();
        // Counted before the click, so get(sent) below is the request this click sends.
        int sent = backend.received("api/v1/tms/vehicle-requisitions").size();
        form.findViewById(R.id.btnContinue).performClick();

        Screens.waitFor(() -> backend.received("api/v1/tms/vehicle-requisitions").size() > sent);
        BackendStandIn.Request post = backend.received("api/v1/tms/vehicle-requisitions").get(sent);
        assertEquals("POST", post.method);
        assertEquals("5", post.fields.get("tms_requisition_purpose_id"));
        assertEquals("1", post.fields.get("zone_id"));
        assertEquals("Tongi depot", post.fields.get("location_to_address"));
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), post.fields.get("start_date"));
        assertEquals("09:00", post.fields.get("start_time"));
        assertEquals("17:00", post.fields.get("return_time"));
        // The vehicle goes out as the name shown in the list, not as an id, and tour_type marks
        // the trip as an operation.
        assertEquals("Toyota Noah", post.fields.get("vehicle_type"));
        assertEquals("operation", post.fields.get("tour_type"));
        assertEquals("1", post.fields.get("passengers"));
        assertEquals("52", post.fields.get("employees[0]"));
        // The success dialog is recognised by its start-date view.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtStartDate) != null);
    }

    @Test
    public void aRequisitionOfTheHistoryShowsItsDetails() {
        row(history(), 1).performClick();
        VehicleRequisitionDetailsActivity details = TmsPages.next(activity, VehicleRequisitionDetailsActivity.class);
        // The details load after the screen opens, so the wait is on the purpose text before the
        // rest is read.
        Screens.waitFor(() -> Screens.describe(details).contains("Client meeting"));
        String shown = Screens.describe(details);
        assertTrue(shown, shown.contains("Motijheel"));
        assertTrue(shown, shown.contains("Dhaka South"));
        assertTrue(shown, shown.contains("02-03-99 09:00 AM"));
    }

    @Test
    public void aComingRequisitionOpensForEditingAndIsSentAgain() {
        row(history(), 1).findViewById(R.id.txtEdit).performClick();
        OperationRequisitionSubmissionActivity form = TmsPages.next(activity, OperationRequisitionSubmissionActivity.class);
        // Waiting for the saved destination means the form has loaded the requisition, so the new
        // text is typed over the loaded value.
        Screens.waitFor(() -> "Motijheel".equals(((EditText) form.findViewById(R.id.editWhereTo)).getText().toString()));
        ((EditText) form.findViewById(R.id.editWhereTo)).setText("Motijheel, Dilkusha");
        int sent = backend.received("api/v1/tms/vehicle-requisitions/513").size();
        form.findViewById(R.id.btnContinue).performClick();

        // The wait also needs the last request to be a PUT, because this path can already hold
        // other requests from earlier tests, such as the DELETE sent by the cancel test.
        Screens.waitFor(() -> backend.received("api/v1/tms/vehicle-requisitions/513").size() > sent
                && backend.received("api/v1/tms/vehicle-requisitions/513").get(backend.received("api/v1/tms/vehicle-requisitions/513").size() - 1).method.equals("PUT"));
        BackendStandIn.Request put = backend.received("api/v1/tms/vehicle-requisitions/513").get(backend.received("api/v1/tms/vehicle-requisitions/513").size() - 1);
        assertEquals("Motijheel, Dilkusha", put.fields.get("location_to_address"));
        // Fields left untouched, such as purpose, start date and return time, are sent with their
        // saved values.
        assertEquals("6", put.fields.get("tms_requisition_purpose_id"));
        assertEquals("2099-03-02", put.fields.get("start_date"));
        assertEquals("18:00", put.fields.get("return_time"));
    }

    /** A tour under way keeps its start, which has passed: only its return can change, and the edit is sent. */
    @Test
    public void aStartedTourIsEditedWithItsPastStartKept() {
        row(history(), 2).findViewById(R.id.txtEdit).performClick();
        TourRequisitionActivity form = TmsPages.next(activity, TourRequisitionActivity.class);
        // A disabled start date shows that the tour has loaded with its passed start locked.
        Screens.waitFor(() -> !form.findViewById(R.id.edtStartDate).isEnabled());
        assertEquals("Sylhet", ((TextView) form.findViewById(R.id.spinnerWhereFrom)).getText().toString());
        // Toasts are cleared first, so the wait ends either on a sent request or on a fresh
        // refusal, and the message below then quotes that toast.
        ShadowToast.reset();
        int sent = backend.received("api/v1/tms/vehicle-requisitions/514").size();
        form.findViewById(R.id.btnContinue).performClick();

        Screens.waitFor(() -> backend.received("api/v1/tms/vehicle-requisitions/514").size() > sent
                || ShadowToast.getLatestToast() != null);
        assertEquals("sent, not refused with: " + Toasts.latest(),
                sent + 1, backend.received("api/v1/tms/vehicle-requisitions/514").size());
        BackendStandIn.Request put = backend.received("api/v1/tms/vehicle-requisitions/514").get(sent);
        assertEquals("PUT", put.method);
        // The passed start date and start time are sent unchanged, alongside the later return
        // date.
        assertEquals("2026-12-15", put.fields.get("start_date"));
        assertEquals("08:00", put.fields.get("start_time"));
        assertEquals("2099-12-20", put.fields.get("return_date"));
        assertEquals("tour", put.fields.get("tour_type"));
    }

    @Test
    public void aComingRequisitionIsCanceledAfterAsking() {
        // The delete link of the coming requisition asks in a dialog before anything is sent.
        row(history(), 1).findViewById(R.id.txtDelete).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete ?",
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The wait is for the cancel toast, and only then is the last request at path 513 read and
        // checked as the DELETE.
        Screens.waitFor(() -> "Requisition canceled".equals(ShadowToast.getTextOfLatestToast()));
        BackendStandIn.Request delete = backend.received("api/v1/tms/vehicle-requisitions/513")
                .get(backend.received("api/v1/tms/vehicle-requisitions/513").size() - 1);
        assertEquals("DELETE", delete.method);
    }

    @Test
    public void anEndedTripCanNeitherBeCanceledNorEdited() {
        RecyclerView rows = history();
        // Position 0 is the ended trip, so both links refuse with a toast. The delete text names a
        // started or ended trip, while the edit text names only an ended one.
        row(rows, 0).findViewById(R.id.txtDelete).performClick();
        assertEquals("Trip Already Started/Ended", Toasts.latest());
        row(rows, 0).findViewById(R.id.txtEdit).performClick();
        assertEquals("Trip Already Ended", Toasts.latest());
    }
}
