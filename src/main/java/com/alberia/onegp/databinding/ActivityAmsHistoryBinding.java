/*
 * Wraps the inflated activity_ams_history layout in an object holding typed references to its
 * toolbar, list, swipe-refresh container and three text views. Both inflate overloads lead to
 * bind, which looks up each required view by id in a fixed order. It then either builds the
 * binding in one constructor call or throws with the first missing id.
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

public final class ActivityAmsHistoryBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to LinearLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistoryAmsIexpense;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtTotalAmsItem;

  private ActivityAmsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistoryAmsIexpense, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtEmptyView,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtTotalAmsItem) {
    this.rootView = rootView;
    this.rvHistoryAmsIexpense = rvHistoryAmsIexpense;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtEmptyView = txtEmptyView;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtTotalAmsItem = txtTotalAmsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not taken from any container and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root rather than
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ams_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmsHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the earliest missing one. If both
      // txtEmptyView and txtTotalAmsItem are absent, the block breaks at txtEmptyView.
      id = R.id.rvHistoryAmsIexpense;
      RecyclerView rvHistoryAmsIexpense = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryAmsIexpense == null) {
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

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalAmsItem;
      TextView txtTotalAmsItem = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmsItem == null) {
        break missingId;
      }

      return new ActivityAmsHistoryBinding((LinearLayout) rootView, rvHistoryAmsIexpense,
          swipeRefreshLayout, toolbar, txtEmptyView, txtFormActivityTitle, txtTotalAmsItem);
    }
    // Reached only through a break, while id still holds the failed lookup's id. getResourceName
    // turns that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
