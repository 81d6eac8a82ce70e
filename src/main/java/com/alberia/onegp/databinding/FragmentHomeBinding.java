/*
 * Base data-binding class for the fragment_home layout: it exposes the home screen's views as
 * public final fields, so callers skip findViewById. The static inflate methods inflate
 * R.layout.fragment_home through ViewDataBinding.inflateInternal, and the bind methods attach to a
 * view that already exists. Both take a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent. Because the class is abstract, these methods return a
 * concrete subclass chosen by the data binding library from the layout ID, and that subclass fills
 * the fields through the protected constructor.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ViewPagerCustomDuration;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * btnApply is typed as LinearLayoutCompat rather than a button class, so callers reach it
   * through the ViewGroup API, for example by setting a click listener on the whole container.
   */
  @NonNull
  public final LinearLayoutCompat btnApply;

  @NonNull
  public final AppCompatButton btnApproveOne;

  @NonNull
  public final AppCompatButton btnApproveTwo;

  /**
   * btnReport is a plain Button while the neighbouring action views are AppCompatButton, so code
   * that treats them together can rely only on the shared Button API.
   */
  @NonNull
  public final Button btnReport;

  @NonNull
  public final AppCompatButton btnViewDetailsOne;

  @NonNull
  public final AppCompatButton btnViewDetailsTwo;

  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final RelativeLayout contentHome;

  /**
   * The CoordinatorLayout type is exposed here, so code that reads this field depends on the
   * layout keeping a CoordinatorLayout with this ID.
   */
  @NonNull
  public final CoordinatorLayout fragmentMainLayout;

  @NonNull
  public final ShapeableImageView imageOne;

  @NonNull
  public final ShapeableImageView imageTwo;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imgLatestNews;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPendingInfo;

  @NonNull
  public final ImageView ivToolOfTrade;

  @NonNull
  public final RelativeLayout layoutHandSet;

  @NonNull
  public final RelativeLayout layoutLaptop;

  @NonNull
  public final RelativeLayout layoutPf;

  @NonNull
  public final LinearLayout layoutSliderDots;

  @NonNull
  public final RelativeLayout layoutSliderPortion;

  @NonNull
  public final RelativeLayout layoutVehicle;

  @NonNull
  public final LinearLayoutCompat llAlart;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llBackgroundFu;

  @NonNull
  public final LinearLayout llBackgroundFuby;

  @NonNull
  public final LinearLayout llBackgroundLunch;

  @NonNull
  public final LinearLayout llBackgroundPendingApproval;

  @NonNull
  public final LinearLayout llBackgroundToolOfTrade;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayoutCompat llLunch;

  @NonNull
  public final LinearLayoutCompat llManagerButtons;

  @NonNull
  public final LinearLayoutCompat llManagerButtons2;

  @NonNull
  public final LinearLayoutCompat llManagerButtonsOne;

  @NonNull
  public final LinearLayoutCompat llManagerButtonsTwo;

  @NonNull
  public final LinearLayoutCompat llMostUsed;

  @NonNull
  public final LinearLayoutCompat llPendingApproval;

  @NonNull
  public final LinearLayout llPendingApprovalsTwo;

  @NonNull
  public final LinearLayoutCompat llfuby;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressHandset;

  @NonNull
  public final ProgressBar progressLaptop;

  @NonNull
  public final ProgressBar progressVehicle;

  /**
   * None of the four RecyclerView fields is configured by this class; their adapters and layout
   * managers come from the XML or from the code that owns the binding.
   */
  @NonNull
  public final RecyclerView rvFrequentlyUsed;

  @NonNull
  public final RecyclerView rvFrequentlyUsedByYou;

  @NonNull
  public final RecyclerView rvHomeSearch;

  @NonNull
  public final RecyclerView rvTodaysLunch;

  @NonNull
  public final NestedScrollView scrollHome;

  /**
   * ShimmerFrameLayout comes from the Facebook Shimmer library; it is a FrameLayout that can draw
   * an animated shimmer over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPictureContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAlart;

  @NonNull
  public final TextView tvAlartButtonText;

  @NonNull
  public final TextView tvAlartText;

  @NonNull
  public final TextView tvLunch;

  @NonNull
  public final TextView tvPendingApproval;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSeeAllForPendingApproval;

  @NonNull
  public final TextView tvSubTitleOne;

  @NonNull
  public final TextView tvSubTitleTwo;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvToolbarNoDataFound;

  @NonNull
  public final TextView tvToolsOfTrade;

  @NonNull
  public final TextView txtHandset;

  @NonNull
  public final TextView txtHandsetDate;

  @NonNull
  public final TextView txtLaptop;

  @NonNull
  public final TextView txtLaptopDate;

  @NonNull
  public final TextView txtPF;

  @NonNull
  public final TextView txtVehicle;

  @NonNull
  public final TextView txtVehicleDate;

  /**
   * These three fields are typed as plain View, so the binding exposes only the base View API for
   * them, and callers that need a subtype must cast.
   */
  @NonNull
  public final View vHandset;

  @NonNull
  public final View vLaptop;

  @NonNull
  public final View vVehicle;

  /**
   * The field's type is the app's own ViewPagerCustomDuration, so it must match the element
   * declared for this ID in fragment_home, or binding fails.
   */
  @NonNull
  public final ViewPagerCustomDuration viewPagerSlider;

  /**
   * Protected, so only subclasses call it. The first three arguments go to ViewDataBinding and the
   * rest are assigned one by one in declaration order. Argument order must match the parameter
   * list exactly, because many parameters share a type, and a swapped pair would compile yet bind
   * the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnApply, AppCompatButton btnApproveOne, AppCompatButton btnApproveTwo,
      Button btnReport, AppCompatButton btnViewDetailsOne, AppCompatButton btnViewDetailsTwo,
      TextView categoryNameTextView, RelativeLayout contentHome,
      CoordinatorLayout fragmentMainLayout, ShapeableImageView imageOne,
      ShapeableImageView imageTwo, ImageView imageViewArrow, ImageView imgLatestNews,
      ImageView ivClose, ImageView ivPendingInfo, ImageView ivToolOfTrade,
      RelativeLayout layoutHandSet, RelativeLayout layoutLaptop, RelativeLayout layoutPf,
      LinearLayout layoutSliderDots, RelativeLayout layoutSliderPortion,
      RelativeLayout layoutVehicle, LinearLayoutCompat llAlart, LinearLayout llBackground,
      LinearLayout llBackgroundFu, LinearLayout llBackgroundFuby, LinearLayout llBackgroundLunch,
      LinearLayout llBackgroundPendingApproval, LinearLayout llBackgroundToolOfTrade,
      LinearLayout llHome, LinearLayoutCompat llLunch, LinearLayoutCompat llManagerButtons,
      LinearLayoutCompat llManagerButtons2, LinearLayoutCompat llManagerButtonsOne,
      LinearLayoutCompat llManagerButtonsTwo, LinearLayoutCompat llMostUsed,
      LinearLayoutCompat llPendingApproval, LinearLayout llPendingApprovalsTwo,
      LinearLayoutCompat llfuby, ProgressBar progressBar, ProgressBar progressHandset,
      ProgressBar progressLaptop, ProgressBar progressVehicle, RecyclerView rvFrequentlyUsed,
      RecyclerView rvFrequentlyUsedByYou, RecyclerView rvHomeSearch, RecyclerView rvTodaysLunch,
      NestedScrollView scrollHome, ShimmerFrameLayout shimmerPictureContainer,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAlart, TextView tvAlartButtonText,
      TextView tvAlartText, TextView tvLunch, TextView tvPendingApproval, TextView tvSeeAll,
      TextView tvSeeAllForPendingApproval, TextView tvSubTitleOne, TextView tvSubTitleTwo,
      TextView tvTitleOne, TextView tvTitleTwo, TextView tvToolbarNoDataFound,
      TextView tvToolsOfTrade, TextView txtHandset, TextView txtHandsetDate, TextView txtLaptop,
      TextView txtLaptopDate, TextView txtPF, TextView txtVehicle, TextView txtVehicleDate,
      View vHandset, View vLaptop, View vVehicle, ViewPagerCustomDuration viewPagerSlider) {
    // Java requires the superclass constructor to run before any field assignment; the three
    // values are passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnApproveOne = btnApproveOne;
    this.btnApproveTwo = btnApproveTwo;
    this.btnReport = btnReport;
    this.btnViewDetailsOne = btnViewDetailsOne;
    this.btnViewDetailsTwo = btnViewDetailsTwo;
    this.categoryNameTextView = categoryNameTextView;
    this.contentHome = contentHome;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageViewArrow = imageViewArrow;
    this.imgLatestNews = imgLatestNews;
    this.ivClose = ivClose;
    this.ivPendingInfo = ivPendingInfo;
    this.ivToolOfTrade = ivToolOfTrade;
    this.layoutHandSet = layoutHandSet;
    this.layoutLaptop = layoutLaptop;
    this.layoutPf = layoutPf;
    this.layoutSliderDots = layoutSliderDots;
    this.layoutSliderPortion = layoutSliderPortion;
    this.layoutVehicle = layoutVehicle;
    this.llAlart = llAlart;
    this.llBackground = llBackground;
    this.llBackgroundFu = llBackgroundFu;
    this.llBackgroundFuby = llBackgroundFuby;
    this.llBackgroundLunch = llBackgroundLunch;
    this.llBackgroundPendingApproval = llBackgroundPendingApproval;
    this.llBackgroundToolOfTrade = llBackgroundToolOfTrade;
    this.llHome = llHome;
    this.llLunch = llLunch;
    this.llManagerButtons = llManagerButtons;
    this.llManagerButtons2 = llManagerButtons2;
    this.llManagerButtonsOne = llManagerButtonsOne;
    this.llManagerButtonsTwo = llManagerButtonsTwo;
    this.llMostUsed = llMostUsed;
    this.llPendingApproval = llPendingApproval;
    this.llPendingApprovalsTwo = llPendingApprovalsTwo;
    this.llfuby = llfuby;
    this.progressBar = progressBar;
    this.progressHandset = progressHandset;
    this.progressLaptop = progressLaptop;
    this.progressVehicle = progressVehicle;
    this.rvFrequentlyUsed = rvFrequentlyUsed;
    this.rvFrequentlyUsedByYou = rvFrequentlyUsedByYou;
    this.rvHomeSearch = rvHomeSearch;
    this.rvTodaysLunch = rvTodaysLunch;
    this.scrollHome = scrollHome;
    this.shimmerPictureContainer = shimmerPictureContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAlart = tvAlart;
    this.tvAlartButtonText = tvAlartButtonText;
    this.tvAlartText = tvAlartText;
    this.tvLunch = tvLunch;
    this.tvPendingApproval = tvPendingApproval;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllForPendingApproval = tvSeeAllForPendingApproval;
    this.tvSubTitleOne = tvSubTitleOne;
    this.tvSubTitleTwo = tvSubTitleTwo;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.tvToolbarNoDataFound = tvToolbarNoDataFound;
    this.tvToolsOfTrade = tvToolsOfTrade;
    this.txtHandset = txtHandset;
    this.txtHandsetDate = txtHandsetDate;
    this.txtLaptop = txtLaptop;
    this.txtLaptopDate = txtLaptopDate;
    this.txtPF = txtPF;
    this.txtVehicle = txtVehicle;
    this.txtVehicleDate = txtVehicleDate;
    this.vHandset = vHandset;
    this.vLaptop = vLaptop;
    this.vVehicle = vVehicle;
    this.viewPagerSlider = viewPagerSlider;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component was registered with DataBindingUtil.setDefaultComponent and
    // forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through here, so when it is
    // true the inflated layout is attached to root during inflation.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload below with the default component, giving a detached view
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the returned root has no parent and no layout params
    // from a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must come from fragment_home, because the layout ID, not the view, decides which
    // binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves a binding for R.layout.fragment_home through the data
    // binding library, and the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
