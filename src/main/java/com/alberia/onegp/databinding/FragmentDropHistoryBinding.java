/*
 * Binds the fragment_drop_history layout, whose root is a FrameLayout holding a RecyclerView and
 * an empty-state TextView, to typed fields. inflate creates the views and calls bind, which finds
 * the two children by ID, in order, and throws naming the first one missing. After construction
 * both fields are non-null and never change.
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

public final class FragmentDropHistoryBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDropoffrequest;

  @NonNull
  public final TextView txtEmptyView;

  /**
   * Private, so bind's checks always run before an instance exists.
   */
  private FragmentDropHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDropoffrequest, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.rvDropoffrequest = rvDropoffrequest;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is a separate step below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_drop_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDropHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // id is written before each lookup; a break leaves it on the failed ID. If rvDropoffrequest is
    // absent, txtEmptyView is never searched and the first ID is reported.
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

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentDropHistoryBinding((FrameLayout) rootView, rvDropoffrequest, txtEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message uses the full resource name for the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
