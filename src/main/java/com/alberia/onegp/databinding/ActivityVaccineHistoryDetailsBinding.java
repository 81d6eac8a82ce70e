/*
 * Wraps the inflated activity_vaccine_history_details layout so callers reach its views through
 * typed fields instead of repeated lookups. Either inflate method inflates the layout and hands
 * the root to bind. bind looks up every required child by id and wraps the lhri child in its own
 * nested binding. It builds the instance only when all of those views exist; a missing view stops
 * binding with a NullPointerException naming that view's resource. Once built, the binding holds
 * fixed references into the one tree returned by getRoot.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

/**
 * Holds final references only. Nothing is looked up again after construction, so views added to or
 * swapped into the tree later are not reflected in these fields.
 */
public final class ActivityVaccineHistoryDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. activityDrawerMenu refers to this same RelativeLayout object,
   * because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDrawerMenu;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView attachmentVaccine;

  @NonNull
  public final TextView chooseDoze;

  @NonNull
  public final LinearLayout layoutQuestionDesign;

  @NonNull
  public final LinearLayout layoutQuestionOne;

  @NonNull
  public final LinearLayout layoutQuestionRegisterDesign;

  /**
   * Kept as a nested binding rather than a plain view, so the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutHsmRequisitionInfoBinding lhri;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionRegister;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonVaccineNo;

  @NonNull
  public final RadioButton radioButtonVaccineYes;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroupVaccine;

  @NonNull
  public final RadioGroup radioGroupVaccineRegister;

  @NonNull
  public final LinearLayout requisitionLayout;

  @NonNull
  public final BetterSpinner spinnerVaccine;

  @NonNull
  public final ScrollView ssQuestion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityVaccineHistoryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDrawerMenu, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView attachmentVaccine, @NonNull TextView chooseDoze,
      @NonNull LinearLayout layoutQuestionDesign, @NonNull LinearLayout layoutQuestionOne,
      @NonNull LinearLayout layoutQuestionRegisterDesign, @NonNull LayoutHsmRequisitionInfoBinding lhri,
      @NonNull TextView question, @NonNull TextView questionRegister,
      @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonVaccineNo,
      @NonNull RadioButton radioButtonVaccineYes, @NonNull RadioButton radioButtonYes,
      @NonNull RadioGroup radioGroupVaccine, @NonNull RadioGroup radioGroupVaccineRegister,
      @NonNull LinearLayout requisitionLayout, @NonNull BetterSpinner spinnerVaccine,
      @NonNull ScrollView ssQuestion, @NonNull Toolbar toolbar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.appBarLayout = appBarLayout;
    this.attachmentVaccine = attachmentVaccine;
    this.chooseDoze = chooseDoze;
    this.layoutQuestionDesign = layoutQuestionDesign;
    this.layoutQuestionOne = layoutQuestionOne;
    this.layoutQuestionRegisterDesign = layoutQuestionRegisterDesign;
    this.lhri = lhri;
    this.question = question;
    this.questionRegister = questionRegister;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonVaccineNo = radioButtonVaccineNo;
    this.radioButtonVaccineYes = radioButtonVaccineYes;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupVaccine = radioGroupVaccine;
    this.radioGroupVaccineRegister = radioGroupVaccineRegister;
    this.requisitionLayout = requisitionLayout;
    this.spinnerVaccine = spinnerVaccine;
    this.ssQuestion = ssQuestion;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccineHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccineHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so that a given parent only supplies layout params. Attaching is done
    // below by hand so that the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_vaccine_history_details, parent, false);
    // Asking for attaching with a null parent fails on addView, so callers must pass a parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the given view rather than assuming its shape. The root must be a RelativeLayout or the
   * cast below throws ClassCastException, and each child id is searched below the root with
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityVaccineHistoryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      RelativeLayout activityDrawerMenu = (RelativeLayout) rootView;

      // Each id is stored before its lookup, so when a break leaves the block, id still holds the
      // view that was not found. Only the first missing view is reported: if both chooseDoze and
      // question are absent, the message names chooseDoze, which is checked earlier.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attachmentVaccine;
      TextView attachmentVaccine = ViewBindings.findChildViewById(rootView, id);
      if (attachmentVaccine == null) {
        break missingId;
      }

      id = R.id.chooseDoze;
      TextView chooseDoze = ViewBindings.findChildViewById(rootView, id);
      if (chooseDoze == null) {
        break missingId;
      }

      id = R.id.layoutQuestionDesign;
      LinearLayout layoutQuestionDesign = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionDesign == null) {
        break missingId;
      }

      id = R.id.layoutQuestionOne;
      LinearLayout layoutQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionOne == null) {
        break missingId;
      }

      id = R.id.layoutQuestionRegisterDesign;
      LinearLayout layoutQuestionRegisterDesign = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionRegisterDesign == null) {
        break missingId;
      }

      id = R.id.lhri;
      View lhri = ViewBindings.findChildViewById(rootView, id);
      if (lhri == null) {
        break missingId;
      }
      // Built as soon as lhri is found and before the remaining lookups. This nested binding is
      // therefore created even when a later view turns out to be missing and the method throws.
      LayoutHsmRequisitionInfoBinding bindinghsmRequisitionInfoBinding = LayoutHsmRequisitionInfoBinding.bind(lhri);

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionRegister;
      TextView questionRegister = ViewBindings.findChildViewById(rootView, id);
      if (questionRegister == null) {
        break missingId;
      }

      id = R.id.radioButtonNo;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonVaccineNo;
      RadioButton radioButtonVaccineNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonVaccineNo == null) {
        break missingId;
      }

      id = R.id.radioButtonVaccineYes;
      RadioButton radioButtonVaccineYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonVaccineYes == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.radioGroupVaccine;
      RadioGroup radioGroupVaccine = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVaccine == null) {
        break missingId;
      }

      id = R.id.radioGroupVaccineRegister;
      RadioGroup radioGroupVaccineRegister = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVaccineRegister == null) {
        break missingId;
      }

      id = R.id.requisitionLayout;
      LinearLayout requisitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (requisitionLayout == null) {
        break missingId;
      }

      id = R.id.spinnerVaccine;
      BetterSpinner spinnerVaccine = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVaccine == null) {
        break missingId;
      }

      id = R.id.ssQuestion;
      ScrollView ssQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ssQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup above has succeeded. The root is passed twice, once as
      // rootView and once as activityDrawerMenu.
      return new ActivityVaccineHistoryDetailsBinding((RelativeLayout) rootView, activityDrawerMenu,
          appBarLayout, attachmentVaccine, chooseDoze, layoutQuestionDesign, layoutQuestionOne,
          layoutQuestionRegisterDesign, bindinghsmRequisitionInfoBinding, question, questionRegister,
          radioButtonNo, radioButtonVaccineNo, radioButtonVaccineYes, radioButtonYes,
          radioGroupVaccine, radioGroupVaccineRegister, requisitionLayout, spinnerVaccine,
          ssQuestion, toolbar, viewLine);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
