/*
 * Binds the item_subordinate_list layout to typed fields: a circular photo, two image views, a
 * name group and two text views under a LinearLayout root. inflate creates the views and hands the
 * root to bind. bind checks each required child in a fixed order before it calls the private
 * constructor. The root is exposed twice, through getRoot and through the itemView field, and both
 * refer to the same object.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSubordinateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgSubordinatePhoto;

  /**
   * Holds the same LinearLayout that getRoot returns. bind assigns the root here instead of
   * looking it up by id.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivSilver;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView txtSubordinateDesignation;

  @NonNull
  public final TextView txtSubordinateName;

  /**
   * Private, so instances exist only after bind has found every child. It stores references and
   * checks nothing itself.
   */
  private ItemSubordinateListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgSubordinatePhoto, @NonNull LinearLayout itemView,
      @NonNull ImageView ivGold, @NonNull ImageView ivSilver, @NonNull LinearLayout llName,
      @NonNull TextView txtSubordinateDesignation, @NonNull TextView txtSubordinateName) {
    this.rootView = rootView;
    this.imgSubordinatePhoto = imgSubordinatePhoto;
    this.itemView = itemView;
    this.ivGold = ivGold;
    this.ivSilver = ivSilver;
    this.llName = llName;
    this.txtSubordinateDesignation = txtSubordinateDesignation;
    this.txtSubordinateName = txtSubordinateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubordinateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubordinateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching by hand afterwards lets the inflater return
    // the new root rather than parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_subordinate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubordinateListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgSubordinatePhoto;
      // CircleImageView comes from the de.hdodenhof library. The lookup returns it already typed,
      // and the result is null if no descendant has this id.
      CircleImageView imgSubordinatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSubordinatePhoto == null) {
        break missingId;
      }

      // The root is used here without any lookup, so this step can never break out of the block.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.ivGold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ivSilver;
      ImageView ivSilver = ViewBindings.findChildViewById(rootView, id);
      if (ivSilver == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // Example: if the photo, both icons and llName are found but the designation text view is
      // missing, id is R.id.txtSubordinateDesignation at the break. The name lookup is then
      // skipped, and the message names the designation id.
      id = R.id.txtSubordinateDesignation;
      TextView txtSubordinateDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtSubordinateDesignation == null) {
        break missingId;
      }

      id = R.id.txtSubordinateName;
      TextView txtSubordinateName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubordinateName == null) {
        break missingId;
      }

      return new ItemSubordinateListBinding((LinearLayout) rootView, imgSubordinatePhoto, itemView,
          ivGold, ivSilver, llName, txtSubordinateDesignation, txtSubordinateName);
    }
    // The message uses the full resource name of the id that was held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException at the bind or inflate call. No partially
    // filled holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
