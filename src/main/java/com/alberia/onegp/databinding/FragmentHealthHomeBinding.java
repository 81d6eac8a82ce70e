/*
 * Exposes the four tile views of fragment_health_home as public final fields, with static inflate
 * and bind entry points that all end in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one explicitly.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

/**
 * Typed handles onto the four tiles of R.layout.fragment_health_home.
 */
public abstract class FragmentHealthHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBloodBank;

  @NonNull
  public final LinearLayout layoutHealthStatus;

  @NonNull
  public final LinearLayout layoutHeathInsurance;

  @NonNull
  public final LinearLayout layoutIpdOpd;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the four tiles in exactly this
   * order for each view to land in the matching field.
   */
  protected FragmentHealthHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBloodBank, LinearLayout layoutHealthStatus,
      LinearLayout layoutHeathInsurance, LinearLayout layoutIpdOpd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBloodBank = layoutBloodBank;
    this.layoutHealthStatus = layoutHealthStatus;
    this.layoutHeathInsurance = layoutHeathInsurance;
    this.layoutIpdOpd = layoutIpdOpd;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentHealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout params for the tree's top element.
    return ViewDataBinding.<FragmentHealthHomeBinding>inflateInternal(inflater, R.layout.fragment_health_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is never attached to a parent here, so the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentHealthHomeBinding>inflateInternal(inflater, R.layout.fragment_health_home, null, false, component);
  }

  /**
   * Delegates with the default component; the result is whatever the component-taking bind below
   * returns for this view.
   */
  public static FragmentHealthHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_health_home.
    return (FragmentHealthHomeBinding)bind(component, view, R.layout.fragment_health_home);
  }
}
