/*
 * Binds the fragment_foreign_manager_pending layout to typed fields: a FrameLayout root, also
 * exposed as fragmentMainLayout, plus a RecyclerView, a SwipeRefreshLayout and an empty-state
 * TextView. Both inflate overloads inflate the layout and call bind, which takes the root directly
 * and finds the other three views by ID in a fixed order. A missing view aborts construction with
 * an exception naming its ID, so a returned binding has every field set.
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

public final class FragmentForeignManagerPendingBinding implements ViewBinding {
  /**
   * getRoot returns this; fragmentMainLayout refers to the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never looked up: bind assigns the root here, so this field cannot be the cause of a
   * missing-view error.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  /**
   * Only bind creates instances, passing views it has already checked.
   */
  private FragmentForeignManagerPendingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull RecyclerView rvHistoryList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvHistoryList = rvHistoryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForeignManagerPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForeignManagerPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching; addView below attaches only on
    // request and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_foreign_manager_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForeignManagerPendingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Casting the root comes first and does not touch id; a root that is not a FrameLayout
      // throws ClassCastException before any lookup runs.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      // Each lookup writes its ID to id before searching, so after a break id holds the first ID
      // not found. For example, with rvHistoryList present and swipeRefreshLayout absent, the
      // second lookup breaks and that ID is reported.
      id = R.id.rvHistoryList;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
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

      // The same root is passed both as the binding's root and as fragmentMainLayout.
      return new FragmentForeignManagerPendingBinding((FrameLayout) rootView, fragmentMainLayout,
          rvHistoryList, swipeRefreshLayout, txtEmptyView);
    }
    // The full resource name of the missing view goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
