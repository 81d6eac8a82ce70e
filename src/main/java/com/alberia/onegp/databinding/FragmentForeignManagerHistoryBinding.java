/*
 * Typed access to the fragment_foreign_manager_history layout, whose RelativeLayout root also
 * serves as fragmentMainLayout, together with a RecyclerView, a SwipeRefreshLayout and an
 * empty-state TextView. inflate creates the hierarchy and passes its root to bind. bind takes the
 * root as fragmentMainLayout, then finds the other three views by ID, either returning a fully
 * populated binding or throwing with the first missing ID.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentForeignManagerHistoryBinding implements ViewBinding {
  /**
   * Same object as fragmentMainLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken straight from the root in bind, so it is never looked up and cannot be reported missing.
   */
  @NonNull
  public final RelativeLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  /**
   * Private; bind is the only path to an instance.
   */
  private FragmentForeignManagerHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentMainLayout, @NonNull RecyclerView rvHistoryList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvHistoryList = rvHistoryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForeignManagerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForeignManagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the binding can be created first; it is added to
    // parent only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_foreign_manager_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForeignManagerHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root doubles as fragmentMainLayout. This cast runs before any lookup and throws
      // ClassCastException if the root is not a RelativeLayout; id stays unassigned, since this
      // step cannot break.
      RelativeLayout fragmentMainLayout = (RelativeLayout) rootView;

      // From here on, each lookup sets id first, so a break reports exactly the view that was not
      // found.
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

      // fragmentMainLayout and the root argument are the same view.
      return new FragmentForeignManagerHistoryBinding((RelativeLayout) rootView,
          fragmentMainLayout, rvHistoryList, swipeRefreshLayout, txtEmptyView);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
