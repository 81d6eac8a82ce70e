/*
 * Holds typed references to the views of the activity_my_approvals layout so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up each required child by id and either returns a filled-in binding or throws, naming the first
 * id it could not find. The root LinearLayout is exposed both through getRoot and as
 * activityDrawerMenu.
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

public final class ActivityMyApprovalsBinding implements ViewBinding {
  /**
   * The same object as activityDrawerMenu, because bind casts the root view once and passes it for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgNotificationBarBadge;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Typed as the badge library's view, so the layout must declare that class under this id or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NotificationBadge notificationBarBadge;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyApprovalsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull FrameLayout container,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so a parent only supplies layout parameters, then adds the
   * root itself when asked. parent must be non-null if attachToParent is true, since it is
   * dereferenced.
   */
  @NonNull
  public static ActivityMyApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_approvals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApprovalsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // not found. Lookups run in a fixed order and only the first gap is reported.
    missingId: {
      // The root itself serves as activityDrawerMenu, so a root that is not a LinearLayout fails
      // here with ClassCastException before any child lookup.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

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

      return new ActivityMyApprovalsBinding((LinearLayout) rootView, activityDrawerMenu, container,
          imgNotificationBarBadge, imgSearch, notificationBarBadge, toolbar);
    }
    // Example: if container is found but imgNotificationBarBadge is not, id still holds
    // R.id.imgNotificationBarBadge and the message ends with its full resource name, of the form
    // package:id/imgNotificationBarBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
