package com.alberia.onegp.improvement.spotaward.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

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

/** SA3 a supervisor reviews the award-access requests and approves one; a rejection needs a comment. */
@RunWith(RobolectricTestRunner.class)
public class GiveAccessListActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    private static GiveAccessListActivity openFirstRequest() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiveAccessListActivity.class).putExtra("came_from", "service");
        GiveAccessListActivity screen = Robolectric.buildActivity(GiveAccessListActivity.class, intent).setup().get();
        Screens.waitFor(() -> {
            RecyclerView list = screen.findViewById(R.id.giftShelfPendingList);
            return list.getAdapter() != null && list.getChildCount() > 0;
        });
        ((RecyclerView) screen.findViewById(R.id.giftShelfPendingList)).getChildAt(0).findViewById(R.id.giftShelfItem).performClick();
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
        Screens.waitFor(() -> !backend.received("api/v1/recognition/spot-access-requests/approval-status").isEmpty());
        BackendStandIn.Request sent = backend.received("api/v1/recognition/spot-access-requests/approval-status").get(0);
        assertEquals("12", sent.fields.get("recognition_access_id"));
        Screens.waitFor(() -> "Status updated.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRejectionWithoutACommentIsNotSent() throws Exception {
        GiveAccessListActivity screen = openFirstRequest();
        int sentBefore = backend.received("api/v1/recognition/spot-access-requests/approval-status").size();
        screen.findViewById(R.id.btnReject).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
        assertEquals("Comment is mandatory.", ShadowToast.getTextOfLatestToast());
        assertEquals(sentBefore, backend.received("api/v1/recognition/spot-access-requests/approval-status").size());
    }
}
