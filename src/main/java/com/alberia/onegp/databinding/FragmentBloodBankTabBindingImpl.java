/*
 * Concrete binding for fragment_blood_bank_tab. mapBindings fills three slots: the root goes to
 * slot 0, and the pager and tab layout go to slots 1 and 2 as set in sViewsWithIds. The
 * constructor passes those two views to the base class. With no variables or observable fields,
 * rebinding only changes mDirtyFlags: invalidateAll sets it and requests a pass, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;

public class FragmentBloodBankTabBindingImpl extends FragmentBloodBankTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    /**
     * The root, kept only in this subclass. The constructor's cast requires the root to be a
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. It is read
     * and written under the instance lock.
     */
    private long mDirtyFlags = -1;

    public FragmentBloodBankTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the two ids in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private FragmentBloodBankTabBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[1]
                , (TabLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag used to find the root while the views were mapped.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to update, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
