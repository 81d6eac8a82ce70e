/*
 * Holds typed references to the views of the out-of-office apply form, so a screen can reach the
 * submit button, the reason and comment fields, the two spinners and the date and time labels
 * without looking each one up again. Either inflate method builds the view tree from the layout
 * resource and passes it to bind. bind finds every child by id and builds the immutable holder.
 * bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor;

/**
 * The constructor is private, so instances come only from bind, and every reference is final and
 * fixed when the object is built.
 */
public final class FragmentOutofOfficeApplyFormBinding implements ViewBinding {
  /**
   * Kept as its own field even though bind passes the same root object in as fragmentMainLayout.
   */
  private final FrameLayout rootView;

  public final AppCompatButton btnSubmit;

  public final EditText edtComment;

  public final EditText edtReason;

  /**
   * This is the root view itself: bind casts the root instead of looking this view up by id.
   */
  public final FrameLayout fragmentMainLayout;

  public final ImageView imgDateIcon;

  public final ImageView imgTimeIcon;

  public final LinearLayout layoutDateForm;

  public final LinearLayout layoutTimeForm;

  /**
   * bind casts the found view to this type, so a layout that declares another class under this id
   * fails with a ClassCastException.
   */
  public final BetterSpinnerWithArrowColor spinnerReason;

  public final BetterSpinnerWithArrowColor spinnerTimeType;

  public final TextView txtDateHeader;

  public final TextView txtEndDate;

  public final TextView txtEndTime;

  public final TextView txtReason;

  public final TextView txtStartDate;

  public final TextView txtStartTime;

  public final TextView txtTimeHeader;

  private FragmentOutofOfficeApplyFormBinding(FrameLayout rootView,
      AppCompatButton btnSubmit, EditText edtComment, EditText edtReason,
      FrameLayout fragmentMainLayout, ImageView imgDateIcon,
      ImageView imgTimeIcon, LinearLayout layoutDateForm,
      LinearLayout layoutTimeForm, BetterSpinnerWithArrowColor spinnerReason,
      BetterSpinnerWithArrowColor spinnerTimeType, TextView txtDateHeader,
      TextView txtEndDate, TextView txtEndTime, TextView txtReason,
      TextView txtStartDate, TextView txtStartTime,
      TextView txtTimeHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.edtReason = edtReason;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgDateIcon = imgDateIcon;
    this.imgTimeIcon = imgTimeIcon;
    this.layoutDateForm = layoutDateForm;
    this.layoutTimeForm = layoutTimeForm;
    this.spinnerReason = spinnerReason;
    this.spinnerTimeType = spinnerTimeType;
    this.txtDateHeader = txtDateHeader;
    this.txtEndDate = txtEndDate;
    this.txtEndTime = txtEndTime;
    this.txtReason = txtReason;
    this.txtStartDate = txtStartDate;
    this.txtStartTime = txtStartTime;
    this.txtTimeHeader = txtTimeHeader;
  }

  /**
   * Meets the ViewBinding contract by returning the FrameLayout the layout inflates to, which a
   * fragment or activity can use as its content.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  public static FragmentOutofOfficeApplyFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOutofOfficeApplyFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters, while
    // the returned View is still the layout's own root rather than the parent, which bind depends
    // on.
    View root = inflater.inflate(R.layout.fragment_outof_office_apply_form, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws a
    // NullPointerException here, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the sixteen child views in a fixed order and stops at the first one that is missing.
   * For example, if edtReason is absent, id holds R.id.edtReason at the break and the exception
   * names that view, even though btnSubmit and edtComment were already found.
   */
  public static FragmentOutofOfficeApplyFormBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that could
    // not be found.
    int id;
    // Every successful path returns inside this block, and the only way out is a break, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edtReason;
      EditText edtReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      // Not looked up by id; a root that is not a FrameLayout throws a ClassCastException here,
      // before any of the later lookups run.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imgDateIcon;
      ImageView imgDateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDateIcon == null) {
        break missingId;
      }

      id = R.id.imgTimeIcon;
      ImageView imgTimeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTimeIcon == null) {
        break missingId;
      }

      id = R.id.layoutDateForm;
      LinearLayout layoutDateForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDateForm == null) {
        break missingId;
      }

      id = R.id.layoutTimeForm;
      LinearLayout layoutTimeForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeForm == null) {
        break missingId;
      }

      id = R.id.spinnerReason;
      BetterSpinnerWithArrowColor spinnerReason =
          (BetterSpinnerWithArrowColor) ViewBindings.findChildViewById(rootView, id);
      if (spinnerReason == null) {
        break missingId;
      }

      id = R.id.spinnerTimeType;
      BetterSpinnerWithArrowColor spinnerTimeType =
          (BetterSpinnerWithArrowColor) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimeType == null) {
        break missingId;
      }

      id = R.id.txtDateHeader;
      TextView txtDateHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDateHeader == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtReason;
      TextView txtReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtTimeHeader;
      TextView txtTimeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeHeader == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and fragmentMainLayout
      // hold the same object.
      return new FragmentOutofOfficeApplyFormBinding((FrameLayout) rootView, btnSubmit, edtComment,
          edtReason, fragmentMainLayout, imgDateIcon, imgTimeIcon, layoutDateForm, layoutTimeForm,
          spinnerReason, spinnerTimeType, txtDateHeader, txtEndDate, txtEndTime, txtReason,
          txtStartDate, txtStartTime, txtTimeHeader);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // points to the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, rather than leaving a null
    // field to fail later in use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
