/*
 * Declares typed references to the views of the fragment_approval_details layout for Android data
 * binding. The views are an app bar and toolbar with back and menu icons, a scrolling set of
 * detail text views, approval-hierarchy and file lists, approve, reject and request-info buttons,
 * an empty-state text and a progress bar. The class is abstract: the static inflate and bind
 * methods pass R.layout.fragment_approval_details to ViewDataBinding, which creates a concrete
 * subclass and returns it cast to this type. Overloads without a component fill in
 * DataBindingUtil's default component, so all paths end in inflateInternal or the base bind.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;

/**
 * The fields are final and assigned once in the protected constructor, from views that a subclass
 * has already found.
 */
public abstract class FragmentApprovalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnRequestForInfo;

  @NonNull
  public final AppCompatImageView imgCardImage1;

  @NonNull
  public final AppCompatImageView imgCardImage2;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayoutCompat layoutApproval;

  @NonNull
  public final LinearLayoutCompat layoutFile;

  /**
   * Typed as CardView, while llManagerButtons2 below is a LinearLayoutCompat, so the two cannot be
   * used interchangeably.
   */
  @NonNull
  public final CardView llManagerButtons;

  @NonNull
  public final LinearLayoutCompat llManagerButtons2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvApprovalHierarchy;

  @NonNull
  public final RecyclerView rvLeaveFile;

  @NonNull
  public final NestedScrollView scrollDetails;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvCreated;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvInitiatedBy;

  @NonNull
  public final AppCompatTextView tvLeaveCategory;

  @NonNull
  public final AppCompatTextView tvLeaveType;

  /**
   * An image view despite the tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvMenu;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * A plain TextView, unlike the AppCompatTextView detail fields around it.
   */
  @NonNull
  public final TextView txtApprovalEmpty;

  @NonNull
  public final AppCompatTextView txtCardText1;

  @NonNull
  public final AppCompatTextView txtCardText2;

  /**
   * Parameters are positional and must follow the same order as the arguments the subclass passes.
   * Adjacent ones of the same type, such as the three buttons or the text views, would be silently
   * swapped if the order drifted.
   */
  protected FragmentApprovalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatButton btnApprove,
      AppCompatButton btnReject, AppCompatButton btnRequestForInfo,
      AppCompatImageView imgCardImage1, AppCompatImageView imgCardImage2,
      AppCompatImageView ivToolbarBack, LinearLayoutCompat layoutApproval,
      LinearLayoutCompat layoutFile, CardView llManagerButtons,
      LinearLayoutCompat llManagerButtons2, ProgressBar progressBar,
      RecyclerView rvApprovalHierarchy, RecyclerView rvLeaveFile, NestedScrollView scrollDetails,
      Toolbar toolbarForVtwo, AppCompatTextView toolbarTitle, AppCompatTextView tvCreated,
      AppCompatTextView tvDescription, AppCompatTextView tvDuration, AppCompatTextView tvId,
      AppCompatTextView tvInitiatedBy, AppCompatTextView tvLeaveCategory,
      AppCompatTextView tvLeaveType, AppCompatImageView tvMenu, AppCompatTextView tvStatus,
      TextView txtApprovalEmpty, AppCompatTextView txtCardText1, AppCompatTextView txtCardText2) {
    // Java requires this call first; it gives ViewDataBinding the component, root and local field
    // count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.btnRequestForInfo = btnRequestForInfo;
    this.imgCardImage1 = imgCardImage1;
    this.imgCardImage2 = imgCardImage2;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutApproval = layoutApproval;
    this.layoutFile = layoutFile;
    this.llManagerButtons = llManagerButtons;
    this.llManagerButtons2 = llManagerButtons2;
    this.progressBar = progressBar;
    this.rvApprovalHierarchy = rvApprovalHierarchy;
    this.rvLeaveFile = rvLeaveFile;
    this.scrollDetails = scrollDetails;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.tvCreated = tvCreated;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvId = tvId;
    this.tvInitiatedBy = tvInitiatedBy;
    this.tvLeaveCategory = tvLeaveCategory;
    this.tvLeaveType = tvLeaveType;
    this.tvMenu = tvMenu;
    this.tvStatus = tvStatus;
    this.txtApprovalEmpty = txtApprovalEmpty;
    this.txtCardText1 = txtCardText1;
    this.txtCardText2 = txtCardText2;
  }

  /**
   * Attaches or not as the caller asks, using the default binding component.
   */
  @NonNull
  public static FragmentApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates the layout and creates its binding in
   * one call.
   */
  @Deprecated
  @NonNull
  public static FragmentApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalDetailsBinding>inflateInternal(inflater, R.layout.fragment_approval_details, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, the same as the single-argument overload.
    return ViewDataBinding.<FragmentApprovalDetailsBinding>inflateInternal(inflater, R.layout.fragment_approval_details, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_approval_details, using the default component.
   */
  public static FragmentApprovalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id selects
    // which binding is created.
    return (FragmentApprovalDetailsBinding)bind(component, view, R.layout.fragment_approval_details);
  }
}
