/*
 * Finds each view of fragment_apply_leave by id once and passes it into the parent's public
 * fields. Because the layout has no variables or expressions, the bind cycle only clears a dirty
 * flag. Construction runs in a fixed order: mapBindings walks the root with the static id-to-slot
 * table, the slots are cast and passed to the parent constructor, the root is tagged with this
 * binding, and invalidateAll marks it dirty and schedules executeBindings. mDirtyFlags is the only
 * mutable state, and every method that reads or writes it holds this instance's lock.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alberia.onegp.R;

public class FragmentApplyLeaveBindingImpl extends FragmentApplyLeaveBinding {

    /**
     * Null because mapBindings needs no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array passed to the constructor. Slot 0 is kept
     * for the root and never appears here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared read-only by every instance, so each binding
        // uses the same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLeaveYear, 1);
        sViewsWithIds.put(R.id.cvAnnual, 2);
        sViewsWithIds.put(R.id.llAnnual, 3);
        sViewsWithIds.put(R.id.tvAnnual, 4);
        sViewsWithIds.put(R.id.tvAnnualRemain, 5);
        sViewsWithIds.put(R.id.cvCasual, 6);
        sViewsWithIds.put(R.id.textContainer, 7);
        sViewsWithIds.put(R.id.primaryText, 8);
        sViewsWithIds.put(R.id.tvCasualLeaveRemain, 9);
        sViewsWithIds.put(R.id.cvSick, 10);
        sViewsWithIds.put(R.id.llSick, 11);
        sViewsWithIds.put(R.id.tvSick, 12);
        sViewsWithIds.put(R.id.tvSickRemain, 13);
        sViewsWithIds.put(R.id.llOtherLeaveType, 14);
        sViewsWithIds.put(R.id.etOtherLeaveType, 15);
        sViewsWithIds.put(R.id.llPleave, 16);
        sViewsWithIds.put(R.id.tvPleave, 17);
        sViewsWithIds.put(R.id.llCompensatoryLeave, 18);
        sViewsWithIds.put(R.id.tvCompensatoryLeaveBalance, 19);
        sViewsWithIds.put(R.id.sCompensatoryLeave, 20);
        sViewsWithIds.put(R.id.rlComWarning, 21);
        sViewsWithIds.put(R.id.tvCompensatoryLeave, 22);
        sViewsWithIds.put(R.id.layoutCalender, 23);
        // The snake-case id custom_view lands in slot 24, which the constructor passes on as the
        // parent's customView argument.
        sViewsWithIds.put(R.id.custom_view, 24);
        sViewsWithIds.put(R.id.llMaritalStatus, 25);
        sViewsWithIds.put(R.id.llMarried, 26);
        sViewsWithIds.put(R.id.etMarried, 27);
        sViewsWithIds.put(R.id.tvRadioGroupLeaveDayType, 28);
        sViewsWithIds.put(R.id.radioGroupLeaveDayType, 29);
        sViewsWithIds.put(R.id.radioButtonFull, 30);
        sViewsWithIds.put(R.id.radioButtonHalf, 31);
        sViewsWithIds.put(R.id.tvAttachedNameForComment, 32);
        sViewsWithIds.put(R.id.attachmentFaq, 33);
        sViewsWithIds.put(R.id.addAttachmentForComment, 34);
        sViewsWithIds.put(R.id.attachmenRCV, 35);
        sViewsWithIds.put(R.id.textField, 36);
        sViewsWithIds.put(R.id.idTeRemarks, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
        sViewsWithIds.put(R.id.btnSubmit, 39);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * 40 slots hold the root at slot 0 plus the 39 ids in slots 1 to 39. mapBindings walks the
     * tree once and stores each matching view at its slot.
     */
    public FragmentApplyLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot recorded in sViewsWithIds for that field, in the parent's parameter
     * order. For example, addAttachmentForComment was put at 34, so bindings[34] is the first view
     * argument. A view of another class under that id throws ClassCastException here. The 0
     * declares no observable local fields.
     */
    private FragmentApplyLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.view.View) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor) bindings[27]
            , (com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root always sits in slot 0. The cast requires the layout's top element to be a
        // CoordinatorLayout.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the string tag the layout used to mark its root, so later tag lookups on the root
        // do not see it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs. With no expressions, that pass
        // only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below. Assigning it replaces every other
                // bit, including the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately. Calls made before that pass
        // runs share one pending pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings next clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId, including ids the layout never
        // declares.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole binding
            // pass. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
