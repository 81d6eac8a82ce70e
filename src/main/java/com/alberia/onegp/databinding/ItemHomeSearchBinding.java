/*
 * Holds typed references to the views of the item_home_search layout. Both inflate overloads end
 * in bind. bind looks up each required child by ID, takes the root itself as itemView, then hands
 * everything to the private constructor. If any child is absent, binding stops with a
 * NullPointerException that names its ID. Every field is final and only bind creates instances, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeSearchBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cal;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final CircleImageView imgSubordinatePhoto;

  /**
   * Not found by ID: bind assigns the root view here, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSilver;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final RelativeLayout llImage;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView txtSubordinateDesignation;

  @NonNull
  public final TextView txtSubordinateName;

  @NonNull
  public final ImageView web;

  /**
   * Private so bind is the only way to build one. It stores the references without checking them
   * and relies on bind having found every view.
   */
  private ItemHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView cal,
      @NonNull ConstraintLayout clService, @NonNull CircleImageView imgSubordinatePhoto,
      @NonNull LinearLayout itemView, @NonNull ImageView ivClick, @NonNull ImageView ivGold,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSilver, @NonNull LinearLayout llCall,
      @NonNull RelativeLayout llImage, @NonNull LinearLayout llName,
      @NonNull TextView txtSubordinateDesignation, @NonNull TextView txtSubordinateName,
      @NonNull ImageView web) {
    this.rootView = rootView;
    this.cal = cal;
    this.clService = clService;
    this.imgSubordinatePhoto = imgSubordinatePhoto;
    this.itemView = itemView;
    this.ivClick = ivClick;
    this.ivGold = ivGold;
    this.ivIcon = ivIcon;
    this.ivSilver = ivSilver;
    this.llCall = llCall;
    this.llImage = llImage;
    this.llName = llName;
    this.txtSubordinateDesignation = txtSubordinateDesignation;
    this.txtSubordinateName = txtSubordinateName;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so the root gets no LayoutParams from a
   * container until a caller adds getRoot somewhere.
   */
  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the inflater returns the layout's own root instead of the
    // parent. The parent is still passed so the root gets LayoutParams that suit it, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_home_search, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding that view's ID and skips the
    // constructor. Lookups run in a fixed order, so when several views are absent only the first
    // is reported. For example, if both cal and web are missing, the message names cal.
    missingId: {
      id = R.id.cal;
      // findChildViewById searches below the root rather than the root itself, and yields null on
      // no match instead of throwing.
      ImageView cal = ViewBindings.findChildViewById(rootView, id);
      if (cal == null) {
        break missingId;
      }

      id = R.id.clService;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.imgSubordinatePhoto;
      CircleImageView imgSubordinatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSubordinatePhoto == null) {
        break missingId;
      }

      // No lookup is needed because the root serves as itemView. The cast throws
      // ClassCastException for a non-LinearLayout root, but only after the first three lookups
      // have passed.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.ivGold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSilver;
      ImageView ivSilver = ViewBindings.findChildViewById(rootView, id);
      if (ivSilver == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llImage;
      RelativeLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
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

      id = R.id.web;
      ImageView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root is cast again for the private
      // root field.
      return new ItemHomeSearchBinding((LinearLayout) rootView, cal, clService, imgSubordinatePhoto,
          itemView, ivClick, ivGold, ivIcon, ivSilver, llCall, llImage, llName,
          txtSubordinateDesignation, txtSubordinateName, web);
    }
    // Turns the numeric ID into its full resource name for the message, e.g.
    // com.alberia.onegp:id/cal.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
