/*
 * Binds the welfare buttons layout: a FrameLayout root containing three LinearLayouts with ids
 * layoutApplyWwfAdvance, layoutSettleAdvance and layoutWelfareButtons. inflate creates the tree
 * and delegates to bind. bind looks the three up in that order and returns a binding only when all
 * exist; otherwise it throws with the name of the first absent id. The root is held both privately
 * for getRoot and publicly as fragmentMainLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentWelfareButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout layoutApplyWwfAdvance;

  @NonNull
  public final LinearLayout layoutSettleAdvance;

  @NonNull
  public final LinearLayout layoutWelfareButtons;

  private FragmentWelfareButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull LinearLayout layoutApplyWwfAdvance,
      @NonNull LinearLayout layoutSettleAdvance, @NonNull LinearLayout layoutWelfareButtons) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutApplyWwfAdvance = layoutApplyWwfAdvance;
    this.layoutSettleAdvance = layoutSettleAdvance;
    this.layoutWelfareButtons = layoutWelfareButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. A given parent only shapes the root's layout params,
    // and addView below attaches on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_welfare_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast rather than looked up, so this step never takes the missing-view path. A root that is
      // not a FrameLayout throws ClassCastException instead.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      // Setting id before each search keeps it pointing at the view being tried, which is what the
      // error path reports after a break.
      id = R.id.layoutApplyWwfAdvance;
      LinearLayout layoutApplyWwfAdvance = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyWwfAdvance == null) {
        break missingId;
      }

      id = R.id.layoutSettleAdvance;
      LinearLayout layoutSettleAdvance = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettleAdvance == null) {
        break missingId;
      }

      id = R.id.layoutWelfareButtons;
      LinearLayout layoutWelfareButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelfareButtons == null) {
        break missingId;
      }

      return new FragmentWelfareButtonsBinding((FrameLayout) rootView, fragmentMainLayout,
          layoutApplyWwfAdvance, layoutSettleAdvance, layoutWelfareButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
