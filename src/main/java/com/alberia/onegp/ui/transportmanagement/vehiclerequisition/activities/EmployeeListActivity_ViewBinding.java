/*
 * Connects the five @BindView fields of EmployeeListActivity to views found under a root view, by
 * default the window's decor view. Utils.findRequiredViewAsType fails when an id is missing or the
 * view has the wrong type. unbind clears every field and can run only once.
 */
package com.alberia.onegp.ui.transportmanagement.vehiclerequisition.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class EmployeeListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EmployeeListActivity target;

  public EmployeeListActivity_ViewBinding(EmployeeListActivity target) {
    // Searches the whole window, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeListActivity_ViewBinding(EmployeeListActivity target, View source) {
    this.target = target;

    target.autocompleteViewEmployee = Utils.findRequiredViewAsType(source, R.id.autocompleteViewEmployee, "field 'autocompleteViewEmployee'", AutoCompleteTextView.class);
    target.rvViewEmployee = Utils.findRequiredViewAsType(source, R.id.rvViewEmployee, "field 'rvViewEmployee'", RecyclerView.class);
    target.txtPeronAdded = Utils.findRequiredViewAsType(source, R.id.txtPeronAdded, "field 'txtPeronAdded'", TextView.class);
    target.txtDependantEmptyView = Utils.findRequiredViewAsType(source, R.id.txtDependantEmptyView, "field 'txtDependantEmptyView'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.ivToolbarBack, "field 'back'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    EmployeeListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references so the views can be released after unbinding.
    target.autocompleteViewEmployee = null;
    target.rvViewEmployee = null;
    target.txtPeronAdded = null;
    target.txtDependantEmptyView = null;
    target.back = null;
  }
}
