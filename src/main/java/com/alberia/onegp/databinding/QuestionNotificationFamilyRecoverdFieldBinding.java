/*
 * Wraps the question_notification_family_recoverd_field layout, exposing a LinearLayout root and
 * twelve of its descendants through typed final fields. Both inflate overloads end in bind, the
 * only caller of the private constructor. bind searches for the twelve children in field order and
 * throws at the first one missing, so a returned binding has every field set. The root is cast
 * rather than searched for and stands behind both rootView and fieldLayoutQuestionOne.
 * fieldLayoutQuestionNonCovid is a separate LinearLayout found among the descendants.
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

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class QuestionNotificationFamilyRecoverdFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAttachmentDocuments;

  @NonNull
  public final ImageView dateQ2;

  @NonNull
  public final LinearLayout fieldLayoutQuestionNonCovid;

  @NonNull
  public final LinearLayout fieldLayoutQuestionOne;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout layoutDateTimePickerQ2;

  @NonNull
  public final BetterSpinner spinnerSourceCountry;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtAttachmentName;

  @NonNull
  public final TextView txtFromHeader;

  @NonNull
  public final TextView txtSymptomsDate;

  @NonNull
  public final TextView txtSymptomsDateQ2;

  @NonNull
  public final TextView txtUploadreport;

  /**
   * Fourteen arguments arrive in the order bind passes them. Two of them, rootView and
   * fieldLayoutQuestionOne, are the same view.
   */
  private QuestionNotificationFamilyRecoverdFieldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAttachmentDocuments, @NonNull ImageView dateQ2,
      @NonNull LinearLayout fieldLayoutQuestionNonCovid,
      @NonNull LinearLayout fieldLayoutQuestionOne, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout layoutDateTimePickerQ2, @NonNull BetterSpinner spinnerSourceCountry,
      @NonNull TextView textView2, @NonNull TextView txtAttachmentName,
      @NonNull TextView txtFromHeader, @NonNull TextView txtSymptomsDate,
      @NonNull TextView txtSymptomsDateQ2, @NonNull TextView txtUploadreport) {
    this.rootView = rootView;
    this.btnAttachmentDocuments = btnAttachmentDocuments;
    this.dateQ2 = dateQ2;
    this.fieldLayoutQuestionNonCovid = fieldLayoutQuestionNonCovid;
    this.fieldLayoutQuestionOne = fieldLayoutQuestionOne;
    this.imgIcon = imgIcon;
    this.layoutDateTimePickerQ2 = layoutDateTimePickerQ2;
    this.spinnerSourceCountry = spinnerSourceCountry;
    this.textView2 = textView2;
    this.txtAttachmentName = txtAttachmentName;
    this.txtFromHeader = txtFromHeader;
    this.txtSymptomsDate = txtSymptomsDate;
    this.txtSymptomsDateQ2 = txtSymptomsDateQ2;
    this.txtUploadreport = txtUploadreport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionNotificationFamilyRecoverdFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionNotificationFamilyRecoverdFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, and a non-null parent only gives the root LayoutParams. The
    // manual attach below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.question_notification_family_recoverd_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionNotificationFamilyRecoverdFieldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // With twelve lookups, the break can leave from any of them. For example, if
    // btnAttachmentDocuments, dateQ2 and fieldLayoutQuestionNonCovid are found but imgIcon is not,
    // id holds R.id.imgIcon and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.btnAttachmentDocuments;
      LinearLayout btnAttachmentDocuments = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentDocuments == null) {
        break missingId;
      }

      // R.id values are shared across the app, so this id and those of layoutDateTimePickerQ2,
      // txtSymptomsDate and txtSymptomsDateQ2 are the same constants QuestionFieldTwoBinding uses.
      // The lookup is scoped to this rootView, so only matches inside it count.
      id = R.id.dateQ2;
      ImageView dateQ2 = ViewBindings.findChildViewById(rootView, id);
      if (dateQ2 == null) {
        break missingId;
      }

      id = R.id.fieldLayoutQuestionNonCovid;
      // This layout is looked up like any other child. Unlike fieldLayoutQuestionOne it is not the
      // root, so a missing one stops bind here.
      LinearLayout fieldLayoutQuestionNonCovid = ViewBindings.findChildViewById(rootView, id);
      if (fieldLayoutQuestionNonCovid == null) {
        break missingId;
      }

      // The cast sets no id and cannot miss, so it sits between lookups without affecting which id
      // a later break reports.
      LinearLayout fieldLayoutQuestionOne = (LinearLayout) rootView;

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutDateTimePickerQ2;
      RelativeLayout layoutDateTimePickerQ2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePickerQ2 == null) {
        break missingId;
      }

      id = R.id.spinnerSourceCountry;
      // The generic result is cast to BetterSpinner on assignment. If a view with this id exists
      // but is of another class, a ClassCastException is thrown rather than taking the break.
      BetterSpinner spinnerSourceCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSourceCountry == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtAttachmentName;
      TextView txtAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentName == null) {
        break missingId;
      }

      id = R.id.txtFromHeader;
      TextView txtFromHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtFromHeader == null) {
        break missingId;
      }

      id = R.id.txtSymptomsDate;
      TextView txtSymptomsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomsDate == null) {
        break missingId;
      }

      id = R.id.txtSymptomsDateQ2;
      TextView txtSymptomsDateQ2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomsDateQ2 == null) {
        break missingId;
      }

      id = R.id.txtUploadreport;
      TextView txtUploadreport = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadreport == null) {
        break missingId;
      }

      return new QuestionNotificationFamilyRecoverdFieldBinding((LinearLayout) rootView,
          btnAttachmentDocuments, dateQ2, fieldLayoutQuestionNonCovid, fieldLayoutQuestionOne,
          imgIcon, layoutDateTimePickerQ2, spinnerSourceCountry, textView2, txtAttachmentName,
          txtFromHeader, txtSymptomsDate, txtSymptomsDateQ2, txtUploadreport);
    }
    // The message gives the resource name, such as package:id/imgIcon in the example above, rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
