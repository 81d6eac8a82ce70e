/*
 * Holds typed references to three CardView fields, the no-role container and its text view in
 * fragment_gift_shelf_home. It also provides factories that build the binding by inflating the
 * layout or by binding a view already inflated from it. Overloads without a component parameter
 * forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGiftShelfHomeBinding extends ViewDataBinding {
    @NonNull
    public final CardView layoutCompliance;
    @NonNull
    public final CardView layoutDivisionHead;
    @NonNull
    public final LinearLayoutCompat layoutNoRole;
    @NonNull
    public final CardView layoutSupervisor;
    @NonNull
    public final TextView noRoleText;
    /**
     * The subclass passes views already found in the inflated tree. Storing them in final fields
     * fixes them for the binding's lifetime.
     */
    protected FragmentGiftShelfHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView layoutCompliance, CardView layoutDivisionHead, LinearLayoutCompat layoutNoRole,
        CardView layoutSupervisor, TextView noRoleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCompliance = layoutCompliance;
        this.layoutDivisionHead = layoutDivisionHead;
        this.layoutNoRole = layoutNoRole;
        this.layoutSupervisor = layoutSupervisor;
        this.noRoleText = noRoleText;
    }
    @NonNull
    public static FragmentGiftShelfHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftShelfHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_gift_shelf_home and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<FragmentGiftShelfHomeBinding>inflateInternal(inflater, com.alberia.onegp.R.layout.fragment_gift_shelf_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGiftShelfHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftShelfHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a standalone view that the caller must add to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentGiftShelfHomeBinding>inflateInternal(inflater, com.alberia.onegp.R.layout.fragment_gift_shelf_home, null, false, component);
    }
    @NonNull
    public static FragmentGiftShelfHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftShelfHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind match the view to this layout's binding before the cast.
        return (FragmentGiftShelfHomeBinding)bind(component, view, com.alberia.onegp.R.layout.fragment_gift_shelf_home);
    }
}
