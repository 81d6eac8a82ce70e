/*
 * Robolectric tests for the overtime menu, the out-of-office approvals list, overtime time card
 * approval, and the time card details fragment hosted in a bare AppCompatActivity. One backend is
 * started once for the class, and its received(path) log serves both to wait on network calls and
 * to check their method, query and form fields. Each test signs in before it builds its screen.
 * Private helpers find the first shown RecyclerView in a view tree, return the latest dialog, and
 * press the positive button of the last AlertDialog still showing after checking its label.
 */
package com.alberia.onegp.ui.overtime.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.model.overtime.OvertimeDetailsData;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.backend.BackendStandIn;

/**
 * The other-allowances menu, approving out-of-office entries (the menu's approvals copy),
 * approving overtime time cards and the apprentice tile, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OvertimeMainActivityTest {
    /**
     * Shared by all tests, so counts taken from received(path) include requests made by earlier
     * tests in the class.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void aManagerSeesTheApprovalTileAndTheTilesOpenTheirScreens() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        OvertimeMainActivity menu = Robolectric.buildActivity(OvertimeMainActivity.class).setup().get();
        Screens.waitFor(() -> !backend.received("api/v1/employees/1052").isEmpty());
        // Prints the described view tree to the test output. It has no effect on the assertions.
        System.out.println(Screens.describe(menu));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.layoutMyApproval).getVisibility());

        // Each click is followed at once by getNextStartedActivity, which pops the intent queued
        // by that click.
        menu.findViewById(R.id.layoutOutOfOffice).performClick();
        assertEquals(OutofOfficeMainActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.layoutMyApproval).performClick();
        assertEquals(MyApprovalsMainActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // This tile starts no activity. The test checks the toast text instead.
        menu.findViewById(R.id.layoutApprentice).performClick();
        assertEquals("Coming soon...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmployeeWithoutSubordinatesHasNoApprovalTile() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        OvertimeMainActivity menu = Robolectric.buildActivity(OvertimeMainActivity.class).setup().get();
        Screens.waitFor(() -> !backend.received("api/v1/employees/1041").isEmpty());
        // Checked right after the employee request appears in the log, with no separate wait for
        // the visibility to change.
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.layoutMyApproval).getVisibility());
    }

    @Test
    public void theManagerApprovesAllPendingOutOfOfficeEntries() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        MyApprovalsMainActivity approvals = Robolectric.buildActivity(MyApprovalsMainActivity.class).setup().get();
        // The null checks are needed because the condition is evaluated before the list is
        // inflated and before it has an adapter.
        Screens.waitFor(() -> {
            RecyclerView list = approvals.findViewById(R.id.rvPendingOutOfOffice);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        System.out.println(Screens.describe(approvals));
        approvals.findViewById(R.id.txtApproveAll).performClick();
        // Reuses the confirm helper of the out-of-office test class and passes it the text of the
        // dialog button to press.
        com.alberia.onegp.ui.outofoffice.activities.OutofOfficeMainActivityTest.confirm("Approve All");
        assertEquals("All pending items are successfully approved.", Screens.snackbar(approvals));
        // The size counts every request the shared backend has logged for this path, not only the
        // ones from this test.
        assertEquals(1, backend.received("api/v1/miscs/timesheet_all_update").size());
    }

    @Test
    public void approveAllOfflineSaysNothingIsLeftToApprove() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        ActivityController<MyApprovalsMainActivity> controller = Robolectric.buildActivity(MyApprovalsMainActivity.class);
        // get() before setup() returns the created activity before onCreate runs, so the
        // connectivity shadow is changed before the screen reads the network state.
        ConnectivityManager connectivity = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MyApprovalsMainActivity approvals = controller.setup().get();
        approvals.findViewById(R.id.txtApproveAll).performClick();
        Screens.waitFor(() -> {
            // Each check advances the main looper by one second so that delayed posts run before
            // the snackbar is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // snackbar_text is the id of a Material Snackbar's message view. Its getText returns a
            // CharSequence, which is why contentEquals is used.
            TextView snack = approvals.findViewById(R.id.snackbar_text);
            return snack != null && "No items are remaining to approve.".contentEquals(snack.getText());
        });
    }

    @Test
    public void theManagerRejectsATimeCardOnlyWithAComment() throws Exception {
        // the details show the manager's acknowledgement from the app data the home stores
        Backend.signInToHome("tanvir.hossain", "Monsoon!77");
        MyApprovalOvertimeActivity approvals = Robolectric.buildActivity(MyApprovalOvertimeActivity.class).setup().get();
        // The first wait is for the time card list request. The second wait below is for the
        // adapter to hold rows.
        Screens.waitFor(() -> !backend.received("api/v1/overtime/timecards").isEmpty());
        Screens.waitFor(() -> {
            RecyclerView list = findList(approvals.getWindow().getDecorView());
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        System.out.println(Screens.describe(approvals));
        // The list request must carry type=supervisor and page=1.
        assertTrue(backend.received("api/v1/overtime/timecards").stream().anyMatch(r -> "type=supervisor&page=1".equals(r.query)));

        RecyclerView list = findList(approvals.getWindow().getDecorView());
        // measure(0, 0) passes UNSPECIFIED specs, and layout then gives the list a 1000 by 3000
        // frame. Without a layout pass no holders are bound, and
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(approvals).getNextStartedActivity();
        assertEquals(OTApprovalDetailsActivity.class.getName(), open.getComponent().getClassName());
        // Building the details activity with the captured intent hands it the same extras the list
        // put there.
        OTApprovalDetailsActivity details = Robolectric.buildActivity(OTApprovalDetailsActivity.class, open).setup().get();
        // Card 31 is the card the details activity requests after being opened from the first row.
        Screens.waitFor(() -> !backend.received("api/v1/overtime/timecards/31").isEmpty());
        System.out.println(Screens.describe(details));
        assertTrue(Screens.describe(details).contains("txtAcknowledgment: I confirm that these hours were worked on duty at my request."));

        details.findViewById(R.id.btnReject).performClick();
        // Pressing Reject with an empty comment field must produce only the snackbar, not a
        // request.
        pressDialogButton("Reject");
        assertEquals("Comment is mandatory.", Screens.snackbar(details));

        details.findViewById(R.id.btnReject).performClick();
        ((android.widget.EditText) lastDialog().findViewById(R.id.edtComment)).setText("Night hours not agreed");
        pressDialogButton("Reject");
        // The toast text is read from the toast_text view of the toast's custom view.
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null && "Timecard Rejected Successfully.".equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString()));
        // Takes the last request logged for card 31, which must be the rejecting PUT carrying the
        // status and comment fields.
        BackendStandIn.Request put = backend.received("api/v1/overtime/timecards/31").get(
                backend.received("api/v1/overtime/timecards/31").size() - 1);
        assertEquals("PUT", put.method);
        assertEquals("Rejected", put.fields.get("status"));
        assertEquals("Night hours not agreed", put.fields.get("comment"));
    }

    /** The time card details made for an origin and a card's id (an orphan factory, hosted directly) show that card. */
    @Test
    public void theTimeCardDetailsMadeForAnOriginAndAnIdShowThatCard() throws Exception {
        Backend.signInToHome("tanvir.hossain", "Monsoon!77");
        // Counting first means the wait below needs a request newer than any already logged for
        // card 31 by sign-in or by earlier tests.
        int asked = backend.received("api/v1/overtime/timecards/31").size();
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously into android.R.id.content, so the wait
        // below can start on a fragment that is already added. The fragment is built with the
        // origin "home" and card id "31".
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                com.alberia.onegp.ui.overtime.fragments.OvertimeManagerPendingDetailsFragment.newInstance("home", "31")).commitNow();
        Screens.waitFor(() -> backend.received("api/v1/overtime/timecards/31").size() > asked);
        Screens.waitFor(() -> Screens.describe(host).contains("txtName: Nadia Rahman"));
        // The approve button must be visible for this card when the details come from the "home"
        // origin.
        assertEquals(View.VISIBLE, host.findViewById(R.id.btnApprove).getVisibility());
    }

    private static android.app.Dialog lastDialog() {
        // Returns Robolectric's latest dialog, which may already be dismissed.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    private static void pressDialogButton(String text) {
        androidx.appcompat.app.AlertDialog dialog = null;
        // Keeps the last AlertDialog in shown order that is still showing. If none is showing,
        // dialog stays null and getButton throws.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()) dialog = (androidx.appcompat.app.AlertDialog) d;
        }
        android.widget.Button b = dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        // Asserting the positive button's label makes sure the expected dialog is the one being
        // pressed.
        assertEquals(text, b.getText().toString());
        b.performClick();
    }

    private static RecyclerView findList(View view) {
        // isShown is true only when the view and every ancestor are visible and attached, so
        // hidden lists are skipped.
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Depth-first search in child order. The first match wins, and null means no shown
            // list was found.
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
