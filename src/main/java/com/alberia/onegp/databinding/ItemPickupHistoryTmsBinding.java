/*
 * Binds the item_pickup_history_tms layout with view binding: a LinearLayout root and seventeen
 * child views, including image views, a nested LinearLayout, text views and one plain View.
 * inflate creates the tree, optionally adds it to a parent, and always ends in bind. bind looks up
 * each id once, in the same order as the fields, and stops at the first absent id with a
 * NullPointerException naming it. Only a complete set of views reaches the private constructor, so
 * a maintainer can use every field without null checks.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class ItemPickupHistoryTmsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it comes from casting the view passed to bind, so the layout root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCircle3;

  @NonNull
  public final ImageView imgCircle4;

  /**
   * A LinearLayout found inside the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout layoutExpense;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDateHeader;

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtDestination;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtEstimateFare;

  @NonNull
  public final AppCompatTextView txtSource;

  @NonNull
  public final AppCompatTextView txtStartTitle;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtStatus1;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Declared as plain View, so any view type carrying the txvDotline id satisfies the lookup.
   */
  @NonNull
  public final View txvDotline;

  @NonNull
  public final ImageView viewCricle;

  @NonNull
  public final ImageView viewCricle1;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ItemPickupHistoryTmsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCircle3, @NonNull ImageView imgCircle4,
      @NonNull LinearLayout layoutExpense, @NonNull AppCompatTextView txtAmount,
      @NonNull AppCompatTextView txtDateHeader, @NonNull AppCompatTextView txtDelete,
      @NonNull AppCompatTextView txtDestination, @NonNull AppCompatTextView txtEdit,
      @NonNull AppCompatTextView txtEstimateFare, @NonNull AppCompatTextView txtSource,
      @NonNull AppCompatTextView txtStartTitle, @NonNull AppCompatTextView txtStatus,
      @NonNull AppCompatTextView txtStatus1, @NonNull AppCompatTextView txtTime,
      @NonNull View txvDotline, @NonNull ImageView viewCricle, @NonNull ImageView viewCricle1) {
    this.rootView = rootView;
    this.imgCircle3 = imgCircle3;
    this.imgCircle4 = imgCircle4;
    this.layoutExpense = layoutExpense;
    this.txtAmount = txtAmount;
    this.txtDateHeader = txtDateHeader;
    this.txtDelete = txtDelete;
    this.txtDestination = txtDestination;
    this.txtEdit = txtEdit;
    this.txtEstimateFare = txtEstimateFare;
    this.txtSource = txtSource;
    this.txtStartTitle = txtStartTitle;
    this.txtStatus = txtStatus;
    this.txtStatus1 = txtStatus1;
    this.txtTime = txtTime;
    this.txvDotline = txvDotline;
    this.viewCricle = viewCricle;
    this.viewCricle1 = viewCricle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickupHistoryTmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickupHistoryTmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root instead of the parent.
    // Attaching is done below, after inflation, so bind still receives the right tree.
    View root = inflater.inflate(R.layout.item_pickup_history_tms, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickupHistoryTmsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path can report which id failed.
    int id;
    // Any break leaves this block for the exception below. Falling through to the return requires
    // all seventeen lookups to succeed.
    missingId: {
      id = R.id.imgCircle3;
      // findChildViewById looks for the id among rootView's children and returns null when it is
      // absent.
      ImageView imgCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle3 == null) {
        break missingId;
      }

      id = R.id.imgCircle4;
      ImageView imgCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle4 == null) {
        break missingId;
      }

      id = R.id.layoutExpense;
      // The result is typed by the assignment, so a view with this id that is not a LinearLayout
      // fails with ClassCastException rather than a null check.
      LinearLayout layoutExpense = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpense == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDateHeader;
      AppCompatTextView txtDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHeader == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      AppCompatTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtDestination;
      AppCompatTextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      AppCompatTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtEstimateFare;
      AppCompatTextView txtEstimateFare = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimateFare == null) {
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

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStatus1;
      AppCompatTextView txtStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus1 == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txvDotline;
      // Any view type passes here, because the variable is a plain View.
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

      // The order of arguments must match the constructor's parameter order. Swapping two views of
      // the same type would compile but assign the wrong fields.
      return new ItemPickupHistoryTmsBinding((LinearLayout) rootView, imgCircle3, imgCircle4,
          layoutExpense, txtAmount, txtDateHeader, txtDelete, txtDestination, txtEdit,
          txtEstimateFare, txtSource, txtStartTitle, txtStatus, txtStatus1, txtTime, txvDotline,
          viewCricle, viewCricle1);
    }
    // For example, if viewCricle1 is absent, the loop breaks with id equal to R.id.viewCricle1,
    // and its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
