/*
 * Gives typed, non-null references to each view with an id in the fragment_apply_leave_details
 * layout. Callers use them to fill in a leave request's id, status, initiator, category, duration,
 * type, description and creation text, to show the file and approval-hierarchy lists, and to reach
 * the reject and edit buttons and a progress bar. Instances come only from the static inflate and
 * bind factories, which hand R.layout.fragment_apply_leave_details to ViewDataBinding.
 * FragmentApplyLeaveDetailsBindingImpl then looks up the views and passes them into the protected
 * constructor, which assigns the final fields once.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;

/**
 * Abstract, so the lookup, dirty flags and rebind scheduling stay in
 * FragmentApplyLeaveDetailsBindingImpl while callers see only these fields.
 */
public abstract class FragmentApplyLeaveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatImageView imgCardImage1;

  @NonNull
  public final AppCompatImageView imgCardImage2;

  @NonNull
  public final LinearLayoutCompat layoutApproval;

  @NonNull
  public final LinearLayoutCompat layoutFile;

  /**
   * Declared as a CardView, not a layout, so layout-specific methods need a cast.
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

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView txtApprovalEmpty;

  @NonNull
  public final AppCompatTextView txtCardText1;

  @NonNull
  public final AppCompatTextView txtCardText2;

  /**
   * Parameters are in alphabetical field order. A subclass must match it exactly, since many
   * neighbours share the type AppCompatTextView and a swap would compile but show text in the
   * wrong view.
   */
  protected FragmentApplyLeaveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEdit, AppCompatButton btnReject,
      AppCompatImageView imgCardImage1, AppCompatImageView imgCardImage2,
      LinearLayoutCompat layoutApproval, LinearLayoutCompat layoutFile, CardView llManagerButtons,
      LinearLayoutCompat llManagerButtons2, ProgressBar progressBar,
      RecyclerView rvApprovalHierarchy, RecyclerView rvLeaveFile, NestedScrollView scrollDetails,
      AppCompatTextView tvCreated, AppCompatTextView tvDescription, AppCompatTextView tvDuration,
      AppCompatTextView tvId, AppCompatTextView tvInitiatedBy, AppCompatTextView tvLeaveCategory,
      AppCompatTextView tvLeaveType, AppCompatTextView tvStatus, TextView txtApprovalEmpty,
      AppCompatTextView txtCardText1, AppCompatTextView txtCardText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnReject = btnReject;
    this.imgCardImage1 = imgCardImage1;
    this.imgCardImage2 = imgCardImage2;
    this.layoutApproval = layoutApproval;
    this.layoutFile = layoutFile;
    this.llManagerButtons = llManagerButtons;
    this.llManagerButtons2 = llManagerButtons2;
    this.progressBar = progressBar;
    this.rvApprovalHierarchy = rvApprovalHierarchy;
    this.rvLeaveFile = rvLeaveFile;
    this.scrollDetails = scrollDetails;
    this.tvCreated = tvCreated;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvId = tvId;
    this.tvInitiatedBy = tvInitiatedBy;
    this.tvLeaveCategory = tvLeaveCategory;
    this.tvLeaveType = tvLeaveType;
    this.tvStatus = tvStatus;
    this.txtApprovalEmpty = txtApprovalEmpty;
    this.txtCardText1 = txtCardText1;
    this.txtCardText2 = txtCardText2;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params, and the
   * caller adds getRoot() to the hierarchy.
   */
  @NonNull
  public static FragmentApplyLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the details layout through DataBindingUtil and returns the binding
    // for the new tree.
    return ViewDataBinding.<FragmentApplyLeaveDetailsBinding>inflateInternal(inflater, R.layout.fragment_apply_leave_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params take effect only once it is added to a
   * container.
   */
  @NonNull
  public static FragmentApplyLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the result is not attached to any parent.
    return ViewDataBinding.<FragmentApplyLeaveDetailsBinding>inflateInternal(inflater, R.layout.fragment_apply_leave_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_apply_leave_details.
   */
  @NonNull
  public static FragmentApplyLeaveDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLeaveDetailsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The library picks the binding class from this layout id, which makes the cast hold.
    return (FragmentApplyLeaveDetailsBinding)bind(component, view, R.layout.fragment_apply_leave_details);
  }
}
