/*
 * Concrete binding for the people-finder-details layout: it locates each view once and supplies
 * the rebind bookkeeping that ViewDataBinding requires. The static sViewsWithIds table gives each
 * view id a slot number. The public constructor has mapBindings walk the inflated tree into a
 * 64-slot array, and the private constructor hands those slots to the parent in its field order,
 * keeping slot 0, the root CoordinatorLayout, for itself. No expressions or observable fields are
 * bound, so mDirtyFlags only records whether a rebind pass is pending, and executeBindings just
 * clears it.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public class FragmentPeopleFinderDetailsBindingImpl extends FragmentPeopleFinderDetailsBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and maps only plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. Slots run from 1 to 63 without gaps
     * and slot 0 is left for the root, which is why 64 is passed below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: toolbarForVtwo goes to slot 1, so bindings[1] is cast to Toolbar in the private
        // constructor and becomes the toolbarForVtwo field. A new view needs an entry here, a
        // larger slot count and the matching constructor argument.
        sViewsWithIds.put(R.id.toolbarForVtwo, 1);
        sViewsWithIds.put(R.id.ivToolbarBack, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.layoutPeoplePage, 4);
        sViewsWithIds.put(R.id.layoutPersonalInfo, 5);
        sViewsWithIds.put(R.id.layoutMyProfile, 6);
        sViewsWithIds.put(R.id.placeHolder, 7);
        sViewsWithIds.put(R.id.txtPeopleName, 8);
        sViewsWithIds.put(R.id.txtPeopleDesignation, 9);
        sViewsWithIds.put(R.id.imgPeoplePhoto, 10);
        sViewsWithIds.put(R.id.llStarForMyProfile, 11);
        sViewsWithIds.put(R.id.imgGoldForPofile, 12);
        sViewsWithIds.put(R.id.imgSilverForProfile, 13);
        sViewsWithIds.put(R.id.txtPeopleMobileNumber, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.txtPeopleEmail, 16);
        sViewsWithIds.put(R.id.imageView6, 17);
        sViewsWithIds.put(R.id.imageView8, 18);
        sViewsWithIds.put(R.id.txtTelenorId, 19);
        sViewsWithIds.put(R.id.imageView7, 20);
        sViewsWithIds.put(R.id.txtEmployeeId, 21);
        sViewsWithIds.put(R.id.txtAddress, 22);
        sViewsWithIds.put(R.id.layoutOtherProfile, 23);
        sViewsWithIds.put(R.id.placeHolder2, 24);
        sViewsWithIds.put(R.id.txtOtherPeopleName, 25);
        sViewsWithIds.put(R.id.txtOtherPeopleDesignation, 26);
        sViewsWithIds.put(R.id.imgOtherPeoplePhoto, 27);
        sViewsWithIds.put(R.id.llStarForOther, 28);
        sViewsWithIds.put(R.id.imgGold, 29);
        sViewsWithIds.put(R.id.imgSilver, 30);
        sViewsWithIds.put(R.id.imageViewEmail, 31);
        sViewsWithIds.put(R.id.imageViewPhone, 32);
        sViewsWithIds.put(R.id.txtOtherPeopleEmail, 33);
        sViewsWithIds.put(R.id.txtOtherPeopleMobileNumber, 34);
        sViewsWithIds.put(R.id.txtCopyNumber, 35);
        sViewsWithIds.put(R.id.txtCopyEmail, 36);
        sViewsWithIds.put(R.id.imageEmployeeNo, 37);
        sViewsWithIds.put(R.id.imgTelenorId, 38);
        sViewsWithIds.put(R.id.txtTelenorIdOther, 39);
        sViewsWithIds.put(R.id.txtEmployeeNoOther, 40);
        sViewsWithIds.put(R.id.btnCall, 41);
        sViewsWithIds.put(R.id.btnSms, 42);
        sViewsWithIds.put(R.id.imageView2, 43);
        sViewsWithIds.put(R.id.btnEmail, 44);
        sViewsWithIds.put(R.id.llAward, 45);
        sViewsWithIds.put(R.id.llQAward, 46);
        sViewsWithIds.put(R.id.tvQAward, 47);
        sViewsWithIds.put(R.id.llSpotAward, 48);
        sViewsWithIds.put(R.id.tvSpotAward, 49);
        sViewsWithIds.put(R.id.layoutManager, 50);
        sViewsWithIds.put(R.id.imgManagerPhoto, 51);
        sViewsWithIds.put(R.id.txtManagerName, 52);
        sViewsWithIds.put(R.id.txtManagerDesignation, 53);
        sViewsWithIds.put(R.id.txtManagerEmptyView, 54);
        sViewsWithIds.put(R.id.layoutSubordinate, 55);
        sViewsWithIds.put(R.id.rvSubordinateName, 56);
        sViewsWithIds.put(R.id.txtNoSubOrdinateEmptyView, 57);
        sViewsWithIds.put(R.id.clSettings, 58);
        sViewsWithIds.put(R.id.ivSettings, 59);
        sViewsWithIds.put(R.id.tvSettings, 60);
        sViewsWithIds.put(R.id.clLogout, 61);
        sViewsWithIds.put(R.id.ivIcon, 62);
        sViewsWithIds.put(R.id.tvText, 63);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings fills the 64 slots by matching the views under root against sViewsWithIds, then
     * the private constructor consumes the array.
     */
    public FragmentPeopleFinderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Reads slots in the parent's parameter order, not slot order. For example, btnCall comes
     * first and reads bindings[41] because sViewsWithIds put R.id.btnCall at 41. Each slot from 1
     * to 63 is read exactly once, and the leading 0 means no observable local fields.
     */
    private FragmentPeopleFinderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[51]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 holds the root view; it has no public field, so only this class keeps it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it again from that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under the instance lock in every method here, so a rebind
        // request and the pass that clears the flags do not lose an update.
        synchronized(this) {
                // Sets only bit 0, the single flag this layout has, replacing the all-ones start
                // value; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending whenever any flag bit is set. That holds from construction (all
        // ones) until the first executeBindings, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so no observable is registered.
        // Any call falls through and returns false, and false triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so this pass sets no view values. Zeroing the
        // flags only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
