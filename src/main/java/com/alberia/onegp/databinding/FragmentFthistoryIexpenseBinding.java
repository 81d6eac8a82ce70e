/*
 * Binds the fragment_fthistory_iexpense layout, a FrameLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and an empty-state TextView. inflate builds the tree and passes it to bind,
 * which returns a binding with every field set or throws naming the first missing id. The root
 * doubles as fragmentMainLayout and getRoot().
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

public final class FragmentFthistoryIexpenseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvHistoryLTIexpense;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  private FragmentFthistoryIexpenseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull RecyclerView rvHistoryLTIexpense,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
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
  public static FragmentFthistoryIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFthistoryIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_fthistory_iexpense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFthistoryIexpenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup if the root is not a FrameLayout.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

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

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, R.id.txtEmptyView);
      if (txtEmptyView == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null.
      return new FragmentFthistoryIexpenseBinding((FrameLayout) rootView, fragmentMainLayout,
          rvHistoryLTIexpense, swipeRefreshLayout, txtEmptyView);
    }
    // Here id holds the failed lookup: if the RecyclerView is present but swipeRefreshLayout is
    // not, the message names swipeRefreshLayout, and txtEmptyView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
