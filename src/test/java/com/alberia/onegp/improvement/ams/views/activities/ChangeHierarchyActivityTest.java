/*
 * Robolectric tests of reordering the approval hierarchy of request 7302. The helper opens the
 * change screen from the details and drags the first of two steps one place down through the
 * adapter and the activity's drag callbacks. The first test fills the comment in the latest dialog
 * and confirms, expecting a PUT to actor 912 with the new position. The second confirms with an
 * empty comment and expects a toast and no new PUT.
 */
package com.alberia.onegp.improvement.ams.views.activities;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.improvement.ams.Walk;
import com.alberia.onegp.improvement.ams.views.adapters.RecyclerListAdapter;
import com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** The initiator moves the step in progress down the approval hierarchy. */
@RunWith(RobolectricTestRunner.class)
public class ChangeHierarchyActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Walk.signIn("nadia.rahman", "Spring#2026");
    }

    /** Opens the hierarchy of 7302 and drags its step in progress below the next one, as the drag handle does. */
    private ChangeHierarchyActivity dragTheStepInProgressDown() {
        ApprovalAdvanceDetailsActivity details = Walk.details(7302, "", "pending");
        details.findViewById(R.id.layoutChangeHierarchy).performClick();
        ChangeHierarchyActivity change = Walk.next(details, ChangeHierarchyActivity.class);
        RecyclerView list = Walk.laidOut(change, R.id.rvHierarchyList);
        // With two steps, moving position 0 to 1 puts the step in progress last.
        assertEquals(2, list.getAdapter().getItemCount());

        RecyclerView.ViewHolder dragged = list.findViewHolderForAdapterPosition(0);
        // The callbacks run in the order start, move, end, with the adapter's onItemMove between
        // them.
        change.onStartDrag(dragged);
        ((RecyclerListAdapter) list.getAdapter()).onItemMove(0, 1);
        // the list moves its rows on its next frame
        Walk.settle();
        // Laying the list out again after settling lets the dragged holder report its new layout
        // position, 1.
        Walk.laidOut(change, R.id.rvHierarchyList);
        assertEquals(1, dragged.getLayoutPosition());
        change.onDragEnd(dragged);
        return change;
    }

    @Test
    public void theStepInProgressMovesDownWithAComment() {
        ChangeHierarchyActivity change = dragTheStepInProgressDown();
        // The latest dialog is taken as the one raised after the drag; its comment field is found
        // in the dialog, not the activity.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtComment)).setText("The approver reviews first");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Walk.settle();

        assertEquals("Hierarchy changed successfully", ShadowToast.getTextOfLatestToast());
        List<BackendStandIn.Request> put = backend.received("api/v1/ams/actors/912");
        BackendStandIn.Request last = put.get(put.size() - 1);
        assertEquals("PUT", last.method);
        assertEquals("7302", last.fields.get("wf_issue_id"));
        // The screen sends position 3 for the moved step, not the list index 1, and the comment is
        // the dialog's text.
        assertEquals("3", last.fields.get("position"));
        assertEquals("The approver reviews first", last.fields.get("comment"));
    }

    @Test
    public void aMoveNeedsAComment() {
        dragTheStepInProgressDown();
        // The PUTs are counted before confirming, so the check holds whatever earlier tests sent
        // to actor 912.
        int puts = backend.received("api/v1/ams/actors/912").size();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Walk.settle();

        // An empty comment must be refused with this toast and must add no request.
        assertEquals("Comment is mandatory.", ShadowToast.getTextOfLatestToast());
        assertEquals(puts, backend.received("api/v1/ams/actors/912").size());
    }
}
