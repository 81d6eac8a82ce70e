package com.alberia.onegp.improvement.tms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.robolectric.Robolectric;

/** Reaches the tabs of the transport screens (a main fragment holding an APPLY and a HISTORY page). */
public final class TmsPages {

    /** Shows the tab at the given position, as a tap on the tab does. */
    public static void showTab(Activity activity, int position) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position, false);
        Screens.waitFor(() -> true);
    }

    /** The view of the page fragment of the given class, once it is shown. */
    public static View page(Activity activity, Class<? extends Fragment> type) {
        for (Fragment main : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment page : main.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page) && page.getView() != null) return page.getView();
            }
        }
        return null;
    }

    /** Waits for rows in the list of the given page. */
    public static RecyclerView rows(Activity activity, Class<? extends Fragment> type, int listId) {
        Screens.waitFor(() -> page(activity, type) != null
                && ((RecyclerView) page(activity, type).findViewById(listId)).getChildCount() > 0);
        return page(activity, type).findViewById(listId);
    }

    /** Picks a row from a dropdown: the tapped row, as the adapter draws it, goes to the listener. */
    public static void choose(android.widget.AutoCompleteTextView spinner, int position) {
        View row = spinner.getAdapter().getView(position, null, new FrameLayout(spinner.getContext()));
        spinner.getOnItemClickListener().onItemClick(null, row, position, position);
        Screens.waitFor(() -> true);
    }

    /** The start of a screen of the given class, passing over screens started before it. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent started;
        do {
            started = shadowOf(from).getNextStartedActivity();
        } while (started != null && !type.getName().equals(started.getComponent().getClassName()));
        org.junit.Assert.assertNotNull(type.getSimpleName() + " was not started", started);
        return started;
    }

    /** Opens the screen of the given class that the given one started. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    private TmsPages() {
    }
}
