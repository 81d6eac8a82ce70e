/*
 * Wraps the inflated upcoming-travel screen layout so callers get typed references to its root and
 * six child views instead of doing their own lookups. The inflate overloads load the layout and
 * hand the root to bind, which resolves each child by id in a fixed order and builds the instance
 * only when every one is found. Any absent child aborts binding with a NullPointerException naming
 * that id. Every field is final and set once in the private constructor, so an instance cannot be
 * re-pointed at another view tree.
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

/**
 * A view binding for the layout {@code activity_upcoming_travel}.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)}.
 *
 * @see ActivityUpcomingTravelBinding#inflate
 * @see ActivityUpcomingTravelBinding#bind
 */
public final class ActivityUpcomingTravelBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed publicly as activityDrawerMenu.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same view as rootView, because bind casts the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final CoordinatorLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout fragmentContainerUpcomingTravel;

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

  private ActivityUpcomingTravelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrawerMenu,
      @NonNull FrameLayout fragmentContainerUpcomingTravel,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbarForVtwo,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.fragmentContainerUpcomingTravel = fragmentContainerUpcomingTravel;
    this.ivToolbarBack = ivToolbarBack;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is handled below, so LayoutInflater can build
    // the root's layout params from it; false stops the inflater from adding the view itself.
    View root = inflater.inflate(R.layout.activity_upcoming_travel, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so callers that
    // attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingTravelBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
    // ClassCastException rather than a missing-id error.
    CoordinatorLayout activityDrawerMenu = (CoordinatorLayout) rootView;

    int id;
    // Each step stores its id before the lookup, so on a break the id still names the first view
    // not found; for example, if both pager and tab_layout are absent, pager is reported.
    missingId: {
      id = R.id.fragmentContainerUpcomingTravel;
      FrameLayout fragmentContainerUpcomingTravel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerUpcomingTravel == null) {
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

      // Reached only after all six lookups succeed; rootView is passed twice, as the private root
      // and as activityDrawerMenu.
      return new ActivityUpcomingTravelBinding((CoordinatorLayout) rootView, activityDrawerMenu,
          fragmentContainerUpcomingTravel, ivToolbarBack, pager, tabLayout, toolbarForVtwo,
          toolbarTitle);
    }
    // getResourceName turns the numeric id into a readable name in the form package:id/entry, so
    // the exception text names the missing view, such as ...:id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
