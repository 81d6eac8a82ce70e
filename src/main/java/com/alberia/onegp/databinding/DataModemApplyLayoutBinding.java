/*
 * Declares typed view fields for the data_modem_apply_layout screen as a data binding class, and
 * leaves state tracking to DataModemApplyLayoutBindingImpl. Every static factory routes through
 * ViewDataBinding. The inflate overloads call inflateInternal with this layout's id, and the bind
 * overloads call the static ViewDataBinding.bind. When the caller gives no component, each uses
 * DataBindingUtil.getDefaultComponent(). Results are cast to this abstract type, so callers use
 * these fields without naming the subclass. The constructor fills the fields once, and they are
 * never reassigned.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.PerfectSpinner;

/**
 * Abstract because instances come from DataModemApplyLayoutBindingImpl, which passes the views it
 * mapped from the layout to the protected constructor.
 */
public abstract class DataModemApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final MaterialButton buttonCourier;

  @NonNull
  public final MaterialButton buttonPhysical;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final EditText edtShippingAddress;

  @NonNull
  public final TextView gpcTxt;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCollectionType;

  @NonNull
  public final LinearLayout llGpc;

  @NonNull
  public final LinearLayout llModemAdditionalFields;

  @NonNull
  public final LinearLayout llModemType;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final RadioButton radioCourier;

  @NonNull
  public final RadioGroup radioGroupCollection;

  @NonNull
  public final RadioGroup radioGroupModemType;

  @NonNull
  public final RadioButton radioModemType4G;

  @NonNull
  public final RadioButton radioModemType5G;

  @NonNull
  public final RadioButton radioPhysical;

  @NonNull
  public final PerfectSpinner spinnerGpc;

  @NonNull
  public final PerfectSpinner spinnerRegion;

  @NonNull
  public final PerfectSpinner spinnerReqFor;

  @NonNull
  public final PerfectSpinner spinnerReqtype;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final TextView txtAttachFile;

  protected DataModemApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, MaterialButton buttonCourier, MaterialButton buttonPhysical,
      EditText edtRemarks, EditText edtShippingAddress, TextView gpcTxt, LinearLayout llAddress,
      LinearLayout llCollectionType, LinearLayout llGpc, LinearLayout llModemAdditionalFields,
      LinearLayout llModemType, LinearLayout llRegion, RadioButton radioCourier,
      RadioGroup radioGroupCollection, RadioGroup radioGroupModemType, RadioButton radioModemType4G,
      RadioButton radioModemType5G, RadioButton radioPhysical, PerfectSpinner spinnerGpc,
      PerfectSpinner spinnerRegion, PerfectSpinner spinnerReqFor, PerfectSpinner spinnerReqtype,
      MaterialButtonToggleGroup toggleGroup, TextView txtAttachFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.buttonCourier = buttonCourier;
    this.buttonPhysical = buttonPhysical;
    this.edtRemarks = edtRemarks;
    this.edtShippingAddress = edtShippingAddress;
    this.gpcTxt = gpcTxt;
    this.llAddress = llAddress;
    this.llCollectionType = llCollectionType;
    this.llGpc = llGpc;
    this.llModemAdditionalFields = llModemAdditionalFields;
    this.llModemType = llModemType;
    this.llRegion = llRegion;
    this.radioCourier = radioCourier;
    this.radioGroupCollection = radioGroupCollection;
    this.radioGroupModemType = radioGroupModemType;
    this.radioModemType4G = radioModemType4G;
    this.radioModemType5G = radioModemType5G;
    this.radioPhysical = radioPhysical;
    this.spinnerGpc = spinnerGpc;
    this.spinnerRegion = spinnerRegion;
    this.spinnerReqFor = spinnerReqFor;
    this.spinnerReqtype = spinnerReqtype;
    this.toggleGroup = toggleGroup;
    this.txtAttachFile = txtAttachFile;
  }

  @NonNull
  public static DataModemApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers that never set one need not
    // pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataModemApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates its binding, honouring attachToRoot
    // and passing the component on. The explicit type argument fixes the return type, so no cast
    // is needed here.
    return ViewDataBinding.<DataModemApplyLayoutBinding>inflateInternal(inflater, R.layout.data_modem_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DataModemApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataModemApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<DataModemApplyLayoutBinding>inflateInternal(inflater, R.layout.data_modem_apply_layout, null, false, component);
  }

  @NonNull
  public static DataModemApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataModemApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the static ViewDataBinding.bind pick the binding class for this layout.
    // view must be the root of an inflated data_modem_apply_layout, and the cast expects the
    // result to extend this class.
    return (DataModemApplyLayoutBinding)bind(component, view, R.layout.data_modem_apply_layout);
  }
}
