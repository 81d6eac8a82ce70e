/*
 * Binds the leave approval hierarchy item layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind, which looks up each required child by id
 * and passes them to the private constructor. The card root serves as both the binding root and
 * itemLayout, so those two references point to the same view. If a lookup finds nothing, binding
 * stops and an exception naming the missing id is thrown, so a returned binding has every field
 * non-null.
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

/**
 * This class provides direct references to all views that have an id attribute.
 */
public final class LeaveApprovalHeirachyItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView itemLayout;

  @NonNull
  public final AppCompatTextView txtApproverDesignation;

  @NonNull
  public final AppCompatTextView txtApproverName;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtOn;

  @NonNull
  public final AppCompatTextView txtReason;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtType;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewCircle1;

  @NonNull
  public final View viewVerticalDotline;

  /**
   * Only reachable through bind, which checks that every argument was found before construction.
   */
  private LeaveApprovalHeirachyItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemLayout, @NonNull AppCompatTextView txtApproverDesignation,
      @NonNull AppCompatTextView txtApproverName, @NonNull AppCompatTextView txtComment,
      @NonNull AppCompatTextView txtOn, @NonNull AppCompatTextView txtReason,
      @NonNull AppCompatTextView txtStatus, @NonNull AppCompatTextView txtType,
      @NonNull View viewCircle, @NonNull View viewCircle1, @NonNull View viewVerticalDotline) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.txtApproverDesignation = txtApproverDesignation;
    this.txtApproverName = txtApproverName;
    this.txtComment = txtComment;
    this.txtOn = txtOn;
    this.txtReason = txtReason;
    this.txtStatus = txtStatus;
    this.txtType = txtType;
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
  public static LeaveApprovalHeirachyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveApprovalHeirachyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that container while
    // returning the item root itself rather than the parent, and bind needs that root to search
    // its children.
    View root = inflater.inflate(R.layout.leave_approval_heirachy_item, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveApprovalHeirachyItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first view that was missing. The
    // checks run in field order: if txtComment is absent, the lookups for txtOn through
    // viewVerticalDotline never run and txtComment is reported.
    int id;
    missingId: {
      // The root is taken to be the card without any search. A root of another type fails here
      // with a ClassCastException before any id is checked.
      MaterialCardView itemLayout = (MaterialCardView) rootView;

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

      id = R.id.txtOn;
      AppCompatTextView txtOn = ViewBindings.findChildViewById(rootView, id);
      if (txtOn == null) {
        break missingId;
      }

      id = R.id.txtReason;
      AppCompatTextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtType;
      AppCompatTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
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

      // Reached only when all ten child lookups succeeded. The root is cast again and passed
      // twice, as rootView and as itemLayout.
      return new LeaveApprovalHeirachyItemBinding((MaterialCardView) rootView, itemLayout,
          txtApproverDesignation, txtApproverName, txtComment, txtOn, txtReason, txtStatus, txtType,
          viewCircle, viewCircle1, viewVerticalDotline);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
