/*
 * Follows a business-trip push message from its arrival to the pending plans under local travel,
 * against a local backend. The home screen starts first, and the test waits until appdata is
 * stored in preferences before the message is handed to the messaging service. The service posts a
 * notification whose content intent opens the hub. From the hub, the local travel tile opens
 * UpcomingTravel, whose second tab must show a pending plan. The issues requests made after the
 * captured count must include one filtered on Pending.
 */
package com.alberia.onegp.ui.businesstrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.common.app.notification.service.MyFirebaseMessagingService;
import com.alberia.onegp.improvement.businesstrip.localtrip.view.UpcomingTravel;
import com.alberia.onegp.vtwo.view.HomeNewActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** A business-trip push opens the business-trip hub, whose local travel lists my pending plans. */
@RunWith(RobolectricTestRunner.class)
public class BusinessTripMainActivityTest {
    /**
     * Shared with other tests in the run, so its issues list is read only past a captured count.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void aBusinessTripPushOpensTheHubAndItsPendingPlans() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        Robolectric.buildActivity(HomeNewActivity.class).setup();
        Screens.waitFor(() -> Prefs.contains("appdata"));
        // Baseline count of issues requests, taken before the push, so later checks look only at
        // requests made after it.
        int asked = backend.received("api/v1/issues").size();

        // Builds the service under Robolectric and passes it a message directly, as the push
        // library would on delivery. The module and role data mark it as an employee business-trip
        // message.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("onegp").addData("module", "BUSINESS_TRIP").addData("role", "EMPLOYEE")
                        .addData("notification_id", "311").addData("title", "Business trip")
                        .addData("body", "Your local travel plan is waiting for approval").build());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the first posted notification and takes the intent saved in its pending intent, so
        // the hub opens as a tap on the notification would open it.
        Intent open = shadowOf(shadowOf(notifications).getNotification(0).contentIntent).getSavedIntent();
        BusinessTripMainActivity hub = Robolectric.buildActivity(BusinessTripMainActivity.class, open).setup().get();
        // the stand-in's app data makes me a foreign-travel approver
        assertEquals(View.VISIBLE, hub.findViewById(R.id.layoutMyApproval).getVisibility());

        // Clears intents queued by earlier screens such as home, so the next started activity is
        // the one the tile starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        hub.findViewById(R.id.layoutLocalTravel).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(UpcomingTravel.class.getName(), next.getComponent().getClassName());
        UpcomingTravel travel = Robolectric.buildActivity(UpcomingTravel.class, next).setup().get();
        ((TabLayout) travel.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Screens.waitFor(() -> Screens.describe(travel).contains("LTP-9501"));
        String shown = Screens.describe(travel);
        System.out.println(shown);
        assertTrue(shown, shown.contains("PENDING"));
        // Only issues requests after the baseline count are searched, so a request from an earlier
        // test cannot satisfy the check.
        assertTrue(backend.received("api/v1/issues").subList(asked, backend.received("api/v1/issues").size()).stream()
                .anyMatch(sent -> sent.query.contains("filter-user=Pending")));
    }
}
