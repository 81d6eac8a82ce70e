/*
 * Binds the required views of the activity_approval_list_history layout to typed final fields, so
 * callers reach them without repeated lookups. A caller gets an instance either from inflate,
 * which builds the view tree and then hands its root to bind, or from bind directly on a root that
 * is already inflated. bind checks each required child in a fixed order. It builds the object only
 * when every check passes, and otherwise throws a NullPointerException naming the first missing
 * id. The object holds no other state, and its fields never change after construction.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Holds one reference per required view. fragmentMainLayout is the same object as rootView,
 * because bind assigns the root to both.
 */
public final class ActivityApprovalListHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutPath;

  @NonNull
  public final LinearLayout layoutQuickFilter;

  @NonNull
  public final RecyclerView rvAmsHistoryList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtHeaderText;

  @NonNull
  public final TextView txtQuickFilters;

  @NonNull
  public final TextView txtRequestType;

  @NonNull
  public final TextView txtSearchDate;

  @NonNull
  public final TextView txtSearchText;

  @NonNull
  public final AppCompatTextView txtToolbarName;

  /**
   * Private, so every instance comes from bind, which has already found each argument before
   * calling this.
   */
  private ActivityApprovalListHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imgFilter,
      @NonNull AppCompatImageView ivToolbarBack, @NonNull LinearLayout layoutFilter,
      @NonNull LinearLayout layoutPath, @NonNull LinearLayout layoutQuickFilter,
      @NonNull RecyclerView rvAmsHistoryList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbarForVtwo, @NonNull TextView txtEmptyView,
      @NonNull TextView txtHeaderText, @NonNull TextView txtQuickFilters,
      @NonNull TextView txtRequestType, @NonNull TextView txtSearchDate,
      @NonNull TextView txtSearchText, @NonNull AppCompatTextView txtToolbarName) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgFilter = imgFilter;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutFilter = layoutFilter;
    this.layoutPath = layoutPath;
    this.layoutQuickFilter = layoutQuickFilter;
    this.rvAmsHistoryList = rvAmsHistoryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarForVtwo = toolbarForVtwo;
    this.txtEmptyView = txtEmptyView;
    this.txtHeaderText = txtHeaderText;
    this.txtQuickFilters = txtQuickFilters;
    this.txtRequestType = txtRequestType;
    this.txtSearchDate = txtSearchDate;
    this.txtSearchText = txtSearchText;
    this.txtToolbarName = txtToolbarName;
  }

  /**
   * Returns the root that bind received, the same object exposed as fragmentMainLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityApprovalListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. addView below attaches only when asked. attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_approval_list_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so every instance passes the same child checks.
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalListHistoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is taken as fragmentMainLayout without a lookup. A root that is not a FrameLayout
      // fails here with ClassCastException before any id is checked.
      final FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if txtEmptyView is absent, the checks stop there with id equal to
      // R.id.txtEmptyView, and the six lookups after it never run.
      id = R.id.imgFilter;
      // The lookup's generic result is cast to the declared local type. A view with this id but of
      // another class therefore throws ClassCastException instead of breaking out.
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      AppCompatImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutPath;
      LinearLayout layoutPath = ViewBindings.findChildViewById(rootView, id);
      if (layoutPath == null) {
        break missingId;
      }

      id = R.id.layoutQuickFilter;
      LinearLayout layoutQuickFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickFilter == null) {
        break missingId;
      }

      id = R.id.rvAmsHistoryList;
      RecyclerView rvAmsHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvAmsHistoryList == null) {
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

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtHeaderText;
      TextView txtHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderText == null) {
        break missingId;
      }

      id = R.id.txtQuickFilters;
      TextView txtQuickFilters = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickFilters == null) {
        break missingId;
      }

      id = R.id.txtRequestType;
      TextView txtRequestType = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestType == null) {
        break missingId;
      }

      id = R.id.txtSearchDate;
      TextView txtSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchDate == null) {
        break missingId;
      }

      id = R.id.txtSearchText;
      TextView txtSearchText = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchText == null) {
        break missingId;
      }

      id = R.id.txtToolbarName;
      AppCompatTextView txtToolbarName = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root is passed both as rootView
      // and as fragmentMainLayout.
      return new ActivityApprovalListHistoryBinding((FrameLayout) rootView, fragmentMainLayout,
          imgFilter, ivToolbarBack, layoutFilter, layoutPath, layoutQuickFilter, rvAmsHistoryList,
          swipeRefreshLayout, toolbarForVtwo, txtEmptyView, txtHeaderText, txtQuickFilters,
          txtRequestType, txtSearchDate, txtSearchText, txtToolbarName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
