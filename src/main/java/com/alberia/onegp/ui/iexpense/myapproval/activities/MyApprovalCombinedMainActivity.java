/*
 * Presents a two-entry menu for approvals. One row opens ForeignTravelManagerActivity and the
 * other opens IExpenseMyApprovalMainActivity. Views are bound with ButterKnife before the click
 * listeners are attached. Both the toolbar's up arrow and the system back key lead to
 * IExpenseMainActivity through the base class's backToNewActivity, followed by a left-to-right
 * slide animation.
 */
package com.alberia.onegp.ui.iexpense.myapproval.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.businesstrip.myapprovals.ForeignTravelManagerActivity;
import com.alberia.onegp.ui.iexpense.IExpenseMainActivity;

public class MyApprovalCombinedMainActivity  extends BaseActivity {



    @BindView(R.id.layoutMyApprovalFOreigntravel)
    LinearLayout layoutMyApprovalFOreigntravel;
    @BindView(R.id.layoutMyApprovalIExpense)
    LinearLayout  layoutMyApprovalIExpense;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_approval_combined_main);
        // Binding must happen before setOnClickListener, because the two layout fields stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this);
        setToolbar();
        setOnClickListener();
    }
    private void setOnClickListener() {
        layoutMyApprovalFOreigntravel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(ForeignTravelManagerActivity.class);
            }
        });

        layoutMyApprovalIExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(IExpenseMyApprovalMainActivity.class);
            }
        });


    }
    @Override
    public void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow does not call onBackPressed. It goes straight to
                // IExpenseMainActivity, so the default back handling in the super call is skipped
                // here.
                backToNewActivity(IExpenseMainActivity.class);
                // overridePendingTransition applies to the transition that was just started, so it
                // has to follow the navigation call.
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });

    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first. After it, IExpenseMainActivity is still opened
        // with the same slide animation used by the toolbar arrow.
        super.onBackPressed();
        backToNewActivity(IExpenseMainActivity.class);
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

    }
}
