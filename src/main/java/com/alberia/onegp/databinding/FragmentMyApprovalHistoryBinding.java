/*
 * Gives typed access to the views of the fragment_my_approval_history layout: four image views,
 * two layouts and two pending-count texts. The inflate overloads create the layout and pass its
 * root to bind, and bind can also take a root inflated elsewhere. bind first treats the root as a
 * FrameLayout, then looks up each child in a fixed order. It returns an instance only when all of
 * them exist; otherwise it throws with the missing id's resource name. fragmentMainLayout and
 * getRoot refer to the same root view.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentMyApprovalHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set by bind to the root view itself rather than a looked-up child.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RelativeLayout layoutOutOfOfficePending;

  @NonNull
  public final RelativeLayout layoutOvertimeHistory;

  @NonNull
  public final TextView txtApprenticePending;

  @NonNull
  public final TextView txtOutOfOfficePending;

  /**
   * Private so that bind, which has already checked every view, is the only way to create an
   * instance.
   */
  private FragmentMyApprovalHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imageView10,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView9,
      @NonNull RelativeLayout layoutOutOfOfficePending,
      @NonNull RelativeLayout layoutOvertimeHistory, @NonNull TextView txtApprenticePending,
      @NonNull TextView txtOutOfOfficePending) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageView10 = imageView10;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.layoutOutOfOfficePending = layoutOutOfOfficePending;
    this.layoutOvertimeHistory = layoutOvertimeHistory;
    this.txtApprenticePending = txtApprenticePending;
    this.txtOutOfOfficePending = txtOutOfOfficePending;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. A given parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_my_approval_history, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyApprovalHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // The cast comes before any lookup here, so a root that is not a FrameLayout throws
      // ClassCastException before any child is checked.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imageView10;
      // findChildViewById gives null for an absent id. A view with this id of another class fails
      // with ClassCastException on assignment.
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layoutOutOfOfficePending;
      RelativeLayout layoutOutOfOfficePending = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutOfOfficePending == null) {
        break missingId;
      }

      id = R.id.layoutOvertimeHistory;
      RelativeLayout layoutOvertimeHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutOvertimeHistory == null) {
        break missingId;
      }

      id = R.id.txtApprenticePending;
      TextView txtApprenticePending = ViewBindings.findChildViewById(rootView, id);
      if (txtApprenticePending == null) {
        break missingId;
      }

      id = R.id.txtOutOfOfficePending;
      TextView txtOutOfOfficePending = ViewBindings.findChildViewById(rootView, id);
      if (txtOutOfOfficePending == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view.
      return new FragmentMyApprovalHistoryBinding((FrameLayout) rootView, fragmentMainLayout,
          imageView10, imageView5, imageView6, imageView9, layoutOutOfOfficePending,
          layoutOvertimeHistory, txtApprenticePending, txtOutOfOfficePending);
    }
    // id holds the id whose lookup failed. If layoutOvertimeHistory is missing, that id is named
    // and the two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
