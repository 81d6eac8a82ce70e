package com.alberia.onegp.vtwo.view

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alberia.onegp.databinding.FragmentHomeBinding
import com.alberia.onegp.improvement.ams.views.activities.AmsMainActivity
import com.alberia.onegp.improvement.businesstrip.localtrip.view.UpcomingTravel
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfHomeActivity
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankHomeActivity
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.HealthStatusMainActivity
import com.alberia.onegp.improvement.leave.view.LeaveHomeActivity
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
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity
import com.alberia.onegp.ui.safetyandsecurity.activities.SafetyNSecurityWrapperActivity
import com.alberia.onegp.ui.transportmanagement.TmsMainActivity
import com.alberia.onegp.ui.utilities.activities.UtilityMainActivity
import com.alberia.onegp.vtwo.service.model.HomeSearchDTO
import com.alberia.onegp.vtwo.util.OnItemClickListener
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApproval
import com.alberia.onegp.vtwo.util.OnItemClickListenerForHomeSearch
import com.alberia.onegp.vtwo.util.OnItemClickListenerForLunch
import com.alberia.onegp.vtwo.viewmodel.HomeViewModel
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint

/**
 * Routes taps on home search results. Service results open a screen chosen first by platform, then
 * by tag. People results open the people finder.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>(),
    OnItemClickListener,
    OnItemClickListenerForLunch, OnItemClickListenerForHomeSearch, OnItemClickListenerForApproval {

    /**
     * This value is returned with the CALL_PHONE permission result, so any code handling that
     * result must compare against the same number.
     */
    private val CALL_PERMISSION_REQUEST_CODE = 0


    /**
     * Nothing happens when viewType is neither "service" nor "people". The comparisons are exact
     * and case-sensitive.
     */
    override fun onItemClick(homeSearchDTO: HomeSearchDTO) {

        if (homeSearchDTO.viewType == "service") {
            // The analytics event is logged for every service tap before routing. This includes
            // taps that end in the notice dialog or open nothing.
            homepageSearchClickFirebaseEvent(homeSearchDTO.service?.name)
            when {
                // Web services end here, even when no URL is set
                homeSearchDTO.service?.platform == "Web" -> {
                    // If a Web service has no URL, the tap does nothing beyond the analytics
                    // event.
                    if (homeSearchDTO.service?.url != null) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("LINK", homeSearchDTO.service?.url)
                        startActivity(intent)
                    }
                }

                // Tag branches are reached only by services whose platform is not "Web". The when
                // takes the first matching branch, so a tag written here must not also be listed
                // higher up. A null service fails every comparison and ends in the notice dialog.
                homeSearchDTO.service?.tag == "ams" -> {
                    // requireContext() throws IllegalStateException if the fragment is no longer
                    // attached when the tap arrives. The same applies to every branch that uses
                    // it.
                    val intent = Intent(requireContext(), AmsMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "promotional-item-store" -> {
                    val intent = Intent(requireContext(), GiftShelfHomeActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "approvals-other-allowances-ot" -> {
                    val intent = Intent(requireContext(), MyApprovalOvertimeActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "spot-award-access-request" -> {
                    val intent = Intent(requireContext(), GiveAccessListActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "my-awards" -> {
                    // The employee id is read from preferences on each tap, so it reflects
                    // whatever is stored at that moment.
                    val empId = Prefs.getString("empid", "")
                    val intent = Intent(context, MyActivity::class.java)
                    // "my-awards" and "check-awards" open the same activity. Only the "Awards"
                    // extra tells the two modes apart.
                    intent.putExtra("Awards", "Spot_Awards_from_pns")
                    intent.putExtra("empId", empId)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "check-awards" -> {
                    val empId = Prefs.getString("empid", "")
                    val intent = Intent(context, MyActivity::class.java)
                    intent.putExtra("Awards", "CHECK_AWARD")
                    intent.putExtra("empId", empId)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "spot-award" -> {
                    val bundle = Bundle()
                    // The configuration is passed as the view model holds it at tap time. Nothing
                    // waits for it to load, so it may not have arrived yet.
                    bundle.putSerializable("recognition_config", mViewModel.recognitionConfig.value)

                    val intent = Intent(context, AwardPageActivity::class.java)
                    intent.putExtras(bundle)
                    requireContext().startActivity(intent)
                }
                homeSearchDTO.service?.tag == "spot-award-faq" -> {
                    // The page is chosen by contentId; pageName is the title shown for it.
                    val intent = Intent(mActivity, GenericHtmlViewActivity::class.java).apply {
                        putExtra("pageName", "Recognition FAQ")
                        putExtra("contentId", "Award-FAQ")
                    }
                    startActivity(intent)
                }

                homeSearchDTO.service?.tag == "utilities" -> {
                    val intent = Intent(requireContext(), UtilityMainActivity::class.java)
                    // This tags the launch as coming from this screen. "network-feedback" sets the
                    // same extra.
                    intent.putExtra(
                        "came_from",
                        "v_two_home"
                    )
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "out-of-office" -> {
                    val intent = Intent(requireContext(), OutofOfficeMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "spot-award-access-request" -> {
                    val intent = Intent(requireContext(), GiveAccessListActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "approvals-out-of-office" -> {
                    val intent = Intent(requireContext(), MyApprovalsMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "other-allowances-ot" -> {
                    val intent = Intent(requireContext(), OvertimeMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "approvals-other-allowances-ot" -> {
                    val intent = Intent(requireContext(), MyApprovalOvertimeActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "iexpense-advanced-history" -> {
                    val intent = Intent(requireContext(), IExpenseAdvanceHistoryActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "leave-management" -> {
                    val intent = Intent(requireContext(), LeaveHomeActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "lunch-registration" -> {
                    val intent = Intent(requireContext(), LunchRegistrationActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "lunch-menu" -> {
                    val intent = Intent(requireContext(), LunchMenuActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "iftar-registration" -> {
                    val intent = Intent(requireContext(), IftarRegistrationActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "transport-management" -> {
                    val intent = Intent(requireContext(), TmsMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "transport-management-pick" -> {
                    val intent = Intent(requireContext(), PicknDropMainActivity::class.java)
                    // Pick and drop share one activity. The ServiceType extra, "Pick" or "Drop",
                    // selects the mode.
                    intent.putExtra("ServiceType", "Pick")
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "transport-management-drop" -> {
                    val intent = Intent(requireContext(), PicknDropMainActivity::class.java)
                    intent.putExtra("ServiceType", "Drop")
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "transport-management-vehicle-requisition" -> {
                    val intent = Intent(requireContext(), VehicleRequisitionMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "transport-management-exceptional-pick" -> {
                    val intent = Intent(requireContext(), RoasterPickActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "vacation-rule" -> {
                    val intent = Intent(requireContext(), VacationRuleActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "health-insurance" -> {
                    val intent = Intent(requireContext(), HealthMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "blood-donation" -> {
                    val intent = Intent(requireContext(), BloodBankHomeActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "health-status-management" -> {
                    val intent = Intent(requireContext(), HealthStatusMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "local-travel-plan" -> {
                    val intent = Intent(requireContext(), UpcomingTravel::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "foreign-travel-plan" -> {
                    val intent = Intent(requireContext(), ForeignTravelMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "other-advance-request" -> {
                    val intent = Intent(requireContext(), AdvanceRequestIExpenseActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "expense-settlement" -> {
                    val intent = Intent(requireContext(), ExpenseSettlementMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "safety-and-security" -> {
                    startActivity(Intent(mActivity, SafetyNSecurityWrapperActivity::class.java))
                }

                homeSearchDTO.service?.tag == "refund" -> {
                    val intent = Intent(requireContext(), RefundIExpenseActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "expense-faq" -> {
                    // This requires expenseFaq to be set before the FAQ entry can be tapped. If it
                    // is null, the !! throws NullPointerException and the tap crashes.
                    openBrowserIntent(mViewModel.expenseFaq!!)
                }

                homeSearchDTO.service?.tag == "approvals-advance-and-expense" -> {
                    val intent =
                        Intent(requireContext(), IExpenseMyApprovalMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "approvals-foreign-travel" -> {
                    val intent =
                        Intent(requireContext(), ForeignTravelManagerActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "payroll-queries" -> {
                    val intent = Intent(requireContext(), PayrollQueriesMainActivity::class.java)
                    // Three tags open PayrollQueriesMainActivity. Each passes its own tag as
                    // "TAG", so the activity receives "payroll-queries", "provident-funds-loans"
                    // or "worker-welfare-fund" unchanged.
                    intent.putExtra("TAG", homeSearchDTO.service?.tag)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "provident-funds-loans" -> {
                    val intent = Intent(requireContext(), PayrollQueriesMainActivity::class.java)
                    intent.putExtra("TAG", homeSearchDTO.service?.tag)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "worker-welfare-fund" -> {
                    val intent = Intent(requireContext(), PayrollQueriesMainActivity::class.java)
                    intent.putExtra("TAG", homeSearchDTO.service?.tag)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "handset-allowance" -> {
                    val intent =
                        Intent(requireContext(), HandsetAllowenceMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "business-card-requisition" -> {
                    val intent =
                        Intent(requireContext(), BusinessCardMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "data-sim-and-modem" -> {
                    val intent =
                        Intent(requireContext(), DataModemReqMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "employee-sim-and-modem-issue" -> {
                    val intent =
                        Intent(requireContext(), SimModemIssueMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "network-feedback" -> {
                    val intent =
                        Intent(requireContext(), NQFMainActivity::class.java)
                    intent.putExtra(
                        "came_from",
                        "v_two_home"
                    )
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.tag == "learning" -> {
                    // This entry places a phone call, so it needs the CALL_PHONE runtime
                    // permission. When permission is already granted, the call happens at once.
                    if (isCallPermissionEnabled()) {
                        callToTheNumber()
                    } else {
                        // Without the permission, this tap only asks for it and does not call.
                        // ActivityCompat.requestPermissions sends the answer to the activity's
                        // onRequestPermissionsResult with CALL_PERMISSION_REQUEST_CODE.
                        // mActivity!! throws if the fragment has no activity.
                        ActivityCompat.requestPermissions(
                            mActivity!!, arrayOf(Manifest.permission.CALL_PHONE),
                            CALL_PERMISSION_REQUEST_CODE
                        )
                    }
                }

                homeSearchDTO.service?.tag == "settings" -> {
                    val intent = Intent(requireContext(), SettingsActivity::class.java)
                    requireContext().startActivity(intent)
                }

                homeSearchDTO.service?.platform == "Web" -> {
                    var url = homeSearchDTO.service?.url!!
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "http://$url"
                    }
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                    )
                }

                else -> {
                    // This is reached for a non-Web service with an unknown tag, or with no
                    // service at all. The user sees a notice instead of a screen. getDrawable may
                    // return null, in which case the dialog has no icon.
                    val d =
                        ContextCompat.getDrawable(
                            requireContext(),
                            com.alberia.onegp.R.drawable.baseline_info_24
                        )
                    // The tint is applied to the drawable instance returned above.
                    d?.setTint(
                        ContextCompat.getColor(
                            requireContext(), com.alberia.onegp.R.color.colorPrimaryOne
                        )
                    )
                    val dialog = AlertDialog.Builder(context)
                        .setTitle("Notice")
                        .setMessage("This action is currently unavailable.")
                        .setIcon(d)
                        .setNeutralButton(
                            "OK"
                        ) { dlg, _ ->
                            dlg.dismiss()
                        }
                        .create()

                    // The dialog must be shown before its buttons can be styled.
                    dialog.show()

                    // getButton returns null until the dialog has been shown, which is why the
                    // colour is set after show(). The ?. skips styling if the button is still
                    // absent.
                    dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), com.alberia.onegp.R.color.colorPrimaryOne
                        )
                    )
                }
            }
        } else if (homeSearchDTO.viewType == "people") {
            val intent = Intent(context, PeopleFinderMainActivity::class.java)
            // String concatenation turns the id into text, for example 42 becomes "42". If people
            // or its id is null, the extra holds the text "null".
            intent.putExtra(
                "empidtemp",
                "" + homeSearchDTO.people?.id
            )
            context?.startActivity(intent)
        }
    }

}
