/*
 * Connects each view field of AssetDashboardEligibilityActivity to its view in the layout and
 * later clears those fields. The constructor looks up every id under a source view, checks the
 * view's type and assigns it to the target's field. unbind drops the reference to the activity and
 * sets each of those fields back to null. Construction needs the layout to be in place already,
 * and unbind may run only once.
 */
package com.alberia.onegp.ui.home.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

/**
 * Implements Unbinder so the owner can release all views with one unbind call; its only state is
 * the target.
 */
public class AssetDashboardEligibilityActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null once unbind has run, which is how a second unbind is
   * detected.
   */
  private AssetDashboardEligibilityActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  @UiThread
  public AssetDashboardEligibilityActivity_ViewBinding(AssetDashboardEligibilityActivity target) {
    // The decor view covers the whole window, so ids anywhere in the content layout are reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source may be any view whose subtree holds every id below; as the annotation marks, this runs
   * on the UI thread.
   */
  @UiThread
  public AssetDashboardEligibilityActivity_ViewBinding(AssetDashboardEligibilityActivity target,
      View source) {
    // Stored before the lookups so that unbind later reaches the same activity.
    this.target = target;

    // Each lookup throws, with the quoted field description in its message, if the id is absent or
    // the view has another type. The layout and these fields must therefore stay in step, and a
    // new field needs a line here and one in unbind.
    target.layoutHandsetEligibility = Utils.findRequiredViewAsType(source, R.id.layoutHandsetEligibility, "field 'layoutHandsetEligibility'", LinearLayout.class);
    target.layoutLaptopEligibility = Utils.findRequiredViewAsType(source, R.id.layoutLaptopEligibility, "field 'layoutLaptopEligibility'", LinearLayout.class);
    target.layoutVehicleEligibility = Utils.findRequiredViewAsType(source, R.id.layoutVehicleEligibility, "field 'layoutVehicleEligibility'", LinearLayout.class);
    target.layoutPfGFPotion = Utils.findRequiredViewAsType(source, R.id.layoutPfGFPotion, "field 'layoutPfGFPotion'", LinearLayout.class);
    target.layoutPf = Utils.findRequiredViewAsType(source, R.id.layoutPf, "field 'layoutPf'", LinearLayout.class);
    target.layoutWppf = Utils.findRequiredViewAsType(source, R.id.layoutWppf, "field 'layoutWppf'", LinearLayout.class);
    target.layoutGfAmount = Utils.findRequiredViewAsType(source, R.id.layoutGfAmount, "field 'layoutGfAmount'", LinearLayout.class);
    target.progressHandset = Utils.findRequiredViewAsType(source, R.id.progressHandset, "field 'progressHandset'", ProgressBar.class);
    target.progressLaptop = Utils.findRequiredViewAsType(source, R.id.progressLaptop, "field 'progressLaptop'", ProgressBar.class);
    target.progressVehicle = Utils.findRequiredViewAsType(source, R.id.progressVehicle, "field 'progressVehicle'", ProgressBar.class);
    target.txtVehicleDate = Utils.findRequiredViewAsType(source, R.id.txtVehicleDate, "field 'txtVehicleDate'", TextView.class);
    target.txtLaptopDate = Utils.findRequiredViewAsType(source, R.id.txtLaptopDate, "field 'txtLaptopDate'", TextView.class);
    target.txtGfEligibleDate = Utils.findRequiredViewAsType(source, R.id.txtGfEligibleDate, "field 'txtGfEligibleDate'", TextView.class);
    target.txtEligibleHeading = Utils.findRequiredViewAsType(source, R.id.txtEligibleHeading, "field 'txtEligibleHeading'", TextView.class);
    // The id txtOwnContribution differs from the field name txtPfOwnContribution, and the quoted
    // text names the field, not the id.
    target.txtPfOwnContribution = Utils.findRequiredViewAsType(source, R.id.txtOwnContribution, "field 'txtPfOwnContribution'", TextView.class);
    target.txtHandsetDate = Utils.findRequiredViewAsType(source, R.id.txtHandsetDate, "field 'txtHandsetDate'", TextView.class);
    target.txtVehicleName = Utils.findRequiredViewAsType(source, R.id.txtVehicleName, "field 'txtVehicleName'", TextView.class);
    target.txtVehicleRegistrationDate = Utils.findRequiredViewAsType(source, R.id.txtVehicleRegistrationDate, "field 'txtVehicleRegistrationDate'", TextView.class);
    target.txtVehicleEligibilityDate = Utils.findRequiredViewAsType(source, R.id.txtVehicleEligibilityDate, "field 'txtVehicleEligibilityDate'", TextView.class);
    target.txtLaptopNumber = Utils.findRequiredViewAsType(source, R.id.txtLaptopNumber, "field 'txtLaptopNumber'", TextView.class);
    target.txtSupportLaptop = Utils.findRequiredViewAsType(source, R.id.txtSupportLaptop, "field 'txtSupportLaptop'", TextView.class);
    target.txtLaptopAge = Utils.findRequiredViewAsType(source, R.id.txtLaptopAge, "field 'txtLaptopAge'", TextView.class);
    target.txtDescriptionHandset = Utils.findRequiredViewAsType(source, R.id.txtDescriptionHandset, "field 'txtDescriptionHandset'", TextView.class);
    target.txtLaptopDescription = Utils.findRequiredViewAsType(source, R.id.txtLaptopDescription, "field 'txtLaptopDescription'", TextView.class);
    target.txtDescriptionVehicle = Utils.findRequiredViewAsType(source, R.id.txtDescriptionVehicle, "field 'txtDescriptionVehicle'", TextView.class);
    target.txtHandsetEligibilityDate = Utils.findRequiredViewAsType(source, R.id.txtHandsetEligibilityDate, "field 'txtHandsetEligibilityDate'", TextView.class);
    target.txtAllowanceDate = Utils.findRequiredViewAsType(source, R.id.txtAllowanceDate, "field 'txtAllowanceDate'", TextView.class);
    target.txtHandsetAllowanceAmount = Utils.findRequiredViewAsType(source, R.id.txtHandsetAllowanceAmount, "field 'txtHandsetAllowanceAmount'", TextView.class);
    target.txtPfRemainingDate = Utils.findRequiredViewAsType(source, R.id.txtPfRemainingDate, "field 'txtPfRemainingDate'", TextView.class);
    target.txtGfRemainingDate = Utils.findRequiredViewAsType(source, R.id.txtGfRemainingDate, "field 'txtGfRemainingDate'", TextView.class);
    target.txtGfAmount = Utils.findRequiredViewAsType(source, R.id.txtGfAmount, "field 'txtGfAmount'", TextView.class);
    target.progressPf = Utils.findRequiredViewAsType(source, R.id.progressPf, "field 'progressPf'", ProgressBar.class);
    target.progressGf = Utils.findRequiredViewAsType(source, R.id.progressGf, "field 'progressGf'", ProgressBar.class);
    target.txtPfMaturityDate = Utils.findRequiredViewAsType(source, R.id.txtPfMaturityDate, "field 'txtPfMaturityDate'", TextView.class);
    target.txtPfCompanyContribution = Utils.findRequiredViewAsType(source, R.id.txtPfCompanyContribution, "field 'txtPfCompanyContribution'", TextView.class);
    target.txtPfTotalAmount = Utils.findRequiredViewAsType(source, R.id.txtPfTotalAmount, "field 'txtPfTotalAmount'", TextView.class);
    target.txtPfEligibleHeading = Utils.findRequiredViewAsType(source, R.id.txtPfEligibleHeading, "field 'txtPfEligibleHeading'", TextView.class);
    target.txtWppfTotalAmount = Utils.findRequiredViewAsType(source, R.id.txtWppfTotalAmount, "field 'txtWppfTotalAmount'", TextView.class);
    target.txtWppfPeriod = Utils.findRequiredViewAsType(source, R.id.txtWppfPeriod, "field 'txtWppfPeriod'", TextView.class);
    target.txtEligiblePolicy = Utils.findRequiredViewAsType(source, R.id.txtEligiblePolicy, "field 'txtEligiblePolicy'", TextView.class);
    // The last lookup; every id above must exist in the source view or construction stops at the
    // first missing one.
    target.txtGfEligibilityHeader = Utils.findRequiredViewAsType(source, R.id.txtGfEligibilityHeader, "field 'txtGfEligibilityHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the check and the clearing below all work on one reference after the
    // field is nulled.
    AssetDashboardEligibilityActivity target = this.target;
    // A second call finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding itself no longer holds the activity.
    this.target = null;

    // Nulling each field lets the views be released along with the activity, so the activity must
    // not touch them after unbinding.
    target.layoutHandsetEligibility = null;
    target.layoutLaptopEligibility = null;
    target.layoutVehicleEligibility = null;
    target.layoutPfGFPotion = null;
    target.layoutPf = null;
    target.layoutWppf = null;
    target.layoutGfAmount = null;
    target.progressHandset = null;
    target.progressLaptop = null;
    target.progressVehicle = null;
    target.txtVehicleDate = null;
    target.txtLaptopDate = null;
    target.txtGfEligibleDate = null;
    target.txtEligibleHeading = null;
    target.txtPfOwnContribution = null;
    target.txtHandsetDate = null;
    target.txtVehicleName = null;
    target.txtVehicleRegistrationDate = null;
    target.txtVehicleEligibilityDate = null;
    target.txtLaptopNumber = null;
    target.txtSupportLaptop = null;
    target.txtLaptopAge = null;
    target.txtDescriptionHandset = null;
    target.txtLaptopDescription = null;
    target.txtDescriptionVehicle = null;
    target.txtHandsetEligibilityDate = null;
    target.txtAllowanceDate = null;
    target.txtHandsetAllowanceAmount = null;
    target.txtPfRemainingDate = null;
    target.txtGfRemainingDate = null;
    target.txtGfAmount = null;
    target.progressPf = null;
    target.progressGf = null;
    target.txtPfMaturityDate = null;
    target.txtPfCompanyContribution = null;
    target.txtPfTotalAmount = null;
    target.txtPfEligibleHeading = null;
    target.txtWppfTotalAmount = null;
    target.txtWppfPeriod = null;
    target.txtEligiblePolicy = null;
    target.txtGfEligibilityHeader = null;
  }
}
