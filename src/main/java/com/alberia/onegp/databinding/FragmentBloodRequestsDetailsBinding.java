/*
 * Declares typed view fields for the blood request details layout and the static entry points that
 * produce a binding for it. The inflate overloads inflate R.layout.fragment_blood_requests_details
 * through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that was
 * inflated elsewhere. FragmentBloodRequestsDetailsBindingImpl fills every field through the
 * protected constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads marked @Deprecated, which do the actual
 * work.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public abstract class FragmentBloodRequestsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnAddDonor;

  @NonNull
  public final LinearLayoutCompat btnCall;

  @NonNull
  public final AppCompatButton btnDisAgree;

  @NonNull
  public final LinearLayoutCompat btnEmail;

  @NonNull
  public final LinearLayoutCompat btnSms;

  /**
   * FragmentBloodRequestsDetailsBindingImpl fills this field from slot 0, which is the layout root
   * itself and not a child view.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final LinearLayoutCompat layoutDisagree;

  @NonNull
  public final LinearLayoutCompat layoutResponseMechanism;

  @NonNull
  public final LinearLayoutCompat layoutSelectPeopleAsDonoe;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtBloodGroup;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDesignationDetails;

  @NonNull
  public final AppCompatTextView txtDisagreeText;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtPatientName;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observed fields, and FragmentBloodRequestsDetailsBindingImpl passes 0.
   */
  protected FragmentBloodRequestsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnAddDonor, LinearLayoutCompat btnCall,
      AppCompatButton btnDisAgree, LinearLayoutCompat btnEmail, LinearLayoutCompat btnSms,
      FrameLayout fragmentMainLayout, AppCompatImageView imageView2,
      LinearLayoutCompat layoutDisagree, LinearLayoutCompat layoutResponseMechanism,
      LinearLayoutCompat layoutSelectPeopleAsDonoe, ProgressBar progressBar,
      AppCompatTextView txtBloodGroup, AppCompatTextView txtDescription,
      AppCompatTextView txtDesignationDetails, AppCompatTextView txtDisagreeText,
      AppCompatTextView txtLocation, AppCompatTextView txtPatientName,
      AppCompatTextView txtUserName) {
    // The superclass receives the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDonor = btnAddDonor;
    this.btnCall = btnCall;
    this.btnDisAgree = btnDisAgree;
    this.btnEmail = btnEmail;
    this.btnSms = btnSms;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageView2 = imageView2;
    this.layoutDisagree = layoutDisagree;
    this.layoutResponseMechanism = layoutResponseMechanism;
    this.layoutSelectPeopleAsDonoe = layoutSelectPeopleAsDonoe;
    this.progressBar = progressBar;
    this.txtBloodGroup = txtBloodGroup;
    this.txtDescription = txtDescription;
    this.txtDesignationDetails = txtDesignationDetails;
    this.txtDisagreeText = txtDisagreeText;
    this.txtLocation = txtLocation;
    this.txtPatientName = txtPatientName;
    this.txtUserName = txtUserName;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. When root is null, nothing
   * can be attached.
   */
  @NonNull
  public static FragmentBloodRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it. The type
    // argument fixes the return type.
    return ViewDataBinding.<FragmentBloodRequestsDetailsBinding>inflateInternal(inflater, R.layout.fragment_blood_requests_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, and the layout_ attributes on its XML root
    // element are not applied.
    return ViewDataBinding.<FragmentBloodRequestsDetailsBinding>inflateInternal(inflater, R.layout.fragment_blood_requests_details, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_blood_requests_details layout.
   */
  public static FragmentBloodRequestsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodRequestsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id passed here matching this class, so the bound view must
    // come from that layout.
    return (FragmentBloodRequestsDetailsBinding)bind(component, view, R.layout.fragment_blood_requests_details);
  }
}
