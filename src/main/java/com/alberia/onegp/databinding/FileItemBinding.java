/*
 * Binds a file attachment card: a CardView root holding file name, attacher name, attach date and
 * view texts plus a remove image. inflate loads the card and passes it to bind. bind resolves the
 * five children by ID and throws naming the first absent one. The root is also stored as
 * itemLayout, so that field and getRoot return the same CardView.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FileItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAttachmentRemove;

  /**
   * Same instance as rootView; bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final TextView txtAttachDateDate;

  @NonNull
  public final TextView txtAttachView;

  @NonNull
  public final AppCompatTextView txtAttacherName;

  @NonNull
  public final TextView txtAttachmentFileName;

  private FileItemBinding(@NonNull CardView rootView, @NonNull ImageView imgAttachmentRemove,
      @NonNull CardView itemLayout, @NonNull TextView txtAttachDateDate,
      @NonNull TextView txtAttachView, @NonNull AppCompatTextView txtAttacherName,
      @NonNull TextView txtAttachmentFileName) {
    this.rootView = rootView;
    this.imgAttachmentRemove = imgAttachmentRemove;
    this.itemLayout = itemLayout;
    this.txtAttachDateDate = txtAttachDateDate;
    this.txtAttachView = txtAttachView;
    this.txtAttacherName = txtAttacherName;
    this.txtAttachmentFileName = txtAttachmentFileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the card its layout parameters; attaching happens below. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception names the first absent view. The order is
    // imgAttachmentRemove, txtAttachDateDate, txtAttachView, txtAttacherName,
    // txtAttachmentFileName.
    missingId: {
      id = R.id.imgAttachmentRemove;
      ImageView imgAttachmentRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentRemove == null) {
        break missingId;
      }

      // The root is cast right after imgAttachmentRemove is found, so a non-CardView root throws
      // ClassCastException here before the later children are checked.
      CardView itemLayout = (CardView) rootView;

      id = R.id.txtAttachDateDate;
      TextView txtAttachDateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachDateDate == null) {
        break missingId;
      }

      id = R.id.txtAttachView;
      TextView txtAttachView = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachView == null) {
        break missingId;
      }

      id = R.id.txtAttacherName;
      // txtAttacherName must be an AppCompatTextView; the other texts only need to be TextViews.
      AppCompatTextView txtAttacherName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttacherName == null) {
        break missingId;
      }

      id = R.id.txtAttachmentFileName;
      TextView txtAttachmentFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentFileName == null) {
        break missingId;
      }

      return new FileItemBinding((CardView) rootView, imgAttachmentRemove, itemLayout,
          txtAttachDateDate, txtAttachView, txtAttacherName, txtAttachmentFileName);
    }
    // Reached only through a break, with id still holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
