/*
 * Hosts an ApprenticeMainFragment in the container of the activity_apprentice_main layout and
 * hands back presses to it. On a fresh start the fragment is created and committed. After
 * recreation, the activity reuses the fragment the FragmentManager restored instead of adding a
 * second one.
 */
package com.alberia.onegp.ui.outofoffice.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.outofoffice.fragments.ApprenticeMainFragment;

public class ApprenticeMainActivity extends BaseActivity {
   private ApprenticeMainFragment carouselFragment;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_apprentice_main);
      setToolbar();
      initializeFragments(savedInstanceState);
   }

   private void initializeFragments(Bundle savedInstanceState) {
      if (savedInstanceState == null) {
         initScreen();
      } else {
         // Relies on the restored fragment being the first one the manager lists; any other
         // fragment at index 0 would fail this cast.
         this.carouselFragment = (ApprenticeMainFragment) this.getSupportFragmentManager().getFragments().get(0);
      }
   }

   private void initScreen() {
      this.carouselFragment = new ApprenticeMainFragment();
      FragmentManager fragmentManager = getSupportFragmentManager();
      fragmentManager.beginTransaction().replace(R.id.container, this.carouselFragment).commit();
   }

   @Override
   public void onBackPressed() {
      // Super is not called, so whether the screen closes on back depends entirely on the
      // fragment's onBackPressed.
      this.carouselFragment.onBackPressed();
   }

   @Override
   protected void onResume() {
      super.onResume();
   }
}
