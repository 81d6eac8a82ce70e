/*
 * Hosts a MyApprovalMainFragment in the container of activity_my_approvals. When launched with the
 * IS_FROM_PUSH_NOTIFICATION extra set to true, the fragment gets arguments asking it to open tab
 * 0; otherwise it gets an empty bundle. After recreation, the restored fragment is reused instead
 * of being created again.
 */
package com.alberia.onegp.ui.outofoffice.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.outofoffice.fragments.MyApprovalMainFragment;

public class MyApprovalsMainActivity extends BaseActivity {
   private MyApprovalMainFragment carouselFragment;
   boolean isFromPushNotification = false;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_my_approvals);
      // Read before initializeFragments, because initScreen uses it to build the fragment's
      // arguments.
      isFromPushNotification = getIntent().getBooleanExtra("IS_FROM_PUSH_NOTIFICATION", false);
      setToolbar();
      initializeFragments(savedInstanceState);
   }

   private void initializeFragments(Bundle savedInstanceState) {
      if (savedInstanceState == null) {
         initScreen();
      } else {
         // Assumes the restored fragment is the first one the manager lists, or the cast fails.
         this.carouselFragment = (MyApprovalMainFragment) this.getSupportFragmentManager().getFragments().get(0);
      }
   }

   private void initScreen() {
      this.carouselFragment = new MyApprovalMainFragment();
      FragmentManager fragmentManager = getSupportFragmentManager();
      Bundle bundle = new Bundle();
      if (isFromPushNotification) {
         bundle.putBoolean(MyApprovalMainFragment.SHOULD_GO_TO_SEPECIFC_TAB, true);
         bundle.putInt(MyApprovalMainFragment.TAB_TO_LOAD, 0);
      }
      // Arguments are attached before the transaction commits, so the fragment has them when it is
      // created and started.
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
