/*
 * Provides the concrete data binding for the blood request form layout. A static table assigns
 * fifteen view ids to slots 1 to 15, mapBindings fills a 16-slot array from the inflated root, and
 * the private constructor casts each slot into the view fields of FragmentBloodRequestFormBinding.
 * The binding declares no variables and observes no fields, so no method writes to any view. The
 * only state is a dirty-flag long: invalidateAll sets it and executeBindings clears it.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class FragmentBloodRequestFormBindingImpl extends FragmentBloodRequestFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor reads. Slot 0 has no entry
        // because it is kept for the root view, which the constructor reads as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRequestForm, 1);
        sViewsWithIds.put(R.id.layout_top_header, 2);
        sViewsWithIds.put(R.id.txtUserName, 3);
        sViewsWithIds.put(R.id.txtUserDesignation, 4);
        sViewsWithIds.put(R.id.imgSubTaskIcon, 5);
        sViewsWithIds.put(R.id.txtSubtaskTitle, 6);
        sViewsWithIds.put(R.id.spinnerBloodFor, 7);
        sViewsWithIds.put(R.id.spinnerBloodGroup, 8);
        sViewsWithIds.put(R.id.spinnerDistrict, 9);
        sViewsWithIds.put(R.id.spinnerThana, 10);
        sViewsWithIds.put(R.id.edtAddress, 11);
        sViewsWithIds.put(R.id.edtDescription, 12);
        sViewsWithIds.put(R.id.checkBoxVolunteer, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBloodRequestFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root in slot 0 plus the fifteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBloodRequestFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments follow the superclass
        // parameter order, not slot order; for example, btnSubmit comes first but is read from
        // slot 14.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (com.alberia.onegp.common.app.util.BetterSpinner) bindings[7]
            , (com.alberia.onegp.common.app.util.BetterSpinner) bindings[8]
            , (com.alberia.onegp.common.app.util.BetterSpinner) bindings[9]
            , (com.alberia.onegp.common.app.util.BetterSpinner) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the inflated root carried, then setRootTag stores this binding on the
        // root so the binding can be found again from the view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, and it means that everything must be rebound. The
                // value is assigned rather than OR-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
