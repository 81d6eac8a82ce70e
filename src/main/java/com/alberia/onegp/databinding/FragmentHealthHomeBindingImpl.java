/*
 * Implements FragmentHealthHomeBinding by mapping the root and the four tile ids into a five-slot
 * array once, passing the tiles to the base constructor and keeping the root, with a single dirty
 * flag. No variables are declared, so setVariable accepts every id without storing anything and
 * onFieldChange reports no change.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

/**
 * This binding has no variables and observes no fields. A rebind only clears the dirty flag.
 */
public class FragmentHealthHomeBindingImpl extends FragmentHealthHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the four tiles take slots 1 to 4 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBloodBank, 1);
        sViewsWithIds.put(R.id.layoutHealthStatus, 2);
        sViewsWithIds.put(R.id.layoutHeathInsurance, 3);
        sViewsWithIds.put(R.id.layoutIpdOpd, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 has every bit set, so the binding reads as pending until invalidateAll in the constructor
     * narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentHealthHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private FragmentHealthHomeBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Each cast must match the slot given to its id in the static block; the zero means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so a set here and the clear in
        // executeBindings do not interleave.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass ends once the flag is back to zero, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
