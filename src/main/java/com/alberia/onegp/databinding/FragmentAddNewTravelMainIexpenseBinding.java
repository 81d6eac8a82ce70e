/*
 * Binds the add-new-travel layout, with a continue button, a view pager, a tab layout and a plain
 * view under a LinearLayout root, into typed fields. Either inflate overload inflates the layout
 * and hands the root to bind. bind looks up the four children by id, throws NullPointerException
 * naming the first one missing, and otherwise builds the binding through the private constructor.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_add_new_travel_main_iexpense}.
 */
public final class FragmentAddNewTravelMainIexpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view1;

  private FragmentAddNewTravelMainIexpenseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull ViewPager pager, @NonNull TabLayout tabLayout,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewTravelMainIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewTravelMainIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_new_travel_main_iexpense, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewTravelMainIexpenseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is set before each of the four lookups, so after a break it names the view that was not
    // found; lookups stop at the first failure.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The children are already typed by the generic lookups above. The root must be a
      // LinearLayout or this cast throws ClassCastException.
      return new FragmentAddNewTravelMainIexpenseBinding((LinearLayout) rootView, btnContinue,
          pager, tabLayout, view1);
    }
    // For instance, a layout lacking tab_layout yields a message ending in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
