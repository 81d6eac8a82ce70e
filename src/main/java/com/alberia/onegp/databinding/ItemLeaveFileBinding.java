/*
 * Declares the data-binding contract for the item_leave_file row: an AppCompatImageView, a
 * LinearLayoutCompat and an AppCompatTextView held as final fields, plus a bindable Attachments
 * item. Subclasses implement setItem to store the item and refresh the row, and getItem returns
 * the stored value. The static helpers without a component use DataBindingUtil's default
 * component. They then defer to deprecated overloads that call ViewDataBinding with
 * R.layout.item_leave_file.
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
import com.alberia.onegp.improvement.leave.service.model.Attachments;

public abstract class ItemLeaveFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idImage;

  @NonNull
  public final LinearLayoutCompat llLeave;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Backing field for getItem; ItemLeaveFileBindingImpl writes it before marking the binding
   * dirty.
   */
  @Bindable
  protected Attachments mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding; ItemLeaveFileBindingImpl passes 0.
   */
  protected ItemLeaveFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idImage, LinearLayoutCompat llLeave, AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImage;
    this.llLeave = llLeave;
    this.tvFileName = tvFileName;
  }

  /**
   * Implementations store the item, which may be null, and schedule an update of the views.
   */
  public abstract void setItem(@Nullable Attachments item);

  @Nullable
  public Attachments getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated row is added to root before the binding is returned.
    return ViewDataBinding.<ItemLeaveFileBinding>inflateInternal(inflater, R.layout.item_leave_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<ItemLeaveFileBinding>inflateInternal(inflater, R.layout.item_leave_file, null, false, component);
  }

  @NonNull
  public static ItemLeaveFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_leave_file; the layout id tells ViewDataBinding
    // which binding to build.
    return (ItemLeaveFileBinding)bind(component, view, R.layout.item_leave_file);
  }
}
