/*
 * Gives typed access to the views of the request information layout, and fails fast if any
 * required view is absent. inflate builds the tree from R.layout.activity_request_information,
 * optionally adds it to a parent, and passes the layout root to bind. bind looks up fourteen child
 * views by id, from btnSend to txtRelieverName, and hands them to the private constructor, so a
 * returned instance never holds a null view.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRequestInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView imageView5;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view with this id must be an
   * instance of that class.
   */
  @NonNull
  public final CircleImageView imgManagerPhoto;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutPeople;

  /**
   * Declared as a RelativeLayout, so the view with this id must be a RelativeLayout for bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout layoutSearchToAddRecipient;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddedDate;

  @NonNull
  public final TextView txtCardText;

  @NonNull
  public final TextView txtCharCount;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtRelieverName;

  /**
   * Only bind calls this, and only after all fourteen views have been found, so no argument can be
   * null.
   */
  private ActivityRequestInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull EditText edtMessage,
      @NonNull ImageView imageView5, @NonNull CircleImageView imgManagerPhoto,
      @NonNull ImageView ivDelete, @NonNull LinearLayout layoutPeople,
      @NonNull RelativeLayout layoutSearchToAddRecipient, @NonNull Toolbar toolbar,
      @NonNull TextView txtAddedDate, @NonNull TextView txtCardText,
      @NonNull TextView txtCharCount, @NonNull TextView txtDesignation,
      @NonNull TextView txtFormActivityTitle, @NonNull TextView txtRelieverName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.imageView5 = imageView5;
    this.imgManagerPhoto = imgManagerPhoto;
    this.ivDelete = ivDelete;
    this.layoutPeople = layoutPeople;
    this.layoutSearchToAddRecipient = layoutSearchToAddRecipient;
    this.toolbar = toolbar;
    this.txtAddedDate = txtAddedDate;
    this.txtCardText = txtCardText;
    this.txtCharCount = txtCharCount;
    this.txtDesignation = txtDesignation;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtRelieverName = txtRelieverName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityRequestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRequestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because with true the inflater would return parent
    // rather than the layout root, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_request_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so on a break id names the first absent view. For
   * example, if only ivDelete is missing, the first four lookups succeed, id is R.id.ivDelete at
   * the break, and the remaining nine views are not searched.
   */
  @NonNull
  public static ActivityRequestInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgManagerPhoto;
      // The type is inferred from the variable, so a view with this id but another type fails with
      // ClassCastException instead of the missing-view error.
      CircleImageView imgManagerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgManagerPhoto == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layoutPeople;
      LinearLayout layoutPeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeople == null) {
        break missingId;
      }

      id = R.id.layoutSearchToAddRecipient;
      RelativeLayout layoutSearchToAddRecipient = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchToAddRecipient == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddedDate;
      TextView txtAddedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAddedDate == null) {
        break missingId;
      }

      id = R.id.txtCardText;
      TextView txtCardText = ViewBindings.findChildViewById(rootView, id);
      if (txtCardText == null) {
        break missingId;
      }

      id = R.id.txtCharCount;
      TextView txtCharCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCharCount == null) {
        break missingId;
      }

      id = R.id.txtDesignation;
      TextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtRelieverName;
      TextView txtRelieverName = ViewBindings.findChildViewById(rootView, id);
      if (txtRelieverName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRequestInformationBinding((LinearLayout) rootView, btnSend, edtMessage,
          imageView5, imgManagerPhoto, ivDelete, layoutPeople, layoutSearchToAddRecipient, toolbar,
          txtAddedDate, txtCardText, txtCharCount, txtDesignation, txtFormActivityTitle,
          txtRelieverName);
    }
    // Converts the numeric id into its full resource name so the message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
