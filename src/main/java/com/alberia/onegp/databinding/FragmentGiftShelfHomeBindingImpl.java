/*
 * Maps the home layout's root and five id-tagged views into the fields of
 * FragmentGiftShelfHomeBinding. mapBindings fills a six-slot array: slot 0 holds the root
 * RelativeLayout and slots 1 to 5 come from the id table. The private constructor casts them into
 * the base constructor's order. With no variables or observables, the flag methods only record
 * whether a rebind is due.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGiftShelfHomeBindingImpl extends FragmentGiftShelfHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutSupervisor, 1);
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutDivisionHead, 2);
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutCompliance, 3);
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutNoRole, 4);
        sViewsWithIds.put(com.alberia.onegp.R.id.noRoleText, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGiftShelfHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGiftShelfHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is layoutCompliance, layoutDivisionHead, layoutNoRole, layoutSupervisor,
        // noRoleText. So slot 3 is passed first and slot 1 fourth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag. Setting it and requesting a rebind is all invalidation does here.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass, which makes hasPendingBindings false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
