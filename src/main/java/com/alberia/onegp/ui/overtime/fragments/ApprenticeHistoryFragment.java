package com.alberia.onegp.ui.overtime.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alberia.onegp.R;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

/**
 * The apprentice's past time cards. The module is not implemented yet (the menu tile only says "Coming soon..."), so the page shows its empty layout.
 */
public class ApprenticeHistoryFragment extends RootFragment {

    public static ApprenticeHistoryFragment newInstance() {
        ApprenticeHistoryFragment fragment = new ApprenticeHistoryFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apprentice_history, container, false);
    }
}
