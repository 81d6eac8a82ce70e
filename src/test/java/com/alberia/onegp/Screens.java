package com.alberia.onegp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

/** Reads what a screen shows, and waits for what the app does after the backend stand-in answers. */
public final class Screens {

    /** The screen's class and the text of each shown view (hints of empty fields in brackets). */
    public static String describe(Activity activity) {
        StringBuilder text = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        describe(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    /** The text of each shown view under the given one, e.g. a dialog's window. */
    public static String describe(View view) {
        StringBuilder text = new StringBuilder();
        describe(view, text);
        return text.toString();
    }

    private static void describe(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String shown = textView.getText().toString();
            if (shown.isEmpty() && textView.getHint() != null) shown = "[" + textView.getHint() + "]";
            if (view instanceof EditText && shown.isEmpty()) shown = "[ ]";
            if (!shown.isEmpty()) {
                String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
                text.append("  ").append(id).append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), text);
        }
    }

    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for a snackbar on the screen and returns its text. A snackbar of an earlier screen (the
     * snackbar manager outlives tests) keeps its turn until its time is up, so time moves on here.
     */
    public static String snackbar(Activity activity) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return activity.findViewById(com.alberia.onegp.R.id.snackbar_text) != null;
        });
        return ((TextView) activity.findViewById(com.alberia.onegp.R.id.snackbar_text)).getText().toString();
    }

    private Screens() {
    }
}
