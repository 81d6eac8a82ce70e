/*
 * Binds the activity_foreign_travel_manager layout to final fields for its root, a container and a
 * toolbar. A caller gets an instance from inflate, which builds the tree, or from bind on an
 * existing root. bind reads the root as the drawer menu and searches its descendants for the two
 * remaining ids in order, throwing on the first miss.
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

public final class ActivityForeignTravelManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child, so it and getRoot return one object.
   */
  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private ActivityForeignTravelManagerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityForeignTravelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForeignTravelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching afterward, if
    // asked, calls addView on parent, which then must not be null.
    View root = inflater.inflate(R.layout.activity_foreign_travel_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForeignTravelManagerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Reusing the root by cast needs no null check, but a root of another type throws
      // ClassCastException before any lookup runs.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      // If container is missing, toolbar is never searched, and the message names container even
      // when both are absent.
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

      return new ActivityForeignTravelManagerBinding((LinearLayout) rootView, activityDrawerMenu,
          container, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the int id left by the failed lookup into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
