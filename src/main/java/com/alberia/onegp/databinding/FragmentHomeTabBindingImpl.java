/*
 * Concrete binding for the home tab layout. mapBindings fills three slots using sViewsWithIds,
 * with pager at 1 and tabLayout at 2. The private constructor casts those slots for the base class
 * and keeps slot 0, the root CoordinatorLayout, as a private field. No expressions are bound, so
 * mDirtyFlags only records that a rebind is pending until executeBindings clears it.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Starts with all bits set, so the binding is pending from creation; invalidateAll narrows the
     * flags to 1.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 for the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and accepts every id.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
