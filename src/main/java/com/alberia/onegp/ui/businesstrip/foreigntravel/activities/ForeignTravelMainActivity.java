/*
 * Shows the foreign travel screen by placing one ForeignTravelMainFragment in the container and
 * telling it which tab to open. onCreate reads the launch intent in whichTabToShow before
 * initializeFragments runs, because initScreen reads tabPosition when it builds the fragment's
 * arguments. When the activity is recreated, the restored fragment is reused rather than added a
 * second time. Back presses go to that fragment first, while the toolbar arrow starts
 * HomeNewActivity.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.databinding.ActivityForeignTravelMainBinding;
import com.alberia.onegp.ui.businesstrip.foreigntravel.fragments.ForeignTravelMainFragment;
import com.alberia.onegp.vtwo.view.HomeNewActivity;

/**
 * Entry screen for raising foreign travel requests. The content is a single
 * ForeignTravelMainFragment (tabs NEW and HISTORY) in R.id.container. FOREIGN_TRAVEL_TAB = 1 or a
 * push-notification launch opens the HISTORY tab.
 */
public class ForeignTravelMainActivity extends BaseActivity {

    private ActivityForeignTravelMainBinding binding;
    private ForeignTravelMainFragment carouselFragment;
    /**
     * initScreen acts only on the value 1; any other value leaves the fragment on its default tab.
     */
    private int tabPosition = 0;
    private boolean cameFromPushNotif;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForeignTravelMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar();
        onlyVisitFirebasEvent("ForeignTravelNewPageVisited", this);
        whichTabToShow();
        initializeFragments(savedInstanceState);
    }

    private void initializeFragments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            initScreen();
        } else {
            // After a restore the manager already holds the fragment committed earlier, so the
            // first entry of its list is taken back as carouselFragment.
            carouselFragment = (ForeignTravelMainFragment) getSupportFragmentManager()
                    .getFragments().get(0);
        }
    }

    private void initScreen() {
        carouselFragment = new ForeignTravelMainFragment();
        FragmentManager fm = getSupportFragmentManager();

        Bundle bundle = new Bundle();
        // Example: a push launch sets tabPosition to 1, so the bundle carries the jump flag and
        // tab 1; for 0 the bundle gets neither key.
        if (tabPosition == 1) {
            bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", true);
            bundle.putInt("TAB_TO_LOAD", 1);
        }
        carouselFragment.setArguments(bundle);

        fm.beginTransaction()
                .replace(R.id.container, carouselFragment)
                .commit();
    }

    private void whichTabToShow() {
        Intent startIntent = getIntent();
        tabPosition = startIntent.getIntExtra("FOREIGN_TRAVEL_TAB", 0);
        cameFromPushNotif = startIntent.getBooleanExtra("IS_FROM_PUSH_NOTIFICATION", false);
        // Whatever FOREIGN_TRAVEL_TAB held, a push launch forces tab 1.
        if (cameFromPushNotif) {
            tabPosition = 1;
        }
    }

    /**
     * Back first walks the visited tabs inside the fragment (or its open child screen).
     */
    @Override
    public void onBackPressed() {
        if (carouselFragment == null || !carouselFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up starts HomeNewActivity with a plain intent and does not finish this activity.
                Intent upIntent = new Intent(ForeignTravelMainActivity.this, HomeNewActivity.class);
                startActivity(upIntent);
            }
        });
    }
}
