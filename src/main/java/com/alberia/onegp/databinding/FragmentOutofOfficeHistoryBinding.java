/*
 * Binds the out-of-office history layout and exposes its root frame, the list that shows history
 * entries, and a text view used in place of the list. inflate builds the tree from the layout
 * resource and hands it to bind. bind checks for the two child views by id and throws if either
 * one is missing.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentOutofOfficeHistoryBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout fragmentMainLayout;

  /**
   * Found only by id: no adapter or layout manager is set on it here, so the caller must supply
   * both before the list shows anything.
   */
  public final RecyclerView rvOutofOfficeHistory;

  public final TextView txtEmptyView;

  private FragmentOutofOfficeHistoryBinding(FrameLayout rootView,
      FrameLayout fragmentMainLayout, RecyclerView rvOutofOfficeHistory,
      TextView txtEmptyView) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvOutofOfficeHistory = rvOutofOfficeHistory;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentOutofOfficeHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind always receives the layout root; attaching, when asked
   * for, is a separate addView call that needs a non-null parent.
   */
  public static FragmentOutofOfficeHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_outof_office_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOutofOfficeHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is also fragmentMainLayout, so it is cast before any lookup, and a root that is
      // not a FrameLayout fails with a ClassCastException before the child checks run.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.rvOutofOfficeHistory;
      RecyclerView rvOutofOfficeHistory =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOutofOfficeHistory == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      return new FragmentOutofOfficeHistoryBinding((FrameLayout) rootView, fragmentMainLayout,
          rvOutofOfficeHistory, txtEmptyView);
    }
    // Reached only through a break, when id holds whichever of the two lookups returned null; for
    // example, it holds R.id.txtEmptyView when the list was found but the empty label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
