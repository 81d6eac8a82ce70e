/*
 * Declares the typed view fields for the home tab layout, a ViewPager2 and a TabLayout, and the
 * static factories that produce a binding for it. Each non-deprecated inflate and bind fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin calls
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_home_tab. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses pass in views already found in the layout; both fields are final and are set only
   * here.
   */
  protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_tab under root, adding it only when attachToRoot is true; the generic
    // parameter gives the result this type.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
  }

  public static FragmentHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated public static FragmentHomeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for view with this layout id.
    return (FragmentHomeTabBinding)bind(component, view, R.layout.fragment_home_tab);
  }
}
