/*
 * Holds typed references to the views of the fragment_spot_pending layout so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout resource, attaches it to
 * a parent if asked, and passes the root to bind. bind finds each required child by ID and builds
 * the holder, reusing the root itself as fragmentMainLayout. The fields are final once
 * constructed, and getRoot returns the same FrameLayout that bind received.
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

public final class FragmentSparkPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView rvPendingSpark;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtHeaderText;

  private FragmentSparkPendingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull LinearLayout header,
      @NonNull RecyclerView rvPendingSpark, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtEmptyView, @NonNull TextView txtHeaderText) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.header = header;
    this.rvPendingSpark = rvPendingSpark;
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
  public static FragmentSparkPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparkPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that a non-null parent only supplies LayoutParams;
    // attaching is done by addView below. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_spark_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparkPendingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast without a check, so passing a view that is not a FrameLayout fails with
      // ClassCastException; the same object becomes both rootView and fragmentMainLayout.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvPendingSpark;
      RecyclerView rvPendingSpark = ViewBindings.findChildViewById(rootView, R.id.rvPendingSpark);
      if (rvPendingSpark == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, R.id.txtEmptyView);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtHeaderText;
      TextView txtHeaderText = ViewBindings.findChildViewById(rootView, R.id.txtHeaderText);
      if (txtHeaderText == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new FragmentSparkPendingBinding((FrameLayout) rootView, fragmentMainLayout, header,
          rvPendingSpark, swipeRefreshLayout, txtEmptyView, txtHeaderText);
    }
    // getResourceName turns the numeric ID into a "package:id/name" string for the message, for
    // example "com.alberia.onegp:id/header" when header was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
