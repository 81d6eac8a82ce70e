/*
 * Holds the views of the call dialog layout: a LinearLayout root with two images and four texts.
 * The inflate overloads inflate the layout detached, add it to parent on request, and pass the
 * root to bind. bind looks up each child by id and builds the holder only when all six are found;
 * otherwise it throws a NullPointerException naming the id it was seeking.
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

import com.alberia.onegp.R;

public final class LayoutCallDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtMobileNumebr;

  private LayoutCallDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCall,
      @NonNull ImageView imgMessage, @NonNull TextView textView3, @NonNull TextView txtCall,
      @NonNull TextView txtCopy, @NonNull TextView txtMobileNumebr) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgMessage = imgMessage;
    this.textView3 = textView3;
    this.txtCall = txtCall;
    this.txtCopy = txtCopy;
    this.txtMobileNumebr = txtMobileNumebr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind always receives the layout's own root rather than
    // the parent. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id set to the
    // first view that was not found, checked in this fixed order.
    missingId: {
      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtCall;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtMobileNumebr;
      TextView txtMobileNumebr = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumebr == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with a ClassCastException.
      return new LayoutCallDialogBinding((LinearLayout) rootView, imgCall, imgMessage, textView3,
          txtCall, txtCopy, txtMobileNumebr);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
