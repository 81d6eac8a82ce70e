/*
 * Binds the views of the fragment_hospitalization layout to typed, non-null fields, so callers can
 * reach each view without looking it up again. A caller either inflates the layout through one of
 * the inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every child ID in a fixed order and builds an instance only when all of them
 * are found. If one is missing it throws, naming the first missing ID. The root must be a
 * LinearLayout, because bind casts it and stores it both as the root and as layoutHospitalization.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class FragmentHospitalizationBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns. It is the same object as layoutHospitalization,
   * so the two fields always point at one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFormClick;

  @NonNull
  public final AppCompatButton btnHospitalLookUp;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgForm;

  @NonNull
  public final ImageView imgHomeIndicator;

  @NonNull
  public final ImageView imgHospitalizationIndicator;

  @NonNull
  public final ImageView imgPaymentAvailability;

  @NonNull
  public final ImageView imgSubTaskItemLogo;

  @NonNull
  public final LinearLayout layoutApprovalForm;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutExclusion;

  @NonNull
  public final LinearLayout layoutHospitalDetails;

  /**
   * bind does not look this view up by ID. It is the root view cast to LinearLayout, so changing
   * its visibility or children changes the whole view that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutHospitalization;

  @NonNull
  public final LinearLayout layouutHospitalList;

  @NonNull
  public final LinearLayout llMyRequest;

  @NonNull
  public final RecyclerView rvListOfIpd;

  @NonNull
  public final BetterSpinner spinnerHospitals;

  @NonNull
  public final BetterSpinner spinnerPatientName;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView txtAdmissionDate;

  @NonNull
  public final TextView txtHospitalDetails;

  @NonNull
  public final TextView txtHospitalName;

  @NonNull
  public final TextView txtHospitalNotListed;

  @NonNull
  public final TextView txtHospitalizationIndicator;

  @NonNull
  public final TextView txtLookUpAgain;

  @NonNull
  public final TextView txtPaymentAvailability;

  @NonNull
  public final TextView txtSeeAll;

  @NonNull
  public final TextView txtSelectHospital;

  @NonNull
  public final TextView txtTabMyOutpatientClaim;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * public field is ever null. Many parameters share a type (ten TextViews, six ImageViews, eight
   * LinearLayouts), and bind passes them by position. Reordering parameters here without the same
   * change at the call in bind would still compile but would silently swap views.
   */
  private FragmentHospitalizationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFormClick, @NonNull AppCompatButton btnHospitalLookUp,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtReason, @NonNull ImageView imageView4,
      @NonNull ImageView imgForm, @NonNull ImageView imgHomeIndicator,
      @NonNull ImageView imgHospitalizationIndicator, @NonNull ImageView imgPaymentAvailability,
      @NonNull ImageView imgSubTaskItemLogo, @NonNull LinearLayout layoutApprovalForm,
      @NonNull LinearLayout layoutDiscount, @NonNull LinearLayout layoutExclusion,
      @NonNull LinearLayout layoutHospitalDetails, @NonNull LinearLayout layoutHospitalization,
      @NonNull LinearLayout layouutHospitalList, @NonNull LinearLayout llMyRequest,
      @NonNull RecyclerView rvListOfIpd, @NonNull BetterSpinner spinnerHospitals,
      @NonNull BetterSpinner spinnerPatientName, @NonNull TextView tvNoRecord,
      @NonNull TextView txtAdmissionDate, @NonNull TextView txtHospitalDetails,
      @NonNull TextView txtHospitalName, @NonNull TextView txtHospitalNotListed,
      @NonNull TextView txtHospitalizationIndicator, @NonNull TextView txtLookUpAgain,
      @NonNull TextView txtPaymentAvailability, @NonNull TextView txtSeeAll,
      @NonNull TextView txtSelectHospital, @NonNull TextView txtTabMyOutpatientClaim) {
    this.rootView = rootView;
    this.btnFormClick = btnFormClick;
    this.btnHospitalLookUp = btnHospitalLookUp;
    this.btnSubmit = btnSubmit;
    this.edtReason = edtReason;
    this.imageView4 = imageView4;
    this.imgForm = imgForm;
    this.imgHomeIndicator = imgHomeIndicator;
    this.imgHospitalizationIndicator = imgHospitalizationIndicator;
    this.imgPaymentAvailability = imgPaymentAvailability;
    this.imgSubTaskItemLogo = imgSubTaskItemLogo;
    this.layoutApprovalForm = layoutApprovalForm;
    this.layoutDiscount = layoutDiscount;
    this.layoutExclusion = layoutExclusion;
    this.layoutHospitalDetails = layoutHospitalDetails;
    this.layoutHospitalization = layoutHospitalization;
    this.layouutHospitalList = layouutHospitalList;
    this.llMyRequest = llMyRequest;
    this.rvListOfIpd = rvListOfIpd;
    this.spinnerHospitals = spinnerHospitals;
    this.spinnerPatientName = spinnerPatientName;
    this.tvNoRecord = tvNoRecord;
    this.txtAdmissionDate = txtAdmissionDate;
    this.txtHospitalDetails = txtHospitalDetails;
    this.txtHospitalName = txtHospitalName;
    this.txtHospitalNotListed = txtHospitalNotListed;
    this.txtHospitalizationIndicator = txtHospitalizationIndicator;
    this.txtLookUpAgain = txtLookUpAgain;
    this.txtPaymentAvailability = txtPaymentAvailability;
    this.txtSeeAll = txtSeeAll;
    this.txtSelectHospital = txtSelectHospital;
    this.txtTabMyOutpatientClaim = txtTabMyOutpatientClaim;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches the cast that bind
   * applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no ViewGroup to
   * build layout params from, so the root's layout_width and layout_height attributes are not
   * turned into LayoutParams here.
   */
  @NonNull
  public static FragmentHospitalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater only uses parent to build the root's LayoutParams.
    // Attaching is then done explicitly below. When attachToParent is true, parent must be
    // non-null, otherwise the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hospitalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are resolved against the new root whether or not it was attached, so both paths
    // run the same checks in bind.
    return bind(root);
  }

  /**
   * Can be called on a root inflated elsewhere, for example by a fragment or an adapter. The root
   * must contain every ID listed below, and the root itself must be a LinearLayout.
   */
  @NonNull
  public static FragmentHospitalizationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block gives a single exit for failures. Each failed lookup breaks out while id
    // still holds the ID that was not found. A complete run returns from inside the block, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.btnFormClick;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself. That is why the root is taken by casting below instead of by lookup.
      LinearLayout btnFormClick = ViewBindings.findChildViewById(rootView, id);
      if (btnFormClick == null) {
        break missingId;
      }

      id = R.id.btnHospitalLookUp;
      AppCompatButton btnHospitalLookUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHospitalLookUp == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtReason;
      EditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imgForm;
      ImageView imgForm = ViewBindings.findChildViewById(rootView, id);
      if (imgForm == null) {
        break missingId;
      }

      id = R.id.imgHomeIndicator;
      ImageView imgHomeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeIndicator == null) {
        break missingId;
      }

      id = R.id.imgHospitalizationIndicator;
      ImageView imgHospitalizationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgHospitalizationIndicator == null) {
        break missingId;
      }

      id = R.id.imgPaymentAvailability;
      ImageView imgPaymentAvailability = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentAvailability == null) {
        break missingId;
      }

      id = R.id.imgSubTaskItemLogo;
      ImageView imgSubTaskItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSubTaskItemLogo == null) {
        break missingId;
      }

      id = R.id.layoutApprovalForm;
      LinearLayout layoutApprovalForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalForm == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layoutExclusion;
      LinearLayout layoutExclusion = ViewBindings.findChildViewById(rootView, id);
      if (layoutExclusion == null) {
        break missingId;
      }

      id = R.id.layoutHospitalDetails;
      LinearLayout layoutHospitalDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutHospitalDetails == null) {
        break missingId;
      }

      // The cast comes after fourteen lookups. A root that is not a LinearLayout but also lacks
      // one of the earlier views therefore fails with the missing-ID exception, not a
      // ClassCastException. If all of those views are present, a wrong root type throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout layoutHospitalization = (LinearLayout) rootView;

      id = R.id.layouutHospitalList;
      LinearLayout layouutHospitalList = ViewBindings.findChildViewById(rootView, id);
      if (layouutHospitalList == null) {
        break missingId;
      }

      id = R.id.llMyRequest;
      LinearLayout llMyRequest = ViewBindings.findChildViewById(rootView, id);
      if (llMyRequest == null) {
        break missingId;
      }

      id = R.id.rvListOfIpd;
      // The RecyclerView is bound without an adapter or layout manager. Both are left for the
      // calling code to set.
      RecyclerView rvListOfIpd = ViewBindings.findChildViewById(rootView, id);
      if (rvListOfIpd == null) {
        break missingId;
      }

      id = R.id.spinnerHospitals;
      // BetterSpinner is the project's own view class. If the layout declares a different class
      // under this ID, the generic lookup returns that view and assigning it here throws
      // ClassCastException.
      BetterSpinner spinnerHospitals = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHospitals == null) {
        break missingId;
      }

      id = R.id.spinnerPatientName;
      BetterSpinner spinnerPatientName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPatientName == null) {
        break missingId;
      }

      id = R.id.tvNoRecord;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.txtAdmissionDate;
      TextView txtAdmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmissionDate == null) {
        break missingId;
      }

      id = R.id.txtHospitalDetails;
      TextView txtHospitalDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalDetails == null) {
        break missingId;
      }

      id = R.id.txtHospitalName;
      TextView txtHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalName == null) {
        break missingId;
      }

      id = R.id.txtHospitalNotListed;
      TextView txtHospitalNotListed = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalNotListed == null) {
        break missingId;
      }

      id = R.id.txtHospitalizationIndicator;
      TextView txtHospitalizationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalizationIndicator == null) {
        break missingId;
      }

      id = R.id.txtLookUpAgain;
      TextView txtLookUpAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtLookUpAgain == null) {
        break missingId;
      }

      id = R.id.txtPaymentAvailability;
      TextView txtPaymentAvailability = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentAvailability == null) {
        break missingId;
      }

      id = R.id.txtSeeAll;
      TextView txtSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAll == null) {
        break missingId;
      }

      id = R.id.txtSelectHospital;
      TextView txtSelectHospital = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectHospital == null) {
        break missingId;
      }

      id = R.id.txtTabMyOutpatientClaim;
      TextView txtTabMyOutpatientClaim = ViewBindings.findChildViewById(rootView, id);
      if (txtTabMyOutpatientClaim == null) {
        break missingId;
      }

      // Reached only when all thirty-one child lookups have succeeded. rootView is cast again for
      // the root parameter, so the root and layoutHospitalization arguments are the same object.
      return new FragmentHospitalizationBinding((LinearLayout) rootView, btnFormClick,
          btnHospitalLookUp, btnSubmit, edtReason, imageView4, imgForm, imgHomeIndicator,
          imgHospitalizationIndicator, imgPaymentAvailability, imgSubTaskItemLogo,
          layoutApprovalForm, layoutDiscount, layoutExclusion, layoutHospitalDetails,
          layoutHospitalization, layouutHospitalList, llMyRequest, rvListOfIpd, spinnerHospitals,
          spinnerPatientName, tvNoRecord, txtAdmissionDate, txtHospitalDetails, txtHospitalName,
          txtHospitalNotListed, txtHospitalizationIndicator, txtLookUpAgain, txtPaymentAvailability,
          txtSeeAll, txtSelectHospital, txtTabMyOutpatientClaim);
    }
    // Converts the numeric ID back into its resource name, in the package:type/entry form that
    // Resources.getResourceName returns. For example, if txtSeeAll were absent, the message would
    // end with the name of that ID rather than a bare integer. Views after the first missing one
    // are never checked, so only one absent view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException instead of returning null. Callers that
    // need to survive an incomplete layout must catch it, because the binding object is never
    // partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
