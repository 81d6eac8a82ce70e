/*
 * Binds the layout_pending_item card: inflate creates the view tree from that layout and passes
 * its root to bind, which looks up one image view and five AppCompatTextView children below the
 * root. The root CardView is stored twice, as rootView for getRoot and as itemLayout. bind returns
 * a binding only when all six children are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

/**
 * @noinspection NullableProblems
 */
public final class LayoutPendingItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnPendingDraft;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final AppCompatTextView txtAdvanceAmount;

  @NonNull
  public final AppCompatTextView txtPendingDate;

  @NonNull
  public final AppCompatTextView txtPendingDescription;

  @NonNull
  public final AppCompatTextView txtPendingMeeting;

  private LayoutPendingItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnPendingDraft, @NonNull ImageView imgOptions,
      @NonNull CardView itemLayout, @NonNull AppCompatTextView txtAdvanceAmount,
      @NonNull AppCompatTextView txtPendingDate, @NonNull AppCompatTextView txtPendingDescription,
      @NonNull AppCompatTextView txtPendingMeeting) {
    this.rootView = rootView;
    this.btnPendingDraft = btnPendingDraft;
    this.imgOptions = imgOptions;
    this.itemLayout = itemLayout;
    this.txtAdvanceAmount = txtAdvanceAmount;
    this.txtPendingDate = txtPendingDate;
    this.txtPendingDescription = txtPendingDescription;
    this.txtPendingMeeting = txtPendingMeeting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the card itself, which bind needs as its root; the
    // parent, if any, still supplies layout parameters, and addView performs the attach.
    View root = inflater.inflate(R.layout.layout_pending_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendingItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null stops the search, so only one missing
      // id is ever reported even when several views are absent.
      id = R.id.btnPendingDraft;
      AppCompatTextView btnPendingDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingDraft == null) {
        break missingId;
      }

      id = R.id.imgOptions;
      ImageView imgOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgOptions == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than looked up; no id is set here,
      // leaving id at R.id.imgOptions until the next lookup.
      CardView itemLayout = (CardView) rootView;

      id = R.id.txtAdvanceAmount;
      AppCompatTextView txtAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceAmount == null) {
        break missingId;
      }

      id = R.id.txtPendingDate;
      AppCompatTextView txtPendingDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingDate == null) {
        break missingId;
      }

      id = R.id.txtPendingDescription;
      AppCompatTextView txtPendingDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingDescription == null) {
        break missingId;
      }

      id = R.id.txtPendingMeeting;
      AppCompatTextView txtPendingMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingMeeting == null) {
        break missingId;
      }

      return new LayoutPendingItemBinding((CardView) rootView, btnPendingDraft, imgOptions,
          itemLayout, txtAdvanceAmount, txtPendingDate, txtPendingDescription, txtPendingMeeting);
    }
    // Example: if btnPendingDraft and imgOptions are found but txtPendingDate is missing, id is
    // R.id.txtPendingDate, and getResourceName turns it into the package-qualified name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
