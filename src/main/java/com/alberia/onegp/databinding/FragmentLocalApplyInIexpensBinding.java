/*
 * Inflates the fragment_local_apply_in_iexpens layout, or wraps an already inflated root, and
 * keeps final typed references to its root FrameLayout and three views beneath it. Both inflate
 * overloads end in bind, which looks up each required id in a fixed order and builds the instance
 * only when every lookup succeeds; otherwise it throws, naming the first id not found.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentLocalApplyInIexpensBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, since bind casts the root instead of searching for it; this field
   * and getRoot() always return one view.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout layoutLTAdvanceClaim;

  @NonNull
  public final LinearLayout layoutLTSettlement;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentLocalApplyInIexpensBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull LinearLayout layoutLTAdvanceClaim,
      @NonNull LinearLayout layoutLTSettlement, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutLTAdvanceClaim = layoutLTAdvanceClaim;
    this.layoutLTSettlement = layoutLTSettlement;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalApplyInIexpensBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached; the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalApplyInIexpensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching there would make it return the parent, not
    // the layout root that bind needs; passing parent still lets the root's layout params be
    // generated for it. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_local_apply_in_iexpens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalApplyInIexpensBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with layoutLTAdvanceClaim present but layoutLTSettlement absent, the second break
    // leaves id equal to R.id.layoutLTSettlement, swipeRefreshLayout is never looked up, and the
    // message names that resource.
    missingId: {
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.layoutLTAdvanceClaim;
      LinearLayout layoutLTAdvanceClaim = ViewBindings.findChildViewById(rootView, id);
      if (layoutLTAdvanceClaim == null) {
        break missingId;
      }

      id = R.id.layoutLTSettlement;
      LinearLayout layoutLTSettlement = ViewBindings.findChildViewById(rootView, id);
      if (layoutLTSettlement == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentLocalApplyInIexpensBinding((FrameLayout) rootView, fragmentMainLayout,
          layoutLTAdvanceClaim, layoutLTSettlement, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
