/*
 * Holds the refreshable list screen of fragment_give_access_list: a SwipeRefreshLayout around a
 * RecyclerView, a full progress bar, a loading-more row and a no-data panel. A data-binding
 * subclass finds the five views by id and passes them into the constructor. Callers get an
 * instance from inflate or bind, each passing this layout id to ViewDataBinding. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Typed holder for the views of fragment_give_access_list, the spot-award access list. It has
 * the view set of the gift shelf pending list, list id included. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentGiveAccessListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView giftShelfPendingList;
    @NonNull
    public final LinearLayout layoutLoadingMore;
    @NonNull
    public final LinearLayout layoutNoData;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The views arrive in alphabetical order of their ids; layoutLoadingMore and layoutNoData
     * share a type, so swapping them still compiles but wires the wrong view.
     */
    protected FragmentGiveAccessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView giftShelfPendingList, LinearLayout layoutLoadingMore, LinearLayout layoutNoData,
        ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftShelfPendingList = giftShelfPendingList;
        this.layoutLoadingMore = layoutLoadingMore;
        this.layoutNoData = layoutNoData;
        this.progressBar = progressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    @NonNull
    public static FragmentGiveAccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is typed Object but must be a DataBindingComponent or null, since inflateInternal
     * casts it to that type.
     */
    @NonNull
    @Deprecated
    public static FragmentGiveAccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiveAccessListBinding>inflateInternal(inflater, com.alberia.onegp.R.layout.fragment_give_access_list, root, attachToRoot, component);
    }
    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentGiveAccessListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiveAccessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout_ attributes on the layout's top view have no parent
        // LayoutParams to apply to until the caller adds the view somewhere.
        return ViewDataBinding.<FragmentGiveAccessListBinding>inflateInternal(inflater, com.alberia.onegp.R.layout.fragment_give_access_list, null, false, component);
    }
    /**
     * For a view tree that was already inflated from fragment_give_access_list; the default
     * component is filled in first.
     */
    @NonNull
    public static FragmentGiveAccessListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiveAccessListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGiveAccessListBinding)bind(component, view, com.alberia.onegp.R.layout.fragment_give_access_list);
    }
}
