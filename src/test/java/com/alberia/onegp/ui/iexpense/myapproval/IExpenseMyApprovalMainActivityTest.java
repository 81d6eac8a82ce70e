/*
 * Runs the manager's approval flow for iExpense. After signing in and draining the application's
 * start queue, the test opens the approvals list and waits for pending rows fetched on page 1.
 * Clicking the first row opens ApprovalAdvanceDetailsActivity for request 55, where a rejection
 * and an approval are tried through AlertDialogs driven by press. A rejection without a comment is
 * refused with no call to the actor endpoint 755, while an approval sends a PUT there with status
 * APPROVED and type CLAIM and then starts home. Two more tests check that recreating the details
 * screen leaves one fragment in its main container, and that an approved settlement opened from
 * history shows its code, requester and route.
 */
package com.alberia.onegp.ui.iexpense.myapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity;
import com.alberia.onegp.ui.iexpense.myapproval.activities.IExpenseMyApprovalMainActivity;
import com.alberia.onegp.vtwo.view.HomeNewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** The manager approves an advance request; a rejection needs a comment. */
@RunWith(RobolectricTestRunner.class)
public class IExpenseMyApprovalMainActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theManagerApprovesAPendingAdvanceAndMustCommentARejection() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        // Empties the application-level start queue, so an intent left over from sign-in cannot be
        // read as one of this test's starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the sign-in's own start is not this screen's
        }
        IExpenseMyApprovalMainActivity approvals = Robolectric.buildActivity(IExpenseMyApprovalMainActivity.class).setup().get();
        Screens.waitFor(() -> {
            RecyclerView list = approvals.findViewById(R.id.rvapprovalList);
            // The list is looked up again on each poll and may still be null, so null is tolerated
            // until rows are present.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // Pending approvals are requested with the query "pending&page=1".
        assertTrue(backend.received("api/v1/iexpense/approvals").stream().anyMatch(r -> "pending&page=1".equals(r.query)));
        String shown = Screens.describe(approvals);
        System.out.println(shown);
        assertTrue(shown.contains("EXP Code : ADV-55"));

        RecyclerView list = approvals.findViewById(R.id.rvapprovalList);
        // Exact specs give the RecyclerView a size so it binds row 0 and there is a view holder to
        // click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(approvals).getNextStartedActivity();
        assertEquals(ApprovalAdvanceDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The request id 55 travels under the FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY extra.
        assertEquals(55, open.getIntExtra("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", 0));

        ApprovalAdvanceDetailsActivity details = Robolectric.buildActivity(ApprovalAdvanceDetailsActivity.class, open).setup().get();
        Screens.waitFor(() -> !backend.received("api/v1/iexpense/claim_requests/55").isEmpty());
        // Either the purpose or the amount appearing is taken as a sign the details have been
        // bound.
        Screens.waitFor(() -> Screens.describe(details).contains("Field visit to Rajshahi")
                || Screens.describe(details).contains("8000.0"));
        System.out.println(Screens.describe(details));

        details.findViewById(R.id.btnReject).performClick();
        // The reject dialog's positive button reads "REJECTED " with a trailing space. Pressing it
        // with no comment must be refused on the spot.
        press("REJECTED ");
        assertEquals("Comment is mandatory.", ShadowToast.getTextOfLatestToast());
        // A refused rejection must not reach the actor endpoint at all.
        assertTrue(backend.received("api/v1/iexpense/actors/755").isEmpty());

        details.findViewById(R.id.btnApprove).performClick();
        press("APPROVED");
        // Approval completes asynchronously, so the toast is awaited before the first request to
        // actor 755 is read.
        Screens.waitFor(() -> "Requisition successfully approved".equals(ShadowToast.getTextOfLatestToast()));
        BackendStandIn.Request put = backend.received("api/v1/iexpense/actors/755").get(0);
        assertEquals("PUT", put.method);
        assertEquals("APPROVED", put.fields.get("status"));
        assertEquals("CLAIM", put.fields.get("type"));
        // Once the approval succeeds, the details screen starts home.
        Intent home = shadowOf(details).getNextStartedActivity();
        assertEquals(HomeNewActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void turningTheDetailsScreenKeepsOneDetailsView() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        // Carries the extras the list sets: the request id, the kind of request and the tab it
        // came from.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ApprovalAdvanceDetailsActivity.class)
                .putExtra("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", 55)
                .putExtra("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE", "Advance Request")
                .putExtra("Fragment", "pending");
        ActivityController<ApprovalAdvanceDetailsActivity> details = Robolectric.buildActivity(ApprovalAdvanceDetailsActivity.class, open).setup();
        // recreate tears the activity down and builds it again, as a configuration change does.
        // Afterwards, fragment_mainLayout must still hold exactly one fragment.
        details.recreate();
        assertEquals(1, details.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.fragment_mainLayout).count());
    }

    @Test
    public void anApprovedSettlementWithAFractionalMealRateOpensFromTheHistory() throws Exception {
        Backend.signIn("tanvir.hossain", "Monsoon!77");
        // settlement 34, approved, has a meal line whose rate beyond six hours is 12.5
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ApprovalAdvanceDetailsActivity.class)
                .putExtra("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", 34)
                .putExtra("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE", "Expense Settlement")
                .putExtra("Fragment", "history");
        ApprovalAdvanceDetailsActivity details = Robolectric.buildActivity(ApprovalAdvanceDetailsActivity.class, open).setup().get();
        // The "Expense Settlement" kind makes the screen fetch settlement 34 from
        // settlement_requests rather than from claim_requests.
        Screens.waitFor(() -> !backend.received("api/v1/iexpense/settlement_requests/34").isEmpty());

        Screens.waitFor(() -> Screens.describe(details).contains("EXP Code : STL-34"));
        String shown = Screens.describe(details);
        // The shown text is passed as the assertion message, so a failure prints what was on
        // screen.
        assertTrue(shown, shown.contains("Nadia Rahman"));
        assertTrue(shown, shown.contains("Dhaka - Sylhet"));
    }

    /**
     * Takes the positive button of the latest dialog and checks its label, so pressing the wrong
     * dialog fails. It then clicks the button and idles the main looper so that posted work has
     * run before the test goes on.
     */
    private static void press(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(text, button.getText().toString());
        button.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
