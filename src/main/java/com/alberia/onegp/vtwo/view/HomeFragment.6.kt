package com.alberia.onegp.vtwo.view

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentHomeBinding
import com.alberia.onegp.improvement.ams.views.activities.AmsMainActivity
import com.alberia.onegp.improvement.businesstrip.localtrip.view.UpcomingTravel
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfHomeActivity
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankHomeActivity
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.HealthStatusMainActivity
import com.alberia.onegp.improvement.leave.view.LeaveHomeActivity
import com.alberia.onegp.improvement.leave.view.MyApprovalActivity
import com.alberia.onegp.improvement.payrollqueries.view.activities.PayrollQueriesMainActivity
import com.alberia.onegp.improvement.spotaward.view.AwardPageActivity
import com.alberia.onegp.improvement.spotaward.view.GiveAccessListActivity
import com.alberia.onegp.improvement.spotaward.view.MyActivity
import com.alberia.onegp.improvement.tms.PicknDropMainActivity
import com.alberia.onegp.improvement.tms.roasterPick.view.RoasterPickActivity
import com.alberia.onegp.improvement.tms.vehicleRequisition.VehicleRequisitionMainActivity
import com.alberia.onegp.improvement.vacation_rule.view.VacationRuleActivity
import com.alberia.onegp.ui.WebViewActivity
import com.alberia.onegp.ui.assetmngmnt.bussinesscard.BusinessCardMainActivity
import com.alberia.onegp.ui.assetmngmnt.datamodemreq.DataModemReqMainActivity
import com.alberia.onegp.ui.assetmngmnt.handset.HandsetAllowenceMainActivity
import com.alberia.onegp.ui.assetmngmnt.simnmodemissue.SimModemIssueMainActivity
import com.alberia.onegp.ui.businesstrip.foreigntravel.activities.ForeignTravelMainActivity
import com.alberia.onegp.ui.businesstrip.myapprovals.ForeignTravelManagerActivity
import com.alberia.onegp.ui.cafeteria.activities.IftarRegistrationActivity
import com.alberia.onegp.ui.cafeteria.activities.LunchMenuActivity
import com.alberia.onegp.ui.cafeteria.activities.LunchRegistrationActivity
import com.alberia.onegp.ui.health.activities.HealthMainActivity
import com.alberia.onegp.ui.health.fragments.GenericHtmlViewActivity
import com.alberia.onegp.ui.home.activities.SettingsActivity
import com.alberia.onegp.ui.iexpense.advanceehistory.IExpenseAdvanceHistoryActivity
import com.alberia.onegp.ui.iexpense.advancerequest.activities.AdvanceRequestIExpenseActivity
import com.alberia.onegp.ui.iexpense.myapproval.activities.IExpenseMyApprovalMainActivity
import com.alberia.onegp.ui.iexpense.refund.RefundIExpenseActivity
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementMainActivity
import com.alberia.onegp.ui.nqf.activity.NQFMainActivity
import com.alberia.onegp.ui.outofoffice.activities.MyApprovalsMainActivity
import com.alberia.onegp.ui.outofoffice.activities.OutofOfficeMainActivity
import com.alberia.onegp.ui.overtime.activities.MyApprovalOvertimeActivity
import com.alberia.onegp.ui.overtime.activities.OvertimeMainActivity
import com.alberia.onegp.ui.safetyandsecurity.activities.SafetyNSecurityWrapperActivity
import com.alberia.onegp.ui.transportmanagement.TmsMainActivity
import com.alberia.onegp.ui.utilities.activities.UtilityMainActivity
import com.alberia.onegp.vtwo.service.model.Lunch
import com.alberia.onegp.vtwo.service.model.Service
import com.alberia.onegp.vtwo.util.OnItemClickListener
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApproval
import com.alberia.onegp.vtwo.util.OnItemClickListenerForHomeSearch
import com.alberia.onegp.vtwo.util.OnItemClickListenerForLunch
import com.alberia.onegp.vtwo.viewmodel.HomeViewModel
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseDataBindingFragment

/**
 * Home screen fragment that turns clicks on home items (services, lunch, search results,
 * approvals) into screen launches, logging each service and lunch click to Firebase Analytics
 * first.
 */
@AndroidEntryPoint
class HomeFragment : BaseDataBindingFragment<HomeViewModel, FragmentHomeBinding>(),
    OnItemClickListener, OnItemClickListenerForLunch, OnItemClickListenerForHomeSearch,
    OnItemClickListenerForApproval {
    private val CALL_PERMISSION_REQUEST_CODE: Int
    override fun onItemClick(subCategory: Service) {
        // Every service click is logged before dispatch, including web items and tags that end in
        // the notice dialog. The same service name fills both METHOD and ITEM_NAME.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.METHOD, subCategory.name)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, subCategory.name)
        firebaseAnalytics.logEvent("homepage_frequently_used_by_you", bundle)

        // Web items are matched on the exact, case-sensitive platform "Web" and their tag is never
        // looked at. A web item with a null url does nothing: no screen opens and no notice
        // appears.
        if (subCategory.platform == "Web") {
            subCategory.url?.let {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra(
                    "LINK",
                    subCategory.url
                )
                startActivity(intent)
            }
        } else {
            // Native items are dispatched on the exact tag string, and the first matching branch
            // wins. Any tag not listed here falls through to the "unavailable" notice, so a new
            // service tag must get its own branch to open anything.
            when (subCategory.tag) {
                "ams" -> {
                    val intent = Intent(requireContext(), AmsMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "all-approvals-list" -> {
                    val intent = Intent(requireContext(), ApprovalBaseActivity::class.java)
                    // The approval list is told it was opened from a service tile, and which one,
                    // through these two extras.
                    intent.putExtra("came_from", "service")
                    intent.putExtra("service_tag", "all-approvals-list")
                    requireContext().startActivity(intent)
                }

                "promotional-item-store" -> {
                    val intent = Intent(requireContext(), GiftShelfHomeActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "spot-award-access-request" -> {
                    val intent = Intent(requireContext(), GiveAccessListActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "my-awards" -> {
                    // The employee id is read from preferences at click time, so it reflects
                    // whatever id is stored when the item is tapped.
                    val id: String? = Prefs.getString("empid", "")
                    val intent = Intent(context, MyActivity::class.java)
                    // "my-awards" and "check-awards" open the same activity; only the "Awards"
                    // extra decides which view it shows.
                    intent.putExtra("Awards", "Spot_Awards_from_pns")
                    intent.putExtra("empId",id)
                    requireContext().startActivity(intent)
                }

                "check-awards" -> {
                    val id: String? = Prefs.getString("empid", "")
                    val intent = Intent(context, MyActivity::class.java)
                    intent.putExtra("Awards", "CHECK_AWARD")
                    intent.putExtra("empId",id)
                    requireContext().startActivity(intent)
                }

                "spot-award" -> {
                    // This bundle shadows the analytics bundle above. It carries a snapshot of
                    // recognitionConfig as it is at tap time, which may be null if nothing has
                    // been loaded yet.
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "recognition_config",
                        mViewModel.recognitionConfig.value
                    )
                    val intent = Intent(context, AwardPageActivity::class.java)
                    intent.putExtras(bundle)
                    requireContext().startActivity(intent)
                }

                "spot-award-faq" -> {
                    // This branch builds the intent from mActivity and launches it through the
                    // fragment, unlike most branches, which launch through requireContext().
                    val intent = Intent(mActivity, GenericHtmlViewActivity::class.java)
                    intent.putExtra("pageName", "Recognition FAQ")
                    intent.putExtra("contentId", "Award-FAQ")
                    startActivity(intent)
                }

                "utilities" -> {
                    val intent = Intent(requireContext(), UtilityMainActivity::class.java)
                    // "came_from" tells the utilities screen it was opened from this home screen.
                    // The network feedback branch sends the same value.
                    intent.putExtra("came_from", "v_two_home")
                    requireContext().startActivity(intent)
                }

                "out-of-office" -> {
                    val intent = Intent(requireContext(), OutofOfficeMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "iexpense-advanced-history" -> {
                    val intent =
                        Intent(requireContext(), IExpenseAdvanceHistoryActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "approvals-out-of-office" -> {
                    val intent = Intent(requireContext(), MyApprovalsMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "other-allowances-ot" -> {
                    val intent = Intent(requireContext(), OvertimeMainActivity::class.java)
                    requireContext().startActivity(intent)
                }
                "spot-award-access-request" -> {
                    val intent = Intent(requireContext(), GiveAccessListActivity::class.java)
                    requireContext().startActivity(intent)
                }
                "approvals-other-allowances-ot" -> {
                    val intent = Intent(requireContext(), MyApprovalOvertimeActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "leave-management" -> {
                    val intent = Intent(requireContext(), LeaveHomeActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "approvals-leave-management" -> {
                    val intent = Intent(requireContext(), MyApprovalActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "lunch-registration" -> {
                    val intent = Intent(requireContext(), LunchRegistrationActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "lunch-menu" -> {
                    val intent = Intent(requireContext(), LunchMenuActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "iftar-registration" -> {
                    val intent = Intent(requireContext(), IftarRegistrationActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "transport-management" -> {
                    val intent = Intent(requireContext(), TmsMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "transport-management-pick" -> {
                    val intent = Intent(requireContext(), PicknDropMainActivity::class.java)
                    // Pick and drop share one activity, and the "ServiceType" extra selects the
                    // mode ("Pick" here, "Drop" below).
                    intent.putExtra("ServiceType", "Pick")
                    requireContext().startActivity(intent)
                }

                "transport-management-drop" -> {
                    val intent = Intent(requireContext(), PicknDropMainActivity::class.java)
                    intent.putExtra("ServiceType", "Drop")
                    requireContext().startActivity(intent)
                }

                "transport-management-vehicle-requisition" -> {
                    val intent =
                        Intent(requireContext(), VehicleRequisitionMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "transport-management-exceptional-pick" -> {
                    val intent = Intent(requireContext(), RoasterPickActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "vacation-rule" -> {
                    val intent = Intent(requireContext(), VacationRuleActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "health-insurance" -> {
                    val intent = Intent(requireContext(), HealthMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "blood-donation" -> {
                    val intent = Intent(requireContext(), BloodBankHomeActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "health-status-management" -> {
                    val intent = Intent(requireContext(), HealthStatusMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "local-travel-plan" -> {
                    val intent = Intent(requireContext(), UpcomingTravel::class.java)
                    requireContext().startActivity(intent)
                }

                "foreign-travel-plan" -> {
                    val intent = Intent(requireContext(), ForeignTravelMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "other-advance-request" -> {
                    val intent =
                        Intent(requireContext(), AdvanceRequestIExpenseActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "expense-settlement" -> {
                    val intent =
                        Intent(requireContext(), ExpenseSettlementMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "safety-and-security" -> {
                    val intent =
                        Intent(
                            mActivity,
                            SafetyNSecurityWrapperActivity::class.java
                        )
                    startActivity(intent)
                }

                "refund" -> {
                    val intent =
                        Intent(requireContext(), RefundIExpenseActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "expense-faq" -> {
                    // expenseFaq must already be set on the view model when this item is tapped. A
                    // null value throws here instead of opening the browser.
                    openBrowserIntent(mViewModel.expenseFaq!!)
                }

                "approvals-advance-and-expense" -> {
                    val intent =
                        Intent(requireContext(), IExpenseMyApprovalMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "approvals-foreign-travel" -> {
                    val intent =
                        Intent(requireContext(), ForeignTravelManagerActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "payroll-queries" -> {
                    val intent = Intent(requireContext(), PayrollQueriesMainActivity::class.java)
                    // Payroll queries, provident fund loans and worker welfare fund all open the
                    // same activity. The tag passed as "TAG" is what tells that screen which
                    // section to show.
                    intent.putExtra("TAG", subCategory.tag)
                    requireContext().startActivity(intent)
                }

                "provident-funds-loans" -> {
                    val intent = Intent(requireContext(), PayrollQueriesMainActivity::class.java)
                    intent.putExtra("TAG", subCategory.tag)
                    requireContext().startActivity(intent)
                }

                "worker-welfare-fund" -> {
                    val intent = Intent(requireContext(), PayrollQueriesMainActivity::class.java)
                    intent.putExtra("TAG", subCategory.tag)
                    requireContext().startActivity(intent)
                }

                "handset-allowance" -> {
                    val intent = Intent(requireContext(), HandsetAllowenceMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "business-card-requisition" -> {
                    val intent = Intent(requireContext(), BusinessCardMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "data-sim-and-modem" -> {
                    val intent = Intent(requireContext(), DataModemReqMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "employee-sim-and-modem-issue" -> {
                    val intent = Intent(requireContext(), SimModemIssueMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "network-feedback" -> {
                    val intent = Intent(requireContext(), NQFMainActivity::class.java)
                    intent.putExtra("came_from", "v_two_home")
                    requireContext().startActivity(intent)
                }

                "learning" -> {
                    // The "learning" item places a phone call, which needs CALL_PHONE. If it is
                    // not granted yet, the request goes through the host activity, so the result
                    // reaches that activity rather than this method, and no call is placed on this
                    // tap.
                    if (isCallPermissionEnabled()) {
                        callToTheNumber()
                    } else {
                        ActivityCompat.requestPermissions(
                            mActivity!!,
                            arrayOf(Manifest.permission.CALL_PHONE),
                            CALL_PERMISSION_REQUEST_CODE
                        )
                    }
                }

                "settings" -> {
                    val intent = Intent(requireContext(), SettingsActivity::class.java)
                    requireContext().startActivity(intent)
                }

                else -> {
                    // The icon may be null if the drawable cannot be loaded. In that case setTint
                    // is skipped and the dialog shows no icon.
                    val icon: Drawable? =
                        ContextCompat.getDrawable(requireContext(), R.drawable.baseline_info_24)
                    icon?.setTint(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimaryOne
                        )
                    )
                    // A neutral button is the only way the dialog offers to close, and it just
                    // dismisses the dialog.
                    val alertDialog = AlertDialog.Builder(context)
                        .setTitle("Notice")
                        .setMessage("This action is currently unavailable.")
                        .setIcon(icon)
                        .setNeutralButton("OK") { dialog, _ -> dialog.dismiss() }
                        .create()
                    // getButton returns null until the dialog is shown, so the button colour can
                    // only be applied after show().
                    alertDialog.show()
                    val neutralButton = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL)
                    neutralButton?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimaryOne
                        )
                    )
                }
            }
        }
    }

    /**
     * Lunch clicks always open the lunch menu screen, whichever item was tapped. A missing title
     * is logged as an empty string so both analytics params are still set.
     */
    override fun onItemClick(lunch: Lunch) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.METHOD, lunch.title ?: "")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, lunch.title ?: "")
        firebaseAnalytics.logEvent("homepage_todays_lunch_menu", bundle)
        requireContext().startActivity(
            Intent(
                requireContext(),
                LunchMenuActivity::class.java
            )
        )
    }
}
