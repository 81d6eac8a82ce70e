/*
 * Declares the data-binding contract for the item_leave_blance card: a CardView and two
 * AppCompatTextViews held as final fields, plus a bindable LeaveBalance item. Subclasses implement
 * setItem, and getItem returns whatever was last stored. The inflate and bind helpers without a
 * component use DataBindingUtil's default component. The deprecated overloads pass everything to
 * ViewDataBinding together with R.layout.item_leave_blance.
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
import com.alberia.onegp.improvement.leave.service.model.LeaveBalance;

public abstract class ItemLeaveBlanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView leaveItem;

  @NonNull
  public final AppCompatTextView tvLeaveBalance;

  @NonNull
  public final AppCompatTextView tvLeaveType;

  /**
   * Backing field read by getItem; ItemLeaveBlanceBindingImpl assigns it in setItem.
   */
  @Bindable
  protected LeaveBalance mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemLeaveBlanceBindingImpl passes 0, so no
   * observable fields are tracked.
   */
  protected ItemLeaveBlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView leaveItem, AppCompatTextView tvLeaveBalance, AppCompatTextView tvLeaveType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveItem = leaveItem;
    this.tvLeaveBalance = tvLeaveBalance;
    this.tvLeaveType = tvLeaveType;
  }

  /**
   * Implementations receive the item, which may be null.
   */
  public abstract void setItem(@Nullable LeaveBalance item);

  @Nullable
  public LeaveBalance getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaveBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemLeaveBlanceBinding>inflateInternal(inflater, R.layout.item_leave_blance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveBlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemLeaveBlanceBinding>inflateInternal(inflater, R.layout.item_leave_blance, null, false, component);
  }

  @NonNull
  public static ItemLeaveBlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveBlanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_leave_blance; the layout id tells ViewDataBinding
    // which binding to build.
    return (ItemLeaveBlanceBinding)bind(component, view, R.layout.item_leave_blance);
  }
}
