/*
 * Concrete binding for item_pending_approvals. The constructor gathers the ID-mapped views into an
 * array, hands them to the parent class's fields and marks the binding dirty. No variables or
 * observed fields are handled, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags, each under this object's lock.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPendingApprovalsBindingImpl extends ItemPendingApprovalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource ID to its slot in the bindings array. Slot 0 is the root, so
        // the seven views take slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.onegp.R.id.imageOne, 1);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvTitleOne, 2);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvSubTitleOne, 3);
        sViewsWithIds.put(com.alberia.onegp.R.id.llManagerButtonsOne, 4);
        sViewsWithIds.put(com.alberia.onegp.R.id.llManagerButtons2, 5);
        sViewsWithIds.put(com.alberia.onegp.R.id.btnViewDetailsOne, 6);
        sViewsWithIds.put(com.alberia.onegp.R.id.btnApproveOne, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPendingApprovalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPendingApprovalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by index to match sViewsWithIds; for example, slot 7 was registered
        // for btnApproveOne and slot 1 for imageOne. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a pass as needed, and requestRebind then schedules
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the count passed up is 0, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated, and hasPendingBindings returns false
            // after this runs.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll, which runs after this
     * initializer, overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
