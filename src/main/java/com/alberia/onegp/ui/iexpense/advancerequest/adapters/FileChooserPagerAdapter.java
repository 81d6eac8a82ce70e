/*
 * getItem builds a fresh fragment on every call and never returns null, because any position past
 * 1 falls to the default branch and gets a DOCFragment. A tab count above 3 therefore repeats the
 * documents page. getCount returns the count given to the constructor.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alberia.onegp.ui.iexpense.advancerequest.fragments.DOCFragment;
import com.alberia.onegp.ui.iexpense.advancerequest.fragments.ImagesFragment;
import com.alberia.onegp.ui.iexpense.advancerequest.fragments.PDFFragment;

/**
 * The file chooser's pages in the order of its tabs: images, PDF files, documents.
 */
public class FileChooserPagerAdapter extends FragmentStatePagerAdapter {
    private int mNumOfTabs;

    public FileChooserPagerAdapter(FragmentManager fm, int NumOfTabs) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed and holds the
        // others at STARTED, so onResume work runs only for the shown tab.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ImagesFragment();
            case 1:
                return new PDFFragment();
            default:
                return new DOCFragment();
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
