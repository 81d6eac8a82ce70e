/*
 * Holds typed references to the views of the activity_pf_appy_loan layout, whose root is a
 * LinearLayout. The references are built either by inflating that layout or by looking up each
 * child view by id under an existing root. Inflation always goes through bind, which finds the
 * eleven required views in turn and throws as soon as one is absent, naming the id that was not
 * found. Unlike the data-binding classes, it keeps no dirty state and does no rebinding; it only
 * holds views.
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

public final class ActivityPfAppyLoanBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAttachmentUtility;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtMoreDetails;

  @NonNull
  public final BetterSpinner spinnerInstallment;

  @NonNull
  public final BetterSpinner spinnerReason;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDeclarationText;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtLoanAmountHeader;

  private ActivityPfAppyLoanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttachmentUtility, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edtAmount, @NonNull EditText edtMoreDetails,
      @NonNull BetterSpinner spinnerInstallment, @NonNull BetterSpinner spinnerReason,
      @NonNull TextView textView2, @NonNull Toolbar toolbar, @NonNull TextView txtDeclarationText,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtLoanAmountHeader) {
    this.rootView = rootView;
    this.btnAttachmentUtility = btnAttachmentUtility;
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.edtMoreDetails = edtMoreDetails;
    this.spinnerInstallment = spinnerInstallment;
    this.spinnerReason = spinnerReason;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtDeclarationText = txtDeclarationText;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtLoanAmountHeader = txtLoanAmountHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPfAppyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params, and the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPfAppyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than parent, which bind needs in order to cast it to LinearLayout; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_pf_appy_loan, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPfAppyLoanBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after any break the error message names the exact view
    // that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below instead of returning, and
    // reaching the end of the block means every view was found.
    missingId: {
      id = R.id.btnAttachmentUtility;
      // findChildViewById searches below rootView, so these views may sit at any depth under the
      // root.
      LinearLayout btnAttachmentUtility = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentUtility == null) {
        break missingId;
      }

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

      id = R.id.edtMoreDetails;
      EditText edtMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtMoreDetails == null) {
        break missingId;
      }

      id = R.id.spinnerInstallment;
      BetterSpinner spinnerInstallment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInstallment == null) {
        break missingId;
      }

      id = R.id.spinnerReason;
      BetterSpinner spinnerReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReason == null) {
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

      id = R.id.txtDeclarationText;
      TextView txtDeclarationText = ViewBindings.findChildViewById(rootView, id);
      if (txtDeclarationText == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtLoanAmountHeader;
      TextView txtLoanAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmountHeader == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; a root of any other type throws
      // ClassCastException even when every id was found.
      return new ActivityPfAppyLoanBinding((LinearLayout) rootView, btnAttachmentUtility,
          btnSubmit, edtAmount, edtMoreDetails, spinnerInstallment, spinnerReason, textView2,
          toolbar, txtDeclarationText, txtFormActivityTitle, txtLoanAmountHeader);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example the
    // name of R.id.toolbar if that view was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a null return, so callers never
    // receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
