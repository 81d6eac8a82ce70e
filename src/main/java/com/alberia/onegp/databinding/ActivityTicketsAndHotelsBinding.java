/*
 * Inflates or wraps the layout activity_tickets_and_hotels and holds its CoordinatorLayout root
 * along with a fragment frame, a back icon, a ViewPager, a TabLayout, a toolbar, a title and a
 * plain View. Both inflate overloads call bind, which casts the root first and then looks up the
 * seven children one by one in a fixed order. The first missing child stops the lookup and is
 * reported by its resource name, so a returned binding has every field set.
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

public final class ActivityTicketsAndHotelsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and rootView refer to the same object, since bind casts the root once and passes it
   * for both arguments.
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

  /**
   * Typed as plain View, so the lookup accepts a widget of any class under this id.
   */
  @NonNull
  public final View view;

  private ActivityTicketsAndHotelsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrawerMenu,
      @NonNull FrameLayout fragmentContainerUpcomingTravel,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbarForVtwo,
      @NonNull AppCompatTextView toolbarTitle, @NonNull View view) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.fragmentContainerUpcomingTravel = fragmentContainerUpcomingTravel;
    this.ivToolbarBack = ivToolbarBack;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketsAndHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketsAndHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tickets_and_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketsAndHotelsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any missing child can be reported.
      CoordinatorLayout activityDrawerMenu = (CoordinatorLayout) rootView;

      // Setting id before each lookup means each break already carries the id of the view that was
      // not found.
      id = R.id.fragmentContainerUpcomingTravel;
      FrameLayout fragmentContainerUpcomingTravel = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerUpcomingTravel);
      if (fragmentContainerUpcomingTravel == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, R.id.ivToolbarBack);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        break missingId;
      }

      // The resource id is tab_layout while the field is tabLayout; the lookup goes by the
      // resource name shown here.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarForVtwo;
      Toolbar toolbarForVtwo = ViewBindings.findChildViewById(rootView, R.id.toolbarForVtwo);
      if (toolbarForVtwo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbarTitle);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, all seven children exist, and the constructor
      // call below receives no null values.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ActivityTicketsAndHotelsBinding((CoordinatorLayout) rootView, activityDrawerMenu,
          fragmentContainerUpcomingTravel, ivToolbarBack, pager, tabLayout, toolbarForVtwo,
          toolbarTitle, view);
    }
    // Reached only through a break, so id always holds the id of the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
