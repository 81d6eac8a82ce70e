package com.alberia.onegp.ui.businesstrip.foreigntravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/**
 * FT1 raise a foreign travel request and FT2 its history, from ForeignTravelMainActivity against
 * the backend stand-in. The screen is named by string: it joins the build together with the
 * iExpense hubs it opens (ui.iexpense.IExpenseMainActivity, MyApprovalCombinedMainActivity), and
 * until then these tests are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class ForeignTravelMainActivityTest {
    private static final String ENTRY =
            "com.alberia.onegp.ui.businesstrip.foreigntravel.activities.ForeignTravelMainActivity";
    /** The foreign-travel part of the app data the home stores under "appdata". */
    private static final String APP_DATA = "{\"success\":true,\"data\":{\"foreign_travel\":{"
            + "\"purposes\":[\"Training\",\"Conference\",\"Others\"],"
            + "\"trip_types\":[\"One Way\",\"Round Trip\",\"Multi City\"],"
            + "\"message\":[{\"msg\":\"Apply at least 15 days before travel.\"}],"
            + "\"docs_path\":\"https://files.example/ft/\"}}}";
    private static BackendStandIn backend;
    private Class<? extends Activity> entry;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @SuppressWarnings("unchecked")
    @Before
    public void signIn() throws Exception {
        try {
            entry = (Class<? extends Activity>) Class.forName(ENTRY);
        } catch (ClassNotFoundException notBuiltYet) {
            Assume.assumeTrue("ForeignTravelMainActivity is not in the build yet", false);
        }
        Backend.signIn("nadia.rahman", "Spring#2026");
        Prefs.putString("appdata", APP_DATA);
    }

    private Activity open(Intent intent) {
        Activity activity = Robolectric.buildActivity(entry, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void newTabShowsTheFormAndRefusesATripWithoutPurpose() throws Exception {
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), entry));
        idle();
        String screen = Screens.describe(activity);
        System.out.println(screen);
        assertTrue(screen.contains("NEW"));
        assertTrue(screen.contains("Apply at least 15 days before travel."));
        List<BackendStandIn.Request> rc = backend.received("api/v1/rc-codes");
        assertTrue(rc.size() > 0);

        activity.findViewById(R.id.relativeLayoutOneway).performClick();
        idle();
        // FancyToast shows its text in its own view
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("Please select a travel purpose.", toast.getText().toString());
    }

    @Test
    public void historyTabListsMyRequests() throws Exception {
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), entry)
                .putExtra("FOREIGN_TRAVEL_TAB", 1));
        Screens.waitFor(() -> Screens.describe(activity).contains("Regional HR summit"));
        String screen = Screens.describe(activity);
        System.out.println(screen);
        assertTrue(screen.contains("Dhaka - Singapore - Dhaka"));
        assertTrue(screen.contains("Pending"));
        assertTrue(backend.received("api/v1/ft/requests").size() > 0);

        // the pending request's details, then cancel it
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rvHistoryList);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_layout).performClick();
        Screens.waitFor(() -> activity.findViewById(R.id.txtCancel) != null
                && activity.findViewById(R.id.txtCancel).getVisibility() == android.view.View.VISIBLE);
        System.out.println(Screens.describe(activity));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.txtCancel).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("DELETE", backend.received("api/v1/ft/requests/3101").get(backend.received("api/v1/ft/requests/3101").size() - 1).method);
        Intent back = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ENTRY, back.getComponent().getClassName());
        assertEquals(1, back.getIntExtra("FOREIGN_TRAVEL_TAB", 0));
    }
}
