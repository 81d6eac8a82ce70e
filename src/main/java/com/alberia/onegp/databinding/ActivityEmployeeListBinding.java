/*
 * Declares the data-binding class for the employee-list layout, holding final references to its
 * toolbar, search box, list and text views. Its static inflate and bind methods delegate to
 * ViewDataBinding, which inflates or takes the layout and returns an instance of a concrete
 * subclass. The overloads without a component argument pass DataBindingUtil's default component.
 * The overloads that take one are marked deprecated.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;

public abstract class ActivityEmployeeListBinding extends ViewDataBinding {
  /**
   * The layout's root view; the concrete subclass fills it from slot 0 of its bindings array, not
   * from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout activityDrawerMenu;

  @NonNull
  public final AutoCompleteTextView autocompleteViewEmployee;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final RecyclerView rvViewEmployee;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView txtDependantEmptyView;

  @NonNull
  public final TextView txtPeronAdded;

  @NonNull
  public final AppCompatTextView txtSave;

  /**
   * Protected so that only a subclass builds it; the component, root and field count go to
   * ViewDataBinding, and the views arrive already found.
   */
  protected ActivityEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityDrawerMenu, AutoCompleteTextView autocompleteViewEmployee,
      AppCompatImageView ivToolbarBack, RecyclerView rvViewEmployee, Toolbar toolbarForVtwo,
      AppCompatTextView toolbarTitle, TextView txtDependantEmptyView, TextView txtPeronAdded,
      AppCompatTextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDrawerMenu = activityDrawerMenu;
    this.autocompleteViewEmployee = autocompleteViewEmployee;
    this.ivToolbarBack = ivToolbarBack;
    this.rvViewEmployee = rvViewEmployee;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.txtDependantEmptyView = txtDependantEmptyView;
    this.txtPeronAdded = txtPeronAdded;
    this.txtSave = txtSave;
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_employee_list into parent, attaching only when
    // attachToParent is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityEmployeeListBinding>inflateInternal(inflater, R.layout.activity_employee_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root is left detached.
    return ViewDataBinding.<ActivityEmployeeListBinding>inflateInternal(inflater, R.layout.activity_employee_list, null, false, component);
  }

  public static ActivityEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the lookup is tied to this layout, and the
    // result is cast to this class.
    return (ActivityEmployeeListBinding)bind(component, view, R.layout.activity_employee_list);
  }
}
