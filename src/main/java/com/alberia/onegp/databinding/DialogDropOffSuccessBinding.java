/*
 * Turns the drop-off success dialog layout into an object whose final fields hold its root
 * LinearLayout and fourteen child views. Both inflate overloads build the view tree and end in
 * bind. bind looks up every child id in a fixed order, stops at the first one absent and throws a
 * NullPointerException naming it. When every view is found, bind passes them all to the private
 * constructor. A returned binding therefore never holds a null view, and each field is set exactly
 * once.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class DialogDropOffSuccessBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding interface requires; it is
   * the same view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCircle3;

  @NonNull
  public final LinearLayout layoutExpense;

  @NonNull
  public final LinearLayout layoutRegistrationOptions;

  @NonNull
  public final AppCompatTextView txtDestination;

  @NonNull
  public final TextView txtDoneRegistration;

  @NonNull
  public final AppCompatTextView txtEndDate;

  @NonNull
  public final AppCompatTextView txtFromDate;

  @NonNull
  public final AppCompatTextView txtSource;

  @NonNull
  public final AppCompatTextView txtStartTitle;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final TextView txtValidFrom;

  /**
   * Typed as plain View, so any widget carrying this id is accepted; every other field requires
   * the matched view to be of its declared class.
   */
  @NonNull
  public final View txvDotline;

  @NonNull
  public final ImageView viewCricle;

  @NonNull
  public final ImageView viewCricle1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogDropOffSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCircle3, @NonNull LinearLayout layoutExpense,
      @NonNull LinearLayout layoutRegistrationOptions, @NonNull AppCompatTextView txtDestination,
      @NonNull TextView txtDoneRegistration, @NonNull AppCompatTextView txtEndDate,
      @NonNull AppCompatTextView txtFromDate, @NonNull AppCompatTextView txtSource,
      @NonNull AppCompatTextView txtStartTitle, @NonNull AppCompatTextView txtTime,
      @NonNull TextView txtValidFrom, @NonNull View txvDotline, @NonNull ImageView viewCricle,
      @NonNull ImageView viewCricle1) {
    this.rootView = rootView;
    this.imgCircle3 = imgCircle3;
    this.layoutExpense = layoutExpense;
    this.layoutRegistrationOptions = layoutRegistrationOptions;
    this.txtDestination = txtDestination;
    this.txtDoneRegistration = txtDoneRegistration;
    this.txtEndDate = txtEndDate;
    this.txtFromDate = txtFromDate;
    this.txtSource = txtSource;
    this.txtStartTitle = txtStartTitle;
    this.txtTime = txtTime;
    this.txtValidFrom = txtValidFrom;
    this.txvDotline = txvDotline;
    this.viewCricle = viewCricle;
    this.viewCricle1 = viewCricle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and has no container to build
   * its layout params from.
   */
  @NonNull
  public static DialogDropOffSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDropOffSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to build layout params and returns
    // the layout's own root rather than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.dialog_drop_off_success, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDropOffSuccessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed; with imgCircle3 present but layoutExpense absent, it holds
    // R.id.layoutExpense and the message names that view.
    int id;
    missingId: {
      id = R.id.imgCircle3;
      // findChildViewById searches below the root and returns null when no view has the id;
      // assigning the generic result to an ImageView variable throws ClassCastException if the
      // matched view is of another type.
      ImageView imgCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle3 == null) {
        break missingId;
      }

      id = R.id.layoutExpense;
      LinearLayout layoutExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpense == null) {
        break missingId;
      }

      id = R.id.layoutRegistrationOptions;
      LinearLayout layoutRegistrationOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistrationOptions == null) {
        break missingId;
      }

      id = R.id.txtDestination;
      AppCompatTextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtDoneRegistration;
      TextView txtDoneRegistration = ViewBindings.findChildViewById(rootView, id);
      if (txtDoneRegistration == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      AppCompatTextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      AppCompatTextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtSource;
      AppCompatTextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txtStartTitle;
      AppCompatTextView txtStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTitle == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtValidFrom;
      TextView txtValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtValidFrom == null) {
        break missingId;
      }

      id = R.id.txvDotline;
      View txvDotline = ViewBindings.findChildViewById(rootView, id);
      if (txvDotline == null) {
        break missingId;
      }

      id = R.id.viewCricle;
      ImageView viewCricle = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle == null) {
        break missingId;
      }

      id = R.id.viewCricle1;
      ImageView viewCricle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCricle1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout's top-level
      // view to be a LinearLayout, or it throws ClassCastException.
      return new DialogDropOffSuccessBinding((LinearLayout) rootView, imgCircle3, layoutExpense,
          layoutRegistrationOptions, txtDestination, txtDoneRegistration, txtEndDate, txtFromDate,
          txtSource, txtStartTitle, txtTime, txtValidFrom, txvDotline, viewCricle, viewCricle1);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception reports
    // which view the layout lacks by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
