/*
 * Binds the fragment_non_covid_question layout: a RelativeLayout root, a CardView, a LinearLayout,
 * a ScrollView, a submit Button and two included layouts that get their own binding classes. bind
 * finds each child by id in field order. It hands the two included roots to
 * LayoutHsmRequisitionInfoBinding.bind and QuestionFieldNonCovidBinding.bind, then builds the
 * instance once everything is present. A missing outer id ends in a NullPointerException naming
 * it.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentNonCovidQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, cast in bind, so it equals rootView.
   */
  @NonNull
  public final RelativeLayout activityDrawerMenu;

  @NonNull
  public final CardView cardView2;

  /**
   * Nested binding over the included layout found under id lhri; its own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutHsmRequisitionInfoBinding lhri;

  @NonNull
  public final QuestionFieldNonCovidBinding questionFieldNonCovid;

  @NonNull
  public final LinearLayout requisitionLayout;

  @NonNull
  public final ScrollView ssQuestion;

  @NonNull
  public final Button submitButton;

  private FragmentNonCovidQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDrawerMenu, @NonNull CardView cardView2,
      @NonNull LayoutHsmRequisitionInfoBinding lhri,
      @NonNull QuestionFieldNonCovidBinding questionFieldNonCovid,
      @NonNull LinearLayout requisitionLayout, @NonNull ScrollView ssQuestion,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.cardView2 = cardView2;
    this.lhri = lhri;
    this.questionFieldNonCovid = questionFieldNonCovid;
    this.requisitionLayout = requisitionLayout;
    this.ssQuestion = ssQuestion;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonCovidQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonCovidQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_non_covid_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonCovidQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any lookup.
      RelativeLayout activityDrawerMenu = (RelativeLayout) rootView;

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.lhri;
      // Looked up as a plain View because only its id is known here; the nested bind then resolves
      // its children.
      View lhri = ViewBindings.findChildViewById(rootView, id);
      if (lhri == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any failure inside it comes before the
      // checks for questionFieldNonCovid, requisitionLayout, ssQuestion and submitButton.
      LayoutHsmRequisitionInfoBinding binding_lhri = LayoutHsmRequisitionInfoBinding.bind(lhri);

      id = R.id.questionFieldNonCovid;
      View questionFieldNonCovid = ViewBindings.findChildViewById(rootView, id);
      if (questionFieldNonCovid == null) {
        break missingId;
      }
      QuestionFieldNonCovidBinding binding_questionFieldNonCovid = QuestionFieldNonCovidBinding.bind(questionFieldNonCovid);

      id = R.id.requisitionLayout;
      LinearLayout requisitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (requisitionLayout == null) {
        break missingId;
      }

      id = R.id.ssQuestion;
      ScrollView ssQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ssQuestion == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentNonCovidQuestionBinding((RelativeLayout) rootView, activityDrawerMenu,
          cardView2, binding_lhri, binding_questionFieldNonCovid, requisitionLayout, ssQuestion,
          submitButton);
    }
    // id still holds the outer id that was not found; views inside the included layouts are
    // handled by their own bind calls, not by this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
