/*
 * Holds the views of the question_field_one layout: a date icon and picker container, a
 * BetterSpinner and three text views, with the root LinearLayout also stored as
 * fieldLayoutQuestionOne. A caller either inflates the layout through inflate or passes an
 * existing root to bind. bind looks the children up by ID in a fixed order, throws a
 * NullPointerException naming the first one that is absent, and otherwise builds the binding
 * through the private constructor.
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

public final class QuestionFieldOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element with ID date must be an ImageView, because bind assigns it to this type.
   */
  @NonNull
  public final ImageView date;

  @NonNull
  public final LinearLayout fieldLayoutQuestionOne;

  @NonNull
  public final RelativeLayout layoutDateTimePicker;

  /**
   * Typed as the app's BetterSpinner, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final BetterSpinner spinnerSourceCountry;

  @NonNull
  public final TextView txtArrivalDate;

  @NonNull
  public final TextView txtDateHeader;

  @NonNull
  public final TextView txtFromHeader;

  private QuestionFieldOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView date,
      @NonNull LinearLayout fieldLayoutQuestionOne,
      @NonNull RelativeLayout layoutDateTimePicker,
      @NonNull BetterSpinner spinnerSourceCountry, @NonNull TextView txtArrivalDate,
      @NonNull TextView txtDateHeader, @NonNull TextView txtFromHeader) {
    this.rootView = rootView;
    this.date = date;
    this.fieldLayoutQuestionOne = fieldLayoutQuestionOne;
    this.layoutDateTimePicker = layoutDateTimePicker;
    this.spinnerSourceCountry = spinnerSourceCountry;
    this.txtArrivalDate = txtArrivalDate;
    this.txtDateHeader = txtDateHeader;
    this.txtFromHeader = txtFromHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFieldOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; when attachToParent is true the root is added with addView,
   * so parent must then be non-null.
   */
  @NonNull
  public static QuestionFieldOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_field_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. If it is not a ViewGroup at all, findChildViewById returns
   * null for every ID, so the first check reports date as missing before any cast runs.
   */
  @NonNull
  public static QuestionFieldOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      ImageView date = ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        id = R.id.date;
        break missingId;
      }

      // Same object as the root; this is the one view bind does not search for, so it can never be
      // the one reported missing.
      LinearLayout fieldLayoutQuestionOne = (LinearLayout) rootView;

      RelativeLayout layoutDateTimePicker = ViewBindings.findChildViewById(rootView, R.id.layoutDateTimePicker);
      if (layoutDateTimePicker == null) {
        id = R.id.layoutDateTimePicker;
        break missingId;
      }

      BetterSpinner spinnerSourceCountry = ViewBindings.findChildViewById(rootView, R.id.spinnerSourceCountry);
      if (spinnerSourceCountry == null) {
        id = R.id.spinnerSourceCountry;
        break missingId;
      }

      TextView txtArrivalDate = ViewBindings.findChildViewById(rootView, R.id.txtArrivalDate);
      if (txtArrivalDate == null) {
        id = R.id.txtArrivalDate;
        break missingId;
      }

      TextView txtDateHeader = ViewBindings.findChildViewById(rootView, R.id.txtDateHeader);
      if (txtDateHeader == null) {
        id = R.id.txtDateHeader;
        break missingId;
      }

      TextView txtFromHeader = ViewBindings.findChildViewById(rootView, R.id.txtFromHeader);
      if (txtFromHeader == null) {
        id = R.id.txtFromHeader;
        break missingId;
      }

      // Every lookup has succeeded by this point, so all eight constructor arguments are non-null.
      return new QuestionFieldOneBinding((LinearLayout) rootView, date, fieldLayoutQuestionOne,
          layoutDateTimePicker, spinnerSourceCountry, txtArrivalDate, txtDateHeader, txtFromHeader);
    }
    // Converts the ID into its resource name so the message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
