/*
 * Binds the views of the covid_self_history layout, whose root is a LinearLayout, to typed final
 * fields. The inflate methods build the tree and pass its root to bind. bind finds each required
 * descendant by id in field order, stops at the first one absent and throws a NullPointerException
 * naming that id; otherwise it passes all views to the private constructor. Unlike the home
 * content binding, no field refers to the root itself; it is reachable only through getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is final with a private constructor, so bind is the only source of instances, and each
 * field is set once to a view already confirmed non-null.
 */
public final class CovidSelfHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCalender;

  @NonNull
  public final CircleImageView imgCovidIcon;

  @NonNull
  public final LinearLayout layoutRequisiiton;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final MaterialCardView matcarViewCovidForSelf;

  @NonNull
  public final TextView txtCovid19History;

  @NonNull
  public final ImageView txtCovidStatus;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRequisitionDate;

  @NonNull
  public final TextView txtRequisitionDay;

  @NonNull
  public final TextView txtRequisitionNumber;

  @NonNull
  public final TextView txtRequisitionNumberTitle;

  @NonNull
  public final TextView txtRequisitionType;

  /**
   * Argument order must match the call in bind: several parameters share the TextView or ImageView
   * type, so a swapped pair compiles and binds the wrong view.
   */
  private CovidSelfHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCalender,
      @NonNull CircleImageView imgCovidIcon, @NonNull LinearLayout layoutRequisiiton,
      @NonNull LinearLayout layoutStatus, @NonNull MaterialCardView matcarViewCovidForSelf,
      @NonNull TextView txtCovid19History, @NonNull ImageView txtCovidStatus,
      @NonNull TextView txtDate, @NonNull TextView txtRequisitionDate,
      @NonNull TextView txtRequisitionDay, @NonNull TextView txtRequisitionNumber,
      @NonNull TextView txtRequisitionNumberTitle, @NonNull TextView txtRequisitionType) {
    this.rootView = rootView;
    this.imageCalender = imageCalender;
    this.imgCovidIcon = imgCovidIcon;
    this.layoutRequisiiton = layoutRequisiiton;
    this.layoutStatus = layoutStatus;
    this.matcarViewCovidForSelf = matcarViewCovidForSelf;
    this.txtCovid19History = txtCovid19History;
    this.txtCovidStatus = txtCovidStatus;
    this.txtDate = txtDate;
    this.txtRequisitionDate = txtRequisitionDate;
    this.txtRequisitionDay = txtRequisitionDay;
    this.txtRequisitionNumber = txtRequisitionNumber;
    this.txtRequisitionNumberTitle = txtRequisitionNumberTitle;
    this.txtRequisitionType = txtRequisitionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CovidSelfHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CovidSelfHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the new LinearLayout rather than the
    // parent; attaching, when asked, is done by addView on the next lines.
    View root = inflater.inflate(R.layout.covid_self_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CovidSelfHistoryBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so that after a break the exception names the view
      // that failed. Because the order follows the fields, an absence earlier in the list hides
      // any later one.
      id = R.id.imageCalender;
      ImageView imageCalender = ViewBindings.findChildViewById(rootView, id);
      if (imageCalender == null) {
        break missingId;
      }

      id = R.id.imgCovidIcon;
      CircleImageView imgCovidIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCovidIcon == null) {
        break missingId;
      }

      id = R.id.layoutRequisiiton;
      LinearLayout layoutRequisiiton = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequisiiton == null) {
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

      id = R.id.txtCovidStatus;
      // Declared as ImageView, so the view under this id in the layout must be an ImageView or a
      // subclass; a TextView there would throw ClassCastException on this assignment.
      ImageView txtCovidStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCovidStatus == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtRequisitionDate;
      TextView txtRequisitionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRequisitionDate == null) {
        break missingId;
      }

      id = R.id.txtRequisitionDay;
      TextView txtRequisitionDay = ViewBindings.findChildViewById(rootView, id);
      if (txtRequisitionDay == null) {
        break missingId;
      }

      id = R.id.txtRequisitionNumber;
      TextView txtRequisitionNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRequisitionNumber == null) {
        break missingId;
      }

      id = R.id.txtRequisitionNumberTitle;
      TextView txtRequisitionNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRequisitionNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtRequisitionType;
      TextView txtRequisitionType = ViewBindings.findChildViewById(rootView, id);
      if (txtRequisitionType == null) {
        break missingId;
      }

      // The cast fixes the root type: a root that is not a LinearLayout throws ClassCastException
      // here, after all child lookups have passed.
      return new CovidSelfHistoryBinding((LinearLayout) rootView, imageCalender, imgCovidIcon,
          layoutRequisiiton, layoutStatus, matcarViewCovidForSelf, txtCovid19History,
          txtCovidStatus, txtDate, txtRequisitionDate, txtRequisitionDay, txtRequisitionNumber,
          txtRequisitionNumberTitle, txtRequisitionType);
    }
    // For example, if only txtRequisitionType is absent, every earlier lookup passes, id holds
    // R.id.txtRequisitionType, and the message ends with that entry name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
