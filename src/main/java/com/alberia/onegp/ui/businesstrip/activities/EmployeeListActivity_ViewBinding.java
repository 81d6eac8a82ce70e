/*
 * Binds four views of EmployeeListActivity by id, looking each up in a given root view or in the
 * window's decor view, and clears them on unbind. Each lookup is required, so a missing id or a
 * wrong view type makes binding fail. Unbind works once and throws if called again.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class EmployeeListActivity_ViewBinding implements Unbinder {
    private EmployeeListActivity target;

    @UiThread
    public EmployeeListActivity_ViewBinding(EmployeeListActivity target) {
        // Uses the whole window, so the layout has to be set first, as onCreate does before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmployeeListActivity_ViewBinding(EmployeeListActivity target, View source) {
        this.target = target;

        target.autocompleteViewEmployee = Utils.findRequiredViewAsType(source, R.id.autocompleteViewEmployee, "field 'autocompleteViewEmployee'", AutoCompleteTextView.class);
        target.rvViewEmployee = Utils.findRequiredViewAsType(source, R.id.rvViewEmployee, "field 'rvViewEmployee'", RecyclerView.class);
        target.txtPeronAdded = Utils.findRequiredViewAsType(source, R.id.txtPeronAdded, "field 'txtPeronAdded'", TextView.class);
        target.txtDependantEmptyView = Utils.findRequiredViewAsType(source, R.id.txtDependantEmptyView, "field 'txtDependantEmptyView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here is what makes a second unbind hit the check above.
        this.target = null;

        target.autocompleteViewEmployee = null;
        target.rvViewEmployee = null;
        target.txtPeronAdded = null;
        target.txtDependantEmptyView = null;
    }
}
