/*
 * Shows one CursorFragment whose arguments carry two tab titles and the two page fragments, built
 * in matching order: PENDING with the pending fragment, then HISTORY with the history fragment.
 * System back and the toolbar arrow both hand OvertimeMainActivity.class to that fragment's
 * onBackPressed instead of finishing this activity.
 */
package com.alberia.onegp.ui.overtime.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.home.activities.CursorFragment;
import com.alberia.onegp.ui.overtime.fragments.OvertimeManagerHistoryFragment;
import com.alberia.onegp.ui.overtime.fragments.OvertimeManagerPendingFragment;

import java.util.ArrayList;

/**
 * The manager's overtime time card approvals, opened from the "approvals-other-allowances-ot"
 * tile, the search and an OVERTIME push for a manager: a CursorFragment carousel with the PENDING
 * and HISTORY tabs; a card opens OTApprovalDetailsActivity. Back on the first tab returns to the
 * other-allowances menu.
 */
public class MyApprovalOvertimeActivity extends BaseActivity {
    private CursorFragment carouselFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overtime_manager);

        initializeFragments(savedInstanceState);
        setToolbar();
    }

    /**
     * When the activity is recreated, the restored fragment is looked up instead of a second one
     * being built; it is taken as the first entry of the manager's list.
     */
    private void initializeFragments(Bundle savedInstanceState) {
        if (savedInstanceState == null)
            initScreen();
        else
            carouselFragment = (CursorFragment) getSupportFragmentManager().getFragments().get(0);
    }

    private void initScreen() {
        carouselFragment = new CursorFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();

        Bundle carouselBundle = new Bundle();

        ArrayList<CharSequence> tabsList = new ArrayList<>();
        tabsList.add("PENDING");
        tabsList.add("HISTORY");
        carouselBundle.putCharSequenceArrayList("tabs_name", tabsList);

        // Index order matches tabsList, with the pending page at 0 and the history page at 1.
        ArrayList<Fragment> fragmentName = new ArrayList<>();
        fragmentName.add(new OvertimeManagerPendingFragment());
        fragmentName.add(new OvertimeManagerHistoryFragment());
        carouselBundle.putSerializable("fragment_name", fragmentName);

        carouselFragment.setArguments(carouselBundle);
        // replace removes whatever is already in R.id.container before adding the carousel.
        fragmentManager.beginTransaction().replace(R.id.container, carouselFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Back never reaches super.onBackPressed here; the outcome is left entirely to the
        // fragment, which receives OvertimeMainActivity.class.
        carouselFragment.onBackPressed(OvertimeMainActivity.class);
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle("Overtime Approvals");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow takes the same route as system back, so the two behave alike.
                carouselFragment.onBackPressed(OvertimeMainActivity.class);
            }
        });
    }
}
