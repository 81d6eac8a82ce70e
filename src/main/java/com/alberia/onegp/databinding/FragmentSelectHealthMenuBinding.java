/*
 * Wraps the view tree inflated from the fragment_select_health_menu layout and exposes its
 * required views as final fields. Callers either inflate a fresh tree through one of the inflate
 * overloads or hand an existing tree to bind. Both paths end in bind, which looks up each id in
 * turn, wraps the nested include in its own binding and then calls the private constructor. An
 * instance only holds references and shares no state, so separate bindings can be made over
 * separate trees.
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

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

/**
 * The constructor is private, so instances only come from bind, and bind reaches it only after
 * every lookup has succeeded; every public field is therefore non-null once an instance exists.
 */
public final class FragmentSelectHealthMenuBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns. bind casts the view it receives to
   * LinearLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a raw View but the binding of an included layout, built by
   * HealthHotlineNumberBinding.bind from the child that carries the healthHotlineNumber id.
   */
  @NonNull
  public final HealthHotlineNumberBinding healthHotlineNumber;

  @NonNull
  public final ImageView imgNonCovid;

  @NonNull
  public final ImageView imgVaccine;

  @NonNull
  public final ImageView imgself;

  @NonNull
  public final RelativeLayout layoutArrow;

  @NonNull
  public final RelativeLayout layoutrightarrow;

  @NonNull
  public final RelativeLayout layoutrightarrowVaccine;

  @NonNull
  public final MaterialCardView matcarViewCovidForSelf;

  @NonNull
  public final MaterialCardView matcarViewCovidVaccine;

  @NonNull
  public final MaterialCardView matcarViewNonCovid;

  @NonNull
  public final TextView txtVaccine;

  @NonNull
  public final TextView txtVaccineSub;

  @NonNull
  public final TextView txtcovidself;

  @NonNull
  public final TextView txtcovidselfsub;

  @NonNull
  public final TextView txtnoncovid;

  @NonNull
  public final TextView txtnoncovidsub;

  /**
   * Only stores references. All null checks happen in bind before this runs, which is why every
   * parameter can be marked non-null.
   */
  private FragmentSelectHealthMenuBinding(@NonNull LinearLayout rootView,
      @NonNull HealthHotlineNumberBinding healthHotlineNumber, @NonNull ImageView imgNonCovid,
      @NonNull ImageView imgVaccine, @NonNull ImageView imgself,
      @NonNull RelativeLayout layoutArrow, @NonNull RelativeLayout layoutrightarrow,
      @NonNull RelativeLayout layoutrightarrowVaccine,
      @NonNull MaterialCardView matcarViewCovidForSelf,
      @NonNull MaterialCardView matcarViewCovidVaccine,
      @NonNull MaterialCardView matcarViewNonCovid, @NonNull TextView txtVaccine,
      @NonNull TextView txtVaccineSub, @NonNull TextView txtcovidself,
      @NonNull TextView txtcovidselfsub, @NonNull TextView txtnoncovid,
      @NonNull TextView txtnoncovidsub) {
    this.rootView = rootView;
    this.healthHotlineNumber = healthHotlineNumber;
    this.imgNonCovid = imgNonCovid;
    this.imgVaccine = imgVaccine;
    this.imgself = imgself;
    this.layoutArrow = layoutArrow;
    this.layoutrightarrow = layoutrightarrow;
    this.layoutrightarrowVaccine = layoutrightarrowVaccine;
    this.matcarViewCovidForSelf = matcarViewCovidForSelf;
    this.matcarViewCovidVaccine = matcarViewCovidVaccine;
    this.matcarViewNonCovid = matcarViewNonCovid;
    this.txtVaccine = txtVaccine;
    this.txtVaccineSub = txtVaccineSub;
    this.txtcovidself = txtcovidself;
    this.txtcovidselfsub = txtcovidselfsub;
    this.txtnoncovid = txtnoncovid;
    this.txtnoncovidsub = txtnoncovidsub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentSelectHealthMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectHealthMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // is the view bind needs. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_select_health_menu, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectHealthMenuBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found; the
    // error message below relies on that.
    int id;
    // Each failed lookup breaks out of this labelled block instead of returning, so every failure
    // shares the one error path after it.
    missingId: {
      id = R.id.healthHotlineNumber;
      // findChildViewById searches the views inside rootView, not rootView itself, and yields null
      // when the id is absent.
      View healthHotlineNumber = ViewBindings.findChildViewById(rootView, id);
      if (healthHotlineNumber == null) {
        break missingId;
      }
      // The nested binding is made as soon as the include is found, before the remaining lookups
      // run.
      HealthHotlineNumberBinding binding_healthHotlineNumber = HealthHotlineNumberBinding.bind(healthHotlineNumber);

      id = R.id.imgNonCovid;
      ImageView imgNonCovid = ViewBindings.findChildViewById(rootView, id);
      if (imgNonCovid == null) {
        break missingId;
      }

      // Lookups run in field order, so the first absent id is the one reported. For example, if
      // imgVaccine is missing, the block exits with id equal to R.id.imgVaccine and the exception
      // names that resource.
      id = R.id.imgVaccine;
      ImageView imgVaccine = ViewBindings.findChildViewById(rootView, id);
      if (imgVaccine == null) {
        break missingId;
      }

      id = R.id.imgself;
      ImageView imgself = ViewBindings.findChildViewById(rootView, id);
      if (imgself == null) {
        break missingId;
      }

      id = R.id.layoutArrow;
      RelativeLayout layoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrow == null) {
        break missingId;
      }

      id = R.id.layoutrightarrow;
      RelativeLayout layoutrightarrow = ViewBindings.findChildViewById(rootView, id);
      if (layoutrightarrow == null) {
        break missingId;
      }

      id = R.id.layoutrightarrowVaccine;
      RelativeLayout layoutrightarrowVaccine = ViewBindings.findChildViewById(rootView, id);
      if (layoutrightarrowVaccine == null) {
        break missingId;
      }

      id = R.id.matcarViewCovidForSelf;
      MaterialCardView matcarViewCovidForSelf = ViewBindings.findChildViewById(rootView, id);
      if (matcarViewCovidForSelf == null) {
        break missingId;
      }

      id = R.id.matcarViewCovidVaccine;
      MaterialCardView matcarViewCovidVaccine = ViewBindings.findChildViewById(rootView, id);
      if (matcarViewCovidVaccine == null) {
        break missingId;
      }

      id = R.id.matcarViewNonCovid;
      MaterialCardView matcarViewNonCovid = ViewBindings.findChildViewById(rootView, id);
      if (matcarViewNonCovid == null) {
        break missingId;
      }

      id = R.id.txtVaccine;
      TextView txtVaccine = ViewBindings.findChildViewById(rootView, id);
      if (txtVaccine == null) {
        break missingId;
      }

      id = R.id.txtVaccineSub;
      TextView txtVaccineSub = ViewBindings.findChildViewById(rootView, id);
      if (txtVaccineSub == null) {
        break missingId;
      }

      id = R.id.txtcovidself;
      TextView txtcovidself = ViewBindings.findChildViewById(rootView, id);
      if (txtcovidself == null) {
        break missingId;
      }

      id = R.id.txtcovidselfsub;
      TextView txtcovidselfsub = ViewBindings.findChildViewById(rootView, id);
      if (txtcovidselfsub == null) {
        break missingId;
      }

      id = R.id.txtnoncovid;
      TextView txtnoncovid = ViewBindings.findChildViewById(rootView, id);
      if (txtnoncovid == null) {
        break missingId;
      }

      id = R.id.txtnoncovidsub;
      TextView txtnoncovidsub = ViewBindings.findChildViewById(rootView, id);
      if (txtnoncovidsub == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentSelectHealthMenuBinding((LinearLayout) rootView, binding_healthHotlineNumber,
          imgNonCovid, imgVaccine, imgself, layoutArrow, layoutrightarrow, layoutrightarrowVaccine,
          matcarViewCovidForSelf, matcarViewCovidVaccine, matcarViewNonCovid, txtVaccine,
          txtVaccineSub, txtcovidself, txtcovidselfsub, txtnoncovid, txtnoncovidsub);
    }
    // Turns the numeric id into its resource name for the message. Resources.getResourceName
    // throws NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail when it is bound, instead of
    // later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
