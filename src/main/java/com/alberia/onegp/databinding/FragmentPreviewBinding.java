/*
 * Declares the data-binding class for R.layout.fragment_preview, which exposes a
 * LinearLayoutCompat, a WebView and a ProgressBar. It is abstract, so a concrete subclass maps the
 * views and builds it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by the layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat idLl;

  @NonNull
  public final WebView idWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Protected so only a subclass builds it; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat idLl, WebView idWebView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLl = idLl;
    this.idWebView = idWebView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding tied to the new root,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and casts it; the layout must be
    // fragment_preview or the cast fails.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
