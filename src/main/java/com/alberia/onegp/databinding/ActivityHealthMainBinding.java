/*
 * Gives typed access to the views of the activity_health_main layout, whose root is a
 * CoordinatorLayout. Both inflate methods end in bind, which casts the root and then looks up
 * seven descendants by ID in a fixed order: the fragment container, two image views, the pager,
 * the tab layout, the toolbar and the toolbar title. The binding is built only when every lookup
 * succeeds; otherwise bind throws NullPointerException naming the first ID not found.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

public final class ActivityHealthMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final CoordinatorLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout fragmentContainerUtilityMain;

  @NonNull
  public final ImageView imgPolicy;

  /**
   * Typed as AppCompatImageView, unlike imgPolicy, so the view under this ID must be an
   * AppCompatImageView or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final ViewPager pager;

  /**
   * Looked up under the ID tab_layout, whose form differs from the field name.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView txtToolbarName;

  private ActivityHealthMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrawerMenu,
      @NonNull FrameLayout fragmentContainerUtilityMain, @NonNull ImageView imgPolicy,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbarForVtwo,
      @NonNull AppCompatTextView txtToolbarName) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.fragmentContainerUtilityMain = fragmentContainerUtilityMain;
    this.imgPolicy = imgPolicy;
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
  public static ActivityHealthMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached, with no container to resolve its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_health_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // This cast comes before the lookups, so a root of another type throws ClassCastException
      // before any ID is checked.
      CoordinatorLayout activityDrawerMenu = (CoordinatorLayout) rootView;

      id = R.id.fragmentContainerUtilityMain;
      FrameLayout fragmentContainerUtilityMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerUtilityMain == null) {
        break missingId;
      }

      id = R.id.imgPolicy;
      ImageView imgPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgPolicy == null) {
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

      // Because the checks run top to bottom, if both pager and tab_layout are missing, only pager
      // is reported. Once pager is restored, the next run reports tab_layout.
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

      // Both the first and second arguments are the same CoordinatorLayout, once cast here and
      // once through the earlier local.
      return new ActivityHealthMainBinding((CoordinatorLayout) rootView, activityDrawerMenu,
          fragmentContainerUtilityMain, imgPolicy, ivToolbarBack, pager, tabLayout, toolbarForVtwo,
          txtToolbarName);
    }
    // The message uses getResourceName, so it shows a name such as one ending in id/tab_layout
    // rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
