/*
 * Binds the award details layout's views to typed fields, with no layout variables or expressions.
 * The static id table tells mapBindings which slot of a 12-slot array each view lands in. The
 * private constructor hands those views to the superclass in its parameter order. A single
 * dirty-flag field, guarded by this object's lock, records whether a rebind is pending.
 * invalidateAll sets that flag and requests a rebind, and executeBindings only clears it, since no
 * view takes data.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQAwardDetailsBindingImpl extends FragmentQAwardDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills with the view
        // carrying that id; slot 0 is the root, so ids occupy slots 1 to 11.
        sViewsWithIds.put(com.alberia.onegp.R.id.idLl, 1);
        sViewsWithIds.put(com.alberia.onegp.R.id.myAwardItem, 2);
        sViewsWithIds.put(com.alberia.onegp.R.id.image, 3);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvDate, 4);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvname, 5);
        sViewsWithIds.put(com.alberia.onegp.R.id.llImage, 6);
        sViewsWithIds.put(com.alberia.onegp.R.id.imagePreview, 7);
        sViewsWithIds.put(com.alberia.onegp.R.id.imageDownload, 8);
        sViewsWithIds.put(com.alberia.onegp.R.id.imageShare, 9);
        sViewsWithIds.put(com.alberia.onegp.R.id.qAwardDetailsList, 10);
        sViewsWithIds.put(com.alberia.onegp.R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentQAwardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must stay one above the highest slot in sViewsWithIds; with 11, the progress bar
        // in slot 11 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQAwardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass parameter
        // order, not slot order, so bindings[1] comes first, then bindings[3], then bindings[8].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup from that view finds
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, which is enough to make hasPendingBindings report
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variable exists, so the id and value are ignored and the result is true for
        // any call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
