package com.alberia.onegp.ui.iexpense.settelement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.model.iexpense.settlement.OtherSettlement;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** IE4 adding an expense line to an "other" settlement, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseSettlementAddNewExpenseActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void aLineWithoutACategoryIsRefused() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpenseSettlementAddNewExpenseActivity.class)
                .putExtra("TP_DETAIL_VIEW_ITEM_KEY", new OtherSettlement());
        ExpenseSettlementAddNewExpenseActivity activity =
                Robolectric.buildActivity(ExpenseSettlementAddNewExpenseActivity.class, intent).setup().get();
        Screens.waitFor(() -> !backend.received("api/v1/iexpense/categories").isEmpty());
        System.out.println(Screens.describe(activity));
        assertEquals("type=other", backend.received("api/v1/iexpense/categories").get(0).query);

        activity.findViewById(R.id.btnDone).performClick();

        assertEquals("Please select an expense category", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
