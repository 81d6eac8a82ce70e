/*
 * Declares the fragment_blood_bank_tab binding, with a ViewPager and a TabLayout as public fields
 * set once by the protected constructor. The inflate overloads build the layout, and the bind
 * overloads attach to an existing root. The overloads without a component parameter pass
 * DataBindingUtil's default component to the deprecated overloads that take one. The concrete
 * subclass supplies both views and also holds the root, which this type does not expose.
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

public abstract class FragmentBloodBankTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass casts pager and tabLayout from slots 1 and 2 of its bindings array before passing
   * them in.
   */
  protected FragmentBloodBankTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentBloodBankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodBankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodBankTabBinding>inflateInternal(inflater, R.layout.fragment_blood_bank_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodBankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodBankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentBloodBankTabBinding>inflateInternal(inflater, R.layout.fragment_blood_bank_tab, null, false, component);
  }

  public static FragmentBloodBankTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodBankTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of this same layout.
    return (FragmentBloodBankTabBinding)bind(component, view, R.layout.fragment_blood_bank_tab);
  }
}
