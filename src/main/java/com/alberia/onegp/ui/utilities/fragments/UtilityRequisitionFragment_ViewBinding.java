/*
 * Binds the fragment's views for ButterKnife: the constructor finds each required view by id in
 * source, casts it and assigns it to the fragment's field, and connects imgHome to clickOnHome.
 * unbind reverses this by nulling the fields and the click listener, and it can run only once.
 */
package com.alberia.onegp.ui.utilities.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class UtilityRequisitionFragment_ViewBinding implements Unbinder {
    private UtilityRequisitionFragment target;

    /**
     * Held so unbind can remove the click listener set on this view.
     */
    private View imgHomeView;

    @UiThread
    public UtilityRequisitionFragment_ViewBinding(final UtilityRequisitionFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, so the
        // layout must contain every view bound here.
        target.rvUtilityCategory = Utils.findRequiredViewAsType(source, R.id.rvUtilityCategory, "field 'rvUtilityCategory'", RecyclerView.class);
        target.rvUtilityFrequentTask = Utils.findRequiredViewAsType(source, R.id.rvUtilityFrequentTask, "field 'rvUtilityFrequentTask'", RecyclerView.class);
        target.rvSubTaskList = Utils.findRequiredViewAsType(source, R.id.rvSubTaskList, "field 'rvSubTaskList'", RecyclerView.class);
        target.layoutCategory = Utils.findRequiredViewAsType(source, R.id.layoutCategory, "field 'layoutCategory'", NestedScrollView.class);
        target.layoutSubCategory = Utils.findRequiredViewAsType(source, R.id.layoutSubCategory, "field 'layoutSubCategory'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.imgHome, "field 'imgHome' and method 'clickOnHome'");
        target.imgHome = Utils.castView(view, R.id.imgHome, "field 'imgHome'", ImageView.class);
        imgHomeView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so
        // rapid taps call clickOnHome only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickOnHome(v);
            }
        });
        target.txtCategoryTitle = Utils.findRequiredViewAsType(source, R.id.txtCategoryTitle, "field 'txtCategoryTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UtilityRequisitionFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvUtilityCategory = null;
        target.rvUtilityFrequentTask = null;
        target.rvSubTaskList = null;
        target.layoutCategory = null;
        target.layoutSubCategory = null;
        target.imgHome = null;
        target.txtCategoryTitle = null;

        // Removing the listener stops it from holding a reference to the fragment after unbinding.
        imgHomeView.setOnClickListener(null);
        imgHomeView = null;
    }
}
