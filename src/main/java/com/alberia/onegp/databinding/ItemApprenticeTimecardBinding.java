/*
 * Binds one timecard row from the item_apprentice_timecard layout, holding its two image views and
 * five text views in final fields so a caller reaches them without further lookups. Both inflate
 * overloads end in bind, which looks each child up by id in a fixed order and builds the instance
 * only when all seven are found. Otherwise it throws a NullPointerException naming the first
 * absent id. getRoot returns the outer LinearLayout, the view a caller adds to a list or
 * container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * Instances come only from bind, so every public field is set once and is non-null for the life of
 * the object.
 */
public final class ItemApprenticeTimecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescriptionHeader;

  @NonNull
  public final TextView txtStartAndEndDate;

  @NonNull
  public final TextView txtTotalHour;

  private ItemApprenticeTimecardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull TextView txtComment, @NonNull TextView txtDate,
      @NonNull TextView txtDescriptionHeader, @NonNull TextView txtStartAndEndDate,
      @NonNull TextView txtTotalHour) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtDescriptionHeader = txtDescriptionHeader;
    this.txtStartAndEndDate = txtStartAndEndDate;
    this.txtTotalHour = txtTotalHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprenticeTimecardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's own layout_ attributes have no container to build layout params
    // from, so the caller supplies them when adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprenticeTimecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the row itself rather than the parent,
    // and bind always receives the row; the parent is still passed so layout params suited to it
    // are built.
    View root = inflater.inflate(R.layout.item_apprentice_timecard, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, and the row is added after any children
      // the parent already holds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprenticeTimecardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDescriptionHeader;
      TextView txtDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.txtStartAndEndDate;
      TextView txtStartAndEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartAndEndDate == null) {
        break missingId;
      }

      id = R.id.txtTotalHour;
      TextView txtTotalHour = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalHour == null) {
        break missingId;
      }

      // The cast holds only while the layout's top element is a LinearLayout; any other root type
      // ends in a ClassCastException rather than the missing-view error.
      return new ItemApprenticeTimecardBinding((LinearLayout) rootView, imgDelete, imgEdit,
          txtComment, txtDate, txtDescriptionHeader, txtStartAndEndDate, txtTotalHour);
    }
    // Gives a message such as "Missing required view with ID: com.alberia.onegp:id/txtDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
