/*
 * Hosts a tabbed CursorFragment with two tabs, Services and History, for payroll queries. It
 * passes the tab titles and the matching fragment instances to it through an arguments bundle. On
 * a fresh start the fragment is created and put into R.id.container. After recreation, the
 * existing instance is taken back from the FragmentManager so it is not added twice. Both the
 * system back button and the toolbar's up arrow go through cursorFragment.onBackPressed with
 * HomeActivity as the target.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.home.activities.CursorFragment;
import com.alberia.onegp.ui.home.activities.HomeActivity;
import com.alberia.onegp.ui.payrollqueries.fragments.PayrollQueriesHistoryFragment;
import com.alberia.onegp.ui.payrollqueries.fragments.ServiceFragment;

import java.util.ArrayList;

public class PayrollQueriesMainActivity extends BaseActivity{

    private CursorFragment cursorFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payroll_queries_main);
        setToolbar();
        initFragment(savedInstanceState);
    }

    private void initFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) createFragment();
        else {
            // This takes the first fragment the manager holds and casts it. It relies on the
            // CursorFragment being at index 0 after restore; anything else there throws a
            // ClassCastException.
            cursorFragment = (CursorFragment) getSupportFragmentManager().getFragments().get(0);
        }
    }

    private void createFragment() {
        cursorFragment = new CursorFragment();
        FragmentManager fm = getSupportFragmentManager();
        Bundle data = new Bundle();

        ArrayList<CharSequence> tabs = new ArrayList<>();
        tabs.add(getString(R.string.services));
        tabs.add(getString(R.string.history));
        data.putCharSequenceArrayList("tabs_name", tabs);
        // Tab titles and fragments are matched by position, so "services" at index 0 pairs with
        // ServiceFragment and "history" at index 1 pairs with PayrollQueriesHistoryFragment.
        // Reordering one list without the other swaps the tabs.
        putFragmentList(data);

        cursorFragment.setArguments(data);
        // replace removes whatever was in the container before adding the new fragment.
        fm.beginTransaction().replace(R.id.container, cursorFragment).commit();
    }

    @Override
    public void onBackPressed() {
        cursorFragment.onBackPressed(HomeActivity.class);
    }

    private void putFragmentList(Bundle data) {
        ServiceFragment serviceFragment = new ServiceFragment();
        PayrollQueriesHistoryFragment historyFragment = new PayrollQueriesHistoryFragment();

        ArrayList fragments = new ArrayList<>();
        fragments.add(serviceFragment);
        fragments.add(historyFragment);
        // The fragment instances go into the bundle as a Serializable list under "fragment_name",
        // next to the titles stored under "tabs_name".
        data.putSerializable("fragment_name", fragments);
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cursorFragment.onBackPressed(HomeActivity.class);
            }
        });
    }
}
