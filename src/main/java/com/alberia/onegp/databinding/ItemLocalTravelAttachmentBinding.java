/*
 * Holds the views of the item_local_travel_attachment row, whose root is a CardView: a category
 * image, delete and view icons, a LinearLayout and two text views. inflate inflates without
 * attaching, optionally adds the root to the parent, and then calls bind. bind resolves children
 * by id in order and fails with NullPointerException naming the first one absent. itemLayout is
 * the root card itself, so it and getRoot refer to the same object.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemLocalTravelAttachmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryImage;

  /**
   * The same CardView as rootView; bind assigns the root to both.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvFilename;

  /**
   * Private; only bind calls it, after all lookups succeed.
   */
  private ItemLocalTravelAttachmentBinding(@NonNull CardView rootView,
      @NonNull ImageView categoryImage, @NonNull CardView itemLayout, @NonNull ImageView ivDelete,
      @NonNull ImageView ivView, @NonNull LinearLayout llHotel,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvFilename) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.itemLayout = itemLayout;
    this.ivDelete = ivDelete;
    this.ivView = ivView;
    this.llHotel = llHotel;
    this.tvDetails = tvDetails;
    this.tvFilename = tvFilename;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalTravelAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalTravelAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card rather than the parent; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_local_travel_attachment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalTravelAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any missing child breaks out with its id kept in id; the success path returns inside.
    missingId: {
      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // Needs no lookup and so cannot break out, but the cast throws ClassCastException if the
      // root is not a CardView; that check comes after category_image is found.
      CardView itemLayout = (CardView) rootView;

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivView;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.llHotel;
      LinearLayout llHotel = ViewBindings.findChildViewById(rootView, id);
      if (llHotel == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvFilename;
      AppCompatTextView tvFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvFilename == null) {
        break missingId;
      }

      // Every field is non-null at this point, so callers can use them without null checks.
      return new ItemLocalTravelAttachmentBinding((CardView) rootView, categoryImage, itemLayout,
          ivDelete, ivView, llHotel, tvDetails, tvFilename);
    }
    // Reached only through a break; for example, a missing ivView puts R.id.ivView in id and its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
