/*
 * Hosts a CursorFragment with two tabs, "Create" and "All", passing it the titles under
 * "tabs_name" and the matching fragment instances under "fragment_name" in its arguments. On first
 * creation it builds and commits that fragment into R.id.container. On recreation it takes the
 * existing one from the fragment manager instead of building a new one. Back presses are handed to
 * the fragment with HomeActivity.class.
 */
package com.alberia.onegp.ui.home.activities;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.ams.fragments.vacationrule.AllVacationRuleFragment;
import com.alberia.onegp.ui.ams.fragments.vacationrule.CreateVacationRule;

import java.util.ArrayList;

public class VacationRuleActivity extends BaseActivity {

  private CursorFragment cursorFragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_vacation_rule);

    setToolbar();
    initFragment(savedInstanceState);
  }

  private void initFragment(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      showTabs();
    } else {
      // Assumes the first fragment the manager lists is the CursorFragment; any other type there
      // throws ClassCastException.
      cursorFragment = (CursorFragment) getSupportFragmentManager().getFragments().get(0);
    }
  }

  private void showTabs() {
    cursorFragment = new CursorFragment();
    FragmentManager fragmentManager = getSupportFragmentManager();
    Bundle bundle = new Bundle();
    ArrayList<CharSequence> titles = new ArrayList<>();

    //Set tab's name
    titles.add("Create");
    titles.add("All");
    bundle.putCharSequenceArrayList("tabs_name", titles);

    putTabFragments(bundle);
    cursorFragment.setArguments(bundle);
    fragmentManager.beginTransaction().replace(R.id.container, cursorFragment).commit();

  }

  @Override
  public void onBackPressed() {
    cursorFragment.onBackPressed(HomeActivity.class);
  }

  private void putTabFragments(Bundle bundle) {
    CreateVacationRule createVacationRule = new CreateVacationRule();
    AllVacationRuleFragment allVacationRuleFragment = new AllVacationRuleFragment();
    ArrayList fragmentArrayList = new ArrayList<>();
    // Insertion order sets tab order and must match the titles list: Create first, then All.
    fragmentArrayList.add(createVacationRule);
    fragmentArrayList.add(allVacationRuleFragment);
    bundle.putSerializable("fragment_name", fragmentArrayList);
  }

}
