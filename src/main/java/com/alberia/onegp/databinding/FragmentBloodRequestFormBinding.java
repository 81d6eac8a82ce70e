/*
 * Data-binding base for fragment_blood_request_form. It exposes the submit button, volunteer check
 * box, two text inputs, four BetterSpinner fields and the header views as final references.
 * inflate and bind go through ViewDataBinding, which inflates or wraps the layout and creates the
 * subclass that passes the located views to the protected constructor. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public abstract class FragmentBloodRequestFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox checkBoxVolunteer;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final ImageView imgSubTaskIcon;

  @NonNull
  public final LinearLayout layoutRequestForm;

  @NonNull
  public final LinearLayout layoutTopHeader;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The four spinner fields are typed as the project's BetterSpinner, so the views with these ids
   * in the layout must be of that class.
   */
  @NonNull
  public final BetterSpinner spinnerBloodFor;

  @NonNull
  public final BetterSpinner spinnerBloodGroup;

  @NonNull
  public final BetterSpinner spinnerDistrict;

  @NonNull
  public final BetterSpinner spinnerThana;

  @NonNull
  public final TextView txtSubtaskTitle;

  @NonNull
  public final TextView txtUserDesignation;

  @NonNull
  public final TextView txtUserName;

  /**
   * Receives views the subclass has already located and stores each in its final field. The base
   * constructor keeps the component, the root and the count of observed local fields.
   */
  protected FragmentBloodRequestFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, CheckBox checkBoxVolunteer,
      EditText edtAddress, EditText edtDescription, ImageView imgSubTaskIcon,
      LinearLayout layoutRequestForm, LinearLayout layoutTopHeader, ProgressBar progressBar,
      BetterSpinner spinnerBloodFor, BetterSpinner spinnerBloodGroup, BetterSpinner spinnerDistrict,
      BetterSpinner spinnerThana, TextView txtSubtaskTitle, TextView txtUserDesignation,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkBoxVolunteer = checkBoxVolunteer;
    this.edtAddress = edtAddress;
    this.edtDescription = edtDescription;
    this.imgSubTaskIcon = imgSubTaskIcon;
    this.layoutRequestForm = layoutRequestForm;
    this.layoutTopHeader = layoutTopHeader;
    this.progressBar = progressBar;
    this.spinnerBloodFor = spinnerBloodFor;
    this.spinnerBloodGroup = spinnerBloodGroup;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerThana = spinnerThana;
    this.txtSubtaskTitle = txtSubtaskTitle;
    this.txtUserDesignation = txtUserDesignation;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static FragmentBloodRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. root and attachToRoot have the same meaning as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_blood_request_form and returns the binding instance
    // created for it.
    return ViewDataBinding.<FragmentBloodRequestFormBinding>inflateInternal(inflater, R.layout.fragment_blood_request_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodRequestFormBinding>inflateInternal(inflater, R.layout.fragment_blood_request_form, null, false, component);
  }

  public static FragmentBloodRequestFormBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodRequestFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by layout id. The cast holds only if the view came
    // from fragment_blood_request_form.
    return (FragmentBloodRequestFormBinding)bind(component, view, R.layout.fragment_blood_request_form);
  }
}
