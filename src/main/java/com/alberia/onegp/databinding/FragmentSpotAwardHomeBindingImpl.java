/*
 * Concrete binding for the home layout. A static table gives each ID-bearing view a slot,
 * mapBindings fills a 13-slot array from the inflated tree, and the constructor casts slots into
 * the superclass fields. There are no variables or observable fields, so the dirty flag only
 * records that the first binding pass is pending, and executeBindings clears it.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class FragmentSpotAwardHomeBindingImpl extends FragmentSpotAwardHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the CoordinatorLayout root; for example,
        // R.id.llMyAward maps to slot 1, which is later cast to LinearLayout for the llMyAward
        // parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMyAward, 1);
        sViewsWithIds.put(R.id.imgMyAward, 2);
        sViewsWithIds.put(R.id.txtBloodBank, 3);
        sViewsWithIds.put(R.id.llCheckAward, 4);
        sViewsWithIds.put(R.id.imgCheckAwards, 5);
        sViewsWithIds.put(R.id.llSpotAward, 6);
        sViewsWithIds.put(R.id.llSpotAwardAccessRequest, 7);
        sViewsWithIds.put(R.id.llSpotAwardFaq, 8);
        sViewsWithIds.put(R.id.txtHealthStatus, 9);
        sViewsWithIds.put(R.id.layoutIpdOpd, 10);
        sViewsWithIds.put(R.id.imgIpdOpd, 11);
        // This ID uses underscores, unlike the others; slot 12 feeds the txtIpdOpd field.
        sViewsWithIds.put(R.id.txt_ipd_opd, 12);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSpotAwardHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus slots 1 to 12 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSpotAwardHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: bindings[5],
        // holding imgCheckAwards, comes first. If a view's type in the layout changes, the
        // matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports success for any variableId while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; resetting the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
