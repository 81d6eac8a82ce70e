/*
 * Gives typed access to fourteen id-bearing children of the activity_add_dependant layout, whose
 * root is a LinearLayout. Creation runs through inflate, then bind, then the private constructor.
 * inflate produces the tree, bind resolves each child by id in a fixed order and throws at the
 * first gap, and the constructor only stores what bind found. As a result an instance never holds
 * a null view, and because all fields are final it stays bound to one tree.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor;

public final class ActivityAddDependantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from the lookup in bind, not from its name: it is a LinearLayout, so only View
   * and ViewGroup methods apply to it.
   */
  @NonNull
  public final LinearLayout btnAttachment;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout layoutAttachment;

  /**
   * The three spinners share the class BetterSpinnerWithArrowColor, and bind finds each by its own
   * id.
   */
  @NonNull
  public final BetterSpinnerWithArrowColor spinnerBloodGroup;

  @NonNull
  public final BetterSpinnerWithArrowColor spinnerGender;

  @NonNull
  public final BetterSpinnerWithArrowColor spinnerRelationShip;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttachment;

  @NonNull
  public final TextView txtDateOfBirth;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtRemove;

  /**
   * The parameters are positional. Reordering them here or in the call in bind would silently swap
   * same-typed views, such as the three spinners or the TextViews, without any compile error.
   */
  private ActivityAddDependantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttachment, @NonNull Button btnSubmit,
      @NonNull EditText edtFullName, @NonNull LinearLayout formLayout,
      @NonNull LinearLayout layoutAttachment,
      @NonNull BetterSpinnerWithArrowColor spinnerBloodGroup,
      @NonNull BetterSpinnerWithArrowColor spinnerGender,
      @NonNull BetterSpinnerWithArrowColor spinnerRelationShip, @NonNull TextView textView2,
      @NonNull Toolbar toolbar, @NonNull TextView txtAttachment, @NonNull TextView txtDateOfBirth,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtRemove) {
    this.rootView = rootView;
    this.btnAttachment = btnAttachment;
    this.btnSubmit = btnSubmit;
    this.edtFullName = edtFullName;
    this.formLayout = formLayout;
    this.layoutAttachment = layoutAttachment;
    this.spinnerBloodGroup = spinnerBloodGroup;
    this.spinnerGender = spinnerGender;
    this.spinnerRelationShip = spinnerRelationShip;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtAttachment = txtAttachment;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtRemove = txtRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDependantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDependantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent, so bind receives the view it
    // expects. Attaching is left to addView, which fails if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_add_dependant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDependantBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The fourteen lookups run in field order, and each sets id first, so a break leaves id at the
    // view that failed. When every view is present, control reaches the return and never reaches
    // the code after the block.
    missingId: {
      id = R.id.btnAttachment;
      LinearLayout btnAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachment == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      EditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.formLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.layoutAttachment;
      LinearLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.spinnerBloodGroup;
      // The declared type fixes the expected class, so a view with this id that is not a
      // BetterSpinnerWithArrowColor causes a ClassCastException, not a break.
      BetterSpinnerWithArrowColor spinnerBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBloodGroup == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      BetterSpinnerWithArrowColor spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinnerRelationShip;
      BetterSpinnerWithArrowColor spinnerRelationShip = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationShip == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAttachment;
      TextView txtAttachment = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachment == null) {
        break missingId;
      }

      id = R.id.txtDateOfBirth;
      TextView txtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtRemove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A different root type throws ClassCastException here, even
      // though every child was found.
      return new ActivityAddDependantBinding((LinearLayout) rootView, btnAttachment, btnSubmit,
          edtFullName, formLayout, layoutAttachment, spinnerBloodGroup, spinnerGender,
          spinnerRelationShip, textView2, toolbar, txtAttachment, txtDateOfBirth,
          txtFormActivityTitle, txtRemove);
    }
    // If txtRemove, the last lookup, were the only view missing, every earlier check would pass,
    // and the message would end with id/txtRemove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
