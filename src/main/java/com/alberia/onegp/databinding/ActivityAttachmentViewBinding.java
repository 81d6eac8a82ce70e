/*
 * Wraps the view tree of activity_attachment_view and exposes its list, swipe-refresh container,
 * toolbar and empty-state text as typed fields. inflate creates the tree and delegates to bind.
 * bind looks up the four children in a fixed order and fails fast with a NullPointerException
 * naming the first one it cannot find. The root LinearLayout itself is exposed as
 * fragmentMainLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityAttachmentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvHistoryLTIexpense;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmptyView;

  private ActivityAttachmentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMainLayout, @NonNull RecyclerView rvHistoryLTIexpense,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvHistoryLTIexpense = rvHistoryLTIexpense;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone root: there is no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the root's layout params here; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_attachment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentViewBinding bind(@NonNull View rootView) {
    // A root of any other type fails here with ClassCastException before any child lookup.
    LinearLayout fragmentMainLayout = (LinearLayout) rootView;

    int id;
    // Labeled block: leaving it by break skips the constructor and reaches the throw, with id
    // still holding the ID that failed.
    missingId: {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all four children were found, so every
      // NonNull field gets a view.
      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      return new ActivityAttachmentViewBinding((LinearLayout) rootView, fragmentMainLayout,
          rvHistoryLTIexpense, swipeRefreshLayout, toolbar, txtEmptyView);
    }
    // Only reached after a break. For example, when txtEmptyView is absent, the message ends with
    // the resource name of R.id.txtEmptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
