/*
 * Declares the view fields for the fragment_all_previous_donations layout on top of the data
 * binding runtime, leaving the binding logic to a concrete subclass. Each public factory funnels
 * into ViewDataBinding.inflateInternal or the static bind, using DataBindingUtil's default
 * component when none is passed, and casts the result to this type.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alberia.onegp.R;

/**
 * Abstract, so the views can be declared here while dirty tracking and rebinding live in the
 * subclass; the fields are final and filled only by the constructor.
 */
public abstract class FragmentAllPreviousDonationsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentMainLayout;

    @NonNull
    public final LinearLayout layoutLoadingMore;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvPreviousDonations;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView txtPreviousEmpty;

    /**
     * The first three parameters go straight to ViewDataBinding; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected FragmentAllPreviousDonationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout fragmentMainLayout, LinearLayout layoutLoadingMore,
            ProgressBar progressBar, RecyclerView rvPreviousDonations,
            SwipeRefreshLayout swipeRefreshLayout, TextView txtPreviousEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMainLayout = fragmentMainLayout;
        this.layoutLoadingMore = layoutLoadingMore;
        this.progressBar = progressBar;
        this.rvPreviousDonations = rvPreviousDonations;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtPreviousEmpty = txtPreviousEmpty;
    }

    @NonNull
    public static FragmentAllPreviousDonationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with whatever default component DataBindingUtil
        // currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllPreviousDonationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so attaching is handled by the runtime's
        // inflation rather than by this class.
        return ViewDataBinding.<FragmentAllPreviousDonationsBinding>inflateInternal(inflater, R.layout.fragment_all_previous_donations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllPreviousDonationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllPreviousDonationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached, with no parent, for callers that add the view themselves.
        return ViewDataBinding.<FragmentAllPreviousDonationsBinding>inflateInternal(inflater, R.layout.fragment_all_previous_donations, null, false, component);
    }

    @NonNull
    public static FragmentAllPreviousDonationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllPreviousDonationsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static ViewDataBinding.bind is given this layout id, and the cast assumes the view
        // was inflated from fragment_all_previous_donations.
        return (FragmentAllPreviousDonationsBinding)bind(component, view, R.layout.fragment_all_previous_donations);
    }
}
