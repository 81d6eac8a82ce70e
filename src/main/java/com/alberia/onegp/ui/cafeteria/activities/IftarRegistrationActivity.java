/*
 * Hosts a CursorFragment that shows two tabs, REGISTER and HISTORY, backed by an
 * IftarRegistrationFragment and an IftarHistoryFragment passed in through its arguments. On first
 * creation it builds that fragment and places it in the container. On recreation it reuses the
 * fragment the FragmentManager restored. Both system back and the toolbar arrow are handed to the
 * carousel fragment, with CafeteriaMainActivity as the destination.
 */
package com.alberia.onegp.ui.cafeteria.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.cafeteria.fragments.IftarHistoryFragment;
import com.alberia.onegp.ui.cafeteria.fragments.IftarRegistrationFragment;
import com.alberia.onegp.ui.home.activities.CursorFragment;

import java.util.ArrayList;

public class IftarRegistrationActivity extends BaseActivity {
    private CursorFragment carouselFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iftar_registration);

        initializeFragments(savedInstanceState);
        setToolbar();
    }

    private void initializeFragments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            initScreen();
        } else {
            // Expects the restored CursorFragment to be the first fragment in the manager. The
            // cast fails if some other fragment sits at index 0.
            carouselFragment = (CursorFragment) getSupportFragmentManager().getFragments().get(0);
        }
    }

    private void initScreen() {
        carouselFragment = new CursorFragment();
        FragmentManager fm = getSupportFragmentManager();
        Bundle args = new Bundle();
        // Tab titles in display order. Entry i of tabs_name pairs with entry i of fragment_name,
        // so both lists must keep the same order and length.
        CharSequence s1 = "REGISTER", s2 = "HISTORY";
        ArrayList<CharSequence> sequences = new ArrayList<>();
        sequences.add(s1);
        sequences.add(s2);
        args.putCharSequenceArrayList("tabs_name", sequences);
        // Fills fragment_name into the same bundle before it is attached, so the carousel receives
        // titles and fragments together.
        sendFragments(args);
        carouselFragment.setArguments(args);
        fm.beginTransaction().replace(R.id.container, carouselFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Depends on carouselFragment being set, which both branches of initializeFragments ensure
        // before back can be pressed.
        carouselFragment.onBackPressed(CafeteriaMainActivity.class);
    }

    private void sendFragments(Bundle args) {
        IftarRegistrationFragment fragment1 = new IftarRegistrationFragment();
        IftarHistoryFragment fragment2 = new IftarHistoryFragment();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment1);
        fragments.add(fragment2);
        // The two tab fragments are stored under fragment_name in the same order as the titles,
        // registration first and history second.
        args.putSerializable("fragment_name", fragments);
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
                carouselFragment.onBackPressed(CafeteriaMainActivity.class);
            }
        });
    }
}
