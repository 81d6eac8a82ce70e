/*
 * Holds the views of fragment_gift_shelf_pending_list: mapBindings walks the root once into an
 * eight-slot array, the private constructor passes five views to the base class and keeps the root
 * and the two included bindings, and one dirty flag drives rebinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings act on this binding and then forward
 * to both included bindings, so they refresh together. No variables or observable fields exist, so
 * a rebind only clears the flag and runs the children.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the pending list. As on the history screen, the no-data and loading-more areas are
 * included layouts with their own child bindings, kept in step with this one.
 */
public class FragmentGiftShelfPendingListBindingImpl extends FragmentGiftShelfPendingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 the include containers, 3 and 4 the included
        // bindings, 5 to 7 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 1 is the container for layout_no_data_available, and the binding made for that
        // included layout lands in slot 3; index 2 below does the same with slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_available"},
            new int[] {3},
            new int[] {com.alberia.onegp.R.layout.layout_no_data_available});
        sIncludes.setIncludes(2, 
            new String[] {"layout_loading_more"},
            new int[] {4},
            new int[] {com.alberia.onegp.R.layout.layout_loading_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.onegp.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.alberia.onegp.R.id.giftShelfPendingList, 6);
        sViewsWithIds.put(com.alberia.onegp.R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.alberia.onegp.databinding.LayoutNoDataAvailableBinding mboundView1;
    @NonNull
    private final com.alberia.onegp.databinding.LayoutLoadingMoreBinding mboundView2;

    public FragmentGiftShelfPendingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGiftShelfPendingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots set in the static block, or construction fails with
        // ClassCastException; the zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // The include containers carry no id, so mapBindings found them by tag; the tags are
        // cleared once mapping is done.
        this.layoutLoadingMore.setTag(null);
        this.layoutNoData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alberia.onegp.databinding.LayoutNoDataAvailableBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.alberia.onegp.databinding.LayoutLoadingMoreBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Must stay last: invalidateAll calls into mboundView1 and mboundView2, which are null
        // until they are assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag before running the children means an invalidateAll during this
            // pass sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
