package com.alberia.onegp.improvement.businesstrip.localtrip.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What a user does on the local travel screens: row menus, drop-downs, date and time pickers, dialogs. */
final class Taps {

    /** The view with the given id in the pager's shown (resumed) tab. */
    static <T extends View> T inShownTab(FragmentActivity activity, int id) {
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isResumed() && tab.getView() != null && tab.getView().findViewById(id) != null) {
                return tab.getView().findViewById(id);
            }
        }
        throw new AssertionError("no shown tab holds " + activity.getResources().getResourceEntryName(id));
    }

    /** Taps the menu icon of a list row and picks the entry with the given title. */
    static void pickFromRowMenu(RecyclerView list, int row, int menuIcon, String title) {
        list.scrollToPosition(row);
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(menuIcon).performClick();
        Screens.waitFor(() -> true);
        ListView menu = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (title.equals(String.valueOf(((MenuItem) menu.getAdapter().getItem(i)).getTitle()))) {
                menu.performItemClick(null, i, i);
                Screens.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    private static ListView find(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Presses the positive button of the dialog shown last. */
    static void confirm() {
        // the list's loading dialog is an alert dialog too, with no buttons of its own
        Screens.waitFor(() -> positive(ShadowDialog.getLatestDialog()) != null);
        positive(ShadowDialog.getLatestDialog()).performClick();
        Screens.waitFor(() -> true);
    }

    private static android.widget.Button positive(android.app.Dialog dialog) {
        android.widget.Button button = null;
        if (dialog instanceof AlertDialog) {
            button = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        } else if (dialog instanceof android.app.AlertDialog) {
            button = ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        }
        return button != null && dialog.isShowing() && button.getVisibility() == View.VISIBLE ? button : null;
    }

    /** What choosing a row of a drop-down does: the row's text, then the item listener. */
    static void pick(AutoCompleteTextView spinner, int item) {
        Screens.waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > item);
        spinner.setText(String.valueOf(spinner.getAdapter().getItem(item)), false);
        if (spinner.getOnItemClickListener() != null) {
            spinner.getOnItemClickListener().onItemClick(null, spinner, item, item);
        }
    }

    /** Taps a date field, picks a December 2026 day, then the time. */
    static void pickDate(View field, int day, int hour, int minute) {
        field.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, 11, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> true);
    }

    private Taps() {
    }
}
