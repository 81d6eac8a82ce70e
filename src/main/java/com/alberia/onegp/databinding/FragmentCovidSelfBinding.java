/*
 * A view binding for the fragment_covid_self layout, with a RelativeLayout root. inflate always
 * inflates without attaching, adds the root to the parent only on request, and passes it to bind.
 * bind requires three children: a FrameLayout container, a ViewPager and a TabLayout found through
 * R.id.tab_layout. If any of them is absent, it throws a NullPointerException that names the first
 * missing id.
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

public final class FragmentCovidSelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerUtilityMain;

  @NonNull
  public final ViewPager pager;

  /**
   * Its id in the layout is tab_layout, which bind looks up explicitly.
   */
  @NonNull
  public final TabLayout tabLayout;

  private FragmentCovidSelfBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCovidSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCovidSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot stays false so that the result
    // is this layout's root. With attachToParent true, a null parent causes a failure at addView.
    View root = inflater.inflate(R.layout.fragment_covid_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCovidSelfBinding bind(@NonNull View view) {
    // On the first missing child view, breaks out with its id for the error message
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the view that was not
    // found.
    missingId: {
      id = R.id.fragmentContainerUtilityMain;
      FrameLayout fragmentContainerUtilityMain = ViewBindings.findChildViewById(view, id);
      if (fragmentContainerUtilityMain == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(view, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
      if (tabLayout == null) {
        break missingId;
      }

      // All three children were found, and the view itself becomes the root, cast to
      // RelativeLayout.
      return new FragmentCovidSelfBinding((RelativeLayout) view, fragmentContainerUtilityMain, pager,
          tabLayout);
    }
    // The id becomes a readable resource name before the exception is thrown.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
