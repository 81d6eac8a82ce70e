package com.alberia.onegp;

import com.alberia.onegp.common.app.app.OneGpApp;

import java.io.IOException;
import java.nio.file.Paths;

import standin.backend.BackendStandIn;

/**
 * Starts the backend stand-in (stubs/backend-data) on a free loopback port and points the app's
 * backend setting at it; the app reads the setting when it starts, so call it in @BeforeClass.
 */
public final class Backend {
    private static BackendStandIn server;

    public static synchronized BackendStandIn start() throws IOException {
        // Retrofit hands its callbacks to the main thread only on Android's VM; Robolectric runs on
        // the JVM, so it is told which VM the app runs on.
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            server = new BackendStandIn(Paths.get("stubs/backend-data"), 0).start();
        }
        System.setProperty(OneGpApp.BACKEND_SETTING, server.url());
        return server;
    }

    /** Signs in through the login screen, as a user does; the app then holds the user's token and profile. */
    public static void signIn(String user, String password) throws IOException {
        start();
        com.alberia.onegp.ui.login.LogInActivity login =
                org.robolectric.Robolectric.buildActivity(com.alberia.onegp.ui.login.LogInActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(com.alberia.onegp.R.id.edtUserName)).setText(user);
        ((android.widget.EditText) login.findViewById(com.alberia.onegp.R.id.edtPassword)).setText(password);
        login.findViewById(com.alberia.onegp.R.id.btnLogin).performClick();
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null);
        // the home the login opens is left to the caller, which opens its own screen
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Signs in and opens the home as the login does; the home stores the stand-in's app data as
     * "appdata", which the modules read. The caller then opens its module, as from a tile.
     */
    public static void signInToHome(String user, String password) throws IOException {
        signIn(user, password);
        com.pixplicity.easyprefs.library.Prefs.remove("appdata");
        org.robolectric.android.controller.ActivityController<com.alberia.onegp.vtwo.view.HomeNewActivity> home =
                org.robolectric.Robolectric.buildActivity(com.alberia.onegp.vtwo.view.HomeNewActivity.class).setup();
        Screens.waitFor(() -> com.pixplicity.easyprefs.library.Prefs.contains("appdata")
                && !com.pixplicity.easyprefs.library.Prefs.getBoolean("handshake", true));
        // the home offers the stand-in's optional update once a start: the user declines it
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof androidx.appcompat.app.AlertDialog) {
                android.widget.Button no = ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE);
                if (no != null && "No".contentEquals(no.getText())) no.performClick();
            }
        }
        // the module opened next covers the home
        home.pause().stop();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private Backend() {
    }
}
