/*
 * Wraps one inflated card layout and exposes its text views, its two circle views and its vertical
 * line view as typed fields. Both inflate overloads pass the inflated tree to bind, which resolves
 * every child once by id and hands the results to the private constructor, so callers read fields
 * instead of repeating lookups. The root card is stored twice, as rootView and as itemLayout, and
 * both point to the same object. If any required child is absent, bind throws before any binding
 * object exists.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class GiftShelfApprovalHeirachyItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView, because bind casts the root view itself for this field rather than
   * searching for a child.
   */
  @NonNull
  public final MaterialCardView itemLayout;

  @NonNull
  public final AppCompatTextView txtApproverDesignation;

  @NonNull
  public final AppCompatTextView txtApproverName;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewCircle1;

  @NonNull
  public final View viewVerticalDotline;

  private GiftShelfApprovalHeirachyItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemLayout, @NonNull AppCompatTextView txtApproverDesignation,
      @NonNull AppCompatTextView txtApproverName, @NonNull AppCompatTextView txtComment,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtStatus,
      @NonNull View viewCircle, @NonNull View viewCircle1, @NonNull View viewVerticalDotline) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.txtApproverDesignation = txtApproverDesignation;
    this.txtApproverName = txtApproverName;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.viewCircle = viewCircle;
    this.viewCircle1 = viewCircle1;
    this.viewVerticalDotline = viewVerticalDotline;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftShelfApprovalHeirachyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root gets no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftShelfApprovalHeirachyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, and attaching is then done by hand; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.gift_shelf_approval_heirachy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftShelfApprovalHeirachyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException instead of the missing-id message below.
      MaterialCardView itemLayout = (MaterialCardView) rootView;

      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // for example, if txtComment is absent, the block exits with id equal to R.id.txtComment and
      // the message names that resource.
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

      id = R.id.txtComment;
      AppCompatTextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.viewCircle1;
      View viewCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle1 == null) {
        break missingId;
      }

      id = R.id.viewVerticalDotline;
      View viewVerticalDotline = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalDotline == null) {
        break missingId;
      }

      return new GiftShelfApprovalHeirachyItemBinding((MaterialCardView) rootView, itemLayout,
          txtApproverDesignation, txtApproverName, txtComment, txtDate, txtStatus, viewCircle,
          viewCircle1, viewVerticalDotline);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
