package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

/**
 * Binding for the home fragment layout. It declares no variables, so it only exposes the looked-up
 * views and a toolbar binding. Its dirty flag exists only to satisfy the rebind cycle.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding   {

    /**
     * Null because the included toolbar is picked up from bindings slot 1 in the constructor
     * instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is the
     * toolbar, so the ids use slots 2 to 74. Every slot must be below the array size of 75 passed
     * to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.ViewIds.llHome, 3);
        sViewsWithIds.put(R.ViewIds.rvHomeSearch, 4);
        sViewsWithIds.put(R.ViewIds.tvToolbarNoDataFound, 5);
        sViewsWithIds.put(R.ViewIds.content_home, 6);
        sViewsWithIds.put(R.ViewIds.scrollHome, 7);
        sViewsWithIds.put(R.ViewIds.llAlart, 8);
        sViewsWithIds.put(R.ViewIds.tvAlartText, 9);
        sViewsWithIds.put(R.ViewIds.btnApply, 10);
        sViewsWithIds.put(R.ViewIds.tvAlartButtonText, 11);
        sViewsWithIds.put(R.ViewIds.ivClose, 12);
        sViewsWithIds.put(R.ViewIds.llBackground, 13);
        sViewsWithIds.put(R.ViewIds.categoryNameTextView, 14);
        sViewsWithIds.put(R.ViewIds.tvSeeAll, 15);
        sViewsWithIds.put(R.ViewIds.shimmer_picture_container, 16);
        sViewsWithIds.put(R.ViewIds.layoutSliderPortion, 17);
        sViewsWithIds.put(R.ViewIds.viewPagerSlider, 18);
        sViewsWithIds.put(R.ViewIds.layoutSliderDots, 19);
        sViewsWithIds.put(R.ViewIds.imgLatestNews, 20);
        sViewsWithIds.put(R.ViewIds.llMostUsed, 21);
        sViewsWithIds.put(R.ViewIds.llBackgroundFu, 22);
        sViewsWithIds.put(R.ViewIds.rvFrequentlyUsed, 23);
        sViewsWithIds.put(R.ViewIds.llfuby, 24);
        sViewsWithIds.put(R.ViewIds.llBackgroundFuby, 25);
        sViewsWithIds.put(R.ViewIds.rvFrequentlyUsedByYou, 26);
        sViewsWithIds.put(R.ViewIds.llPendingApproval, 27);
        sViewsWithIds.put(R.ViewIds.llBackgroundPendingApproval, 28);
        sViewsWithIds.put(R.ViewIds.tvPendingApproval, 29);
        sViewsWithIds.put(R.ViewIds.ivPendingInfo, 30);
        sViewsWithIds.put(R.ViewIds.tvSeeAllForPendingApproval, 31);
        sViewsWithIds.put(R.ViewIds.imageOne, 32);
        sViewsWithIds.put(R.ViewIds.tvTitleOne, 33);
        sViewsWithIds.put(R.ViewIds.tvSubTitleOne, 34);
        sViewsWithIds.put(R.ViewIds.llManagerButtonsOne, 35);
        sViewsWithIds.put(R.ViewIds.llManagerButtons2, 36);
        sViewsWithIds.put(R.ViewIds.btnViewDetailsOne, 37);
        sViewsWithIds.put(R.ViewIds.btnApproveOne, 38);
        sViewsWithIds.put(R.ViewIds.llPendingApprovalsTwo, 39);
        sViewsWithIds.put(R.ViewIds.imageTwo, 40);
        sViewsWithIds.put(R.ViewIds.tvTitleTwo, 41);
        sViewsWithIds.put(R.ViewIds.tvSubTitleTwo, 42);
        sViewsWithIds.put(R.ViewIds.llManagerButtonsTwo, 43);
        sViewsWithIds.put(R.ViewIds.llManagerButtons, 44);
        sViewsWithIds.put(R.ViewIds.btnViewDetailsTwo, 45);
        sViewsWithIds.put(R.ViewIds.btnApproveTwo, 46);
        sViewsWithIds.put(R.ViewIds.llLunch, 47);
        sViewsWithIds.put(R.ViewIds.llBackgroundLunch, 48);
        sViewsWithIds.put(R.ViewIds.tvLunch, 49);
        sViewsWithIds.put(R.ViewIds.rvTodaysLunch, 50);
        sViewsWithIds.put(R.ViewIds.llBackgroundToolOfTrade, 51);
        sViewsWithIds.put(R.ViewIds.tvToolsOfTrade, 52);
        sViewsWithIds.put(R.ViewIds.ivToolOfTrade, 53);
        sViewsWithIds.put(R.ViewIds.layoutHandSet, 54);
        sViewsWithIds.put(R.ViewIds.txtHandset, 55);
        sViewsWithIds.put(R.ViewIds.txtHandsetDate, 56);
        sViewsWithIds.put(R.ViewIds.progressHandset, 57);
        sViewsWithIds.put(R.ViewIds.imageViewArrow, 58);
        sViewsWithIds.put(R.ViewIds.vHandset, 59);
        sViewsWithIds.put(R.ViewIds.layoutLaptop, 60);
        sViewsWithIds.put(R.ViewIds.txtLaptop, 61);
        sViewsWithIds.put(R.ViewIds.txtLaptopDate, 62);
        sViewsWithIds.put(R.ViewIds.progressLaptop, 63);
        sViewsWithIds.put(R.ViewIds.vLaptop, 64);
        sViewsWithIds.put(R.ViewIds.layoutVehicle, 65);
        sViewsWithIds.put(R.ViewIds.txtVehicle, 66);
        sViewsWithIds.put(R.ViewIds.txtVehicleDate, 67);
        sViewsWithIds.put(R.ViewIds.progressVehicle, 68);
        sViewsWithIds.put(R.ViewIds.vVehicle, 69);
        sViewsWithIds.put(R.ViewIds.layoutPf, 70);
        sViewsWithIds.put(R.ViewIds.txtPF, 71);
        sViewsWithIds.put(R.ViewIds.tvAlart, 72);
        sViewsWithIds.put(R.ViewIds.btnReport, 73);
        sViewsWithIds.put(R.ViewIds.progressBar, 74);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Null when slot 1 held no view.
     */
    private final OnegpToolbarForVtwoBinding toolbarBinding ;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 75 is one more than the highest slot (74). A new view id needs the next free slot and a
        // matching increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed by slot to the positional parameters of the superclass constructor.
     * Swapping two entries of the same type would compile but bind the wrong views. The 0 means
     * there are no observable local fields.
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
        // Clears the root layout's tag before setRootTag ties this binding to root.
        this.fragmentMainLayout.setTag(null);
        Object included_layout0 = bindings[1];
        // Binds the toolbar only if slot 1 was filled, leaving null otherwise.
        this.toolbarBinding = (included_layout0 != null) ? OnegpToolbarForVtwoBinding.bind((View) included_layout0) : null;
        setRootTag(root);
        // Runs last so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, since a rebind can be
        // requested from other code paths.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId, although nothing is stored.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
