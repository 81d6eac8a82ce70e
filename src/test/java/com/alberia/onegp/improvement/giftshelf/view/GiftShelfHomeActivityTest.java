package com.alberia.onegp.improvement.giftshelf.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

import standin.backend.BackendStandIn;

/** A supervisor approves a promotional-item requisition from the pending tab. */
@RunWith(RobolectricTestRunner.class)
public class GiftShelfHomeActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void aSupervisorApprovesAPendingRequisition() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        GiftShelfHomeActivity shelf = Robolectric.buildActivity(GiftShelfHomeActivity.class).setup().get();
        // The supervisor entry becomes visible only once the signed-in user's role is known.
        Screens.waitFor(() -> shelf.findViewById(R.id.layoutSupervisor).getVisibility() == View.VISIBLE);
        shelf.findViewById(R.id.layoutSupervisor).performClick();
        Screens.waitFor(() -> {
            RecyclerView list = shelf.findViewById(R.id.giftShelfPendingList);
            return list != null && list.getChildCount() > 0;
        });
        // The pending list is fetched with role, type and first page in the query string.
        assertTrue(backend.received("api/v1/gift-shelf/gift-requisitions").stream().anyMatch(r -> "role=supervisor&type=pending&page=1".equals(r.query)));
        ((RecyclerView) shelf.findViewById(R.id.giftShelfPendingList)).getChildAt(0).findViewById(R.id.giftShelfItem).performClick();
        Screens.waitFor(() -> shelf.findViewById(R.id.btnApprove) != null && shelf.findViewById(R.id.btnApprove).getVisibility() == View.VISIBLE);
        System.out.println(Screens.describe(shelf));
        assertTrue(Screens.describe(shelf).contains("GS-2026-0021"));
        shelf.findViewById(R.id.btnApprove).performClick();
        // The approve button opens a dialog with its own terms box and approve button.
        android.app.Dialog comment = ShadowDialog.getLatestDialog();
        ((android.widget.CheckBox) comment.findViewById(R.id.accept_terms_and_conditions)).setChecked(true);
        comment.findViewById(R.id.btnApprove).performClick();
        Screens.waitFor(() -> !backend.received("api/v1/gift-shelf/gift-requisitions/approval-status").isEmpty());
        // This class has a single test, so the first approval request is the one just sent.
        BackendStandIn.Request sent = backend.received("api/v1/gift-shelf/gift-requisitions/approval-status").get(0);
        assertEquals("21", sent.fields.get("requisition_id"));
        assertEquals("supervisor", sent.fields.get("type"));
        // The success toast follows the approval's reply.
        Screens.waitFor(() -> "Status updated.".equals(ShadowToast.getTextOfLatestToast()));
    }
}
