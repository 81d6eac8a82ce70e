/*
 * Shows the foreign-travel approvals fragment, asking it to open tab 1 when the launch came from a
 * push notification. Both the back key and the toolbar up arrow start HomeNewActivity. onCreate
 * must read the intent flag before initializeFragments, because initScreen builds the fragment
 * arguments from it.
 */
package com.alberia.onegp.ui.businesstrip.myapprovals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.businesstrip.myapprovals.fragments.MyApprovalForeingTravelMainFragment;
import com.alberia.onegp.vtwo.view.HomeNewActivity;

/**
 * Entry screen for foreign-travel approvals. The content is a single
 * MyApprovalForeingTravelMainFragment in R.id.container.
 */
public class ForeignTravelManagerActivity extends BaseActivity {

    private MyApprovalForeingTravelMainFragment carouselFragment;
    /**
     * Read from the IS_FROM_PUSH_NOTIFICATION extra, false when absent.
     */
    boolean isFromPushNotification = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foreign_travel_manager);
        setToolbar();
        onlyVisitFirebasEvent("ForeignTravelNewPageVisited", this);
        isFromPushNotification = getIntent().getBooleanExtra("IS_FROM_PUSH_NOTIFICATION", false);

        initializeFragments(savedInstanceState);
    }
    private void initializeFragments(Bundle savedInstanceState) {
        // On recreation the fragment manager has already restored the fragment, so only the
        // reference is fetched; replacing it would swap in a fresh instance and lose its state.
        if(savedInstanceState==null) {
            initScreen();
        }else{
            // Relies on the approvals fragment being the first one the manager holds; the cast
            // throws otherwise.
            carouselFragment = (MyApprovalForeingTravelMainFragment)getSupportFragmentManager().getFragments().get(0);
        }
    }
    private void initScreen() {
        carouselFragment = new MyApprovalForeingTravelMainFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        // These are the same key names TicketHotelMainFragment reads. Without a push launch the
        // bundle stays empty and the fragment keeps its default tab.
        if (isFromPushNotification) {
            bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", true);
            bundle.putInt("TAB_TO_LOAD", 1);
        }
        carouselFragment.setArguments(bundle);

        fragmentManager.beginTransaction().replace(R.id.container, carouselFragment).commit();
    }

    /**
     * super is not called, so the back key does not finish this activity; it only starts
     * HomeNewActivity.
     */
    @Override
    public void onBackPressed() {
        Intent upIntent = new Intent(this, HomeNewActivity.class);
        startActivity(upIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow behaves exactly like the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent upIntent = new Intent(ForeignTravelManagerActivity.this, HomeNewActivity.class);
                startActivity(upIntent);
            }
        });
    }
}
