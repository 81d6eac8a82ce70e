/*
 * Gives typed access to the activity_safety_and_security_main layout, whose root is a
 * DrawerLayout. inflate builds the tree and calls bind. bind checks seven views in order and
 * either throws NullPointerException with the resource name of the first one missing or returns an
 * instance whose fields all hold views.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class ActivitySafetyAndSecurityMainBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout, so getRoot returns it without a cast; the same object is also exposed
   * as activityDrawerMenu.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout fragmentContainerUtilityMain;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySafetyAndSecurityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityDrawerMenu,
      @NonNull FrameLayout fragmentContainerUtilityMain, @NonNull ImageView imgNotificationBarBadge,
      @NonNull ImageView imgSearch, @NonNull NotificationBadge notificationBarBadge,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.fragmentContainerUtilityMain = fragmentContainerUtilityMain;
    this.imgNotificationBarBadge = imgNotificationBarBadge;
    this.imgSearch = imgSearch;
    this.notificationBarBadge = notificationBarBadge;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyAndSecurityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyAndSecurityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only through
    // addView below.
    View root = inflater.inflate(R.layout.activity_safety_and_security_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyAndSecurityMainBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root doubles as activityDrawerMenu; if it is not a DrawerLayout, the cast throws
      // ClassCastException before any lookup.
      DrawerLayout activityDrawerMenu = (DrawerLayout) rootView;

      id = R.id.fragmentContainerUtilityMain;
      FrameLayout fragmentContainerUtilityMain = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerUtilityMain);
      if (fragmentContainerUtilityMain == null) {
        break missingId;
      }

      id = R.id.imgNotificationBarBadge;
      ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, R.id.imgNotificationBarBadge);
      if (imgNotificationBarBadge == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, R.id.imgSearch);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.notificationBarBadge;
      NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, R.id.notificationBarBadge);
      if (notificationBarBadge == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        break missingId;
      }

      // The resource id is tab_layout while the field is tabLayout, so a failure here names
      // tab_layout in the message.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the two ImageViews share a type, so their
      // argument order must match the constructor or the fields would be swapped without a compile
      // error.
      return new ActivitySafetyAndSecurityMainBinding((DrawerLayout) rootView, activityDrawerMenu,
          fragmentContainerUtilityMain, imgNotificationBarBadge, imgSearch, notificationBarBadge,
          pager, tabLayout, toolbar);
    }
    // For example, a missing pager produces "Missing required view with ID:
    // com.alberia.onegp:id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and any inflate call that reached it; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
