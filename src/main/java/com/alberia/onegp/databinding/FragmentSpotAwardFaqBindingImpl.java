/*
 * Concrete binding for the FAQ layout, which has no variables and no views with IDs besides its
 * CoordinatorLayout root. Construction maps the root, clears its tag, stores this binding on it
 * and marks everything dirty, which requests a rebind. executeBindings has nothing to write into
 * views, so its only effect is to clear the dirty flag.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSpotAwardFaqBindingImpl extends FragmentSpotAwardFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no ID-bearing views
        // to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSpotAwardFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 yields a one-slot array whose slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSpotAwardFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Removes the tag the layout placed on the root; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any non-zero value means a binding pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
