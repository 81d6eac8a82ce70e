package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * Holds the views of the comment item layout: a CardView root, exposed again as itemLayout,
 * holding the comment text, commenter name, date and reply texts. The inflate overloads inflate
 * the layout detached, add it to parent when asked, and pass the root to bind. bind finds the four
 * texts by id and throws a NullPointerException naming the first missing one.
 */
public final class LayoutCommentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, not a child; bind takes it from the root view.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final AppCompatTextView txtCommentText;

  @NonNull
  public final TextView txtCommentorName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtReply;

  private LayoutCommentItemBinding(@NonNull CardView rootView, @NonNull CardView itemLayout,
      @NonNull AppCompatTextView txtCommentText, @NonNull TextView txtCommentorName,
      @NonNull TextView txtDate, @NonNull TextView txtReply) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.txtCommentText = txtCommentText;
    this.txtCommentorName = txtCommentorName;
    this.txtDate = txtDate;
    this.txtReply = txtReply;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the card root even when it is then added to parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with a
    // ClassCastException rather than the missing-id error.
    CardView itemLayout = (CardView) rootView;

    int id;
    // id is set before each lookup, so a break leaves it naming the first text view absent, in the
    // order txtCommentText, txtCommentorName, txtDate, txtReply.
    missingId: {
      id = R.id.txtCommentText;
      AppCompatTextView txtCommentText = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentText == null) {
        break missingId;
      }

      id = R.id.txtCommentorName;
      TextView txtCommentorName = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentorName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtReply;
      TextView txtReply = ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
        break missingId;
      }

      return new LayoutCommentItemBinding((CardView) rootView, itemLayout, txtCommentText,
          txtCommentorName, txtDate, txtReply);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
