/*
 * Inflates or wraps the layout activity_spark_main and holds typed references to its drawer root
 * and five child views: a container frame, two image views, a notification badge and a toolbar.
 * Both inflate overloads build the view tree and then hand it to bind, which is the single place
 * where views are looked up. bind checks every child before building the object, so a returned
 * binding never holds a null view, and the first missing id ends the call with an exception.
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

public final class ActivitySparkMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same DrawerLayout object as rootView, because bind passes the cast root for both
   * constructor arguments.
   */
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

  private ActivitySparkMainBinding(@NonNull DrawerLayout rootView,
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
  public static ActivitySparkMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build layout parameters for
    // the root; attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_spark_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparkMainBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id naming the missing view, so the
    // code after the block runs only on failure; a full set of views returns from inside.
    missingId: {
      // The root is the drawer itself, so this cast throws ClassCastException before any child
      // lookup if the layout's root is not a DrawerLayout.
      DrawerLayout activityDrawerMenu = (DrawerLayout) rootView;

      // id is set before each lookup so that it already names the view when the null check breaks
      // out; the lookups run in this fixed order, and only the first missing view is reported.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySparkMainBinding((DrawerLayout) rootView, activityDrawerMenu, container,
          imgNotificationBarBadge, imgSearch, notificationBarBadge, toolbar);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
