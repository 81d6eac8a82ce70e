/*
 * Declares the typed holder for the my-request item layout: final fields for its card, rows and
 * texts, plus one bindable GiveAccess item. Unlike ItemtGiveAccessBinding, it has no llInitiatedy
 * or tvName views. The inflate and bind factories resolve R.layout.itemt_my_request through the
 * data binding library. That library supplies the concrete subclass, which implements setItem and
 * fills tvDate and tvStatus on the next binding pass.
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

public abstract class ItemtMyRequestBinding extends ViewDataBinding {
  @NonNull
  public final CardView giftShelfItem;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Holds the row's item, which may be null. getItem returns it, and the subclass's setItem writes
   * it before requesting a rebind.
   */
  @Bindable
  protected GiveAccess mItem;

  /**
   * The views arrive already located by the subclass. _localFieldCount is forwarded as the number
   * of observable fields watched.
   */
  protected ItemtMyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView giftShelfItem, LinearLayoutCompat llDate, LinearLayout llDuration,
      LinearLayoutCompat llInfo, LinearLayout llProjectName, AppCompatTextView tvDate,
      AppCompatTextView tvDuration, AppCompatTextView tvProjectName, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftShelfItem = giftShelfItem;
    this.llDate = llDate;
    this.llDuration = llDuration;
    this.llInfo = llInfo;
    this.llProjectName = llProjectName;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable GiveAccess item);

  @Nullable
  public GiveAccess getItem() {
    return mItem;
  }

  @NonNull
  public static ItemtMyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemtMyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated card to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemtMyRequestBinding>inflateInternal(inflater, R.layout.itemt_my_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemtMyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemtMyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached and without parent layout params.
    return ViewDataBinding.<ItemtMyRequestBinding>inflateInternal(inflater, R.layout.itemt_my_request, null, false, component);
  }

  @NonNull
  public static ItemtMyRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemtMyRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout id, so this cast holds when view came
    // from itemt_my_request.
    return (ItemtMyRequestBinding)bind(component, view, R.layout.itemt_my_request);
  }
}
