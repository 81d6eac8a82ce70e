package com.alberia.onegp.improvement.leave.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** What the leave tests do on the leave screens as a user does: pick, tap a row or a day, read a dialog. */
final class LeaveScreens {

    /** Picks the entry with this text from a drop-down: the list the user taps goes to the listener. */
    static void choose(AutoCompleteTextView field, String text) {
        ListView list = new ListView(field.getContext());
        list.setAdapter((android.widget.ListAdapter) field.getAdapter());
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(field.getAdapter().getItem(i)))) {
                field.setText(text, false);
                field.getOnItemClickListener().onItemClick(list, null, i, i);
                Screens.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in " + field.getResources().getResourceEntryName(field.getId()));
    }

    /** Taps the day of the leave calendar shown on the screen. */
    static void tapDay(Activity activity, Date day) {
        GridView grid = activity.findViewById(R.id.calendar_grid);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (format.format((Date) grid.getAdapter().getItem(i)).equals(format.format(day))) {
                grid.performItemClick(null, i, i);
                Screens.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("the calendar doesn't show " + format.format(day));
    }

    /**
     * Waits for a view with this id whose text (or a child's) shows the given text, scrolling the
     * lists down to it as a user does, and taps it.
     */
    static void tap(Activity activity, int id, String showing) {
        View root = activity.getWindow().getDecorView();
        Screens.waitFor(() -> {
            if (find(root, id, showing) != null) return true;
            scrollOn(root);
            return false;
        });
        find(root, id, showing).performClick();
        Screens.waitFor(() -> true);
    }

    /** Scrolls each shown list one row further. */
    private static void scrollOn(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (list.getLayoutManager() instanceof LinearLayoutManager && list.getAdapter() != null) {
                int last = ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
                if (last >= 0 && last + 1 < list.getAdapter().getItemCount()) {
                    list.scrollToPosition(last + 1);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) scrollOn(group.getChildAt(i));
        }
    }

    static View find(View view, int id, String showing) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id && text(view).contains(showing)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id, showing);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) text.append(text(group.getChildAt(i))).append('\n');
        }
        return text.toString();
    }

    /** Waits for a shown dialog holding a view with this id and returns it. */
    static Dialog dialogWith(int id) {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The text of the latest toast, also of one drawn with its own view. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null && toast.getView().findViewById(R.id.toast_text) != null) {
            return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private LeaveScreens() {
    }
}
