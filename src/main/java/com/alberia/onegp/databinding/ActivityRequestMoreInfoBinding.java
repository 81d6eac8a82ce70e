/*
 * Binds the activity_request_more_info layout: its root LinearLayout, also exposed as
 * fragmentMainLayout, plus four required descendants (a RecyclerView, a SwipeRefreshLayout, a
 * Toolbar and a TextView). Inflation and lookup flow through inflate, bind and the private
 * constructor in the same way as the other binding, with the same missing-view handling.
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

public final class ActivityRequestMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by id lookup.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvHistoryLTIexpense;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyView;

  private ActivityRequestMoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMainLayout, @NonNull RecyclerView rvHistoryLTIexpense,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvHistoryLTIexpense = rvHistoryLTIexpense;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false lets it shape the layout parameters while keeping root
    // as the return value; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_request_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestMoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      // No lookup or id assignment is needed for the root, so this line cannot break out; a root
      // that is not a LinearLayout throws ClassCastException here before any lookup.
      LinearLayout fragmentMainLayout = (LinearLayout) rootView;

      id = R.id.rvHistoryLTIexpense;
      RecyclerView rvHistoryLTIexpense = ViewBindings.findChildViewById(rootView, R.id.rvHistoryLTIexpense);
      if (rvHistoryLTIexpense == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, R.id.txtEmptyView);
      if (txtEmptyView == null) {
        break missingId;
      }

      // Passes rootView twice, as the root and as fragmentMainLayout, so both fields refer to the
      // same layout.
      return new ActivityRequestMoreInfoBinding((LinearLayout) rootView, fragmentMainLayout,
          rvHistoryLTIexpense, swipeRefreshLayout, toolbar, txtEmptyView);
    }
    // Example: if txtEmptyView is absent, the first three lookups succeed, id holds
    // R.id.txtEmptyView, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
