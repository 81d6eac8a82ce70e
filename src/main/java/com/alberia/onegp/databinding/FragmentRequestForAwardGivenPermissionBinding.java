/*
 * Declares the typed views of the award-permission request form: three labels, two EditText
 * inputs, a BetterSpinner, a submit button and two WebViews. Instances come only from the static
 * inflate and bind factories, which hand this layout resource to the data-binding runtime. That
 * runtime builds the concrete subclass for the layout and fills these fields through the protected
 * constructor. The overloads without a component argument use the default DataBindingComponent
 * held by DataBindingUtil.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public abstract class FragmentRequestForAwardGivenPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvDuration;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvSummary;

  @NonNull
  public final BetterSpinner etDate;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etProjectSummary;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final WebView tvOne;

  @NonNull
  public final WebView wv;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected FragmentRequestForAwardGivenPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvDuration, TextView TvName, TextView TvSummary,
      BetterSpinner etDate, EditText etProjectName, EditText etProjectSummary, Button submitButton,
      WebView tvOne, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDuration = TvDuration;
    this.TvName = TvName;
    this.TvSummary = TvSummary;
    this.etDate = etDate;
    this.etProjectName = etProjectName;
    this.etProjectSummary = etProjectSummary;
    this.submitButton = submitButton;
    this.tvOne = tvOne;
    this.wv = wv;
  }

  @NonNull
  public static FragmentRequestForAwardGivenPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestForAwardGivenPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentRequestForAwardGivenPermissionBinding>inflateInternal(inflater, R.layout.fragment_request_for_award_given_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestForAwardGivenPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestForAwardGivenPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<FragmentRequestForAwardGivenPermissionBinding>inflateInternal(inflater, R.layout.fragment_request_for_award_given_permission, null, false, component);
  }

  public static FragmentRequestForAwardGivenPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestForAwardGivenPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class mapped to this layout ID and builds it over
    // view. The result is cast to this abstract type.
    return (FragmentRequestForAwardGivenPermissionBinding)bind(component, view, R.layout.fragment_request_for_award_given_permission);
  }
}
