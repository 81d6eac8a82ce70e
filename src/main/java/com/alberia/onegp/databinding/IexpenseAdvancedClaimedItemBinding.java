/*
 * Binds a claimed-item card: an editable amount, edit and delete image buttons and a label, all
 * inside a MaterialCardView root. Either inflate overload produces the card and passes it to bind.
 * bind resolves the four children in order and throws, naming the first one that is absent.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class IexpenseAdvancedClaimedItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * An EditText here, while the cost-item binding reads the same ID as a TextView. The two layouts
   * share the ID but hold different widget types.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageButton costDelte;

  @NonNull
  public final ImageButton costEdit;

  @NonNull
  public final TextView costHead;

  private IexpenseAdvancedClaimedItemBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText amount, @NonNull ImageButton costDelte, @NonNull ImageButton costEdit,
      @NonNull TextView costHead) {
    this.rootView = rootView;
    this.amount = amount;
    this.costDelte = costDelte;
    this.costEdit = costEdit;
    this.costHead = costHead;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseAdvancedClaimedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseAdvancedClaimedItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // If requested, attaching happens through addView after inflation; passing parent still lets
    // the card's layout_ attributes resolve against it.
    View root = inflater.inflate(R.layout.iexpense_advanced_claimed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseAdvancedClaimedItemBinding bind(@NonNull View rootView) {
    int id;
    // Order is amount, cost_delte, cost_edit, cost_head, and id holds the one just tried. For
    // example, a missing cost_edit produces a message naming cost_edit, and cost_head is never
    // searched.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cost_delte;
      ImageButton costDelte = ViewBindings.findChildViewById(rootView, id);
      if (costDelte == null) {
        break missingId;
      }

      id = R.id.cost_edit;
      ImageButton costEdit = ViewBindings.findChildViewById(rootView, id);
      if (costEdit == null) {
        break missingId;
      }

      id = R.id.cost_head;
      TextView costHead = ViewBindings.findChildViewById(rootView, id);
      if (costHead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new IexpenseAdvancedClaimedItemBinding((MaterialCardView) rootView, amount, costDelte,
          costEdit, costHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
