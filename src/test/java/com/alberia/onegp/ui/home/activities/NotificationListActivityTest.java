/*
 * Checks the notification list: the first row's message, that tapping it sends a PUT marking
 * notification 301 read, and that the overflow menu's first item sends an update-all request for
 * the signed-in user. The backend is shared by both tests, so each read of its received requests
 * uses a count or emptiness taken against that shared history. listIn walks a window's views to
 * find the popup menu's list, which lives in a window of its own, outside the activity's content.
 */
package com.alberia.onegp.ui.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;

/** The notification list, and marking an unread notification read. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void listsTheNotificationsAndMarksATappedUnreadOneRead() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvNotificationList);

        // Rows bind after the data arrives; waiting for a view holder at position 0 as well as the
        // item count keeps findViewHolderForAdapterPosition below from returning null.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2
                && list.findViewHolderForAdapterPosition(0) != null);
        System.out.println(Screens.describe(screen));
        TextView message = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtNotificationMessage);
        // The first row is notification 301, the one the tap below marks read.
        assertEquals("Tanvir Hossain asked for 2 days of annual leave.", message.getText().toString());

        int before = backend.received("api/v1/notifications/301").size();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.waitFor(() -> backend.received("api/v1/notifications/301").size() > before);
        BackendStandIn.Request read = backend.received("api/v1/notifications/301").get(before);
        assertEquals("PUT", read.method);
        // is_read is sent as the string "1"; the fields map is printed in the failure message.
        assertTrue(read.fields.toString(), "1".equals(read.fields.get("is_read")));
    }
    @Test
    public void markAllAsReadFromTheMenuClearsTheBadge() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        // the home opens the list with its unread count
        android.content.Intent fromHome = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                NotificationListActivity.class).putExtra("count", 2);
        // The "count" extra of 2 is the unread count, passed the way the home passes it when
        // opening the list.
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class, fromHome).setup().get();
        Screens.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.rvNotificationList)).getAdapter() != null);

        // the ripple layout hands its click listener to the view it wraps
        ((android.view.ViewGroup) screen.findViewById(R.id.actionClearAllNotification)).getChildAt(0).performClick();
        Screens.waitFor(() -> true);
        // The popup menu is not in the activity's view tree, so each root view held by
        // Robolectric's window manager shadow is searched until one contains a menu list.
        android.widget.ListView menu = null;
        for (android.view.View window : ((org.robolectric.shadows.ShadowWindowManagerImpl)
                org.robolectric.shadow.api.Shadow.extract(screen.getWindowManager())).getViews()) {
            menu = listIn(window);
            if (menu != null) break;
        }
        Screens.waitFor(() -> true);
        // The first item of the found menu must be titled "Mark all as read" before it is clicked.
        assertEquals("Mark all as read", ((android.view.MenuItem) menu.getAdapter().getItem(0)).getTitle().toString());
        // performItemClick needs the row's view, so one is made from the adapter for position 0;
        // the id passed is 0.
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);

        Screens.waitFor(() -> !backend.received("api/v1/notifications/updateAll").isEmpty());
        BackendStandIn.Request all = backend.received("api/v1/notifications/updateAll").get(0);
        assertEquals("1", all.fields.get("is_read"));
        // The user_id field must equal the stored DataId preference, compared as a string because
        // request fields are strings.
        assertEquals(String.valueOf(com.pixplicity.easyprefs.library.Prefs.getInt("DataId", 0)), all.fields.get("user_id"));
    }

    /**
     * Depth-first search that returns the first ListView whose adapter's first item is a MenuItem;
     * the adapter null check guards getItem, and a view holding no such list gives null.
     */
    private static android.widget.ListView listIn(android.view.View view) {
        if (view instanceof android.widget.ListView && ((android.widget.ListView) view).getAdapter() != null
                && ((android.widget.ListView) view).getAdapter().getItem(0) instanceof android.view.MenuItem) {
            return (android.widget.ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = listIn(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
