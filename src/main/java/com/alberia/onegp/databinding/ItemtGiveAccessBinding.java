/*
 * Declares the typed holder for the give-access item layout: the card and its rows and text views
 * are final fields, and the class holds one bindable GiveAccess value. Every static inflate and
 * bind factory ends in the data binding library. For R.layout.itemt_give_access, the library
 * builds the concrete subclass, which implements setItem and writes the item's values into the
 * views. A caller gets an instance from a factory and then calls setItem, so the next binding pass
 * can fill the texts.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.spotaward.service.model.GiveAccess;

public abstract class ItemtGiveAccessBinding extends ViewDataBinding {
  @NonNull
  public final CardView giftShelfItem;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat llInitiatedy;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The item shown by this row. It may be null. The subclass stores it in setItem before marking
   * the binding dirty, and getItem reads it back.
   */
  @Bindable
  protected GiveAccess mItem;

  /**
   * Receives views that the subclass has already located. _localFieldCount is passed on to the
   * library as the number of observable fields this binding watches.
   */
  protected ItemtGiveAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView giftShelfItem, LinearLayoutCompat llDate, LinearLayout llDuration,
      LinearLayoutCompat llInfo, LinearLayoutCompat llInitiatedy, LinearLayout llProjectName,
      AppCompatTextView tvDate, AppCompatTextView tvDuration, AppCompatTextView tvName,
      AppCompatTextView tvProjectName, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftShelfItem = giftShelfItem;
    this.llDate = llDate;
    this.llDuration = llDuration;
    this.llInfo = llInfo;
    this.llInitiatedy = llInitiatedy;
    this.llProjectName = llProjectName;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable GiveAccess item);

  @Nullable
  public GiveAccess getItem() {
    return mItem;
  }

  @NonNull
  public static ItemtGiveAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot true, the library
    // adds the inflated card to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemtGiveAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemtGiveAccessBinding>inflateInternal(inflater, R.layout.itemt_give_access, root, attachToRoot, component);
  }

  @NonNull
  public static ItemtGiveAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemtGiveAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemtGiveAccessBinding>inflateInternal(inflater, R.layout.itemt_give_access, null, false, component);
  }

  @NonNull
  public static ItemtGiveAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemtGiveAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so this cast holds when view was
    // inflated from itemt_give_access.
    return (ItemtGiveAccessBinding)bind(component, view, R.layout.itemt_give_access);
  }
}
