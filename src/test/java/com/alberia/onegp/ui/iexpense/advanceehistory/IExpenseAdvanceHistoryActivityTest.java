/*
 * Signs in, opens the advance history screen and waits until its list holds two rows. The list is
 * then measured and laid out so its rows exist as views and appear in Screens.describe, which must
 * include the 12000 Tk amount and a date. The backend must also have seen a request for approved
 * claims on page 1.
 */
package com.alberia.onegp.ui.iexpense.advanceehistory;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** My approved advances, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IExpenseAdvanceHistoryActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theApprovedAdvancesAreListed() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        IExpenseAdvanceHistoryActivity activity =
                Robolectric.buildActivity(IExpenseAdvanceHistoryActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.advance_hist);
        // The adapter appears only once the claims have arrived, so the wait needs both a non-null
        // adapter and a count of two.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Robolectric runs no layout pass here by itself. Without this measure and layout the
        // RecyclerView binds no rows, and their text would be missing from the description.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String shown = Screens.describe(activity);
        System.out.println(shown);
        assertTrue(shown.contains("12000 Tk"));
        assertTrue(shown.contains("Nov 22, 2026"));
        // Approved advances are requested with the query "approved=1&page=1".
        assertTrue(backend.received("api/v1/iexpense/claim_requests").stream().anyMatch(r -> "approved=1&page=1".equals(r.query)));
    }
}
