/*
 * Binds a screen whose CoordinatorLayout root holds a container frame, a tab strip, a toolbar, a
 * title and a page slider. bind looks up the five children in a fixed order and builds the holder
 * only when all of them are found; otherwise it throws, naming the missing resource. Both inflate
 * overloads produce the view and then hand it to bind. Every path therefore yields either a
 * complete holder or an exception.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class IexpenseAddNewLocalTpBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout, so callers get coordinator-specific APIs without
   * casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final ViewPager2 viewpager;

  private IexpenseAddNewLocalTpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragContainer, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseAddNewLocalTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseAddNewLocalTpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the view is added afterwards,
    // so bind always receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.iexpense_add_new_local_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseAddNewLocalTpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frag_container is looked up first, so when it is missing the exception reports it and none
      // of the other four is searched.
      id = R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // viewpager is the last lookup, so a missing pager is reported only after the frame, tab
      // strip, toolbar and title have all been found.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CoordinatorLayout, and this
      // check happens only after all five children were found.
      return new IexpenseAddNewLocalTpBinding((CoordinatorLayout) rootView, fragContainer, tabLayout,
          toolbar, txtFormActivityTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
