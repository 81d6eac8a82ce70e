/*
 * Gives typed access to one food entry in the expandable lunch menu. Its LinearLayout root holds
 * an image card, a food image, title and description texts, and a TextView under the ID
 * view_item_food_menu. The inflate overloads build the tree from
 * R.layout.item_lunch_menu_expandable_food_menu and delegate to bind. Bind resolves all five
 * children in a fixed order and either returns a new holder or throws NullPointerException naming
 * the first child that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemLunchMenuExpandableFoodMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewImage;

  @NonNull
  public final ImageView imgFood;

  @NonNull
  public final TextView txtFoodDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Looked up by R.id.view_item_food_menu, so search the layout for that snake-case ID rather than
   * for the field name.
   */
  @NonNull
  public final TextView viewItemFoodMenu;

  private ItemLunchMenuExpandableFoodMenuBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewImage, @NonNull ImageView imgFood,
      @NonNull TextView txtFoodDescription, @NonNull TextView txtTitle,
      @NonNull TextView viewItemFoodMenu) {
    this.rootView = rootView;
    this.cardviewImage = cardviewImage;
    this.imgFood = imgFood;
    this.txtFoodDescription = txtFoodDescription;
    this.txtTitle = txtTitle;
    this.viewItemFoodMenu = viewItemFoodMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLunchMenuExpandableFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLunchMenuExpandableFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the row afterwards lets the binding keep the LinearLayout root
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.item_lunch_menu_expandable_food_menu, parent, false);
    // A null parent with a true attachToParent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLunchMenuExpandableFoodMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardviewImage;
      CardView cardviewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewImage == null) {
        break missingId;
      }

      id = R.id.imgFood;
      ImageView imgFood = ViewBindings.findChildViewById(rootView, id);
      if (imgFood == null) {
        break missingId;
      }

      id = R.id.txtFoodDescription;
      TextView txtFoodDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtFoodDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The typed lookup expects a TextView under this ID. A different widget type ends in
      // ClassCastException rather than the missing-view error.
      id = R.id.view_item_food_menu;
      TextView viewItemFoodMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewItemFoodMenu == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a non-LinearLayout root
      // surfaces as ClassCastException at this point.
      return new ItemLunchMenuExpandableFoodMenuBinding((LinearLayout) rootView, cardviewImage,
          imgFood, txtFoodDescription, txtTitle, viewItemFoodMenu);
    }
    // id still holds the failed lookup, so the message shows its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
