/*
 * Exercises the data SIM and modem request screen against a local backend. It covers the history
 * tab, a full SIM-and-modem submission, and the courier and in-person collection choices for a 5G
 * modem. Drop-downs are set through pick, which also fires the item-click listener as a real tap
 * would. newFiveGModem builds the shared starting form for the two collection tests. Each
 * submission is checked by finding the POST the backend recorded on the modem requisitions
 * endpoint and reading its form fields.
 */
package com.alberia.onegp.ui.assetmngmnt.datamodemreq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Data SIM and modem requests: a request sent from the form, and the history of my requests, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataModemReqMainActivityTest {
    /**
     * Shared by every test, so POSTs from several tests collect in one list and are told apart by
     * their fields.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theHistoryTabListsMyItems() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        DataModemReqMainActivity screen = Robolectric.buildActivity(DataModemReqMainActivity.class).setup().get();
        // Waits for the config fetch, then moves the pager to its second page, the history tab.
        Screens.waitFor(() -> !backend.received("api/v1/assets/requisitions_config_data").isEmpty());
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        Screens.waitFor(() -> {
            RecyclerView list = screen.findViewById(R.id.rvHistoryLTIexpense);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rvHistoryLTIexpense)).getAdapter().getItemCount());
        // History holds one item, and the first modem requisitions request asks for page 1.
        assertEquals("page=1", backend.received("api/v1/assets/modem_requisitions").get(0).query);
    }

    @Test
    public void aSimAndModemIsRequestedWithTheChosenModemType() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        DataModemReqMainActivity screen = Robolectric.buildActivity(DataModemReqMainActivity.class).setup().get();
        // The request-for drop-down has no adapter until config arrives, and pick would fail on a
        // null adapter.
        Screens.waitFor(() -> ((AutoCompleteTextView) screen.findViewById(R.id.spinnerReqFor)).getAdapter() != null);
        pick(screen, R.id.spinnerReqFor, "SIM AND MODEM");
        pick(screen, R.id.spinner_reqtype, "New");
        screen.findViewById(R.id.radioModemType4G).performClick();
        // The GPC drop-down gets its adapter only after the earlier picks, so the test waits
        // before picking from it.
        Screens.waitFor(() -> ((AutoCompleteTextView) screen.findViewById(R.id.spinnerGpc)).getAdapter() != null);
        pick(screen, R.id.spinnerGpc, "Uttara GPC");
        ((EditText) screen.findViewById(R.id.edtRemarks)).setText("Field survey kit");
        screen.findViewById(R.id.btnContinue).performClick();
        Screens.waitFor(() -> backend.received("api/v1/assets/modem_requisitions").stream().anyMatch(r -> r.method.equals("POST")));
        BackendStandIn.Request sent = backend.received("api/v1/assets/modem_requisitions").stream().filter(r -> r.method.equals("POST")).findFirst().get();
        assertEquals("SIM AND MODEM", sent.fields.get("request_item"));
        assertEquals("New", sent.fields.get("request_type"));
        assertEquals("4G", sent.fields.get("modem_type"));
        // No collection button is tapped in this test, yet the request is sent as Physical. The
        // chosen GPC goes out as its id, 2, not as its name.
        assertEquals("Physical", sent.fields.get("collection_type"));
        assertEquals("2", sent.fields.get("nearby_gpc"));
        assertEquals("Field survey kit", sent.fields.get("remarks"));
        Screens.waitFor(() -> "Data SIM and modem requisition submitted.".equals(ShadowToast.getTextOfLatestToast()));
        // After the confirmation toast, the next started intent must carry
        // SHOULD_GO_TO_HISTORY_TAB as true.
        Intent history = shadowOf(screen).getNextStartedActivity();
        assertTrue(history.getBooleanExtra("SHOULD_GO_TO_HISTORY_TAB", false));
    }

    @Test
    public void aModemByCourierNeedsAShippingAddress() throws Exception {
        DataModemReqMainActivity screen = newFiveGModem();
        screen.findViewById(R.id.buttonCourier).performClick();
        // A wait whose condition is already true, used only as a pause after choosing courier and
        // before Continue.
        Screens.waitFor(() -> true);
        // With courier chosen and no address entered, Continue is refused with a toast.
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please provide shipping address", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aModemCollectedInPersonIsSentAsPhysical() throws Exception {
        DataModemReqMainActivity screen = newFiveGModem();
        screen.findViewById(R.id.buttonPhysical).performClick();
        Screens.waitFor(() -> ((AutoCompleteTextView) screen.findViewById(R.id.spinnerGpc)).getAdapter() != null);
        pick(screen, R.id.spinnerGpc, "Uttara GPC");
        screen.findViewById(R.id.btnContinue).performClick();
        // Filters on request_item MODEM, since the shared backend may also hold the SIM AND MODEM
        // POST from another test.
        Screens.waitFor(() -> backend.received("api/v1/assets/modem_requisitions").stream().anyMatch(r -> r.method.equals("POST") && "MODEM".equals(r.fields.get("request_item"))));
        BackendStandIn.Request sent = backend.received("api/v1/assets/modem_requisitions").stream().filter(r -> r.method.equals("POST") && "MODEM".equals(r.fields.get("request_item"))).findFirst().get();
        assertEquals("Physical", sent.fields.get("collection_type"));
    }

    /** Signs in and starts a new 5G modem request on the form. */
    private static DataModemReqMainActivity newFiveGModem() throws Exception {
        // Leaves the collection choice unset, so each caller taps courier or physical itself.
        Backend.signIn("nadia.rahman", "Spring#2026");
        DataModemReqMainActivity screen = Robolectric.buildActivity(DataModemReqMainActivity.class).setup().get();
        Screens.waitFor(() -> ((AutoCompleteTextView) screen.findViewById(R.id.spinnerReqFor)).getAdapter() != null);
        pick(screen, R.id.spinnerReqFor, "MODEM");
        pick(screen, R.id.spinner_reqtype, "New");
        screen.findViewById(R.id.radioModemType5G).performClick();
        return screen;
    }

    /** Picks an entry of a drop-down as a tap on it does. */
    private static void pick(Activity screen, int id, String entry) {
        // Scans the adapter for an entry whose text equals the wanted one and sets it without
        // filtering. It then calls the click listener with null views and that index as both
        // position and id, so MODEM at index 1 gives onItemClick(null, null, 1, 1).
        AutoCompleteTextView spinner = screen.findViewById(id);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (entry.equals(spinner.getAdapter().getItem(i).toString())) {
                spinner.setText(entry, false);
                if (spinner.getOnItemClickListener() != null) spinner.getOnItemClickListener().onItemClick(null, null, i, i);
                return;
            }
        }
        // An entry the drop-down does not offer fails the test here and does not pass silently.
        throw new AssertionError(entry + " not offered");
    }
}
