/*
 * Supplies the concrete binding for item_compensatory_blance. The public constructor maps the
 * root's tagged views into a three-slot array, and the private one hands those slots to the
 * parent's fields. The dirty-flag methods track whether a rebind is pending.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.leave.service.model.CompensatoryLeave;

public class ItemCompensatoryBlanceBindingImpl extends ItemCompensatoryBlanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: tvLeaveType to 1 and tvLeaveBalance to 2,
        // while slot 0 is read as the CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLeaveType, 1);
        sViewsWithIds.put(R.id.tvLeaveBalance, 2);
    }

    /**
     * Starts with all bits set; invalidateAll narrows it to 0x2 and executeBindings clears it to
     * 0, which is what hasPendingBindings tests.
     */
    private long mDirtyFlags = -1L;

    public ItemCompensatoryBlanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCompensatoryBlanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is leaveItem, tvLeaveBalance, tvLeaveType, so slot 2 is
        // passed before slot 1 here.
        super(bindingComponent, root, 0, (CardView) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.leaveItem.setTag(null);
        // setTag(null) clears the card's inflated tag, and setRootTag then stores this binding on
        // the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setItem((CompensatoryLeave) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CompensatoryLeave Item) {
        // Only stores the reference; nothing here marks the binding dirty or requests a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags without writing to any view.
            mDirtyFlags = 0;
        }
    }

}
