/*
 * Binds the fragment_payroll_queries_history_list layout to typed fields: a FrameLayout root
 * holding a header, a RecyclerView, a SwipeRefreshLayout and two text views. Both inflate
 * overloads end in bind. bind checks the five child ids in order, then either builds the instance
 * with all of them or throws for the first one absent.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentPayrollQueriesHistoryListBinding implements ViewBinding {
  /**
   * Same object as fragmentMainLayout; bind casts the root once and hands it to the constructor
   * for both parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtHeaderText;

  private FragmentPayrollQueriesHistoryListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull LinearLayout header,
      @NonNull RecyclerView rvHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtEmptyView, @NonNull TextView txtHeaderText) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.header = header;
    this.rvHistory = rvHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmptyView = txtEmptyView;
    this.txtHeaderText = txtHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayrollQueriesHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayrollQueriesHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Attaching happens through addView only when
    // requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payroll_queries_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayrollQueriesHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Casting here, before the lookups, means a root that is not a FrameLayout throws
      // ClassCastException even when every child exists.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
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

      id = R.id.txtHeaderText;
      TextView txtHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderText == null) {
        break missingId;
      }

      return new FragmentPayrollQueriesHistoryListBinding((FrameLayout) rootView,
          fragmentMainLayout, header, rvHistory, swipeRefreshLayout, txtEmptyView, txtHeaderText);
    }
    // id holds the value set just before the failed lookup. For example, if header and rvHistory
    // exist but swipeRefreshLayout does not, the lookups of txtEmptyView and txtHeaderText never
    // run, and the message names swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
