/*
 * Exposes the ViewPager and TabLayout of fragment_leave_tab as fields. Callers get an instance
 * from inflate, which creates the view tree through ViewDataBinding.inflateInternal, or from bind,
 * which wraps an existing tree. Both pass R.layout.fragment_leave_tab and, when no component is
 * given, DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract data-binding base for fragment_leave_tab, the pager and tab strip shared by the leave
 * tabs and the approval tabs. The subclass fills the two view fields.
 */
public abstract class FragmentLeaveTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * pager and tabLayout have different types, so swapped arguments fail to compile instead of
   * wiring the wrong view.
   */
  protected FragmentLeaveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * With a parent, the top view's layout_ attributes are resolved against it; attachToRoot true
   * also adds the view to that parent.
   */
  @NonNull
  public static FragmentLeaveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveTabBinding>inflateInternal(inflater, R.layout.fragment_leave_tab, root, attachToRoot, component);
  }

  /**
   * Detached inflation with a null parent and attachToRoot false; the caller must add the root to
   * a container.
   */
  @NonNull
  public static FragmentLeaveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveTabBinding>inflateInternal(inflater, R.layout.fragment_leave_tab, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_leave_tab; the default component is filled in before
   * delegating.
   */
  public static FragmentLeaveTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLeaveTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaveTabBinding)bind(component, view, R.layout.fragment_leave_tab);
  }
}
