/*
 * Supplies the fragments for the health section pager: outpatient at position 0, hospitalization
 * at 1 and dependants at 2, each built with the ViewPager passed to the constructor. The page
 * count also comes from the constructor, and any position without a case gets null.
 */
package com.alberia.onegp.ui.health.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alberia.onegp.ui.health.fragments.DependantNewFragment;
import com.alberia.onegp.ui.health.fragments.HospitalizationFragment;
import com.alberia.onegp.ui.health.fragments.OutPatientFragment;

public class HealthMainPageAdapter extends FragmentStatePagerAdapter {
    int pageCount;
    ViewPager viewPager;
    public HealthMainPageAdapter(FragmentManager fm, int count, ViewPager viewPager) {
        super(fm);
        pageCount = count;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        switch(position){
            case 0:
                return OutPatientFragment.newInstance(viewPager);
            case 1:
                return HospitalizationFragment.newInstance(viewPager);
            case 2:
                return DependantNewFragment.newInstance(viewPager);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping
        // the existing fragments.
        return POSITION_NONE;
    }
}
