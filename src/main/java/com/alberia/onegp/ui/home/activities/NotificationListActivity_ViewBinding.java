/*
 * Binds the three views that NotificationListActivity declares with @BindView into its fields by
 * id, and clears them again. The one-argument constructor searches the activity window's decor
 * view. findRequiredViewAsType throws when a view is missing or has another type, so the layout
 * must contain all three ids.
 */
package com.alberia.onegp.ui.home.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.balysv.materialripple.MaterialRippleLayout;
import com.alberia.onegp.R;

public class NotificationListActivity_ViewBinding implements Unbinder {
    private NotificationListActivity target;

    @UiThread
    public NotificationListActivity_ViewBinding(NotificationListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotificationListActivity_ViewBinding(NotificationListActivity target, View source) {
        this.target = target;

        target.rvNotificationList = Utils.findRequiredViewAsType(source, R.id.rvNotificationList, "field 'rvNotificationList'", RecyclerView.class);
        target.mActionClearAllNotification = Utils.findRequiredViewAsType(source, R.id.actionClearAllNotification, "field 'mActionClearAllNotification'", MaterialRippleLayout.class);
        target.activity_drawer_menu = Utils.findRequiredViewAsType(source, R.id.activity_drawer_menu, "field 'activity_drawer_menu'", DrawerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationListActivity target = this.target;
        // Only one unbind is allowed; the target is nulled first, so a second call throws instead
        // of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvNotificationList = null;
        target.mActionClearAllNotification = null;
        target.activity_drawer_menu = null;
    }
}
