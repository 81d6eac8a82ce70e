/*
 * Shows the list of employee services and routes a tapped service to the screen that handles it.
 * In init the view model loads the services and the recognition config, and an observer rebuilds
 * the RecyclerView adapter each time the service list changes. The search field filters that
 * adapter on every keystroke. A tap logs the service id with a timestamp through the view model
 * and to Firebase Analytics. Web services then open their url in a web view, while the rest are
 * matched by tag, with unknown tags getting a notice dialog.
 */
package com.alberia.onegp.vtwo.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentAllServicesBinding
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
import com.alberia.onegp.vtwo.adapter.AllServiceAdapter
import com.alberia.onegp.vtwo.service.model.Service
import com.alberia.onegp.vtwo.util.OnItemClickListener
import com.alberia.onegp.vtwo.viewmodel.AllServicesViewModel
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class AllServicesFragment : Hilt_AllServicesFragment(), OnItemClickListener {
        /**
         * Null until the first service list emission reaches setupAdapter, and reassigned on each
         * later emission.
         */
        var recyclerView: RecyclerView? = null
        /**
         * Null before the first emission, so filtering through the safe call does nothing while
         * the list is still loading; replaced by a fresh adapter on every emission.
         */
        var allServiceAdapter: AllServiceAdapter? = null
        /**
         * Passed to requestPermissions for the CALL_PHONE request made by the "learning" tag.
         */
        private val CALL_PERMISSION_REQUEST_CODE = 101

        override fun goToNextPage(currentPage: Long) {
        }

        override fun onSwipeRefresh() {
        }

        override fun onResume() {
                super.onResume()
                // Only a HomeNewActivity host has its home search hidden while this screen is
                // resumed; under any other host the check fails and nothing changes.
                if (activity is HomeNewActivity) {
                        (activity as HomeNewActivity?)?.showHomeSearch(false)
                }
        }


        /**
         * Order matters only loosely: the loads start before updateUI observes, but LiveData hands
         * the latest value to a new observer, so a list that is already loaded still reaches
         * setupAdapter.
         */
        override fun init() {
                // The false argument is passed straight through to the view model.
                mViewModel.loadServiceList(false)
                // Fetches the config that the "spot-award" branch of onItemClick later reads from
                // recognitionConfig.value.
                mViewModel.recognitionConfig()
                updateUI()
                mViewModel.getTravelPlan()
                // Wires only the clear-search icon; taps on list items come through onItemClick
                // because the fragment is handed to the adapter as its listener.
                setClickListenerOnItem()
                // The search field needs no adapter yet, because its watcher uses a safe call on
                // allServiceAdapter.
                addSearchListener()
        }

        private fun updateUI() {
                // Bound to viewLifecycleOwner, so the observer is dropped when the view is
                // destroyed and is not added twice when the view is recreated. The emitted value
                // is not used directly; setupAdapter reads it again from the LiveData.
                mViewModel.serviceListLiveData.observe(viewLifecycleOwner) { serviceResource ->
                      setupAdapter()
                }
        }

        private fun setClickListenerOnItem() {
                binding.ivClearSearch.setOnClickListener {
                        // Setting null leaves the field empty. The watcher then calls filter("")
                        // from onTextChanged and hides the keyboard from afterTextChanged, so the
                        // list goes back to its unfiltered state.
                        binding.teSearch.setText(null)
                        // Removes focus so that the cursor no longer sits in the field once it has
                        // been cleared.
                        binding.teSearch.clearFocus()
                }
        }

        /**
         * Builds a new LinearLayoutManager and adapter on every call. Text already in the search
         * box is not applied to the new adapter until the next change to that text.
         */
        private fun setupAdapter() {
                recyclerView = binding.serviceList
                val layoutManager = LinearLayoutManager(requireContext())
                recyclerView?.layoutManager = layoutManager
                // The !! relies on this running only from the observer, which is called with the
                // value that has just been set.
                val serviceList = mViewModel.serviceListLiveData.value!!
                // Passes this fragment as the item listener, which is how taps reach onItemClick.
                allServiceAdapter = AllServiceAdapter(serviceList, mActivity as Context,this)
                recyclerView!!.adapter = allServiceAdapter
        }

        private fun addSearchListener() {
                // The event is logged once each time init sets up the listener, not on each
                // search.
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                mFirebaseAnalytics.logEvent("service_search_click", null)

                // Text changes are handled in two steps: onTextChanged filters the list and
                // afterTextChanged checks whether the field is now empty.
                binding.teSearch.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable) {
                                // Hide the keyboard once the search field has been cleared
                                if (s.isEmpty()) {
                                        // Called for any edit that leaves the field empty, whether
                                        // the user deleted the text or the clear icon was tapped.
                                        hideSoftKeyboard()
                                }
                        }

                        override fun beforeTextChanged(
                              s: CharSequence,
                              start: Int,
                              count: Int,
                              after: Int
                        ) {
                        }

                        // Filters on every character typed or deleted; for example typing "le"
                        // calls filter("l") and then filter("le").
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                val searchQuery = s.toString()
                                allServiceAdapter?.filter(searchQuery)
                        }
                })
        }

        private fun hideSoftKeyboard() {
                val inputMethodManager =
                      requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                // The token comes from the search field's window; the flags value 0 asks for no
                // special hide behaviour.
                inputMethodManager.hideSoftInputFromWindow(binding.teSearch.windowToken, 0)
        }

        /**
         * The viewModels() delegate asks the fragment's ViewModelStore, so every call returns the
         * same fragment-scoped instance, and that instance survives configuration changes.
         */
        override fun getViewModel(): AllServicesViewModel {
                val viewModel: AllServicesViewModel by viewModels()
                return viewModel
        }

        override fun getFragmentBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
        ): FragmentAllServicesBinding {
                // attachToParent is false because the fragment manager adds the returned root view
                // to the container itself.
                return FragmentAllServicesBinding.inflate(inflater, container, false)
        }

        /**
         * The name subCategory aside, the argument is the Service row that was tapped. The method
         * first logs the tap and then dispatches, first on platform and then on tag.
         */
        override fun onItemClick(subCategory: Service) {
                // The id list is cleared and refilled so that submitLog always receives exactly
                // one id, that of the current tap, and never ids from earlier taps.
                mViewModel.serviceCategoryId.clear()
                mViewModel.serviceCategoryId.add(subCategory.id.toString())
                // Local time with a 24-hour clock and no zone, always 19 characters, for example a
                // time of 14:05:09 comes out as "14:05:09" after the date part.
                val datetime = (LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
                mViewModel.datetime.clear()
                // Kept in step with serviceCategoryId, so both lists hold one entry when submitLog
                // is called.
                mViewModel.datetime.add(datetime)
                mViewModel.submitLog(mViewModel.serviceCategoryId, mViewModel.datetime)

                val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                val bundle = Bundle()
                // The service name goes into both the method and the item name parameters; the tag
                // is sent as a custom "item_tag" parameter.
                bundle.putString(FirebaseAnalytics.Param.METHOD,subCategory.name)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,subCategory.name)
                bundle.putString("item_tag",subCategory.tag)
                firebaseAnalytics.logEvent("service_item", bundle)

                // The comparison is exact and case-sensitive, so a platform of "web" takes the tag
                // branch instead.
                if(subCategory.platform == "Web"){
                        // A Web service with a null url does nothing after logging: no screen
                        // opens and no dialog is shown.
                        if(subCategory.url != null){
                                val intent = Intent(context, WebViewActivity::class.java)
                                intent.putExtra("LINK", subCategory.url)
                                startActivity(intent)
                        }

                }else{
                        // The tags below are matched exactly in this order, so the first equal
                        // string wins. A tag that matches none of them falls through to the notice
                        // dialog at the end.
                        if(subCategory.tag=="ams"){
                                val intent = Intent(requireContext(), AmsMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="utilities"){
                                val intent = Intent(requireContext(), UtilityMainActivity::class.java)
                                // The "came_from" extra tells the target screen which entry point
                                // opened it; its value differs between targets ("v_two_service",
                                // "service", "v_service").
                                intent.putExtra("came_from","v_two_service")
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "spot-award-access-request") {
                                val intent = Intent(requireContext(), GiveAccessListActivity::class.java)
                                intent.putExtra("came_from","service")
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="all-approvals-list"){
                                val intent = Intent(requireContext(), ApprovalBaseActivity::class.java)
                                intent.putExtra("came_from","service")
                                // Also sends its own tag as "service_tag", so the approvals screen
                                // learns which list was requested.
                                intent.putExtra("service_tag","all-approvals-list")
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "my-awards") {
                                // The employee id stored under "empid", or an empty string if none
                                // is stored, is passed on to the awards screen.
                                val empId = Prefs.getString("empid", "")
                                val intentAwd = Intent(context, MyActivity::class.java)
                                // Both award tags open MyActivity, and the "Awards" extra selects
                                // the mode: "Spot_Awards_from_pns" here and "CHECK_AWARD" for
                                // "check-awards".
                                intentAwd.putExtra("Awards", "Spot_Awards_from_pns")
                                intentAwd.putExtra("empId", empId)
                                requireContext().startActivity(intentAwd)
                        }

                        else if (subCategory.tag == "check-awards") {
                                val empId = Prefs.getString("empid", "")
                                val inte = Intent(context, MyActivity::class.java)
                                inte.putExtra("Awards", "CHECK_AWARD")
                                inte.putExtra("empId", empId)
                                requireContext().startActivity(inte)
                        }
                        else if (subCategory.tag == "spot-award") {
                                val bundleAward = Bundle()
                                // Reads the config loaded by the recognitionConfig() call in init.
                                // If that has not delivered yet, a null is put in the bundle,
                                // since the cast is to a nullable type.
                                bundleAward.putSerializable("recognition_config", mViewModel.recognitionConfig.value as Serializable?)
                                val intentAward = Intent(context, AwardPageActivity::class.java)
                                intentAward.putExtras(bundleAward)
                                requireContext().startActivity(intentAward)
                        }
                        else if (subCategory.tag == "spot-award-faq") {
                                // This branch and "safety-and-security" start the screen through
                                // the fragment's own startActivity using mActivity as the context,
                                // while most branches use requireContext().startActivity.
                                val intent = Intent(mActivity as Context, GenericHtmlViewActivity::class.java)
                                intent.putExtra("pageName", "Recognition FAQ")
                                intent.putExtra("contentId", "Award-FAQ")
                                startActivity(intent)
                        }
                        else if(subCategory.tag=="out-of-office"){
                                val intent = Intent(requireContext(), OutofOfficeMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="approvals-out-of-office") {
                                val intent = Intent(requireContext(), MyApprovalsMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="other-allowances-ot"){
                                val intent = Intent(requireContext(), OvertimeMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="approvals-other-allowances-ot"){
                                val intent = Intent(requireContext(), MyApprovalOvertimeActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="leave-management"){
                                val intent = Intent(requireContext(), LeaveHomeActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="approvals-leave-management"){
                                val intent = Intent(requireContext(), MyApprovalActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="promotional-item-store"){
                                val intent = Intent(requireContext(), GiftShelfHomeActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="lunch-registration"){
                                val intent = Intent(requireContext(), LunchRegistrationActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="lunch-menu"){
                                val intent = Intent(requireContext(), LunchMenuActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="iftar-registration"){
                                val intent = Intent(requireContext(), IftarRegistrationActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "transport-management") {
                                val intent = Intent(requireContext(), TmsMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "transport-management-pick") {
                                val intent = Intent(requireContext(), PicknDropMainActivity::class.java)
                                // Pick and drop share one screen, which the "ServiceType" extra
                                // sets to "Pick" or "Drop".
                                intent.putExtra("ServiceType", "Pick")
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "transport-management-drop") {
                                val intent = Intent(requireContext(), PicknDropMainActivity::class.java)
                                intent.putExtra("ServiceType", "Drop")
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "transport-management-vehicle-requisition") {
                                val intent =
                                      Intent(requireContext(), VehicleRequisitionMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "transport-management-exceptional-pick") {
                                val intent = Intent(requireContext(), RoasterPickActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "vacation-rule") {
                                val intent = Intent(requireContext(), VacationRuleActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "health-insurance") {
                                val intent = Intent(requireContext(), HealthMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "blood-donation") {
                                val intent = Intent(requireContext(), BloodBankHomeActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "health-status-management") {
                                val intent = Intent(requireContext(), HealthStatusMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "local-travel-plan") {
                                val intent = Intent(requireContext(), UpcomingTravel::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "foreign-travel-plan") {
                                val intent = Intent(requireContext(), ForeignTravelMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "other-advance-request") {
                                val intent = Intent(requireContext(), AdvanceRequestIExpenseActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "expense-settlement") {
                                val intent = Intent(requireContext(), ExpenseSettlementMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag == "safety-and-security") {
                                val intent = Intent(mActivity as Context, SafetyNSecurityWrapperActivity::class.java)
                                startActivity(intent)
                        }
                        else if (subCategory.tag=="iexpense-advanced-history"){
                                val intent = Intent(requireContext(), IExpenseAdvanceHistoryActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="refund"){
                                val intent = Intent(requireContext(), RefundIExpenseActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="expense-faq") {
                                // expenseFaq has to be non-null by the time this is tapped;
                                // otherwise the !! in the next call throws NullPointerException.
                                val url = mViewModel.expenseFaq
                                openBrowserIntent(url!!)
                        }
                        else if (subCategory.tag=="approvals-advance-and-expense") {
                                val intent = Intent(requireContext(), IExpenseMyApprovalMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="approvals-foreign-travel"){
                                val intent = Intent(requireContext(), ForeignTravelManagerActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="payroll-queries") {
                                val intent = Intent(requireContext(), PayrollQueriesMainActivity::class.java)
                                // Three payroll-related tags share PayrollQueriesMainActivity and
                                // pass their own tag as "TAG", so that one screen tells them
                                // apart.
                                intent.putExtra("TAG",subCategory.tag)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="provident-funds-loans") {
                                val intent = Intent(requireContext(), PayrollQueriesMainActivity::class.java)
                                intent.putExtra("TAG",subCategory.tag)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="worker-welfare-fund") {
                                val intent = Intent(requireContext(), PayrollQueriesMainActivity::class.java)
                                intent.putExtra("TAG",subCategory.tag)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="handset-allowance"){
                                val intent = Intent(requireContext(), HandsetAllowenceMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="business-card-requisition"){
                                val intent = Intent(requireContext(), BusinessCardMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="data-sim-and-modem"){
                                val intent = Intent(requireContext(), DataModemReqMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="employee-sim-and-modem-issue"){
                                val intent = Intent(requireContext(), SimModemIssueMainActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="network-feedback") {
                                val intent = Intent(requireContext(), NQFMainActivity::class.java)
                                intent.putExtra("came_from","v_service")
                                requireContext().startActivity(intent)
                        }
                        else if (subCategory.tag=="learning") {
                                // With CALL_PHONE already granted the call is placed at once.
                                // Otherwise permission is requested with code 101 and nothing is
                                // dialled in this method.
                                if (isCallPermissionEnabled()) {
                                        callToTheNumber()
                                } else {
                                        // mActivity!! throws if the fragment has no activity when
                                        // the permission is requested.
                                        ActivityCompat.requestPermissions(mActivity!!, arrayOf(Manifest.permission.CALL_PHONE), CALL_PERMISSION_REQUEST_CODE)
                                }
                        }
                        else if (subCategory.tag=="settings") {
                                val intent = Intent(requireContext(), SettingsActivity::class.java)
                                requireContext().startActivity(intent)
                        }
                        else {
                                // The info icon is tinted with colorPrimaryOne so it matches the
                                // button colour set below.
                                val iconColor = ContextCompat.getDrawable(requireContext(), R.drawable.baseline_info_24)
                                iconColor?.setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimaryOne))
                                val dialog: AlertDialog = AlertDialog.Builder(context)
                                      .setTitle("Notice")
                                      .setMessage("This action is currently unavailable.")
                                      .setIcon(iconColor)
                                      .setNeutralButton("OK") { di, _ -> di.dismiss() }
                                      .create()
                                dialog.show()
                                // AlertDialog creates its buttons only once the dialog is shown,
                                // so the button lookup has to come after show(). The safe call
                                // allows for a null button.
                                val buttonNeg = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
                                buttonNeg?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryOne))
                        }
                }
        }

        private fun isCallPermissionEnabled(): Boolean {
                // Returns true only when CALL_PHONE is granted to this app at the moment of the
                // call. The result is not cached, so a grant made later is seen on the next tap.
                val isCallEnabled = ActivityCompat.checkSelfPermission(
                      requireContext(),
                      Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
                return isCallEnabled
        }

        private fun callToTheNumber() {
                val intent = Intent(Intent.ACTION_CALL)
                val extension = "200"
                val extProvision = "#"
                // Uri.encode turns "#" into "%23". Without the encoding the "#" would be parsed as
                // the start of a URI fragment and left out of the dialled string.
                intent.data = Uri.parse("tel:*454*$extension" + Uri.encode(extProvision))
                // ACTION_CALL needs CALL_PHONE, and starting it without that permission throws
                // SecurityException, so the method re-checks the permission and returns silently
                // when it is missing.
                if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CALL_PHONE
                      ) != PackageManager.PERMISSION_GRANTED
                ) return
                startActivity(intent)
        }


        /**
         * Despite the name, the url is opened in the app's WebViewActivity through the same "LINK"
         * extra as the Web branch, and not in an external browser.
         */
        private fun openBrowserIntent(url: String) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("LINK", url)
                try{
                        startActivity(intent)
                }catch (e : Exception){
                        showShortErrorFancyToast("You don't have any Browser/PDF viewer installed")
                }
        }

}
