/*
 * Gives typed access to the seven child views of the question_field_non_covid layout: four
 * TextViews, one EditText, one ImageView and a LinearLayout. inflate creates the layout and passes
 * its root to bind. bind finds each child by ID in declaration order, stops at the first one that
 * is absent and throws naming it. On success the private constructor stores the root and all seven
 * views. Unlike the numbered question bindings alongside it, no field here refers to the root
 * itself.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class QuestionFieldNonCovidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the snake-case ID attachment_name; txtAttachmentName below is a separate view with
   * its own ID.
   */
  @NonNull
  public final TextView attachmentName;

  /**
   * The element with this ID must be a LinearLayout, because bind assigns it to this type.
   */
  @NonNull
  public final LinearLayout btnAttachmentDocuments;

  @NonNull
  public final EditText edQuestionSymptomOrDiagnosis;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtAttachmentName;

  private QuestionFieldNonCovidBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attachmentName, @NonNull LinearLayout btnAttachmentDocuments,
      @NonNull EditText edQuestionSymptomOrDiagnosis, @NonNull ImageView imgIcon,
      @NonNull TextView question, @NonNull TextView textView2,
      @NonNull TextView txtAttachmentName) {
    this.rootView = rootView;
    this.attachmentName = attachmentName;
    this.btnAttachmentDocuments = btnAttachmentDocuments;
    this.edQuestionSymptomOrDiagnosis = edQuestionSymptomOrDiagnosis;
    this.imgIcon = imgIcon;
    this.question = question;
    this.textView2 = textView2;
    this.txtAttachmentName = txtAttachmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFieldNonCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static QuestionFieldNonCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_field_non_covid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, but the cast happens only after all seven lookups succeed, so
   * a missing child is reported before a wrong root type would be.
   */
  @NonNull
  public static QuestionFieldNonCovidBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Lookups follow the order in which the fields are declared, so if attachment_name and
      // imgIcon were both absent, the error would name attachment_name.
      TextView attachmentName = ViewBindings.findChildViewById(rootView, R.id.attachment_name);
      if (attachmentName == null) {
        id = R.id.attachment_name;
        break missingId;
      }

      LinearLayout btnAttachmentDocuments = ViewBindings.findChildViewById(rootView, R.id.btnAttachmentDocuments);
      if (btnAttachmentDocuments == null) {
        id = R.id.btnAttachmentDocuments;
        break missingId;
      }

      EditText edQuestionSymptomOrDiagnosis = ViewBindings.findChildViewById(rootView, R.id.edQuestionSymptomOrDiagnosis);
      if (edQuestionSymptomOrDiagnosis == null) {
        id = R.id.edQuestionSymptomOrDiagnosis;
        break missingId;
      }

      ImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.imgIcon);
      if (imgIcon == null) {
        id = R.id.imgIcon;
        break missingId;
      }

      TextView question = ViewBindings.findChildViewById(rootView, R.id.question);
      if (question == null) {
        id = R.id.question;
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      TextView txtAttachmentName = ViewBindings.findChildViewById(rootView, R.id.txtAttachmentName);
      if (txtAttachmentName == null) {
        id = R.id.txtAttachmentName;
        break missingId;
      }

      return new QuestionFieldNonCovidBinding((LinearLayout) rootView, attachmentName,
          btnAttachmentDocuments, edQuestionSymptomOrDiagnosis, imgIcon, question, textView2,
          txtAttachmentName);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // read straight from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
