/*
 * Declares the data-binding contract for the gift shelf requisition card: ten view fields plus a
 * bindable item variable holding a GiftShelfRequisitionDTO. The class is abstract; setItem is left
 * to a subclass that records the item and schedules the views to refresh, while getItem returns
 * the last stored value. Static inflate and bind overloads route through ViewDataBinding, and the
 * overloads without a component fill in DataBindingUtil's default one. Every factory uses the
 * itemt_gift_shelf layout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRequisitionDTO;

public abstract class ItemtGiftShelfBinding extends ViewDataBinding {
  @NonNull
  public final CardView giftShelfItem;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGiftItemName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvRCode;

  @NonNull
  public final AppCompatTextView tvRName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected GiftShelfRequisitionDTO mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; views arrive
   * already resolved and are stored unchanged.
   */
  protected ItemtGiftShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView giftShelfItem, AppCompatImageView ivMenu, LinearLayoutCompat llDate,
      LinearLayoutCompat llInfo, AppCompatTextView tvDate, AppCompatTextView tvGiftItemName,
      AppCompatTextView tvQuantity, AppCompatTextView tvRCode, AppCompatTextView tvRName,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftShelfItem = giftShelfItem;
    this.ivMenu = ivMenu;
    this.llDate = llDate;
    this.llInfo = llInfo;
    this.tvDate = tvDate;
    this.tvGiftItemName = tvGiftItemName;
    this.tvQuantity = tvQuantity;
    this.tvRCode = tvRCode;
    this.tvRName = tvRName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable GiftShelfRequisitionDTO item);

  @Nullable
  public GiftShelfRequisitionDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemtGiftShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need no binding component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemtGiftShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates itemt_gift_shelf and returns the binding for that layout, typed by
    // the explicit type argument.
    return ViewDataBinding.<ItemtGiftShelfBinding>inflateInternal(inflater, R.layout.itemt_gift_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemtGiftShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemtGiftShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemtGiftShelfBinding>inflateInternal(inflater, R.layout.itemt_gift_shelf, null, false, component);
  }

  @NonNull
  public static ItemtGiftShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemtGiftShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for the layout id, hence the cast; a
    // view from another layout would not yield this type.
    return (ItemtGiftShelfBinding)bind(component, view, R.layout.itemt_gift_shelf);
  }
}
