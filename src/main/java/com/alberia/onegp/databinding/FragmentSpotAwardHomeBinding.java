/*
 * Abstract binding for the fragment_spot_award_home layout, holding final references to twelve
 * views: three ImageViews, six LinearLayouts and three TextViews. The concrete subclass maps the
 * inflated tree and passes these views in through the protected constructor. Fields are assigned
 * in parameter order, which is alphabetical by field name rather than layout order. Each inflate
 * and bind overload ends in inflateInternal or the inherited bind with this layout's ID, adding
 * DataBindingUtil's default component when none is given.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public abstract class FragmentSpotAwardHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckAwards;

  @NonNull
  public final ImageView imgIpdOpd;

  @NonNull
  public final ImageView imgMyAward;

  @NonNull
  public final LinearLayout layoutIpdOpd;

  @NonNull
  public final LinearLayout llCheckAward;

  @NonNull
  public final LinearLayout llMyAward;

  @NonNull
  public final LinearLayout llSpotAward;

  @NonNull
  public final LinearLayout llSpotAwardAccessRequest;

  @NonNull
  public final LinearLayout llSpotAwardFaq;

  @NonNull
  public final TextView txtBloodBank;

  @NonNull
  public final TextView txtHealthStatus;

  /**
   * Filled from the view with ID txt_ipd_opd, as the subclass's ID table shows.
   */
  @NonNull
  public final TextView txtIpdOpd;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type, so a
   * subclass that swaps two LinearLayout arguments still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentSpotAwardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckAwards, ImageView imgIpdOpd, ImageView imgMyAward,
      LinearLayout layoutIpdOpd, LinearLayout llCheckAward, LinearLayout llMyAward,
      LinearLayout llSpotAward, LinearLayout llSpotAwardAccessRequest, LinearLayout llSpotAwardFaq,
      TextView txtBloodBank, TextView txtHealthStatus, TextView txtIpdOpd) {
    // The superclass is given the component, the root and the observable field count before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckAwards = imgCheckAwards;
    this.imgIpdOpd = imgIpdOpd;
    this.imgMyAward = imgMyAward;
    this.layoutIpdOpd = layoutIpdOpd;
    this.llCheckAward = llCheckAward;
    this.llMyAward = llMyAward;
    this.llSpotAward = llSpotAward;
    this.llSpotAwardAccessRequest = llSpotAwardAccessRequest;
    this.llSpotAwardFaq = llSpotAwardFaq;
    this.txtBloodBank = txtBloodBank;
    this.txtHealthStatus = txtHealthStatus;
    this.txtIpdOpd = txtIpdOpd;
  }

  @NonNull
  public static FragmentSpotAwardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_spot_award_home, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentSpotAwardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSpotAwardHomeBinding>inflateInternal(inflater, R.layout.fragment_spot_award_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotAwardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_spot_award_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpotAwardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree starts without a parent.
    return ViewDataBinding.<FragmentSpotAwardHomeBinding>inflateInternal(inflater, R.layout.fragment_spot_award_home, null, false, component);
  }

  public static FragmentSpotAwardHomeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSpotAwardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the inherited bind produces for fragment_spot_award_home
    // is of this type.
    return (FragmentSpotAwardHomeBinding)bind(component, view, R.layout.fragment_spot_award_home);
  }
}
