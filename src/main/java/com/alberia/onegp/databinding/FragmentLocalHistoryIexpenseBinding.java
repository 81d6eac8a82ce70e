/*
 * Inflates the fragment_local_history_iexpense layout, or wraps a given root view, and holds final
 * typed references to its root FrameLayout plus a RecyclerView, a SwipeRefreshLayout and a
 * TextView found beneath it. inflate always hands the new root to bind, which resolves the three
 * ids in order and builds the instance only if all exist.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentLocalHistoryIexpenseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvHistoryLTIexpense;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  private FragmentLocalHistoryIexpenseBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvHistoryLTIexpense, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.rvHistoryLTIexpense = rvHistoryLTIexpense;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalHistoryIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalHistoryIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root even when attachToParent asks for
    // attaching; that is done next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_local_history_iexpense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalHistoryIexpenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if rvHistoryLTIexpense and txtEmptyView are both absent, the first break fires with
    // id still R.id.rvHistoryLTIexpense, so only that name appears in the exception.
    missingId: {
      id = R.id.rvHistoryLTIexpense;
      RecyclerView rvHistoryLTIexpense = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryLTIexpense == null) {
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

      // The root is cast only after every lookup succeeds, so a root that is not a FrameLayout
      // fails with ClassCastException rather than the missing-view message.
      return new FragmentLocalHistoryIexpenseBinding((FrameLayout) rootView,
          rvHistoryLTIexpense, swipeRefreshLayout, txtEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
