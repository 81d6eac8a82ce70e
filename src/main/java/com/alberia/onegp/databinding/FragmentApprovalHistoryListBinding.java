/*
 * Gives typed access to the views of the approval history list layout. inflate builds the view
 * tree and hands it to bind, which fetches fourteen child views by id one after another. bind
 * stores them, plus the root under two names, in final fields through the private constructor.
 * Every view is required: the first id with no match ends the lookups, so an instance exists only
 * with all its fields non-null.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentApprovalHistoryListBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind passes this same root as fragmentMainLayout.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentMainLayout;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final ImageView imgHome;

    @NonNull
    public final LinearLayout layoutFilter;

    @NonNull
    public final LinearLayout layoutPath;

    @NonNull
    public final LinearLayout layoutQuickFilter;

    @NonNull
    public final RecyclerView rvAmsHistoryList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView txtEmptyView;

    @NonNull
    public final TextView txtHeaderText;

    @NonNull
    public final TextView txtQuickFilters;

    @NonNull
    public final TextView txtRequestType;

    @NonNull
    public final TextView txtSearchDate;

    @NonNull
    public final TextView txtSearchText;

    private FragmentApprovalHistoryListBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentMainLayout,
            @NonNull ImageView imgArrow,
            @NonNull ImageView imgFilter,
            @NonNull ImageView imgHome,
            @NonNull LinearLayout layoutFilter,
            @NonNull LinearLayout layoutPath,
            @NonNull LinearLayout layoutQuickFilter,
            @NonNull RecyclerView rvAmsHistoryList,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView txtEmptyView,
            @NonNull TextView txtHeaderText,
            @NonNull TextView txtQuickFilters,
            @NonNull TextView txtRequestType,
            @NonNull TextView txtSearchDate,
            @NonNull TextView txtSearchText) {
        this.rootView = rootView;
        this.fragmentMainLayout = fragmentMainLayout;
        this.imgArrow = imgArrow;
        this.imgFilter = imgFilter;
        this.imgHome = imgHome;
        this.layoutFilter = layoutFilter;
        this.layoutPath = layoutPath;
        this.layoutQuickFilter = layoutQuickFilter;
        this.rvAmsHistoryList = rvAmsHistoryList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtEmptyView = txtEmptyView;
        this.txtHeaderText = txtHeaderText;
        this.txtQuickFilters = txtQuickFilters;
        this.txtRequestType = txtRequestType;
        this.txtSearchDate = txtSearchDate;
        this.txtSearchText = txtSearchText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters here. Attaching happens through
        // addView below, so either way the method returns the binding of the new root.
        View root = inflater.inflate(R.layout.fragment_approval_history_list, parent, false);
        if (attachToParent) {
            // Reached with attachToParent true. A null parent makes this call throw a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApprovalHistoryListBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, when a break leaves the block, it names the view
        // that was not found.
        int id;
        missingId:
        {
            // The root needs no lookup and is cast directly. A root of another type fails here
            // with a ClassCastException.
            FrameLayout fragmentMainLayout = (FrameLayout) rootView;

            id = R.id.imgArrow;
            // Lookups search the descendants of rootView and stop at the first null. With
            // imgFilter and txtEmptyView both absent, id holds R.id.imgFilter at the break, so
            // only imgFilter is reported.
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.imgFilter;
            ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
            if (imgFilter == null) {
                break missingId;
            }

            id = R.id.imgHome;
            ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
            if (imgHome == null) {
                break missingId;
            }

            id = R.id.layoutFilter;
            LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.layoutPath;
            LinearLayout layoutPath = ViewBindings.findChildViewById(rootView, id);
            if (layoutPath == null) {
                break missingId;
            }

            id = R.id.layoutQuickFilter;
            LinearLayout layoutQuickFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuickFilter == null) {
                break missingId;
            }

            id = R.id.rvAmsHistoryList;
            // Like every other view here, it is only fetched. No adapter, layout manager or
            // listener is set by this class.
            RecyclerView rvAmsHistoryList = ViewBindings.findChildViewById(rootView, id);
            if (rvAmsHistoryList == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.txtEmptyView;
            TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyView == null) {
                break missingId;
            }

            id = R.id.txtHeaderText;
            TextView txtHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderText == null) {
                break missingId;
            }

            id = R.id.txtQuickFilters;
            TextView txtQuickFilters = ViewBindings.findChildViewById(rootView, id);
            if (txtQuickFilters == null) {
                break missingId;
            }

            id = R.id.txtRequestType;
            TextView txtRequestType = ViewBindings.findChildViewById(rootView, id);
            if (txtRequestType == null) {
                break missingId;
            }

            id = R.id.txtSearchDate;
            TextView txtSearchDate = ViewBindings.findChildViewById(rootView, id);
            if (txtSearchDate == null) {
                break missingId;
            }

            id = R.id.txtSearchText;
            TextView txtSearchText = ViewBindings.findChildViewById(rootView, id);
            if (txtSearchText == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned a view. Argument order must follow
            // the constructor, because several parameters share a type and a swap would compile
            // but bind the wrong view.
            return new FragmentApprovalHistoryListBinding((FrameLayout) rootView, fragmentMainLayout, imgArrow,
                    imgFilter, imgHome, layoutFilter, layoutPath, layoutQuickFilter, rvAmsHistoryList,
                    swipeRefreshLayout, txtEmptyView, txtHeaderText, txtQuickFilters, txtRequestType, txtSearchDate,
                    txtSearchText);
        }
        // The message carries the resource name rather than the number, for example
        // "com.alberia.onegp:id/txtSearchText" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reachable only through a break, since the block ends in a return. The message joins the
        // fixed text with the resource name found just above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
