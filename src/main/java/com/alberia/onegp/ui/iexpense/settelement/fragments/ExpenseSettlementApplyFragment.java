/*
 * Menu fragment with four cards, each starting a settlement screen. The local and foreign travel
 * cards open the TP list screen and differ only in the TPType sent under "tp_list_view_type". The
 * other-expenses card skips the list and opens the detail screen with a fresh OtherSettlement
 * marked as new, plus the OTHER_EXPENSES type. The last card opens RequestMoreInfoActivity with no
 * extras. Listeners are attached in onCreateView, right after ButterKnife has filled the card
 * fields.
 */
package com.alberia.onegp.ui.iexpense.settelement.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.model.iexpense.TPStatus;
import com.alberia.onegp.model.iexpense.settlement.OtherSettlement;
import com.alberia.onegp.model.iexpense.settlement.TPType;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementDetailActivity;
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementTPListActivity;
import com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo.RequestMoreInfoActivity;

public class ExpenseSettlementApplyFragment extends RootFragment {

    @BindView(R.id.advance_claim)
    MaterialCardView localSettlement;
    @BindView(R.id.ft_settle)
    MaterialCardView expenseSettelemnt;
    @BindView(R.id.other_settle)
    MaterialCardView otherSettlemnt;

    @BindView(R.id.request_settle)
    MaterialCardView request_settle;

    /**
     * Static, so every instance of this fragment shares the pager from the latest newInstance
     * call, and the reference outlives any single fragment.
     */
    static ViewPager mViewPager;
    /**
     * Sets an empty argument bundle and records the pager in the shared static field.
     */
    public static ExpenseSettlementApplyFragment newInstance(ViewPager pager) {
        ExpenseSettlementApplyFragment fragment = new ExpenseSettlementApplyFragment();
        fragment.setArguments(new Bundle());
        mViewPager = pager;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply_in_ftiexpens, container, false);
        ButterKnife.bind(this,view);
        // Must run after bind, because the listeners are set on the bound card fields, which are
        // null before it.
        setOnClicklisteners();
        return view;
    }

    private void
    setOnClicklisteners() {

        localSettlement.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ExpenseSettlementTPListActivity.class);
            // Same key and target as the foreign-travel card below; only the TPType value,
            // LOCAL_TRAVEL here, differs.
            intent.putExtra("tp_list_view_type", TPType.LOCAL_TRAVEL);
            startActivity(intent);
        });

        expenseSettelemnt.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ExpenseSettlementTPListActivity.class);
            intent.putExtra("tp_list_view_type", TPType.FOREIGN_TRAVEL);
            startActivity(intent);
        });

        otherSettlemnt.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ExpenseSettlementDetailActivity.class);
            // A new settlement gets both its status text "New" and TPStatus.NEW before being sent
            // under "TP_DETAIL_VIEW_ITEM_KEY".
            OtherSettlement settlement = new OtherSettlement();
            settlement.setStatus("New");
            settlement.setTpStatus(TPStatus.NEW);
            intent.putExtra("TP_DETAIL_VIEW_ITEM_KEY", settlement);
            intent.putExtra("tp_list_view_type", TPType.OTHER_EXPENSES);
            startActivity(intent);
        });
        request_settle.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), RequestMoreInfoActivity.class);
            startActivity(intent);
        });
    }

}
