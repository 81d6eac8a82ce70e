/*
 * Binds the fragment_pending_iexpense layout, a FrameLayout root holding a RecyclerView and a text
 * view, to typed fields. inflate hands the inflated root to bind, which requires both children and
 * throws a NullPointerException naming the first one missing.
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

public final class FragmentPendingIexpenseBinding implements ViewBinding {
  /**
   * Same object as fragmentMainLayout, since bind passes the cast root for both parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvapprovalList;

  @NonNull
  public final TextView txtEmptyView;

  private FragmentPendingIexpenseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull RecyclerView rvapprovalList,
      @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvapprovalList = rvapprovalList;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching waits for the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pending_iexpense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingIexpenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root doubles as fragmentMainLayout; a root of another type throws ClassCastException
      // here, before either child is looked up.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.rvapprovalList;
      RecyclerView rvapprovalList = ViewBindings.findChildViewById(rootView, id);
      if (rvapprovalList == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      return new FragmentPendingIexpenseBinding((FrameLayout) rootView, fragmentMainLayout,
          rvapprovalList, txtEmptyView);
    }
    // If rvapprovalList exists but txtEmptyView does not, id is R.id.txtEmptyView here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
