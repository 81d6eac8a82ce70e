/*
 * Robolectric tests of OutofOfficeMainActivity's application form and its history page. open signs
 * in and waits until the screen's reasons request reaches the backend, so the reason dropdown has
 * its choices before a test fills the form. Submits are checked through last, which finds the
 * final request of a method to a path in the log shared by the whole class. Refused forms are
 * checked by their snackbar text and an unchanged POST count. The history on pager page 1 gives
 * each entry delete and edit buttons, which lead to a DELETE after confirm, or to
 * EditTimeSheetActivity and a PUT.
 */
package com.alberia.onegp.ui.outofoffice.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** Apply for an out-of-office slot and its history, from the v2 entry, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OutofOfficeMainActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    private OutofOfficeMainActivity open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Counted before the screen is built because building it sends the reasons request, and
        // earlier tests have left their own requests in the log.
        int asked = backend.received("api/v1/outoffice/reasons").size();
        OutofOfficeMainActivity activity = Robolectric.buildActivity(OutofOfficeMainActivity.class).setup().get();
        Screens.waitFor(() -> backend.received("api/v1/outoffice/reasons").size() > asked);
        return activity;
    }

    /**
     * found is overwritten on each match, so the last matching request in log order is returned;
     * finding none raises an AssertionError naming the method and path, which fails the test
     * instead of causing a later null dereference.
     */
    static BackendStandIn.Request last(String method, String path) {
        BackendStandIn.Request found = null;
        for (BackendStandIn.Request r : backend.received(path)) {
            if (r.method.equals(method)) found = r;
        }
        if (found == null) throw new AssertionError("no " + method + " " + path);
        return found;
    }

    /** Presses the button of the confirmation dialog on screen. */
    public static void confirm(String button) {
        // Only shown and still visible AlertDialogs are checked, and only their positive button,
        // matched by exact label through contentEquals; if none matches, the test fails.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                android.widget.Button b = ((AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
                if (b != null && button.contentEquals(b.getText())) {
                    b.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no dialog with " + button);
    }

    @Test
    public void aFullDayApplicationIsSentAndTheHistoryTabOpens() throws Exception {
        OutofOfficeMainActivity activity = open();
        ((TextView) activity.findViewById(R.id.txtStartDate)).setText("2026-12-20");
        ((TextView) activity.findViewById(R.id.txtEndDate)).setText("2026-12-21");
        ((AutoCompleteTextView) activity.findViewById(R.id.spinnerTimeType)).setText("Fullday", false);
        AutoCompleteTextView reason = activity.findViewById(R.id.spinnerReason);
        reason.setText("Site visit", false);
        // Setting the text alone does not choose a reason, so the listener is called as a pick
        // from the dropdown would call it; position 1 leads to reason_id 2 in the request.
        reason.getOnItemClickListener().onItemClick(null, null, 1, 1);
        ((EditText) activity.findViewById(R.id.edtComment)).setText("Tower survey at Uttara");

        activity.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(() -> "Application submitted successfully.".equals(ShadowToast.getTextOfLatestToast()));

        BackendStandIn.Request post = last("POST", "api/v1/outoffice/timesheets");
        assertEquals("2026-12-20", post.fields.get("start_date"));
        assertEquals("Fullday", post.fields.get("time_status"));
        assertEquals("2", post.fields.get("reason_id"));
        // A successful submit moves the pager to the history page.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        System.out.println(Screens.describe(activity));
    }

    @Test
    public void anOthersReasonIsSentOnlyWithItsWords() throws Exception {
        OutofOfficeMainActivity activity = open();
        // Counted so that the first, refused submit can be shown to have sent nothing.
        int posts = backend.received("api/v1/outoffice/timesheets").size();
        ((TextView) activity.findViewById(R.id.txtStartDate)).setText("2026-12-22");
        ((TextView) activity.findViewById(R.id.txtEndDate)).setText("2026-12-22");
        ((AutoCompleteTextView) activity.findViewById(R.id.spinnerTimeType)).setText("Fullday", false);
        AutoCompleteTextView reason = activity.findViewById(R.id.spinnerReason);
        reason.setText("Others", false);
        // Others, at position 2, needs its own words in edtReason before the form is sent.
        reason.getOnItemClickListener().onItemClick(null, null, 2, 3);

        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please specify your reason.", Screens.snackbar(activity));
        assertEquals(posts, backend.received("api/v1/outoffice/timesheets").size());

        ((EditText) activity.findViewById(R.id.edtReason)).setText("Vendor audit at Tejgaon");
        activity.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(() -> "Application submitted successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // The typed words travel as reason_detail.
        assertEquals("Vendor audit at Tejgaon", last("POST", "api/v1/outoffice/timesheets").fields.get("reason_detail"));
    }

    @Test
    public void aMissingEndDateIsRefusedBeforeAnyCall() throws Exception {
        OutofOfficeMainActivity activity = open();
        int posts = backend.received("api/v1/outoffice/timesheets").size();
        ((TextView) activity.findViewById(R.id.txtStartDate)).setText("2026-12-20");

        // With only the start date set, the form stops at the missing end date before any call is
        // made.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please provide end date.", Screens.snackbar(activity));
        assertEquals(posts, backend.received("api/v1/outoffice/timesheets").size());
    }

    @Test
    public void theHistoryListsMyEntriesAndDeletesOneUnderReview() throws Exception {
        OutofOfficeMainActivity activity = open();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        // Waits for at least two rows from the server's history.
        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvOutofOfficeHistory);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= 2;
        });
        System.out.println(Screens.describe(activity));
        RecyclerView list = activity.findViewById(R.id.rvOutofOfficeHistory);
        // measure(0, 0) passes UNSPECIFIED specs and layout gives the list real bounds, so its
        // rows are bound and findViewHolderForAdapterPosition can return the first one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete).performClick();
        // The delete asks for confirmation first; Yes confirms it.
        confirm("Yes");
        assertEquals("Item deleted successfully.", Screens.snackbar(activity));
        // The first row is entry 7, which is deleted with one DELETE.
        assertEquals("DELETE", backend.received("api/v1/outoffice/timesheets/7").get(0).method);
    }
    @Test
    public void anEntryUnderReviewIsEditedFromTheHistory() throws Exception {
        OutofOfficeMainActivity activity = open();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvOutofOfficeHistory);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= 2;
        });
        RecyclerView list = activity.findViewById(R.id.rvOutofOfficeHistory);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgEdit).performClick();
        android.content.Intent edit = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // Editing opens EditTimeSheetActivity from the overtime screens, started with the entry's
        // data.
        assertEquals(com.alberia.onegp.ui.overtime.activities.EditTimeSheetActivity.class.getName(), edit.getComponent().getClassName());

        android.app.Activity editor = Robolectric.buildActivity(com.alberia.onegp.ui.overtime.activities.EditTimeSheetActivity.class, edit).setup().get();
        // Waits until the reason dropdown has an adapter before anything is submitted.
        Screens.waitFor(() -> ((AutoCompleteTextView) editor.findViewById(R.id.spinnerReason)).getAdapter() != null);
        System.out.println(Screens.describe(editor));
        ((EditText) editor.findViewById(R.id.edtComment)).setText("Tower survey at Mirpur and Pallabi");
        editor.findViewById(R.id.btnSubmit).performClick();
        // A finishing editor marks the save as done.
        Screens.waitFor(() -> editor.isFinishing());

        // Only the comment was changed; the PUT resends the entry's date, its Hourly time type,
        // start time and reason along with it, and status Pending.
        BackendStandIn.Request put = last("PUT", "api/v1/outoffice/timesheets/7");
        assertEquals("2026-12-08", put.fields.get("start_date"));
        assertEquals("Hourly", put.fields.get("time_status"));
        assertEquals("10:00", put.fields.get("start_time"));
        assertEquals("2", put.fields.get("reason_id"));
        assertEquals("Pending", put.fields.get("status"));
        assertEquals("Tower survey at Mirpur and Pallabi", put.fields.get("description"));
    }
}
