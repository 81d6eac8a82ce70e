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

/** N1: the notification list, and marking an unread notification read. */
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

        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2
                && list.findViewHolderForAdapterPosition(0) != null);
        System.out.println(Screens.describe(screen));
        TextView message = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtNotificationMessage);
        assertEquals("Tanvir Hossain asked for 2 days of annual leave.", message.getText().toString());

        int before = backend.received("api/v1/notifications/301").size();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.waitFor(() -> backend.received("api/v1/notifications/301").size() > before);
        BackendStandIn.Request read = backend.received("api/v1/notifications/301").get(before);
        assertEquals("PUT", read.method);
        assertTrue(read.fields.toString(), "1".equals(read.fields.get("is_read")));
    }
}
