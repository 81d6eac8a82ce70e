/*
 * Supplies the pager with a new fragment for each page, picked by position in getItem, while
 * getCount returns whatever tab count the caller passed in. getItem builds a fresh instance on
 * every call because FragmentStatePagerAdapter may destroy a page and ask for it again.
 */
package com.alberia.onegp.ui.businesstrip.filechooser.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alberia.onegp.ui.businesstrip.filechooser.fragments.DOCFragment;
import com.alberia.onegp.ui.businesstrip.filechooser.fragments.ImagesFragment;
import com.alberia.onegp.ui.businesstrip.filechooser.fragments.PDFFragment;

/**
 * Page 0 lists images, page 1 PDF files and page 2 documents.
 */
public class FileChooserPagerAdapter extends FragmentStatePagerAdapter {
    private int mNumOfTabs;

    /**
     * numOfTabs is stored unchanged and becomes the page count, but getItem only has fragments for
     * positions 0 to 2.
     */
    public FileChooserPagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ImagesFragment();
            case 1:
                return new PDFFragment();
            case 2:
                return new DOCFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
