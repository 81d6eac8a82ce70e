/*
 * Binds the fragment_cursor layout: a RelativeLayout root, a FrameLayout container, a ViewPager
 * and a TabLayout, found by the IDs fragmentContainerUtilityMain, pager and tab_layout. inflate
 * produces the root and defers to bind. bind resolves the three children in that order, throws a
 * NullPointerException naming the first absent ID, and casts the root only once all three are
 * found.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;

public final class FragmentCursorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerUtilityMain;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private FragmentCursorBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainerUtilityMain, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.fragmentContainerUtilityMain = fragmentContainerUtilityMain;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCursorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCursorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from FragmentCovidVaccineMainBinding; the child IDs and
    // lookup order are the same.
    View root = inflater.inflate(R.layout.fragment_cursor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCursorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragmentContainerUtilityMain;
      FrameLayout fragmentContainerUtilityMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerUtilityMain == null) {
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

      // A root that is not a RelativeLayout fails here with ClassCastException, which happens only
      // after every child lookup has succeeded.
      return new FragmentCursorBinding((RelativeLayout) rootView, fragmentContainerUtilityMain,
          pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
