/*
 * Holds typed references to the views of the fragment_blood_donor_profile layout, on top of the
 * ViewDataBinding base class. Callers get an instance through the static inflate or bind methods.
 * Each of these goes through ViewDataBinding, which inflates or wraps the layout and builds the
 * concrete subclass that passes the located views to the protected constructor. The overloads
 * without a component argument fill in DataBindingUtil's default component. Every field is final
 * and set once, so each inflated view tree needs its own binding.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alberia.onegp.R;

public abstract class FragmentBloodDonorProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final AppCompatImageView imgEditRegister;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNewRequests;

  @NonNull
  public final RecyclerView rvPreviousDonations;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchCompat switchDonation;

  @NonNull
  public final AppCompatTextView txtArea;

  @NonNull
  public final AppCompatTextView txtBloodGroup;

  @NonNull
  public final AppCompatTextView txtLastDonateDate;

  @NonNull
  public final AppCompatTextView txtNewEmpty;

  @NonNull
  public final AppCompatTextView txtPreviousEmpty;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtViewAll;

  /**
   * Receives views the subclass has already located and stores each one as is. The base
   * constructor records the component, the root and how many observable local fields the layout
   * tracks.
   */
  protected FragmentBloodDonorProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentMainLayout, AppCompatImageView imgEditRegister,
      ProgressBar progressBar, RecyclerView rvNewRequests, RecyclerView rvPreviousDonations,
      SwipeRefreshLayout swipeRefreshLayout, SwitchCompat switchDonation, AppCompatTextView txtArea,
      AppCompatTextView txtBloodGroup, AppCompatTextView txtLastDonateDate,
      AppCompatTextView txtNewEmpty, AppCompatTextView txtPreviousEmpty,
      AppCompatTextView txtUserName, AppCompatTextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgEditRegister = imgEditRegister;
    this.progressBar = progressBar;
    this.rvNewRequests = rvNewRequests;
    this.rvPreviousDonations = rvPreviousDonations;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchDonation = switchDonation;
    this.txtArea = txtArea;
    this.txtBloodGroup = txtBloodGroup;
    this.txtLastDonateDate = txtLastDonateDate;
    this.txtNewEmpty = txtNewEmpty;
    this.txtPreviousEmpty = txtPreviousEmpty;
    this.txtUserName = txtUserName;
    this.txtViewAll = txtViewAll;
  }

  @NonNull
  public static FragmentBloodDonorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses DataBindingUtil's default component. root and attachToRoot have the
    // same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodDonorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_blood_donor_profile and returns the binding object created
    // for it, typed to this class.
    return ViewDataBinding.<FragmentBloodDonorProfileBinding>inflateInternal(inflater, R.layout.fragment_blood_donor_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodDonorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodDonorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodDonorProfileBinding>inflateInternal(inflater, R.layout.fragment_blood_donor_profile, null, false, component);
  }

  public static FragmentBloodDonorProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodDonorProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id and builds it over the view. The
    // cast holds only when the view came from fragment_blood_donor_profile.
    return (FragmentBloodDonorProfileBinding)bind(component, view, R.layout.fragment_blood_donor_profile);
  }
}
