/*
 * View binding for a card item that shows approver details: six AppCompatTextViews plus three
 * plain Views. The root card doubles as itemLayout, and bind looks up the nine other children one
 * by one, stopping at the first one that is absent. Callers get each child as a public final field
 * that is fixed for the life of the binding, and get the card through getRoot. Both inflate
 * overloads end in bind, so inflating and binding an existing view share the same checks.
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
import com.alberia.onegp.R;

public final class AwardGiveAccessApprovalHeirachyItemBinding implements ViewBinding {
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
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtType;

  /**
   * Typed as plain View, so any widget with this id is accepted, and only its absence can fail the
   * lookup.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewCircle1;

  @NonNull
  public final View viewVerticalDotline;

  private AwardGiveAccessApprovalHeirachyItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemLayout, @NonNull AppCompatTextView txtApproverDesignation,
      @NonNull AppCompatTextView txtApproverName, @NonNull AppCompatTextView txtComment,
      @NonNull AppCompatTextView txtOn, @NonNull AppCompatTextView txtStatus,
      @NonNull AppCompatTextView txtType, @NonNull View viewCircle, @NonNull View viewCircle1,
      @NonNull View viewVerticalDotline) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.txtApproverDesignation = txtApproverDesignation;
    this.txtApproverName = txtApproverName;
    this.txtComment = txtComment;
    this.txtOn = txtOn;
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
  public static AwardGiveAccessApprovalHeirachyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardGiveAccessApprovalHeirachyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below. A null
    // parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.award_give_access_approval_heirachy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardGiveAccessApprovalHeirachyItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a MaterialCardView throws
    // ClassCastException before missing children are checked.
    MaterialCardView itemLayout = (MaterialCardView) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups share one id variable and run in field order. A layout lacking both txtComment
    // and viewCircle1 therefore reports txtComment, the third lookup, and the remaining six are
    // skipped.
    missingId: {
      id = R.id.txtApproverDesignation;
      // The assignment casts the found view. A view with this id that is not an AppCompatTextView
      // throws ClassCastException instead of the missing-view exception.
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

      // itemLayout and rootView are the same card. The ten arguments must stay in the
      // constructor's parameter order, which matches the field order.
      return new AwardGiveAccessApprovalHeirachyItemBinding((MaterialCardView) rootView, itemLayout,
          txtApproverDesignation, txtApproverName, txtComment, txtOn, txtStatus, txtType,
          viewCircle, viewCircle1, viewVerticalDotline);
    }
    // getResourceName turns the numeric id of the failed lookup into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
