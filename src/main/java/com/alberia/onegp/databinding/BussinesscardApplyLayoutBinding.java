/*
 * Abstract data-binding base for a form layout with a spinner, two text fields, a checkbox, a
 * preview container and a button. It keeps the six views as public final fields and offers static
 * inflate and bind entry points. Each entry point passes the layout id to a ViewDataBinding
 * helper, and the overloads without a component argument pass DataBindingUtil's default component.
 * BussinesscardApplyLayoutBindingImpl supplies the concrete view mapping and rebind logic.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.PerfectSpinner;

public abstract class BussinesscardApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CheckBox designtnCheckbox;

  @NonNull
  public final EditText edtDsigntn;

  @NonNull
  public final EditText edtReamrks;

  @NonNull
  public final LinearLayout preivewCardInfo;

  @NonNull
  public final PerfectSpinner spinnerCardQuantity;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   * BussinesscardApplyLayoutBindingImpl passes 0.
   */
  protected BussinesscardApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton btnContinue, @NonNull CheckBox designtnCheckbox,
      @NonNull EditText edtDsigntn, @NonNull EditText edtReamrks,
      @NonNull LinearLayout preivewCardInfo, @NonNull PerfectSpinner spinnerCardQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.designtnCheckbox = designtnCheckbox;
    this.edtDsigntn = edtDsigntn;
    this.edtReamrks = edtReamrks;
    this.preivewCardInfo = preivewCardInfo;
    this.spinnerCardQuantity = spinnerCardQuantity;
  }

  @NonNull
  public static BussinesscardApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both inflate paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BussinesscardApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bussinesscard_apply_layout and returns the binding typed as this
    // class.
    return ViewDataBinding.<BussinesscardApplyLayoutBinding>inflateInternal(inflater, R.layout.bussinesscard_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BussinesscardApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BussinesscardApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout params and is left
    // unattached.
    return ViewDataBinding.<BussinesscardApplyLayoutBinding>inflateInternal(inflater, R.layout.bussinesscard_apply_layout, null, false, component);
  }

  public static BussinesscardApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BussinesscardApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class. The layout id ties
    // the view to bussinesscard_apply_layout.
    return (BussinesscardApplyLayoutBinding)bind(component, view, R.layout.bussinesscard_apply_layout);
  }
}
