/*
 * Abstract data-binding class for the fragment_award_access_tab layout, holding its ViewPager and
 * TabLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and both bind overloads end in ViewDataBinding.bind. The variants without a component argument
 * supply DataBindingUtil's default component. The concrete FragmentAwardAccessTabBindingImpl
 * passes the views it finds into the constructor here.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;

public abstract class FragmentAwardAccessTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed to
   * ViewDataBinding unchanged; the Impl passes 0.
   */
  protected FragmentAwardAccessTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentAwardAccessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardAccessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAwardAccessTabBinding>inflateInternal(inflater, R.layout.fragment_award_access_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwardAccessTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardAccessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root stands alone until
    // the caller adds it to a view group.
    return ViewDataBinding.<FragmentAwardAccessTabBinding>inflateInternal(inflater, R.layout.fragment_award_access_tab, null, false, component);
  }

  public static FragmentAwardAccessTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwardAccessTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAwardAccessTabBinding)bind(component, view, R.layout.fragment_award_access_tab);
  }
}
