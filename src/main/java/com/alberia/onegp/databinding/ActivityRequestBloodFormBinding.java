/*
 * Gives typed access to the views of the blood request form layout, and fails fast if any required
 * view is absent. inflate builds the tree from R.layout.activity_request_blood_form, optionally
 * adds it to a parent, and passes the layout root to bind. bind looks up each required child by id
 * in a fixed order and hands them all to the private constructor, so a returned instance never
 * holds a null view. The root itself doubles as layoutRequestForm and is not looked up.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class ActivityRequestBloodFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Always the same object as getRoot(): bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutRequestForm;

  @NonNull
  public final LinearLayout layoutTopHeader;

  /**
   * This field and the other three spinner fields use the app's BetterSpinner class, so the views
   * with these ids must be instances of it.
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
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtSubtaskTitle;

  @NonNull
  public final TextView txtUserDesignation;

  @NonNull
  public final TextView txtUserName;

  /**
   * Only bind calls this, and only after every view has been found, so no argument can be null.
   */
  private ActivityRequestBloodFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CheckBox checkBoxVolunteer,
      @NonNull EditText edtAddress, @NonNull EditText edtDescription,
      @NonNull ImageView imgSubTaskIcon, @NonNull LinearLayout layoutRequestForm,
      @NonNull LinearLayout layoutTopHeader, @NonNull BetterSpinner spinnerBloodFor,
      @NonNull BetterSpinner spinnerBloodGroup, @NonNull BetterSpinner spinnerDistrict,
      @NonNull BetterSpinner spinnerThana, @NonNull Toolbar toolbar,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtSubtaskTitle,
      @NonNull TextView txtUserDesignation, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkBoxVolunteer = checkBoxVolunteer;
    this.edtAddress = edtAddress;
    this.edtDescription = edtDescription;
    this.imgSubTaskIcon = imgSubTaskIcon;
    this.layoutRequestForm = layoutRequestForm;
    this.layoutTopHeader = layoutTopHeader;
    this.spinnerBloodFor = spinnerBloodFor;
    this.spinnerBloodGroup = spinnerBloodGroup;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerThana = spinnerThana;
    this.toolbar = toolbar;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtSubtaskTitle = txtSubtaskTitle;
    this.txtUserDesignation = txtUserDesignation;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityRequestBloodFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRequestBloodFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because inflating with true would return parent instead
    // of the layout root, and bind would then search from the wrong view. Passing parent still
    // lets the root take layout params from it.
    View root = inflater.inflate(R.layout.activity_request_blood_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so on a break id names the absent view. For example, if
   * edtAddress is missing, btnSubmit and checkBoxVolunteer are found, id is R.id.edtAddress when
   * the break runs, and the exception names that view; later views are never searched.
   */
  @NonNull
  public static ActivityRequestBloodFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // The view type is inferred from the variable, so a view with this id but another type fails
      // with ClassCastException rather than the missing-view error.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBoxVolunteer;
      CheckBox checkBoxVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxVolunteer == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.imgSubTaskIcon;
      ImageView imgSubTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTaskIcon == null) {
        break missingId;
      }

      // Nothing can be missing here, so id is left unchanged; if rootView is not a LinearLayout,
      // this cast throws ClassCastException.
      LinearLayout layoutRequestForm = (LinearLayout) rootView;

      id = R.id.layout_top_header;
      LinearLayout layoutTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopHeader == null) {
        break missingId;
      }

      id = R.id.spinnerBloodFor;
      BetterSpinner spinnerBloodFor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBloodFor == null) {
        break missingId;
      }

      id = R.id.spinnerBloodGroup;
      BetterSpinner spinnerBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBloodGroup == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      BetterSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerThana;
      BetterSpinner spinnerThana = ViewBindings.findChildViewById(rootView, id);
      if (spinnerThana == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtSubtaskTitle;
      TextView txtSubtaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtaskTitle == null) {
        break missingId;
      }

      id = R.id.txtUserDesignation;
      TextView txtUserDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtUserDesignation == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen id lookups found a view.
      return new ActivityRequestBloodFormBinding((LinearLayout) rootView, btnSubmit,
          checkBoxVolunteer, edtAddress, edtDescription, imgSubTaskIcon, layoutRequestForm,
          layoutTopHeader, spinnerBloodFor, spinnerBloodGroup, spinnerDistrict, spinnerThana,
          toolbar, txtFormActivityTitle, txtSubtaskTitle, txtUserDesignation, txtUserName);
    }
    // Converts the numeric id into its full resource name so the message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
