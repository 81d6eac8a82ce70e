/*
 * Gives typed access to the sixteen views of the item_q_award layout through the data binding
 * framework, plus one bindable variable holding a QAward. The class is abstract: its subclass
 * implements setItem, and the inflate and bind overloads create that subclass by passing the
 * layout id to ViewDataBinding. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.alberia.onegp.improvement.spotaward.service.model.QAward;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemQAwardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final CircleImageView imageProfileOne;

  @NonNull
  public final CircleImageView imageProfileTwo;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat llImage;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayoutCompat llTv;

  /**
   * The root view of the layout; the subclass passes bindings index 0 here.
   */
  @NonNull
  public final CardView myAwardItem;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHideComment;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvname;

  /**
   * Bound variable, read by getItem and written only by the subclass's setItem.
   */
  @Bindable
  protected QAward mItem;

  /**
   * Stores the views in the order the subclass passes them, so that order must match these
   * parameters.
   */
  protected ItemQAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, ImageView imageDownload, CircleImageView imageProfileOne,
      CircleImageView imageProfileTwo, ImageView imageShare, ImageView imageView,
      LinearLayoutCompat llImage, LinearLayoutCompat llMore, LinearLayoutCompat llTv,
      CardView myAwardItem, TextView tvComment, TextView tvDate, TextView tvDetails,
      TextView tvHideComment, TextView tvMore, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageDownload = imageDownload;
    this.imageProfileOne = imageProfileOne;
    this.imageProfileTwo = imageProfileTwo;
    this.imageShare = imageShare;
    this.imageView = imageView;
    this.llImage = llImage;
    this.llMore = llMore;
    this.llTv = llTv;
    this.myAwardItem = myAwardItem;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvHideComment = tvHideComment;
    this.tvMore = tvMore;
    this.tvname = tvname;
  }

  /**
   * Returns whatever setItem last stored, or null if it has not been called.
   */
  @Nullable
  public QAward getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding; setVariable also reaches it when given the matching
   * variable id.
   */
  public abstract void setItem(@Nullable QAward item);

  @NonNull
  public static ItemQAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so the inflater decides whether the tree is added to
    // root.
    return ViewDataBinding.<ItemQAwardBinding>inflateInternal(inflater, R.layout.item_q_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ItemQAwardBinding>inflateInternal(inflater, R.layout.item_q_award, null, false, component);
  }

  public static ItemQAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so view should be the root of item_q_award.
    return (ItemQAwardBinding)bind(component, view, R.layout.item_q_award);
  }
}
