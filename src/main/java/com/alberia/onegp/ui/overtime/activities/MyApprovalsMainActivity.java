/*
 * Hosts a single MyApprovalMainFragment inside R.id.container and hands the back button to it. On
 * a fresh start the fragment is created and added. After recreation the fragment manager has
 * already restored it, so only the reference is taken back.
 */
package com.alberia.onegp.ui.overtime.activities;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.ui.overtime.fragments.MyApprovalMainFragment;

import java.util.List;

public class MyApprovalsMainActivity extends BaseActivity
{
    private MyApprovalMainFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_approvals);
        setToolbar();
        restoreFragment(savedInstanceState);
    }

    private void restoreFragment(Bundle savedInstanceState)
    {
        // A null bundle means a first launch. Otherwise adding would stack a second copy over the
        // restored fragment.
        if (savedInstanceState == null)
        {
            addFragment();
        }
        else
        {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // The first fragment in the list is taken because this activity adds only this one.
            fragment = ((MyApprovalMainFragment) fragments.get(0));
        }
    }

    private void addFragment()
    {
        fragment = new MyApprovalMainFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void onBackPressed()
    {
        // Super is not called, so back handling rests with the fragment.
        fragment.onBackPressed();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}
