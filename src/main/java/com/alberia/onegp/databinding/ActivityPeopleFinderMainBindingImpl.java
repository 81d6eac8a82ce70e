/*
 * Concrete binding for activity_people_finder_main. It maps the inflated view tree into a 58-slot
 * array, hands the views to the parent constructor, and runs the dirty-flag cycle of data binding.
 * A static table gives each view id a fixed slot from 1 to 57, with slot 0 left for the root, and
 * the private constructor reads the array back by those slot numbers. Because setVariable stores
 * nothing and the local field count is 0, executeBindings only clears the dirty flag, so
 * invalidateAll and requestRebind lead to a pass that changes no views. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.alberia.onegp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPeopleFinderMainBindingImpl extends ActivityPeopleFinderMainBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to array slots; mapBindings stores each view carrying one of these ids at
     * its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.btnCall is put at 41, so mapBindings stores the btnCall LinearLayout
        // in bindings[41], and the constructor casts it and passes it as the btnCall argument.
        // Slot numbers must stay unique and below the count of 58 given to mapBindings, or views
        // overwrite each other or fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alberia.onegp.R.id.toolbarForVtwo, 1);
        sViewsWithIds.put(com.alberia.onegp.R.id.ivToolbarBack, 2);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtToolbarName, 3);
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutPeoplePage, 4);
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutPersonalInfo, 5);
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutMyProfile, 6);
        sViewsWithIds.put(com.alberia.onegp.R.id.placeHolder, 7);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtPeopleName, 8);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtPeopleDesignation, 9);
        sViewsWithIds.put(com.alberia.onegp.R.id.imgPeoplePhoto, 10);
        sViewsWithIds.put(com.alberia.onegp.R.id.llStarForMyProfile, 11);
        sViewsWithIds.put(com.alberia.onegp.R.id.imgGoldForPofile, 12);
        sViewsWithIds.put(com.alberia.onegp.R.id.imgSilverForProfile, 13);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtPeopleMobileNumber, 14);
        sViewsWithIds.put(com.alberia.onegp.R.id.imageView, 15);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtPeopleEmail, 16);
        sViewsWithIds.put(com.alberia.onegp.R.id.imageView6, 17);
        sViewsWithIds.put(com.alberia.onegp.R.id.imageView8, 18);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtTelenorId, 19);
        sViewsWithIds.put(com.alberia.onegp.R.id.imageView7, 20);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtEmployeeId, 21);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtAddress, 22);
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutOtherProfile, 23);
        sViewsWithIds.put(com.alberia.onegp.R.id.placeHolder2, 24);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtOtherPeopleName, 25);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtOtherPeopleDesignation, 26);
        sViewsWithIds.put(com.alberia.onegp.R.id.imgOtherPeoplePhoto, 27);
        sViewsWithIds.put(com.alberia.onegp.R.id.llStarForOther, 28);
        sViewsWithIds.put(com.alberia.onegp.R.id.imgGold, 29);
        sViewsWithIds.put(com.alberia.onegp.R.id.imgSilver, 30);
        sViewsWithIds.put(com.alberia.onegp.R.id.imageViewEmail, 31);
        sViewsWithIds.put(com.alberia.onegp.R.id.imageViewPhone, 32);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtOtherPeopleEmail, 33);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtOtherPeopleMobileNumber, 34);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtCopyNumber, 35);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtCopyEmail, 36);
        sViewsWithIds.put(com.alberia.onegp.R.id.imageEmployeeNo, 37);
        sViewsWithIds.put(com.alberia.onegp.R.id.imgTelenorId, 38);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtTelenorIdOther, 39);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtEmployeeNoOther, 40);
        sViewsWithIds.put(com.alberia.onegp.R.id.btnCall, 41);
        sViewsWithIds.put(com.alberia.onegp.R.id.btnSms, 42);
        sViewsWithIds.put(com.alberia.onegp.R.id.imageView2, 43);
        sViewsWithIds.put(com.alberia.onegp.R.id.btnEmail, 44);
        sViewsWithIds.put(com.alberia.onegp.R.id.llAward, 45);
        sViewsWithIds.put(com.alberia.onegp.R.id.llQAward, 46);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvQAward, 47);
        sViewsWithIds.put(com.alberia.onegp.R.id.llSpotAward, 48);
        sViewsWithIds.put(com.alberia.onegp.R.id.tvSpotAward, 49);
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutManager, 50);
        sViewsWithIds.put(com.alberia.onegp.R.id.imgManagerPhoto, 51);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtManagerName, 52);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtManagerDesignation, 53);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtManagerEmptyView, 54);
        sViewsWithIds.put(com.alberia.onegp.R.id.layoutSubordinate, 55);
        sViewsWithIds.put(com.alberia.onegp.R.id.rvSubordinateName, 56);
        sViewsWithIds.put(com.alberia.onegp.R.id.txtNoSubOrdinateEmptyView, 57);
    }

    /**
     * Starts at -1, all bits set, rather than 0, so hasPendingBindings already reports true before
     * the constructor's invalidateAll runs; after that, 0x1 is the only bit ever set.
     */
    private long mDirtyFlags = -1L;

    public ActivityPeopleFinderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the root plus the 57 ids in sViewsWithIds; mapBindings walks root's tree and
        // returns an array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityPeopleFinderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange returns false. Each cast reads the slot fixed in sViewsWithIds, for
        // example ivToolbarBack from slot 2 and txtToolbarName from slot 3, in the parameter order
        // of the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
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
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the root's plain tag once mapBindings has read the tree, before setRootTag
        // attaches this binding to the root view.
        this.activityDrawerMenu.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass, so a new binding reports pending
        // work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reset in executeBindings from interleaving when calls
        // come from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings through the library rather than running it here;
        // the flag set above is what that pass will find.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is owed: -1 right after construction starts, 0x1 after
            // invalidateAll, 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored and the id is not checked; the call reports true for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a pass consists only of clearing
            // the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
