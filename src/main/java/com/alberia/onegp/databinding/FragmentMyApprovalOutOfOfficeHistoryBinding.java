/*
 * Gives typed access to the views of the fragment_my_approval_out_of_office_history layout: a
 * pending list, a search field, an empty-view text, a header text and a refresh container. Both
 * inflate overloads create the layout and pass its root to bind, which can also be used on a root
 * inflated elsewhere. bind casts the root to FrameLayout and then resolves each child id in order.
 * It builds an instance only when all of them are found; otherwise it throws with the first
 * missing id's resource name. fragmentMainLayout is the root view itself.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentMyApprovalOutOfOfficeHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns the root view here, so this and getRoot return the same object.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvPendingOutOfOffice;

  @NonNull
  public final EditText searchHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtHeaderText;

  /**
   * Private; only bind creates instances, after it has found every view.
   */
  private FragmentMyApprovalOutOfOfficeHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull RecyclerView rvPendingOutOfOffice,
      @NonNull EditText searchHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtEmptyView, @NonNull TextView txtHeaderText) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvPendingOutOfOffice = rvPendingOutOfOffice;
    this.searchHistory = searchHistory;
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
  public static FragmentMyApprovalOutOfOfficeHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyApprovalOutOfOfficeHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root. A parent, when given, only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_my_approval_out_of_office_history, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyApprovalOutOfOfficeHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // immediately.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.rvPendingOutOfOffice;
      // Null means the id is absent. A view of another class with this id throws
      // ClassCastException on assignment.
      RecyclerView rvPendingOutOfOffice = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingOutOfOffice == null) {
        break missingId;
      }

      id = R.id.searchHistory;
      EditText searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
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

      id = R.id.txtHeaderText;
      TextView txtHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderText == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded.
      return new FragmentMyApprovalOutOfOfficeHistoryBinding((FrameLayout) rootView,
          fragmentMainLayout, rvPendingOutOfOffice, searchHistory, swipeRefreshLayout, txtEmptyView,
          txtHeaderText);
    }
    // id is the one that failed. If searchHistory is missing, the message names it, and the later
    // lookups for swipeRefreshLayout and both texts never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
