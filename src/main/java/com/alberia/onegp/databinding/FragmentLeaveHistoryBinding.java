/*
 * Gives a leave history fragment typed access to the views of fragment_leave_history. These are
 * two date EditTexts, a leave-type spinner and a search button for the filter, plus the request
 * list inside a SwipeRefreshLayout with progress, loading-more and no-data views. An instance
 * comes from inflate, which hands the layout to ViewDataBinding.inflateInternal, or from bind,
 * which attaches to a view already inflated from that layout. Either way a data-binding subclass
 * passes the found views to the constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so they pick up whatever default a caller set beforehand.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.utils.BetterSpinnerWithArrowColor;

/**
 * Abstract binding for fragment_leave_history: the date and leave-type filter, the request list and
 * its loading, loading-more and no-data views. Every view field is final.
 */
public abstract class FragmentLeaveHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final EditText etFromDate;

  /**
   * Typed as the project's spinner widget, unlike the two date fields beside it, so code reading
   * the leave type goes through that widget's API.
   */
  @NonNull
  public final BetterSpinnerWithArrowColor etLeaveType;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final LinearLayout layoutLoadingMore;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView leaveRequest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes views in exactly this order. The two date fields share a type, so swapping
   * them still compiles but wires the wrong view.
   */
  protected FragmentLeaveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSearch, EditText etFromDate,
      BetterSpinnerWithArrowColor etLeaveType, EditText etToDate, LinearLayout layoutLoadingMore,
      LinearLayout layoutNoData, RecyclerView leaveRequest, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.etFromDate = etFromDate;
    this.etLeaveType = etLeaveType;
    this.etToDate = etToDate;
    this.layoutLoadingMore = layoutLoadingMore;
    this.layoutNoData = layoutNoData;
    this.leaveRequest = leaveRequest;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Passes the parent so the top view's layout_ attributes resolve against it; with attachToRoot
   * true the view is also added to root.
   */
  @NonNull
  public static FragmentLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component must be a DataBindingComponent or null, as inflateInternal casts it to that type.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveHistoryBinding>inflateInternal(inflater, R.layout.fragment_leave_history, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the caller adds
   * the root itself.
   */
  @NonNull
  public static FragmentLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveHistoryBinding>inflateInternal(inflater, R.layout.fragment_leave_history, null, false, component);
  }

  /**
   * Used when the view tree was inflated elsewhere; the view must be the root of
   * fragment_leave_history, since that layout id is passed along for the lookup.
   */
  public static FragmentLeaveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeaveHistoryBinding)bind(component, view, R.layout.fragment_leave_history);
  }
}
