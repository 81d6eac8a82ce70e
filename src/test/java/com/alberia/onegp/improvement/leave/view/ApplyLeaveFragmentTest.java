/*
 * Drives the apply form on the leave home: a one-day casual leave, a half-day leave, and the
 * checks that stop a submit without a type, without a day, or a day picked before a type. Each
 * test signs in again and builds a fresh LeaveHomeActivity. It then waits until the balance, the
 * calendar grid and the leave-type drop-down are loaded, because picking a type or tapping a day
 * needs their adapters. Posts are read back from the shared backend by their position in its list
 * of add requests.
 */
package com.alberia.onegp.improvement.leave.view;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.AutoCompleteTextView;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import standin.backend.BackendStandIn;

/** The leave home as the Services tile opens it, with its balance cards, calendar and apply form. */
@RunWith(RobolectricTestRunner.class)
public class ApplyLeaveFragmentTest {
    /**
     * Started once for the class and kept, so every test reads what the same backend recorded, and
     * its counts of requests keep growing from test to test.
     */
    private static BackendStandIn backend;
    private LeaveHomeActivity home;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        home = Robolectric.buildActivity(LeaveHomeActivity.class).setup().get();
        // The casts run only after the grid's null check has passed, and an adapter that is still
        // null keeps the wait going.
        Screens.waitFor(() -> Screens.describe(home).contains("tvAnnualRemain: 14.5")
                && home.findViewById(R.id.calendar_grid) != null
                && ((android.widget.GridView) home.findViewById(R.id.calendar_grid)).getAdapter() != null
                && ((AutoCompleteTextView) home.findViewById(R.id.etOtherLeaveType)).getAdapter() != null);
    }

    /** A working day a week ahead, as the calendar shows it. */
    private static Date nextWorkingDay() {
        Calendar day = Calendar.getInstance();
        // Eight days ahead, then Friday and Saturday are stepped over. From a Thursday, eight days
        // lands on a Friday, which steps to Saturday and then to Sunday.
        day.add(Calendar.DAY_OF_MONTH, 8);
        while (day.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return day.getTime();
    }

    @Test
    public void aCasualLeaveForOneDayIsSubmitted() {
        // The number of add requests seen so far, so after the submit get(before) is the request
        // this test sent.
        int before = backend.received("api/v1/leave/request/add").size();
        LeaveScreens.choose(home.findViewById(R.id.etOtherLeaveType), "Casual Leave");
        Date day = nextWorkingDay();
        LeaveScreens.tapDay(home, day);
        ((TextView) home.findViewById(R.id.idTeRemarks)).setText("Sister's wedding");
        System.out.println(Screens.describe(home));
        home.findViewById(R.id.btnSubmit).performClick();
        // The submit opens a confirmation dialog, and its approve button is what sends the
        // request.
        LeaveScreens.dialogWith(R.id.btnApprove).findViewById(R.id.btnApprove).performClick();

        Dialog done = LeaveScreens.dialogWith(R.id.tvMeassage);
        assertEquals("Your leave request has been submitted.",
                ((TextView) done.findViewById(R.id.tvMeassage)).getText().toString());
        BackendStandIn.Request post = backend.received("api/v1/leave/request/add").get(before);
        assertEquals("2", post.fields.get("leave_type"));
        // The day is expected in yyyy-MM-dd form under the date_range[] key, formatted here the
        // same way so the check holds on whatever day the test runs.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day), post.fields.get("date_range[]"));
        assertEquals("Full Day", post.fields.get("day_type"));
        assertEquals("1.0", post.fields.get("day_count"));
        assertEquals("Sister's wedding", post.fields.get("comments"));
    }

    @Test
    public void aHalfDayLeaveSendsItsDayType() {
        int before = backend.received("api/v1/leave/request/add").size();
        LeaveScreens.choose(home.findViewById(R.id.etOtherLeaveType), "Casual Leave");
        LeaveScreens.tapDay(home, nextWorkingDay());
        // The half-day option must be visible once a day is picked before it can be clicked.
        assertEquals(android.view.View.VISIBLE, home.findViewById(R.id.radioButtonHalf).getVisibility());
        home.findViewById(R.id.radioButtonHalf).performClick();
        home.findViewById(R.id.btnSubmit).performClick();
        LeaveScreens.dialogWith(R.id.btnApprove).findViewById(R.id.btnApprove).performClick();

        LeaveScreens.dialogWith(R.id.tvMeassage);
        assertEquals("Half Day", backend.received("api/v1/leave/request/add").get(before).fields.get("day_type"));
    }

    @Test
    public void submittingWithoutALeaveTypeAsksForOne() {
        int before = backend.received("api/v1/leave/request/add").size();
        home.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select leave type", LeaveScreens.toast());
        // An unchanged count shows no add request went out.
        assertEquals(before, backend.received("api/v1/leave/request/add").size());
    }

    @Test
    public void submittingWithoutADayAsksForOne() {
        int before = backend.received("api/v1/leave/request/add").size();
        LeaveScreens.choose(home.findViewById(R.id.etOtherLeaveType), "Annual Leave");
        home.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select leave date", LeaveScreens.toast());
        assertEquals(before, backend.received("api/v1/leave/request/add").size());
    }

    @Test
    public void aDayCanOnlyBePickedOnceALeaveTypeIs() {
        LeaveScreens.tapDay(home, nextWorkingDay());
        assertEquals("Please select leave type first", LeaveScreens.toast());
    }
}
