/*
 * Holds typed references to the views of the activity_add_approver layout, so callers reach them
 * without repeated id lookups. The usual path is inflate, which builds the view tree from the
 * layout and hands its root to bind. bind looks up each of fifteen children by id and passes them
 * to the private constructor only when all are found. A caller that already has the inflated tree
 * can call bind directly. Every field is final and set once, so an instance stays tied to the tree
 * it was built from.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root view through
 * getRoot.
 */
public final class ActivityAddApproverBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, whose return type
   * narrows it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout laoyutSearchToAddReliever;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RadioButton rBtnApprover;

  @NonNull
  public final RadioButton rBtnRecommender;

  @NonNull
  public final RadioGroup radioApproverType;

  @NonNull
  public final RecyclerView rvAddApprover;

  @NonNull
  public final Spinner spinnerPlaceAfter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCardText;

  @NonNull
  public final TextView txtCharCount;

  @NonNull
  public final TextView txtFormActivityTitle;

  private ActivityAddApproverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView cardView3, @NonNull EditText edtComment,
      @NonNull ImageView imageView5, @NonNull RelativeLayout laoyutSearchToAddReliever,
      @NonNull LinearLayout linearLayout4, @NonNull RadioButton rBtnApprover,
      @NonNull RadioButton rBtnRecommender, @NonNull RadioGroup radioApproverType,
      @NonNull RecyclerView rvAddApprover, @NonNull Spinner spinnerPlaceAfter,
      @NonNull Toolbar toolbar, @NonNull TextView txtCardText, @NonNull TextView txtCharCount,
      @NonNull TextView txtFormActivityTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardView3 = cardView3;
    this.edtComment = edtComment;
    this.imageView5 = imageView5;
    this.laoyutSearchToAddReliever = laoyutSearchToAddReliever;
    this.linearLayout4 = linearLayout4;
    this.rBtnApprover = rBtnApprover;
    this.rBtnRecommender = rBtnRecommender;
    this.radioApproverType = radioApproverType;
    this.rvAddApprover = rvAddApprover;
    this.spinnerPlaceAfter = spinnerPlaceAfter;
    this.toolbar = toolbar;
    this.txtCardText = txtCardText;
    this.txtCharCount = txtCharCount;
    this.txtFormActivityTitle = txtFormActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater has no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static ActivityAddApproverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the new layout root rather than the
    // parent, which is what bind needs. The parent is still used to build fitting layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_add_approver, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddApproverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so at a break id names the view that failed.
    // Checks run in declaration order, so if several views are missing only the first in that
    // order is reported. Example: if btnSubmit and cardView3 are found but edtComment is not, id
    // is R.id.edtComment at the break, and later views are never looked up.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the descendants of rootView. The result is assigned to the
      // declared type, so a view with this id but a different class fails with ClassCastException
      // rather than coming back null.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.laoyutSearchToAddReliever;
      RelativeLayout laoyutSearchToAddReliever = ViewBindings.findChildViewById(rootView, id);
      if (laoyutSearchToAddReliever == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rBtnApprover;
      RadioButton rBtnApprover = ViewBindings.findChildViewById(rootView, id);
      if (rBtnApprover == null) {
        break missingId;
      }

      id = R.id.rBtnRecommender;
      RadioButton rBtnRecommender = ViewBindings.findChildViewById(rootView, id);
      if (rBtnRecommender == null) {
        break missingId;
      }

      id = R.id.radioApproverType;
      RadioGroup radioApproverType = ViewBindings.findChildViewById(rootView, id);
      if (radioApproverType == null) {
        break missingId;
      }

      id = R.id.rvAddApprover;
      RecyclerView rvAddApprover = ViewBindings.findChildViewById(rootView, id);
      if (rvAddApprover == null) {
        break missingId;
      }

      id = R.id.spinnerPlaceAfter;
      Spinner spinnerPlaceAfter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPlaceAfter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCardText;
      TextView txtCardText = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText == null) {
        break missingId;
      }

      id = R.id.txtCharCount;
      TextView txtCharCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCharCount == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityAddApproverBinding((ConstraintLayout) rootView, btnSubmit, cardView3,
          edtComment, imageView5, laoyutSearchToAddReliever, linearLayout4, rBtnApprover,
          rBtnRecommender, radioApproverType, rvAddApprover, spinnerPlaceAfter, toolbar, txtCardText,
          txtCharCount, txtFormActivityTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // ending in id/edtComment in the example above, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
