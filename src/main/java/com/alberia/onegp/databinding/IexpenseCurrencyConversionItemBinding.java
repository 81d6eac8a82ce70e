/*
 * Holds typed references to the children of the iexpense_currency_conversion_item layout, whose
 * top view is a MaterialCardView. The children are an amount EditText, a currency name text,
 * comment and attachment icons, and the LinearLayout rows that group them. Callers get an instance
 * from either inflate overload or by passing an existing view to bind, and all three paths end in
 * bind. bind resolves thirteen ids in declaration order and builds the object only when every one
 * is present; otherwise it throws, naming the first absent id. The references are final, so one
 * instance maps one view tree for its whole life.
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

import com.google.android.material.card.MaterialCardView;
import com.alberia.onegp.R;

public final class IexpenseCurrencyConversionItemBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as EditText, so the view with id amount must be an EditText or a subclass, or bind's
   * cast fails.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView attachmentCurr;

  @NonNull
  public final ImageView attachmentEidt;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView commentCurr;

  @NonNull
  public final ImageView delComment;

  @NonNull
  public final ImageView deleteAttachment;

  @NonNull
  public final ImageView editComment;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentAttachment;

  @NonNull
  public final TextView otherCurrencyName;

  /**
   * Private, so only bind creates instances, after every lookup has returned non-null.
   */
  private IexpenseCurrencyConversionItemBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText amount, @NonNull ImageView attachmentCurr,
      @NonNull ImageView attachmentEidt, @NonNull TextView comment, @NonNull ImageView commentCurr,
      @NonNull ImageView delComment, @NonNull ImageView deleteAttachment,
      @NonNull ImageView editComment, @NonNull TextView fileName,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentAttachment, @NonNull TextView otherCurrencyName) {
    this.rootView = rootView;
    this.amount = amount;
    this.attachmentCurr = attachmentCurr;
    this.attachmentEidt = attachmentEidt;
    this.comment = comment;
    this.commentCurr = commentCurr;
    this.delComment = delComment;
    this.deleteAttachment = deleteAttachment;
    this.editComment = editComment;
    this.fileName = fileName;
    this.llAttachment = llAttachment;
    this.llComment = llComment;
    this.llCommentAttachment = llCommentAttachment;
    this.otherCurrencyName = otherCurrencyName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IexpenseCurrencyConversionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the caller adds the returned card to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IexpenseCurrencyConversionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the card itself and
    // uses parent only to build its layout params.
    View root = inflater.inflate(R.layout.iexpense_currency_conversion_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IexpenseCurrencyConversionItemBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block turns any failed lookup into one exit. For example, if the first four ids
    // resolve but comment_curr does not, the break leaves id as R.id.comment_curr, and that name
    // appears in the exception.
    missingId: {
      id = R.id.amount;
      // A view found under this id but of another type fails the cast with ClassCastException, not
      // the missing-view message.
      EditText amount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.attachment_curr;
      ImageView attachmentCurr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentCurr == null) {
        break missingId;
      }

      // Looked up by R.id.attachment_eidt exactly as spelled. A layout without that id fails
      // here with the missing-view exception.
      id = R.id.attachment_eidt;
      ImageView attachmentEidt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentEidt == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_curr;
      ImageView commentCurr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentCurr == null) {
        break missingId;
      }

      id = R.id.del_comment;
      ImageView delComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delComment == null) {
        break missingId;
      }

      id = R.id.delete_attachment;
      ImageView deleteAttachment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAttachment == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      ImageView editComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      // bind only checks that each LinearLayout id exists somewhere under the root; it does not
      // check which icons or texts sit inside which row.
      LinearLayout llAttachment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_attachment;
      LinearLayout llCommentAttachment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCommentAttachment == null) {
        break missingId;
      }

      id = R.id.other_currency_name;
      TextView otherCurrencyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherCurrencyName == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the cast requires the inflated top view to
      // be a MaterialCardView.
      return new IexpenseCurrencyConversionItemBinding((MaterialCardView) rootView, amount,
          attachmentCurr, attachmentEidt, comment, commentCurr, delComment, deleteAttachment,
          editComment, fileName, llAttachment, llComment, llCommentAttachment, otherCurrencyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, so a broken layout shows
    // which id to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
