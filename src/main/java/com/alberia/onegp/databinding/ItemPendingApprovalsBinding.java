/*
 * Declares the data-binding form of the item_pending_approvals layout: public fields for an image,
 * title and subtitle text, two button rows and two buttons, layered on ViewDataBinding. The static
 * methods do not build these fields themselves. They pass the layout ID to ViewDataBinding, which
 * inflates or binds the view and returns a concrete subclass whose constructor fills the fields.
 * The non-deprecated overloads differ from the deprecated ones only by supplying DataBindingUtil's
 * default component.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alberia.onegp.R;

public abstract class ItemPendingApprovalsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApproveOne;

  @NonNull
  public final AppCompatButton btnViewDetailsOne;

  @NonNull
  public final ShapeableImageView imageOne;

  @NonNull
  public final LinearLayoutCompat llManagerButtons2;

  @NonNull
  public final LinearLayoutCompat llManagerButtonsOne;

  @NonNull
  public final TextView tvSubTitleOne;

  @NonNull
  public final TextView tvTitleOne;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes each child view already cast to its field type, and this constructor only stores them.
   */
  protected ItemPendingApprovalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApproveOne, AppCompatButton btnViewDetailsOne,
      ShapeableImageView imageOne, LinearLayoutCompat llManagerButtons2,
      LinearLayoutCompat llManagerButtonsOne, TextView tvSubTitleOne, TextView tvTitleOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproveOne = btnApproveOne;
    this.btnViewDetailsOne = btnViewDetailsOne;
    this.imageOne = imageOne;
    this.llManagerButtons2 = llManagerButtons2;
    this.llManagerButtonsOne = llManagerButtonsOne;
    this.tvSubTitleOne = tvSubTitleOne;
    this.tvTitleOne = tvTitleOne;
  }

  @NonNull
  public static ItemPendingApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pending_approvals and returns the binding for it.
    // root and attachToRoot keep their usual LayoutInflater meaning, so attachToRoot true adds the
    // new view to root.
    return ViewDataBinding.<ItemPendingApprovalsBinding>inflateInternal(inflater, R.layout.item_pending_approvals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with no parent and no attachment, so the layout
    // params declared on the root in XML are not applied.
    return ViewDataBinding.<ItemPendingApprovalsBinding>inflateInternal(inflater, R.layout.item_pending_approvals, null, false, component);
  }

  public static ItemPendingApprovalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingApprovalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout ID on the given view; the
    // cast narrows the result to this type.
    return (ItemPendingApprovalsBinding)bind(component, view, R.layout.item_pending_approvals);
  }
}
