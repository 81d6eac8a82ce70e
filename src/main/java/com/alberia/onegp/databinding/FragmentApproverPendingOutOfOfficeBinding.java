/*
 * Binds the fragment_approver_pending_out_of_office layout, whose FrameLayout root has a
 * RecyclerView, a SwipeRefreshLayout and three TextViews found beneath it by ID. inflate builds
 * the tree and calls bind. bind either returns a binding with every field set or throws, naming
 * the first missing ID.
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

public final class FragmentApproverPendingOutOfOfficeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up: bind casts the root to FrameLayout, so this field and rootView are one view.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvPendingOutOfOffice;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtApproveAll;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtHeaderText;

  private FragmentApproverPendingOutOfOfficeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull RecyclerView rvPendingOutOfOffice,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtApproveAll,
      @NonNull TextView txtEmptyView, @NonNull TextView txtHeaderText) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvPendingOutOfOffice = rvPendingOutOfOffice;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtApproveAll = txtApproveAll;
    this.txtEmptyView = txtEmptyView;
    this.txtHeaderText = txtHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the caller must attach getRoot() to a container later.
   */
  @NonNull
  public static FragmentApproverPendingOutOfOfficeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproverPendingOutOfOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the addView below, so
    // inflate returns the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_approver_pending_out_of_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproverPendingOutOfOfficeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order. For example, if txtApproveAll and txtHeaderText are both absent,
    // id holds R.id.txtApproveAll at the break and only that name is reported.
    missingId: {
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.rvPendingOutOfOffice;
      RecyclerView rvPendingOutOfOffice = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingOutOfOffice == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtApproveAll;
      TextView txtApproveAll = ViewBindings.findChildViewById(rootView, id);
      if (txtApproveAll == null) {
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

      // Reached only after all five lookups returned non-null. The second cast of rootView repeats
      // one that already passed.
      return new FragmentApproverPendingOutOfOfficeBinding((FrameLayout) rootView,
          fragmentMainLayout, rvPendingOutOfOffice, swipeRefreshLayout, txtApproveAll, txtEmptyView,
          txtHeaderText);
    }
    // Reached only through a break, this yields a name such as
    // "com.alberia.onegp:id/txtEmptyView".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at the first missing view; no binding exists for the caller in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
