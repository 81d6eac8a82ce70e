/*
 * Walks the app from the launcher on a 360 by 740 dp phone: splash, login, home, its tabs, the
 * approvals module and an approval comment, then logout. Every step goes through touch(), which
 * scrolls the control into view, checks its size and position, and sends a down and up pair at its
 * centre to the window root. A temporary touch listener records whether the event reached the
 * control. next() turns the activity a screen started into a built activity, and the finders
 * shown() and withText() search only views that are shown.
 */
package com.alberia.onegp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way in from the launcher on a phone of 360 by 740 dp, drawn as a device draws it, by touch
 * alone: each control touched must have a size, lie on the screen once scrolled to, and take the touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void signInAndReachTheModulesByTouch() throws Exception {
        // The launcher entry comes from the package manager, as a device would find it, not from a
        // hard-coded class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The splash screen itself starts the login; next() builds whatever it started.
        Activity login = next(splash);

        touch(login, login.findViewById(R.id.edtUserName));
        ((EditText) login.findViewById(R.id.edtUserName)).setText("nadia.rahman");
        touch(login, login.findViewById(R.id.edtPassword));
        ((EditText) login.findViewById(R.id.edtPassword)).setText("Spring#2026");
        touch(login, login.findViewById(R.id.btnLogin));
        Activity home = next(login);
        assertEquals("HomeNewActivity", home.getClass().getSimpleName());

        // The home offers an update in an AlertDialog; the walk declines it with the negative
        // button before using the home screen.
        Screens.waitFor(() -> updateDialog() != null);
        touch(updateDialog().getWindow().getDecorView(), updateDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        Screens.waitFor(() -> Screens.describe(home).contains("tvTitleOne: Rafiq Islam - Annual Leave"));
        touch(home, home.findViewById(R.id.teSearch));
        // Looked up with shown(), because the hidden tab pages hold views with the same id.
        touch(home, shown(home.getWindow().getDecorView(), R.id.btnViewDetailsOne));
        assertNotNull("the approval's details open", shadowOf(home).getNextStartedActivity());

        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Starts at index 1; each touch must make its tab the selected one.
        for (int tab = 1; tab < tabs.getTabCount(); tab++) {
            touch(home, tabs.getTabAt(tab).view);
            assertEquals(tab, tabs.getSelectedTabPosition());
        }
        touch(home, tabs.getTabAt(2).view);
        Screens.waitFor(() -> Screens.describe(home).contains("subCategoryNameTextView: All\nApprovals"));
        // withText() returns the clickable ancestor of the label, because the text view itself has
        // no click listener.
        touch(home, withText(home.getWindow().getDecorView(), "All\nApprovals"));
        Activity approvals = next(home);
        assertEquals("ApprovalBaseActivity", approvals.getClass().getSimpleName());
        Screens.waitFor(() -> Screens.describe(approvals).contains("tvTitleOne: Rafiq Islam - Annual Leave"));
        touch(approvals, shown(approvals.getWindow().getDecorView(), R.id.btnApproveOne));
        // The approve button opens a dialog holding edtComment; the walk waits until that dialog
        // exists before touching inside it.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.edtComment) != null);
        View comment = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        touch(comment, comment.findViewById(R.id.edtComment));
        touch(comment, comment.findViewById(R.id.btnApprove));

        // Tab 3 is where the logout row is shown.
        touch(home, tabs.getTabAt(3).view);
        // the device's push token, which Firebase hands out on a device (no Firebase server here)
        com.pixplicity.easyprefs.library.Prefs.putString("firebase_token_key", "device-token-41");
        touch(home, shown(home.getWindow().getDecorView(), R.id.clLogout));
        assertEquals("LogInActivity", next(home).getClass().getSimpleName());
    }

    /** Touches the middle of the control as a finger does, after scrolling it into view. */
    private static void touch(Activity screen, View control) {
        touch(screen.getWindow().getDecorView(), control);
    }

    private static void touch(View window, View control) {
        assertNotNull("no such control", control);
        // The name for failure messages: the resource entry name, or toString() for a view without
        // an id.
        String name = control.getId() == View.NO_ID ? control.toString()
                : control.getResources().getResourceEntryName(control.getId());
        assertTrue(name + " is not shown", control.isShown());
        // Asks the parents to scroll the whole control into view at once; idling the main looper
        // lets the layout settle before sizes and positions are read.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        Rect shown = new Rect();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Centre in window coordinates, for example a 200 by 48 px control at (40, 600) is touched
        // at (140, 624).
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        // The visible part must hold the centre and fit inside the window, so a control cut off by
        // the screen edge fails here.
        assertTrue(name + " is off the screen", control.getGlobalVisibleRect(shown) && shown.contains((int) x, (int) y)
                && shown.right <= window.getWidth() && shown.bottom <= window.getHeight());

        // The control's own listener is kept and called from the wrapper, whose return value
        // decides whether the view's own click handling still runs; with no own listener it
        // returns false and the view handles the touch itself.
        View.OnTouchListener own = shadowOf(control).getOnTouchListener();
        boolean[] reached = {false};
        control.setOnTouchListener((view, event) -> {
            reached[0] = true;
            return own != null && own.onTouch(view, event);
        });
        long now = SystemClock.uptimeMillis();
        // Dispatched to the window root, not to the control, so a view lying on top of it gets the
        // touch first; a down and an up 50 ms later at the same point make a tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Restores the control's own listener before the assertion, so a failure leaves no wrapper
        // behind.
        control.setOnTouchListener(own);
        assertTrue(name + " is covered: the touch did not reach it", reached[0]);
        Screens.waitFor(() -> true);
    }

    /** The screen the given one started, opened as Android would. */
    private static Activity next(Activity screen) {
        Screens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // getNextStartedActivity() removes the intent from the queue, so a later call on the same
        // screen sees the activity started after it.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A started class that cannot be loaded becomes a test failure.
            throw new AssertionError(e);
        }
    }

    private static AlertDialog updateDialog() {
        // Returns the first AlertDialog that is still showing, or null.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) return (AlertDialog) dialog;
        }
        return null;
    }

    /** The shown view of that id (a tab's page holds views whose ids recur in hidden pages). */
    private static View shown(View view, int id) {
        // A hidden view ends the search of its whole subtree, so the result is the first shown
        // match in depth-first order.
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The tile or row that shows the text and takes its touch. */
    private static View withText(View view, String text) {
        // Hidden subtrees are skipped here too; the label's text must equal the given text
        // exactly, line break included.
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
