/*
 * Holds typed references to the three views of the item_q_award_pepole layout and a bindable
 * ReceiverEmployees item, as the abstract half of a data-binding pair whose concrete subclass
 * supplies setItem. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, filling in DataBindingUtil's default component when the caller gives none, while the
 * bind overloads wrap a view that is already inflated. The view fields are set once by the
 * constructor and stay fixed for the binding's life.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alberia.onegp.R;
import com.alberia.onegp.improvement.spotaward.service.model.ReceiverEmployees;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemQAwardPepoleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgSubordinatePhoto;

  @NonNull
  public final TextView txtSubordinateDesignation;

  @NonNull
  public final TextView txtSubordinateName;

  /**
   * Backing store for the item variable: getItem reads it, and only the subclass's setItem writes
   * it.
   */
  @Bindable
  protected ReceiverEmployees mItem;

  /**
   * The view arguments come already cast by the subclass from its mapped bindings array;
   * localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks.
   */
  protected ItemQAwardPepoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgSubordinatePhoto, TextView txtSubordinateDesignation,
      TextView txtSubordinateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSubordinatePhoto = imgSubordinatePhoto;
    this.txtSubordinateDesignation = txtSubordinateDesignation;
    this.txtSubordinateName = txtSubordinateName;
  }

  /**
   * The subclass also reaches this method from setVariable, so both routes store the item the same
   * way.
   */
  public abstract void setItem(@Nullable ReceiverEmployees item);

  @Nullable
  public ReceiverEmployees getItem() {
    return mItem;
  }

  /**
   * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemQAwardPepoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQAwardPepoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQAwardPepoleBinding>inflateInternal(inflater, R.layout.item_q_award_pepole, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemQAwardPepoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQAwardPepoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQAwardPepoleBinding>inflateInternal(inflater, R.layout.item_q_award_pepole, null, false, component);
  }

  /**
   * Uses the default component; the four inflate overloads follow the same pattern.
   */
  public static ItemQAwardPepoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQAwardPepoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the binding for item_q_award_pepole wrap the given view; the
    // cast requires that the view came from that layout.
    return (ItemQAwardPepoleBinding)bind(component, view, R.layout.item_q_award_pepole);
  }
}
