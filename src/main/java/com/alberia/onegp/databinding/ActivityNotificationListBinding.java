/*
 * Wraps the inflated notification-list layout and holds typed references to its toolbar, back
 * icon, swipe-refresh container, RecyclerView and empty-list text. Callers either call inflate,
 * which inflates the layout resource and hands the root to bind, or call bind directly on a view
 * tree they already have. bind looks up each required child by id in a fixed order and builds the
 * binding only if all of them are found. Otherwise it throws, naming the first missing id. An
 * instance keeps no state beyond these final view references.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * Only bind calls the private constructor, so every public field of an instance refers to a view
 * that was actually found.
 */
public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same CoordinatorLayout as rootView, because bind takes it from the root itself
   * rather than from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout activityDrawerMenu;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final SwipeRefreshLayout notifSwipeRefreshLayout;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvEmptyList;

  private ActivityNotificationListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrawerMenu, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull SwipeRefreshLayout notifSwipeRefreshLayout, @NonNull RecyclerView rvNotificationList,
      @NonNull Toolbar toolbarForVtwo, @NonNull AppCompatTextView toolbarTitle,
      @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.ivToolbarBack = ivToolbarBack;
    this.notifSwipeRefreshLayout = notifSwipeRefreshLayout;
    this.rvNotificationList = rvNotificationList;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it. Attaching, when asked, happens separately through addView, so when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout, before
      // any child is searched.
      CoordinatorLayout activityDrawerMenu = (CoordinatorLayout) rootView;

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.notif_swipe_refresh_layout;
      SwipeRefreshLayout notifSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvNotificationList;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.toolbarForVtwo;
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      return new ActivityNotificationListBinding((CoordinatorLayout) rootView,
          activityDrawerMenu, ivToolbarBack, notifSwipeRefreshLayout, rvNotificationList,
          toolbarForVtwo, toolbarTitle, tvEmptyList);
    }
    // This is reached only through a break, and id still holds the id tried last. For example, if
    // ivToolbarBack is found but notif_swipe_refresh_layout is not, the message names
    // notif_swipe_refresh_layout, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
