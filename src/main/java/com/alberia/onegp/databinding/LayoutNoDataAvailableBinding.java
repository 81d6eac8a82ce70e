/*
 * Gives a data binding handle for the no-data layout, which exposes no child views or variables
 * beyond the root. Each overload without a component forwards DataBindingUtil's default component
 * to its deprecated counterpart, and those counterparts hand R.layout.layout_no_data_available to
 * ViewDataBinding to inflate or bind. LayoutNoDataAvailableBindingImpl is the concrete instance
 * and maps a single view, the root RelativeLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public abstract class LayoutNoDataAvailableBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 as the local field count, which matches its onFieldChange never asking for a
   * rebind.
   */
  protected LayoutNoDataAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoDataAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutNoDataAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataAvailableBinding>inflateInternal(inflater, R.layout.layout_no_data_available, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutNoDataAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root of the returned binding is attached to nothing.
    return ViewDataBinding.<LayoutNoDataAvailableBinding>inflateInternal(inflater, R.layout.layout_no_data_available, null, false, component);
  }

  public static LayoutNoDataAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutNoDataAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoDataAvailableBinding)bind(component, view, R.layout.layout_no_data_available);
  }
}
