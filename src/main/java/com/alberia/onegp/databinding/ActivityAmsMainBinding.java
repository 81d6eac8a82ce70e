/*
 * Binds the activity_ams_main layout, rooted in a CoordinatorLayout, to typed references for a
 * fragment container, a pager, a tab strip and a toolbar with its back icon and title text. Both
 * inflate overloads end in bind, which resolves the children by id in a fixed order. It then
 * builds the binding in one constructor call, or throws with the resource name of the first child
 * not found.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;

public final class ActivityAmsMainBinding implements ViewBinding {
  /**
   * Holds the same CoordinatorLayout object as activityDrawerMenu, and getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout fragmentContainerUtilityMain;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView txtToolbarName;

  private ActivityAmsMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrawerMenu,
      @NonNull FrameLayout fragmentContainerUtilityMain, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbarForVtwo,
      @NonNull AppCompatTextView txtToolbarName) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.fragmentContainerUtilityMain = fragmentContainerUtilityMain;
    this.ivToolbarBack = ivToolbarBack;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbarForVtwo = toolbarForVtwo;
    this.txtToolbarName = txtToolbarName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not derived from any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is, so the returned view is always the layout
    // root. parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ams_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmsMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast also serves as the activityDrawerMenu reference. A root that is not a
      // CoordinatorLayout fails here with ClassCastException, before any lookup runs.
      CoordinatorLayout activityDrawerMenu = (CoordinatorLayout) rootView;
      id = R.id.fragmentContainerUtilityMain;
      FrameLayout fragmentContainerUtilityMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerUtilityMain == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The resource id name is tab_layout while the field is tabLayout. A missing tab strip is
      // therefore reported as id/tab_layout in the exception message.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      return new ActivityAmsMainBinding((CoordinatorLayout) rootView, activityDrawerMenu,
          fragmentContainerUtilityMain, ivToolbarBack, pager, tabLayout, toolbarForVtwo,
          txtToolbarName);
    }
    // Reachable only through a break. With fragmentContainerUtilityMain and ivToolbarBack found
    // but the pager absent, id is R.id.pager and the message ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
