/*
 * Gives typed access to the views of the vaccine_item layout: a LinearLayout root holding a card
 * view, a status container, two image views and three text views. Either inflate overload creates
 * the tree and passes it to bind. bind resolves the seven children in field order and breaks out
 * to a named error on the first missing id. Only then does the private constructor store them in
 * final fields.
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

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class VaccineItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCovidIcon;

  @NonNull
  public final LinearLayout layoutStatus;

  /**
   * Must be a MaterialCardView or subclass in the layout. A different class makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialCardView matcarViewCovidForSelf;

  @NonNull
  public final TextView txtCovid19History;

  /**
   * Typed as ImageView, not TextView, so TextView methods such as setText are not available on it.
   * The layout's view under txtDoseStatus must be an ImageView or subclass.
   */
  @NonNull
  public final ImageView txtDoseStatus;

  @NonNull
  public final TextView txtDosetype;

  @NonNull
  public final TextView txtRequisitionDate;

  private VaccineItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCovidIcon,
      @NonNull LinearLayout layoutStatus, @NonNull MaterialCardView matcarViewCovidForSelf,
      @NonNull TextView txtCovid19History, @NonNull ImageView txtDoseStatus,
      @NonNull TextView txtDosetype, @NonNull TextView txtRequisitionDate) {
    this.rootView = rootView;
    this.imgCovidIcon = imgCovidIcon;
    this.layoutStatus = layoutStatus;
    this.matcarViewCovidForSelf = matcarViewCovidForSelf;
    this.txtCovid19History = txtCovid19History;
    this.txtDoseStatus = txtDoseStatus;
    this.txtDosetype = txtDosetype;
    this.txtRequisitionDate = txtRequisitionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root, not the parent, which is the view bind casts.
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.vaccine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccineItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // Lookups follow field order, so the first absent id is the one reported. If imgCovidIcon
      // and txtRequisitionDate are both missing, the message names imgCovidIcon.
      id = R.id.imgCovidIcon;
      ImageView imgCovidIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCovidIcon == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.matcarViewCovidForSelf;
      MaterialCardView matcarViewCovidForSelf = ViewBindings.findChildViewById(rootView, id);
      if (matcarViewCovidForSelf == null) {
        break missingId;
      }

      id = R.id.txtCovid19History;
      TextView txtCovid19History = ViewBindings.findChildViewById(rootView, id);
      if (txtCovid19History == null) {
        break missingId;
      }

      // Assigned to an ImageView, so a TextView under this id fails with ClassCastException here
      // rather than a missing-view error.
      id = R.id.txtDoseStatus;
      ImageView txtDoseStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDoseStatus == null) {
        break missingId;
      }

      id = R.id.txtDosetype;
      TextView txtDosetype = ViewBindings.findChildViewById(rootView, id);
      if (txtDosetype == null) {
        break missingId;
      }

      id = R.id.txtRequisitionDate;
      TextView txtRequisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRequisitionDate == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new VaccineItemBinding((LinearLayout) rootView, imgCovidIcon, layoutStatus,
          matcarViewCovidForSelf, txtCovid19History, txtDoseStatus, txtDosetype,
          txtRequisitionDate);
    }
    // getResourceName turns the id held at the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
