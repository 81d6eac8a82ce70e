/*
 * Abstract data-binding class for the fragment_award_category layout, whose only named view is the
 * RecyclerView RvCategory. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads end in ViewDataBinding.bind. Overloads without a
 * component argument fill in DataBindingUtil's default component. The concrete
 * FragmentAwardCategoryBindingImpl looks the view up and passes it to the constructor here.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;

public abstract class FragmentAwardCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvCategory;

  protected FragmentAwardCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvCategory = RvCategory;
  }

  @NonNull
  public static FragmentAwardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, which must then be non-null;
    // the binding still describes the layout's own views.
    return ViewDataBinding.<FragmentAwardCategoryBinding>inflateInternal(inflater, R.layout.fragment_award_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAwardCategoryBinding>inflateInternal(inflater, R.layout.fragment_award_category, null, false, component);
  }

  public static FragmentAwardCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwardCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for view.
    return (FragmentAwardCategoryBinding)bind(component, view, R.layout.fragment_award_category);
  }
}
