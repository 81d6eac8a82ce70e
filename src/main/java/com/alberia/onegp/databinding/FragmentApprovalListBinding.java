/*
 * Binds the fragment_approval_list layout through view binding: inflate turns the XML into a view
 * tree, and bind looks up each required child by id and keeps it in a final field. bind checks the
 * children one at a time inside a labeled block; the first missing one breaks out with its id
 * still held in id, which becomes a resource name in the thrown exception. The root must be a
 * FrameLayout and serves both as rootView and as fragmentMainLayout. Nothing changes after
 * construction.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * The constructor is private and only bind calls it, so every instance has all of its view
 * references non-null.
 */
public final class FragmentApprovalListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for it.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final RecyclerView rvAmsRequestList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtHeaderText;

  @NonNull
  public final TextView txtRequestType;

  private FragmentApprovalListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imgHome,
      @NonNull RecyclerView rvAmsRequestList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtEmptyView, @NonNull TextView txtHeaderText,
      @NonNull TextView txtRequestType) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgHome = imgHome;
    this.rvAmsRequestList = rvAmsRequestList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmptyView = txtEmptyView;
    this.txtHeaderText = txtHeaderText;
    this.txtRequestType = txtRequestType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the inflated root rather than parent is returned and
    // passed to bind; parent still supplies layout params, and attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id names the first absent view; with
    // imgHome present and rvAmsRequestList absent, id ends as R.id.rvAmsRequestList and the
    // remaining lookups are skipped.
    missingId: {
      // This cast throws ClassCastException if the layout root is not a FrameLayout, and it runs
      // before any child lookup.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imgHome;
      // findChildViewById searches below the root and not the root itself, so the root cannot
      // satisfy a lookup for its own id.
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.rvAmsRequestList;
      RecyclerView rvAmsRequestList = ViewBindings.findChildViewById(rootView, id);
      if (rvAmsRequestList == null) {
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

      id = R.id.txtRequestType;
      TextView txtRequestType = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestType == null) {
        break missingId;
      }

      return new FragmentApprovalListBinding((FrameLayout) rootView, fragmentMainLayout, imgHome,
          rvAmsRequestList, swipeRefreshLayout, txtEmptyView, txtHeaderText, txtRequestType);
    }
    // getResourceName yields the "package:id/entry" form, for example
    // "com.alberia.onegp:id/txtEmptyView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
