/*
 * Binds one card row from item_card, exposing two image views, a RelativeLayout and a text view
 * under a LinearLayout root. Both inflate overloads finish in bind, which looks up imageView5,
 * imgCardImage, layoutCreateNewVacationRule and txtCardText in that order and returns an instance
 * only when all four exist. The first absent view stops the lookup with a NullPointerException
 * carrying its resource name. getRoot returns the LinearLayout to add to a container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgCardImage;

  @NonNull
  public final RelativeLayout layoutCreateNewVacationRule;

  @NonNull
  public final TextView txtCardText;

  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView5,
      @NonNull ImageView imgCardImage, @NonNull RelativeLayout layoutCreateNewVacationRule,
      @NonNull TextView txtCardText) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.imgCardImage = imgCardImage;
    this.layoutCreateNewVacationRule = layoutCreateNewVacationRule;
    this.txtCardText = txtCardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no layout params from a container, so the caller supplies them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated detached so bind gets the card itself; attaching with attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgCardImage;
      ImageView imgCardImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCardImage == null) {
        break missingId;
      }

      id = R.id.layoutCreateNewVacationRule;
      // Typed to RelativeLayout, so a view with this id of another class fails with
      // ClassCastException at this assignment rather than returning null.
      RelativeLayout layoutCreateNewVacationRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateNewVacationRule == null) {
        break missingId;
      }

      id = R.id.txtCardText;
      TextView txtCardText = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText == null) {
        break missingId;
      }

      return new ItemCardBinding((LinearLayout) rootView, imageView5, imgCardImage,
          layoutCreateNewVacationRule, txtCardText);
    }
    // Gives a message such as "Missing required view with ID:
    // com.alberia.onegp:id/txtCardText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
