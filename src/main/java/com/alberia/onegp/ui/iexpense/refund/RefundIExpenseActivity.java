/*
 * Hosts the refund screen's main fragment and picks which of its tabs opens first. onCreate reads
 * the launch intent before it builds the fragment, because the fragment's arguments depend on the
 * chosen tab. On a restore, the fragment already held by the fragment manager is used instead of a
 * new one.
 */
package com.alberia.onegp.ui.iexpense.refund;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.iexpense.refund.fragments.RefundIExpenseMainFragment;
import com.alberia.onegp.vtwo.view.HomeNewActivity;

public class RefundIExpenseActivity extends BaseActivity {

    /**
     * Either newly created in initScreen or taken back from the fragment manager after recreation.
     */
    private RefundIExpenseMainFragment carouselFragment;
    private int tabPosition = 0;
    private boolean cameFromPushNotif;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_iexpense);
        setToolbar();
        whichTabToShow();
        initializeFragments(savedInstanceState);
    }

    private void initializeFragments(Bundle savedInstanceState) {

        // A null bundle means a fresh start, so a new fragment is added. Otherwise the manager has
        // already restored it, and the first fragment in its list is taken.
        if (savedInstanceState == null) {
            initScreen();
        } else {
            carouselFragment = (RefundIExpenseMainFragment) getSupportFragmentManager().getFragments().get(0);
        }
    }

    private void initScreen() {
        carouselFragment = new RefundIExpenseMainFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Bundle args = new Bundle();
        // Only tab 1 gets arguments; any other value leaves the bundle empty, so the fragment
        // opens on its own default.
        if(tabPosition==1){
            args.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", true);
            args.putInt("TAB_TO_LOAD", 1);
        }
        carouselFragment.setArguments(args);
        fragmentManager.beginTransaction().replace(R.id.container, carouselFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back opens the home screen but does not finish this activity.
        startActivity(new Intent(this, HomeNewActivity.class));
    }

    private void whichTabToShow(){
        try {
            Intent intent = getIntent();
            tabPosition = intent.getIntExtra("SHOULD_GO_TO_REFUND_HISTORY", 0);
            cameFromPushNotif = intent.getBooleanExtra("IS_FROM_PUSH_NOTIFICATION", false);
            // A push notification launch overrides the extra and opens tab 1.
            if(cameFromPushNotif){
                tabPosition = 1;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
