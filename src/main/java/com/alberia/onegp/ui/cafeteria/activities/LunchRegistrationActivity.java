/*
 * Shows the cafeteria lunch screen as a two-tab carousel, register and history, inside
 * R.id.container, under a toolbar whose up button opens the home screen, as back does. onCreate
 * sets the layout, then builds or restores the carousel, then sets the toolbar. On a fresh start
 * initScreen packs tab titles and tab fragments into the carousel's arguments. After a restore,
 * the first fragment in the fragment manager is taken as the carousel.
 */
package com.alberia.onegp.ui.cafeteria.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.cafeteria.fragments.LunchHistoryFragment;
import com.alberia.onegp.ui.cafeteria.fragments.LunchRegisterFragment;
import com.alberia.onegp.ui.home.activities.CursorFragment;
import com.alberia.onegp.vtwo.view.HomeNewActivity;

import java.util.ArrayList;

public class LunchRegistrationActivity extends BaseActivity {

    private CursorFragment carouselFragment;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_lunch_registration);
        initializeFragments(bundle);
        setToolbar();
    }

    private void initializeFragments(Bundle bundle) {
        // The page-visit event is logged inside try/catch so that a failure there does not stop
        // the screen from being built.
        try {
            onlyVisitFirebasEvent("CafeteriaLunchPageVisited", this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bundle == null) {
            initScreen();
        } else {
            // The cast relies on the carousel being the first fragment in the manager's list; any
            // other fragment at index 0 throws ClassCastException.
            carouselFragment = (CursorFragment) getSupportFragmentManager().getFragments().get(0);
        }
    }

    private void initScreen() {
        carouselFragment = new CursorFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        ArrayList<CharSequence> tabNames = new ArrayList<>();
        tabNames.add("REGISTER");
        tabNames.add("HISTORY");
        bundle.putCharSequenceArrayList("tabs_name", tabNames);
        // Titles and fragments go into one bundle in the same order, so index 0 pairs REGISTER
        // with the register fragment and index 1 pairs HISTORY with the history fragment.
        sendFragments(bundle);
        carouselFragment.setArguments(bundle);
        fragmentManager
                .beginTransaction()
                .replace(R.id.container, carouselFragment)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling does not run; back only starts the
        // home activity.
        Intent intent = new Intent(LunchRegistrationActivity.this, HomeNewActivity.class);
        startActivity(intent);
    }

    private void sendFragments(Bundle bundle) {
        LunchRegisterFragment lunchRegisterFragment = new LunchRegisterFragment();
        LunchHistoryFragment lunchHistoryFragment = new LunchHistoryFragment();
        ArrayList fragments = new ArrayList<>();
        fragments.add(lunchRegisterFragment);
        fragments.add(lunchHistoryFragment);
        bundle.putSerializable("fragment_name", fragments);
    }

    @Override
    public void setToolbar() {
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LunchRegistrationActivity.this, HomeNewActivity.class);
                startActivity(intent);
            }
        });
    }
}
