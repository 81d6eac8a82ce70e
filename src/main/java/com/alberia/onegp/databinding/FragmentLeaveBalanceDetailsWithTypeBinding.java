/*
 * Declares the typed view fields for fragment_leave_balance_details_with_type on top of
 * ViewDataBinding: a RecyclerView, a ProgressBar, a RelativeLayout and a TextView.
 * FragmentLeaveBalanceDetailsWithTypeBindingImpl supplies them through the protected constructor.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those counterparts call inflateInternal or the base bind with
 * R.layout.fragment_leave_balance_details_with_type.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;

public abstract class FragmentLeaveBalanceDetailsWithTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leaveRequest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvOne;

  /**
   * Parameter order here differs from the order of the layout slots. The subclass maps slot 3 to
   * leaveRequest, slot 4 to progressBar, slot 1 to rl and slot 2 to tvOne.
   */
  protected FragmentLeaveBalanceDetailsWithTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leaveRequest, ProgressBar progressBar,
      RelativeLayout rl, TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveRequest = leaveRequest;
    this.progressBar = progressBar;
    this.rl = rl;
    this.tvOne = tvOne;
  }

  @NonNull
  public static FragmentLeaveBalanceDetailsWithTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveBalanceDetailsWithTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root only if attachToRoot is true, and
    // returns the binding the library builds for the layout id.
    return ViewDataBinding.<FragmentLeaveBalanceDetailsWithTypeBinding>inflateInternal(inflater, R.layout.fragment_leave_balance_details_with_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveBalanceDetailsWithTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveBalanceDetailsWithTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentLeaveBalanceDetailsWithTypeBinding>inflateInternal(inflater, R.layout.fragment_leave_balance_details_with_type, null, false, component);
  }

  public static FragmentLeaveBalanceDetailsWithTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLeaveBalanceDetailsWithTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding resolved for this layout id to be this type.
    return (FragmentLeaveBalanceDetailsWithTypeBinding)bind(component, view, R.layout.fragment_leave_balance_details_with_type);
  }
}
