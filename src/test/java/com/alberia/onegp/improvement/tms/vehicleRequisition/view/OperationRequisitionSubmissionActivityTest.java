/*
 * Checks that the operation requisition form refuses to send when a required choice is missing,
 * and says so in a toast. The backend is started once for the whole class. Before each test the
 * user signs in, and the form is built through its full lifecycle. Setup then waits until the
 * purpose spinner holds both of its entries, so every test starts from a loaded form.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view;

import static org.junit.Assert.assertEquals;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.common.app.util.BetterSpinner;
import com.alberia.onegp.improvement.tms.TmsPages;
import com.alberia.onegp.ui.cafeteria.Toasts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** The checks of the operation requisition form. */
@RunWith(RobolectricTestRunner.class)
public class OperationRequisitionSubmissionActivityTest {
    private static BackendStandIn backend;
    private OperationRequisitionSubmissionActivity form;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void open() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        form = Robolectric.buildActivity(OperationRequisitionSubmissionActivity.class).setup().get();
        BetterSpinner purposes = form.findViewById(R.id.spinnerPurpose);
        // Choosing a purpose before the adapter is filled would leave nothing to pick, so setup
        // waits here for both entries.
        Screens.waitFor(() -> purposes.getAdapter() != null && purposes.getAdapter().getCount() == 2);
    }

    @Test
    public void sendingWithoutAPurposeAsksForOne() {
        // The count of requisition requests before the tap; the same count afterwards proves the
        // refused form sent nothing.
        int sent = backend.received("api/v1/tms/vehicle-requisitions").size();
        form.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please choose a purpose", Toasts.latest());
        assertEquals(sent, backend.received("api/v1/tms/vehicle-requisitions").size());
    }

    @Test
    public void sendingWithoutASourceAsksForIt() {
        // A purpose and a region are chosen but no source is written, so the source check is the
        // one that fails.
        TmsPages.choose(form.findViewById(R.id.spinnerPurpose), 0);
        TmsPages.choose(form.findViewById(R.id.spinnerRegions), 0);
        form.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please write source location.", Toasts.latest());
    }
}
