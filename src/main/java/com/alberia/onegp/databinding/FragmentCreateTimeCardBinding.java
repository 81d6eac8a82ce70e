/*
 * Binds the fragment_create_time_card layout: a FrameLayout root with a card, a form layout, start
 * and end date inputs, a comment input, a label and a submit button. Both inflate overloads end in
 * bind. bind looks up each child by ID, stops at the first missing one with a NullPointerException
 * naming it, and otherwise builds the instance. The root FrameLayout is reachable both through
 * getRoot and through fragmentMainLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentCreateTimeCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardGriditem;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtEndDate;

  @NonNull
  public final EditText edtStartDate;

  /**
   * Not a separate child: bind sets this field to the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final LinearLayout layoutDateForm;

  @NonNull
  public final TextView txtWhen;

  private FragmentCreateTimeCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView cardGriditem,
      @NonNull EditText edtComment, @NonNull EditText edtEndDate, @NonNull EditText edtStartDate,
      @NonNull FrameLayout fragmentMainLayout, @NonNull LinearLayout layoutDateForm,
      @NonNull TextView txtWhen) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardGriditem = cardGriditem;
    this.edtComment = edtComment;
    this.edtEndDate = edtEndDate;
    this.edtStartDate = edtStartDate;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutDateForm = layoutDateForm;
    this.txtWhen = txtWhen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below, so this method
    // keeps the inflated FrameLayout as the view it binds.
    View root = inflater.inflate(R.layout.fragment_create_time_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTimeCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The field cardGriditem maps to the layout ID card_griditem, and error messages use the ID
      // form.
      id = R.id.card_griditem;
      CardView cardGriditem = ViewBindings.findChildViewById(rootView, id);
      if (cardGriditem == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edtEndDate;
      EditText edtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (edtEndDate == null) {
        break missingId;
      }

      id = R.id.edtStartDate;
      EditText edtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (edtStartDate == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing btnSubmit through edtStartDate is reported
      // before a wrong root type, but a wrong root type (ClassCastException) is reported before a
      // missing layoutDateForm or txtWhen.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.layoutDateForm;
      LinearLayout layoutDateForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateForm == null) {
        break missingId;
      }

      id = R.id.txtWhen;
      TextView txtWhen = ViewBindings.findChildViewById(rootView, id);
      if (txtWhen == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as fragmentMainLayout. The three EditText
      // arguments share a type, so swapping their order would compile but mix up the start, end
      // and comment fields.
      return new FragmentCreateTimeCardBinding((FrameLayout) rootView, btnSubmit, cardGriditem,
          edtComment, edtEndDate, edtStartDate, fragmentMainLayout, layoutDateForm, txtWhen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
