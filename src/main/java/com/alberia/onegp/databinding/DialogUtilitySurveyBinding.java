/*
 * Binds the views of a survey dialog: a rating bar, a heading text and a comment field inside a
 * linear layout, so callers get typed references instead of repeated lookups. Either inflate
 * overload loads the layout and hands its root to bind. bind resolves every child by ID once and
 * throws if any is absent. The resulting object only holds those references and exposes the root
 * through getRoot.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogUtilitySurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final LinearLayout layoutCommentField;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtRateThisService;

  private DialogUtilitySurveyBinding(@NonNull LinearLayout rootView, @NonNull EditText edtComment,
      @NonNull LinearLayout layoutCommentField, @NonNull RatingBar ratingBar,
      @NonNull TextView txtRateThisService) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.layoutCommentField = layoutCommentField;
    this.ratingBar = ratingBar;
    this.txtRateThisService = txtRateThisService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUtilitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUtilitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that parent's layout parameters; attaching is
    // done separately below. A null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_utility_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUtilitySurveyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view not found. Views are checked in this order: edtComment,
    // layoutCommentField, ratingBar, txtRateThisService.
    missingId: {
      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.layoutCommentField;
      LinearLayout layoutCommentField = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentField == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtRateThisService;
      TextView txtRateThisService = ViewBindings.findChildViewById(rootView, id);
      if (txtRateThisService == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view message below.
      return new DialogUtilitySurveyBinding((LinearLayout) rootView, edtComment,
          layoutCommentField, ratingBar, txtRateThisService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
