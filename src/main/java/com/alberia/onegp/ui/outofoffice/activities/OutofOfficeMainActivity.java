/*
 * Hosts an OutofOfficeMainFragment in the container of activity_outof_office_main. A launch with
 * IS_FROM_PUSH_NOTIFICATION set to true passes arguments asking the fragment to open tab 1;
 * otherwise the bundle is empty. After recreation, the first restored fragment is reused instead
 * of adding a new one.
 */
package com.alberia.onegp.ui.outofoffice.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.overtime.fragments.OutofOfficeMainFragment;

public class OutofOfficeMainActivity extends BaseActivity {
    private OutofOfficeMainFragment carouselFragment;
    boolean isFromPushNotification = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outof_office_main);
        setToolbar();
        // Must be read before initializeFragments, since initScreen decides the fragment arguments
        // from it.
        isFromPushNotification = getIntent().getBooleanExtra("IS_FROM_PUSH_NOTIFICATION", false);
        initializeFragments(savedInstanceState);
    }

    private void initializeFragments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            initScreen();
        } else {
            // Depends on the restored OutofOfficeMainFragment being at index 0 of the manager's
            // fragment list.
            this.carouselFragment = (OutofOfficeMainFragment) this.getSupportFragmentManager().getFragments().get(0);
        }
    }

    private void initScreen() {
        this.carouselFragment = new OutofOfficeMainFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        if (isFromPushNotification) {
            // These keys are written as string literals instead of the MyApprovalMainFragment
            // constants used elsewhere, so they must match exactly what OutofOfficeMainFragment
            // reads.
            bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", true);
            bundle.putInt("TAB_TO_LOAD", 1);
        }
        this.carouselFragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.container, this.carouselFragment).commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
