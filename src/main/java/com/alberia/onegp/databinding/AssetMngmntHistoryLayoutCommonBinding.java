/*
 * Declares the typed view fields of the asset_mngmnt_history_layout_common data binding layout: a
 * frame holding a swipe-refresh list and an empty-state text. Unlike a plain view binding, it
 * extends ViewDataBinding, so the data binding library both inflates the layout and builds the
 * instance for the layout id. The non-deprecated factories use DataBindingUtil's default
 * component; the deprecated ones let the caller pass one explicitly.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alberia.onegp.R;

public abstract class AssetMngmntHistoryLayoutCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvHistoryLTIexpense;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutAsset;

  @NonNull
  public final TextView txtEmptyView;

  /**
   * Protected because instances come from the library rather than from callers. _localFieldCount
   * is handed to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected AssetMngmntHistoryLayoutCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentMainLayout, RecyclerView rvHistoryLTIexpense,
      SwipeRefreshLayout swipeRefreshLayoutAsset, TextView txtEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvHistoryLTIexpense = rvHistoryLTIexpense;
    this.swipeRefreshLayoutAsset = swipeRefreshLayoutAsset;
    this.txtEmptyView = txtEmptyView;
  }

  @NonNull
  public static AssetMngmntHistoryLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetMngmntHistoryLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library instead of being handled by a manual addView. The
    // explicit type argument gives the result this class's type.
    return ViewDataBinding.<AssetMngmntHistoryLayoutCommonBinding>inflateInternal(inflater, R.layout.asset_mngmnt_history_layout_common, root, attachToRoot, component);
  }

  @NonNull
  public static AssetMngmntHistoryLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetMngmntHistoryLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetMngmntHistoryLayoutCommonBinding>inflateInternal(inflater, R.layout.asset_mngmnt_history_layout_common, null, false, component);
  }

  public static AssetMngmntHistoryLayoutCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetMngmntHistoryLayoutCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssetMngmntHistoryLayoutCommonBinding)bind(component, view, R.layout.asset_mngmnt_history_layout_common);
  }
}
