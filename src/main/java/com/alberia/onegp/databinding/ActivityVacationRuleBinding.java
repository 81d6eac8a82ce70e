/*
 * Binds the activity_vacation_rule layout to typed views. inflate builds the tree and may attach
 * it, then bind casts the LinearLayout root, which serves as activityDrawerMenu, and looks up
 * container, imgSearch and toolbar by id. If any of the three is missing, bind aborts with a
 * NullPointerException naming its id.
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

public final class ActivityVacationRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVacationRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull FrameLayout container,
      @NonNull ImageView imgSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.container = container;
    this.imgSearch = imgSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params, so root is the layout's own top view; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_vacation_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacationRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the menu view, so activityDrawerMenu and getRoot() return one object; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      // Setting id before each lookup lets the code after the labeled block report exactly which
      // one returned null.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVacationRuleBinding((LinearLayout) rootView, activityDrawerMenu, container,
          imgSearch, toolbar);
    }
    // For example, a missing imgSearch leaves id at R.id.imgSearch, and getResourceName yields its
    // full name such as package:id/imgSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
