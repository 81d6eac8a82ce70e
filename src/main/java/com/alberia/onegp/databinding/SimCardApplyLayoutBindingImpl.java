/*
 * Concrete binding for sim_card_apply_layout: it maps the inflated views to the fields declared by
 * its superclass and keeps a dirty flag for rebinds. The constructor collects views through
 * mapBindings and marks everything dirty with invalidateAll, which schedules executeBindings; that
 * only clears the flag because the layout binds no expressions. hasPendingBindings reports the
 * flag, and every access to it is synchronized on the instance.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.PerfectSpinner;

public class SimCardApplyLayoutBindingImpl extends SimCardApplyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 is kept for the root, so
        // the array needs 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerReqFor, 1);
        sViewsWithIds.put(R.id.spinnerReason, 2);
        sViewsWithIds.put(R.id.edtReamrks, 3);
        sViewsWithIds.put(R.id.preivewSimInfo, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set so the binding counts as pending before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SimCardApplyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array using sViewsWithIds; for example the
        // view with R.id.btnContinue lands in bindings[5], which the next constructor casts to
        // AppCompatButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SimCardApplyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[5]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[4]
                , (PerfectSpinner) bindings[2]
                , (PerfectSpinner) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the root view before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit; requestRebind then schedules executeBindings to clear
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
