/*
 * Gives typed access to the views of the item_pending_approvals_filter layout through the data
 * binding framework: the root LinearLayout ll and the TextView tvTitleOne. The class is abstract,
 * so a concrete subclass is created when the layout is inflated or bound. The static inflate and
 * bind overloads pass the layout resource id to ViewDataBinding. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;

public abstract class ItemPendingApprovalsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTitleOne;

  /**
   * Only stores the views found by the subclass; _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected ItemPendingApprovalsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvTitleOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvTitleOne = tvTitleOne;
  }

  @NonNull
  public static ItemPendingApprovalsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so the inflater decides whether the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingApprovalsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingApprovalsFilterBinding>inflateInternal(inflater, R.layout.item_pending_approvals_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingApprovalsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingApprovalsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemPendingApprovalsFilterBinding>inflateInternal(inflater, R.layout.item_pending_approvals_filter, null, false, component);
  }

  public static ItemPendingApprovalsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingApprovalsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, so view should be the root inflated from
    // item_pending_approvals_filter.
    return (ItemPendingApprovalsFilterBinding)bind(component, view, R.layout.item_pending_approvals_filter);
  }
}
