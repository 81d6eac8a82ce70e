/*
 * Declares a data-binding class for a layout made of a CoordinatorLayout, a ViewPager and a
 * TabLayout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. Because the class is abstract, a
 * subclass supplies the three views through the protected constructor.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;

public abstract class FragmentMyAwardAccessTabBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observers for local fields from it.
   */
  protected FragmentMyAwardAccessTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout cl, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentMyAwardAccessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAwardAccessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and inflateInternal returns
    // the binding typed as this class.
    return ViewDataBinding.<FragmentMyAwardAccessTabBinding>inflateInternal(inflater, R.layout.fragment_my_award_access_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAwardAccessTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAwardAccessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAwardAccessTabBinding>inflateInternal(inflater, R.layout.fragment_my_award_access_tab, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static FragmentMyAwardAccessTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAwardAccessTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding runtime which binding to create for this view.
    return (FragmentMyAwardAccessTabBinding)bind(component, view, R.layout.fragment_my_award_access_tab);
  }
}
