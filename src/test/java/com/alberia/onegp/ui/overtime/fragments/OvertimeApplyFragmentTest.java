/*
 * Robolectric tests for the overtime application form. Before each test, the user is signed in to
 * home, the apply and history fragments are opened in OvertimeHost, the test waits for a new
 * permitted-types request, and the form's root view is kept. The tests drive the date and time
 * pickers through the latest dialog, tick allowances, submit, and then check the toasts and the
 * last POST the backend logged. The class field holds the host so that a test can check which
 * pager page is shown after submitting.
 */
package com.alberia.onegp.ui.overtime.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.cafeteria.Toasts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import standin.backend.BackendStandIn;

/** Applying for overtime and a transport allowance (the orphan form, opened directly). */
@RunWith(RobolectricTestRunner.class)
public class OvertimeApplyFragmentTest {
    /**
     * Started once for the class, so every received(path) count includes earlier tests.
     */
    private static BackendStandIn backend;
    private androidx.appcompat.app.AppCompatActivity host;
    private View form;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signInToHome("nadia.rahman", "Spring#2026");
        // The count is taken before the form is built so that the wait needs a request made by
        // this form.
        int calls = backend.received("api/v1/overtime/permitted-types").size();
        OvertimeApplyFragment apply = new OvertimeApplyFragment();
        host = OvertimeHost.open(apply, new OvertimeHistoryFragment());
        Screens.waitFor(() -> backend.received("api/v1/overtime/permitted-types").size() > calls);
        // Read after the wait, once the fragment's view exists.
        form = apply.getView();
    }

    @Test
    public void overtimeAndATwoWayTransportAreSubmitted() {
        form.findViewById(R.id.txtTransferDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        // Calendar months are zero-based, like DatePickerDialog's month, so the values are passed
        // through unchanged.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        date.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        // Goes through click, which idles the main looper so the picker's listener has written the
        // field before the next step.
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));

        ((CheckBox) form.findViewById(R.id.checkboxOvertimeAllowance)).setChecked(true);
        // 18:00 to 21:30, an end after the start, which the second test shows is required.
        time(form.findViewById(R.id.txtOvertimeStartDate), 18, 0);
        time(form.findViewById(R.id.txtOvertimeEndDate), 21, 30);
        ((CheckBox) form.findViewById(R.id.checkboxTransportAllowance)).setChecked(true);
        RadioButton twoWay = form.findViewById(R.id.radioTwoWay);
        assertEquals("Two way", twoWay.getText().toString());
        twoWay.performClick();
        ((EditText) form.findViewById(R.id.edtComment)).setText("Core network maintenance");

        form.findViewById(R.id.btnSubmit).performClick();
        // Submitting opens a confirmation AlertDialog. Only its positive button sends the
        // application.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.waitFor(() -> "Overtime application submitted successfully.".equals(Toasts.latest()));

        BackendStandIn.Request post = backend.received("api/v1/overtime/timecards").stream()
                .filter(r -> r.method.equals("POST")).reduce((first, last) -> last).get();
        // %tF formats the calendar as zero-padded year-month-day, the form the date field must be
        // sent in.
        assertEquals(String.format("%tF", yesterday), post.fields.get("date"));
        assertEquals("18:00", post.fields.get("overtime_start_time"));
        assertEquals("21:30", post.fields.get("overtime_end_time"));
        // The two-way radio button is sent as transport_way "2".
        assertEquals("2", post.fields.get("transport_way"));
        assertEquals("Core network maintenance", post.fields.get("comment"));
        // After a successful submit the pager must be on index 1, the HISTORY page of the host.
        assertEquals(1, ((ViewPager) host.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void nothingTickedOrAnEndBeforeTheStartIsRefused() {
        form.findViewById(R.id.btnSubmit).performClick();
        // With no allowance ticked, submitting gives this toast.
        assertEquals("You have to submit at least one allowance", Toasts.latest());

        ((CheckBox) form.findViewById(R.id.checkboxOvertimeAllowance)).setChecked(true);
        ((android.widget.TextView) form.findViewById(R.id.txtTransferDate)).setText("2026-12-14");
        // The start is set after the end (21:00 to 19:00), so submit must be refused with the time
        // toast. The date was typed straight into the field rather than picked.
        time(form.findViewById(R.id.txtOvertimeStartDate), 21, 0);
        time(form.findViewById(R.id.txtOvertimeEndDate), 19, 0);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter valid start and end time of overtime.", Toasts.latest());
    }

    /**
     * Opens the picker by clicking the field, sets the hour and minute on the latest dialog, and
     * confirms it.
     */
    private static void time(View field, int hour, int minute) {
        field.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void click(View button) {
        // Idling the main looper after the click lets posted work such as dialog callbacks run
        // before the test continues.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
