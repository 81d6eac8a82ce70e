/*
 * Gives typed access to the views of the fragment_history_refund_iexpense layout: a RecyclerView
 * and an empty-state TextView under a FrameLayout root. Both inflate overloads inflate the layout
 * and hand its root to bind, which finds each required child by ID and builds the binding. bind
 * can also be called on a view inflated elsewhere. The root view is stored twice, as rootView and
 * as fragmentMainLayout, so the layout's root must be a FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentHistoryRefundIexpenseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to fragmentMainLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvHistoryLTIexpense;

  @NonNull
  public final TextView txtEmptyView;

  private FragmentHistoryRefundIexpenseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull RecyclerView rvHistoryLTIexpense,
      @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvHistoryLTIexpense = rvHistoryLTIexpense;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryRefundIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the view comes back without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryRefundIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_refund_iexpense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryRefundIexpenseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID being searched, and
    // the code after the block reports it.
    missingId: {
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.rvHistoryLTIexpense;
      RecyclerView rvHistoryLTIexpense = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryLTIexpense == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      return new FragmentHistoryRefundIexpenseBinding((FrameLayout) rootView, fragmentMainLayout,
          rvHistoryLTIexpense, txtEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
