/*
 * Declares the data-binding holder for item_compensatory_blance: a CardView with leave type and
 * balance texts, plus a CompensatoryLeave item variable. The static inflate and bind methods defer
 * to ViewDataBinding and DataBindingUtil, which build the concrete subclass that fills these
 * fields. The overloads that take no component pass DataBindingUtil's default component.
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
import com.alberia.onegp.improvement.leave.service.model.CompensatoryLeave;

public abstract class ItemCompensatoryBlanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView leaveItem;
  @NonNull
  public final AppCompatTextView tvLeaveBalance;
  @NonNull
  public final AppCompatTextView tvLeaveType;
  /**
   * Backing field for the item variable; getItem returns it as is, and it stays null until setItem
   * is called on a concrete binding.
   */
  @Bindable
  protected CompensatoryLeave mItem;
  protected ItemCompensatoryBlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CardView leaveItem,
                                          AppCompatTextView tvLeaveBalance,
                                          AppCompatTextView tvLeaveType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveItem = leaveItem;
    this.tvLeaveBalance = tvLeaveBalance;
    this.tvLeaveType = tvLeaveType;
  }
  /**
   * Left to the subclass, which decides whether setting the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable CompensatoryLeave item);
  @Nullable
  public CompensatoryLeave getItem() {
    return mItem;
  }
  @NonNull
  public static ItemCompensatoryBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCompensatoryBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, each time with the
    // item_compensatory_blance layout id.
    return ViewDataBinding.<ItemCompensatoryBlanceBinding>inflateInternal(inflater, R.layout.item_compensatory_blance, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCompensatoryBlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCompensatoryBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompensatoryBlanceBinding>inflateInternal(inflater, R.layout.item_compensatory_blance, null, false, component);
  }
  public static ItemCompensatoryBlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCompensatoryBlanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind overload takes the component first and the layout id last;
    // its result is cast to this type.
    return (ItemCompensatoryBlanceBinding)bind(component, view, R.layout.item_compensatory_blance);
  }
}
