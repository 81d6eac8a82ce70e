/*
 * Declares the abstract data-binding class for R.layout.fragment_q_award_details, exposing eleven
 * typed views. These include a ShapeableImageView, three ImageViews, a CardView, a RecyclerView
 * and two TextViews. A subclass maps the views and builds the instance through the protected
 * constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by this layout id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.alberia.onegp.R;

public abstract class FragmentQAwardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat idLl;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayoutCompat llImage;

  @NonNull
  public final CardView myAwardItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView qAwardDetailsList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvname;

  /**
   * Protected so only a subclass builds it. _bindingComponent and _localFieldCount go straight to
   * ViewDataBinding, and the eleven views are stored as given, in declaration order.
   */
  protected FragmentQAwardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat idLl, ShapeableImageView image,
      ImageView imageDownload, ImageView imagePreview, ImageView imageShare,
      LinearLayoutCompat llImage, CardView myAwardItem, ProgressBar progressBar,
      RecyclerView qAwardDetailsList, TextView tvDate, TextView tvname) {
    // Must run before the field stores, since Java requires the superclass constructor call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.idLl = idLl;
    this.image = image;
    this.imageDownload = imageDownload;
    this.imagePreview = imagePreview;
    this.imageShare = imageShare;
    this.llImage = llImage;
    this.myAwardItem = myAwardItem;
    this.progressBar = progressBar;
    this.qAwardDetailsList = qAwardDetailsList;
    this.tvDate = tvDate;
    this.tvname = tvname;
  }

  @NonNull
  public static FragmentQAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which attaches to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns the binding tied to the new root view.
    return ViewDataBinding.<FragmentQAwardDetailsBinding>inflateInternal(inflater, R.layout.fragment_q_award_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQAwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root is detached, and its layout params are
    // not derived from any parent.
    return ViewDataBinding.<FragmentQAwardDetailsBinding>inflateInternal(inflater, R.layout.fragment_q_award_details, null, false, component);
  }

  @NonNull
  public static FragmentQAwardDetailsBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQAwardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for the view by layout id and casts it; a view from another layout makes
    // the cast fail.
    return (FragmentQAwardDetailsBinding)bind(component, view, R.layout.fragment_q_award_details);
  }
}
