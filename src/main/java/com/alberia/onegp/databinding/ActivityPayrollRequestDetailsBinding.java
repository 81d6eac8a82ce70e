/*
 * Wraps the view tree built from the activity_payroll_request_details layout and holds a typed
 * reference to each view with an ID in it, so callers use fields instead of repeated lookups. An
 * instance comes from inflate, which builds the tree and hands it to bind, or from bind called
 * directly on a tree that already exists. bind looks up each ID in a fixed order and calls the
 * private constructor only after all of them are found. If one is absent it stops at the first gap
 * and throws, so it never returns a partly filled binding.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Turns off compiler and lint warnings for the whole class, including any about unusual member
 * names.
 */
@SuppressWarnings("ALL")
public final class ActivityPayrollRequestDetailsBinding implements ViewBinding {
  /**
   * Top of the tree that bind received. It is kept private and read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so a field keeps pointing at the
   * same view for the life of the binding, even if the tree changes later.
   */
  @NonNull
  public final CardView cardViewHierarchy;

  @NonNull
  public final LinearLayout layoutNo;

  @NonNull
  public final LinearLayout layouwwf;

  @NonNull
  public final LinearLayout llBOT;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llPayroll;

  /**
   * The declared type of each field must match the type of the view in the layout, because bind
   * assigns the lookup result straight into a variable of this type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtApplyingAmount;

  /**
   * Unlike the plain TextView fields, this one and the other three status and approver fields are
   * declared as AppCompatTextView. A view in the layout that is not that type fails when bind
   * assigns it.
   */
  @NonNull
  public final AppCompatTextView txtApprovarName;

  @NonNull
  public final AppCompatTextView txtApproverHealth;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final TextView txtHospitalName;

  @NonNull
  public final TextView txtInsuranceAmount;

  @NonNull
  public final TextView txtInsuranceAmountValue;

  @NonNull
  public final TextView txtLoanAmount;

  @NonNull
  public final TextView txtNatureOfIllness;

  @NonNull
  public final TextView txtPatientAge;

  @NonNull
  public final TextView txtPatientName;

  @NonNull
  public final TextView txtRelationshipWithPatient;

  @NonNull
  public final TextView txtSeDescription;

  @NonNull
  public final TextView txtSeInsuranceAmount;

  @NonNull
  public final TextView txtSeNatureOfIllness;

  @NonNull
  public final TextView txtSePatientAge;

  @NonNull
  public final TextView txtSePatientName;

  @NonNull
  public final TextView txtSettleAdvanceApplication;

  @NonNull
  public final TextView txtSewHospitalName;

  @NonNull
  public final AppCompatTextView txtStatuTrustee;

  @NonNull
  public final AppCompatTextView txtStatusHealth;

  @NonNull
  public final AppCompatTextView txtStatusPayroll;

  @NonNull
  public final TextView txtTreatmentLocation;

  @NonNull
  public final TextView txtWWFApplicationHeader;

  /**
   * The three CircleImageView fields come from a third-party library, so the layout must use that
   * class for these IDs.
   */
  @NonNull
  public final CircleImageView viewCricleBoardOfTrustee;

  @NonNull
  public final CircleImageView viewCricleHealth;

  @NonNull
  public final CircleImageView viewCriclePayroll;

  /**
   * Private, so bind is the only way to create an instance. It does no checks of its own and
   * relies on bind having found every argument.
   */
  private ActivityPayrollRequestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewHierarchy, @NonNull LinearLayout layoutNo,
      @NonNull LinearLayout layouwwf, @NonNull LinearLayout llBOT, @NonNull LinearLayout llHealth,
      @NonNull LinearLayout llPayroll, @NonNull Toolbar toolbar, @NonNull TextView tvNotice,
      @NonNull TextView txtAmount, @NonNull TextView txtApplyingAmount,
      @NonNull AppCompatTextView txtApprovarName, @NonNull AppCompatTextView txtApproverHealth,
      @NonNull TextView txtDate, @NonNull TextView txtFormActivityTitle,
      @NonNull TextView txtHospitalName, @NonNull TextView txtInsuranceAmount,
      @NonNull TextView txtInsuranceAmountValue, @NonNull TextView txtLoanAmount,
      @NonNull TextView txtNatureOfIllness, @NonNull TextView txtPatientAge,
      @NonNull TextView txtPatientName, @NonNull TextView txtRelationshipWithPatient,
      @NonNull TextView txtSeDescription, @NonNull TextView txtSeInsuranceAmount,
      @NonNull TextView txtSeNatureOfIllness, @NonNull TextView txtSePatientAge,
      @NonNull TextView txtSePatientName, @NonNull TextView txtSettleAdvanceApplication,
      @NonNull TextView txtSewHospitalName, @NonNull AppCompatTextView txtStatuTrustee,
      @NonNull AppCompatTextView txtStatusHealth, @NonNull AppCompatTextView txtStatusPayroll,
      @NonNull TextView txtTreatmentLocation, @NonNull TextView txtWWFApplicationHeader,
      @NonNull CircleImageView viewCricleBoardOfTrustee,
      @NonNull CircleImageView viewCricleHealth, @NonNull CircleImageView viewCriclePayroll) {
    // Plain assignments in the same order as the parameters. A parameter added to the list must
    // also be assigned here, or the matching final field will not compile.
    this.rootView = rootView;
    this.cardViewHierarchy = cardViewHierarchy;
    this.layoutNo = layoutNo;
    this.layouwwf = layouwwf;
    this.llBOT = llBOT;
    this.llHealth = llHealth;
    this.llPayroll = llPayroll;
    this.toolbar = toolbar;
    this.tvNotice = tvNotice;
    this.txtAmount = txtAmount;
    this.txtApplyingAmount = txtApplyingAmount;
    this.txtApprovarName = txtApprovarName;
    this.txtApproverHealth = txtApproverHealth;
    this.txtDate = txtDate;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.txtHospitalName = txtHospitalName;
    this.txtInsuranceAmount = txtInsuranceAmount;
    this.txtInsuranceAmountValue = txtInsuranceAmountValue;
    this.txtLoanAmount = txtLoanAmount;
    this.txtNatureOfIllness = txtNatureOfIllness;
    this.txtPatientAge = txtPatientAge;
    this.txtPatientName = txtPatientName;
    this.txtRelationshipWithPatient = txtRelationshipWithPatient;
    this.txtSeDescription = txtSeDescription;
    this.txtSeInsuranceAmount = txtSeInsuranceAmount;
    this.txtSeNatureOfIllness = txtSeNatureOfIllness;
    this.txtSePatientAge = txtSePatientAge;
    this.txtSePatientName = txtSePatientName;
    this.txtSettleAdvanceApplication = txtSettleAdvanceApplication;
    this.txtSewHospitalName = txtSewHospitalName;
    this.txtStatuTrustee = txtStatuTrustee;
    this.txtStatusHealth = txtStatusHealth;
    this.txtStatusPayroll = txtStatusPayroll;
    this.txtTreatmentLocation = txtTreatmentLocation;
    this.txtWWFApplicationHeader = txtWWFApplicationHeader;
    this.viewCricleBoardOfTrustee = viewCricleBoardOfTrustee;
    this.viewCricleHealth = viewCricleHealth;
    this.viewCriclePayroll = viewCriclePayroll;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayrollRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Attaching the root
    // somewhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayrollRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. The parent, when given, still lets the
    // inflater build layout params that fit it, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_payroll_request_details, parent, false);
    // A caller that passes true must also pass a non-null parent, because the parent is used here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached, so both inflate paths enforce the
    // same ID checks.
    return bind(root);
  }

  @NonNull
  public static ActivityPayrollRequestDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block that every failed lookup breaks out of. Falling out of it skips the return,
    // so control reaches the throw with id still holding the ID that was not found.
    missingId: {
      // id is set before each lookup so that, if the lookup fails, the error can name this exact
      // ID.
      id = R.id.cardViewHierarchy;
      // findChildViewById searches the views below rootView for this ID. It returns null when no
      // view matches, which sends control out of the block.
      CardView cardViewHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHierarchy == null) {
        // Stops at the first missing view, so later IDs are never looked up. If both toolbar and
        // tvNotice were absent, only toolbar, which is checked first, would be reported.
        break missingId;
      }

      id = R.id.layoutNo;
      LinearLayout layoutNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNo == null) {
        break missingId;
      }

      id = R.id.layouwwf;
      LinearLayout layouwwf = ViewBindings.findChildViewById(rootView, id);
      if (layouwwf == null) {
        break missingId;
      }

      id = R.id.llBOT;
      LinearLayout llBOT = ViewBindings.findChildViewById(rootView, id);
      if (llBOT == null) {
        break missingId;
      }

      id = R.id.llHealth;
      LinearLayout llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.llPayroll;
      LinearLayout llPayroll = ViewBindings.findChildViewById(rootView, id);
      if (llPayroll == null) {
        break missingId;
      }

      // The same pattern repeats for each ID. Reordering these steps changes only which ID gets
      // reported when several are missing, not the result when all are present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtApplyingAmount;
      TextView txtApplyingAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyingAmount == null) {
        break missingId;
      }

      // The lookup result is assigned straight to an AppCompatTextView variable, so a view of
      // another type under this ID fails here with a ClassCastException instead of reaching the
      // null check.
      id = R.id.txtApprovarName;
      AppCompatTextView txtApprovarName = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovarName == null) {
        break missingId;
      }

      id = R.id.txtApproverHealth;
      AppCompatTextView txtApproverHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtApproverHealth == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.txtHospitalName;
      TextView txtHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalName == null) {
        break missingId;
      }

      id = R.id.txtInsuranceAmount;
      TextView txtInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.txtInsuranceAmountValue;
      TextView txtInsuranceAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceAmountValue == null) {
        break missingId;
      }

      id = R.id.txtLoanAmount;
      TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmount == null) {
        break missingId;
      }

      id = R.id.txtNatureOfIllness;
      TextView txtNatureOfIllness = ViewBindings.findChildViewById(rootView, id);
      if (txtNatureOfIllness == null) {
        break missingId;
      }

      id = R.id.txtPatientAge;
      TextView txtPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (txtPatientAge == null) {
        break missingId;
      }

      id = R.id.txtPatientName;
      TextView txtPatientName = ViewBindings.findChildViewById(rootView, id);
      if (txtPatientName == null) {
        break missingId;
      }

      id = R.id.txtRelationshipWithPatient;
      TextView txtRelationshipWithPatient = ViewBindings.findChildViewById(rootView, id);
      if (txtRelationshipWithPatient == null) {
        break missingId;
      }

      id = R.id.txtSeDescription;
      TextView txtSeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSeDescription == null) {
        break missingId;
      }

      id = R.id.txtSeInsuranceAmount;
      TextView txtSeInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSeInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.txtSeNatureOfIllness;
      TextView txtSeNatureOfIllness = ViewBindings.findChildViewById(rootView, id);
      if (txtSeNatureOfIllness == null) {
        break missingId;
      }

      id = R.id.txtSePatientAge;
      TextView txtSePatientAge = ViewBindings.findChildViewById(rootView, id);
      if (txtSePatientAge == null) {
        break missingId;
      }

      id = R.id.txtSePatientName;
      TextView txtSePatientName = ViewBindings.findChildViewById(rootView, id);
      if (txtSePatientName == null) {
        break missingId;
      }

      id = R.id.txtSettleAdvanceApplication;
      TextView txtSettleAdvanceApplication = ViewBindings.findChildViewById(rootView, id);
      if (txtSettleAdvanceApplication == null) {
        break missingId;
      }

      id = R.id.txtSewHospitalName;
      TextView txtSewHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (txtSewHospitalName == null) {
        break missingId;
      }

      // The status and approver lookups use the same set-id, look-up, check-null steps as the
      // TextView lookups around them.
      id = R.id.txtStatuTrustee;
      AppCompatTextView txtStatuTrustee = ViewBindings.findChildViewById(rootView, id);
      if (txtStatuTrustee == null) {
        break missingId;
      }

      id = R.id.txtStatusHealth;
      AppCompatTextView txtStatusHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusHealth == null) {
        break missingId;
      }

      id = R.id.txtStatusPayroll;
      AppCompatTextView txtStatusPayroll = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusPayroll == null) {
        break missingId;
      }

      id = R.id.txtTreatmentLocation;
      TextView txtTreatmentLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtTreatmentLocation == null) {
        break missingId;
      }

      id = R.id.txtWWFApplicationHeader;
      TextView txtWWFApplicationHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtWWFApplicationHeader == null) {
        break missingId;
      }

      id = R.id.viewCricleBoardOfTrustee;
      CircleImageView viewCricleBoardOfTrustee = ViewBindings.findChildViewById(rootView, id);
      if (viewCricleBoardOfTrustee == null) {
        break missingId;
      }

      id = R.id.viewCricleHealth;
      CircleImageView viewCricleHealth = ViewBindings.findChildViewById(rootView, id);
      if (viewCricleHealth == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every ID in the list was found, so each
      // constructor argument is non-null.
      id = R.id.viewCriclePayroll;
      CircleImageView viewCriclePayroll = ViewBindings.findChildViewById(rootView, id);
      if (viewCriclePayroll == null) {
        break missingId;
      }

      // The cast needs the root view to be a LinearLayout. Any other root type throws a
      // ClassCastException even when every child ID is present.
      return new ActivityPayrollRequestDetailsBinding((LinearLayout) rootView, cardViewHierarchy,
          layoutNo, layouwwf, llBOT, llHealth, llPayroll, toolbar, tvNotice, txtAmount,
          txtApplyingAmount, txtApprovarName, txtApproverHealth, txtDate, txtFormActivityTitle,
          txtHospitalName, txtInsuranceAmount, txtInsuranceAmountValue, txtLoanAmount,
          txtNatureOfIllness, txtPatientAge, txtPatientName, txtRelationshipWithPatient,
          txtSeDescription, txtSeInsuranceAmount, txtSeNatureOfIllness, txtSePatientAge,
          txtSePatientName, txtSettleAdvanceApplication, txtSewHospitalName, txtStatuTrustee,
          txtStatusHealth, txtStatusPayroll, txtTreatmentLocation, txtWWFApplicationHeader,
          viewCricleBoardOfTrustee, viewCricleHealth, viewCriclePayroll);
    }
    // Turns the numeric ID into its resource name, which Android formats as package:type/entry,
    // ending in id/ and the ID name, so the message shows the readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying the resource name. Callers get
    // this exception, not a null binding, whenever the tree lacks one of the required IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
