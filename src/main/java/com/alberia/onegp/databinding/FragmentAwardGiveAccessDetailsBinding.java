/*
 * Abstract data-binding class for the fragment_award_give_access_details layout, exposing thirty
 * views, including its CoordinatorLayout root as fragmentMainLayout. Among them are a toolbar with
 * an image and title, a NestedScrollView of text rows, a RecyclerView, a WebView, two buttons and
 * a progress bar. All inflate overloads end in ViewDataBinding.inflateInternal with this layout's
 * id, and the bind overloads end in ViewDataBinding.bind, with DataBindingUtil's default component
 * when none is given. The concrete FragmentAwardGiveAccessDetailsBindingImpl maps the views and
 * feeds them into the constructor.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;

public abstract class FragmentAwardGiveAccessDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  /**
   * Holds the layout's root view: the Impl passes bindings slot 0 here, so this is the same view
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout fragmentMainLayout;

  @NonNull
  public final AppCompatImageView imgCardImage1;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final LinearLayoutCompat layoutApproval;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayout llInitiatedBy;

  @NonNull
  public final LinearLayoutCompat llManagerButtons;

  @NonNull
  public final LinearLayoutCompat llManagerButtons2;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvApprovalHierarchy;

  @NonNull
  public final NestedScrollView scrollDetails;

  @NonNull
  public final Toolbar toolbarForVtwo;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvInitiatedBy;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final TextView txtApprovalEmpty;

  @NonNull
  public final AppCompatTextView txtCardText1;

  @NonNull
  public final WebView wv;

  /**
   * Parameters follow the alphabetical field order, not layout order, and the Impl passes each
   * view by its slot. Adding a view therefore needs a parameter here, an assignment below and a
   * matching argument in the Impl.
   */
  protected FragmentAwardGiveAccessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatButton btnApprove,
      AppCompatButton btnReject, CoordinatorLayout fragmentMainLayout,
      AppCompatImageView imgCardImage1, AppCompatImageView ivToolbarBack,
      LinearLayoutCompat layoutApproval, LinearLayoutCompat llDate, LinearLayout llDuration,
      LinearLayoutCompat llInfo, LinearLayout llInitiatedBy, LinearLayoutCompat llManagerButtons,
      LinearLayoutCompat llManagerButtons2, LinearLayout llProjectName, LinearLayout llSummary,
      ProgressBar progressBar, RecyclerView rvApprovalHierarchy, NestedScrollView scrollDetails,
      Toolbar toolbarForVtwo, AppCompatTextView toolbarTitle, AppCompatTextView tvDate,
      AppCompatTextView tvDuration, AppCompatTextView tvInitiatedBy, AppCompatTextView tvName,
      AppCompatTextView tvProjectName, AppCompatTextView tvStatus, AppCompatTextView tvSummary,
      TextView txtApprovalEmpty, AppCompatTextView txtCardText1, WebView wv) {
    // _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgCardImage1 = imgCardImage1;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutApproval = layoutApproval;
    this.llDate = llDate;
    this.llDuration = llDuration;
    this.llInfo = llInfo;
    this.llInitiatedBy = llInitiatedBy;
    this.llManagerButtons = llManagerButtons;
    this.llManagerButtons2 = llManagerButtons2;
    this.llProjectName = llProjectName;
    this.llSummary = llSummary;
    this.progressBar = progressBar;
    this.rvApprovalHierarchy = rvApprovalHierarchy;
    this.scrollDetails = scrollDetails;
    this.toolbarForVtwo = toolbarForVtwo;
    this.toolbarTitle = toolbarTitle;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvInitiatedBy = tvInitiatedBy;
    this.tvName = tvName;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
    this.tvSummary = tvSummary;
    this.txtApprovalEmpty = txtApprovalEmpty;
    this.txtCardText1 = txtCardText1;
    this.wv = wv;
  }

  @NonNull
  public static FragmentAwardGiveAccessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload only to fill in DataBindingUtil.getDefaultComponent(),
    // which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardGiveAccessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated views; with
    // true, the views are also added to it.
    return ViewDataBinding.<FragmentAwardGiveAccessDetailsBinding>inflateInternal(inflater, R.layout.fragment_award_give_access_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwardGiveAccessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardGiveAccessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root's layout_ attributes have no
    // parent to apply to.
    return ViewDataBinding.<FragmentAwardGiveAccessDetailsBinding>inflateInternal(inflater, R.layout.fragment_award_give_access_details, null, false, component);
  }

  public static FragmentAwardGiveAccessDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwardGiveAccessDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentAwardGiveAccessDetailsBinding)bind(component, view, R.layout.fragment_award_give_access_details);
  }
}
