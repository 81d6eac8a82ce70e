/*
 * Inflates or wraps the activity_dependant_profile_details layout and exposes an ImageView, a
 * Toolbar and seven TextViews as typed final fields. Both inflate overloads end in bind, which
 * runs nine id lookups in a fixed order. It throws a NullPointerException naming the first view
 * not found, so a returned binding has no null field. activityAttachment is not looked up; it is
 * the LinearLayout root, the same object getRoot returns.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ActivityDependantProfileDetailsBinding implements ViewBinding {
  /**
   * Top-level view; bind passes the same object as activityAttachment.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAttachment;

  @NonNull
  public final TextView dependantName;

  @NonNull
  public final TextView dependantYearGendenr;

  @NonNull
  public final ImageView imgDependantPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBasicInformation;

  @NonNull
  public final TextView txtDeleteDependant;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtRelation;

  /**
   * Called from bind, which passes the root twice, as rootView and as activityAttachment.
   */
  private ActivityDependantProfileDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAttachment, @NonNull TextView dependantName,
      @NonNull TextView dependantYearGendenr, @NonNull ImageView imgDependantPhoto,
      @NonNull Toolbar toolbar, @NonNull TextView txtAddress, @NonNull TextView txtBasicInformation,
      @NonNull TextView txtDeleteDependant, @NonNull TextView txtFormActivityTitle,
      @NonNull TextView txtRelation) {
    this.rootView = rootView;
    this.activityAttachment = activityAttachment;
    this.dependantName = dependantName;
    this.dependantYearGendenr = dependantYearGendenr;
    this.imgDependantPhoto = imgDependantPhoto;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtBasicInformation = txtBasicInformation;
    this.txtDeleteDependant = txtDeleteDependant;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtRelation = txtRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDependantProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDependantProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dependant_profile_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDependantProfileDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Done before any lookup and with no id set, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout activityAttachment = (LinearLayout) rootView;

      // Each lookup sets id first; if dependantName and dependantYearGendenr are found but
      // imgDependantPhoto is not, the message names imgDependantPhoto and the six later views are
      // never searched.
      id = R.id.dependantName;
      TextView dependantName = ViewBindings.findChildViewById(rootView, R.id.dependantName);
      if (dependantName == null) {
        break missingId;
      }

      id = R.id.dependantYearGendenr;
      TextView dependantYearGendenr = ViewBindings.findChildViewById(rootView, R.id.dependantYearGendenr);
      if (dependantYearGendenr == null) {
        break missingId;
      }

      id = R.id.imgDependantPhoto;
      // bind assigns the found view to ImageView, so the element with this id must be an ImageView
      // or a subclass, or the assignment throws ClassCastException.
      ImageView imgDependantPhoto = ViewBindings.findChildViewById(rootView, R.id.imgDependantPhoto);
      if (imgDependantPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, R.id.txtAddress);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtBasicInformation;
      TextView txtBasicInformation = ViewBindings.findChildViewById(rootView, R.id.txtBasicInformation);
      if (txtBasicInformation == null) {
        break missingId;
      }

      id = R.id.txtDeleteDependant;
      TextView txtDeleteDependant = ViewBindings.findChildViewById(rootView, R.id.txtDeleteDependant);
      if (txtDeleteDependant == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, R.id.txtFormActivityTitle);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtRelation;
      TextView txtRelation = ViewBindings.findChildViewById(rootView, R.id.txtRelation);
      if (txtRelation == null) {
        break missingId;
      }

      // Sole success exit; reaching the code after the block means a break, with id naming the
      // missing view.
      return new ActivityDependantProfileDetailsBinding((LinearLayout) rootView,
          activityAttachment, dependantName, dependantYearGendenr, imgDependantPhoto, toolbar,
          txtAddress, txtBasicInformation, txtDeleteDependant, txtFormActivityTitle, txtRelation);
    }
    // Resolves the numeric id to its full name for the message, e.g. "Missing required view with
    // ID: com.alberia.onegp:id/txtRelation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
