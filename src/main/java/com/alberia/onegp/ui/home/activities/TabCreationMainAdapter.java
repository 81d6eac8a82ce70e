/*
 * Pager adapter that serves fragments from a prebuilt list, with its page count taken from
 * tabCount. Because getItem indexes the list by position, tabCount must not exceed the list size.
 * registeredFragments holds the fragments currently instantiated by position: instantiateItem
 * adds, destroyItem removes, and getRegisteredFragment returns null for any position not alive.
 */
package com.alberia.onegp.ui.home.activities;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TabCreationMainAdapter extends FragmentStatePagerAdapter {
  private int tabCount;
  private ViewPager viewPager;
  private ArrayList<Fragment> fragments;
  private SparseArray<Fragment> registeredFragments = new SparseArray<>();

  public TabCreationMainAdapter(FragmentManager fm, int tabCount, ViewPager viewPager, ArrayList<Fragment> fragments) {
    super(fm);
    this.tabCount = tabCount;
    this.viewPager = viewPager;
    this.fragments = fragments;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return tabCount;
  }

  @NonNull
  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    registeredFragments.put(position, fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    registeredFragments.remove(position);
    super.destroyItem(container, position, object);
  }

  public Fragment getRegisteredFragment(int position) {
    return registeredFragments.get(position);
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    // POSITION_NONE makes every notifyDataSetChanged drop and recreate all pages instead of
    // keeping existing ones.
    return POSITION_NONE;
  }


}
