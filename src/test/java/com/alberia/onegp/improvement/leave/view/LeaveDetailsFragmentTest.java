/*
 * Exercises the leave history list and a leave's details. It covers cancelling a pending leave,
 * the comment needed to cancel an approved one, editing remarks, a refused edit, a leave the
 * server no longer holds, a leave type without a colour, and a search whose from date is later
 * than its to date. Before each test the employee signs in, the leave home is built, its menu is
 * opened, and the pager is moved to its second page, where the history list is waited for.
 * Requests the screens send are read back from the class-wide backend by counting them before each
 * action.
 */
package com.alberia.onegp.improvement.leave.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import standin.backend.BackendStandIn;

/** My leave history from the leave home's menu, a leave's details, and cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class LeaveDetailsFragmentTest {
    private static BackendStandIn backend;
    private LeaveHomeActivity home;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void openHistory() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        home = Robolectric.buildActivity(LeaveHomeActivity.class).setup().get();
        // The menu is tapped only after the home's balance is on screen.
        Screens.waitFor(() -> Screens.describe(home).contains("tvAnnualRemain: 14.5"));
        home.findViewById(R.id.tvMenu).performClick();
        Screens.waitFor(() -> home.findViewById(R.id.pager) != null);
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> Screens.describe(home).contains("LV-2026-0102"));
    }

    @Test
    public void aPendingLeaveIsOpenedAndCancelled() {
        // Counts approval posts so far, so the cancel sent below is read back at this index.
        int before = backend.received("api/v1/leave/approval").size();
        LeaveScreens.tap(home, R.id.leaveItem, "LV-2026-0102");
        Screens.waitFor(() -> Screens.describe(home).contains("toolbarTitle: Leave Details")
                && Screens.describe(home).contains("tvId: LV-2026-0102"));
        String shown = Screens.describe(home);
        System.out.println(shown);
        assertTrue(shown, shown.contains("Casual Leave"));
        assertTrue(shown, shown.contains("Family event"));

        // On a leave's details the reject button starts the cancel and opens a dialog with a
        // comment field.
        home.findViewById(R.id.btnReject).performClick();
        Dialog cancel = LeaveScreens.dialogWith(R.id.edtComment);
        ((TextView) cancel.findViewById(R.id.edtComment)).setText("Plans changed");
        cancel.findViewById(R.id.btnApprove).performClick();

        Dialog done = LeaveScreens.dialogWith(R.id.tvMeassage);
        assertEquals("The leave status has been updated.",
                ((TextView) done.findViewById(R.id.tvMeassage)).getText().toString());
        BackendStandIn.Request post = backend.received("api/v1/leave/approval").get(before);
        // The row shows LV-2026-0102, while the post carries 102 as request_id and canceled as its
        // status.
        assertEquals("102", post.fields.get("request_id"));
        assertEquals("canceled", post.fields.get("status"));
        assertEquals("Plans changed", post.fields.get("comment"));
    }

    @Test
    public void cancellingAnApprovedLeaveNeedsAComment() {
        int before = backend.received("api/v1/leave/approval").size();
        LeaveScreens.tap(home, R.id.leaveItem, "LV-2026-0101");
        Screens.waitFor(() -> Screens.describe(home).contains("toolbarTitle: Leave Details")
                && Screens.describe(home).contains("tvId: LV-2026-0101"));
        home.findViewById(R.id.btnReject).performClick();
        // No comment is typed, so the dialog's approve button is pressed on an empty field.
        LeaveScreens.dialogWith(R.id.edtComment).findViewById(R.id.btnApprove).performClick();

        assertEquals("Comment is mandatory.", LeaveScreens.toast());
        // The same count as before: the missing comment stops the post.
        assertEquals(before, backend.received("api/v1/leave/approval").size());
    }

    @Test
    public void aPendingLeaveIsEditedWithNewRemarks() {
        int before = backend.received("api/v1/leave/request/edit/102").size();
        LeaveScreens.tap(home, R.id.leaveItem, "LV-2026-0102");
        Screens.waitFor(() -> Screens.describe(home).contains("toolbarTitle: Leave Details")
                && Screens.describe(home).contains("tvId: LV-2026-0102"));
        home.findViewById(R.id.btnEdit).performClick();
        // Waiting for the old remarks means the form holds the leave before they are replaced.
        Screens.waitFor(() -> Screens.describe(home).contains("Edit Leave")
                && Screens.describe(home).contains("Family event"));
        ((TextView) home.findViewById(R.id.idTeRemarks)).setText("Family event, moved to the evening");
        home.findViewById(R.id.btnSubmit).performClick();
        LeaveScreens.dialogWith(R.id.btnApprove).findViewById(R.id.btnApprove).performClick();

        Dialog done = LeaveScreens.dialogWith(R.id.tvMeassage);
        assertEquals("Your leave request has been updated.",
                ((TextView) done.findViewById(R.id.tvMeassage)).getText().toString());
        BackendStandIn.Request post = backend.received("api/v1/leave/request/edit/102").get(before);
        assertEquals("2", post.fields.get("leave_type"));
        // The edit posts its day under the indexed key date_range[0], unlike the add request's
        // date_range[], and keeps the leave's own fixed date.
        assertEquals("2026-12-22", post.fields.get("date_range[0]"));
        assertEquals("Family event, moved to the evening", post.fields.get("comments"));
    }

    @Test
    public void anEditTheServerRefusesShowsItsReason() {
        LeaveScreens.tap(home, R.id.leaveItem, "LV-2026-0101");
        Screens.waitFor(() -> Screens.describe(home).contains("toolbarTitle: Leave Details")
                && Screens.describe(home).contains("tvId: LV-2026-0101"));
        home.findViewById(R.id.btnEdit).performClick();
        // the form is sent once it holds the leave it edits
        Screens.waitFor(() -> Screens.describe(home).contains("Edit Leave")
                && Screens.describe(home).contains("Trip home"));
        home.findViewById(R.id.btnSubmit).performClick();
        // The edit goes out through the same confirmation dialog as a new leave, and the server's
        // refusal text is expected in the result dialog.
        LeaveScreens.dialogWith(R.id.btnApprove).findViewById(R.id.btnApprove).performClick();

        Dialog refused = LeaveScreens.dialogWith(R.id.tvMeassage);
        assertEquals("An approved leave that has started can't be edited.",
                ((TextView) refused.findViewById(R.id.tvMeassage)).getText().toString());
    }

    /** A leave the server no longer holds answers 404; the spinner goes once that answer is in. */
    @Test
    public void theSpinnerStopsWhenTheLeaveIsNoLongerThere() {
        // what tapping a row does, for a leave withdrawn since the list was loaded
        Navigation.findNavController(home.findViewById(R.id.leaveRequest))
                .navigate(LeaveTabFragmentDirections.actionLeaveHistoryToLeaveDetailsFragment("103"));
        // details() is null until the details fragment is the primary one, so it is checked before
        // the request for leave 103 is looked for.
        Screens.waitFor(() -> details() != null && !backend.received("api/v1/leave/request/103").isEmpty());
        // The spinner is checked only once the request was recorded, so a spinner not yet shown
        // cannot pass this wait.
        Screens.waitFor(() -> details().getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    /** A leave whose type comes without a colour code is listed and opens. */
    @Test
    public void aLeaveWhoseTypeHasNoColourIsListedAndOpens() {
        // The list's parent holds the history's leave-type filter and its search button.
        View history = (View) home.findViewById(R.id.leaveRequest).getParent();
        LeaveScreens.choose(history.findViewById(R.id.etLeaveType), "Compensatory Leave");
        history.findViewById(R.id.buttonSearch).performClick();
        LeaveScreens.tap(home, R.id.leaveItem, "LV-2026-0104");
        Screens.waitFor(() -> Screens.describe(home).contains("toolbarTitle: Leave Details")
                && Screens.describe(home).contains("Worked the release weekend"));
    }

    private LeaveDetailsFragment details() {
        // The details screen sits under the nav host in leave_nav_host_container_for_apply, and
        // null is returned while another fragment, such as the list, is the primary one.
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.leave_nav_host_container_for_apply);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof LeaveDetailsFragment ? (LeaveDetailsFragment) shown : null;
    }

    private static void pickDaysAhead(View field, int days) {
        // The click is expected to open a DatePickerDialog as the latest dialog; any other dialog
        // makes the cast fail.
        field.performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH counts from zero, as updateDate does, so it passes through unchanged;
        // from January 28, adding 5 days gives February 2, passed as month 1.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button is what hands the chosen date to the picker's date-set
        // listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
    }

    @Test
    public void aLaterFromDateDropsTheEarlierToDateFromTheSearch() {
        View history = (View) home.findViewById(R.id.leaveRequest).getParent();
        // The to date is set first and the from date after it, five days later, so the search sees
        // a from date past its to date.
        pickDaysAhead(history.findViewById(R.id.etToDate), 5);
        pickDaysAhead(history.findViewById(R.id.etFromDate), 10);
        int before = backend.received("api/v1/leave/request").size();
        history.findViewById(R.id.buttonSearch).performClick();
        Screens.waitFor(() -> backend.received("api/v1/leave/request").size() > before);

        // The query string of the first list request sent by the search.
        String query = backend.received("api/v1/leave/request").get(before).query;
        assertTrue(query, query.contains("date_from="));
        assertTrue(query, !query.contains("date_to="));
    }
}
