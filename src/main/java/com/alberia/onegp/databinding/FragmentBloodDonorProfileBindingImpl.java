/*
 * Concrete binding for the donor profile layout. It maps the inflated view tree into an array,
 * hands the slots to the parent constructor and keeps the dirty-flag state used for rebinding.
 * sViewsWithIds gives each id-bearing view a slot, and mapBindings fills a 14-slot array whose
 * slot 0 is the root. The layout declares no variables or observed fields, so a rebind only clears
 * the dirty flags.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.onegp.R;

public class FragmentBloodDonorProfileBindingImpl extends FragmentBloodDonorProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 go to views with ids. Slot 0 is reserved for the root view, which is why
        // mapBindings is asked for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.txtUserName, 2);
        sViewsWithIds.put(R.id.txtBloodGroup, 3);
        sViewsWithIds.put(R.id.txtArea, 4);
        sViewsWithIds.put(R.id.imgEditRegister, 5);
        sViewsWithIds.put(R.id.txtLastDonateDate, 6);
        sViewsWithIds.put(R.id.switchDonation, 7);
        sViewsWithIds.put(R.id.rvNewRequests, 8);
        sViewsWithIds.put(R.id.txtNewEmpty, 9);
        sViewsWithIds.put(R.id.txtViewAll, 10);
        sViewsWithIds.put(R.id.rvPreviousDonations, 11);
        sViewsWithIds.put(R.id.txtPreviousEmpty, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    public FragmentBloodDonorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBloodDonorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so nothing observable is registered. Each index must match
        // sViewsWithIds: for example, R.id.progressBar was put at 13, so bindings[13] is cast to
        // ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag the root view carried from the layout before setRootTag stores this
        // binding on the root.
        this.fragmentMainLayout.setTag(null);


        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables. Any non-zero value means
                // a rebind is pending.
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
        // Accepts any variable id, stores nothing and reports the variable as set.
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
            // Only clears the flags under the lock, so hasPendingBindings returns false once this
            // has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
