package com.alberia.onegp.ui.spark.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alberia.onegp.R;
import com.alberia.onegp.ui.ams.fragments.RootFragment;

/**
 * The history ideas page of Spark, opened with the filter of the overview tile that led here
 * ("Submitted", "Pending", "Shortlisted" or "Implemented"). The module has no backend call, so the
 * page shows the filter as its header and the empty view.
 */
public class SparkHistoryFragment extends RootFragment {

    private String filterString;

    /**
     * Keeps the filter on this instance, the one the pager shows.
     */
    public SparkHistoryFragment newInstance(String filterString) {
        this.filterString = filterString;
        SparkHistoryFragment fragment = new SparkHistoryFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spark_history, container, false);
        TextView txtHeaderText = view.findViewById(R.id.txtHeaderText);
        if (filterString != null) {
            txtHeaderText.setText(filterString);
        }
        view.findViewById(R.id.txtEmptyView).setVisibility(View.VISIBLE);
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> swipeRefreshLayout.setRefreshing(false));
        return view;
    }
}
