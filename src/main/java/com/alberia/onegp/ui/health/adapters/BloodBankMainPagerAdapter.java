/*
 * Builds the pages of the blood bank pager and picks each page's fragment from values in shared
 * preferences. Page 0 shows the details of a pending blood request when a request id is stored;
 * otherwise it shows the donor profile or the registration form. Page 1 shows the request list to
 * donors and the registration form to everyone else. Fragments the pager creates are tracked by
 * position between instantiateItem and destroyItem, so callers can reach a live page through
 * getRegisteredFragment.
 */
package com.alberia.onegp.ui.health.adapters;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.alberia.onegp.ui.health.fragments.BloodDonateRegistrationFragment;
import com.alberia.onegp.ui.health.fragments.BloodDonorProfile;
import com.alberia.onegp.ui.health.fragments.BloodRequestDetails;
import com.alberia.onegp.ui.health.fragments.BloodRequestFragment;
import com.pixplicity.easyprefs.library.Prefs;

public class BloodBankMainPagerAdapter extends FragmentStatePagerAdapter {
    private int pageCount;
    private ViewPager viewPager;
    /**
     * Holds only the fragments the pager has instantiated and not yet destroyed, keyed by page
     * position.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public BloodBankMainPagerAdapter(FragmentManager fm, int count, ViewPager viewPager) {
        super(fm);
        pageCount = count;
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // An empty stored id means there is no pending request, so page 0 depends only on
                // the is_donor flag.
                if (Prefs.getString("blood_url_id", "").equals("")) {
                    if (Prefs.getBoolean("is_donor", false)) {
                        return BloodDonorProfile.newInstance();
                    } else {
                        return BloodDonateRegistrationFragment.newInstance();
                    }
                } else {
                    String bloodId = Prefs.getString("blood_url_id", "");
                    // The id is removed as soon as it is read, so the detail page appears only
                    // once; a later rebuild of page 0 falls back to the profile or registration
                    // form.
                    Prefs.remove("blood_url_id");

                    BloodRequestDetails bloodRequestDetails = BloodRequestDetails.newInstance();
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_name", "new");
                    // parseInt turns "42" into 42 but throws NumberFormatException for text that
                    // is not a decimal integer, and by then the stored id is already gone.
                    bundle.putInt("blood_request_id", Integer.parseInt(bloodId));
                    bloodRequestDetails.setArguments(bundle);
                    return bloodRequestDetails;
                }
            case 1:
                if (Prefs.getBoolean("is_donor", false)) {
                    return BloodRequestFragment.newInstance();
                } else {
                    return BloodDonateRegistrationFragment.newInstance();
                }
            default:
                // Positions above 1 get no fragment, so a pageCount above 2 would hand the pager a
                // null item.
                return null;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass can return a fragment restored from saved state instead of calling
        // getItem, so the fragment it returns is the one that gets recorded.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is dropped before the superclass releases the fragment, so
        // getRegisteredFragment does not return a destroyed page.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for any position that is not currently instantiated.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged discard and rebuild every page, which runs the
        // preference checks in getItem again.
        return POSITION_NONE;
    }
}
