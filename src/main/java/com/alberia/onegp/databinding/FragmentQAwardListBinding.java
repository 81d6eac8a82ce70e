/*
 * Declares the typed view fields of the award list layout and the static ways to obtain an
 * instance. The fields are final and are set once by the protected constructor, which a subclass
 * calls with views already looked up. Each inflate overload creates the layout from
 * R.layout.fragment_q_award_list through ViewDataBinding.inflateInternal. Each bind overload wraps
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the slot lookups, dirty tracking and execution live in a subclass such as
 * FragmentQAwardListBindingImpl.
 */
public abstract class FragmentQAwardListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvSearch;

  @NonNull
  public final CardView cvSearchList;

  @NonNull
  public final CardView cvSelectEmployee;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final BetterSpinner etMonth;

  @NonNull
  public final BetterSpinner etYear;

  @NonNull
  public final CircleImageView imgSubordinatePhoto;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The view that contains the included loading-more layout; the subclass takes it from slot 2 and
   * keeps the included binding separately.
   */
  @NonNull
  public final LinearLayout layoutLoadingMore;

  /**
   * The view that contains the included no-data layout, taken from slot 1 by the subclass.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout llSearchEmployee;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The layout's root view; the subclass passes bindings[0] here.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvPeopleSearch;

  @NonNull
  public final RecyclerView spotAwardList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final EditText teSearch;

  @NonNull
  public final TextView tvByMe;

  @NonNull
  public final TextView tvByMeForColor;

  @NonNull
  public final TextView txtSubordinateDesignation;

  @NonNull
  public final TextView txtSubordinateName;

  /**
   * Subclasses must pass the views in exactly this parameter order; since most share a type, a
   * swapped pair still compiles and wires the wrong view to a field.
   */
  protected FragmentQAwardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvSearch, CardView cvSearchList, CardView cvSelectEmployee, ImageView delete,
      BetterSpinner etMonth, BetterSpinner etYear, CircleImageView imgSubordinatePhoto,
      ImageView ivSearch, LinearLayout layoutLoadingMore, LinearLayout layoutNoData,
      LinearLayout llSearchEmployee, ProgressBar progressBar, RelativeLayout rl,
      RecyclerView rvPeopleSearch, RecyclerView spotAwardList,
      SwipeRefreshLayout swipeRefreshLayout, EditText teSearch, TextView tvByMe,
      TextView tvByMeForColor, TextView txtSubordinateDesignation, TextView txtSubordinateName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.cvSearchList = cvSearchList;
    this.cvSelectEmployee = cvSelectEmployee;
    this.delete = delete;
    this.etMonth = etMonth;
    this.etYear = etYear;
    this.imgSubordinatePhoto = imgSubordinatePhoto;
    this.ivSearch = ivSearch;
    this.layoutLoadingMore = layoutLoadingMore;
    this.layoutNoData = layoutNoData;
    this.llSearchEmployee = llSearchEmployee;
    this.progressBar = progressBar;
    this.rl = rl;
    this.rvPeopleSearch = rvPeopleSearch;
    this.spotAwardList = spotAwardList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teSearch = teSearch;
    this.tvByMe = tvByMe;
    this.tvByMeForColor = tvByMeForColor;
    this.txtSubordinateDesignation = txtSubordinateDesignation;
    this.txtSubordinateName = txtSubordinateName;
  }

  @NonNull
  public static FragmentQAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and with attachToRoot true the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<FragmentQAwardListBinding>inflateInternal(inflater, R.layout.fragment_q_award_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes have no parent to apply to, so a caller
    // that adds the view later must supply its own layout parameters.
    return ViewDataBinding.<FragmentQAwardListBinding>inflateInternal(inflater, R.layout.fragment_q_award_list, null, false, component);
  }

  /**
   * For a view that already came from fragment_q_award_list.
   */
  public static FragmentQAwardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQAwardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding built matches this layout; the cast then gives the
    // typed result.
    return (FragmentQAwardListBinding)bind(component, view, R.layout.fragment_q_award_list);
  }
}
