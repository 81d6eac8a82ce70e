/*
 * Concrete binding for the summary layout. A static table assigns slots 1 to 15 to the ID-bearing
 * views, and mapBindings collects them, together with the root, into a 16-slot array. The
 * constructor then casts each slot into the superclass field for the same view. Having no
 * variables or observables, the binding only tracks whether its first binding pass is still
 * pending.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, starting at 1 because slot 0 is the root;
        // cvSelectEmployee takes slot 1 and submitButton takes slot 15.
        sViewsWithIds.put(R.id.cvSelectEmployee, 1);
        sViewsWithIds.put(R.id.llSearchEmployee, 2);
        sViewsWithIds.put(R.id.imgSubordinatePhoto, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.txtDesignation, 5);
        sViewsWithIds.put(R.id.txtAwardCategory, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.cvComment, 8);
        sViewsWithIds.put(R.id.llComment, 9);
        sViewsWithIds.put(R.id.textField, 10);
        sViewsWithIds.put(R.id.idTeRemarks, 11);
        sViewsWithIds.put(R.id.llManagerButtons, 12);
        sViewsWithIds.put(R.id.llManagerButtons2, 13);
        sViewsWithIds.put(R.id.previewButton, 14);
        sViewsWithIds.put(R.id.submitButton, 15);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the fifteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameters, while the slots follow
        // the table. So the first argument is bindings[8] (cvComment), and txtName, in slot 4,
        // comes last. A changed view type in the layout makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (CardView) bindings[1]
            , (TextInputEditText) bindings[11]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayout) bindings[2]
            , (AppCompatButton) bindings[14]
            , (AppCompatButton) bindings[15]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root view itself.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout's tag on the root; setRootTag then records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any variableId; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
