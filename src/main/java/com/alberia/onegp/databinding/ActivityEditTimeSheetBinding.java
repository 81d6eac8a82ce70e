/*
 * Binds the time-sheet edit screen's layout to typed view references. inflate builds the view tree
 * from the layout and hands its root to bind, which finds each of the nineteen child views by id
 * and passes them, with the root, to the private constructor. The first view that cannot be found
 * stops the lookups and causes a throw naming that view, so a returned binding always has every
 * field set. The fields are final and set only once, in that constructor, so callers read them
 * directly after inflate or bind.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class ActivityEditTimeSheetBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it is given to LinearLayout, so binding a view of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardGriditem;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final ImageView imgDateIcon;

  @NonNull
  public final ImageView imgTimeIcon;

  @NonNull
  public final LinearLayout layoutDateForm;

  @NonNull
  public final LinearLayout layoutTimeForm;

  /**
   * spinnerReason and spinnerTimeType are of the app's BetterSpinner type, but bind treats them
   * like the other views and checks only that their ids resolve.
   */
  @NonNull
  public final BetterSpinner spinnerReason;

  @NonNull
  public final BetterSpinner spinnerTimeType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDateHeader;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtTimeHeader;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityEditTimeSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView cardGriditem,
      @NonNull EditText edtComment, @NonNull EditText edtReason, @NonNull ImageView imgDateIcon,
      @NonNull ImageView imgTimeIcon, @NonNull LinearLayout layoutDateForm,
      @NonNull LinearLayout layoutTimeForm, @NonNull BetterSpinner spinnerReason,
      @NonNull BetterSpinner spinnerTimeType, @NonNull Toolbar toolbar,
      @NonNull TextView txtDateHeader, @NonNull TextView txtEndDate, @NonNull TextView txtEndTime,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtReason,
      @NonNull TextView txtStartDate, @NonNull TextView txtStartTime,
      @NonNull TextView txtTimeHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardGriditem = cardGriditem;
    this.edtComment = edtComment;
    this.edtReason = edtReason;
    this.imgDateIcon = imgDateIcon;
    this.imgTimeIcon = imgTimeIcon;
    this.layoutDateForm = layoutDateForm;
    this.layoutTimeForm = layoutTimeForm;
    this.spinnerReason = spinnerReason;
    this.spinnerTimeType = spinnerTimeType;
    this.toolbar = toolbar;
    this.txtDateHeader = txtDateHeader;
    this.txtEndDate = txtEndDate;
    this.txtEndTime = txtEndTime;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtReason = txtReason;
    this.txtStartDate = txtStartDate;
    this.txtStartTime = txtStartTime;
    this.txtTimeHeader = txtTimeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, which callers can pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityEditTimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here: with true, LayoutInflater would return the parent
    // rather than the layout's root, and bind needs the root. The parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_edit_time_sheet, parent, false);
    // Attaching is done by hand instead, so parent must then be non-null, because a null parent
    // with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTimeSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Labeled block: a failed lookup breaks out of it to the error path below, while success
    // returns from inside it. The code after the block therefore runs only when a view is missing.
    missingId: {
      // Lookups run in a fixed order and the first absent id ends the scan; if both edtComment and
      // txtReason were missing, only edtComment would be reported.
      id = R.id.btnSubmit;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // match; the result is cast to the declared type.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_griditem;
      CardView cardGriditem = ViewBindings.findChildViewById(rootView, id);
      if (cardGriditem == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edtReason;
      EditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.imgDateIcon;
      ImageView imgDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDateIcon == null) {
        break missingId;
      }

      id = R.id.imgTimeIcon;
      ImageView imgTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeIcon == null) {
        break missingId;
      }

      id = R.id.layoutDateForm;
      LinearLayout layoutDateForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateForm == null) {
        break missingId;
      }

      id = R.id.layoutTimeForm;
      LinearLayout layoutTimeForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeForm == null) {
        break missingId;
      }

      id = R.id.spinnerReason;
      BetterSpinner spinnerReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReason == null) {
        break missingId;
      }

      id = R.id.spinnerTimeType;
      BetterSpinner spinnerTimeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimeType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDateHeader;
      TextView txtDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHeader == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtReason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtTimeHeader;
      TextView txtTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeHeader == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root itself is cast and passed
      // first.
      return new ActivityEditTimeSheetBinding((LinearLayout) rootView, btnSubmit, cardGriditem,
          edtComment, edtReason, imgDateIcon, imgTimeIcon, layoutDateForm, layoutTimeForm,
          spinnerReason, spinnerTimeType, toolbar, txtDateHeader, txtEndDate, txtEndTime,
          txtFormActivityTitle, txtReason, txtStartDate, txtStartTime, txtTimeHeader);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message names a view such as btnSubmit instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout lacks a view this binding needs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
