/*
 * Abstract binding type for the fragment_spot_award_faq layout, exposing no view fields and only
 * factory methods. Every inflate and bind overload ends in either ViewDataBinding.inflateInternal
 * or the inherited bind, always with this layout's ID. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The object returned is created by the data
 * binding runtime for this layout and cast to this type.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public abstract class FragmentSpotAwardFaqBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentSpotAwardFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSpotAwardFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_spot_award_faq, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentSpotAwardFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentSpotAwardFaqBinding>inflateInternal(inflater, R.layout.fragment_spot_award_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotAwardFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_spot_award_faq, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSpotAwardFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent.
    return ViewDataBinding.<FragmentSpotAwardFaqBinding>inflateInternal(inflater, R.layout.fragment_spot_award_faq, null, false, component);
  }

  public static FragmentSpotAwardFaqBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSpotAwardFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) produces the binding for this layout; the cast
    // assumes that binding is of this type.
    return (FragmentSpotAwardFaqBinding)bind(component, view, R.layout.fragment_spot_award_faq);
  }
}
