/*
 * Holds typed references to the views of the approval history layout, found once when the binding
 * is built. Both inflate methods inflate that layout and pass the result to bind. bind looks up
 * eight child views by id in a fixed order and wraps each included layout in its own binding. It
 * constructs the instance only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing view's resource.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentApprovalHistoryBinding implements ViewBinding {

    /**
     * Same object as fragmentMainLayout, because bind passes the root view for both.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentMainLayout;

    /**
     * Bindings of included layouts, each produced by that layout's own bind method from the view
     * found under this id.
     */
    @NonNull
    public final LayoutFragmentHeaderBinding layoutHistoryHeader;

    @NonNull
    public final ItemCardBinding layoutInformedWithMe;

    @NonNull
    public final ItemCardBinding layoutMyExecution;

    @NonNull
    public final LayoutFragmentHeaderBinding layoutOthers;

    @NonNull
    public final ItemCardBinding layoutRecommendedByMe;

    @NonNull
    public final ItemCardBinding layoutRequestedApproveByMe;

    @NonNull
    public final ItemCardBinding layoutSentByMe;

    @NonNull
    public final ItemCardBinding layoutSharedWithMe;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentApprovalHistoryBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentMainLayout,
            @NonNull LayoutFragmentHeaderBinding layoutHistoryHeader,
            @NonNull ItemCardBinding layoutInformedWithMe,
            @NonNull ItemCardBinding layoutMyExecution,
            @NonNull LayoutFragmentHeaderBinding layoutOthers,
            @NonNull ItemCardBinding layoutRecommendedByMe,
            @NonNull ItemCardBinding layoutRequestedApproveByMe,
            @NonNull ItemCardBinding layoutSentByMe,
            @NonNull ItemCardBinding layoutSharedWithMe,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.fragmentMainLayout = fragmentMainLayout;
        this.layoutHistoryHeader = layoutHistoryHeader;
        this.layoutInformedWithMe = layoutInformedWithMe;
        this.layoutMyExecution = layoutMyExecution;
        this.layoutOthers = layoutOthers;
        this.layoutRecommendedByMe = layoutRecommendedByMe;
        this.layoutRequestedApproveByMe = layoutRequestedApproveByMe;
        this.layoutSentByMe = layoutSentByMe;
        this.layoutSharedWithMe = layoutSharedWithMe;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the returned root is detached and gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards lets parent supply layout parameters
        // while still returning the layout's own root. If attachToParent is true and parent is
        // null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_approval_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApprovalHistoryBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        missingId:
        {
            // The root itself serves as the main layout. A root that is not a FrameLayout fails
            // this cast with a ClassCastException before any lookup runs.
            FrameLayout fragmentMainLayout = (FrameLayout) rootView;

            id = R.id.layoutHistoryHeader;
            // findChildViewById searches below rootView, and lookups run in this order. If
            // layoutMyExecution and layoutSentByMe are both absent, the break happens at
            // layoutMyExecution and only that one is reported.
            View layoutHistoryHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (layoutHistoryHeaderView == null) {
                break missingId;
            }
            // Any exception thrown by the included binding's bind propagates straight out of this
            // method, bypassing the missing-view message.
            LayoutFragmentHeaderBinding layoutHistoryHeader = LayoutFragmentHeaderBinding.bind(layoutHistoryHeaderView);

            id = R.id.layoutInformedWithMe;
            View layoutInformedWithMeView = ViewBindings.findChildViewById(rootView, id);
            if (layoutInformedWithMeView == null) {
                break missingId;
            }
            ItemCardBinding layoutInformedWithMe = ItemCardBinding.bind(layoutInformedWithMeView);

            id = R.id.layoutMyExecution;
            View layoutMyExecutionView = ViewBindings.findChildViewById(rootView, id);
            if (layoutMyExecutionView == null) {
                break missingId;
            }
            ItemCardBinding layoutMyExecution = ItemCardBinding.bind(layoutMyExecutionView);

            id = R.id.layoutOthers;
            View layoutOthersView = ViewBindings.findChildViewById(rootView, id);
            if (layoutOthersView == null) {
                break missingId;
            }
            LayoutFragmentHeaderBinding layoutOthers = LayoutFragmentHeaderBinding.bind(layoutOthersView);

            id = R.id.layoutRecommendedByMe;
            View layoutRecommendedByMeView = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecommendedByMeView == null) {
                break missingId;
            }
            ItemCardBinding layoutRecommendedByMe = ItemCardBinding.bind(layoutRecommendedByMeView);

            id = R.id.layoutRequestedApproveByMe;
            View layoutRequestedApproveByMeView = ViewBindings.findChildViewById(rootView, id);
            if (layoutRequestedApproveByMeView == null) {
                break missingId;
            }
            ItemCardBinding layoutRequestedApproveByMe = ItemCardBinding.bind(layoutRequestedApproveByMeView);

            id = R.id.layoutSentByMe;
            View layoutSentByMeView = ViewBindings.findChildViewById(rootView, id);
            if (layoutSentByMeView == null) {
                break missingId;
            }
            ItemCardBinding layoutSentByMe = ItemCardBinding.bind(layoutSentByMeView);

            id = R.id.layoutSharedWithMe;
            View layoutSharedWithMeView = ViewBindings.findChildViewById(rootView, id);
            if (layoutSharedWithMeView == null) {
                break missingId;
            }
            ItemCardBinding layoutSharedWithMe = ItemCardBinding.bind(layoutSharedWithMeView);

            id = R.id.swipeRefreshLayout;
            // The generic lookup returns the declared variable's type without a written cast. A
            // view of another type under this id fails at run time with a ClassCastException.
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Reached only after all eight lookups return a view. rootView is passed twice, as the
            // root and as fragmentMainLayout.
            return new FragmentApprovalHistoryBinding((FrameLayout) rootView, fragmentMainLayout, layoutHistoryHeader,
                    layoutInformedWithMe, layoutMyExecution, layoutOthers, layoutRecommendedByMe,
                    layoutRequestedApproveByMe, layoutSentByMe, layoutSharedWithMe, swipeRefreshLayout);
        }
        // getResourceName returns package:type/entry, for example
        // "com.alberia.onegp:id/layoutSentByMe" when the sent-by-me card is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never receives a binding with absent
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
