/*
 * Gives typed access to the views of the activity_new_claim_expense_request_ltiexpense layout: a
 * LinearLayout root reused as activityDrawerMenu, a RecyclerView, a SwipeRefreshLayout, a Toolbar
 * and two TextViews. Either inflate overload creates the tree and ends in bind. bind fetches each
 * child by id in a fixed order and throws NullPointerException naming the first one absent, so a
 * returned binding holds no null view.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityNewClaimExpenseRequestLtiexpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind stores the root cast to LinearLayout here, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout activityDrawerMenu;

  /**
   * Matched by id anywhere beneath the root, not only among its direct children.
   */
  @NonNull
  public final RecyclerView rvTravelCostRaised;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddMore;

  @NonNull
  public final TextView txtEmptyView;

  private ActivityNewClaimExpenseRequestLtiexpenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull RecyclerView rvTravelCostRaised,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtAddMore, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.rvTravelCostRaised = rvTravelCostRaised;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtAddMore = txtAddMore;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewClaimExpenseRequestLtiexpenseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent just supplies layout parameters.
   * When attachToParent is true the root is added afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ActivityNewClaimExpenseRequestLtiexpenseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_claim_expense_request_ltiexpense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewClaimExpenseRequestLtiexpenseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup, and breaking out leaves it at the failed id. Example: if
    // rvTravelCostRaised and swipeRefreshLayout exist but toolbar does not, the search stops at
    // R.id.toolbar and txtAddMore and txtEmptyView are never looked up.
    missingId: {
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      id = R.id.rvTravelCostRaised;
      RecyclerView rvTravelCostRaised = ViewBindings.findChildViewById(rootView, id);
      if (rvTravelCostRaised == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddMore;
      TextView txtAddMore = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMore == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      return new ActivityNewClaimExpenseRequestLtiexpenseBinding((LinearLayout) rootView,
          activityDrawerMenu, rvTravelCostRaised, swipeRefreshLayout, toolbar, txtAddMore,
          txtEmptyView);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
