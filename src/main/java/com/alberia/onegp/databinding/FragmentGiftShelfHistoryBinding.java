/*
 * Declares typed references to five views of the fragment_gift_shelf_history layout, plus static
 * factories that produce a binding for it. Every inflate overload ends in inflateInternal with
 * that layout id. The bind overloads attach to a view that already holds the layout. Overloads
 * without a component parameter substitute DataBindingUtil's default component.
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

public abstract class FragmentGiftShelfHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView giftShelfHistory;
    @NonNull
    public final LinearLayout layoutLoadingMore;
    @NonNull
    public final LinearLayout layoutNoData;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * A concrete subclass calls this after locating the views. Because the fields are final, each
     * reference is fixed for the binding's lifetime.
     */
    protected FragmentGiftShelfHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView giftShelfHistory, LinearLayout layoutLoadingMore, LinearLayout layoutNoData,
        ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftShelfHistory = giftShelfHistory;
        this.layoutLoadingMore = layoutLoadingMore;
        this.layoutNoData = layoutNoData;
        this.progressBar = progressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    @NonNull
    public static FragmentGiftShelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftShelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftShelfHistoryBinding>inflateInternal(inflater, com.alberia.onegp.R.layout.fragment_gift_shelf_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGiftShelfHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftShelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentGiftShelfHistoryBinding>inflateInternal(inflater, com.alberia.onegp.R.layout.fragment_gift_shelf_history, null, false, component);
    }
    @NonNull
    public static FragmentGiftShelfHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftShelfHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so bind can resolve the binding for this layout. The cast
        // assumes the view was inflated from fragment_gift_shelf_history.
        return (FragmentGiftShelfHistoryBinding)bind(component, view, com.alberia.onegp.R.layout.fragment_gift_shelf_history);
    }
}
