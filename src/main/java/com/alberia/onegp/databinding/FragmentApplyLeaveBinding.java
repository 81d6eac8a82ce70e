/*
 * Gives typed, non-null references to every view with an id in the fragment_apply_leave layout.
 * Callers use them to fill the leave-balance cards, the leave-type and marital-status spinners,
 * the full/half day radio group, the attachment list, the remarks field and the submit button
 * without calling findViewById. Instances come only from the static inflate and bind factories,
 * which pass the layout resource id to ViewDataBinding. The subclass in
 * FragmentApplyLeaveBindingImpl then finds each view and hands it to the protected constructor.
 * The fields are final and set once, so each binding stays tied to the single view tree it was
 * built from.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor;

/**
 * Abstract, so callers program against this field surface while FragmentApplyLeaveBindingImpl
 * supplies the view lookup, dirty-flag state and rebind scheduling.
 */
public abstract class FragmentApplyLeaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAttachmentForComment;

  @NonNull
  public final RecyclerView attachmenRCV;

  @NonNull
  public final AppCompatImageView attachmentFaq;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed as plain View and filled from the layout id custom_view, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View customView;

  @NonNull
  public final CardView cvAnnual;

  @NonNull
  public final CardView cvCasual;

  @NonNull
  public final CardView cvSick;

  @NonNull
  public final BetterSpinnerWithArrowColor etMarried;

  @NonNull
  public final BetterSpinnerWithArrowColor etOtherLeaveType;

  @NonNull
  public final TextInputEditText idTeRemarks;

  @NonNull
  public final LinearLayout layoutCalender;

  @NonNull
  public final LinearLayout llAnnual;

  @NonNull
  public final LinearLayoutCompat llCompensatoryLeave;

  @NonNull
  public final LinearLayout llMaritalStatus;

  @NonNull
  public final LinearLayoutCompat llMarried;

  @NonNull
  public final LinearLayoutCompat llOtherLeaveType;

  @NonNull
  public final LinearLayoutCompat llPleave;

  @NonNull
  public final LinearLayout llSick;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButtonFull;

  @NonNull
  public final RadioButton radioButtonHalf;

  @NonNull
  public final RadioGroup radioGroupLeaveDayType;

  @NonNull
  public final RelativeLayout rlComWarning;

  @NonNull
  public final BetterSpinnerWithArrowColor sCompensatoryLeave;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextView tvAnnual;

  @NonNull
  public final TextView tvAnnualRemain;

  /**
   * Declared as a LinearLayout, not a TextView, so callers must treat it as a container and add or
   * read child views rather than set text.
   */
  @NonNull
  public final LinearLayout tvAttachedNameForComment;

  @NonNull
  public final TextView tvCasualLeaveRemain;

  @NonNull
  public final AppCompatTextView tvCompensatoryLeave;

  @NonNull
  public final AppCompatTextView tvCompensatoryLeaveBalance;

  @NonNull
  public final TextView tvLeaveYear;

  @NonNull
  public final AppCompatTextView tvPleave;

  @NonNull
  public final TextView tvRadioGroupLeaveDayType;

  @NonNull
  public final TextView tvSick;

  @NonNull
  public final TextView tvSickRemain;

  /**
   * Parameters follow alphabetical field order, not layout order, and a subclass must pass views
   * in exactly this sequence. Swapping two of the same type, such as cvAnnual and cvCasual (both
   * CardView), still compiles but binds the wrong view. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentApplyLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAttachmentForComment, RecyclerView attachmenRCV,
      AppCompatImageView attachmentFaq, AppCompatButton btnSubmit, View customView,
      CardView cvAnnual, CardView cvCasual, CardView cvSick,
      BetterSpinnerWithArrowColor etMarried, BetterSpinnerWithArrowColor etOtherLeaveType,
      TextInputEditText idTeRemarks, LinearLayout layoutCalender, LinearLayout llAnnual,
      LinearLayoutCompat llCompensatoryLeave, LinearLayout llMaritalStatus,
      LinearLayoutCompat llMarried, LinearLayoutCompat llOtherLeaveType,
      LinearLayoutCompat llPleave, LinearLayout llSick, TextView primaryText,
      ProgressBar progressBar, RadioButton radioButtonFull, RadioButton radioButtonHalf,
      RadioGroup radioGroupLeaveDayType, RelativeLayout rlComWarning,
      BetterSpinnerWithArrowColor sCompensatoryLeave, LinearLayout textContainer,
      TextInputLayout textField, TextView tvAnnual, TextView tvAnnualRemain,
      LinearLayout tvAttachedNameForComment, TextView tvCasualLeaveRemain,
      AppCompatTextView tvCompensatoryLeave, AppCompatTextView tvCompensatoryLeaveBalance,
      TextView tvLeaveYear, AppCompatTextView tvPleave, TextView tvRadioGroupLeaveDayType,
      TextView tvSick, TextView tvSickRemain) {
    // The base class must receive the root view and component before any field is assigned,
    // because Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentForComment = addAttachmentForComment;
    this.attachmenRCV = attachmenRCV;
    this.attachmentFaq = attachmentFaq;
    this.btnSubmit = btnSubmit;
    this.customView = customView;
    this.cvAnnual = cvAnnual;
    this.cvCasual = cvCasual;
    this.cvSick = cvSick;
    this.etMarried = etMarried;
    this.etOtherLeaveType = etOtherLeaveType;
    this.idTeRemarks = idTeRemarks;
    this.layoutCalender = layoutCalender;
    this.llAnnual = llAnnual;
    this.llCompensatoryLeave = llCompensatoryLeave;
    this.llMaritalStatus = llMaritalStatus;
    this.llMarried = llMarried;
    this.llOtherLeaveType = llOtherLeaveType;
    this.llPleave = llPleave;
    this.llSick = llSick;
    this.primaryText = primaryText;
    this.progressBar = progressBar;
    this.radioButtonFull = radioButtonFull;
    this.radioButtonHalf = radioButtonHalf;
    this.radioGroupLeaveDayType = radioGroupLeaveDayType;
    this.rlComWarning = rlComWarning;
    this.sCompensatoryLeave = sCompensatoryLeave;
    this.textContainer = textContainer;
    this.textField = textField;
    this.tvAnnual = tvAnnual;
    this.tvAnnualRemain = tvAnnualRemain;
    this.tvAttachedNameForComment = tvAttachedNameForComment;
    this.tvCasualLeaveRemain = tvCasualLeaveRemain;
    this.tvCompensatoryLeave = tvCompensatoryLeave;
    this.tvCompensatoryLeaveBalance = tvCompensatoryLeaveBalance;
    this.tvLeaveYear = tvLeaveYear;
    this.tvPleave = tvPleave;
    this.tvRadioGroupLeaveDayType = tvRadioGroupLeaveDayType;
    this.tvSick = tvSick;
    this.tvSickRemain = tvSickRemain;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only supplies
   * layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. A null component behaves like the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_apply_leave through DataBindingUtil and returns
    // the binding built for that view tree.
    return ViewDataBinding.<FragmentApplyLeaveBinding>inflateInternal(inflater, R.layout.fragment_apply_leave, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view tree is detached and its root's layout params are not
   * applied until a parent adds it.
   */
  @NonNull
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches LayoutInflater's standalone inflation: nothing is attached,
    // and the caller must insert getRoot() into a container.
    return ViewDataBinding.<FragmentApplyLeaveBinding>inflateInternal(inflater, R.layout.fragment_apply_leave, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_apply_leave, for example one created by a
   * fragment without this class. The view passed must be the root of that layout.
   */
  @NonNull
  public static FragmentApplyLeaveBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyLeaveBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds because the library resolves the binding class from the same layout id used
    // here.
    return (FragmentApplyLeaveBinding)bind(component, view, R.layout.fragment_apply_leave);
  }
}
