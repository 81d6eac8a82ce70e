/*
 * Binds the activity_local_travel_iexpense layout to typed views. Its root LinearLayout doubles as
 * activityDrawerMenu and holds a container FrameLayout, a toolbar and two badge views. inflate
 * creates the tree and passes its root to bind. bind finds each child by id and builds the binding
 * only when all four are present; otherwise it throws a NullPointerException naming the missing
 * id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivityLocalTravelIexpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast instead of a lookup.
   */
  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  /**
   * The layout must declare this view as NotificationBadge or a subclass, otherwise the assignment
   * of findChildViewById's generic result throws ClassCastException.
   */
  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLocalTravelIexpenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull FrameLayout container,
      @NonNull ImageView imgNotificationBarBadge,
      @NonNull NotificationBadge notificationBarBadge, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.container = container;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.notificationBarBadge = notificationBarBadge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalTravelIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalTravelIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the returned view is the layout root, not
    // parent.
    View root = inflater.inflate(R.layout.activity_local_travel_iexpense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalTravelIexpenseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // No lookup and no id update are needed here, because the root itself is the drawer menu
      // layout. A root of another type fails with ClassCastException.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, R.id.imgNotificationBarBadge);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      id = R.id.notificationBarBadge;
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, R.id.notificationBarBadge);
      if (notificationBarBadge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLocalTravelIexpenseBinding((LinearLayout) rootView, activityDrawerMenu,
          container, imgNotificationBarBadge, notificationBarBadge, toolbar);
    }
    // id holds the first lookup that returned null, checked in the order container,
    // imgNotificationBarBadge, notificationBarBadge, then toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
