/*
 * Concrete binding for the same layout, which declares no variables or expressions, so its work is
 * to map views into the parent's fields once and to keep the dirty flag. The static table gives
 * each view id a slot in the array that mapBindings fills, with slot 0 reserved for the root. The
 * constructor casts each slot into the matching parent field. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under a lock on this.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.onegp.R;

public class HandsetAllowenceApplyLayoutBindingImpl extends HandsetAllowenceApplyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 16, and mapBindings stores each matching view at its slot in
        // the array requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.edtManufact, 2);
        sViewsWithIds.put(R.id.edtModel, 3);
        sViewsWithIds.put(R.id.edtShopName, 4);
        sViewsWithIds.put(R.id.edtAddress, 5);
        sViewsWithIds.put(R.id.edtInvoiceNo, 6);
        sViewsWithIds.put(R.id.edtInvoiceDate, 7);
        sViewsWithIds.put(R.id.edtInvoiceAmount, 8);
        sViewsWithIds.put(R.id.edtClaimAmount, 9);
        sViewsWithIds.put(R.id.addAttachment, 10);
        sViewsWithIds.put(R.id.txtAttachFile, 11);
        sViewsWithIds.put(R.id.addAttachmentForComment, 12);
        sViewsWithIds.put(R.id.attachmenRCV, 13);
        sViewsWithIds.put(R.id.tvAttachedName, 14);
        sViewsWithIds.put(R.id.tvPolicy, 15);
        sViewsWithIds.put(R.id.btnContinue, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public HandsetAllowenceApplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: slot 0 for the root plus the 16 ids in sViewsWithIds; sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HandsetAllowenceApplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slots are read out of
        // order; for example addAttachment was given slot 10 above and is read from bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from the view through
        // DataBindingUtil.
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones dirty
        // value with 1 and schedules a rebind.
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
            // Any non-zero flag means a rebind is still queued; the flag returns to 0 only in
            // executeBindings.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, running the bindings only clears the flag, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
