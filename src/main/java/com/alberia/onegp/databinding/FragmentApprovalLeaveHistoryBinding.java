/*
 * Holds typed references to the views of the fragment_approval_leave_history layout: search
 * inputs, filter toggles, a selected-person row, a people-search list, date and leave-type inputs,
 * a search button, the main list inside a swipe-refresh container, and the no-data, loading-more
 * and progress views. Each static inflate overload and each bind method ends in a ViewDataBinding
 * helper, which inflates or maps the layout and returns the concrete subclass. This abstract class
 * only fixes the set of fields and the constructor that fills them. Callers read the public fields
 * once inflate or bind has returned.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The subclass shown next supplies the dirty-flag tracking and the bindings of included layouts;
 * every field here is final and set once in the constructor, so the view references stay fixed for
 * the life of the binding.
 */
public abstract class FragmentApprovalLeaveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final CardView cvSearchList;

  @NonNull
  public final CardView cvSelectEmployee;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText etFromDate;

  /**
   * Typed as the project's spinner class rather than a plain EditText; the subclass casts the
   * mapped view to it, so a view of any other type in that slot fails there with
   * ClassCastException.
   */
  @NonNull
  public final BetterSpinnerWithArrowColor etLeaveType;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final CircleImageView imgSubordinatePhoto;

  /**
   * This and layoutNoData are the containers of included layouts; the subclass keeps the included
   * bindings private, so only these outer views are exposed here.
   */
  @NonNull
  public final LinearLayout layoutLoadingMore;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterDeselect;

  @NonNull
  public final LinearLayoutCompat llFromToDate;

  @NonNull
  public final LinearLayoutCompat llLeaveType;

  @NonNull
  public final LinearLayout llSearchEmployee;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvLeaveRequestForSupervisor;

  @NonNull
  public final RecyclerView rvPeopleSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final EditText teSearch;

  @NonNull
  public final TextView txtSubordinateDesignation;

  @NonNull
  public final TextView txtSubordinateName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; super stores the
   * component and root before the views are assigned, and the subclass passes each view already
   * cast, in the same order as these parameters.
   */
  protected FragmentApprovalLeaveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSearch, CardView cvSearch, CardView cvSearchList,
      CardView cvSelectEmployee, ImageView delete, EditText etFromDate,
      BetterSpinnerWithArrowColor etLeaveType, EditText etToDate,
      CircleImageView imgSubordinatePhoto, LinearLayout layoutLoadingMore,
      LinearLayout layoutNoData, LinearLayout llFilter, LinearLayout llFilterDeselect,
      LinearLayoutCompat llFromToDate, LinearLayoutCompat llLeaveType,
      LinearLayout llSearchEmployee, ProgressBar progressBar, RelativeLayout rl,
      RecyclerView rvLeaveRequestForSupervisor, RecyclerView rvPeopleSearch,
      SwipeRefreshLayout swipeRefreshLayout, EditText teSearch,
      TextView txtSubordinateDesignation, TextView txtSubordinateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.cvSearch = cvSearch;
    this.cvSearchList = cvSearchList;
    this.cvSelectEmployee = cvSelectEmployee;
    this.delete = delete;
    this.etFromDate = etFromDate;
    this.etLeaveType = etLeaveType;
    this.etToDate = etToDate;
    this.imgSubordinatePhoto = imgSubordinatePhoto;
    this.layoutLoadingMore = layoutLoadingMore;
    this.layoutNoData = layoutNoData;
    this.llFilter = llFilter;
    this.llFilterDeselect = llFilterDeselect;
    this.llFromToDate = llFromToDate;
    this.llLeaveType = llLeaveType;
    this.llSearchEmployee = llSearchEmployee;
    this.progressBar = progressBar;
    this.rl = rl;
    this.rvLeaveRequestForSupervisor = rvLeaveRequestForSupervisor;
    this.rvPeopleSearch = rvPeopleSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teSearch = teSearch;
    this.txtSubordinateDesignation = txtSubordinateDesignation;
    this.txtSubordinateName = txtSubordinateName;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set;
   * attachToRoot only takes effect when root is non-null, as with LayoutInflater.
   */
  @NonNull
  public static FragmentApprovalLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands off to DataBindingUtil, which builds the subclass registered for this
    // layout id; the explicit type argument only narrows the return type.
    return ViewDataBinding.<FragmentApprovalLeaveHistoryBinding>inflateInternal(inflater, R.layout.fragment_approval_leave_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
   * any container, and the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentApprovalLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalLeaveHistoryBinding>inflateInternal(inflater, R.layout.fragment_approval_leave_history, null, false, component);
  }

  /**
   * Expects view to be the root of this layout, because the layout id passed below decides which
   * binding class is built for it.
   */
  public static FragmentApprovalLeaveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalLeaveHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind helper returns ViewDataBinding; the layout id
    // selects the subclass.
    return (FragmentApprovalLeaveHistoryBinding)bind(component, view, R.layout.fragment_approval_leave_history);
  }
}
