/*
 * Concrete binding for fragment_donor_registration. It maps the inflated views into an eight-slot
 * array, with slot 0 as the root and slots 1 to 7 keyed by ID, and passes them to the abstract
 * parent's fields. The layout declares no variables or observed fields, so its rebind cycle only
 * tracks a single dirty flag. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class FragmentDonorRegistrationBindingImpl extends FragmentDonorRegistrationBinding  {

    /**
     * Always null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array. Slot 0 is left for the root, so the seven IDs
     * take slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtUserName, 1);
        sViewsWithIds.put(R.id.txtFormMessage, 2);
        sViewsWithIds.put(R.id.edtBloodGroup, 3);
        sViewsWithIds.put(R.id.spinnerDistrict, 4);
        sViewsWithIds.put(R.id.spinnerThana, 5);
        sViewsWithIds.put(R.id.btnRegister, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public FragmentDonorRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills an array of 8 slots, using
        // sViewsWithIds to place each view with a listed ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDonorRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, matching onFieldChange, which always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (com.alberia.onegp.common.app.util.BetterSpinner) bindings[4]
            , (com.alberia.onegp.common.app.util.BetterSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the root's tag once mapping has used it; setRootTag then links this binding to
        // the root view.
        this.fragmentMainLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty so the first pass through the rebind cycle runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under the instance lock, so a request from one call
        // and a check from another see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag, because no view in this layout takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
