/*
 * Binds the views of the activity_home2 layout to typed fields. The DrawerLayout root is exposed
 * both as the root and as activityDrawerMenu, alongside an ImageView, a NotificationBadge and a
 * Toolbar found by ID. inflate builds the tree and calls bind. bind returns an instance only if
 * all three children are present and throws otherwise.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivityHome2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout activityDrawerMenu;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; it stores the views that bind has already confirmed are non-null.
   */
  private ActivityHome2Binding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityDrawerMenu, @NonNull ImageView imgNotificationBarBadge,
      @NonNull NotificationBadge notificationBarBadge, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.notificationBarBadge = notificationBarBadge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches manually afterwards, so bind always receives
    // the DrawerLayout root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so activityDrawerMenu is the same object as
      // getRoot(). A root that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout activityDrawerMenu = (DrawerLayout) rootView;

      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      // The NotificationBadge from the badge library is found the same way as the platform
      // widgets; only the view's class has to match the declared type.
      id = R.id.notificationBarBadge;
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBarBadge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views.
      return new ActivityHome2Binding((DrawerLayout) rootView, activityDrawerMenu,
          imgNotificationBarBadge, notificationBarBadge, toolbar);
    }
    // id still holds the ID whose lookup failed; for instance, R.id.toolbar when the image and
    // badge were found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
