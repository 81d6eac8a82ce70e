/*
 * Holds typed references to the views of the item_hotline layout, whose root is a LinearLayout
 * that is also exposed as itemView. Both inflate overloads end in bind. bind checks seven children
 * by ID in a fixed order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemHotlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView imgCopy;

  /**
   * A plain ImageView here, while ItemHomeSearchBinding uses a CircleImageView under the same
   * field name. Each binding follows its own layout.
   */
  @NonNull
  public final ImageView imgSubordinatePhoto;

  /**
   * bind assigns the root here, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtContactNumer;

  private ItemHotlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCall,
      @NonNull ImageView imgCopy, @NonNull ImageView imgSubordinatePhoto,
      @NonNull LinearLayout itemView, @NonNull ImageView ivClick, @NonNull LinearLayout llName,
      @NonNull TextView txtContactName, @NonNull TextView txtContactNumer) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.imgCopy = imgCopy;
    this.imgSubordinatePhoto = imgSubordinatePhoto;
    this.itemView = itemView;
    this.ivClick = ivClick;
    this.llName = llName;
    this.txtContactName = txtContactName;
    this.txtContactNumer = txtContactNumer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the inflater returns the row's root. The parent only supplies
    // LayoutParams, and attaching is done below.
    View root = inflater.inflate(R.layout.item_hotline, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotlineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and a break leaves id on the first missing view for the error
    // message.
    missingId: {
      // The layout ID is btn_call while the field is btnCall. bind uses the resource name as
      // written, so renaming the ID in the layout requires changing this line.
      id = R.id.btn_call;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgSubordinatePhoto;
      ImageView imgSubordinatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSubordinatePhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-LinearLayout root, after three lookups have
      // passed.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtContactNumer;
      TextView txtContactNumer = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumer == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ItemHotlineBinding((LinearLayout) rootView, btnCall, imgCopy, imgSubordinatePhoto,
          itemView, ivClick, llName, txtContactName, txtContactNumer);
    }
    // Resolves id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
