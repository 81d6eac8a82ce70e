/*
 * Gives typed access to the report-history layout: a header, two RecyclerView lists, a
 * NestedScrollView, a SwipeRefreshLayout and two text views. Inflation produces the root view,
 * optionally adds it to a parent, and passes it to bind. bind resolves every required child and
 * builds the immutable holder. A layout lacking any of these views makes bind throw, naming the
 * missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentReportHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, since bind fills both from the one root cast.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPendingReport;

  @NonNull
  public final RecyclerView rvReportHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtHeaderText;

  private FragmentReportHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull LinearLayout header,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvPendingReport,
      @NonNull RecyclerView rvReportHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtEmptyView, @NonNull TextView txtHeaderText) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.header = header;
    this.nestedScrollView = nestedScrollView;
    this.rvPendingReport = rvPendingReport;
    this.rvReportHistory = rvReportHistory;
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
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root; with true the inflater
    // would return the parent instead. Attachment, if asked for, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_report_history, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw below with id naming that view. Only the first missing
    // view in this order is reported.
    missingId: {
      // The layout root must be a FrameLayout, or this cast fails before the lookups begin.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvPendingReport;
      RecyclerView rvPendingReport = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingReport == null) {
        break missingId;
      }

      id = R.id.rvReportHistory;
      RecyclerView rvReportHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvReportHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The found view must be a SwipeRefreshLayout or subclass; a different widget under this ID
      // throws ClassCastException at this assignment.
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

      // Reached only when all seven lookups found their views.
      return new FragmentReportHistoryBinding((FrameLayout) rootView, fragmentMainLayout, header,
          nestedScrollView, rvPendingReport, rvReportHistory, swipeRefreshLayout, txtEmptyView,
          txtHeaderText);
    }
    // The message uses the full resource name, for example an id/txtEmptyView entry with its
    // package, instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
