/*
 * Checks the manager's foreign travel approvals with Robolectric against a backend shared by the
 * class, signing in as one user before each test. openPendingRequest finds the shown history list,
 * taps its first row and waits for the details. shown then locates the visible approve or reject
 * button among all views with that id, and answer fills and confirms the comment dialog. Results
 * are read from toasts, the described screen and the POST requests logged on the actors path.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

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

/** The manager's foreign travel approvals: the pending request's details, approve, and reject's rule. */
@RunWith(RobolectricTestRunner.class)
public class ForeignTravelManagerActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signInToHome("tanvir.hossain", "Monsoon!77");
    }

    /** Opens the approvals, taps the pending request and waits for its details. */
    private static ForeignTravelManagerActivity openPendingRequest() {
        ForeignTravelManagerActivity activity = Robolectric.buildActivity(ForeignTravelManagerActivity.class).setup().get();
        Screens.waitFor(() -> Screens.describe(activity).contains("Dhaka - Singapore - Dhaka"));
        System.out.println(Screens.describe(activity));
        // The whole view tree is searched instead of using findViewById, and the list taken is the
        // first one with the id that is shown and has at least one row. If none matches, list
        // stays null and the click below throws NullPointerException.
        RecyclerView list = null;
        for (View v : views(activity.getWindow().getDecorView())) {
            if (v.getId() == R.id.rvHistoryList && ((RecyclerView) v).getAdapter() != null
                    && ((RecyclerView) v).getAdapter().getItemCount() > 0 && v.isShown()) {
                list = (RecyclerView) v;
                break;
            }
        }
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.waitFor(() -> Screens.describe(activity).contains("Marina Stay"));
        return activity;
    }

    /**
     * Collects the root and all its descendants depth first, each parent before its children.
     */
    private static List<View> views(View root) {
        List<View> all = new java.util.ArrayList<>();
        all.add(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                all.addAll(views(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }

    private static View shown(ForeignTravelManagerActivity activity, int id) {
        for (View v : views(activity.getWindow().getDecorView())) {
            // Returns the first shown view with the id. The failure message names the id's
            // resource entry instead of its number.
            if (v.getId() == id && v.isShown()) return v;
        }
        throw new AssertionError("not shown: " + activity.getResources().getResourceEntryName(id));
    }

    private static void answer(String comment) {
        // Waits for a showing dialog, then treats the latest one as an AlertDialog holding an
        // edtComment field. An empty comment is passed through unchanged.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtComment)).setText(comment);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
    }

    @Test
    public void thePendingRequestIsShownAndApproved() {
        ForeignTravelManagerActivity activity = openPendingRequest();
        String details = Screens.describe(activity);
        System.out.println(details);
        assertTrue(details.contains("txtBusinessTravel: Regional HR summit"));
        assertTrue(details.contains("txtSource: DAC <-> SIN"));
        assertTrue(details.contains("txtTotalExpense: 520.0 USD"));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shown(activity, R.id.btnApprove).performClick();
        answer("Enjoy the summit");

        Screens.waitFor(() -> "Requisition successfully Approved".equals(ShadowToast.getTextOfLatestToast()));
        List<BackendStandIn.Request> sent = backend.received("api/v1/ft/actors");
        // The earliest POST logged on the actors path is taken as the approval, and its form
        // fields are then compared one by one.
        BackendStandIn.Request approve = sent.stream().filter(r -> r.method.equals("POST")).findFirst().get();
        assertEquals("3101", approve.fields.get("request_id"));
        assertEquals("8802", approve.fields.get("actor_id"));
        assertEquals("Approved", approve.fields.get("status"));
        assertEquals("Enjoy the summit", approve.fields.get("comments"));
        assertEquals(ForeignTravelManagerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePendingRequestShowsItsApprovalHierarchy() {
        ForeignTravelManagerActivity activity = openPendingRequest();
        assertTrue(shown(activity, R.id.layoutApproval).isShown());
    }

    @Test
    public void aRejectionNeedsAComment() {
        ForeignTravelManagerActivity activity = openPendingRequest();
        // POSTs on the actors path are counted before rejecting, so an equal count afterwards
        // shows that the empty comment sent nothing.
        long posted = backend.received("api/v1/ft/actors").stream().filter(r -> r.method.equals("POST")).count();

        shown(activity, R.id.btnReject).performClick();
        answer("");

        assertEquals("Comment is mandatory.", ShadowToast.getTextOfLatestToast());
        assertEquals(posted, backend.received("api/v1/ft/actors").stream().filter(r -> r.method.equals("POST")).count());
    }
}
