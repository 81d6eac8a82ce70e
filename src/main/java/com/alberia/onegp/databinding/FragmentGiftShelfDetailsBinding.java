/*
 * Declares the typed view fields for the fragment_gift_shelf_details data-binding layout and the
 * static entry points that create a binding for it. Each inflate overload and the two-argument
 * bind go through ViewDataBinding, which builds the tree from the layout id and returns the
 * concrete binding the library maps to that id. The overloads without a component argument fill in
 * DataBindingUtil's default component. The component-taking overloads are deprecated, but the
 * others rely on them.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;

/**
 * Abstract: callers receive a library-created instance typed as this class, and use its final
 * fields to reach views without lookups.
 */
public abstract class FragmentGiftShelfDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayoutCompat attachementLayout;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnRequestForInfo;

  @NonNull
  public final AppCompatTextView expectedDeliveryDate;

  @NonNull
  public final AppCompatImageView imgCardImage1;

  @NonNull
  public final AppCompatImageView imgCardImage2;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayoutCompat layoutApproval;

  @NonNull
  public final LinearLayoutCompat layoutDetails;

  @NonNull
  public final LinearLayoutCompat layoutRecipient;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat llManagerButtons;

  @NonNull
  public final LinearLayoutCompat llManagerButtons2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView purposeDetails;

  @NonNull
  public final RecyclerView rvApprovalHierarchy;

  @NonNull
  public final RecyclerView rvRecipient;

  @NonNull
  public final NestedScrollView scrollDetails;

  @NonNull
  public final AppCompatTextView specialNotes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvAddressDetails;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final AppCompatTextView tvGiftItemName;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvRCode;

  @NonNull
  public final AppCompatTextView tvRName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final TextView txtApprovalEmpty;

  @NonNull
  public final AppCompatTextView txtCardText1;

  @NonNull
  public final AppCompatTextView txtCardText2;

  /**
   * Protected, so only a subclass can build one; it receives already-located views and stores each
   * in a final field.
   */
  protected FragmentGiftShelfDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayoutCompat attachementLayout,
      AppCompatButton btnApprove, AppCompatButton btnReject, AppCompatButton btnRequestForInfo,
      AppCompatTextView expectedDeliveryDate, AppCompatImageView imgCardImage1,
      AppCompatImageView imgCardImage2, AppCompatImageView ivToolbarBack,
      LinearLayoutCompat layoutApproval, LinearLayoutCompat layoutDetails,
      LinearLayoutCompat layoutRecipient, LinearLayoutCompat llDate, LinearLayoutCompat llInfo,
      LinearLayoutCompat llManagerButtons, LinearLayoutCompat llManagerButtons2,
      ProgressBar progressBar, AppCompatTextView purposeDetails,
      RecyclerView rvApprovalHierarchy, RecyclerView rvRecipient, NestedScrollView scrollDetails,
      AppCompatTextView specialNotes, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbarForVtwo, AppCompatTextView toolbarTitle, AppCompatTextView tvAddressDetails,
      AppCompatTextView tvComment, AppCompatTextView tvDate, AppCompatTextView tvDeliveryType,
      AppCompatTextView tvGiftItemName, AppCompatTextView tvLocation, AppCompatTextView tvQuantity,
      AppCompatTextView tvRCode, AppCompatTextView tvRName, AppCompatTextView tvStatus,
      AppCompatTextView tvTotalAmount, TextView txtApprovalEmpty,
      AppCompatTextView txtCardText1, AppCompatTextView txtCardText2) {
    // The binding component, root and local field count go straight to ViewDataBinding before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.attachementLayout = attachementLayout;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.btnRequestForInfo = btnRequestForInfo;
    this.expectedDeliveryDate = expectedDeliveryDate;
    this.imgCardImage1 = imgCardImage1;
    this.imgCardImage2 = imgCardImage2;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutApproval = layoutApproval;
    this.layoutDetails = layoutDetails;
    this.layoutRecipient = layoutRecipient;
    this.llDate = llDate;
    this.llInfo = llInfo;
    this.llManagerButtons = llManagerButtons;
    this.llManagerButtons2 = llManagerButtons2;
    this.progressBar = progressBar;
    this.purposeDetails = purposeDetails;
    this.rvApprovalHierarchy = rvApprovalHierarchy;
    this.rvRecipient = rvRecipient;
    this.scrollDetails = scrollDetails;
    this.specialNotes = specialNotes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.tvAddressDetails = tvAddressDetails;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDeliveryType = tvDeliveryType;
    this.tvGiftItemName = tvGiftItemName;
    this.tvLocation = tvLocation;
    this.tvQuantity = tvQuantity;
    this.tvRCode = tvRCode;
    this.tvRName = tvRName;
    this.tvStatus = tvStatus;
    this.tvTotalAmount = tvTotalAmount;
    this.txtApprovalEmpty = txtApprovalEmpty;
    this.txtCardText1 = txtCardText1;
    this.txtCardText2 = txtCardText2;
  }

  @NonNull
  public static FragmentGiftShelfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, adding only the default component;
    // attachToRoot is passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftShelfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout into root and, when attachToRoot is true, attaches the
    // result to it; the type parameter only fixes the return type.
    return ViewDataBinding.<FragmentGiftShelfDetailsBinding>inflateInternal(inflater, R.layout.fragment_gift_shelf_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftShelfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: goes through the two-argument overload, which inflates with no root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftShelfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent-derived layout params and no attaching, so the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentGiftShelfDetailsBinding>inflateInternal(inflater, R.layout.fragment_gift_shelf_details, null, false, component);
  }

  public static FragmentGiftShelfDetailsBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftShelfDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can select the binding type for this layout; the result
    // is then cast to this class.
    return (FragmentGiftShelfDetailsBinding)bind(component, view, R.layout.fragment_gift_shelf_details);
  }
}
