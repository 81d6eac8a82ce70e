/*
 * Supplies the concrete binding for data_modem_apply_layout. Its constructor maps the inflated
 * views into a 25-slot array and passes each slot to the parent class's fields. sViewsWithIds
 * decides which view id lands in which slot, and slot 0 holds the ScrollView root. mDirtyFlags
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, both under the instance lock. No variables or observable fields are
 * bound, so setVariable and onFieldChange change nothing.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class DataModemApplyLayoutBindingImpl extends DataModemApplyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. For example, R.id.btnContinue maps to
        // 24, and the private constructor passes bindings[24] as btnContinue. No id maps to 0,
        // because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerReqFor, 1);
        sViewsWithIds.put(R.id.spinner_reqtype, 2);
        sViewsWithIds.put(R.id.ll_region, 3);
        sViewsWithIds.put(R.id.spinner_region, 4);
        sViewsWithIds.put(R.id.llModemAdditionalFields, 5);
        sViewsWithIds.put(R.id.llModemType, 6);
        sViewsWithIds.put(R.id.radioGroupModemType, 7);
        sViewsWithIds.put(R.id.radioModemType5G, 8);
        sViewsWithIds.put(R.id.radioModemType4G, 9);
        sViewsWithIds.put(R.id.llCollectionType, 10);
        sViewsWithIds.put(R.id.radioGroupCollection, 11);
        sViewsWithIds.put(R.id.radioPhysical, 12);
        sViewsWithIds.put(R.id.radioCourier, 13);
        sViewsWithIds.put(R.id.toggleGroup, 14);
        sViewsWithIds.put(R.id.buttonPhysical, 15);
        sViewsWithIds.put(R.id.buttonCourier, 16);
        sViewsWithIds.put(R.id.llAddress, 17);
        sViewsWithIds.put(R.id.edtShippingAddress, 18);
        sViewsWithIds.put(R.id.llGpc, 19);
        sViewsWithIds.put(R.id.gpcTxt, 20);
        sViewsWithIds.put(R.id.spinnerGpc, 21);
        sViewsWithIds.put(R.id.edtRemarks, 22);
        sViewsWithIds.put(R.id.txtAttachFile, 23);
        sViewsWithIds.put(R.id.btnContinue, 24);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DataModemApplyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus the 24 mapped views in slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DataModemApplyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[24]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioGroup) bindings[11]
                , (android.widget.RadioGroup) bindings[7]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[12]
                , (com.alberia.onegp.common.app.util.PerfectSpinner) bindings[21]
                , (com.alberia.onegp.common.app.util.PerfectSpinner) bindings[4]
                , (com.alberia.onegp.common.app.util.PerfectSpinner) bindings[1]
                , (com.alberia.onegp.common.app.util.PerfectSpinner) bindings[2]
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[14]
                , (android.widget.TextView) bindings[23]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root, so the root
        // view can later be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings has no per-field work to choose
            // between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id and value are ignored, and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the dirty state. There are no expressions to evaluate, so the views keep
            // whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
}
