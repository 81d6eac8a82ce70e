/*
 * Concrete binding for the business card form layout. It maps the root and six views into a
 * seven-slot array, passes the six typed views to the abstract base and keeps the root
 * LinearLayout privately. No variables or observables are declared, so a rebind only clears the
 * dirty flag.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class BussinesscardApplyLayoutBindingImpl extends BussinesscardApplyLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerCardQuantity, 1);
        sViewsWithIds.put(R.id.edtReamrks, 2);
        sViewsWithIds.put(R.id.preivewCardInfo, 3);
        sViewsWithIds.put(R.id.designtnCheckbox, 4);
        sViewsWithIds.put(R.id.edtDsigntn, 5);
        // Slots 1 to 6 index the mapped array, and slot 0 is the root, which gives the size 7
        // passed to mapBindings.
        sViewsWithIds.put(R.id.btnContinue, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BussinesscardApplyLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BussinesscardApplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so btnContinue from slot 6 comes first. A
        // view of another type in the layout fails these casts with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alberia.onegp.common.app.util.PerfectSpinner) bindings[1]
            );
        // The base has no field for the root, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings true until the next
                // executeBindings.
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
            // With nothing to evaluate, this only marks the binding clean, under the same lock
            // that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
