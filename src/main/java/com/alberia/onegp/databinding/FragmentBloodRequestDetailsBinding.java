/*
 * Binds fragment_blood_request_details with view binding, giving final typed fields for the
 * buttons, text views and layout groups of that screen. inflate creates the layout and hands the
 * root to bind. bind looks up each child id in turn and builds the binding only when every one is
 * present. A missing view stops the search at once and raises a NullPointerException whose message
 * holds that id's resource name. The root FrameLayout doubles as fragmentMainLayout and is taken
 * directly from the argument rather than searched for.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;

public final class FragmentBloodRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout. A view
   * of another type would fail the cast inside bind.
   */
  @NonNull
  public final LinearLayout btnAddDonor;

  @NonNull
  public final LinearLayout btnCall;

  /**
   * Unlike the other btn fields, which are LinearLayouts, this one is an AppCompatButton.
   */
  @NonNull
  public final AppCompatButton btnDisAgree;

  @NonNull
  public final LinearLayout btnEmail;

  @NonNull
  public final LinearLayout btnSms;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutDisagree;

  @NonNull
  public final LinearLayout layoutResponseMechanism;

  @NonNull
  public final LinearLayout layoutSelectPeopleAsDonoe;

  @NonNull
  public final TextView txtBloodGroup;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDesignationDetails;

  @NonNull
  public final TextView txtDisagreeText;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPatientName;

  @NonNull
  public final TextView txtUserName;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private FragmentBloodRequestDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnAddDonor, @NonNull LinearLayout btnCall,
      @NonNull AppCompatButton btnDisAgree, @NonNull LinearLayout btnEmail,
      @NonNull LinearLayout btnSms, @NonNull FrameLayout fragmentMainLayout,
      @NonNull ImageView imageView2, @NonNull LinearLayout layoutDisagree,
      @NonNull LinearLayout layoutResponseMechanism,
      @NonNull LinearLayout layoutSelectPeopleAsDonoe, @NonNull TextView txtBloodGroup,
      @NonNull TextView txtDescription, @NonNull TextView txtDesignationDetails,
      @NonNull TextView txtDisagreeText, @NonNull TextView txtLocation,
      @NonNull TextView txtPatientName, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnAddDonor = btnAddDonor;
    this.btnCall = btnCall;
    this.btnDisAgree = btnDisAgree;
    this.btnEmail = btnEmail;
    this.btnSms = btnSms;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageView2 = imageView2;
    this.layoutDisagree = layoutDisagree;
    this.layoutResponseMechanism = layoutResponseMechanism;
    this.layoutSelectPeopleAsDonoe = layoutSelectPeopleAsDonoe;
    this.txtBloodGroup = txtBloodGroup;
    this.txtDescription = txtDescription;
    this.txtDesignationDetails = txtDesignationDetails;
    this.txtDisagreeText = txtDisagreeText;
    this.txtLocation = txtLocation;
    this.txtPatientName = txtPatientName;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the new root, not the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_blood_request_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodRequestDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Ids are checked in this fixed order. When several views are missing, the one reported is the
    // earliest in the sequence: for example, btnCall is reported before txtUserName.
    missingId: {
      id = R.id.btnAddDonor;
      LinearLayout btnAddDonor = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDonor == null) {
        break missingId;
      }

      id = R.id.btnCall;
      LinearLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnDisAgree;
      AppCompatButton btnDisAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisAgree == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      LinearLayout btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnSms;
      LinearLayout btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      // This cast sits between lookups and does not set id. If it fails, it throws
      // ClassCastException rather than the missing-view message.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layoutDisagree;
      LinearLayout layoutDisagree = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisagree == null) {
        break missingId;
      }

      id = R.id.layoutResponseMechanism;
      LinearLayout layoutResponseMechanism = ViewBindings.findChildViewById(rootView, id);
      if (layoutResponseMechanism == null) {
        break missingId;
      }

      id = R.id.layoutSelectPeopleAsDonoe;
      LinearLayout layoutSelectPeopleAsDonoe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPeopleAsDonoe == null) {
        break missingId;
      }

      id = R.id.txtBloodGroup;
      TextView txtBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodGroup == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDesignationDetails;
      TextView txtDesignationDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignationDetails == null) {
        break missingId;
      }

      id = R.id.txtDisagreeText;
      TextView txtDisagreeText = ViewBindings.findChildViewById(rootView, id);
      if (txtDisagreeText == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtPatientName;
      TextView txtPatientName = ViewBindings.findChildViewById(rootView, id);
      if (txtPatientName == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. It is the same object as
      // fragmentMainLayout.
      return new FragmentBloodRequestDetailsBinding((FrameLayout) rootView, btnAddDonor, btnCall,
          btnDisAgree, btnEmail, btnSms, fragmentMainLayout, imageView2, layoutDisagree,
          layoutResponseMechanism, layoutSelectPeopleAsDonoe, txtBloodGroup, txtDescription,
          txtDesignationDetails, txtDisagreeText, txtLocation, txtPatientName, txtUserName);
    }
    // Reached only through a break. id then holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
