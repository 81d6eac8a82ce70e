/*
 * Binds the views of the payroll request details screen to fields of PayrollRequestDetailsActivity
 * and later clears them. The one-argument constructor searches under the activity window's decor
 * view, and the two-argument constructor searches under any root it is given. Each lookup through
 * Utils.findRequiredViewAsType throws if the id is absent or the view is not of the requested
 * class, so the layout must already be set when a binding is built. unbind nulls the stored target
 * and every bound field, so it works once per binding and throws IllegalStateException if called
 * again.
 */
package com.alberia.onegp.ui.payrollqueries.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

/**
 * A non-null target means the binding is live, and a null target means unbind has already run.
 */
public class PayrollRequestDetailsActivity_ViewBinding implements Unbinder {
  private PayrollRequestDetailsActivity target;

  @UiThread
  public PayrollRequestDetailsActivity_ViewBinding(PayrollRequestDetailsActivity target) {
    // Using the decor view as the root lets the lookups reach any id inside the window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayrollRequestDetailsActivity_ViewBinding(PayrollRequestDetailsActivity target,
      View source) {
    // The activity is stored first so that unbind can later reach the same instance and null its
    // fields.
    this.target = target;

    // The string argument names the field in the exception message when the id is missing or the
    // view has the wrong class.
    target.rvHealthList = Utils.findRequiredViewAsType(source, R.id.rvHealthList, "field 'rvHealthList'", RecyclerView.class);
    target.rvBoardOfTrusteeList = Utils.findRequiredViewAsType(source, R.id.rvBoardOfTrusteeList, "field 'rvBoardOfTrusteeList'", RecyclerView.class);
    target.txtStatusPayroll = Utils.findRequiredViewAsType(source, R.id.txtStatusPayroll, "field 'txtStatusPayroll'", TextView.class);
    target.txtStatusHealth = Utils.findRequiredViewAsType(source, R.id.txtStatusHealth, "field 'txtStatusHealth'", TextView.class);
    target.txtStatuTrustee = Utils.findRequiredViewAsType(source, R.id.txtStatuTrustee, "field 'txtStatuTrustee'", TextView.class);
    target.txtStatusPayroll2 = Utils.findRequiredViewAsType(source, R.id.txtStatusPayroll2, "field 'txtStatusPayroll2'", TextView.class);
    target.cardViewHierarchy = Utils.findRequiredViewAsType(source, R.id.cardViewHierarchy, "field 'cardViewHierarchy'", CardView.class);
    target.viewCricleHealth = Utils.findRequiredViewAsType(source, R.id.viewCricleHealth, "field 'viewCricleHealth'", ImageView.class);
    target.viewCriclePayroll = Utils.findRequiredViewAsType(source, R.id.viewCriclePayroll, "field 'viewCriclePayroll'", ImageView.class);
    target.viewCricleBoardOfTrustee = Utils.findRequiredViewAsType(source, R.id.viewCricleBoardOfTrustee, "field 'viewCricleBoardOfTrustee'", ImageView.class);
    target.viewCriclePayroll2 = Utils.findRequiredViewAsType(source, R.id.viewCriclePayroll2, "field 'viewCriclePayroll2'", ImageView.class);
    // These line views are bound as TextView, so the layout must declare these ids as TextView or
    // a subclass, or the cast check throws.
    target.viewLinePayroll = Utils.findRequiredViewAsType(source, R.id.viewLinePayroll, "field 'viewLinePayroll'", TextView.class);
    target.viewLineHealth = Utils.findRequiredViewAsType(source, R.id.viewLineHealth, "field 'viewLineHealth'", TextView.class);
    target.viewLineTrustee = Utils.findRequiredViewAsType(source, R.id.viewLineTrustee, "field 'viewLineTrustee'", TextView.class);
    target.txtNatureOfIllness = Utils.findRequiredViewAsType(source, R.id.txtNatureOfIllness, "field 'txtNatureOfIllness'", TextView.class);
    target.txtPatientAge = Utils.findRequiredViewAsType(source, R.id.txtPatientAge, "field 'txtPatientAge'", TextView.class);
    target.txtPatientName = Utils.findRequiredViewAsType(source, R.id.txtPatientName, "field 'txtPatientName'", TextView.class);
    target.txtInsuranceAmount = Utils.findRequiredViewAsType(source, R.id.txtInsuranceAmount, "field 'txtInsuranceAmount'", TextView.class);
    target.txtHospitalName = Utils.findRequiredViewAsType(source, R.id.txtHospitalName, "field 'txtHospitalName'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.txtSeNatureOfIllness = Utils.findRequiredViewAsType(source, R.id.txtSeNatureOfIllness, "field 'txtSeNatureOfIllness'", TextView.class);
    target.txtSePatientAge = Utils.findRequiredViewAsType(source, R.id.txtSePatientAge, "field 'txtSePatientAge'", TextView.class);
    target.txtSePatientName = Utils.findRequiredViewAsType(source, R.id.txtSePatientName, "field 'txtSePatientName'", TextView.class);
    target.txtSeInsuranceAmount = Utils.findRequiredViewAsType(source, R.id.txtSeInsuranceAmount, "field 'txtSeInsuranceAmount'", TextView.class);
    target.txtSeHospitalName = Utils.findRequiredViewAsType(source, R.id.txtSewHospitalName, "field 'txtSeHospitalName'", TextView.class);
    target.txtSeDescription = Utils.findRequiredViewAsType(source, R.id.txtSeDescription, "field 'txtSeDescription'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
    target.txtSettleAdvanceApplication = Utils.findRequiredViewAsType(source, R.id.txtSettleAdvanceApplication, "field 'txtSettleAdvanceApplication'", TextView.class);
    target.txtPayrollAddedOn = Utils.findRequiredViewAsType(source, R.id.txtPayrollAddedOn, "field 'txtPayrollAddedOn'", TextView.class);
    target.txtPayrollFinalAddedOn = Utils.findRequiredViewAsType(source, R.id.txtPayrollFinalAddedOn, "field 'txtPayrollFinalAddedOn'", TextView.class);
    target.txtWWFApplicationHeader = Utils.findRequiredViewAsType(source, R.id.txtWWFApplicationHeader, "field 'txtWWFApplicationHeader'", TextView.class);
    // The three container views are bound as LinearLayout, so the layout must declare them with
    // that class or a subclass.
    target.layouwwf = Utils.findRequiredViewAsType(source, R.id.layouwwf, "field 'layouwwf'", LinearLayout.class);
    target.layoutNo = Utils.findRequiredViewAsType(source, R.id.layoutNo, "field 'layoutNo'", LinearLayout.class);
    target.layouwwfSettlement = Utils.findRequiredViewAsType(source, R.id.layouwwfSettlement, "field 'layouwwfSettlement'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for the nulling below after the stored reference
    // is cleared.
    PayrollRequestDetailsActivity target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means that any later use of these fields on the activity finds
    // null.
    target.rvHealthList = null;
    target.rvBoardOfTrusteeList = null;
    target.txtStatusPayroll = null;
    target.txtStatusHealth = null;
    target.txtStatuTrustee = null;
    target.txtStatusPayroll2 = null;
    target.cardViewHierarchy = null;
    target.viewCricleHealth = null;
    target.viewCriclePayroll = null;
    target.viewCricleBoardOfTrustee = null;
    target.viewCriclePayroll2 = null;
    target.viewLinePayroll = null;
    target.viewLineHealth = null;
    target.viewLineTrustee = null;
    target.txtNatureOfIllness = null;
    target.txtPatientAge = null;
    target.txtPatientName = null;
    target.txtInsuranceAmount = null;
    target.txtHospitalName = null;
    target.txtDescription = null;
    target.txtSeNatureOfIllness = null;
    target.txtSePatientAge = null;
    target.txtSePatientName = null;
    target.txtSeInsuranceAmount = null;
    target.txtSeHospitalName = null;
    target.txtSeDescription = null;
    target.txtAmount = null;
    target.txtSettleAdvanceApplication = null;
    target.txtPayrollAddedOn = null;
    target.txtPayrollFinalAddedOn = null;
    target.txtWWFApplicationHeader = null;
    target.layouwwf = null;
    target.layoutNo = null;
    target.layouwwfSettlement = null;
  }
}
