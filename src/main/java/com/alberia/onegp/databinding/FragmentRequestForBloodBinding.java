/*
 * Declares typed access to the blood-request list layout. Its views are a root FrameLayout, a
 * RelativeLayout section with two images and an awaiting-text label, a swipe-refresh container
 * around a RecyclerView, an empty-state label, a progress bar, and a LinearLayout that hosts an
 * included loading-more layout. The static inflate and bind factories pass this layout resource to
 * the data-binding runtime. That runtime builds the concrete subclass, which fills these fields
 * through the protected constructor. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alberia.onegp.R;

public abstract class FragmentRequestForBloodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView9;

  /**
   * This is the LinearLayout container only; the included layout's own binding is kept privately
   * by the concrete subclass.
   */
  @NonNull
  public final LinearLayout layoutLoadingMore;

  @NonNull
  public final RelativeLayout layoutRequestForBlood;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyBloodRequest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtAwaitingText;

  @NonNull
  public final AppCompatTextView txtEmpty;

  /**
   * _localFieldCount counts tracked observable fields; the concrete subclass passes 0.
   */
  protected FragmentRequestForBloodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentMainLayout, AppCompatImageView imageView5,
      AppCompatImageView imageView9, LinearLayout layoutLoadingMore,
      RelativeLayout layoutRequestForBlood, ProgressBar progressBar, RecyclerView rvMyBloodRequest,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView txtAwaitingText,
      AppCompatTextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.layoutLoadingMore = layoutLoadingMore;
    this.layoutRequestForBlood = layoutRequestForBlood;
    this.progressBar = progressBar;
    this.rvMyBloodRequest = rvMyBloodRequest;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAwaitingText = txtAwaitingText;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static FragmentRequestForBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then takes the same path as the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestForBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRequestForBloodBinding>inflateInternal(inflater, R.layout.fragment_request_for_blood, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestForBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestForBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<FragmentRequestForBloodBinding>inflateInternal(inflater, R.layout.fragment_request_for_blood, null, false, component);
  }

  public static FragmentRequestForBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestForBloodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class mapped to this layout ID and builds it over view; the
    // result is cast to this abstract type.
    return (FragmentRequestForBloodBinding)bind(component, view, R.layout.fragment_request_for_blood);
  }
}
