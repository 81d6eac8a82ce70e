package com.alberia.onegp.ui.transportmanagement.pickndrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.cafeteria.Toasts;
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.DropOffRequestActivity;
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.HistoryListDropOffActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** TM4 the drop-off calendar and TM5 drop-off history, on the older screens. */
@RunWith(RobolectricTestRunner.class)
public class PickAndDropHistoryTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    private static void waitForRows(RecyclerView list) {
        Screens.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
    }

    @Test
    public void requestingADropOffWithoutADateAsksForOne() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        int asked = backend.received("api/v1/tms/pick-drop-requisitions/drops").size();
        DropOffRequestActivity activity = Robolectric.buildActivity(DropOffRequestActivity.class).setup().get();
        Screens.waitFor(() -> backend.received("api/v1/tms/pick-drop-requisitions/drops").size() > asked);
        Screens.waitFor(() -> true);
        activity.findViewById(R.id.btnRequestDropOff).performClick();
        assertEquals("Date selection is required.", Toasts.latest());
    }

    @Test
    public void theDropOffHistoryListsEachMonth() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HistoryListDropOffActivity activity = Robolectric.buildActivity(HistoryListDropOffActivity.class).setup().get();
        waitForRows(activity.findViewById(R.id.rvDropoffrequest));
        String shown = Screens.describe(activity);
        assertTrue(shown, shown.contains("txtDateHeader: Nov, 2026"));
        assertTrue(shown, shown.contains("txtTotalDropOffRequest: Drop off Requests 2"));
        assertTrue(shown, shown.contains("txtAmount: 200 Tk"));
    }
}
