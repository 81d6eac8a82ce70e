/*
 * Wraps one inflated hotline-number row so callers reach its clickable container, two images and
 * two text views through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which looks up each required child by ID in a fixed order. It builds the holder only when
 * all five are present; otherwise it throws with the missing child's resource name. A holder that
 * exists therefore has every field set.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class HealthHotlineNumberBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCallHelpLine;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgSubTaskItemLogo;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtContactNumer;

  /**
   * Private, so instances come only from bind, after every reference has been checked.
   */
  private HealthHotlineNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCallHelpLine, @NonNull ImageView imgCopy,
      @NonNull ImageView imgSubTaskItemLogo, @NonNull TextView txtContactName,
      @NonNull TextView txtContactNumer) {
    this.rootView = rootView;
    this.btnCallHelpLine = btnCallHelpLine;
    this.imgCopy = imgCopy;
    this.imgSubTaskItemLogo = imgSubTaskItemLogo;
    this.txtContactName = txtContactName;
    this.txtContactNumer = txtContactNumer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthHotlineNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHotlineNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the row itself rather
    // than the parent; the parent still supplies layout parameters for the row.
    View root = inflater.inflate(R.layout.health_hotline_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHotlineNumberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the last
    // ID tried, so if imgCopy is absent after btnCallHelpLine was found, the message names
    // imgCopy.
    missingId: {
      id = R.id.btn_call_helpLine;
      LinearLayout btnCallHelpLine = ViewBindings.findChildViewById(rootView, id);
      if (btnCallHelpLine == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgSubTaskItemLogo;
      ImageView imgSubTaskItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTaskItemLogo == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtContactNumer;
      TextView txtContactNumer = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HealthHotlineNumberBinding((LinearLayout) rootView, btnCallHelpLine, imgCopy,
          imgSubTaskItemLogo, txtContactName, txtContactNumer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
