/*
 * Binds activity_blood_bank_main, a DrawerLayout holding a FrameLayout container, a toolbar, and a
 * notification badge with its icon. bind casts the root, then looks up the four children in order,
 * throwing a NullPointerException named after the first ID it cannot find. inflate always
 * delegates to bind, so both routes apply the same checks, and a returned instance has every field
 * set.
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

public final class ActivityBloodBankMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; both come from the one root passed to bind.
   */
  @NonNull
  public final DrawerLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBloodBankMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityDrawerMenu, @NonNull FrameLayout container,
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
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodBankMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodBankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here and must be non-null when attachToParent is true,
    // since it is attached by hand below.
    View root = inflater.inflate(R.layout.activity_blood_bank_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodBankMainBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // The cast comes first, so a root that is not a DrawerLayout throws ClassCastException before
    // any lookup.
    DrawerLayout activityDrawerMenu = (DrawerLayout) rootView;
    // Each lookup throws on its own instead of breaking out of a labeled block, with the same
    // effect: the first absent view stops binding. For example, if container is present but
    // imgNotificationBarBadge is not, the message names that resource, and toolbar is never looked
    // up.
    id = R.id.container;
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.imgNotificationBarBadge;
    ImageView imgNotificationBarBadge = ViewBindings.findChildViewById(rootView, id);
    if (imgNotificationBarBadge == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The badge view and the icon above are bound separately; either one being absent fails the
    // whole bind.
    id = R.id.notificationBarBadge;
    NotificationBadge notificationBarBadge = ViewBindings.findChildViewById(rootView, id);
    if (notificationBarBadge == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when all four lookups returned views.
    return new ActivityBloodBankMainBinding((DrawerLayout) rootView, activityDrawerMenu, container, 
    imgNotificationBarBadge, notificationBarBadge, toolbar);
  }
}
