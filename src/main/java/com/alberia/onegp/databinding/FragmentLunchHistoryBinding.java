/*
 * Inflates the fragment_lunch_history layout, or wraps a given root, and holds final typed
 * references to its LinearLayout root plus a RecyclerView, a SwipeRefreshLayout and a TextView
 * below it. Every path to an instance goes through bind, which resolves the three ids in order and
 * throws on the first one missing.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentLunchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLunchRegistrationHistoryList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  private FragmentLunchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLunchRegistrationHistoryList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.rvLunchRegistrationHistoryList = rvLunchRegistrationHistoryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLunchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLunchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root; attaching, if requested, happens
    // through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lunch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLunchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with only txtEmptyView absent, the first two lookups succeed, the third breaks with
    // id equal to R.id.txtEmptyView, and the exception names it.
    missingId: {
      id = R.id.rvLunchRegistrationHistoryList;
      RecyclerView rvLunchRegistrationHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvLunchRegistrationHistoryList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      // Casts the root only after the three lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentLunchHistoryBinding((LinearLayout) rootView,
          rvLunchRegistrationHistoryList, swipeRefreshLayout, txtEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
