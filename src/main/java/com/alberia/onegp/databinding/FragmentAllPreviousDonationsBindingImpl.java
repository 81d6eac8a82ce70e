/*
 * Implements the donation-list binding for a layout with no variables and one included
 * loading-more layout. The constructor maps the view tree into seven slots described by the static
 * tables, stores the included LayoutLoadingMoreBinding and marks itself dirty. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are each forwarded to that included
 * binding, so it rebinds together with this one.
 */
package com.alberia.onegp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class FragmentAllPreviousDonationsBindingImpl extends FragmentAllPreviousDonationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the FrameLayout, 1 the loading-more container, 2 the included binding,
        // and 3 to 6 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1's view hosts an include of layout_loading_more, whose binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_more"},
            new int[] {2},
            new int[] {com.alberia.onegp.R.layout.layout_loading_more});
        sViewsWithIds = new SparseIntArray();
        // Views reached by id get fixed slots matching the casts of bindings[3] to bindings[6] in
        // the constructor; changing a number here requires changing that cast too.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.rvPreviousDonations, 4);
        sViewsWithIds.put(R.id.txtPreviousEmpty, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final com.alberia.onegp.databinding.LayoutLoadingMoreBinding mboundView1;

    public FragmentAllPreviousDonationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllPreviousDonationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, consistent with onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears any tag on the two views that have no entry in sViewsWithIds, once mapBindings
        // has resolved them.
        this.fragmentMainLayout.setTag(null);
        this.layoutLoadingMore.setTag(null);
        this.mboundView1 = (com.alberia.onegp.databinding.LayoutLoadingMoreBinding) bindings[2];
        // Registering the included binding ties it to this one, so executeBindingsOn below can run
        // its pending work.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones and is then
        // set to 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings treats any non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId and value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so an invalidateAll arriving during
            // execution leaves a fresh non-zero flag for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its only work is running the included
        // binding's pending bindings.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
