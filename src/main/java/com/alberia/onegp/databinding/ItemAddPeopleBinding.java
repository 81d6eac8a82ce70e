/*
 * Binds the item_add_people row to typed fields: a circular photo, a delete icon with its own
 * container, and two text views. The inflate overloads create the row and pass it to bind, which
 * requires all five child IDs. bind throws a NullPointerException for the first absent ID and
 * otherwise stores the views through a private constructor.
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

public final class ItemAddPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgSubordinatePhoto;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final TextView txtSubordinateDesignation;

  @NonNull
  public final TextView txtSubordinateName;

  private ItemAddPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgSubordinatePhoto, @NonNull ImageView ivDelete,
      @NonNull LinearLayout layoutDelete, @NonNull TextView txtSubordinateDesignation,
      @NonNull TextView txtSubordinateName) {
    this.rootView = rootView;
    this.imgSubordinatePhoto = imgSubordinatePhoto;
    this.ivDelete = ivDelete;
    this.layoutDelete = layoutDelete;
    this.txtSubordinateDesignation = txtSubordinateDesignation;
    this.txtSubordinateName = txtSubordinateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the row's own layout_ attributes stay unresolved
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root because attachToRoot is false; attachToParent true then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_add_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPeopleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null, leaving id set to that view's
      // ID.
      id = R.id.imgSubordinatePhoto;
      // The generic lookup result is cast to CircleImageView on assignment, so a view of another
      // class under this ID fails with ClassCastException.
      CircleImageView imgSubordinatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSubordinatePhoto == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout only here, so a wrong root type fails after all five
      // lookups have succeeded.
      return new ItemAddPeopleBinding((LinearLayout) rootView, imgSubordinatePhoto, ivDelete,
          layoutDelete, txtSubordinateDesignation, txtSubordinateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
