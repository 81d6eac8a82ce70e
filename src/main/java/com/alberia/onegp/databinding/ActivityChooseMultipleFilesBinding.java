/*
 * Inflates or wraps the activity_choose_multiple_files layout and exposes a Done button, a
 * FrameLayout, a ViewPager, a TabLayout and a Toolbar as typed fields. Both inflate overloads end
 * in bind, which checks each required child by id in order and throws a NullPointerException
 * naming the first one missing. activityDrawerMenu is not a child: it is the LinearLayout root
 * itself, the same object getRoot returns.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;

public final class ActivityChooseMultipleFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final FrameLayout fragmentFileChooser;

  @NonNull
  public final ViewPager pager;

  /**
   * Looked up by the id tab_layout, not by a name matching this field.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChooseMultipleFilesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull Button btnDone,
      @NonNull FrameLayout fragmentFileChooser, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.btnDone = btnDone;
    this.fragmentFileChooser = fragmentFileChooser;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMultipleFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMultipleFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; when attachToParent is true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_multiple_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMultipleFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is searched and before id is assigned.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, R.id.btnDone);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.fragmentFileChooser;
      FrameLayout fragmentFileChooser = ViewBindings.findChildViewById(rootView, R.id.fragmentFileChooser);
      if (fragmentFileChooser == null) {
        break missingId;
      }

      // With btnDone and fragmentFileChooser found but pager absent, the break leaves id as
      // R.id.pager, and tab_layout and toolbar are skipped.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChooseMultipleFilesBinding((LinearLayout) rootView, activityDrawerMenu,
          btnDone, fragmentFileChooser, pager, tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
