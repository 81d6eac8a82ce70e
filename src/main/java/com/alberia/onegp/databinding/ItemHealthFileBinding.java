/*
 * Abstract data-binding base for a health file row: it exposes the image, the container and the
 * file-name text view of item_health_file and keeps the bound Attachment, while a subclass stores
 * the item and refreshes the views. Every static factory reaches ViewDataBinding.inflateInternal
 * or bind with that layout, and falls back to DataBindingUtil's default component. Inflate or bind
 * first, then call setItem; getItem returns the last item set, which may be null.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.ui.health.model.Attachment;

public abstract class ItemHealthFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idImage;

  @NonNull
  public final LinearLayoutCompat llLeave;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Written by the subclass setItem and announced with notifyPropertyChanged, so observers of this
   * binding see the change.
   */
  @Bindable
  protected Attachment mItem;

  protected ItemHealthFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idImage, LinearLayoutCompat llLeave, AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImage;
    this.llLeave = llLeave;
    this.tvFileName = tvFileName;
  }

  /**
   * Null is allowed and leads to a rebind that passes null as the file name text.
   */
  public abstract void setItem(@Nullable Attachment item);

  @Nullable
  public Attachment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is inflated against the given parent and attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemHealthFileBinding>inflateInternal(inflater, R.layout.item_health_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached; the caller must place the returned root in a parent.
    return ViewDataBinding.<ItemHealthFileBinding>inflateInternal(inflater, R.layout.item_health_file, null, false, component);
  }

  @NonNull
  public static ItemHealthFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_health_file layout.
    return (ItemHealthFileBinding)bind(component, view, R.layout.item_health_file);
  }
}
