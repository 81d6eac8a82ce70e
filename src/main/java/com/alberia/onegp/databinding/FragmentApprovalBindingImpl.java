/*
 * Concrete data binding for the fragment_approval layout, with no bindable variables of its own.
 * The static block assigns each view with an id a slot in a 26-entry array and records the two
 * included layouts. The public constructor has mapBindings walk the view tree and fill that array.
 * The private constructor casts the slots into the superclass fields and registers the included
 * bindings as children. Invalidation, pending checks, lifecycle owner and execution each handle
 * this binding's dirty flags and then reach both included bindings.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentApprovalBindingImpl extends FragmentApprovalBinding  {

    /**
     * Records, for each host slot, which layout is included inside it and which slot receives its
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots, indices 0 to 25: 0 is the root, 1 and 2 host includes, 3 and 4 receive the
        // included bindings, and 5 to 25 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 1 contains layout_no_data_available; its binding is placed in slot 3,
        // which becomes mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_available"},
            new int[] {3},
            new int[] {com.alberia.onegp.R.layout.layout_no_data_available});
        sIncludes.setIncludes(2, 
            new String[] {"layout_loading_more"},
            new int[] {4},
            new int[] {com.alberia.onegp.R.layout.layout_loading_more});
        // Maps each R.id to its slot. Every number here must match an index cast in the private
        // constructor; for example, buttonSearch goes to 23 and is read back as bindings[23] cast
        // to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.onegp.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.alberia.onegp.R.id.cvSearch, 6);
        sViewsWithIds.put(com.alberia.onegp.R.id.teSearch, 7);
        sViewsWithIds.put(com.alberia.onegp.R.id.llFilter, 8);
        sViewsWithIds.put(com.alberia.onegp.R.id.llFilterDeselect, 9);
        sViewsWithIds.put(com.alberia.onegp.R.id.cvSelectEmployee, 10);
        sViewsWithIds.put(com.alberia.onegp.R.id.llSearchEmployee, 11);
        sViewsWithIds.put(com.alberia.onegp.R.id.imgSubordinatePhoto, 12);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtSubordinateName, 13);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtSubordinateDesignation, 14);
        sViewsWithIds.put(com.alberia.onegp.R.id.delete, 15);
        sViewsWithIds.put(com.alberia.onegp.R.id.cvSearchList, 16);
        sViewsWithIds.put(com.alberia.onegp.R.id.rvPeopleSearch, 17);
        sViewsWithIds.put(com.alberia.onegp.R.id.llFromToDate, 18);
        sViewsWithIds.put(com.alberia.onegp.R.id.etFromDate, 19);
        sViewsWithIds.put(com.alberia.onegp.R.id.etToDate, 20);
        sViewsWithIds.put(com.alberia.onegp.R.id.llLeaveType, 21);
        sViewsWithIds.put(com.alberia.onegp.R.id.etLeaveType, 22);
        sViewsWithIds.put(com.alberia.onegp.R.id.buttonSearch, 23);
        sViewsWithIds.put(com.alberia.onegp.R.id.rvLeaveRequestForSupervisor, 24);
        sViewsWithIds.put(com.alberia.onegp.R.id.progressBar, 25);
    }
    // views
    @NonNull
    private final com.alberia.onegp.databinding.LayoutNoDataAvailableBinding mboundView1;
    @NonNull
    private final com.alberia.onegp.databinding.LayoutLoadingMoreBinding mboundView2;

    /**
     * mapBindings fills the array from the view tree using the two static tables; the 26 must
     * equal the table size above.
     */
    public FragmentApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding tracks no observable fields. Slot 0, the
        // root, becomes rl; slots 1 and 2 become layoutNoData and layoutLoadingMore.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to find these views without ids (slots 2, 1 and 0), so
        // the views end up with no tag.
        this.layoutLoadingMore.setTag(null);
        this.layoutNoData.setTag(null);
        this.mboundView1 = (com.alberia.onegp.databinding.LayoutNoDataAvailableBinding) bindings[3];
        // Registers the included binding as a child of this one, so its pending work can run
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.alberia.onegp.databinding.LayoutLoadingMoreBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.rl.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock in the three methods that use it.
        synchronized(this) {
                // Replaces whatever was pending with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has work. The children are checked
     * outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    /**
     * Forwards the owner so the included bindings run under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no observed fields, no change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Clears this binding's flags first; with no variables it updates no views itself, and only
     * runs the included bindings' pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
