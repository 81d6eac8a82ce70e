/*
 * Binds the views of the fragment_overtime_manager_pending layout to typed final fields. It has
 * the same shape as the history binding, but its list is rvOvertimePending. The inflate methods
 * create the tree and delegate to bind. bind casts the root, then checks three children by id in a
 * fixed order. Either a complete binding comes back or a NullPointerException names the first id
 * that was not found.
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

public final class FragmentOvertimeManagerPendingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvOvertimePending;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  /**
   * Private constructor: bind is the only path that creates instances, so every field is non-null
   * once built.
   */
  private FragmentOvertimeManagerPendingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull RecyclerView rvOvertimePending,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvOvertimePending = rvOvertimePending;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOvertimeManagerPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params. The caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvertimeManagerPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView below does it instead, and would
    // throw on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_overtime_manager_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvertimeManagerPendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException rather than the
      // missing-view message.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.rvOvertimePending;
      RecyclerView rvOvertimePending = ViewBindings.findChildViewById(rootView, id);
      if (rvOvertimePending == null) {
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

      return new FragmentOvertimeManagerPendingBinding((FrameLayout) rootView, fragmentMainLayout,
          rvOvertimePending, swipeRefreshLayout, txtEmptyView);
    }
    // getResourceName turns the failing id into its package:id/name form. With txtEmptyView absent
    // but both earlier views present, the message ends in id/txtEmptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
