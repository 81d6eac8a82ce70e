/*
 * Hosts the advance request screen in one main fragment and tells it, through the fragment's
 * argument bundle, which tab to open and whether an existing draft or rejected advance is being
 * edited. The tab comes from intent extras, and a push-notification launch forces tab 1. Draft
 * editing reads a flag and a serialized ApprovalAdvanceClaimDetailModel from the same intent. Back
 * and the toolbar's up arrow both start HomeNewActivity instead of using the default back
 * handling.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalAdvanceClaimDetailModel;
import com.alberia.onegp.ui.iexpense.advancerequest.fragments.AdvanceRequestIExpenseMainFragment;
import com.alberia.onegp.vtwo.view.HomeNewActivity;

public class AdvanceRequestIExpenseActivity extends BaseActivity {

    private AdvanceRequestIExpenseMainFragment carouselFragment;
    private int tabPosition = 0;
    private boolean cameFromPushNotif;

    private boolean isEditingDraftOrRejected = false;
    private ApprovalAdvanceClaimDetailModel mDraftedAdvanceReqItem;

    public static final String KEY_EDITING_ADVANCE_ITEM = "KEY_EDITING_ADVANCE_ITEM";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_request_iexpense);
        closeKeyboard();
        this.setToolbar();
        // Must run before initializeFragments, since initScreen reads tabPosition when it builds
        // the fragment's arguments.
        whichTabToShow();
        initializeFragments(savedInstanceState);
    }

    private void initializeFragments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            initScreen();
        } else {
            // After recreation the framework has already restored the fragment, so the first
            // fragment in the manager is taken as the main one instead of adding another.
            carouselFragment = (AdvanceRequestIExpenseMainFragment) getSupportFragmentManager()
                    .getFragments().get(0);
        }
    }

    private void initScreen() {

        // The TP_DRAFT_EDITING flag and the KEY_EDITING_ADVANCE_ITEM model are forwarded unchanged
        // into the fragment's bundle below.
        isEditingDraftOrRejected = getIntent().getBooleanExtra("TP_DRAFT_EDITING", false);

        if (isEditingDraftOrRejected) {
            mDraftedAdvanceReqItem = (ApprovalAdvanceClaimDetailModel) getIntent().getSerializableExtra(KEY_EDITING_ADVANCE_ITEM);
        }

        carouselFragment = new AdvanceRequestIExpenseMainFragment();
        FragmentManager fm = getSupportFragmentManager();

        Bundle bundle = new Bundle();

        // Only tab 1 is passed on; any other value, for example 2, leaves the tab keys out of the
        // bundle.
        if (tabPosition == 1) {
            bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", true);
            bundle.putInt("TAB_TO_LOAD", 1);
        }
        if (isEditingDraftOrRejected) {

            bundle.putBoolean("TP_DRAFT_EDITING", true);
            bundle.putSerializable(KEY_EDITING_ADVANCE_ITEM, mDraftedAdvanceReqItem);
        }

        carouselFragment.setArguments(bundle);

        fm.beginTransaction()
                .replace(R.id.container, carouselFragment)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called, so this method does not finish the activity.
        startActivity(new Intent(this, HomeNewActivity.class));
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdvanceRequestIExpenseActivity.this, HomeNewActivity.class);
                startActivity(intent);
            }
        });
    }

    private void whichTabToShow() {
        try {
            Intent startIntent = getIntent();

            tabPosition = startIntent.getIntExtra("FOREIGN_TRAVEL_TAB", 0);
            cameFromPushNotif = startIntent.getBooleanExtra("IS_FROM_PUSH_NOTIFICATION", false);

            // A push-notification launch opens tab 1 whatever FOREIGN_TRAVEL_TAB says.
            if (cameFromPushNotif) {
                tabPosition = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
