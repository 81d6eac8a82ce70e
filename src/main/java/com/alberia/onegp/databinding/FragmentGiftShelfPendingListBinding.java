/*
 * Exposes the pending-list layout's recycler view, loading-more and no-data containers, progress
 * bar and swipe refresh layout as typed fields, with static factories for
 * fragment_gift_shelf_pending_list. The inflate overloads either attach under a parent or produce
 * a detached view, all through inflateInternal. bind wraps an existing view of that layout.
 * Overloads without a component use DataBindingUtil's default.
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

public abstract class FragmentGiftShelfPendingListBinding extends ViewDataBinding {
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
     * The base constructor records the root and local field count first. Then each view argument
     * is assigned once to a final field.
     */
    protected FragmentGiftShelfPendingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static FragmentGiftShelfPendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot keep their usual inflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftShelfPendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftShelfPendingListBinding>inflateInternal(inflater, com.alberia.onegp.R.layout.fragment_gift_shelf_pending_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGiftShelfPendingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGiftShelfPendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentGiftShelfPendingListBinding>inflateInternal(inflater, com.alberia.onegp.R.layout.fragment_gift_shelf_pending_list, null, false, component);
    }
    @NonNull
    public static FragmentGiftShelfPendingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftShelfPendingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so bind can match the view to its binding type before the cast.
        return (FragmentGiftShelfPendingListBinding)bind(component, view, com.alberia.onegp.R.layout.fragment_gift_shelf_pending_list);
    }
}
