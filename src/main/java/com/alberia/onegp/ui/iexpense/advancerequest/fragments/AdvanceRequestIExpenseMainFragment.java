/*
 * Builds a two-tab screen over a ViewPager and keeps the selected tab and the current page in step
 * in both directions. onCreateView reads the arguments in initializer, and onActivityCreated then
 * builds the adapter from that parsed state, so initializer must run first or the adapter gets
 * defaults.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalAdvanceClaimDetailModel;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.AdvanceRequestIExpenseActivity;
import com.alberia.onegp.ui.iexpense.advancerequest.adapters.AdvanceRequestIExpenseViewPager;

/**
 * Hosts the APPLY and HISTORY tabs of the advance request over a ViewPager. A draft or rejected
 * request handed in the arguments is passed on to the apply form for editing.
 */
public class AdvanceRequestIExpenseMainFragment extends Fragment {
    private TabLayout tabLayout;
    protected ViewPager viewPager;
    private AdvanceRequestIExpenseViewPager adapter;

    /**
     * Stays 0 unless the jump flag is set; it then holds TAB_TO_LOAD, read with getInt, so a
     * missing key also gives 0.
     */
    private int loadTabNumber = 0;
    private boolean shouldGoToSpeceficTab = false;
    private boolean isEditingDraftOrRejected = false;
    private ApprovalAdvanceClaimDetailModel mAdavenceReqDetailItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_carousel, container, false);
        tabLayout = v.findViewById(R.id.tab_layout);
        viewPager = v.findViewById(R.id.pager);
        tabLayout.addTab(tabLayout.newTab().setText("APPLY"));
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"));

        initializer();
        return v;
    }

    private void initializer() {
        if (getArguments() != null) {
            shouldGoToSpeceficTab = getArguments().getBoolean("SHOULD_GO_TO_SEPECIFC_TAB");
            if (shouldGoToSpeceficTab) {
                loadTabNumber = getArguments().getInt("TAB_TO_LOAD");
            }
            // The detail item is read only when this flag is true; otherwise
            // mAdavenceReqDetailItem stays null and the adapter is told it is not editing.
            isEditingDraftOrRejected = getArguments().getBoolean("TP_DRAFT_EDITING", false);
            if (isEditingDraftOrRejected) {
                mAdavenceReqDetailItem = (ApprovalAdvanceClaimDetailModel) getArguments()
                        .getSerializable(AdvanceRequestIExpenseActivity.KEY_EDITING_ADVANCE_ITEM);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The tab count comes from the tabs added in onCreateView, which makes it 2 here.
        adapter = new AdvanceRequestIExpenseViewPager(getChildFragmentManager(), tabLayout.getTabCount(),
                viewPager, mAdavenceReqDetailItem, isEditingDraftOrRejected);
        // With only two pages, each page stays in memory once it has been created, so switching
        // tabs rebuilds neither page.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        // Swipes update the selected tab here, and the listener below moves the pager on taps,
        // keeping the two in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This runs after the adapter and listeners are set so that the page-change listener also
        // selects the matching tab; for example, TAB_TO_LOAD 1 opens HISTORY.
        viewPager.setCurrentItem(loadTabNumber);
    }
}
