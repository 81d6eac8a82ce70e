/*
 * Declares the data-binding class for the spot award item layout: final fields for its twenty-two
 * views plus one bindable variable, mItem, of type MyAwardSpotAward. The class is abstract. Its
 * constructor only stores the views, and setItem is left to a subclass, which decides how the
 * variable reaches the views. Each inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.item_my_award_spot_award. They use DataBindingUtil's
 * default component unless one is passed.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alberia.onegp.R;
import com.alberia.onegp.improvement.spotaward.service.model.MyAwardSpotAward;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyAwardSpotAwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateForCheckAwardAward;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llForm;

  @NonNull
  public final LinearLayoutCompat llImage;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final LinearLayoutCompat llTv;

  /**
   * The card at the layout root; the concrete binding fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final CardView myAwardItem;

  @NonNull
  public final RelativeLayout reImage;

  @NonNull
  public final TextView tvAwardCategory;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvHideComment;

  @NonNull
  public final TextView tvNameForCheckAward;

  @NonNull
  public final TextView tvViewComment;

  @NonNull
  public final TextView tvname;

  /**
   * Backing field for the item variable; getItem reads it directly, and only a subclass's setItem
   * writes it.
   */
  @Bindable
  protected MyAwardSpotAward mItem;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks; the view arguments are stored as given, with no null checks.
   */
  protected ItemMyAwardSpotAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateForCheckAwardAward, CircleImageView image, ShapeableImageView image1,
      ImageView imageDownload, ImageView imageShare, ImageView imageView, LinearLayoutCompat llCategory,
      LinearLayoutCompat llDate, LinearLayoutCompat llForm, LinearLayoutCompat llImage,
      LinearLayoutCompat llName, LinearLayoutCompat llTv, CardView myAwardItem,
      RelativeLayout reImage, TextView tvAwardCategory, TextView tvComment, TextView tvDesignation,
      TextView tvFrom, TextView tvHideComment, TextView tvNameForCheckAward,
      TextView tvViewComment, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateForCheckAwardAward = dateForCheckAwardAward;
    this.image = image;
    this.image1 = image1;
    this.imageDownload = imageDownload;
    this.imageShare = imageShare;
    this.imageView = imageView;
    this.llCategory = llCategory;
    this.llDate = llDate;
    this.llForm = llForm;
    this.llImage = llImage;
    this.llName = llName;
    this.llTv = llTv;
    this.myAwardItem = myAwardItem;
    this.reImage = reImage;
    this.tvAwardCategory = tvAwardCategory;
    this.tvComment = tvComment;
    this.tvDesignation = tvDesignation;
    this.tvFrom = tvFrom;
    this.tvHideComment = tvHideComment;
    this.tvNameForCheckAward = tvNameForCheckAward;
    this.tvViewComment = tvViewComment;
    this.tvname = tvname;
  }

  /**
   * Subclasses decide whether storing the value also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable MyAwardSpotAward item);

  @Nullable
  public MyAwardSpotAward getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemMyAwardSpotAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAwardSpotAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; attachToRoot and root go to the inflater, and
    // component is handed to the binding it creates.
    return ViewDataBinding.<ItemMyAwardSpotAwardBinding>inflateInternal(inflater, R.layout.item_my_award_spot_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAwardSpotAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // the root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAwardSpotAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAwardSpotAwardBinding>inflateInternal(inflater, R.layout.item_my_award_spot_award, null, false, component);
  }

  /**
   * Works on a tree that is already inflated; the view has to come from this layout, since bind is
   * given this layout's id.
   */
  public static ItemMyAwardSpotAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAwardSpotAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id and view; the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemMyAwardSpotAwardBinding)bind(component, view, R.layout.item_my_award_spot_award);
  }
}
