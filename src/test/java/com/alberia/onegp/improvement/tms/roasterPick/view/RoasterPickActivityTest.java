/*
 * Drives the exceptional pick-up screens that start from the calendar page of RoasterPickActivity.
 * The tests choose a day, open and send the submission form, have a past day refused, read one
 * month of the history, and cancel a request from its edit screen. One backend is started once and
 * shared; before each test the user signs in and the test waits until the apply page shows its
 * calendar grid. Request checks read a path's list from a count taken before the click, so
 * requests from earlier tests do not interfere.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.improvement.tms.TmsPages;
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.cafeteria.Toasts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import standin.backend.BackendStandIn;

/** An exceptional pick-up for a day picked on the calendar; its history by month. */
@RunWith(RobolectricTestRunner.class)
public class RoasterPickActivityTest {
    private static BackendStandIn backend;
    private RoasterPickActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        activity = Robolectric.buildActivity(RoasterPickActivity.class).setup().get();
        Screens.waitFor(() -> TmsPages.page(activity, RoasterPickApplyFragment.class) != null
                && TmsPages.page(activity, RoasterPickApplyFragment.class).findViewById(R.id.calendar_grid) != null);
    }

    /** Taps the calendar cell of the given day, as a user does. */
    private void tap(Date day) {
        GridView days = TmsPages.page(activity, RoasterPickApplyFragment.class).findViewById(R.id.calendar_grid);
        // Cells are compared by day in year-month-day form, so the time of day carried by the cell
        // dates and by the given date does not affect the match.
        SimpleDateFormat key = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < days.getAdapter().getCount(); i++) {
            if (key.format(day).equals(key.format((Date) days.getAdapter().getItem(i)))) {
                // performItemClick goes through the grid's item click listener, as a tap on the
                // cell does. Only the first matching cell is tapped before returning.
                days.performItemClick(null, i, days.getAdapter().getItemId(i));
                Screens.waitFor(() -> true);
                return;
            }
        }
        // A day missing from the month page on screen fails here instead of tapping nothing.
        throw new AssertionError("no cell for " + key.format(day));
    }

    @Test
    public void aPickUpIsRequestedForTomorrow() {
        int sent = backend.received("api/v1/tms/pick-drop-requisitions/add-exception-pick").size();
        // today's pick-up times (07:30, 08:30) may have passed, and a passed one is refused
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // When tomorrow falls in the next month, as on the last day of a month, the calendar must
        // first turn to that month's page or tap finds no cell.
        if (tomorrow.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            TmsPages.page(activity, RoasterPickApplyFragment.class).findViewById(R.id.next_month).performClick();
        }
        // Tapping the same day twice picks it as both ends of a one-day range. The request below
        // carries it as both from_date and end_date.
        tap(tomorrow.getTime());
        tap(tomorrow.getTime());
        TmsPages.page(activity, RoasterPickApplyFragment.class).findViewById(R.id.btnRequestDropOff).performClick();
        ExceptionPickRegSubmissionActivity submission = TmsPages.next(activity, ExceptionPickRegSubmissionActivity.class);
        BetterSpinner times = submission.findViewById(R.id.spinnerPickupStartTime);
        Screens.waitFor(() -> times.getAdapter() != null && times.getAdapter().getCount() == 2);
        // The form shows the chosen day as month, day and year text.
        assertTrue(Screens.describe(submission), Screens.describe(submission)
                .contains("txtDate: " + new SimpleDateFormat("MMM dd, yyyy").format(tomorrow.getTime())));

        // The first time, first route and first stop lead to the ids 3, 11 and 102 checked in the
        // request.
        TmsPages.choose(times, 0);
        TmsPages.choose(submission.findViewById(R.id.spinnerPickupRoute), 0);
        TmsPages.choose(submission.findViewById(R.id.spinnerPickupLocation), 0);
        submission.findViewById(R.id.btnRegister).performClick();

        Screens.waitFor(() -> backend.received("api/v1/tms/pick-drop-requisitions/add-exception-pick").size() > sent);
        BackendStandIn.Request post = backend.received("api/v1/tms/pick-drop-requisitions/add-exception-pick").get(sent);
        String day = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime());
        assertEquals(day, post.fields.get("from_date"));
        assertEquals(day, post.fields.get("end_date"));
        assertEquals("3", post.fields.get("time_id"));
        assertEquals("11", post.fields.get("route_id"));
        assertEquals("102", post.fields.get("location_id"));
        // The success dialog is recognised by its valid-from view, whose text names the chosen
        // day.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtValidFrom) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("You have successfully requested for Pick-up service for "
                        + new SimpleDateFormat("MMM dd, yyyy").format(tomorrow.getTime()),
                ((TextView) done.findViewById(R.id.txtValidFrom)).getText().toString());
        assertEquals("Airport", ((TextView) done.findViewById(R.id.txtSource)).getText().toString());
    }

    @Test
    public void aPastDayIsRefused() {
        // the 1st of last month, on the page the calendar's previous arrow shows
        TmsPages.page(activity, RoasterPickApplyFragment.class).findViewById(R.id.previous_month).performClick();
        // Built from today by going back one month and then setting day 1, which lands on the page
        // the previous arrow opened.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        tap(lastMonth.getTime());
        assertEquals("You can't select previous date.", Toasts.latest());
    }

    @Test
    public void aMonthOfTheHistoryShowsItsRequests() {
        // Tab 1 lists the history by month, and the header counts the requests.
        TmsPages.showTab(activity, 1);
        RecyclerView months = TmsPages.rows(activity, RoasterPickHistoryListFragment.class, R.id.rvDropoffrequest);
        String shown = Screens.describe(activity);
        assertTrue(shown, shown.contains("txtTotalDropOffRequest: Pick up Requests 2"));

        // Clicking the first month row starts its detail screen, which next builds from the
        // started intent.
        months.getChildAt(0).performClick();
        RoasterPickHistoryDetailActivity month = TmsPages.next(activity, RoasterPickHistoryDetailActivity.class);
        Screens.waitFor(() -> ((RecyclerView) month.findViewById(R.id.rvDropoffrequest)).getAdapter() != null);
        shown = Screens.describe(month);
        assertTrue(shown, shown.contains("txtDateHeader: Nov, 2026"));
        assertTrue(shown, shown.contains("txtTotalDropOffRequest: Total Drop off Requests : 2"));
        assertTrue(shown, shown.contains("txtTotalFare: Total Fare : 200 TK"));
        // The list's own count of one row is checked separately from the header's total of two.
        assertEquals(1, ((RecyclerView) month.findViewById(R.id.rvDropoffrequest)).getAdapter().getItemCount());
    }

    @Test
    public void aPickUpIsCanceledFromItsEditScreen() throws Exception {
        // The first history request is fetched synchronously through execute and passed to the
        // edit screen as the extra it opens with.
        DropOffRequisitionModel row = RestClient.get()
                .getRoasterPickUpRequests().execute().body().getData().get(0);
        Intent edit = new Intent(activity, RoasterPickRegEditActivity.class)
                .putExtra("TMS_DROP_HISTORY_MODEL", row);
        RoasterPickRegEditActivity screen = Robolectric.buildActivity(RoasterPickRegEditActivity.class, edit).setup().get();
        // The reject button asks for confirmation first, and the dialog's positive button confirms
        // the cancel.
        screen.findViewById(R.id.btnReject).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The cancel goes to the drop-cancel path with the request's own id, as a DELETE.
        Screens.waitFor(() -> !backend.received("api/v1/tms/pick-drop-requisitions/drop-cancel/" + row.getId()).isEmpty());
        assertEquals("DELETE", backend.received("api/v1/tms/pick-drop-requisitions/drop-cancel/" + row.getId()).get(0).method);
    }
}
