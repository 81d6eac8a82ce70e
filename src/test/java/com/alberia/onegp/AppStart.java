package com.alberia.onegp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README), not a test: starts the backend stand-in, opens the launcher activity
 * under Robolectric and prints what each screen shows as the app moves on. With
 * -Dsignin=user:password it signs in on the login screen; -Dopen=com.alberia.onegp.X opens that
 * activity instead of the launcher (a module's entry, until the launcher builds).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void startBackend() throws Exception {
        System.out.println("Backend stand-in on " + Backend.start().url());
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        String open = System.getProperty("open", launch.getComponent().getClassName());
        String signin = System.getProperty("signin");
        if (signin != null && System.getProperty("open") != null) {
            // a module's entry opens signed in, as it would after the launcher
            String[] account = signin.split(":", 2);
            Backend.signIn(account[0], account.length > 1 ? account[1] : "");
        }
        Activity screen = show(Robolectric.buildActivity(
                Class.forName(open).asSubclass(Activity.class), launch).setup().get());

        if (signin != null && screen.findViewById(R.id.edtUserName) != null) {
            String[] account = signin.split(":", 2);
            ((EditText) screen.findViewById(R.id.edtUserName)).setText(account[0]);
            ((EditText) screen.findViewById(R.id.edtPassword)).setText(account.length > 1 ? account[1] : "");
            screen.findViewById(R.id.btnLogin).performClick();
            Activity signedIn = screen;
            Screens.waitFor(() -> ShadowToast.getLatestToast() != null
                    || shadowOf(signedIn).peekNextStartedActivity() != null
                    || signedIn.findViewById(R.id.edtUserName) instanceof EditText
                    && ((EditText) signedIn.findViewById(R.id.edtUserName)).getError() != null);
            show(screen);
        }
    }

    /** Prints the screen, then follows the screens it starts while they start others at once. */
    private static Activity show(Activity screen) throws Exception {
        // the backend stand-in answers within this time; its answers reach the screen on the main looper
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println(Screens.describe(screen));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.print("  (dialog)\n" + Screens.describe(dialog.getWindow().getDecorView()));
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("  (toast) " + ShadowToast.getTextOfLatestToast());
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return screen;
        System.out.println("-> " + next.getComponent().getClassName());
        Class<?> type = Class.forName(next.getComponent().getClassName());
        try {
            return show(Robolectric.buildActivity(type.asSubclass(Activity.class), next).setup().get());
        } catch (RuntimeException e) {
            System.out.println("  can't open " + type.getSimpleName() + ": " + e);
            return screen;
        }
    }
}
