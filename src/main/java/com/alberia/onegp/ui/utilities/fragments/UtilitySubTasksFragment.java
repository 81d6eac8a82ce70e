/*
 * Fragment that only inflates the fragment_utility_sub_tasks layout and returns it, with no data
 * or listeners.
 */
package com.alberia.onegp.ui.utilities.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alberia.onegp.R;

public class UtilitySubTasksFragment extends Fragment {


    /**
     * Empty public constructor that the framework needs to re-create the fragment.
     */
    public UtilitySubTasksFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_utility_sub_tasks, container, false);
        return view;
    }
}
