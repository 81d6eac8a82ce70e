/*
 * Gives typed, non-null access to the RecyclerView and TextView of the roaster_pick_history layout
 * under a LinearLayout root. inflate builds the layout and passes its root to bind, which looks up
 * both views by ID and throws naming the first one it cannot find.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class RoasterPickHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDropoffrequest;

  @NonNull
  public final TextView txtEmptyView;

  private RoasterPickHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDropoffrequest, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.rvDropoffrequest = rvDropoffrequest;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoasterPickHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoasterPickHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.roaster_pick_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoasterPickHistoryBinding bind(@NonNull View rootView) {
    int id;
    // With rvDropoffrequest absent, id is R.id.rvDropoffrequest at the break and txtEmptyView is
    // never looked up. The message then reads "Missing required view with ID:
    // <package>:id/rvDropoffrequest".
    missingId: {
      id = R.id.rvDropoffrequest;
      RecyclerView rvDropoffrequest = ViewBindings.findChildViewById(rootView, id);
      if (rvDropoffrequest == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RoasterPickHistoryBinding((LinearLayout) rootView, rvDropoffrequest,
          txtEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
