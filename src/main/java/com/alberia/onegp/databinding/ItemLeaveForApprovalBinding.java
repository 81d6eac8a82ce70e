/*
 * Defines the data-binding holder for the leave-for-approval list item. It keeps references to the
 * card and six text views, plus a bindable LeaveRequest that a concrete subclass pushes into those
 * views. The static inflate and bind factories all resolve through ViewDataBinding with the
 * item_leave_for_approval layout. The overloads without a component argument pass
 * DataBindingUtil's default component. Callers inflate or bind first and then call setItem;
 * getItem returns whatever was last stored, which may be null.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.leave.service.model.LeaveRequest;

public abstract class ItemLeaveForApprovalBinding extends ViewDataBinding {
  public final CardView leaveItem;

  public final AppCompatTextView tvCreated;

  public final AppCompatTextView tvDuration;

  public final AppCompatTextView tvId;

  public final AppCompatTextView tvLeaveIntiateBy;

  public final AppCompatTextView tvLeaveType;

  public final AppCompatTextView tvStatus;

  /**
   * Null until setItem runs; only the subclass's setItem assigns it, and getItem reads it back
   * unchanged.
   */
  @Bindable
  protected LeaveRequest mItem;

  protected ItemLeaveForApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView leaveItem, AppCompatTextView tvCreated, AppCompatTextView tvDuration,
      AppCompatTextView tvId, AppCompatTextView tvLeaveIntiateBy, AppCompatTextView tvLeaveType,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveItem = leaveItem;
    this.tvCreated = tvCreated;
    this.tvDuration = tvDuration;
    this.tvId = tvId;
    this.tvLeaveIntiateBy = tvLeaveIntiateBy;
    this.tvLeaveType = tvLeaveType;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views update on a later binding
   * pass rather than inside this call.
   */
  public abstract void setItem(@Nullable LeaveRequest item);

  @Nullable
  public LeaveRequest getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaveForApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag are forwarded unchanged, so with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveForApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLeaveForApprovalBinding>inflateInternal(inflater, R.layout.item_leave_for_approval, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLeaveForApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveForApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied to the
    // card.
    return ViewDataBinding.<ItemLeaveForApprovalBinding>inflateInternal(inflater, R.layout.item_leave_for_approval, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLeaveForApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveForApprovalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_leave_for_approval; ViewDataBinding.bind
    // looks the binding up by that layout id.
    return (ItemLeaveForApprovalBinding)bind(bindingComponent, view, R.layout.item_leave_for_approval);
  }
}
