/*
 * Binds the fragment_covid_vaccine_main layout: a RelativeLayout root holding a FrameLayout
 * container, a ViewPager and a TabLayout. The inflate overloads produce the root and hand it to
 * bind. bind looks up the three children in order, throws on the first absent one, and only then
 * lets the private constructor store them.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alberia.onegp.R;

public final class FragmentCovidVaccineMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainerUtilityMain;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabLayout;

    private FragmentCovidVaccineMainBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout fragmentContainerUtilityMain, @NonNull ViewPager pager,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.fragmentContainerUtilityMain = fragmentContainerUtilityMain;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCovidVaccineMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCovidVaccineMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout parameters, and attachment happens separately. This
        // keeps the inflated RelativeLayout as the view passed to bind, rather than the parent.
        View root = inflater.inflate(R.layout.fragment_covid_vaccine_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCovidVaccineMainBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The container is found by ID like any other child, so it must be a descendant of the
            // root, not the root itself.
            id = R.id.fragmentContainerUtilityMain;
            FrameLayout fragmentContainerUtilityMain = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerUtilityMain == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The field tabLayout maps to the layout ID tab_layout, and a missing-view message
            // reports that underscored ID name.
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root cast comes only after all three lookups, so a missing child is reported
            // before a wrong root type would be.
            return new FragmentCovidVaccineMainBinding((RelativeLayout) rootView, fragmentContainerUtilityMain, pager, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
