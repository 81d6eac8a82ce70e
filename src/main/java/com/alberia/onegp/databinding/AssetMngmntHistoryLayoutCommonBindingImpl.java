/*
 * Data-binding class for a layout whose FrameLayout root holds a SwipeRefreshLayout, a
 * RecyclerView and a TextView. The public constructor maps the views once into an indexed array,
 * and the private constructor hands them to the superclass and marks the binding dirty. The layout
 * binds no variables or observables, so each rebind only resets the dirty flag.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class AssetMngmntHistoryLayoutCommonBindingImpl extends AssetMngmntHistoryLayoutCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is that view's slot in the array that mapBindings fills. Slot 0 holds the
        // root, which is why the array size passed below is 4.
        sViewsWithIds.put(R.id.swipeRefreshLayoutAsset, 1);
        sViewsWithIds.put(R.id.rvHistoryLTIexpense, 2);
        sViewsWithIds.put(R.id.txtEmptyView, 3);
    }

    public AssetMngmntHistoryLayoutCommonBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssetMngmntHistoryLayoutCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts follow the superclass parameter order rather than
        // slot order, and each must match the view's real type in the layout or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root's plain tag is no longer needed once mapBindings has located the view.
        this.fragmentMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
