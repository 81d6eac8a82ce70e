/*
 * Binds the activity_settle_loan_form layout: a LinearLayout root with a submit button, an amount
 * EditText, a BetterSpinner, a toolbar and four text views. An instance is obtained only through
 * bind, either directly or through either inflate overload. bind fills all eight fields or throws,
 * so code that reads the form can use every field without null checks. The spinner field has the
 * app's own BetterSpinner type, so the layout must declare that class or a subclass under
 * spinnerType.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySettleLoanFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final BetterSpinner spinnerType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCommentHeader;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtHeaderQueryAllowance;

  @NonNull
  public final TextView txtLoanAmount;

  /**
   * Private, so the eight non-null fields can be set only by bind after its checks.
   */
  private ActivitySettleLoanFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtAmount,
      @NonNull BetterSpinner spinnerType, @NonNull Toolbar toolbar,
      @NonNull TextView txtCommentHeader, @NonNull TextView txtFormActivityTitle,
      @NonNull TextView txtHeaderQueryAllowance, @NonNull TextView txtLoanAmount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.spinnerType = spinnerType;
    this.toolbar = toolbar;
    this.txtCommentHeader = txtCommentHeader;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtHeaderQueryAllowance = txtHeaderQueryAllowance;
    this.txtLoanAmount = txtLoanAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller decides where the detached root goes.
   */
  @NonNull
  public static ActivitySettleLoanFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleLoanFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching, so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_settle_loan_form, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleLoanFormBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so the failure path below can name it.
    int id;
    // Each failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor call.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      // The lookup's return type is taken from the assignment, so a view of another class under
      // this ID throws ClassCastException here rather than returning null.
      BetterSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCommentHeader;
      TextView txtCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentHeader == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtHeaderQueryAllowance;
      TextView txtHeaderQueryAllowance = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderQueryAllowance == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all eight lookups have passed.
      return new ActivitySettleLoanFormBinding((LinearLayout) rootView, btnSubmit, edtAmount,
          spinnerType, toolbar, txtCommentHeader, txtFormActivityTitle, txtHeaderQueryAllowance,
          txtLoanAmount);
    }
    // Example: with btnSubmit, edtAmount and spinnerType present but toolbar absent, id is
    // R.id.toolbar. The four text views are never checked, and the message names the toolbar
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
