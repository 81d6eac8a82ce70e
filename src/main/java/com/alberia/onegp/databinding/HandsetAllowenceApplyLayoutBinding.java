/*
 * Declares the abstract data-binding type for R.layout.handset_allowence_apply_layout, with one
 * final field per view id the layout names. The static inflate and bind overloads choose a binding
 * component, using DataBindingUtil.getDefaultComponent when none is given. They then pass it, with
 * the layout id, to ViewDataBinding's inflateInternal or bind, and those helpers build the
 * concrete subclass that fills these fields. Callers get this abstract type back and read the
 * views from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;

public abstract class HandsetAllowenceApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAttachment;

  @NonNull
  public final LinearLayout addAttachmentForComment;

  @NonNull
  public final RecyclerView attachmenRCV;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtClaimAmount;

  @NonNull
  public final EditText edtInvoiceAmount;

  /**
   * Typed as TextView rather than EditText, unlike the other edt fields, so code reading it cannot
   * rely on EditText methods.
   */
  @NonNull
  public final TextView edtInvoiceDate;

  @NonNull
  public final EditText edtInvoiceNo;

  @NonNull
  public final EditText edtManufact;

  @NonNull
  public final EditText edtModel;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAttachedName;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView txtAttachFile;

  /**
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking, and the view arguments must arrive in the order declared here.
   */
  protected HandsetAllowenceApplyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addAttachment, LinearLayout addAttachmentForComment,
      RecyclerView attachmenRCV, AppCompatButton btnContinue, EditText edtAddress,
      EditText edtClaimAmount, EditText edtInvoiceAmount, TextView edtInvoiceDate,
      EditText edtInvoiceNo, EditText edtManufact, EditText edtModel, EditText edtShopName,
      LinearLayout ll, TextView tvAttachedName, TextView tvPolicy, TextView txtAttachFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachment = addAttachment;
    this.addAttachmentForComment = addAttachmentForComment;
    this.attachmenRCV = attachmenRCV;
    this.btnContinue = btnContinue;
    this.edtAddress = edtAddress;
    this.edtClaimAmount = edtClaimAmount;
    this.edtInvoiceAmount = edtInvoiceAmount;
    this.edtInvoiceDate = edtInvoiceDate;
    this.edtInvoiceNo = edtInvoiceNo;
    this.edtManufact = edtManufact;
    this.edtModel = edtModel;
    this.edtShopName = edtShopName;
    this.ll = ll;
    this.tvAttachedName = tvAttachedName;
    this.tvPolicy = tvPolicy;
    this.txtAttachFile = txtAttachFile;
  }

  @NonNull
  public static HandsetAllowenceApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HandsetAllowenceApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; the new view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<HandsetAllowenceApplyLayoutBinding>inflateInternal(inflater, R.layout.handset_allowence_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HandsetAllowenceApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HandsetAllowenceApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching means the inflated view gets no parent layout params.
    return ViewDataBinding.<HandsetAllowenceApplyLayoutBinding>inflateInternal(inflater, R.layout.handset_allowence_apply_layout, null, false, component);
  }

  @NonNull
  public static HandsetAllowenceApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HandsetAllowenceApplyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding built for this layout id over an already
    // inflated view, so the result is cast to this type.
    return (HandsetAllowenceApplyLayoutBinding)bind(component, view, R.layout.handset_allowence_apply_layout);
  }
}
