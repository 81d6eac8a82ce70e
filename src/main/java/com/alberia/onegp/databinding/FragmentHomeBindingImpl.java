/*
 * Binds the home fragment's layout by finding its views once and handing them to
 * FragmentHomeBinding as typed fields; it evaluates no binding expressions. The public constructor
 * runs mapBindings over the root with 75 slots, using sViewsWithIds to put each view with an id at
 * a fixed index. The private constructor then casts each slot to its widget type, binds the
 * included toolbar, tags the root and calls invalidateAll. mDirtyFlags is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding   {

    /**
     * Null include table, so mapBindings is given no description of included layouts for this one.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Only slots 2 to 74 are listed here;
     * slot 0 is the root and slot 1 is read as the toolbar. The array size of 75 passed to
     * mapBindings must stay above the largest slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: swipeRefreshLayout goes to slot 2, and the private constructor reads
        // bindings[2] as the SwipeRefreshLayout argument to super. Changing a number here without
        // changing the matching cast would hand the wrong view to that field, or throw a
        // ClassCastException.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.llHome, 3);
        sViewsWithIds.put(R.id.rvHomeSearch, 4);
        sViewsWithIds.put(R.id.tvToolbarNoDataFound, 5);
        sViewsWithIds.put(R.id.content_home, 6);
        sViewsWithIds.put(R.id.scrollHome, 7);
        sViewsWithIds.put(R.id.llAlart, 8);
        sViewsWithIds.put(R.id.tvAlartText, 9);
        sViewsWithIds.put(R.id.btnApply, 10);
        sViewsWithIds.put(R.id.tvAlartButtonText, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.llBackground, 13);
        sViewsWithIds.put(R.id.categoryNameTextView, 14);
        sViewsWithIds.put(R.id.tvSeeAll, 15);
        sViewsWithIds.put(R.id.shimmer_picture_container, 16);
        sViewsWithIds.put(R.id.layoutSliderPortion, 17);
        sViewsWithIds.put(R.id.viewPagerSlider, 18);
        sViewsWithIds.put(R.id.layoutSliderDots, 19);
        sViewsWithIds.put(R.id.imgLatestNews, 20);
        sViewsWithIds.put(R.id.llMostUsed, 21);
        sViewsWithIds.put(R.id.llBackgroundFu, 22);
        sViewsWithIds.put(R.id.rvFrequentlyUsed, 23);
        sViewsWithIds.put(R.id.llfuby, 24);
        sViewsWithIds.put(R.id.llBackgroundFuby, 25);
        sViewsWithIds.put(R.id.rvFrequentlyUsedByYou, 26);
        sViewsWithIds.put(R.id.llPendingApproval, 27);
        sViewsWithIds.put(R.id.llBackgroundPendingApproval, 28);
        sViewsWithIds.put(R.id.tvPendingApproval, 29);
        sViewsWithIds.put(R.id.ivPendingInfo, 30);
        sViewsWithIds.put(R.id.tvSeeAllForPendingApproval, 31);
        sViewsWithIds.put(R.id.imageOne, 32);
        sViewsWithIds.put(R.id.tvTitleOne, 33);
        sViewsWithIds.put(R.id.tvSubTitleOne, 34);
        sViewsWithIds.put(R.id.llManagerButtonsOne, 35);
        sViewsWithIds.put(R.id.llManagerButtons2, 36);
        sViewsWithIds.put(R.id.btnViewDetailsOne, 37);
        sViewsWithIds.put(R.id.btnApproveOne, 38);
        sViewsWithIds.put(R.id.llPendingApprovalsTwo, 39);
        sViewsWithIds.put(R.id.imageTwo, 40);
        sViewsWithIds.put(R.id.tvTitleTwo, 41);
        sViewsWithIds.put(R.id.tvSubTitleTwo, 42);
        sViewsWithIds.put(R.id.llManagerButtonsTwo, 43);
        sViewsWithIds.put(R.id.llManagerButtons, 44);
        sViewsWithIds.put(R.id.btnViewDetailsTwo, 45);
        sViewsWithIds.put(R.id.btnApproveTwo, 46);
        sViewsWithIds.put(R.id.llLunch, 47);
        sViewsWithIds.put(R.id.llBackgroundLunch, 48);
        sViewsWithIds.put(R.id.tvLunch, 49);
        sViewsWithIds.put(R.id.rvTodaysLunch, 50);
        sViewsWithIds.put(R.id.llBackgroundToolOfTrade, 51);
        sViewsWithIds.put(R.id.tvToolsOfTrade, 52);
        sViewsWithIds.put(R.id.ivToolOfTrade, 53);
        sViewsWithIds.put(R.id.layoutHandSet, 54);
        sViewsWithIds.put(R.id.txtHandset, 55);
        sViewsWithIds.put(R.id.txtHandsetDate, 56);
        sViewsWithIds.put(R.id.progressHandset, 57);
        sViewsWithIds.put(R.id.imageViewArrow, 58);
        sViewsWithIds.put(R.id.vHandset, 59);
        sViewsWithIds.put(R.id.layoutLaptop, 60);
        sViewsWithIds.put(R.id.txtLaptop, 61);
        sViewsWithIds.put(R.id.txtLaptopDate, 62);
        sViewsWithIds.put(R.id.progressLaptop, 63);
        sViewsWithIds.put(R.id.vLaptop, 64);
        sViewsWithIds.put(R.id.layoutVehicle, 65);
        sViewsWithIds.put(R.id.txtVehicle, 66);
        sViewsWithIds.put(R.id.txtVehicleDate, 67);
        sViewsWithIds.put(R.id.progressVehicle, 68);
        sViewsWithIds.put(R.id.vVehicle, 69);
        sViewsWithIds.put(R.id.layoutPf, 70);
        sViewsWithIds.put(R.id.txtPF, 71);
        sViewsWithIds.put(R.id.tvAlart, 72);
        sViewsWithIds.put(R.id.btnReport, 73);
        sViewsWithIds.put(R.id.progressBar, 74);
    }
    /**
     * -1 sets every bit, so a fresh binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included toolbar; null when slot 1 held no view after mapping.
     */
    private final OnegpToolbarForVtwoBinding toolbarBinding ;
    /**
     * Entry point for an already inflated view: mapBindings walks root and fills a 75-slot array,
     * which the private constructor then consumes.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to super, so this binding registers no observable fields.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (android.widget.Button) bindings[73]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.ProgressBar) bindings[74]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.ProgressBar) bindings[63]
            , (android.widget.ProgressBar) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[69]
            , (com.alberia.onegp.common.app.util.ViewPagerCustomDuration) bindings[18]
            );
        // Clears the plain tag left on the root layout after mapping.
        this.fragmentMainLayout.setTag(null);
        Object included_layout0 = bindings[1];
        // The toolbar is bound only when slot 1 holds a view; otherwise toolbarBinding stays null
        // and callers must check it before use.
        this.toolbarBinding = (included_layout0 != null) ? OnegpToolbarForVtwoBinding.bind((View) included_layout0) : null;
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as the last step, after every field has
        // been set.
        invalidateAll();
    }

    /**
     * A single bit is enough here because no per-variable bits exist; after setting it, this asks
     * the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while the flags are nonzero, that is from construction or invalidateAll until
     * executeBindings runs. It checks only these flags, not the toolbar binding's own pending
     * state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    /**
     * Always false: with zero local fields there is no observed object whose change could require
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock; there are no binding expressions, so a rebind
     * changes no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
