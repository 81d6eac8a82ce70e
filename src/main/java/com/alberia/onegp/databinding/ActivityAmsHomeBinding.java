/*
 * Binds the activity_ams_home layout, whose root is a DrawerLayout, to typed references for its
 * content container, toolbar, search icon and notification badge views. inflate produces the root
 * view and hands it to bind. bind resolves each child by id and either returns a fully populated
 * binding or throws with the first missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivityAmsHomeBinding implements ViewBinding {
  /**
   * rootView and activityDrawerMenu refer to the same DrawerLayout, because bind passes the root
   * for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAmsHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityDrawerMenu, @NonNull FrameLayout container,
      @NonNull ImageView imgNotificationBarBadge, @NonNull ImageView imgSearch,
      @NonNull NotificationBadge notificationBarBadge, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.container = container;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.imgSearch = imgSearch;
    this.notificationBarBadge = notificationBarBadge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params. Attaching happens explicitly after inflation
    // and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ams_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmsHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The drawer is the root itself, not a child, so it needs no lookup and can never be the
      // missing view. A root of any other type throws ClassCastException here, before any child is
      // checked.
      DrawerLayout activityDrawerMenu = (DrawerLayout) rootView;
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // If a view with this id has a type that is not compatible with NotificationBadge, it fails
      // with ClassCastException at this assignment instead of being reported as missing.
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

      return new ActivityAmsHomeBinding((DrawerLayout) rootView, activityDrawerMenu, container,
          imgNotificationBarBadge, imgSearch, notificationBarBadge, toolbar);
    }
    // id holds the value from the lookup that failed. For example, it is R.id.imgSearch when
    // container and imgNotificationBarBadge were found but imgSearch was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
