/*
 * Binds the award list layout, whose tree holds two included sub-layouts that each carry their own
 * binding. The static tables give a 23-slot array: slot 0 the root, slots 1 and 2 the views that
 * hold the includes, slots 3 and 4 the included bindings, and slots 5 to 22 the views found by id.
 * The constructor passes the views to the superclass and registers both included bindings as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all act on
 * this binding and then on both included bindings, so the tree is marked, checked and run
 * together.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQAwardListBindingImpl extends FragmentQAwardListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count: 1 root, 2 containers, 2 included bindings and 18 id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Reads as: the view in slot 1 contains layout_no_data_available, whose binding goes into
        // slot 3.
        sIncludes.setIncludes(1
            , new String[] {"layout_no_data_available"}
            , new int[] {3}
            , new int[] {com.alberia.onegp.R.layout.layout_no_data_available});
        // Likewise, the view in slot 2 contains layout_loading_more, with its binding in slot 4.
        sIncludes.setIncludes(2
            , new String[] {"layout_loading_more"}
            , new int[] {4}
            , new int[] {com.alberia.onegp.R.layout.layout_loading_more});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 5 because slots 0 to 4 are already used by the root, the two
        // containers and the two included bindings.
        sViewsWithIds.put(com.alberia.onegp.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.alberia.onegp.R.id.cvSearch, 6);
        sViewsWithIds.put(com.alberia.onegp.R.id.ivSearch, 7);
        sViewsWithIds.put(com.alberia.onegp.R.id.teSearch, 8);
        sViewsWithIds.put(com.alberia.onegp.R.id.cvSelectEmployee, 9);
        sViewsWithIds.put(com.alberia.onegp.R.id.llSearchEmployee, 10);
        sViewsWithIds.put(com.alberia.onegp.R.id.imgSubordinatePhoto, 11);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtSubordinateName, 12);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtSubordinateDesignation, 13);
        sViewsWithIds.put(com.alberia.onegp.R.id.delete, 14);
        sViewsWithIds.put(com.alberia.onegp.R.id.cvSearchList, 15);
        sViewsWithIds.put(com.alberia.onegp.R.id.rvPeopleSearch, 16);
        sViewsWithIds.put(com.alberia.onegp.R.id.etMonth, 17);
        sViewsWithIds.put(com.alberia.onegp.R.id.etYear, 18);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvByMe, 19);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvByMeForColor, 20);
        sViewsWithIds.put(com.alberia.onegp.R.id.spotAwardList, 21);
        sViewsWithIds.put(com.alberia.onegp.R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final com.alberia.onegp.databinding.LayoutNoDataAvailableBinding mboundView1;
    @NonNull
    private final com.alberia.onegp.databinding.LayoutLoadingMoreBinding mboundView2;

    public FragmentQAwardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must match the size given to IncludedLayouts; a smaller count would drop the
        // highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentQAwardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so bindings[6] becomes cvSearch,
        // bindings[2] layoutLoadingMore and bindings[0] rl.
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
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0 to 2 are not in sViewsWithIds and so were located by their tags; those tags are
        // cleared now that the views are held as fields.
        this.layoutLoadingMore.setTag(null);
        this.layoutNoData.setTag(null);
        this.mboundView1 = (com.alberia.onegp.databinding.LayoutNoDataAvailableBinding) bindings[3];
        // Makes this binding the container of the included binding, so a rebind requested by the
        // child is routed through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.alberia.onegp.databinding.LayoutLoadingMoreBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included bindings are marked dirty too, so a full invalidate also refreshes their
        // views.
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
        // Even with this binding's own flag at 0, a pending change in either included binding
        // makes the whole tree report pending.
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
        // No layout variable exists, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings use the same lifecycle as this one.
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
            // The flag is cleared before the children run, so a rebind requested during their
            // execution sets it again rather than being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings within this pass instead of waiting
        // for the child's own scheduled rebind.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
