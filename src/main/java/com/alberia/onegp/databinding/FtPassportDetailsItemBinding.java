/*
 * Binds one passport details item: a MaterialCardView holding two LinearLayouts, an ImageView, two
 * EditTexts, two TextViews and a CheckBox. inflate creates the card's view tree and hands it to
 * bind. bind looks up eight child ids in order and builds the binding only when all of them are
 * present. A missing child stops the lookup at that id and ends in a NullPointerException carrying
 * its resource name. The one-argument inflate leaves the card detached, while the three-argument
 * one can add it to a parent.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FtPassportDetailsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout btnAttachmentPassport;

  @NonNull
  public final LinearLayout btnAttachmentUtility;

  @NonNull
  public final ImageView delPassport;

  @NonNull
  public final EditText passportCountryName;

  @NonNull
  public final EditText passportExpiryDate;

  @NonNull
  public final TextView passpostAttachtmentName;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CheckBox useThisPassportCheckbox;

  private FtPassportDetailsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout btnAttachmentPassport, @NonNull LinearLayout btnAttachmentUtility,
      @NonNull ImageView delPassport, @NonNull EditText passportCountryName,
      @NonNull EditText passportExpiryDate, @NonNull TextView passpostAttachtmentName,
      @NonNull TextView textView2, @NonNull CheckBox useThisPassportCheckbox) {
    this.rootView = rootView;
    this.btnAttachmentPassport = btnAttachmentPassport;
    this.btnAttachmentUtility = btnAttachmentUtility;
    this.delPassport = delPassport;
    this.passportCountryName = passportCountryName;
    this.passportExpiryDate = passportExpiryDate;
    this.passpostAttachtmentName = passpostAttachtmentName;
    this.textView2 = textView2;
    this.useThisPassportCheckbox = useThisPassportCheckbox;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FtPassportDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtPassportDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached even when a parent is given, since the parent only supplies
    // layout params. When attachToParent is true the card is added with addView, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.ft_passport_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtPassportDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAttachmentPassport;
      LinearLayout btnAttachmentPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentPassport == null) {
        break missingId;
      }

      id = R.id.btnAttachmentUtility;
      LinearLayout btnAttachmentUtility = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachmentUtility == null) {
        break missingId;
      }

      // Several resource ids here are snake_case, such as R.id.del_passport, while the fields are
      // camelCase, so this lookup fills delPassport. The error path reports the snake_case
      // resource name.
      id = R.id.del_passport;
      ImageView delPassport = ViewBindings.findChildViewById(rootView, id);
      if (delPassport == null) {
        break missingId;
      }

      id = R.id.passport_country_name;
      // The found view is assigned to an EditText without an explicit cast. A view of another type
      // under passport_country_name therefore fails here with ClassCastException rather than
      // returning null.
      EditText passportCountryName = ViewBindings.findChildViewById(rootView, id);
      if (passportCountryName == null) {
        break missingId;
      }

      id = R.id.passport_expiry_date;
      EditText passportExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (passportExpiryDate == null) {
        break missingId;
      }

      id = R.id.passpost_attachtment_name;
      TextView passpostAttachtmentName = ViewBindings.findChildViewById(rootView, id);
      if (passpostAttachtmentName == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.use_this_passport_checkbox;
      CheckBox useThisPassportCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (useThisPassportCheckbox == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast to MaterialCardView and
      // stored along with the eight children.
      return new FtPassportDetailsItemBinding((MaterialCardView) rootView, btnAttachmentPassport,
          btnAttachmentUtility, delPassport, passportCountryName, passportExpiryDate,
          passpostAttachtmentName, textView2, useThisPassportCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
