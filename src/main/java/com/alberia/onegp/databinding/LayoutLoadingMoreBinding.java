/*
 * Gives typed access to the loading-more layout and its progress bar through the data binding
 * library. Each overload without a component forwards DataBindingUtil's default component to its
 * deprecated counterpart, and those counterparts hand R.layout.layout_loading_more to
 * ViewDataBinding to inflate or bind. The concrete instance is LayoutLoadingMoreBindingImpl, which
 * maps two views and passes the one at index 1, the progress bar, into the constructor here.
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

import com.alberia.onegp.R;

public abstract class LayoutLoadingMoreBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; in the Impl it is bindings[1], the slot that sViewsWithIds
   * assigns to R.id.progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected LayoutLoadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingMoreBinding>inflateInternal(inflater, R.layout.layout_loading_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingMoreBinding>inflateInternal(inflater, R.layout.layout_loading_more, null, false, component);
  }

  public static LayoutLoadingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutLoadingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingMoreBinding)bind(component, view, R.layout.layout_loading_more);
  }
}
