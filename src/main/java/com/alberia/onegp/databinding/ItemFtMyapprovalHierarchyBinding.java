/*
 * Binds one inflated item_ft_myapproval_hierarchy layout whose root is a CardView. It exposes
 * eight child views plus itemLayout, which is the root itself rather than a child. As in the other
 * bindings, inflate always funnels into bind, which throws on the first missing child and
 * otherwise builds an instance whose fields are all non-null.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemFtMyapprovalHierarchyBinding implements ViewBinding {
  /**
   * The same object as itemLayout, because bind passes the one cast root to the constructor for
   * both parameters.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root view, not from a child lookup, so it cannot be missing.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final AppCompatTextView txtApproverComment;

  @NonNull
  public final AppCompatTextView txtApproverDesignation;

  @NonNull
  public final AppCompatTextView txtApproverName;

  @NonNull
  public final AppCompatTextView txtApproverType;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final ImageView viewCricle;

  @NonNull
  public final ImageView viewDownArrow;

  @NonNull
  public final TextView viewLine;

  /**
   * Called only from bind, once every looked-up view is known to be non-null.
   */
  private ItemFtMyapprovalHierarchyBinding(@NonNull CardView rootView,
      @NonNull CardView itemLayout, @NonNull AppCompatTextView txtApproverComment,
      @NonNull AppCompatTextView txtApproverDesignation,
      @NonNull AppCompatTextView txtApproverName, @NonNull AppCompatTextView txtApproverType,
      @NonNull AppCompatTextView txtStatus, @NonNull ImageView viewCricle,
      @NonNull ImageView viewDownArrow, @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.txtApproverComment = txtApproverComment;
    this.txtApproverDesignation = txtApproverDesignation;
    this.txtApproverName = txtApproverName;
    this.txtApproverType = txtApproverType;
    this.txtStatus = txtStatus;
    this.viewCricle = viewCricle;
    this.viewDownArrow = viewDownArrow;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller places getRoot() in a hierarchy later.
   */
  @NonNull
  public static ItemFtMyapprovalHierarchyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFtMyapprovalHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, since with attach set it would return parent, and
    // the CardView cast in bind would then fail.
    View root = inflater.inflate(R.layout.item_ft_myapproval_hierarchy, parent, false);
    // Throws NullPointerException when parent is null and attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the root first, then the eight children in a fixed order. A null from
   * findChildViewById, which searches below rootView but not rootView itself, ends the block with
   * id set to that child.
   */
  @NonNull
  public static ItemFtMyapprovalHierarchyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing child can be reported. It differs from bindings that
      // cast only at construction.
      CardView itemLayout = (CardView) rootView;

      id = R.id.txtApproverComment;
      AppCompatTextView txtApproverComment = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverComment == null) {
        break missingId;
      }

      id = R.id.txtApproverDesignation;
      AppCompatTextView txtApproverDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverDesignation == null) {
        break missingId;
      }

      id = R.id.txtApproverName;
      AppCompatTextView txtApproverName = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverName == null) {
        break missingId;
      }

      id = R.id.txtApproverType;
      AppCompatTextView txtApproverType = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverType == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.viewCricle;
      ImageView viewCricle = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle == null) {
        break missingId;
      }

      id = R.id.viewDownArrow;
      ImageView viewDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewDownArrow == null) {
        break missingId;
      }

      id = R.id.viewLine;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemFtMyapprovalHierarchyBinding((CardView) rootView, itemLayout,
          txtApproverComment, txtApproverDesignation, txtApproverName, txtApproverType, txtStatus,
          viewCricle, viewDownArrow, viewLine);
    }
    // Example: if the five text views are found but viewCricle is not, id is R.id.viewCricle and
    // the message ends in id/viewCricle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
