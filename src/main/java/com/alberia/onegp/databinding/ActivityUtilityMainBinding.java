/*
 * Binds the activity_utility_main layout to typed view fields. inflate builds the view tree, may
 * attach it to a parent, and passes the root to bind, which looks up each required child by id and
 * returns a holder whose fields never change. The root must itself be a DrawerLayout and is
 * exposed through both getRoot and activityDrawerMenu. Any missing child aborts with a
 * NullPointerException naming the first id not found.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;

public final class ActivityUtilityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout activityDrawerMenu;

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
  public final AppCompatTextView toolbarTitle;

  private ActivityUtilityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityDrawerMenu,
      @NonNull FrameLayout fragmentContainerUtilityMain, @NonNull AppCompatImageView ivToolbarBack,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbarForVtwo,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.fragmentContainerUtilityMain = fragmentContainerUtilityMain;
    this.ivToolbarBack = ivToolbarBack;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching, so root is the layout's
    // own top view rather than the parent; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_utility_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the drawer, so it is cast rather than looked up; a root of another
      // type fails with ClassCastException, not through the missing-id path.
      DrawerLayout activityDrawerMenu = (DrawerLayout) rootView;

      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found.
      id = R.id.fragmentContainerUtilityMain;
      // findChildViewById searches only below the root, and its result is cast to the local's
      // type, so a view with this id but another class throws ClassCastException.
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

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityUtilityMainBinding((DrawerLayout) rootView, activityDrawerMenu,
          fragmentContainerUtilityMain, ivToolbarBack, pager, tabLayout, toolbarForVtwo,
          toolbarTitle);
    }
    // Reached only through a break; for example, a missing pager leaves id at R.id.pager, so the
    // message ends with its full resource name in package:id/pager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
