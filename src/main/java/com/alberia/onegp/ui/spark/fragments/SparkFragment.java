/*
 * Shows the Spark dashboard page. Its status tiles jump to the pending or history page of the
 * enclosing pager with a matching filter, and its two submit controls open the idea form. Views
 * are bound in onCreateView, while the adapter and click listeners are set in onResume, so the
 * tiles respond only after the fragment has resumed inside a SparkMainFragment.
 */
package com.alberia.onegp.ui.spark.fragments;

import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.spark.activities.SubmitIdeaFormActivity;
import com.alberia.onegp.ui.spark.adapters.SparkMainPagerAdapter;

public class SparkFragment extends RootFragment {

    // VIEWS
    @BindView(R.id.layoutSubmitted)
    RelativeLayout layoutSubmitted;
    @BindView(R.id.layoutImplemented)
    RelativeLayout layoutImplemented;
    @BindView(R.id.layoutPending)
    RelativeLayout layoutPending;
    @BindView(R.id.layoutShortlisted)
    RelativeLayout layoutShortlisted;
    @BindView(R.id.layoutSubmitNewIdea)
    RelativeLayout layoutSubmitNewIdea;
    @BindView(R.id.fabSubmitIdea) FloatingActionButton fabSubmitIdea;

    /**
     * Used by every tile listener; onResume reassigns it from the parent's pager.
     */
    private SparkMainPagerAdapter pagerAdapter;

    /**
     * Stores the adapter on the instance it is called on, then returns a separate new fragment
     * with empty arguments that does not get the adapter.
     */
    public SparkFragment newInstance(SparkMainPagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
        SparkFragment fragment = new SparkFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mainView = inflater.inflate(R.layout.fragment_spark, container, false);
        // Fills the annotated view fields; onResume runs later, so setClickListeners finds them
        // already assigned.
        ButterKnife.bind(this, mainView);

        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are set on every resume. Setting one replaces the previous listener, so
        // nothing is added twice. A page the pager restored after recreation was not built through
        // newInstance, so the adapter is taken from the hosting pager each time.
        pagerAdapter = (SparkMainPagerAdapter) ((SparkMainFragment) getParentFragment()).viewPager.getAdapter();
        // The cast above needs the parent to be a SparkMainFragment; viewPager is reachable
        // because both classes share a package.
        setClickListeners();
    }

    private void setClickListeners() {
        layoutSubmitted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submitted, Pending and Shortlisted all open page 1, each with its own filter,
                // while Implemented opens page 2. Example: this tile calls gotoNewFragment(1,
                // "Submitted").
                pagerAdapter.gotoNewFragment(1, "Submitted");
            }
        });

        layoutImplemented.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pagerAdapter.gotoNewFragment(2, "Implemented");
            }
        });

        layoutPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pagerAdapter.gotoNewFragment(1, "Pending");
            }
        });

        layoutShortlisted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pagerAdapter.gotoNewFragment(1, "Shortlisted");
            }
        });

        // This tile and the floating button below open the same form.
        layoutSubmitNewIdea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(SubmitIdeaFormActivity.class);
            }
        });

        fabSubmitIdea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(SubmitIdeaFormActivity.class);
            }
        });

    }
}
