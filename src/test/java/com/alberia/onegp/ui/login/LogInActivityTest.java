/*
 * Robolectric tests drive LogInActivity through signIn, which types a user name and password and
 * clicks the login button. A server answer arrives after the click, so tests wait with
 * Screens.waitFor for a started activity or a toast, while validation results are asserted at
 * once. Results are read from the started intent, the latest toast and Prefs, and are matched
 * against the requests the backend logged. One backend serves the whole class and its log keeps
 * earlier tests' requests, so tests compare counts taken before and after, or read the last entry.
 */
package com.alberia.onegp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.vtwo.view.HomeNewActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** Sign in and unlock or reset by SMS, on the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LogInActivityTest {
    private static BackendStandIn backend;
    private LogInActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void openLogin() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // signIn looks them up.
        activity = Robolectric.buildActivity(LogInActivity.class).setup().get();
    }

    private void signIn(String user, String password) {
        ((EditText) activity.findViewById(R.id.edtUserName)).setText(user);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void signInStoresTheProfileAndOpensTheHome() {
        signIn("tanvir.hossain", "Monsoon!77");

        // Peeking leaves the intent queued, so the poll does not consume it and the next line can
        // still take it.
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Prefs.getString("auth", "").length() > 0);
        assertEquals("Tanvir Hossain", Prefs.getString("fullname", ""));
        assertEquals("EMP-10052", Prefs.getString("empidreal", ""));
        assertEquals("Manager, Human Resources", Prefs.getString("tabpos", ""));
        assertTrue(Prefs.getBoolean("isOneTimeLogin", false));
        // the profile was asked for with the token the sign-in handed out
        List<BackendStandIn.Request> me = backend.received("api/v1/users/me");
        // The last users/me request is taken because earlier tests in the class may also have
        // fetched the profile; its header must be Bearer followed by the token that was stored.
        assertEquals("Bearer " + Prefs.getString("auth", ""), me.get(me.size() - 1).authorization);
    }

    @Test
    public void signInKeepsTheTokenButNotThePassword() {
        signIn("nadia.rahman", "Spring#2026");

        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(Prefs.getString("auth", "").length() > 0);
        // the password the user typed is not written to the app's preferences
        assertFalse(Prefs.contains("password"));
    }

    @Test
    public void theLoadingDialogShowsTheMessageItIsGiven() {
        // The dialog is built and shown directly, so the message is checked without a sign-in;
        // idle() runs the main looper's queued work before the dialog's views are read.
        CustomLoadingDialog loading = new CustomLoadingDialog(activity);
        loading.setMessage("Signing in");
        loading.show();
        shadowOf(Looper.getMainLooper()).idle();

        String shown = Screens.describe(loading.getWindow().getDecorView());
        assertTrue(shown, shown.contains("tvMessage: Signing in"));
        loading.dismiss();
    }

    @Test
    public void anEmptyUserNameIsRefusedBeforeAnyCall() {
        // Counted first because the log already holds other tests' token requests; an equal count
        // afterwards shows that nothing was sent.
        int calls = backend.received("users/token").size();

        // A name made only of spaces is treated as empty.
        signIn("   ", "Monsoon!77");

        assertEquals(activity.getString(R.string.not_empty),
                ((EditText) activity.findViewById(R.id.edtUserName)).getError().toString());
        assertEquals(calls, backend.received("users/token").size());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        signIn("tanvir.hossain", "monsoon77");

        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast carries the server's own message, and afterwards no token is stored and no
        // screen is opened.
        assertEquals("The user name or password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertEquals("", Prefs.getString("auth", ""));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void aNetworkFailureShowsTryAgain() {
        String backendUrl = com.alberia.onegp.network.UrlLinkModel.BASE_URL;
        // Points every request at a local port where no answer is expected, so the call fails at
        // the connection and not with a server reply.
        com.alberia.onegp.network.UrlLinkModel.BASE_URL = "http://127.0.0.1:9/api/v1/";
        try {
            signIn("tanvir.hossain", "Monsoon!77");

            Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(activity.getString(R.string.internal_problem_try_again), ShadowToast.getTextOfLatestToast());
        } finally {
            // Restored in finally because the field is static: a failing assertion would otherwise
            // leave later tests aimed at that port.
            com.alberia.onegp.network.UrlLinkModel.BASE_URL = backendUrl;
        }
    }

    @Test
    public void unlockAndResetSendTheirSms() {
        // Each link opens a confirmation dialog; clicking its positive button and then running
        // idle() lets the click's work start the SMS intent.
        activity.findViewById(R.id.txtUnlockPassword).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals(Uri.parse("smsto:19062"), sms.getData());
        assertEquals("Unlock", sms.getStringExtra("sms_body"));

        // getNextStartedActivity has already removed the unlock intent, so the next one taken is
        // the reset SMS.
        activity.findViewById(R.id.txtResetPassword).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Reset", shadowOf(activity).getNextStartedActivity().getStringExtra("sms_body"));
    }
}
