/*
 * Declares typed references to the views of the fragment_approval layout for Android data binding.
 * The layout holds a search card and people-search list, a selected-employee card, date-range and
 * leave-type filters, a leave request list inside a swipe refresh layout, and loading and
 * empty-state containers. The class is abstract. Its static inflate and bind methods pass
 * R.layout.fragment_approval to ViewDataBinding, which builds a concrete subclass and returns it
 * cast to this type. Overloads without a component argument supply DataBindingUtil's default
 * component, so every path ends in inflateInternal or the base bind.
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
 * Every field is final and set once by the protected constructor, from views a subclass has
 * already located.
 */
public abstract class FragmentApprovalBinding extends ViewDataBinding {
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
   * Typed as BetterSpinnerWithArrowColor, so the view with this id must be of that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final BetterSpinnerWithArrowColor etLeaveType;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final CircleImageView imgSubordinatePhoto;

  /**
   * Hosts an included layout; the included binding is held by the subclass, not here.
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
   * The parameter order is a contract with the subclass, which passes its views positionally.
   * Swapping two parameters of the same type, such as the CardViews, would bind the wrong view
   * without any error.
   */
  protected FragmentApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSearch, CardView cvSearch, CardView cvSearchList, CardView cvSelectEmployee,
      ImageView delete, EditText etFromDate, BetterSpinnerWithArrowColor etLeaveType,
      EditText etToDate, CircleImageView imgSubordinatePhoto, LinearLayout layoutLoadingMore,
      LinearLayout layoutNoData, LinearLayout llFilter, LinearLayout llFilterDeselect,
      LinearLayoutCompat llFromToDate, LinearLayoutCompat llLeaveType, LinearLayout llSearchEmployee,
      ProgressBar progressBar, RelativeLayout rl, RecyclerView rvLeaveRequestForSupervisor,
      RecyclerView rvPeopleSearch, SwipeRefreshLayout swipeRefreshLayout, EditText teSearch,
      TextView txtSubordinateDesignation, TextView txtSubordinateName) {
    // Must run first in Java; it hands the component, root and local field count to
    // ViewDataBinding before the view fields are assigned.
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
   * Attaches or not as the caller asks, using the default binding component.
   */
  @NonNull
  public static FragmentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; inflateInternal both inflates the layout and creates the
   * binding for it.
   */
  @Deprecated
  @NonNull
  public static FragmentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalBinding>inflateInternal(inflater, R.layout.fragment_approval, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attach to false, matching the single-argument overload above.
    return ViewDataBinding.<FragmentApprovalBinding>inflateInternal(inflater, R.layout.fragment_approval, null, false, component);
  }

  /**
   * For a view already inflated from fragment_approval, using the default component.
   */
  public static FragmentApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast is needed; the layout id tells the
    // library which binding class to create for the view.
    return (FragmentApprovalBinding)bind(component, view, R.layout.fragment_approval);
  }
}
