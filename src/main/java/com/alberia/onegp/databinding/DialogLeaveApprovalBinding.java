/*
 * Binds a leave approval layout whose root is a CardView, exposing a comment container, two
 * TextViews and the root card a second time as leaveItem. bind resolves three child ids in order
 * and throws a NullPointerException naming the first absent one. leaveItem needs no lookup, so it
 * can never be the cause of that exception.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogLeaveApprovalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat layoutCommentField;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * card.
   */
  @NonNull
  public final CardView leaveItem;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvMeassage;

  private DialogLeaveApprovalBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat layoutCommentField, @NonNull CardView leaveItem,
      @NonNull TextView tvLeaveType, @NonNull TextView tvMeassage) {
    this.rootView = rootView;
    this.layoutCommentField = layoutCommentField;
    this.leaveItem = leaveItem;
    this.tvLeaveType = tvLeaveType;
    this.tvMeassage = tvMeassage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_leave_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveApprovalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup helper searches only below the root, so the root card cannot be found by id;
      // after this check it is taken by casting rootView instead.
      id = R.id.layoutCommentField;
      LinearLayoutCompat layoutCommentField = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentField == null) {
        break missingId;
      }

      // The root card itself is the leave item.
      CardView leaveItem = (CardView) rootView;

      id = R.id.tvLeaveType;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tvMeassage;
      TextView tvMeassage = ViewBindings.findChildViewById(rootView, id);
      if (tvMeassage == null) {
        break missingId;
      }

      // rootView is cast to CardView twice, once for leaveItem and once here, and both give the
      // same instance; a non-CardView root throws ClassCastException at the first cast.
      return new DialogLeaveApprovalBinding((CardView) rootView, layoutCommentField, leaveItem,
          tvLeaveType, tvMeassage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
