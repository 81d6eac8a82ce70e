/*
 * Exposes the views of the fragment_award_page layout as public final fields and creates instances
 * through the data-binding framework. The inflate overloads inflate that layout, and the bind
 * overloads attach to a root that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one. The
 * protected constructor receives each located view from a subclass and stores it in a final field,
 * so no field changes after construction.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a concrete subclass supplies the view lookup and the rebinding logic, while
 * callers hold and use this type.
 */
public abstract class FragmentAwardPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvSearch;

  @NonNull
  public final CardView cvSearchList;

  @NonNull
  public final CardView cvSelectEmployee;

  @NonNull
  public final ImageView delete;

  /**
   * Refers to the layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout fragmentMainLayout;

  @NonNull
  public final BetterSpinner idDate;

  @NonNull
  public final CircleImageView imgSubordinatePhoto;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchEmployee;

  @NonNull
  public final LinearLayoutCompat llTwo;

  @NonNull
  public final RecyclerView rvPeopleSearch;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText teSearch;

  @NonNull
  public final TextView txtSubordinateDesignation;

  @NonNull
  public final TextView txtSubordinateName;

  @NonNull
  public final WebView wv;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The parameter order
   * must match the argument order in the subclass constructor: several parameters share a type
   * (two LinearLayouts, two CardViews, two TextViews), so swapping two of them would still compile
   * but would bind the wrong views.
   */
  protected FragmentAwardPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvSearch, CardView cvSearchList, CardView cvSelectEmployee, ImageView delete,
      CoordinatorLayout fragmentMainLayout, BetterSpinner idDate,
      CircleImageView imgSubordinatePhoto, ImageView ivSearch, LinearLayout llSearchEmployee,
      LinearLayoutCompat llTwo, RecyclerView rvPeopleSearch, Button submitButton, EditText teSearch,
      TextView txtSubordinateDesignation, TextView txtSubordinateName, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.cvSearchList = cvSearchList;
    this.cvSelectEmployee = cvSelectEmployee;
    this.delete = delete;
    this.fragmentMainLayout = fragmentMainLayout;
    this.idDate = idDate;
    this.imgSubordinatePhoto = imgSubordinatePhoto;
    this.ivSearch = ivSearch;
    this.llSearchEmployee = llSearchEmployee;
    this.llTwo = llTwo;
    this.rvPeopleSearch = rvPeopleSearch;
    this.submitButton = submitButton;
    this.teSearch = teSearch;
    this.txtSubordinateDesignation = txtSubordinateDesignation;
    this.txtSubordinateName = txtSubordinateName;
    this.wv = wv;
  }

  @NonNull
  public static FragmentAwardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the new view gets no layout params from a container.
    return ViewDataBinding.<FragmentAwardPageBinding>inflateInternal(inflater, R.layout.fragment_award_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentAwardPageBinding>inflateInternal(inflater, R.layout.fragment_award_page, null, false, component);
  }

  public static FragmentAwardPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwardPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, so the view must be the root of a fragment_award_page layout.
    return (FragmentAwardPageBinding)bind(component, view, R.layout.fragment_award_page);
  }
}
