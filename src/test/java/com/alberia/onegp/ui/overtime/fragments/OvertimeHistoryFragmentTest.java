/*
 * Robolectric tests for the user's own overtime time cards. The history fragment is hosted with
 * the apply form in OvertimeHost, and the pager is switched to index 1. The tests then wait for
 * rows and lay the list out by hand so that row holders exist. The first test opens a card,
 * resubmits it with a comment (a PUT with status Pending), opens the edit screen for a day, and
 * saves it (a POST). The second test checks that a delete request is sent only after the
 * confirmation dialog is accepted.
 */
package com.alberia.onegp.ui.overtime.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.cafeteria.Toasts;
import com.alberia.onegp.ui.overtime.activities.OvertimeEditTimeCardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** My overtime time cards (orphans, opened directly): a card's details, resubmit, and editing a day. */
@RunWith(RobolectricTestRunner.class)
public class OvertimeHistoryFragmentTest {
    /**
     * Shared by both tests, so the request logs hold requests from both.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void aTimeCardOpensIsResubmittedAndADayIsEdited() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        OvertimeHistoryFragment history = new OvertimeHistoryFragment();
        AppCompatActivity host = OvertimeHost.open(new OvertimeApplyFragment(), history);
        ((ViewPager) host.findViewById(R.id.pager)).setCurrentItem(1);
        // getView is null until the history page's view has been created, hence the guarded
        // lookup.
        Screens.waitFor(() -> {
            RecyclerView list = history.getView() == null ? null : history.getView().findViewById(R.id.rvOvertimeHistory);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // The user's own cards are listed with an empty type, unlike the supervisor query in the
        // approval tests.
        assertTrue(backend.received("api/v1/overtime/timecards").stream().anyMatch(r -> "type=&page=1".equals(r.query)));
        System.out.println(Screens.describe(host));

        RecyclerView list = history.getView().findViewById(R.id.rvOvertimeHistory);
        // Without an explicit measure and layout no holders are bound, and
        // findViewHolderForAdapterPosition returns null.
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.waitFor(() -> !backend.received("api/v1/overtime/timecards/31").isEmpty());
        // The details are shown inside the same host, so the test waits on the described screen
        // rather than on a started activity.
        Screens.waitFor(() -> Screens.describe(host).contains("Timecard Details"));
        System.out.println(Screens.describe(host));

        ((EditText) history.getView().findViewById(R.id.edtComment)).setText("Added the missing day");
        // The resubmit uses the comment typed into the details view.
        history.getView().findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(() -> "Time card submitted successfully.".equals(Toasts.latest()));
        // The last PUT for card 31 must carry status Pending and the typed comment.
        BackendStandIn.Request put = backend.received("api/v1/overtime/timecards/31").stream()
                .filter(r -> r.method.equals("PUT")).reduce((first, last) -> last).get();
        assertEquals("Pending", put.fields.get("status"));
        assertEquals("Added the missing day", put.fields.get("comment"));

        // rvMonthOverview is the per-day list inside the card details. Its first row's imgEdit
        // starts the edit activity.
        RecyclerView days = history.getView().findViewById(R.id.rvMonthOverview);
        layOut(days);
        days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgEdit).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        assertEquals(OvertimeEditTimeCardActivity.class.getName(), edit.getComponent().getClassName());

        // Built with the captured intent so the editor receives the day the row put in its extras.
        OvertimeEditTimeCardActivity editor = Robolectric.buildActivity(OvertimeEditTimeCardActivity.class, edit).setup().get();
        Screens.waitFor(() -> Screens.describe(editor).contains("2026-11-20"));
        System.out.println(Screens.describe(editor));
        editor.findViewById(R.id.txtTransferDate).performClick();
        // The date field cannot be changed when editing, and clicking it shows the string
        // resource's toast.
        assertEquals(editor.getString(R.string.you_cannot_change_the_date), Toasts.latest());

        // The current log size becomes the index of the next request, so get(posts) below is the
        // first request sent after the save.
        int posts = backend.received("api/v1/overtime/timecards").size();
        editor.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(() -> "Overtime application updated successfully.".equals(Toasts.latest()));
        BackendStandIn.Request post = backend.received("api/v1/overtime/timecards").get(posts);
        assertEquals("POST", post.method);
        assertEquals("2026-11-20", post.fields.get("date"));
        assertEquals("18:00", post.fields.get("overtime_start_time"));
        // After a successful update the editor finishes itself.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aDraftTimeCardIsDeletedOnlyAfterConfirming() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        OvertimeHistoryFragment history = new OvertimeHistoryFragment();
        AppCompatActivity host = OvertimeHost.open(new OvertimeApplyFragment(), history);
        ((ViewPager) host.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> {
            RecyclerView list = history.getView() == null ? null : history.getView().findViewById(R.id.rvOvertimeHistory);
            // Waits for at least two rows because the draft deleted here is at adapter position 1.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1;
        });
        RecyclerView list = history.getView().findViewById(R.id.rvOvertimeHistory);
        layOut(list);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDelete).performClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Opening the dialog alone must not send any request for card 32.
        assertTrue(backend.received("api/v1/overtime/timecards/32").isEmpty());

        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> "Item deleted successfully.".equals(Toasts.latest()));
        // The first and only request logged for card 32 must be the DELETE.
        assertEquals("DELETE", backend.received("api/v1/overtime/timecards/32").get(0).method);
    }

    /**
     * EXACTLY specs of 1000 by 3000 give the list a fixed frame tall enough to bind the rows these
     * tests click.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
    }
}
