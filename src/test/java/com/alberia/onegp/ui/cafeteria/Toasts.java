/*
 * Returns the words of the most recent toast, or null when no toast has been shown. For a toast
 * without a custom view it returns Robolectric's recorded text. Otherwise it walks the custom view
 * depth-first, appends every TextView's text followed by a space, and trims the result.
 */
package com.alberia.onegp.ui.cafeteria;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The words of the latest toast; the app's fancy toasts carry their text in their own view. */
public final class Toasts {
    public static String latest() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        StringBuilder words = new StringBuilder();
        collect(toast.getView(), words);
        return words.toString().trim();
    }

    private static void collect(View view, StringBuilder words) {
        // Each text is followed by a single space, so the trim in latest() removes only the
        // trailing one and the inner separators stay.
        if (view instanceof TextView) words.append(((TextView) view).getText()).append(' ');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), words);
        }
    }

    private Toasts() {
    }
}
