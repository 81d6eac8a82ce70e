/*
 * Binds the item_pf_settleloan layout with view binding: a LinearLayout root and ten child views
 * held in final fields. inflate inflates the layout, attaches it to a parent when asked, then
 * calls bind, so both entry points build the object the same way. bind looks up each id in a fixed
 * order, and the first one not found aborts with a NullPointerException naming that id. As a
 * result, every instance holds all ten views.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemPfSettleloanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPayOffLoan;

  @NonNull
  public final TextView interestRateTitle;

  @NonNull
  public final TextView totalInstallmentTitle;

  @NonNull
  public final TextView txtInstallmentAmount;

  @NonNull
  public final TextView txtInstallmentLeft;

  @NonNull
  public final TextView txtInterestRate;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtReferenceNo;

  @NonNull
  public final TextView txtSettled;

  @NonNull
  public final TextView txtTotalInstallment;

  /**
   * Private, so instances come only from bind, which has checked every view for null first.
   */
  private ItemPfSettleloanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPayOffLoan, @NonNull TextView interestRateTitle,
      @NonNull TextView totalInstallmentTitle, @NonNull TextView txtInstallmentAmount,
      @NonNull TextView txtInstallmentLeft, @NonNull TextView txtInterestRate,
      @NonNull TextView txtLoanAmount, @NonNull TextView txtReferenceNo,
      @NonNull TextView txtSettled, @NonNull TextView txtTotalInstallment) {
    this.rootView = rootView;
    this.btnPayOffLoan = btnPayOffLoan;
    this.interestRateTitle = interestRateTitle;
    this.totalInstallmentTitle = totalInstallmentTitle;
    this.txtInstallmentAmount = txtInstallmentAmount;
    this.txtInstallmentLeft = txtInstallmentLeft;
    this.txtInterestRate = txtInterestRate;
    this.txtLoanAmount = txtLoanAmount;
    this.txtReferenceNo = txtReferenceNo;
    this.txtSettled = txtSettled;
    this.txtTotalInstallment = txtTotalInstallment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPfSettleloanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPfSettleloanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent still supplies layout params but the call
    // returns the layout's own root, not the parent. bind must search that root, so the view is
    // then added by hand.
    View root = inflater.inflate(R.layout.item_pf_settleloan, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPfSettleloanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path; reaching the return
    // means all ten views were found.
    missingId: {
      id = R.id.btnPayOffLoan;
      // findChildViewById searches the children of rootView for the id and yields null when no
      // such view exists.
      AppCompatButton btnPayOffLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOffLoan == null) {
        break missingId;
      }

      id = R.id.interestRateTitle;
      TextView interestRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestRateTitle == null) {
        break missingId;
      }

      id = R.id.totalInstallmentTitle;
      TextView totalInstallmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalInstallmentTitle == null) {
        break missingId;
      }

      id = R.id.txtInstallmentAmount;
      TextView txtInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.txtInstallmentLeft;
      TextView txtInstallmentLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallmentLeft == null) {
        break missingId;
      }

      id = R.id.txtInterestRate;
      TextView txtInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (txtInterestRate == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtReferenceNo;
      TextView txtReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (txtReferenceNo == null) {
        break missingId;
      }

      id = R.id.txtSettled;
      TextView txtSettled = ViewBindings.findChildViewById(rootView, id);
      if (txtSettled == null) {
        break missingId;
      }

      id = R.id.txtTotalInstallment;
      TextView txtTotalInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalInstallment == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws
      // ClassCastException.
      return new ItemPfSettleloanBinding((LinearLayout) rootView, btnPayOffLoan,
          interestRateTitle, totalInstallmentTitle, txtInstallmentAmount, txtInstallmentLeft,
          txtInterestRate, txtLoanAmount, txtReferenceNo, txtSettled,
          txtTotalInstallment);
    }
    // Reached only through a break. For example, if txtSettled is absent, id still equals
    // R.id.txtSettled, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
