/*
 * Hosts a single ApprenticeMainFragment inside R.id.container and hands the back button to it. On
 * a fresh start the fragment is created and added. After recreation the fragment manager has
 * already restored it, so the activity only takes back a reference to it.
 */
package com.alberia.onegp.ui.overtime.activities;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.overtime.fragments.ApprenticeMainFragment;

import java.util.List;

public class ApprenticeMainActivity extends BaseActivity
{
    private ApprenticeMainFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apprentice_main);
        setToolbar();
        restoreFragment(savedInstanceState);
    }

    private void restoreFragment(Bundle savedInstanceState)
    {
        // A null bundle means a first launch. Otherwise the restored fragment already exists, and
        // adding another would stack a second copy on top of it.
        if (savedInstanceState == null)
        {
            addFragment();
        }
        else
        {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // The restored fragment is taken as the first one in the manager's list, because this
            // activity adds only this one.
            fragment = ((ApprenticeMainFragment) fragments.get(0));
        }
    }

    private void addFragment()
    {
        fragment = new ApprenticeMainFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void onBackPressed()
    {
        // Super is not called, so the default back behaviour is replaced and back handling is left
        // to the fragment.
        fragment.onBackPressed();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}
