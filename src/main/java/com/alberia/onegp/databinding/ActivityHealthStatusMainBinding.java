/*
 * Binds the activity_health_status_main layout to typed fields. inflate builds the view tree from
 * the layout resource and hands it to bind. bind looks up each required child by id and either
 * returns a binding that holds them or throws, naming the first id it did not find. The root view
 * doubles as the activityDrawerMenu field, so getRoot() and activityDrawerMenu refer to the same
 * LinearLayout.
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

public final class ActivityHealthStatusMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHealthStatusMainBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHealthStatusMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthStatusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout parameters while
    // attachToParent alone decides attachment; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_status_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthStatusMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is the drawer-menu LinearLayout, so a root of another type throws
      // ClassCastException here, before any id lookup runs.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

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

      return new ActivityHealthStatusMainBinding((LinearLayout) rootView, activityDrawerMenu,
          container, toolbar);
    }
    // getResourceName gives a package:type/entry string, e.g. com.alberia.onegp:id/toolbar when
    // the container is present but the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
