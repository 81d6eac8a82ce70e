/*
 * Declares the typed view fields for fragment_leave_balance on top of the data binding library's
 * ViewDataBinding and offers static factories for it. FragmentLeaveBalanceBindingImpl fills the
 * fields through the protected constructor. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. Every factory ends in either
 * inflateInternal or the base bind, keyed by R.layout.fragment_leave_balance.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public abstract class FragmentLeaveBalanceBinding extends ViewDataBinding {
  @NonNull
  public final BetterSpinner etYear;

  @NonNull
  public final RecyclerView leaveRequest;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and
   * FragmentLeaveBalanceBindingImpl passes 0.
   */
  protected FragmentLeaveBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterSpinner etYear, RecyclerView leaveRequest, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etYear = etYear;
    this.leaveRequest = leaveRequest;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for this
    // layout id. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLeaveBalanceBinding>inflateInternal(inflater, R.layout.fragment_leave_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentLeaveBalanceBinding>inflateInternal(inflater, R.layout.fragment_leave_balance, null, false, component);
  }

  public static FragmentLeaveBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLeaveBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the view by layout id, and the cast expects that result
    // to be this type.
    return (FragmentLeaveBalanceBinding)bind(component, view, R.layout.fragment_leave_balance);
  }
}
