/*
 * Binds a LinearLayout root and the RecyclerView inside it. inflate builds the view tree, and bind
 * looks up the one required child, then either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, assigned by cast in bind, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutUtilityHistory;

  @NonNull
  public final RecyclerView rvSecurityHistory;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutUtilityHistory, @NonNull RecyclerView rvSecurityHistory) {
    this.rootView = rootView;
    this.layoutUtilityHistory = layoutUtilityHistory;
    this.rvSecurityHistory = rvSecurityHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the root view; if attachToParent is true and parent is
    // null, the addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // the lookup runs.
      LinearLayout layoutUtilityHistory = (LinearLayout) rootView;

      id = R.id.rvSecurityHistory;
      // The implicit cast of the generic lookup needs a RecyclerView under this id; a null instead
      // falls through to the error path.
      RecyclerView rvSecurityHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSecurityHistory == null) {
        break missingId;
      }

      return new FragmentHistoryBinding((LinearLayout) rootView, layoutUtilityHistory,
          rvSecurityHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
