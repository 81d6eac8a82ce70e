/*
 * Binds the approval details layout through the data binding library with no layout variables. The
 * public constructor has mapBindings fill a 30-slot array from the inflated tree, using a static
 * table that gives 29 view ids slots 1 to 29. The private constructor hands those slots to the
 * superclass and keeps slot 0 as the root. One dirty-flag word, guarded by this object's monitor,
 * tracks whether a rebind is pending: invalidateAll sets it and executeBindings only clears it.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;

public class FragmentApprovalDetailsBindingImpl extends FragmentApprovalDetailsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is absent here because it holds the root, which is why the array length passed below
     * is 30.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag: all bits set until the first rebind
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;

    static {
        // Each slot must match the index cast in the private constructor: btnApprove is put at 26
        // and read as bindings[26]. Changing one side alone yields the wrong view or a
        // ClassCastException.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbarForVtwo, 2);
        sViewsWithIds.put(R.id.ivToolbarBack, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.tvMenu, 5);
        sViewsWithIds.put(R.id.scrollDetails, 6);
        sViewsWithIds.put(R.id.tvId, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvInitiatedBy, 9);
        sViewsWithIds.put(R.id.tvLeaveCategory, 10);
        sViewsWithIds.put(R.id.tvDuration, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.tvLeaveType, 13);
        sViewsWithIds.put(R.id.tvCreated, 14);
        sViewsWithIds.put(R.id.layoutFile, 15);
        sViewsWithIds.put(R.id.imgCardImage2, 16);
        sViewsWithIds.put(R.id.txtCardText2, 17);
        sViewsWithIds.put(R.id.rvLeaveFile, 18);
        sViewsWithIds.put(R.id.layoutApproval, 19);
        sViewsWithIds.put(R.id.imgCardImage1, 20);
        sViewsWithIds.put(R.id.txtCardText1, 21);
        sViewsWithIds.put(R.id.rvApprovalHierarchy, 22);
        sViewsWithIds.put(R.id.txtApprovalEmpty, 23);
        sViewsWithIds.put(R.id.llManagerButtons, 24);
        sViewsWithIds.put(R.id.llManagerButtons2, 25);
        sViewsWithIds.put(R.id.btnApprove, 26);
        sViewsWithIds.put(R.id.btnReject, 27);
        sViewsWithIds.put(R.id.btnRequestForInfo, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
    }

    public FragmentApprovalDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentApprovalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, consistent with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1],
                (AppCompatButton) bindings[26],
                (AppCompatButton) bindings[27],
                (AppCompatButton) bindings[28],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[3],
                (LinearLayoutCompat) bindings[19],
                (LinearLayoutCompat) bindings[15],
                (CardView) bindings[24],
                (LinearLayoutCompat) bindings[25],
                (ProgressBar) bindings[29],
                (RecyclerView) bindings[22],
                (RecyclerView) bindings[18],
                (NestedScrollView) bindings[6],
                (Toolbar) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[13],
                (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[8],
                (TextView) bindings[23],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[17]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag the root carried for mapBindings, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because requestRebind may let executeBindings run on a thread other than the
        // caller's.
        synchronized (this) {
            // Replaces the initial all-bits value with bit 0, the only flag. Any nonzero value
            // counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written, so clearing the flags is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and reports true for every variableId.
        return true;
    }
}
