/*
 * Exercises the iExpense hub and the combined approvals hub. Each tile click must start a named
 * activity, and the FAQ tile must open WebViewActivity with the FAQ PDF address as its LINK extra.
 * Before each test an account signs in to home and the application's queue of started activities
 * is drained, so the only starts left to read are the hub's own. The assertOpens helper clicks a
 * tile and reads the next intent started by the hub, which only works if each click starts one
 * activity synchronously.
 */
package com.alberia.onegp.ui.iexpense;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.UpcomingTravel;
import com.alberia.onegp.ui.WebViewActivity;
import com.alberia.onegp.ui.businesstrip.myapprovals.ForeignTravelManagerActivity;
import com.alberia.onegp.ui.iexpense.advanceehistory.IExpenseAdvanceHistoryActivity;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.AdvanceRequestIExpenseActivity;
import com.alberia.onegp.ui.iexpense.myapproval.activities.IExpenseMyApprovalMainActivity;
import com.alberia.onegp.ui.iexpense.myapproval.activities.MyApprovalCombinedMainActivity;
import com.alberia.onegp.ui.iexpense.refund.RefundIExpenseActivity;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementMainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** The legacy iExpense hubs: the tiles open their screens, the FAQ opens the PDF. */
@RunWith(RobolectricTestRunner.class)
public class IExpenseMainActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        Backend.signInToHome("tanvir.hossain", "Monsoon!77");
        // Empties the application-level start queue; an intent left over from sign-in would
        // otherwise be read as a tile's start.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the sign-in's own start is not this screen's
        }
    }

    @Test
    public void theHubShowsTheAdvanceBalanceAndItsTilesOpenTheirScreens() {
        IExpenseMainActivity hub = Robolectric.buildActivity(IExpenseMainActivity.class).setup().get();
        // The balance text comes from a network read, so the hub is polled until it shows 50000.00
        // BDT before any tile is checked.
        Screens.waitFor(() -> Screens.describe(hub).contains("50000.00 BDT"));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.layoutMyApproval).getVisibility());

        assertOpens(hub, R.id.layoutMyApproval, MyApprovalCombinedMainActivity.class);
        assertOpens(hub, R.id.layoutLocalTravel, UpcomingTravel.class);
        assertOpens(hub, R.id.layoutAdvanceRequest, AdvanceRequestIExpenseActivity.class);
        assertOpens(hub, R.id.layoutExpenseSettlement, ExpenseSettlementMainActivity.class);
        assertOpens(hub, R.id.layoutRefund, RefundIExpenseActivity.class);
        assertOpens(hub, R.id.layoutAdvanceHistory, IExpenseAdvanceHistoryActivity.class);

        // The FAQ start is polled for rather than read at once, because it is not expected to
        // happen on the click itself.
        hub.findViewById(R.id.layout_faq).performClick();
        Screens.waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(hub).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://app.example/docs/iexpense-faq.pdf", pdf.getStringExtra("LINK"));
    }

    @Test
    public void theCombinedApprovalsHubOpensTravelAndExpenseApprovals() {
        MyApprovalCombinedMainActivity hub = Robolectric.buildActivity(MyApprovalCombinedMainActivity.class).setup().get();
        assertOpens(hub, R.id.layoutMyApprovalFOreigntravel, ForeignTravelManagerActivity.class);
        assertOpens(hub, R.id.layoutMyApprovalIExpense, IExpenseMyApprovalMainActivity.class);
    }

    /**
     * Clicks the tile and asserts that the next intent started by the hub names the screen class.
     * Any earlier unread start would be read here instead, so each tile must start exactly one
     * activity.
     */
    private static void assertOpens(Activity hub, int tile, Class<?> screen) {
        hub.findViewById(tile).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
