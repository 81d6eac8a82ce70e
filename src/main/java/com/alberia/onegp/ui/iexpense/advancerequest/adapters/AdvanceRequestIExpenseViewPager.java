/*
 * Supplies the advance request screen's pages. Position 0 is the apply form, created with the
 * ViewPager and, when editing a draft or rejected request, given the request detail in its
 * arguments; position 1 is the history list. Pages the base adapter creates are kept in a
 * SparseArray until they are destroyed, so getRegisteredFragment can reach a live page by
 * position. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
 * state, and POSITION_NONE makes every notifyDataSetChanged rebuild all pages.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.adapters;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.model.iexpense.myapprovals.ApprovalAdvanceClaimDetailModel;
import com.alberia.onegp.ui.iexpense.advancerequest.fragments.ApplyAdvanceRqstIExpenseFragment;
import com.alberia.onegp.ui.iexpense.advancerequest.fragments.HistoryListAdvanceRequestIexpenseFragment;

public class AdvanceRequestIExpenseViewPager extends FragmentStatePagerAdapter {
    private int mNumOfTabs;

    private ViewPager viewPager;
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private final boolean isEditingDraftOrRejected;
    private final ApprovalAdvanceClaimDetailModel mAdavenceReqDetailItem;
    private String filterString;

    public AdvanceRequestIExpenseViewPager(FragmentManager fm, int NumOfTabs,
                                           ViewPager viewPager, ApprovalAdvanceClaimDetailModel advanceReqDetailItem, boolean isEditingDraftOrRejected) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = NumOfTabs;
        this.viewPager = viewPager;
        this.mAdavenceReqDetailItem = advanceReqDetailItem;
        this.isEditingDraftOrRejected = isEditingDraftOrRejected;

    }


    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                // Arguments are attached even when not editing; in that case the bundle is empty
                // and neither editing key is present.
                Bundle bundle = new Bundle();
                ApplyAdvanceRqstIExpenseFragment applyAdvanceRqstIExpenseFragment = ApplyAdvanceRqstIExpenseFragment.newInstance(viewPager);
                if (isEditingDraftOrRejected) {
                    bundle.putBoolean("TP_DRAFT_EDITING",true);
                    bundle.putSerializable("KEY_EDITING_ADVANCE_ITEM",mAdavenceReqDetailItem);
                }
                applyAdvanceRqstIExpenseFragment.setArguments(bundle);
                fragment = applyAdvanceRqstIExpenseFragment;
                break;
            case 1:
                HistoryListAdvanceRequestIexpenseFragment historyListAdvanceRequestIexpenseFragment = new HistoryListAdvanceRequestIexpenseFragment().newInstance();
                fragment = historyListAdvanceRequestIexpenseFragment;
                break;
        }


        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may return a fragment it already holds or has restored, without calling
        // getItem, so the map records the instance actually shown.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the entry here stops getRegisteredFragment from returning a page that has been
        // destroyed.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for any position that is not currently instantiated.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

}
