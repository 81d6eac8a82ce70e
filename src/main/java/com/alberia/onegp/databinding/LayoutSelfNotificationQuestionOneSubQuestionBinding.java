/*
 * Binds the layout_self_notification_question_one_sub_question layout: a LinearLayout root, also
 * exposed as selfNotQOneSubLL, and ten descendants. These are a LinearLayout, two ImageViews, a
 * RelativeLayout, two RadioButtons, a RadioGroup and three TextViews. inflate builds the tree and
 * passes it to bind, which looks each descendant up by id in field order and builds the binding
 * only when all are found. A missing descendant ends the lookups and produces a
 * NullPointerException carrying that view's resource name.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class LayoutSelfNotificationQuestionOneSubQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so whatever view the layout gives this id must be a LinearLayout or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnSelfDocument;

  @NonNull
  public final ImageView dateQ2;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout layoutDateTimePickerQ5;

  @NonNull
  public final RadioButton radioBtnDonatePlasmaNo;

  @NonNull
  public final RadioButton radioBtnDonatePlasmaYes;

  @NonNull
  public final RadioGroup radioGroupIsolating;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout selfNotQOneSubLL;

  @NonNull
  public final TextView tvRecoverDateSelf;

  @NonNull
  public final TextView tvSelfDocument;

  @NonNull
  public final TextView txtSymptomsDate;

  private LayoutSelfNotificationQuestionOneSubQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelfDocument, @NonNull ImageView dateQ2,
      @NonNull ImageView imgIcon, @NonNull RelativeLayout layoutDateTimePickerQ5,
      @NonNull RadioButton radioBtnDonatePlasmaNo, @NonNull RadioButton radioBtnDonatePlasmaYes,
      @NonNull RadioGroup radioGroupIsolating, @NonNull LinearLayout selfNotQOneSubLL,
      @NonNull TextView tvRecoverDateSelf, @NonNull TextView tvSelfDocument,
      @NonNull TextView txtSymptomsDate) {
    this.rootView = rootView;
    this.btnSelfDocument = btnSelfDocument;
    this.dateQ2 = dateQ2;
    this.imgIcon = imgIcon;
    this.layoutDateTimePickerQ5 = layoutDateTimePickerQ5;
    this.radioBtnDonatePlasmaNo = radioBtnDonatePlasmaNo;
    this.radioBtnDonatePlasmaYes = radioBtnDonatePlasmaYes;
    this.radioGroupIsolating = radioGroupIsolating;
    this.selfNotQOneSubLL = selfNotQOneSubLL;
    this.tvRecoverDateSelf = tvRecoverDateSelf;
    this.tvSelfDocument = tvSelfDocument;
    this.txtSymptomsDate = txtSymptomsDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfNotificationQuestionOneSubQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfNotificationQuestionOneSubQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment, if requested, is done by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_self_notification_question_one_sub_question,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfNotificationQuestionOneSubQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnSelfDocument;
      LinearLayout btnSelfDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfDocument == null) {
        break missingId;
      }

      id = R.id.dateQ2;
      ImageView dateQ2 = ViewBindings.findChildViewById(rootView, id);
      if (dateQ2 == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutDateTimePickerQ5;
      RelativeLayout layoutDateTimePickerQ5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimePickerQ5 == null) {
        break missingId;
      }

      id = R.id.radioBtnDonatePlasmaNo;
      RadioButton radioBtnDonatePlasmaNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnDonatePlasmaNo == null) {
        break missingId;
      }

      id = R.id.radioBtnDonatePlasmaYes;
      RadioButton radioBtnDonatePlasmaYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnDonatePlasmaYes == null) {
        break missingId;
      }

      // The resource id is radio_group_isolating while the field is radioGroupIsolating, so a
      // missing view is reported under the underscored name.
      id = R.id.radio_group_isolating;
      RadioGroup radioGroupIsolating = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsolating == null) {
        break missingId;
      }

      // Taken by a cast because the descendant search never returns the root. The cast sits
      // between lookups, so the seven checks above run first, and a root that is not a
      // LinearLayout fails here with a ClassCastException only if they all pass.
      LinearLayout selfNotQOneSubLL = (LinearLayout) rootView;

      id = R.id.tvRecoverDateSelf;
      TextView tvRecoverDateSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverDateSelf == null) {
        break missingId;
      }

      id = R.id.tvSelfDocument;
      TextView tvSelfDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfDocument == null) {
        break missingId;
      }

      id = R.id.txtSymptomsDate;
      TextView txtSymptomsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptomsDate == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so it and selfNotQOneSubLL end up referring to
      // the same LinearLayout.
      return new LayoutSelfNotificationQuestionOneSubQuestionBinding((LinearLayout) rootView,
          btnSelfDocument, dateQ2, imgIcon, layoutDateTimePickerQ5, radioBtnDonatePlasmaNo,
          radioBtnDonatePlasmaYes, radioGroupIsolating, selfNotQOneSubLL, tvRecoverDateSelf,
          tvSelfDocument, txtSymptomsDate);
    }
    // Example: if tvSelfDocument is absent, the eight lookups before it succeed, id holds
    // R.id.tvSelfDocument, and the message ends with ":id/tvSelfDocument".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
