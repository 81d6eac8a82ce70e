/*
 * Gives typed access to the asset_mgmnt_common_main_fragment_layout views: a LinearLayout root,
 * plus a FrameLayout container and a Toolbar beneath it. Both inflate overloads go through bind,
 * which fails with a NullPointerException naming the first absent id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class AssetMgmntCommonMainFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, not a child. bind fills it by casting rootView, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private AssetMgmntCommonMainFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull FrameLayout container,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetMgmntCommonMainFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetMgmntCommonMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // needs. Attaching, if asked for, is done by the addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.asset_mgmnt_common_main_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetMgmntCommonMainFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before the missing-view check runs.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AssetMgmntCommonMainFragmentLayoutBinding((LinearLayout) rootView,
          activityDrawerMenu, container, toolbar);
    }
    // Reached only through a break, when container or toolbar is missing; id still holds whichever
    // of them was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
