/*
 * Declares final references to the views of the fragment_my_blood_requests_details layout,
 * together with static factories that inflate that layout or bind an inflated root. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * hand the layout id to ViewDataBinding. This class differs from
 * FragmentMyBloodRequestDetailsBinding by one letter in its name and targets a different layout
 * id. It also adds progressBar and types imgOption as AppCompatImageView.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;

public abstract class FragmentMyBloodRequestsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddDonor;

  @NonNull
  public final CheckBox checkboxOutsidePeople;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final AppCompatImageView imgOption;

  @NonNull
  public final LinearLayout layoutDonors;

  @NonNull
  public final LinearLayout layoutSelectPeopleAsDonoe;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDonatedPeople;

  @NonNull
  public final TextView txtBloodGroup;

  @NonNull
  public final TextView txtDesignationDetails;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPatientName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUserName;

  /**
   * Subclasses pass the views positionally, so their order must match this parameter list exactly.
   * Several same-typed TextViews sit next to each other, so a swap would compile unnoticed.
   */
  protected FragmentMyBloodRequestsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddDonor, CheckBox checkboxOutsidePeople,
      FrameLayout fragmentMainLayout, AppCompatImageView imgOption, LinearLayout layoutDonors,
      LinearLayout layoutSelectPeopleAsDonoe, ProgressBar progressBar, RecyclerView rvDonatedPeople,
      TextView txtBloodGroup, TextView txtDesignationDetails, TextView txtLocation,
      TextView txtPatientName, TextView txtStatus, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDonor = btnAddDonor;
    this.checkboxOutsidePeople = checkboxOutsidePeople;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgOption = imgOption;
    this.layoutDonors = layoutDonors;
    this.layoutSelectPeopleAsDonoe = layoutSelectPeopleAsDonoe;
    this.progressBar = progressBar;
    this.rvDonatedPeople = rvDonatedPeople;
    this.txtBloodGroup = txtBloodGroup;
    this.txtDesignationDetails = txtDesignationDetails;
    this.txtLocation = txtLocation;
    this.txtPatientName = txtPatientName;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static FragmentMyBloodRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBloodRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBloodRequestsDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_blood_requests_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBloodRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBloodRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBloodRequestsDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_blood_requests_details, null, false, component);
  }

  @NonNull
  public static FragmentMyBloodRequestsDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_my_blood_requests_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBloodRequestsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's bind is cast to this type, so the view has to belong to this
    // layout's binding.
    return (FragmentMyBloodRequestsDetailsBinding)bind(component, view, R.layout.fragment_my_blood_requests_details);
  }
}
