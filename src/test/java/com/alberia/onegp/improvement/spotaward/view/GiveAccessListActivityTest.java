/*
 * Opens the supervisor's list of award-access requests and acts on one. The list is laid out so
 * its rows bind, a row is found by its described text and opened, and approve or reject is
 * confirmed in the dialog that follows. Results are checked through the requests received at the
 * approval-status endpoint and the latest toast. openAsSupervisor and rowShowing are
 * package-visible, so AwardPageActivityTest can find a request it has just sent.
 */
package com.alberia.onegp.improvement.spotaward.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** A supervisor reviews the award-access requests and approves one; a rejection needs a comment. */
@RunWith(RobolectricTestRunner.class)
public class GiveAccessListActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    /** Signs in as the supervisor and opens the access requests, laid out whole. */
    static GiveAccessListActivity openAsSupervisor() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiveAccessListActivity.class).putExtra("came_from", "service");
        GiveAccessListActivity screen = Robolectric.buildActivity(GiveAccessListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.giftShelfPendingList);
        // Waits for the adapter itself too, since the list may have none until data arrives. The
        // list is then laid out at 1080 by 1920 so rows exist for rowShowing.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return screen;
    }

    /** The list's row that shows the text, or null. */
    static View rowShowing(GiveAccessListActivity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.giftShelfPendingList);
        // Only rows bound as child views are searched, so a request outside the laid-out area is
        // not found and null is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.describe(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    private static GiveAccessListActivity openFirstRequest() throws Exception {
        GiveAccessListActivity screen = openAsSupervisor();
        // the request of 1 Dec 2026; those sent in other tests are listed before it
        rowShowing(screen, "tvDate: 01 Dec\n2026").findViewById(R.id.giftShelfItem).performClick();
        // The wait ends once the opened request's details appear on screen.
        Screens.waitFor(() -> Screens.describe(screen).contains("Six-month rebuild"));
        return screen;
    }

    @Test
    public void aSupervisorApprovesAnAccessRequest() throws Exception {
        GiveAccessListActivity screen = openFirstRequest();
        System.out.println(Screens.describe(screen));
        assertTrue(Screens.describe(screen).contains("Billing revamp"));
        screen.findViewById(R.id.btnApprove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The approval is sent only after the dialog's positive button is pressed. Index 0 is read
        // because the other test here asserts it sends nothing to this endpoint.
        Screens.waitFor(() -> !backend.received("api/v1/recognition/spot-access-requests/approval-status").isEmpty());
        BackendStandIn.Request sent = backend.received("api/v1/recognition/spot-access-requests/approval-status").get(0);
        // recognition_access_id names the approved request; 12 is the id of the one opened.
        assertEquals("12", sent.fields.get("recognition_access_id"));
        Screens.waitFor(() -> "Status updated.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRejectionWithoutACommentIsNotSent() throws Exception {
        GiveAccessListActivity screen = openFirstRequest();
        // Counted first so the check below can show the rejection added no request.
        int sentBefore = backend.received("api/v1/recognition/spot-access-requests/approval-status").size();
        screen.findViewById(R.id.btnReject).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
        // Confirming the reject dialog with an empty comment must show this toast and leave the
        // approval-status count unchanged.
        assertEquals("Comment is mandatory.", ShadowToast.getTextOfLatestToast());
        assertEquals(sentBefore, backend.received("api/v1/recognition/spot-access-requests/approval-status").size());
    }
}
