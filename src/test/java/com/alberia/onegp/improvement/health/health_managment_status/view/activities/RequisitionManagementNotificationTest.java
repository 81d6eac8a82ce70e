/*
 * Opens RequisitionManagementNotification with the intent that GetNotificationTypeUtils builds for
 * a COVID notification to an employee, plus the push extras, and waits until the requisition
 * number loads. The tests then answer the daily health question and submit, submit without an
 * answer, or open a requisition with nothing left to ask. Submitted values are checked in the
 * multipart body the backend recorded for update_requisition, located by the count taken just
 * before the tap.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.AutoCompleteTextView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.common.app.notification.GetNotificationTypeUtils;
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationRoleEnum;
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationTypeEnum;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** The daily health update a HSM_COVID19 push opens, for requisition 31. */
@RunWith(RobolectricTestRunner.class)
public class RequisitionManagementNotificationTest {
    private static BackendStandIn backend;
    private RequisitionManagementNotification screen;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void signIn() throws Exception {
        // Signs in again before each test and resets toasts, so toast checks see only this test's
        // toasts.
        Backend.signIn("nadia.rahman", "Spring#2026");
        ShadowToast.reset();
    }

    /** Opens the screen as MyFirebaseMessagingService does for {module: HSM_COVID19, role: EMPLOYEE, notification_id: 905, request_id}. */
    private static RequisitionManagementNotification openFromThePush(String requestId) {
        Intent push = GetNotificationTypeUtils.getDetailsActivityIntent(RuntimeEnvironment.getApplication(),
                NotificationTypeEnum.HSM_COVID19, NotificationRoleEnum.EMPLOYEE, requestId);
        // These extras mark the screen as opened from a push and give it the notification id as a
        // string.
        push.putExtra("CAME_FROM_PUSH_NOTIFICATION_KEY", true);
        push.putExtra("NOTIFICATION_ID_INTENT_KEY", "905");
        RequisitionManagementNotification opened =
                Robolectric.buildActivity(RequisitionManagementNotification.class, push).setup().get();
        // The expected number adds the id to a fixed prefix; request id 31 must show as
        // HSM-2026-031.
        Screens.waitFor(() -> Screens.describe(opened).contains("tvRequisitionNumber: HSM-2026-0" + requestId));
        return opened;
    }

    @Test
    public void sendsTodaysUpdate() {
        screen = openFromThePush("31");
        AutoCompleteTextView status = screen.findViewById(R.id.spinnerQuestionOne);
        // Item 1 is picked as a tap would pick it: text set without filtering, then the item click
        // listener called directly, since setText alone does not fire it.
        status.setText(status.getAdapter().getItem(1).toString(), false);
        status.getOnItemClickListener().onItemClick(null, status, 1, 1);
        int before = backend.received("health-requisitions/update_requisition").size();
        screen.findViewById(R.id.submitButton).performClick();

        // showedToast matches any toast shown so far, so a later toast does not hide this one.
        Screens.waitFor(() -> ShadowToast.showedToast("Data submitted successfully."));
        String body = backend.received("health-requisitions/update_requisition").get(before).body;
        // In DOTALL mode, the lazy .*? stops at the first blank line after the field's name, so
        // the value must be the line right after that part's headers, here 31.
        assertTrue(body, body.matches("(?s).*name=\"requisition_id\".*?\\r\\n\\r\\n31\\r\\n.*"));
        // Item 1 of the status list is sent as improving.
        assertTrue(body, body.matches("(?s).*name=\"self_health_status\".*?\\r\\n\\r\\nimproving\\r\\n.*"));
    }

    @Test
    public void anUpdateNeedsTheHealthStatus() {
        screen = openFromThePush("31");
        int before = backend.received("health-requisitions/update_requisition").size();
        screen.findViewById(R.id.submitButton).performClick();
        // With no status picked, the error is shown and nothing is sent, as the unchanged count
        // confirms.
        assertEquals("Please provide your health status.", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.received("health-requisitions/update_requisition").size());
    }

    @Test
    public void aRequisitionWithNothingToAskSaysItIsAnswered() {
        screen = openFromThePush("32");
        // Request 32 has no question to ask, so the screen says it was already submitted.
        Screens.waitFor(() -> ShadowToast.showedToast("You have already Submitted Question"));
        // The submit button is gone rather than disabled, so there is nothing left to tap.
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.submitButton).getVisibility());
    }
}
