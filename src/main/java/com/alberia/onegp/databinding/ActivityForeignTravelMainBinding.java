/*
 * Binds the activity_foreign_travel_main layout, giving typed access to its root, a container and
 * a toolbar. inflate builds the tree and hands the root to bind. bind uses the root itself as the
 * drawer menu and finds the two children by id, throwing on the first one absent.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityForeignTravelMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind passes the one cast root in for both.
   */
  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private ActivityForeignTravelMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull FrameLayout container,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForeignTravelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForeignTravelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs; with attachToParent
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_foreign_travel_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForeignTravelMainBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The root is not looked up: a cast stands in for the lookup, so a root of another type
      // fails with ClassCastException rather than with the missing-view message.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      // Lookups run container first, then toolbar, so only the first absent one is named in the
      // exception.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityForeignTravelMainBinding((LinearLayout) rootView, activityDrawerMenu,
          container, toolbar);
    }
    // getResourceName gives the package:type/entry name of the id that failed, such as one ending
    // in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
