/*
 * Declares the data-binding contract for the item_leave card: a CardView and five
 * AppCompatTextViews held as final fields, plus a bindable LeaveRequest item. Subclasses implement
 * setItem to store the item and schedule a refresh of the views; getItem returns the stored value.
 * The two-argument and one-argument helpers pass the default component from DataBindingUtil to
 * deprecated overloads. Those overloads do the work through ViewDataBinding, keyed by
 * R.layout.item_leave.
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

public abstract class ItemLeaveBinding extends ViewDataBinding {
  @NonNull
  public final CardView leaveItem;

  @NonNull
  public final AppCompatTextView tvCreated;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLeaveType;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Backing field for getItem; ItemLeaveBindingImpl writes it in setItem before marking the
   * binding dirty.
   */
  @Bindable
  protected LeaveRequest mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding listens to; ItemLeaveBindingImpl passes 0.
   */
  protected ItemLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView leaveItem, AppCompatTextView tvCreated, AppCompatTextView tvDuration,
      AppCompatTextView tvId, AppCompatTextView tvLeaveType, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveItem = leaveItem;
    this.tvCreated = tvCreated;
    this.tvDuration = tvDuration;
    this.tvId = tvId;
    this.tvLeaveType = tvLeaveType;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations decide how a new item reaches the views; null is allowed.
   */
  public abstract void setItem(@Nullable LeaveRequest item);

  @Nullable
  public LeaveRequest getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; the returned binding is for the
    // item_leave layout either way.
    return ViewDataBinding.<ItemLeaveBinding>inflateInternal(inflater, R.layout.item_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the view to the caller.
    return ViewDataBinding.<ItemLeaveBinding>inflateInternal(inflater, R.layout.item_leave, null, false, component);
  }

  @NonNull
  public static ItemLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_leave; the layout id tells ViewDataBinding which
    // binding to build for it.
    return (ItemLeaveBinding)bind(component, view, R.layout.item_leave);
  }
}
