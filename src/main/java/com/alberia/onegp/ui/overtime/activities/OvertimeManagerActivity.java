/*
 * Hosts the manager's overtime screen as a tabbed CursorFragment with a PENDING and a HISTORY tab.
 * On first creation it builds that fragment and passes it the tab titles and two page fragments
 * through its arguments bundle. It then places the fragment in the container. After re-creation it
 * reuses the fragment that the fragment manager restored. The back key and the toolbar's up arrow
 * both hand navigation to the fragment, passing the out-of-office OvertimeMainActivity class.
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

public class OvertimeManagerActivity extends BaseActivity {
    private CursorFragment carouselFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overtime_manager);

        // carouselFragment is set on both paths here, so the back and up handlers, which
        // dereference it, never see null once onCreate returns.
        initializeFragments(savedInstanceState);
setToolbar();
    }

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

        // The titles and the fragment list from sendFragments are kept in the same order: pending
        // first, then history.
        ArrayList<CharSequence> tabsList = new ArrayList<>();
        tabsList.add("PENDING");
        tabsList.add("HISTORY");
        carouselBundle.putCharSequenceArrayList("tabs_name", tabsList);

        sendFragments(carouselBundle);

        carouselFragment.setArguments(carouselBundle);
        // replace leaves only this fragment in the container.
        fragmentManager.beginTransaction().replace(R.id.container, carouselFragment).commit();
    }

    @Override
    public void onBackPressed() {
        carouselFragment.onBackPressed(com.alberia.onegp.ui.outofoffice.activities.OvertimeMainActivity.class);
    }

    private void sendFragments(Bundle bundle) {
        OvertimeManagerPendingFragment pendingFragment=new OvertimeManagerPendingFragment();
        OvertimeManagerHistoryFragment historyFragment=new OvertimeManagerHistoryFragment();

        ArrayList<Fragment> fragmentName = new ArrayList<>();
        fragmentName.add(pendingFragment);
        fragmentName.add(historyFragment);


        // The fragment instances travel as one Serializable ArrayList under "fragment_name", next
        // to the titles under "tabs_name".
        bundle.putSerializable("fragment_name", fragmentName);
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The up arrow repeats the back-key behaviour exactly.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                carouselFragment.onBackPressed(com.alberia.onegp.ui.outofoffice.activities.OvertimeMainActivity.class);
            }
        });

    }
}
