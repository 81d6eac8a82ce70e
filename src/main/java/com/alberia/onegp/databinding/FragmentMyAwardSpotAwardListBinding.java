/*
 * Declares final references to the views of the fragment_my_award_spot_award_list layout, together
 * with static factories that inflate that layout or bind an already inflated root. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which returns the matching binding
 * instance. Each field is set once in the protected constructor, so every reference stays fixed
 * for the binding's life.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class FragmentMyAwardSpotAwardListBinding extends ViewDataBinding {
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
   * In the implementation, this and layoutNoData are the LinearLayouts that wrap the two included
   * layouts. They come from slots 2 and 1, not from id lookups.
   */
  @NonNull
  public final LinearLayout layoutLoadingMore;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout llSearchEmployee;

  @NonNull
  public final ProgressBar progressBar;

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
   * The subclass passes its views positionally, so its super call must follow this exact parameter
   * order. A swap of two same-typed views, such as two CardViews or two TextViews, would still
   * compile but leave the fields pointing at the wrong views. _localFieldCount is the number of
   * observed fields, and the shown subclass passes 0.
   */
  protected FragmentMyAwardSpotAwardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvSearch, CardView cvSearchList, CardView cvSelectEmployee,
      ImageView delete, BetterSpinner etMonth, BetterSpinner etYear,
      CircleImageView imgSubordinatePhoto, ImageView ivSearch, LinearLayout layoutLoadingMore,
      LinearLayout layoutNoData, LinearLayout llSearchEmployee, ProgressBar progressBar,
      RecyclerView rvPeopleSearch, RecyclerView spotAwardList, SwipeRefreshLayout swipeRefreshLayout,
      EditText teSearch, TextView tvByMe, TextView tvByMeForColor,
      TextView txtSubordinateDesignation, TextView txtSubordinateName) {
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
    this.rvPeopleSearch = rvPeopleSearch;
    this.spotAwardList = spotAwardList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teSearch = teSearch;
    this.tvByMe = tvByMe;
    this.tvByMeForColor = tvByMeForColor;
    this.txtSubordinateDesignation = txtSubordinateDesignation;
    this.txtSubordinateName = txtSubordinateName;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMyAwardSpotAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAwardSpotAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, each with the same layout
    // id.
    return ViewDataBinding.<FragmentMyAwardSpotAwardListBinding>inflateInternal(inflater, R.layout.fragment_my_award_spot_award_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMyAwardSpotAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAwardSpotAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAwardSpotAwardListBinding>inflateInternal(inflater, R.layout.fragment_my_award_spot_award_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my_award_spot_award_list layout, since the
   * deprecated overload binds it against that layout id.
   */
  @NonNull
  public static FragmentMyAwardSpotAwardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAwardSpotAwardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyAwardSpotAwardListBinding)bind(component, view, R.layout.fragment_my_award_spot_award_list);
  }
}
