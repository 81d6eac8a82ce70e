/*
 * Passes a back press to the first child fragment of a host fragment. If that child does not
 * consume the press, the child back stack is popped and the fragment now on top is resumed.
 */
package com.alberia.onegp.ui.ams.others;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alberia.onegp.ui.interfaces.OnBackPressListener;

/**
 * Provides back press handling for fragments that host child fragments.
 */
public class BackPressImpl implements
        OnBackPressListener {

    private Fragment parentFragment;

    public BackPressImpl(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public boolean onBackPressed() {
        if (parentFragment == null)
            return false;

        FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
        if (childFragmentManager.getBackStackEntryCount() == 0)
            return false;
        // Assumes the first child fragment implements OnBackPressListener, because the cast throws
        // otherwise.
        OnBackPressListener childFragment = (OnBackPressListener) childFragmentManager.getFragments().get(0);
        if (!childFragment.onBackPressed()) {
            childFragmentManager.popBackStackImmediate();
            childFragmentManager.beginTransaction().commit();
            try {
                int last = childFragmentManager.getBackStackEntryCount() - 1;
                if (last >= 0) {

                    childFragmentManager.getFragments().get(last).onResume();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns true whenever the child back stack had an entry, even after popping, so the host
        // never handles that press itself.
        return true;
    }
}
