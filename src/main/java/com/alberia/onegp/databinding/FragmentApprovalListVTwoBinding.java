/*
 * Binds the fragment_approval_list_v_two layout through view binding: a toolbar with back and info
 * icons and a title, two lists, a swipe-refresh container, a no-data container and a progress bar.
 * inflate builds the tree and calls bind, which resolves the required children in a fixed order
 * inside a labeled block and stops at the first one missing. That id is converted to its resource
 * name and thrown in a NullPointerException, so a returned binding has every field filled. The
 * root is cast to FrameLayout and stored twice, as rootView and as fragmentMainLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * Instances exist only through bind, whose null checks back the NonNull annotations on the fields
 * below.
 */
public final class FragmentApprovalListVTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same view as rootView; getRoot returns the private field and this public field exposes the
   * same object.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPendingApproval;

  @NonNull
  public final RecyclerView rvPendingApprovalFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The toolbar and its title are each looked up from the root, not from inside toolbarForVtwo, so
   * the title is found wherever it sits under the root.
   */
  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private FragmentApprovalListVTwoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull AppCompatImageView ivInfo,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull LinearLayout layoutNoData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPendingApproval,
      @NonNull RecyclerView rvPendingApprovalFilter, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbarForVtwo, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.ivInfo = ivInfo;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutNoData = layoutNoData;
    this.progressBar = progressBar;
    this.rvPendingApproval = rvPendingApproval;
    this.rvPendingApprovalFilter = rvPendingApprovalFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalListVTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back unattached, and its root layout
    // params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalListVTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root; any attachment
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_approval_list_v_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalListVTwoBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported when several views are missing: if
    // ivInfo and toolbarTitle are both absent, id holds R.id.ivInfo at the break, because ivInfo
    // is checked first.
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // instead of the missing-view error.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.ivInfo;
      // findChildViewById returns null rather than throwing when the id is absent, and that null
      // is what triggers the break.
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPendingApproval;
      RecyclerView rvPendingApproval = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingApproval == null) {
        break missingId;
      }

      id = R.id.rvPendingApprovalFilter;
      RecyclerView rvPendingApprovalFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingApprovalFilter == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // The same root is passed twice, once for the private field behind getRoot and once for the
      // public fragmentMainLayout.
      return new FragmentApprovalListVTwoBinding((FrameLayout) rootView, fragmentMainLayout, ivInfo,
          ivToolbarBack, layoutNoData, progressBar, rvPendingApproval, rvPendingApprovalFilter,
          swipeRefreshLayout, toolbarForVtwo, toolbarTitle);
    }
    // Reports the name rather than the raw int, for example
    // "com.alberia.onegp:id/toolbarTitle", as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
