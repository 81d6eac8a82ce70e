/*
 * Connects the activity's annotated view fields to the views in its layout, and releases them
 * again. The constructor fills all five fields from a root view. unbind sets them back to null and
 * may be called once.
 */
package com.alberia.onegp.ui.businesstrip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

public class BusinessTripMainActivity_ViewBinding implements Unbinder {
    private BusinessTripMainActivity target;

    public BusinessTripMainActivity_ViewBinding(BusinessTripMainActivity target) {
        // For an activity, the root view is the window's decor view, so any view in the content
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public BusinessTripMainActivity_ViewBinding(BusinessTripMainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or if the view is not
        // of the given class. The quoted field name is used in that error message.
        target.layoutLocalTravel = Utils.findRequiredViewAsType(source, R.id.layoutLocalTravel, "field 'layoutLocalTravel'", LinearLayout.class);
        target.layoutForeignTravel = Utils.findRequiredViewAsType(source, R.id.layoutForeignTravel, "field 'layoutForeignTravel'", LinearLayout.class);
        target.layoutMyApproval = Utils.findRequiredViewAsType(source, R.id.layoutMyApproval, "field 'layoutMyApproval'", LinearLayout.class);
        target.notificationBarBadge = Utils.findRequiredViewAsType(source, R.id.notificationBarBadge, "field 'notificationBarBadge'", NotificationBadge.class);
        target.imgNotificationBarBadge = Utils.findRequiredViewAsType(source, R.id.imgNotificationBarBadge, "field 'imgNotificationBarBadge'", ImageView.class);
    }

    @Override
    public void unbind() {
        BusinessTripMainActivity target = this.target;
        // Clearing target before the fields are set to null is what makes a second unbind call
        // fail here, instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutLocalTravel = null;
        target.layoutForeignTravel = null;
        target.layoutMyApproval = null;
        target.notificationBarBadge = null;
        target.imgNotificationBarBadge = null;
    }
}
