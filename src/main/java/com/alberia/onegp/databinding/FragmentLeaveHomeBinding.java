/*
 * Gives typed access to the circular ProgressBar and the annual leave CardView of
 * fragment_leave_home. inflate goes through ViewDataBinding.inflateInternal and bind through
 * ViewDataBinding.bind, each with R.layout.fragment_leave_home. The subclass created there passes
 * the found views to the constructor, which stores them in final fields.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

/**
 * Abstract data-binding base for fragment_leave_home: the annual leave card and the progress
 * circle shown in it. The subclass fills the two view fields.
 */
public abstract class FragmentLeaveHomeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circleProgress;

  @NonNull
  public final CardView cvAnnual;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected FragmentLeaveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circleProgress, CardView cvAnnual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.cvAnnual = cvAnnual;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which stays null unless a default component was
   * set.
   */
  @NonNull
  public static FragmentLeaveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveHomeBinding>inflateInternal(inflater, R.layout.fragment_leave_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller adds binding.getRoot()
   * to a container.
   */
  @NonNull
  public static FragmentLeaveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveHomeBinding>inflateInternal(inflater, R.layout.fragment_leave_home, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_leave_home, using the default
   * component.
   */
  public static FragmentLeaveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLeaveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaveHomeBinding)bind(component, view, R.layout.fragment_leave_home);
  }
}
