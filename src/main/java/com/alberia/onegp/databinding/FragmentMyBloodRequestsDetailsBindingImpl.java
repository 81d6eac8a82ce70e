/*
 * Wires the blood-request details layout's views into the typed fields of
 * FragmentMyBloodRequestsDetailsBinding and tracks pending rebinds with one flag word. mapBindings
 * fills a fourteen-slot array using the static id table, and the private constructor casts each
 * slot into the superclass fields. With no variables or observed fields, the flags are set by
 * invalidateAll and cleared by executeBindings, and nothing else is bound.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class FragmentMyBloodRequestsDetailsBindingImpl extends FragmentMyBloodRequestsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because mapBindings puts the root there. Ids 1 to 13 must stay in
        // step with the bindings[] indices cast in the private constructor; for example,
        // btnAddDonor at slot 11 becomes the first LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgOption, 1);
        sViewsWithIds.put(R.id.txtUserName, 2);
        sViewsWithIds.put(R.id.txtDesignationDetails, 3);
        sViewsWithIds.put(R.id.txtPatientName, 4);
        sViewsWithIds.put(R.id.txtBloodGroup, 5);
        sViewsWithIds.put(R.id.txtLocation, 6);
        sViewsWithIds.put(R.id.txtStatus, 7);
        sViewsWithIds.put(R.id.layoutDonors, 8);
        sViewsWithIds.put(R.id.rvDonatedPeople, 9);
        sViewsWithIds.put(R.id.layoutSelectPeopleAsDonoe, 10);
        sViewsWithIds.put(R.id.btnAddDonor, 11);
        sViewsWithIds.put(R.id.checkboxOutsidePeople, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBloodRequestsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyBloodRequestsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.fragmentMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock before a pass is requested; the constructor relies on
        // this call to schedule the first executeBindings.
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
            // No binding variables exist, so the value is not stored and any id yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flags is the whole pass;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
