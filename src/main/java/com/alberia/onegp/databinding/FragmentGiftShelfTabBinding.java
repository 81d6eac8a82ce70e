/*
 * Exposes the ViewPager and TabLayout of fragment_gift_shelf_tab as fields, so a fragment can
 * reach them without looking up ids. The static inflate and bind methods all lead to
 * ViewDataBinding's inflateInternal or bind with this layout id. The generated
 * FragmentGiftShelfTabBindingImpl constructor then hands the mapped pager and tab strip, from
 * slots 1 and 2, to the constructor here. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Typed holder for the pager and tab strip of fragment_gift_shelf_tab. Each field is set once in
 * the constructor and never reassigned.
 */
public abstract class FragmentGiftShelfTabBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * FragmentGiftShelfTabBindingImpl passes 0, as this layout binds no variables.
     */
    protected FragmentGiftShelfTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager pager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static FragmentGiftShelfTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftShelfTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftShelfTabBinding>inflateInternal(inflater, com.alberia.onegp.R.layout.fragment_gift_shelf_tab, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a container.
     */
    @NonNull
    public static FragmentGiftShelfTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftShelfTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftShelfTabBinding>inflateInternal(inflater, com.alberia.onegp.R.layout.fragment_gift_shelf_tab, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_gift_shelf_tab; the default component is
     * filled in before delegating.
     */
    @NonNull
    public static FragmentGiftShelfTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftShelfTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGiftShelfTabBinding)bind(component, view, com.alberia.onegp.R.layout.fragment_gift_shelf_tab);
    }
}
