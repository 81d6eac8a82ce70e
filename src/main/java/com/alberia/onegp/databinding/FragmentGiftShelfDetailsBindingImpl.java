/*
 * Wraps the inflated gift shelf details view tree so callers get typed references to its 39
 * id-tagged views without repeated lookups. The public constructor has mapBindings fill a 40-slot
 * array from the root using the id table, and the private constructor casts each slot into the
 * matching base-class field. The class binds no variables or observables. Its dirty-flag methods
 * only track whether a rebind has been requested, and executeBindings just clears that flag.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGiftShelfDetailsBindingImpl extends FragmentGiftShelfDetailsBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and only the id table
     * decides where views land.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * RelativeLayout, so numbering starts at 1 and the array size passed below is 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.alberia.onegp.R.id.appBar, 1);
        sViewsWithIds.put(com.alberia.onegp.R.id.toolbarForVtwo, 2);
        sViewsWithIds.put(com.alberia.onegp.R.id.ivToolbarBack, 3);
        sViewsWithIds.put(com.alberia.onegp.R.id.toolbarTitle, 4);
        sViewsWithIds.put(com.alberia.onegp.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.alberia.onegp.R.id.scrollDetails, 6);
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutDetails, 7);
        sViewsWithIds.put(com.alberia.onegp.R.id.llDate, 8);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvDate, 9);
        sViewsWithIds.put(com.alberia.onegp.R.id.llInfo, 10);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvRCode, 11);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvRName, 12);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvGiftItemName, 13);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvQuantity, 14);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvTotalAmount, 15);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvStatus, 16);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvDeliveryType, 17);
        sViewsWithIds.put(com.alberia.onegp.R.id.expectedDeliveryDate, 18);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvLocation, 19);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvAddressDetails, 20);
        sViewsWithIds.put(com.alberia.onegp.R.id.purposeDetails, 21);
        sViewsWithIds.put(com.alberia.onegp.R.id.specialNotes, 22);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvComment, 23);
        sViewsWithIds.put(com.alberia.onegp.R.id.attachementLayout, 24);
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutRecipient, 25);
        sViewsWithIds.put(com.alberia.onegp.R.id.imgCardImage2, 26);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtCardText2, 27);
        sViewsWithIds.put(com.alberia.onegp.R.id.rvRecipient, 28);
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutApproval, 29);
        sViewsWithIds.put(com.alberia.onegp.R.id.imgCardImage1, 30);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtCardText1, 31);
        sViewsWithIds.put(com.alberia.onegp.R.id.rvApprovalHierarchy, 32);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtApprovalEmpty, 33);
        sViewsWithIds.put(com.alberia.onegp.R.id.llManagerButtons, 34);
        sViewsWithIds.put(com.alberia.onegp.R.id.llManagerButtons2, 35);
        sViewsWithIds.put(com.alberia.onegp.R.id.btnReject, 36);
        sViewsWithIds.put(com.alberia.onegp.R.id.btnRequestForInfo, 37);
        sViewsWithIds.put(com.alberia.onegp.R.id.btnApprove, 38);
        sViewsWithIds.put(com.alberia.onegp.R.id.progressBar, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and returns the filled array. For example, the view with id
     * btnApprove lands at index 38 because the table maps it there.
     */
    public FragmentGiftShelfDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentGiftShelfDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields. The casts follow the base constructor's
        // parameter order, not slot order: bindings[1] goes first and bindings[24] second. Pairing
        // a slot with the wrong type throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // After the root's tag is cleared, setRootTag records this binding on the root view, so a
        // later lookup from that view finds this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0x1 and schedules the first pass
        // through executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the one flag defined here. The write is under the instance lock so it
     * cannot interleave with executeBindings clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings has run. The read is synchronized to
     * match the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always reports no change, since the local field count given to the base is zero.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Evaluates no expressions and only clears the flags, after which hasPendingBindings returns
     * false.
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
