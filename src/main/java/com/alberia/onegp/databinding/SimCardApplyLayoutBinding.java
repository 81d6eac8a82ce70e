/*
 * Declares the typed view fields of sim_card_apply_layout for the data binding library, leaving
 * the binding logic to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the library picks the concrete class and the result is cast back to
 * this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads are the single place the
 * component is applied.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.PerfectSpinner;

public abstract class SimCardApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText edtReamrks;

  @NonNull
  public final LinearLayout preivewSimInfo;

  @NonNull
  public final PerfectSpinner spinnerReason;

  @NonNull
  public final PerfectSpinner spinnerReqFor;

  /**
   * _localFieldCount is handed to the superclass as the number of observable fields the subclass
   * tracks; the view arguments arrive from the subclass already cast to these types.
   */
  protected SimCardApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, EditText edtReamrks, LinearLayout preivewSimInfo,
      PerfectSpinner spinnerReason, PerfectSpinner spinnerReqFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtReamrks = edtReamrks;
    this.preivewSimInfo = preivewSimInfo;
    this.spinnerReason = spinnerReason;
    this.spinnerReqFor = spinnerReqFor;
  }

  @NonNull
  public static SimCardApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimCardApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so here the library itself handles attaching to root rather
    // than a separate addView step.
    return ViewDataBinding.<SimCardApplyLayoutBinding>inflateInternal(inflater, R.layout.sim_card_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimCardApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimCardApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is inflated detached and without parent-derived
    // layout params.
    return ViewDataBinding.<SimCardApplyLayoutBinding>inflateInternal(inflater, R.layout.sim_card_apply_layout, null, false, component);
  }

  public static SimCardApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimCardApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for sim_card_apply_layout from view, and the cast restores
    // this abstract type for callers.
    return (SimCardApplyLayoutBinding)bind(component, view, R.layout.sim_card_apply_layout);
  }
}
