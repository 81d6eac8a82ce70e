/*
 * Abstract data-binding base for one gift shelf recipient row: it keeps the four views the layout
 * exposes and the current GiftShelfRecipientDTO, and leaves storing the item and updating the
 * views to a subclass. All static factories end in ViewDataBinding.inflateInternal or bind with
 * the item_gift_shelf_recipient layout, and use DataBindingUtil's default component when the
 * caller passes none. Callers inflate or bind first, then give the row its item through setItem;
 * getItem returns whatever was last set, null included.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRecipientDTO;

public abstract class ItemGiftShelfRecipientBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llTwo;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetails;

  @Bindable
  protected GiftShelfRecipientDTO mItem;

  protected ItemGiftShelfRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llDate, LinearLayoutCompat llTwo, AppCompatTextView tvDate,
      AppCompatTextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.llTwo = llTwo;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
  }

  /**
   * Null is accepted; the subclass still rebinds, and the text views then receive text built from
   * nulls.
   */
  public abstract void setItem(@Nullable GiftShelfRecipientDTO item);

  @Nullable
  public GiftShelfRecipientDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGiftShelfRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root is the parent; with attachToRoot false the caller must add the returned root view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftShelfRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftShelfRecipientBinding>inflateInternal(inflater, R.layout.item_gift_shelf_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftShelfRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftShelfRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root has no parent until the caller adds it.
    return ViewDataBinding.<ItemGiftShelfRecipientBinding>inflateInternal(inflater, R.layout.item_gift_shelf_recipient, null, false, component);
  }

  @NonNull
  public static ItemGiftShelfRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftShelfRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_gift_shelf_recipient layout.
    return (ItemGiftShelfRecipientBinding)bind(component, view, R.layout.item_gift_shelf_recipient);
  }
}
