/*
 * Robolectric tests that feed data-only push messages to MyFirebaseMessagingService. They check
 * the notification it posts, the screen its content intent opens, and the requests the backend
 * records afterwards. One backend is started for the whole class, and each test signs in before
 * delivering anything. The deliver helper creates a fresh service per message, and posted
 * notifications are read back through the shadow of the application's NotificationManager. The
 * survey-answer and token tests drive the follow-up services by calling their handler methods
 * directly rather than waiting for the system to start them.
 */
package com.alberia.onegp.common.app.notification.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.alberia.onegp.Backend;
import com.alberia.onegp.Screens;
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankHomeActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** A push opens its module's screen, the survey push's answer, a new token reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * Shared by every test in the class; received(path) returns the requests recorded for that
     * path, each with its method, body, query and form fields.
     */
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    /**
     * Runs the service through its create step before handing it the message, so every push
     * reaches a freshly created instance.
     */
    private static MyFirebaseMessagingService deliver(RemoteMessage.Builder message) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message.build());
        return service;
    }

    /**
     * The application's notification manager; its shadow exposes what the service posted, looked
     * up by notification id.
     */
    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aPushOpensItsModuleAndMarksItselfRead() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        deliver(new RemoteMessage.Builder("onegp").addData("module", "BLOOD_BANK").addData("role", "EMPLOYEE")
                .addData("notification_id", "301").addData("title", "Blood needed").addData("body", "O+ blood needed at Square Hospital"));

        // Id 0 is the id the service posts this module push under, so the lookup finds it
        // directly.
        Notification posted = shadowOf(notifications()).getNotification(0);
        assertEquals("O+ blood needed at Square Hospital", shadowOf(posted).getContentText().toString());
        // The saved intent of the content PendingIntent is what a tap would start; its component
        // names the target screen.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(BloodBankHomeActivity.class.getName(), open.getComponent().getClassName());

        // Opening the screen with the push's own intent is what the test expects to mark
        // notification 301 read, so it waits until a request to that notification's path arrives
        // and then checks it was a PUT.
        Robolectric.buildActivity(BloodBankHomeActivity.class, open).setup();
        // waitFor idles the main looper every 20 ms and fails after 10 seconds, so a screen that
        // never sends the request fails here.
        Screens.waitFor(() -> !backend.received("api/v1/notifications/301").isEmpty());
        assertEquals("PUT", backend.received("api/v1/notifications/301").get(0).method);
    }

    @Test
    public void aPayrollPushOpensThePayrollServicesWithoutAFormTag() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        deliver(new RemoteMessage.Builder("onegp").addData("module", "PAYROLL").addData("role", "EMPLOYEE")
                .addData("notification_id", "302").addData("title", "Payroll").addData("body", "Your query was answered"));
        Intent open = shadowOf(shadowOf(notifications()).getNotification(0).contentIntent).getSavedIntent();

        // The payroll screen must come up from the push's intent alone; the describe output
        // doubles as the failure message and must contain the PAYROLL SERVICES heading.
        android.app.Activity payroll = Robolectric.buildActivity(
                com.alberia.onegp.improvement.payrollqueries.view.activities.PayrollQueriesMainActivity.class, open).setup().get();
        assertTrue(Screens.describe(payroll), Screens.describe(payroll).contains("PAYROLL SERVICES"));
    }

    @Test
    public void aSurveyAnswerIsSentAndItsNotificationGoes() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // The survey module with interective set to true is posted as a custom notification. Its
        // body holds a %s that the service fills in from the signed-in user before showing it.
        deliver(new RemoteMessage.Builder("onegp").addData("module", "DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO")
                .addData("role", "EMPLOYEE").addData("notification_id", "88").addData("interective", "true")
                .addData("title", "Daily check").addData("body", "How are you today, %s?"));
        // Exactly one notification is posted, and it sits under CUSTOM_NOTIFICATION_ID rather than
        // the id 0 used for ordinary module pushes.
        assertEquals(1, shadowOf(notifications()).size());

        Notification survey = shadowOf(notifications()).getNotification(MyFirebaseMessagingService.CUSTOM_NOTIFICATION_ID);
        assertEquals("How are you today, Rahman?", shadowOf(survey).getContentText().toString());
        // the "happy" face: the service the notification's button starts, run as the system runs it
        Intent happy = new Intent(RuntimeEnvironment.getApplication(), AdHocNotificationHandlerService.class)
                .setAction("happy")
                .putExtra("CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY", MyFirebaseMessagingService.CUSTOM_NOTIFICATION_ID)
                .putExtra("CUSTOM_NOTIFICATION_TYPE_ENUM_KEY",
                        com.alberia.onegp.common.app.notification.notificationEnum.NotificationTypeEnum.DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO)
                .putExtra("BACKEND_NOTIFICATION_ID", "88");
        // The handler is called directly on the test thread, and the next line reads the recorded
        // answer without waiting, so the request must be finished when this returns.
        Robolectric.buildService(AdHocNotificationHandlerService.class, happy).create().get().onHandleIntent(happy);

        // The sent body must name the face, the survey type and backend id 88. Handling the answer
        // must also cancel the notification, leaving none.
        String sent = backend.received("api/v1/notifications/adhoc-responses").get(0).body;
        assertTrue(sent, sent.contains("happy") && sent.contains("DAILY_USER_SURVEY") && sent.contains("88"));
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void aNewTokenIsStoredAndSentWithTheOneItReplaces() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // Puts token-1 in place as the previously stored token, so the new one has something to
        // replace.
        Prefs.putString("firebase_token_key", "token-1");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // onNewToken must overwrite the stored token with the new one; sending it is checked
        // separately below.
        service.onNewToken("token-2");
        assertEquals("token-2", Prefs.getString("firebase_token_key", null));

        // The work intent carries both the new and the replaced token under the keys the sending
        // service reads.
        Intent work = new Intent().putExtra("firebase_token_key", "token-2").putExtra("OLD_FIREBASE_TOKEN_KEY", "token-1");
        Robolectric.buildService(SendTokenToServerService.class).create().get().onHandleWork(work);
        // Waits until the service sets the sent flag in Prefs, then reads the first request to the
        // tokens path.
        Screens.waitFor(() -> Prefs.getBoolean("IS_FIREBASE_TOKEN_SENT_TO_SERVER", false));
        BackendStandIn.Request sent = backend.received("api/v1/notifications/tokens").get(0);
        assertEquals("token-2", sent.fields.get("token"));
        assertEquals("token-1", sent.fields.get("old_token"));
    }

    @Test
    public void aPushOfAModuleThisVersionDoesNotKnowStillShowsAndOpensHome() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // CAR_POOL is a module the service has no screen for. The push must still be shown with
        // its body, and tapping it must lead to HomeActivity.
        deliver(new RemoteMessage.Builder("onegp").addData("module", "CAR_POOL").addData("role", "EMPLOYEE")
                .addData("notification_id", "303").addData("title", "Car pool").addData("body", "A seat is free tomorrow"));

        Notification posted = shadowOf(notifications()).getNotification(0);
        assertEquals("A seat is free tomorrow", shadowOf(posted).getContentText().toString());
        assertEquals(com.alberia.onegp.ui.home.activities.HomeActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aSecondPushOfTheSameModuleOpensWithItsOwnId() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        deliver(new RemoteMessage.Builder("onegp").addData("module", "BLOOD_BANK").addData("role", "EMPLOYEE")
                .addData("notification_id", "301").addData("title", "Blood needed").addData("body", "O+ blood needed at Square Hospital"));
        deliver(new RemoteMessage.Builder("onegp").addData("module", "BLOOD_BANK").addData("role", "EMPLOYEE")
                .addData("notification_id", "304").addData("title", "Blood needed").addData("body", "A- blood needed at Evercare"));

        // Both pushes use id 0, so the second replaces the first. The remaining intent must carry
        // 304, not 301, under NOTIFICATION_ID_INTENT_KEY.
        Intent open = shadowOf(shadowOf(notifications()).getNotification(0).contentIntent).getSavedIntent();
        assertEquals("304", open.getStringExtra("NOTIFICATION_ID_INTENT_KEY"));
    }
}
