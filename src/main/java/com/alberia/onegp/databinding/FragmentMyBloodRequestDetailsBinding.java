/*
 * Holds direct references to the views of the fragment_my_blood_request_details layout, whose root
 * is a FrameLayout. bind looks up each id under the root, in a fixed order, with
 * ViewBindings.findChildViewById. At the first id that is not found, it leaves the labelled block
 * and throws a NullPointerException naming that id. If every lookup succeeds, it calls the private
 * constructor, which is reached only from bind. The inflate overloads always inflate unattached,
 * add the view to the parent themselves when asked, and then call bind.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentMyBloodRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnAddDonor;

  @NonNull
  public final CheckBox checkboxOutsidePeople;

  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final LinearLayout layoutDonors;

  @NonNull
  public final LinearLayout layoutSelectPeopleAsDonoe;

  @NonNull
  public final RecyclerView rvDonatedPeople;

  @NonNull
  public final TextView txtBloodGroup;

  @NonNull
  public final TextView txtDesignationDetails;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPatientName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUserName;

  private FragmentMyBloodRequestDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnAddDonor, @NonNull CheckBox checkboxOutsidePeople,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imgOption,
      @NonNull LinearLayout layoutDonors, @NonNull LinearLayout layoutSelectPeopleAsDonoe,
      @NonNull RecyclerView rvDonatedPeople, @NonNull TextView txtBloodGroup,
      @NonNull TextView txtDesignationDetails, @NonNull TextView txtLocation,
      @NonNull TextView txtPatientName, @NonNull TextView txtStatus, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnAddDonor = btnAddDonor;
    this.checkboxOutsidePeople = checkboxOutsidePeople;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imgOption = imgOption;
    this.layoutDonors = layoutDonors;
    this.layoutSelectPeopleAsDonoe = layoutSelectPeopleAsDonoe;
    this.rvDonatedPeople = rvDonatedPeople;
    this.txtBloodGroup = txtBloodGroup;
    this.txtDesignationDetails = txtDesignationDetails;
    this.txtLocation = txtLocation;
    this.txtPatientName = txtPatientName;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBloodRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBloodRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs. When attachToParent is true, parent must not be null, because it is
    // used directly on the next line.
    View root = inflater.inflate(R.layout.fragment_my_blood_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBloodRequestDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so that the throw after the block can name whichever id
    // failed.
    int id;
    // Each break skips the return and falls through to the throw. The block is left normally only
    // by that return.
    missingId: {
      id = R.id.btnAddDonor;
      LinearLayout btnAddDonor = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDonor == null) {
        break missingId;
      }

      id = R.id.checkboxOutsidePeople;
      CheckBox checkboxOutsidePeople = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOutsidePeople == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup happens here. The cast fails with
      // ClassCastException if the inflated root is not a FrameLayout.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.imgOption;
      ImageView imgOption = ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.layoutDonors;
      LinearLayout layoutDonors = ViewBindings.findChildViewById(rootView, id);
      if (layoutDonors == null) {
        break missingId;
      }

      id = R.id.layoutSelectPeopleAsDonoe;
      LinearLayout layoutSelectPeopleAsDonoe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPeopleAsDonoe == null) {
        break missingId;
      }

      id = R.id.rvDonatedPeople;
      RecyclerView rvDonatedPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvDonatedPeople == null) {
        break missingId;
      }

      id = R.id.txtBloodGroup;
      TextView txtBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodGroup == null) {
        break missingId;
      }

      id = R.id.txtDesignationDetails;
      TextView txtDesignationDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignationDetails == null) {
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

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as fragmentMainLayout.
      return new FragmentMyBloodRequestDetailsBinding((FrameLayout) rootView, btnAddDonor,
          checkboxOutsidePeople, fragmentMainLayout, imgOption, layoutDonors,
          layoutSelectPeopleAsDonoe, rvDonatedPeople, txtBloodGroup, txtDesignationDetails,
          txtLocation, txtPatientName, txtStatus, txtUserName);
    }
    // Turns the numeric id into its resource name, such as "com.alberia.onegp:id/txtStatus",
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if txtLocation is absent, the lookups from btnAddDonor through
    // txtDesignationDetails have succeeded, and id still holds R.id.txtLocation when the block is
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
