/*
 * Robolectric tests of the older drop-off screens. openCalendar signs in, builds the calendar and
 * waits for its drops request; tap pages the calendar grid to a day and clicks that day's cell.
 * One test picks two days, fills the submission form's time, route and stop dropdowns and checks
 * the posted fields. The registered drop-off on a fixed day is cancelled through a confirm dialog,
 * or opened in the update screen, whose stops and PUT fields are checked. The last test checks the
 * history's month header, request count and amount.
 */
package com.alberia.onegp.ui.transportmanagement.pickndrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.cafeteria.Toasts;
import com.alberia.onegp.improvement.tms.TmsPages;
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.DropOffRequestActivity;
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.DropOffRequestSubmissionActivity;
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.DropOffUpdateActivity;
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.HistoryListDropOffActivity;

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

/** The drop-off calendar and drop-off history, on the older screens. */
@RunWith(RobolectricTestRunner.class)
public class PickAndDropHistoryTest {
    /**
     * Shared by all tests; request counts taken before an action isolate that action's requests
     * from earlier ones in the log.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    /**
     * Waits until the list has an adapter and at least one bound child, because the rows load
     * asynchronously.
     */
    private static void waitForRows(RecyclerView list) {
        Screens.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
    }

    @Test
    public void requestingADropOffWithoutADateAsksForOne() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Counting before the build makes the wait below see this activity's own drops request,
        // not one an earlier test sent.
        int asked = backend.received("api/v1/tms/pick-drop-requisitions/drops").size();
        DropOffRequestActivity activity = Robolectric.buildActivity(DropOffRequestActivity.class).setup().get();
        Screens.waitFor(() -> backend.received("api/v1/tms/pick-drop-requisitions/drops").size() > asked);
        // Its condition is already true, so the wait ends on its first check; it gives one pass of
        // the wait's own step between the load and the click.
        Screens.waitFor(() -> true);
        activity.findViewById(R.id.btnRequestDropOff).performClick();
        // Pressing request with no day tapped is refused with a toast and opens no form.
        assertEquals("Date selection is required.", Toasts.latest());
    }

    /** Taps the calendar cell of the given day, as a user does, paging the calendar to its month if it isn't shown. */
    private static void tap(DropOffRequestActivity activity, Date day) {
        android.widget.GridView days = activity.findViewById(R.id.calendar_grid);
        // Days are compared as "yyyy-MM-dd" strings, so the time of day held in either Date does
        // not affect the match.
        SimpleDateFormat key = new SimpleDateFormat("yyyy-MM-dd");
        // Paging is capped at 120 months; a day out of reach ends in the AssertionError below
        // instead of looping forever.
        for (int pages = 0; pages < 120; pages++) {
            for (int i = 0; i < days.getAdapter().getCount(); i++) {
                // Each grid item is cast to a Date, so the calendar adapter must hold one Date per
                // cell.
                if (key.format(day).equals(key.format((Date) days.getAdapter().getItem(i)))) {
                    // The null view means the grid's item listener receives only the position and
                    // the item id.
                    days.performItemClick(null, i, days.getAdapter().getItemId(i));
                    Screens.waitFor(() -> true);
                    return;
                }
            }
            // A day later than now pages forward and any other day pages back, one month per pass,
            // until its cell shows.
            activity.findViewById(day.after(new Date()) ? R.id.next_month : R.id.previous_month).performClick();
            Screens.waitFor(() -> true);
        }
        throw new AssertionError("no cell for " + key.format(day));
    }

    /**
     * Signs in and builds the calendar, then waits for its drops request and for the grid, so tap
     * can read the grid's adapter.
     */
    private static DropOffRequestActivity openCalendar() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        int asked = backend.received("api/v1/tms/pick-drop-requisitions/drops").size();
        DropOffRequestActivity activity = Robolectric.buildActivity(DropOffRequestActivity.class).setup().get();
        Screens.waitFor(() -> backend.received("api/v1/tms/pick-drop-requisitions/drops").size() > asked);
        Screens.waitFor(() -> activity.findViewById(R.id.calendar_grid) != null);
        return activity;
    }

    @Test
    public void aDropOffIsRequestedForTwoDays() throws Exception {
        DropOffRequestActivity activity = openCalendar();
        // the 1st and 2nd of next month, on the page the calendar's next arrow shows
        activity.findViewById(R.id.next_month).performClick();
        // Adding a month and then setting the day to 1 gives the next month's first day even from
        // a month end: from the 31st, the add clamps to the next month's last day, and day 1 then
        // lands on that month's first.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.MONTH, 1);
        from.set(Calendar.DAY_OF_MONTH, 1);
        // The end day is a copy of the start set to day 2, so both days fall in the same month
        // page.
        Calendar to = (Calendar) from.clone();
        to.set(Calendar.DAY_OF_MONTH, 2);
        // The next arrow was already pressed, so tap usually finds these cells without paging; if
        // not, it pages forward, since both days are after now.
        tap(activity, from.getTime());
        tap(activity, to.getTime());
        activity.findViewById(R.id.btnRequestDropOff).performClick();
        DropOffRequestSubmissionActivity form = TmsPages.next(activity, DropOffRequestSubmissionActivity.class);
        com.alberia.onegp.common.app.util.BetterSpinner times = form.findViewById(R.id.spinnerPickupStartTime);
        // The form's two times load asynchronously; choosing before the adapter fills would index
        // an empty list.
        Screens.waitFor(() -> times.getAdapter() != null && times.getAdapter().getCount() == 2);

        TmsPages.choose(times, 0);
        TmsPages.choose(form.findViewById(R.id.spinnerPickupRoute), 0);
        // Position 1 of the stop list is expected to be the second stop, which the text check
        // below confirms.
        TmsPages.choose(form.findViewById(R.id.spinnerPickupLocation), 1);
        assertEquals("Uttara Sector 7", ((android.widget.TextView) form.findViewById(R.id.spinnerPickupLocation)).getText().toString());
        System.out.println(Screens.describe(form));
        // The count taken here is the index this click's POST will have in the log.
        int sent = backend.received("api/v1/tms/pick-drop-requisitions/add-drop").size();
        form.findViewById(R.id.btnRegister).performClick();

        Screens.waitFor(() -> backend.received("api/v1/tms/pick-drop-requisitions/add-drop").size() > sent);
        // If two add-drop posts were logged before the click, get(2) is the third, the one this
        // click sent.
        BackendStandIn.Request post = backend.received("api/v1/tms/pick-drop-requisitions/add-drop").get(sent);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        assertEquals(day.format(from.getTime()), post.fields.get("from_date"));
        assertEquals(day.format(to.getTime()), post.fields.get("end_date"));
        // The time, route and location ids are the backend's ids for the choices made at positions
        // 0, 0 and 1.
        assertEquals("7", post.fields.get("time_id"));
        assertEquals("11", post.fields.get("route_id"));
        assertEquals("101", post.fields.get("location_id"));
        // The confirmation dialog counts as shown only once it holds the source field, which tells
        // it from other dialogs.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtSource) != null);
        System.out.println(Screens.describe(form));
    }

    @Test
    public void aRegisteredDropOffIsCanceledAfterAsking() throws Exception {
        DropOffRequestActivity activity = openCalendar();
        // The fixed day is one the backend lists with a registered drop-off, which the single-row
        // wait below relies on.
        tap(activity, new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-28"));
        RecyclerView rows = activity.findViewById(R.id.rvDropoffrequest);
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // the calendar above takes the screen's height: the day's list is laid out on its own
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        // The explicit layout gives the rows their bounds, so getChildAt(0) returns the registered
        // drop-off's row.
        rows.layout(0, 0, 1000, 2000);
        System.out.println(Screens.describe(activity));
        // Delete only asks first; the cancel request is sent after the confirm dialog's positive
        // button is pressed.
        rows.getChildAt(0).findViewById(R.id.txtDelete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        // 951 is the registered drop-off's id, sent in the request path.
        Screens.waitFor(() -> !backend.received("api/v1/tms/pick-drop-requisitions/drop-cancel/951").isEmpty());
        // Only this test uses the cancel path, so the first record is its own request.
        assertEquals("DELETE", backend.received("api/v1/tms/pick-drop-requisitions/drop-cancel/951").get(0).method);
    }

    /** The edit screen of the drop-off registered for Dec 28, 2026, once the times are in. */
    private static DropOffUpdateActivity openRegisteredDropOff() throws Exception {
        DropOffRequestActivity activity = openCalendar();
        tap(activity, new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-28"));
        RecyclerView rows = activity.findViewById(R.id.rvDropoffrequest);
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Same explicit measure and layout as in the cancel test, for the same reason: without
        // them the row is not reachable.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).findViewById(R.id.txtEdit).performClick();
        DropOffUpdateActivity update = TmsPages.next(activity, DropOffUpdateActivity.class);
        com.alberia.onegp.common.app.util.BetterSpinner times = update.findViewById(R.id.spinnerPickupStartTime);
        // The update screen loads its two times asynchronously; callers choose positions from them
        // right away.
        Screens.waitFor(() -> times.getAdapter() != null && times.getAdapter().getCount() == 2);
        return update;
    }

    @Test
    public void aRegisteredDropOffOffersTheStopsOfItsRoute() throws Exception {
        // Counts the stops the update screen offers for the drop-off's current route.
        DropOffUpdateActivity update = openRegisteredDropOff();
        // its stop, Uttara Sector 7, is on Route 11 with the Airport
        assertEquals(2, ((android.widget.AutoCompleteTextView) update.findViewById(R.id.spinnerPickupLocation)).getAdapter().getCount());
    }

    @Test
    public void aRegisteredDropOffTakesAnotherTimeAndStop() throws Exception {
        DropOffUpdateActivity update = openRegisteredDropOff();
        com.alberia.onegp.common.app.util.BetterSpinner times = update.findViewById(R.id.spinnerPickupStartTime);
        assertTrue(Screens.describe(update), Screens.describe(update).contains("txtDate: Dec 28, 2026"));

        // Route position 0 posts id 12 here but 11 in the submission test with the first time, so
        // the route list follows the chosen time.
        TmsPages.choose(times, 1);
        TmsPages.choose(update.findViewById(R.id.spinnerPickupRoute), 0);
        TmsPages.choose(update.findViewById(R.id.spinnerPickupLocation), 0);
        System.out.println(Screens.describe(update));
        update.findViewById(R.id.btnUpdate).performClick();

        Screens.waitFor(() -> !backend.received("api/v1/tms/pick-drop-requisitions/edit-drop/951").isEmpty());
        // Only this test sends the edit path, so the first record is this update's PUT.
        BackendStandIn.Request put = backend.received("api/v1/tms/pick-drop-requisitions/edit-drop/951").get(0);
        assertEquals("PUT", put.method);
        // The date is the registered day, unchanged by the edit.
        assertEquals("2026-12-28", put.fields.get("date"));
        assertEquals("8", put.fields.get("time_id"));
        assertEquals("12", put.fields.get("route_id"));
        assertEquals("201", put.fields.get("location_id"));
    }

    @Test
    public void theDropOffHistoryListsEachMonth() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // The history screen is built without the calendar; it fetches its own monthly rows.
        HistoryListDropOffActivity activity = Robolectric.buildActivity(HistoryListDropOffActivity.class).setup().get();
        waitForRows(activity.findViewById(R.id.rvDropoffrequest));
        String shown = Screens.describe(activity);
        assertTrue(shown, shown.contains("txtDateHeader: Nov, 2026"));
        // The header, the month's request count and its amount are each checked as shown text.
        assertTrue(shown, shown.contains("txtTotalDropOffRequest: Drop off Requests 2"));
        assertTrue(shown, shown.contains("txtAmount: 200 Tk"));
    }
}
