package com.alberia.onegp.improvement.businesstrip.localtrip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** Create a local travel plan from the list's FAB, or edit one; the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class NewTravelLocalTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signInToHome("nadia.rahman", "Spring#2026");
    }

    /** The form as the list's FAB opens it. */
    private static NewTravelLocal openFromList() {
        UpcomingTravel list = Robolectric.buildActivity(UpcomingTravel.class).setup().get();
        // The list loads its plans from the backend; waiting for a known plan means loading has
        // finished before the FAB is tapped.
        Screens.waitFor(() -> Screens.describe(list).contains("LTP-9502"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list.findViewById(R.id.fabCreateNewTravel).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NewTravelLocal.class.getName(), next.getComponent().getClassName());
        NewTravelLocal form = Robolectric.buildActivity(NewTravelLocal.class, next).setup().get();
        // The spinnerRc drop-down gets its adapter only when its data arrives; picking before that
        // would meet a null adapter.
        Screens.waitFor(() -> ((AutoCompleteTextView) form.findViewById(R.id.spinnerRc)).getAdapter() != null);
        return form;
    }

    private static void pick(NewTravelLocal form, int id, int item) {
        AutoCompleteTextView spinner = form.findViewById(id);
        // what choosing a row of the drop-down does: the row's text, then the item listener
        spinner.setText(String.valueOf(spinner.getAdapter().getItem(item)), false);
        if (spinner.getOnItemClickListener() != null) {
            // The parent view is null because no drop-down list is open; position and id are both
            // the row index.
            spinner.getOnItemClickListener().onItemClick(null, spinner, item, item);
        }
    }

    private static void pickDate(NewTravelLocal form, int id, int day, int hour) {
        form.findViewById(id).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 11 is zero-based, so this is December; minutes are fixed at 30 below, so an hour
        // of 8 gives "08:30".
        date.updateDate(2026, 11, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
    }

    private static void type(NewTravelLocal form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void aNewPlanIsCreatedAndGoesOnToItsTicketsAndHotels() {
        NewTravelLocal form = openFromList();
        // Row 1 of the purposes is expected to arrive as the plan name "Client visit", and row 0
        // of the spinnerRc drop-down as wf_project_id "9".
        pick(form, R.id.spinnerPurpose, 1);
        type(form, R.id.edtDepartureCity, "Dhaka");
        type(form, R.id.edtDestinationCity, "Sylhet");
        pickDate(form, R.id.rlStartDate, 21, 8);
        pickDate(form, R.id.rlEndDate, 23, 18);
        pick(form, R.id.spinnerRc, 0);
        System.out.println(Screens.describe(form));

        form.findViewById(R.id.submitButton).performClick();

        // Waits until the form starts its next screen, which comes only after the create request
        // has been answered.
        Screens.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(TicketsAndHotels.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // The new plan's id is kept in the "issueid" preference, where the tickets and hotels
        // screen looks for it.
        assertEquals(9501, Prefs.getInt("issueid", 0));
        List<BackendStandIn.Request> sent = backend.received("api/v1/issues");
        BackendStandIn.Request create = sent.get(sent.size() - 1);
        assertEquals("POST", create.method);
        assertEquals("Client visit", create.fields.get("name"));
        assertEquals("9", create.fields.get("wf_project_id"));
        // The start date and time land in custom value 3, the destination city in custom value 6.
        assertEquals("2026-12-21 08:30", create.fields.get("custom_values[3][value]"));
        assertEquals("Sylhet", create.fields.get("custom_values[6][value]"));
    }

    @Test
    public void editingAPlanLoadsItAndUpdatesIt() {
        // An "issueid" extra puts the form into edit mode for that plan instead of creating one.
        NewTravelLocal form = Robolectric.buildActivity(NewTravelLocal.class,
                new Intent(RuntimeEnvironment.getApplication(), NewTravelLocal.class).putExtra("issueid", 9501)).setup().get();
        Screens.waitFor(() -> Screens.describe(form).contains("Chattogram"));
        String shown = Screens.describe(form);
        System.out.println(shown);
        // In edit mode the submit button reads UPDATE.
        assertTrue(shown.contains("UPDATE"));

        type(form, R.id.edtNumberOfPeople, "3");
        form.findViewById(R.id.submitButton).performClick();

        // A successful update closes the form instead of opening another screen.
        Screens.waitFor(() -> form.isFinishing());
        List<BackendStandIn.Request> sent = backend.received("api/v1/issues/9501");
        BackendStandIn.Request update = sent.get(sent.size() - 1);
        assertEquals("PUT", update.method);
        // The edited head count goes in custom value 1; the start date was not touched, so it
        // still holds the value loaded from the plan.
        assertEquals("3", update.fields.get("custom_values[1][value]"));
        assertEquals("2026-12-18 08:00", update.fields.get("custom_values[3][value]"));
    }

    @Test
    public void theFormRefusesAMissingPurposeAndTheSameCityTwice() {
        NewTravelLocal form = openFromList();
        // On an empty form the purpose is the first check to fail.
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Please select travel purpose", ShadowToast.getTextOfLatestToast());

        pick(form, R.id.spinnerPurpose, 0);
        type(form, R.id.edtDepartureCity, "Dhaka");
        // The test expects a lower-case name with a trailing space to count as the same city as
        // "Dhaka".
        type(form, R.id.edtDestinationCity, "dhaka ");
        form.findViewById(R.id.submitButton).performClick();
        assertEquals("Departure & destination city can't be same", ShadowToast.getTextOfLatestToast());
    }
}
