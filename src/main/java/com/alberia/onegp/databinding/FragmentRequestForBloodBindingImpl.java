/*
 * Binding for the blood-request layout that locates views and also owns the nested binding of an
 * included loading-more layout, keeping it in step. mapBindings fills an eleven-slot array from
 * two tables: sIncludes for the included layout and sViewsWithIds for plain views. Invalidation,
 * the pending check, the lifecycle owner and execution are all forwarded to the nested binding, so
 * the two update together.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class FragmentRequestForBloodBindingImpl extends FragmentRequestForBloodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the view in slot 1 holds an include of layout_loading_more whose binding
        // goes into slot 2. With the root in slot 0, plain views take slots 3 to 10, eleven slots
        // in all.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_more"},
            new int[] {2},
            new int[] {R.layout.layout_loading_more});
        sViewsWithIds = new android.util.SparseIntArray();
        // These IDs map plain views to slots 3 to 10. For example, the progress bar ends up in
        // slot 10 and becomes the progressBar argument below.
        sViewsWithIds.put(R.id.layoutRequestForBlood, 3);
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.txtAwaitingText, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.rvMyBloodRequest, 8);
        sViewsWithIds.put(R.id.txtEmpty, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @Nullable
    private final com.alberia.onegp.databinding.LayoutLoadingMoreBinding mboundView1;

    public FragmentRequestForBloodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRequestForBloodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes fragmentMainLayout, and slot 1, the include's container,
        // becomes layoutLoadingMore.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that mapBindings read on the root and on the include container.
        this.fragmentMainLayout.setTag(null);
        this.layoutLoadingMore.setTag(null);
        this.mboundView1 = (com.alberia.onegp.databinding.LayoutLoadingMoreBinding) bindings[2];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before this binding requests its own rebind, so both are dirty
        // when the pass runs.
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
        // Reports pending work if either this binding or the included one has any.
        if (mboundView1.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Own flags are cleared first, since this layout has no expressions. Then
        // executeBindingsOn runs whatever the included binding has pending.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
