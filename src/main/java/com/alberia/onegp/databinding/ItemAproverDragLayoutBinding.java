/*
 * Binds one draggable approver card from item_aprover_drag_layout, exposing a drag-handle image,
 * the card itself and three AppCompatTextView fields. bind looks up imgDrag, then casts the root
 * to CardView for itemLayout, then looks up the three text views. It builds the instance only if
 * every lookup succeeds. An absent child ends in a NullPointerException naming that child's
 * resource.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemAproverDragLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final AppCompatTextView txtApprovarName;

  @NonNull
  public final AppCompatTextView txtApprovarType;

  @NonNull
  public final AppCompatTextView txtDate;

  private ItemAproverDragLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imgDrag,
      @NonNull CardView itemLayout, @NonNull AppCompatTextView txtApprovarName,
      @NonNull AppCompatTextView txtApprovarType, @NonNull AppCompatTextView txtDate) {
    this.rootView = rootView;
    this.imgDrag = imgDrag;
    this.itemLayout = itemLayout;
    this.txtApprovarName = txtApprovarName;
    this.txtApprovarType = txtApprovarType;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAproverDragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAproverDragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached so bind receives the card rather than parent, which keeps the
    // CardView cast valid when attaching.
    View root = inflater.inflate(R.layout.item_aprover_drag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAproverDragLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgDrag;
      ImageView imgDrag = ViewBindings.findChildViewById(rootView, id);
      if (imgDrag == null) {
        break missingId;
      }

      // Because this cast follows the imgDrag lookup, a root of another type that also lacks
      // imgDrag fails with the missing-view error, while one that has imgDrag fails here with
      // ClassCastException.
      CardView itemLayout = (CardView) rootView;

      id = R.id.txtApprovarName;
      AppCompatTextView txtApprovarName = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovarName == null) {
        break missingId;
      }

      id = R.id.txtApprovarType;
      AppCompatTextView txtApprovarType = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovarType == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // itemLayout and rootView are the same CardView, so either one reaches the card returned by
      // getRoot.
      return new ItemAproverDragLayoutBinding((CardView) rootView, imgDrag, itemLayout,
          txtApprovarName, txtApprovarType, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
