/*
 * Wraps the inflated activity_nqfmain layout, exposing its root CoordinatorLayout, a FrameLayout
 * container, a toolbar, the toolbar's back icon and its name text. inflate inflates the layout and
 * passes the root to bind, and bind can also be called on an existing tree. bind resolves the four
 * children in order and throws with the resource name of the first id whose lookup fails.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityNqfmainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView txtToolbarName;

  private ActivityNqfmainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrawerMenu, @NonNull FrameLayout container,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull Toolbar toolbarForVtwo,
      @NonNull AppCompatTextView txtToolbarName) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.container = container;
    this.ivToolbarBack = ivToolbarBack;
    this.toolbarForVtwo = toolbarForVtwo;
    this.txtToolbarName = txtToolbarName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNqfmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNqfmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so that attaching, when requested, happens only through the
    // addView below. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_nqfmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNqfmainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout fails this cast before any id is checked.
      CoordinatorLayout activityDrawerMenu = (CoordinatorLayout) rootView;

      id = R.id.container;
      // findChildViewById searches the descendants of rootView by id and returns null when none
      // match, which the null checks below rely on.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarForVtwo;
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.txtToolbarName;
      AppCompatTextView txtToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarName == null) {
        break missingId;
      }

      return new ActivityNqfmainBinding((CoordinatorLayout) rootView, activityDrawerMenu,
          container, ivToolbarBack, toolbarForVtwo, txtToolbarName);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // container is missing, the message ends with the container id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
