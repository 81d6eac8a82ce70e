/*
 * Gives typed access to the views of the fragment_attachment_list layout: the outer FrameLayout, a
 * RecyclerView, a SwipeRefreshLayout and an empty-state TextView. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each required child by id and constructs the
 * binding only when all three are found. The layout root is stored twice, as rootView for getRoot
 * and as fragmentMainLayout, so both give the same FrameLayout.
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

public final class FragmentAttachmentListBinding implements ViewBinding {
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

  private FragmentAttachmentListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, even when attachToParent is true, because
    // attaching inside inflate would return the parent rather than the layout root that bind
    // needs. The root is added afterwards instead, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_attachment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachmentListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root must be a FrameLayout or this cast throws. It needs no lookup because it is the
      // view passed in.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id of the child
      // that was not found.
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

      return new FragmentAttachmentListBinding((FrameLayout) rootView, fragmentMainLayout,
          rvHistoryLTIexpense, swipeRefreshLayout, txtEmptyView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
