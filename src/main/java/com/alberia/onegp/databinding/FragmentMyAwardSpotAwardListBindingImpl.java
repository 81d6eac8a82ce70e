/*
 * Fills the spot award list binding from a 23-slot array built by mapBindings and holds two child
 * bindings for included layouts. Slot 0 is the root RelativeLayout, and slots 1 and 2 are the
 * LinearLayouts that contain the includes. Slots 3 and 4 are the included no-data and loading-more
 * bindings, and slots 5 to 22 are views found by id. The layout has no variables of its own, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings mainly forward to the
 * two children.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alberia.onegp.R;

public class FragmentMyAwardSpotAwardListBindingImpl extends FragmentMyAwardSpotAwardListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots, counted as 1 root + 2 include containers + 2 included bindings + 18 id-mapped
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 contains an include of layout_no_data_available, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_available"},
            new int[] {3},
            new int[] {com.alberia.onegp.R.layout.layout_no_data_available});
        // The same applies to slot 2, whose included layout_loading_more binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_loading_more"},
            new int[] {4},
            new int[] {com.alberia.onegp.R.layout.layout_loading_more});
        // Ids start at slot 5 because slots 0 to 4 are already taken by the root, the two
        // containers and the two include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.cvSearch, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.teSearch, 8);
        sViewsWithIds.put(R.id.cvSelectEmployee, 9);
        sViewsWithIds.put(R.id.llSearchEmployee, 10);
        sViewsWithIds.put(R.id.imgSubordinatePhoto, 11);
        sViewsWithIds.put(R.id.txtSubordinateName, 12);
        sViewsWithIds.put(R.id.txtSubordinateDesignation, 13);
        sViewsWithIds.put(R.id.delete, 14);
        sViewsWithIds.put(R.id.cvSearchList, 15);
        sViewsWithIds.put(R.id.rvPeopleSearch, 16);
        sViewsWithIds.put(R.id.etMonth, 17);
        sViewsWithIds.put(R.id.etYear, 18);
        sViewsWithIds.put(R.id.tvByMe, 19);
        sViewsWithIds.put(R.id.tvByMeForColor, 20);
        sViewsWithIds.put(R.id.spotAwardList, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    /**
     * All bits start set, so the binding reports pending work before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.alberia.onegp.databinding.LayoutNoDataAvailableBinding mboundView1;
    @NonNull
    private final com.alberia.onegp.databinding.LayoutLoadingMoreBinding mboundView2;

    public FragmentMyAwardSpotAwardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMyAwardSpotAwardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at its position in the superclass constructor. For
        // example, slot 6 becomes cvSearch and slot 21 becomes spotAwardList, so a changed slot
        // number must change both here and in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.alberia.onegp.common.app.util.BetterSpinner) bindings[17]
            , (com.alberia.onegp.common.app.util.BetterSpinner) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0, 1 and 2 have no entry in sViewsWithIds, so mapBindings found them by their
        // tags. Those tags are cleared once the views have been read.
        this.layoutLoadingMore.setTag(null);
        this.layoutNoData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alberia.onegp.databinding.LayoutNoDataAvailableBinding) bindings[3];
        // Registers the child so it is treated as contained in this binding rather than as a
        // standalone one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.alberia.onegp.databinding.LayoutLoadingMoreBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Runs last, because invalidateAll calls into mboundView1 and mboundView2, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the children as well, so that one rebind refreshes the included layouts too.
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
        // Reports pending work if this binding or either child still has work.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both included bindings the same owner as this one.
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
            mDirtyFlags = 0;
        }
        // The children's bindings run inside this pass, after the own flags are reset.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
