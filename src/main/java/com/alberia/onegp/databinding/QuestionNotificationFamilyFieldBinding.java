/*
 * Wraps the question_notification_family_field layout, a LinearLayout root holding a BetterSpinner
 * and a TextView, each exposed as a final field. The inflate overloads inflate the view and pass
 * it to bind. bind alone builds instances and throws if either child is absent.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class QuestionNotificationFamilyFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fieldLayoutQuestionOne;

  @NonNull
  public final BetterSpinner spinnerSourceFillings;

  @NonNull
  public final TextView txtFromHeader;

  /**
   * bind passes the same root view to both rootView and fieldLayoutQuestionOne.
   */
  private QuestionNotificationFamilyFieldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fieldLayoutQuestionOne,
      @NonNull BetterSpinner spinnerSourceFillings, @NonNull TextView txtFromHeader) {
    this.rootView = rootView;
    this.fieldLayoutQuestionOne = fieldLayoutQuestionOne;
    this.spinnerSourceFillings = spinnerSourceFillings;
    this.txtFromHeader = txtFromHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionNotificationFamilyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionNotificationFamilyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies the root's LayoutParams here. Attachment happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.question_notification_family_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionNotificationFamilyFieldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first and assigns no id. It cannot miss, and a root of another type throws
      // ClassCastException before any lookup.
      LinearLayout fieldLayoutQuestionOne = (LinearLayout) rootView;

      id = R.id.spinnerSourceFillings;
      // findChildViewById checks the subtrees under rootView, so the spinner may sit at any depth
      // below the root.
      BetterSpinner spinnerSourceFillings = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSourceFillings == null) {
        break missingId;
      }

      // If the spinner was found but this view is not, id is R.id.txtFromHeader when the block is
      // left.
      id = R.id.txtFromHeader;
      TextView txtFromHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtFromHeader == null) {
        break missingId;
      }

      return new QuestionNotificationFamilyFieldBinding((LinearLayout) rootView,
          fieldLayoutQuestionOne, spinnerSourceFillings, txtFromHeader);
    }
    // id names whichever of the two lookups failed, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
