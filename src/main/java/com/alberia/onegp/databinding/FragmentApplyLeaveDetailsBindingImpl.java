/*
 * Finds each view of fragment_apply_leave_details by id in one pass and passes it to the parent's
 * fields. Nothing is data-bound, so executeBindings only clears the dirty state. The constructor
 * maps the tree, casts each slot in parent parameter order, tags the root, then calls
 * invalidateAll to schedule a first, empty pass. mDirtyFlags is read and written only under this
 * instance's lock.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alberia.onegp.R;

public class FragmentApplyLeaveDetailsBindingImpl extends FragmentApplyLeaveDetailsBinding {

    /**
     * Null because no included layouts take part in the lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot number in the array mapBindings returns. Slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollDetails takes slot 1, and the later calls number the other 22 ids in order up to
        // progressBar at 23.
        sViewsWithIds.put(R.id.scrollDetails, 1);
        sViewsWithIds.put(R.id.tvId, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvInitiatedBy, 4);
        sViewsWithIds.put(R.id.tvLeaveCategory, 5);
        sViewsWithIds.put(R.id.tvDuration, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.tvLeaveType, 8);
        sViewsWithIds.put(R.id.tvCreated, 9);
        sViewsWithIds.put(R.id.layoutFile, 10);
        sViewsWithIds.put(R.id.imgCardImage2, 11);
        sViewsWithIds.put(R.id.txtCardText2, 12);
        sViewsWithIds.put(R.id.rvLeaveFile, 13);
        sViewsWithIds.put(R.id.layoutApproval, 14);
        sViewsWithIds.put(R.id.imgCardImage1, 15);
        sViewsWithIds.put(R.id.txtCardText1, 16);
        sViewsWithIds.put(R.id.rvApprovalHierarchy, 17);
        sViewsWithIds.put(R.id.txtApprovalEmpty, 18);
        sViewsWithIds.put(R.id.llManagerButtons, 19);
        sViewsWithIds.put(R.id.llManagerButtons2, 20);
        sViewsWithIds.put(R.id.btnReject, 21);
        sViewsWithIds.put(R.id.btnEdit, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * 24 slots hold the root at slot 0 plus the 23 ids mapped above.
     */
    public FragmentApplyLeaveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads its field's slot. For example, btnEdit was put at 22, so bindings[22] is
     * passed first, and btnReject at 21 comes second. A mismatched view class throws
     * ClassCastException.
     */
    private FragmentApplyLeaveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 holds the root, which must be a CoordinatorLayout for this cast to succeed.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Removes the root marker tag that identified the layout during lookup.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Starts dirty, so one scheduled pass runs and then clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the single defined flag.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass rather than running it inline. Calls made while a pass is pending share
        // that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from creation or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
