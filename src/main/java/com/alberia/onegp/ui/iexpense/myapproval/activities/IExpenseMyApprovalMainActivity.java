/*
 * Hosts the iExpense approval carousel fragment under a back-enabled toolbar. onCreate reads which
 * tab was requested from the launching intent, then either builds a fresh fragment with matching
 * arguments or, after recreation, picks up the fragment the FragmentManager restored. The stored
 * tab must be read before the fragment is created, because the fragment's arguments are built from
 * it.
 */
package com.alberia.onegp.ui.iexpense.myapproval.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.iexpense.myapproval.fragments.IExpenseMyApprovalMainFragment;

public class IExpenseMyApprovalMainActivity  extends BaseActivity {

    private int tabPosition = 0;
    private IExpenseMyApprovalMainFragment carouselFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_approval_iexpense_main);
        setToolbar();
        // This runs before initializeFragments because initScreen reads tabPosition when it builds
        // the fragment's arguments.
        whichTabToShow();
        initializeFragments(savedInstanceState);

    }

    private void initializeFragments(Bundle savedInstanceState) {
        // A null bundle means a first launch, so a new fragment is committed. Otherwise the
        // FragmentManager has already re-added the previous fragment, and adding another would
        // stack a duplicate in the container.
        if (savedInstanceState == null) {
            initScreen();
        }else {
            // This takes the first fragment in the manager's list and casts it to the carousel
            // type.
            carouselFragment = (IExpenseMyApprovalMainFragment) getSupportFragmentManager().getFragments().get(0);
        }
    }

    private void initScreen() {
        carouselFragment = new IExpenseMyApprovalMainFragment();

        FragmentManager manager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        // Only a requested tab of 1 adds the jump arguments. Any other value, including the
        // default 0, leaves the bundle empty, so the fragment opens on its own default tab.
        if(tabPosition == 1){
            bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB",true);
            bundle.putInt("TAB_TO_LOAD",1);
        }

        carouselFragment.setArguments(bundle);
        manager.beginTransaction().replace(R.id.container, carouselFragment).commit();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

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
                onBackPressed();
            }
        });
    }

    private void whichTabToShow(){
        try{
            // When the extra is absent, getIntExtra returns the default 0, which selects the first
            // tab.
            tabPosition = getIntent().getIntExtra("FOREIGN_TRAVEL_TAB",0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
