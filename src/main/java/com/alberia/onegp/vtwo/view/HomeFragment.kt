/*
 * Builds the home dashboard from two view models. HomeViewModel supplies the home payload, alerts,
 * unread count, search results, pending approvals and approval outcomes, and
 * WhatsHappeningViewModel supplies the banner slider. init fires the first requests, then updateUI
 * registers one observer per LiveData, and each observer shows or hides its own section. Approving
 * from a pending card is a two-step exchange. The tap stores serviceTag, otherInfo and requestID
 * and asks for the item's details, then opens the approve dialog with this fragment as listener.
 * The four-argument onItemClick reads those cached details to post the approval, and isApprove or
 * errorMessage closes the loading dialog. The other onItemClick overloads map service tags from
 * adapters and search results to activities.
 */
package com.alberia.onegp.vtwo.view

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.alberia.onegp.R
import com.alberia.onegp.common.app.notification.FirebaseUtils
import com.alberia.onegp.common.app.notification.service.SendTokenToServerService
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.ViewPagerCustomDuration
import com.alberia.onegp.databinding.FragmentHomeBinding
import com.alberia.onegp.improvement.utils.DeviceLogUtils
import com.alberia.onegp.improvement.whats_happening.viewModel.WhatsHappeningViewModel
import com.alberia.onegp.model.appdata.AppDataModel
import com.alberia.onegp.vtwo.adapter.DailyLunchAdapter
import com.alberia.onegp.vtwo.adapter.FrequentlyUsedAdapter
import com.alberia.onegp.vtwo.adapter.FrequentlyUsedByYouAdapter
import com.alberia.onegp.vtwo.adapter.HomeSearchAdapter
import com.alberia.onegp.vtwo.adapter.SliderImageAdapterKotlin
import com.alberia.onegp.vtwo.util.OnItemClickListener
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApproval
import com.alberia.onegp.vtwo.util.OnItemClickListenerForHomeSearch
import com.alberia.onegp.vtwo.util.OnItemClickListenerForLunch
import com.alberia.onegp.vtwo.viewmodel.HomeViewModel
import com.nex3z.notificationbadge.NotificationBadge
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseVariableFragment
import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.utils.DialogUtils
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.leolin.shortcutbadger.ShortcutBadger
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfRoleEnum
import com.alberia.onegp.vtwo.service.model.PendingApprovals
import java.util.Timer
import androidx.navigation.fragment.findNavController
import com.alberia.onegp.improvement.whats_happening.model.WhatsHappeningBannersItem
import com.alberia.onegp.improvement.whats_happening.view.WhatsHappeningListActivity
import com.alberia.onegp.ui.cafeteria.activities.LunchRegistrationActivity
import com.alberia.onegp.ui.home.activities.NotificationListActivity
import com.alberia.onegp.ui.safetyandsecurity.activities.SafetyNSecurityWrapperActivity
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.DropOffRequestActivity
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.PickUpRegistrationActivity
import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alberia.onegp.ui.home.activities.AssetDashboardEligibilityActivity
import com.alberia.onegp.vtwo.service.model.HomeNew
import com.alberia.onegp.vtwo.service.model.HomeSearchDTO
import com.alberia.onegp.vtwo.service.model.Service
import java.util.Date
import android.graphics.drawable.Drawable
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
import com.alberia.onegp.ui.transportmanagement.TmsMainActivity
import com.alberia.onegp.ui.utilities.activities.UtilityMainActivity
import com.alberia.onegp.vtwo.service.model.Lunch
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseDataBindingFragment
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Hilt injection needs both the annotation and the Hilt_HomeFragment base. The four listener
 * interfaces give the grid adapters, the search adapter and the approval dialog a way back into
 * the onItemClick overloads below.
 */
@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment(),
    OnItemClickListener,
    OnItemClickListenerForLunch,
    OnItemClickListenerForHomeSearch,
    OnItemClickListenerForApproval {
    /**
     * Shared by frequentlyUsed, frequentlyUsedByYou, homeSearch and todayLunch, each of which
     * reassigns it before setting a layout manager. It ends up pointing at whichever list was
     * configured last.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Re-parsed from the "appdata" preference on every home-data emission. The vehicle section
     * reads its configured benefit span from here.
     */
    var appDataModel: AppDataModel? = null

    /**
     * Assigned in init from the binding. It must be set before the banner observer can call
     * setHomePicture, which configures it.
     */
    private lateinit var sliderImageViewPager: ViewPagerCustomDuration
    /**
     * Container for the slider dots. setupDots empties and refills it each time banners load.
     */
    private lateinit var layoutSliderDotPanel: LinearLayout
    /**
     * Holds one indicator ImageView per banner, indexed like the banners. onPageSelected restyles
     * every entry on each page change.
     */
    private var dots: Array<ImageView?>? = null
    /**
     * Stays null until the first banner load. The non-null check in viewPagerAutoScrollTimer stops
     * later loads from starting a second scroll loop on the same handler.
     */
    private var autoScrollHandler: Handler? = null
    /**
     * Created together with autoScrollHandler, so onDestroy only touches it once the handler
     * exists.
     */
    private lateinit var autoScrollRunnable: Runnable
    /**
     * The page index the next auto-scroll tick moves to. It is post-incremented on each tick and
     * is not reset when new banners arrive.
     */
    private var mCurrentPosition: Int = 0
    /**
     * Last scroll state seen by the page listener. It is written after handleScrollState runs, so
     * during that call it still holds the previous state.
     */
    private var mScrollState: Int = 0
    /**
     * Number of banners in the current adapter, used as the modulus for dot selection and the
     * scroll wrap-around. setHomePicture only receives non-empty lists, so this is at least 1
     * whenever it is used.
     */
    private var mediaFileDataListSize: Int = 0

    /**
     * These views are looked up by id from binding.root in init rather than through binding
     * fields. Every use goes through a safe call.
     */
    var rvhomeSearch: RecyclerView? = null
    var notificationCount: NotificationBadge? = null
    var imgNotificationBarBadge: ImageView? = null
    var noDataFound: TextView? = null
    /**
     * Created in init. It is shown when an approval is submitted and dismissed by the isApprove
     * and errorMessage observers, or directly by the branches that give up for lack of data.
     */
    private lateinit var loadingDialog: CustomLoadingDialog
    var clearsSearchText: ImageView? = null

    private var frequentlyUsedAdapter: FrequentlyUsedAdapter? = null
    private var frequentlyUsedByYouAdapter: FrequentlyUsedByYouAdapter? = null
    private var dailyLunchAdapter: DailyLunchAdapter? = null
    private var homeSearchAdapter: HomeSearchAdapter? = null
    private var slideImageViewPagerAdapter: SliderImageAdapterKotlin? = null
    /**
     * The current search box text. onTextChanged writes it, and the clear button resets it to
     * null. The search observer only reveals results while it is non-empty, so late responses for
     * cleared text stay hidden.
     */
    var searchText: String? = null
    /**
     * serviceTag, otherInfo and requestID capture the pending item whose approve button was
     * tapped. The AMS-details observer reads them later to open the dialog after the details
     * arrive.
     */
    var serviceTag: String? = null
    var otherInfo: String? = null
    var requestID: String? = null
    /**
     * Holds "Advance Request" or "" and is set from othersInfo by both the approve and
     * view-details paths. The advance-and-expense approval reads it to choose CLAIM or SETTLEMENT.
     */
    private var typeForIEXPENSE: String? = null
    private var searchForHome: EditText? = null
    /**
     * Request code passed with the CALL_PHONE permission request from the "learning" service.
     */
    private val CALL_PERMISSION_REQUEST_CODE = 101
    /**
     * Span in years between the primary laptop's delivery and expiry years. If parsing throws, it
     * keeps whatever value it held before.
     */
    private var limit: Int = 0

    /**
     * Fragment-scoped view model that provides the dashboard banners.
     */
    private val whatsHappeningViewModel: WhatsHappeningViewModel by viewModels()

    /**
     * Called by the swipe-refresh set up in init. While a load is running, it stops the spinner at
     * once instead of stacking a second round of requests. Otherwise the homeNewLiveData observer
     * stops the spinner when the new payload arrives.
     */
    override fun onSwipeRefresh() {
        if (mViewModel.isLoading.value != true) {
            // The badge is cleared up front so the old count does not stay visible until
            // getNotificationCount answers.
            notificationCount?.clear()
            mViewModel.getHomeData()
            whatsHappeningViewModel.getDashboardBanner()
            mViewModel.getNotificationCount()
            mViewModel.getHomeAlert()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * The requests go out before updateUI registers its observers. LiveData hands its latest value
     * to a new observer, so responses that arrive first are still rendered.
     */
    override fun init() {
        // Built on every view creation, so it belongs to the current context.
        loadingDialog = CustomLoadingDialog(requireContext())
        (activity as HomeNewActivity?)?.showHomeSearch(true)
        // Resetting to false before updateUI observes this value stops a leftover true from an
        // earlier approval from showing the success dialog and reloading again.
        mViewModel.isApprove.value = false

        // The search box, results list, badge and clear icon are looked up by id. The results list
        // starts hidden until a non-empty search returns rows.
        searchForHome = binding.root.findViewById(R.id.teSearch)
        rvhomeSearch = binding.root.findViewById(R.id.rvHomeSearch)
        rvhomeSearch?.visibility = View.GONE
        notificationCount = binding.root.findViewById(R.id.notificationBarBadge)
        imgNotificationBarBadge = binding.root.findViewById(R.id.imgNotificationBarBadge)
        noDataFound = binding.root.findViewById(R.id.tvToolbarNoDataFound)
        clearsSearchText = binding.root.findViewById(R.id.ivClearSearch)

        // getAppData is requested only here, while the home observer reads the stored "appdata"
        // preference. The vehicle section therefore uses whatever copy was last stored.
        mViewModel.getHomeData()
        whatsHappeningViewModel.getDashboardBanner()
        mViewModel.getNotificationCount()
        mViewModel.getAppData()

        sliderImageViewPager = binding.viewPagerSlider
        layoutSliderDotPanel = binding.layoutSliderDots

        // updateUI registers observers, setOnItemClick wires static click handlers,
        // addSearchListener attaches the text watcher, and checkForFirebaseToken starts the token
        // check.
        updateUI()
        setOnItemClick()
        addSearchListener()
        checkForFirebaseToken()

        // Hands the layout to the base class, which invokes onSwipeRefresh on a pull.
        setupSwipeRefresh(binding.swipeRefreshLayout)
    }

    /**
     * Runs on each return to this screen. Approvals and the unread count are reloaded so actions
     * taken in other screens show up, and isApprove is reset so an earlier result does not replay.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeNewActivity?)?.showHomeSearch(true)
        mViewModel.getPendingApprovals()
        mViewModel.getNotificationCount()
        mViewModel.isApprove.value = false
        checkForFirebaseToken()
        // Reports the current device details on every resume through the view model.
        mViewModel.addUpdateDeviceLog(logDTO = DeviceLogUtils.getDeviceLogDTO(requireContext()))
    }

    /*
     * Firebase
     */
    private fun checkForFirebaseToken() {
        // Runs on every init and every resume. The token is enqueued for upload only while the
        // "IS_FIREBASE_TOKEN_SENT_TO_SERVER" preference reads false, and this method only reads
        // that flag.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {listner ->
            if (!listner.isSuccessful) {
                // A failed token fetch skips both the topic subscriptions and the upload.
                return@addOnCompleteListener
            }

            // Topic subscriptions are refreshed on every successful fetch, before and regardless
            // of the sent-flag check.
            subscirbeToFirebaseTopics()

            // The completion callback may run after the fragment has detached. requireContext then
            // throws IllegalStateException, and this catch swallows it.
            try {
                val token = listner.result
                val isFirebaseTokenSendToServer = Prefs.getBoolean("IS_FIREBASE_TOKEN_SENT_TO_SERVER", false)
                if (!isFirebaseTokenSendToServer) {
                    val intent = Intent(requireContext(), SendTokenToServerService::class.java)
                    // The token is kept in preferences and also passed to the background work as
                    // an extra under the same key.
                    Prefs.putString("firebase_token_key", token)
                    intent.putExtra("firebase_token_key", token)
                    SendTokenToServerService.enqueueWork(requireContext(), intent)
                }
            } catch(error: Exception) {
            }
        }
    }

    /**
     * Both subscription steps are delegated to FirebaseUtils, called in this order.
     */
    private fun subscirbeToFirebaseTopics() {
        FirebaseUtils.manageTopicSubscriptions()
        FirebaseUtils.subscribeToIndividualTopicForUser(false)
    }


    /**
     * Registers every LiveData observer used by the screen. All but the banner observer use
     * viewLifecycleOwner, so they are dropped when the view is destroyed and re-added on the next
     * init.
     */
    @SuppressLint("SetTextI18n")
    private fun updateUI() {


        // Only the first alert in the list is shown. The apply and close handlers read element 0
        // of this same LiveData, which exists only while the strip is visible.
        mViewModel.homeAlertsLiveData.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()){
                binding.llAlart.visibility=View.VISIBLE
                binding.tvAlartText.text=data[0].message
                binding.tvAlartButtonText.text=data[0].btnText
            }
            else
                binding.llAlart.visibility=View.GONE


        }

        // A null loading value would throw at the !! conversion, so the view model has to post
        // true or false.
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it!!) binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.isVisible = false
        }
        // Every emission closes the loading dialog opened by the approval handler. Only true shows
        // the success dialog and reloads home data, banners and pending approvals, so the approved
        // item drops off the cards.
        mViewModel.isApprove.observe(viewLifecycleOwner){data->
            if (loadingDialog.isShowing) loadingDialog.dismiss()
            if (data==true){
                successDialog("Approve")
                mViewModel.getHomeData()
                whatsHappeningViewModel.getDashboardBanner()
                mViewModel.getPendingApprovals()
            }

        }
        mViewModel.unreadNotificationCountLiveData.observe(viewLifecycleOwner) {

            // A zero count clears the badge and the launcher shortcut.
            if (mViewModel.unreadNotificationCountLiveData.value?.data?.count == 0) {
                notificationCount?.clear()
                ShortcutBadger.removeCount(requireContext())
                return@observe
            }

            // For example, a count of 1234 becomes "1234", four characters, so the badge gets
            // substring(0,3) = 123. A count of 57 is shown as 57.
            val displayValue=mViewModel.unreadNotificationCountLiveData.value?.data!!.count.toString()

            // The badge shows at most the first three digits
            if(displayValue.length>3){
                notificationCount?.setNumber(displayValue.substring(0,3).toInt())
            }else{
                notificationCount?.setNumber(mViewModel.unreadNotificationCountLiveData.value?.data!!.count.toString().toInt())

            }

            // The launcher shortcut badge always receives the full count, not the three-digit
            // value.
            ShortcutBadger.applyCount(requireContext(),mViewModel.unreadNotificationCountLiveData.value?.data!!.count)
        }

        // An empty or null result shows the no-data text only when a search term exists, but logs
        // the no-result analytics event either way. Results are shown only while searchText is
        // non-empty, so a response for text already cleared leaves the home content in place.
        mViewModel.homeSearchlLiveData.observe(viewLifecycleOwner) { data ->
            if (data.isNullOrEmpty()) {
                if (!searchText.isNullOrEmpty()) noDataFound?.visibility = View.VISIBLE
                homeSearchClickFirebaseEventNoDataFond(searchText)
                rvhomeSearch?.visibility = View.GONE
                // The search background colour is applied while the results list is hidden.
                binding.llHome.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorSearch
                    )
                )
            } else {
                if (!searchText.isNullOrEmpty()) {
                    noDataFound?.visibility = View.GONE
                    rvhomeSearch?.visibility = View.VISIBLE
                    // The home content is hidden while results show. afterTextChanged brings it
                    // back once the box is emptied.
                    binding.contentHome.visibility=View.GONE
                    binding.llHome.setBackgroundColor(Color.WHITE)
                    // The cast assumes the LiveData holds HomeSearchDTO rows. homeSearch builds a
                    // fresh adapter for each result set.
                    homeSearch(data as List<HomeSearchDTO>, searchText!!)
                }

            }
        }



        // Bound to the fragment's own lifecycle (this) rather than viewLifecycleOwner, so it stays
        // registered until the fragment itself is destroyed.
        whatsHappeningViewModel.getDashboardBanner.observe(this
        ) { response ->
            if (!response.data.isNullOrEmpty()) {
                // The old adapter is cleared before setHomePicture replaces it. An empty response
                // keeps the current slides.
                slideImageViewPagerAdapter?.clearData()
                setHomePicture(response.data)
            }
            // The shimmer is stopped and the slider revealed on every response, including empty
            // ones, so the placeholder never stays up after a reply.
            binding.shimmerPictureContainer.stopShimmer()
            binding.shimmerPictureContainer.isVisible = false
            binding.layoutSliderPortion.isVisible = true
        }


        // Each emission stops the refresh spinner, scrolls to the top and rebuilds the sections. A
        // section is shown only when its list is non-empty and hidden otherwise, so a section
        // emptied on refresh disappears.
        mViewModel.homeNewLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.scrollHome.scrollTo(0, 0)
                if (data.frequentlyUsed?.isNotEmpty() == true) {
                    binding.llMostUsed.visibility = View.VISIBLE
                    frequentlyUsed()
                } else binding.llMostUsed.visibility = View.GONE
                if (data.frequentlyUsedByYou?.isNotEmpty() == true) {
                    binding.llfuby.visibility = View.VISIBLE
                    frequentlyUsedByYou(data.frequentlyUsedByYou)
                } else binding.llfuby.visibility = View.GONE
                if (data.dailyLunch?.isNotEmpty() == true) {
                    binding.llLunch.visibility = View.VISIBLE
                    todayLunch()
                } else binding.llLunch.visibility = View.GONE
                // The app configuration is parsed fresh each time from the "appdata" preference.
                val gson = Gson()
                val json = Prefs.getString("appdata", "")
                appDataModel = gson.fromJson(json, AppDataModel::class.java)

                binding.layoutHandSet.visibility =
                    if (data.handsets == null) View.GONE else View.VISIBLE
                binding.vHandset.visibility = if (data.handsets == null) View.GONE else View.VISIBLE

                // The start date is derived from the eligibility date with
                // Utilities.dateSubtraction(…, 2) and re-formatted as an ISO-like local timestamp.
                // limitYears 2 is the span the progress percentage is measured against.
                if (data.handsets != null) {
                    val purchaseDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(
                        Utilities.dateSubtraction(Utilities.parseDate(data.handsets?.eligiblityDate), 2))
                    val eligibleDate = Utilities.parseDate(data.handsets?.eligiblityDate)
                    val limitYears = 2

                    setAssetDashboardProgressData(
                        purchaseDate,
                        eligibleDate!!,
                        limitYears,
                        binding.txtHandsetDate,
                        binding.progressHandset
                    )
                }

                // Each laptop whose status is "Primary" is drawn into the same views, so when
                // several match, the last one's values remain.
                binding.layoutLaptop.visibility =
                    if (data.laptops.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.vLaptop.visibility =
                    if (data.laptops.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (data.laptops.size != 0) {
                    for (i in 0 until data.laptops.size) {

                        if (data.laptops[i].status.equals("Primary")) {
                            try {
                                val dateOfPurchase: String = data.laptops[i].dateOfPurchase
                                // Years are taken from the first four characters of each date
                                // string. For delivery "2021-03-10T…" and expiry "2025-03-10T…",
                                // limit = 2025 - 2021 = 4. A string shorter than four characters
                                // throws, the catch prints it, and limit keeps its earlier value.
                                val mYearOfPurchase = dateOfPurchase.substring(0, 4)
                                val expireDate: String = data.laptops[i].expireDate
                                val mYearOfExpired = expireDate.substring(0, 4)
                                val deliveryDate: String = data.laptops[i].deliveryDate
                                val mYearOfDelivered = deliveryDate.substring(0, 4)
                                val calendar = Calendar.getInstance()
                                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault())
                                val formattedDate = dateFormat.format(calendar.time)
                                val mCurrentYear = formattedDate.substring(0, 4)
                               limit = mYearOfExpired.toInt() - mYearOfDelivered.toInt()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            // The delivery date, not the purchase date, is the start of the
                            // progress span, and the expiry date is shown as the eligibility date.
                            setAssetDashboardProgressData(
                                data.laptops[i].deliveryDate,
                                Utilities.parseDate(data.laptops[i].expireDate)!!,
                                limit,
                                binding.txtLaptopDate,
                                binding.progressLaptop
                            )

                        }
                    }
                }
                binding.layoutVehicle.visibility =
                    if (data.vehicles == null) View.GONE else View.VISIBLE
                binding.vVehicle.visibility = if (data.vehicles == null) View.GONE else View.VISIBLE
                if (data.vehicles != null) {
                    // The configured vehicles value is negated before being passed to
                    // Utilities.dateSubtraction, the same helper the handset branch calls with a
                    // positive 2. That value is also the limit the progress is measured against.
                    if (data.vehicles?.dateOfRegistration != null)
                        setAssetDashboardProgressData(
                            data.vehicles?.dateOfRegistration!!,
                            Utilities.dateSubtraction(
                                Utilities.parseDate(data.vehicles?.dateOfRegistration),
                                appDataModel!!.data.moduleDefaults.assets.vehicles.toInt()
                                    .times(-1)
                            ),
                            appDataModel!!.data.moduleDefaults.assets.vehicles.toInt(),
                            binding.txtVehicleDate,
                            binding.progressVehicle
                        )
                }

                // These follow-up requests are chained to every home-data emission, including the
                // reload after a successful approval. That keeps approvals, recognition config,
                // travel plan and alerts in step with the payload.
                mViewModel.getPendingApprovals()
                mViewModel.recognitionConfig()
                mViewModel.getTravelPlan()
                mViewModel.getHomeAlert()

            }
        }



        // Second half of the AMS approve path. The approve tap only requests AMS details, and when
        // they load, the dialog opens with the serviceTag, otherInfo and requestID saved at tap
        // time.
        mViewModel.isAmsResponseSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                DialogUtils.showApproveDialogForVtwo(
                    StatusEnum.APPROVED, mActivity, this, false, serviceTag!!, otherInfo?:"", requestID
                )
            }
        }

        // Any failed call is reported through ErrorHandle and closes the loading dialog. That ends
        // an approval submission that failed.
        mViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            ErrorHandle.responseFailedOccurred(errorMessage, requireContext())
            loadingDialog.dismiss()
        }



        // At most two pending approvals get cards. The first shows whenever the list is non-empty
        // and the second only when it has two or more entries. The tap listeners read the LiveData
        // at tap time, and because they are re-set on every emission, indexes 0 and 1 match the
        // cards on screen.
        mViewModel.pendingApprovalLiveData.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                binding.llPendingApproval.visibility = View.VISIBLE
                // Picasso shows the employee avatar while loading and when the requester image
                // fails.
                Picasso.get()
                    .load(data[0].requesterImage)
                    .placeholder(requireContext().resources.getDrawable(R.drawable.employee_avatar))
                    .error(requireContext().resources.getDrawable(R.drawable.employee_avatar))

                    .into(binding.imageOne)

                binding.tvTitleOne.text = data[0].title
                binding.tvSubTitleOne.text = data[0].subtitle

                binding. btnViewDetailsOne.setOnClickListener {
                    viewApprovalItem(mViewModel.pendingApprovalLiveData.value!![0])
                }

                // The item's identity is saved to fields first, because the dialog callback and
                // the AMS observer read them later. The detail request per tag loads what
                // onItemClick needs: actors for travel and expense, status for leave, hierarchies
                // for AMS.
                binding.btnApproveOne.setOnClickListener {
                    serviceTag = mViewModel.pendingApprovalLiveData.value?.get(0)?.serviceTag

                    otherInfo = mViewModel.pendingApprovalLiveData.value?.get(0)?.othersInfo?:""
                    // A missing requestId gives the text "null" here, since toString on a nullable
                    // value returns "null".
                    requestID = mViewModel.pendingApprovalLiveData.value?.get(0)?.requestId.toString()

                    // Tags without a branch, such as "approvals-out-of-office", fetch no details,
                    // but the dialog below still opens for them.
                    when (serviceTag) {
                        "foreign-travel-plan" -> {
                            mViewModel.getFTRequestDetail(
                                mViewModel.pendingApprovalLiveData.value?.get(0)?.requestId.toString()
                            )
                        }

                        "approvals-advance-and-expense" -> {
                            // Whether othersInfo contains "Advance Request" decides between
                            // advance-request and settlement details, and sets typeForIEXPENSE for
                            // the later CLAIM or SETTLEMENT choice.
                            if (mViewModel.pendingApprovalLiveData.value?.get(0)?.othersInfo!!
                                    .contains("Advance Request")
                            ) {
                                typeForIEXPENSE = "Advance Request"
                                mViewModel.getAdvanceRequestDetails(
                                    mViewModel.pendingApprovalLiveData.value?.get(0)?.requestId!!
                                )


                            } else {
                                typeForIEXPENSE = ""
                                mViewModel.getsettlementDetails(
                                    mViewModel.pendingApprovalLiveData.value?.get(0)?.requestId!!
                                )

                            }
                        }

                        "approvals-leave-management" -> {
                            mViewModel.getLeaveDetails(mViewModel.pendingApprovalLiveData.value?.get(0)?.requestId!!.toLong())
                        }

                        "ams" -> {
                            mViewModel.getAmsDetails(mViewModel.pendingApprovalLiveData.value?.get(0)?.requestId!!)
                        }
                    }
                    // AMS approvals open the dialog once their details have loaded
                    if (serviceTag!="ams"){

                        DialogUtils.showApproveDialogForVtwo(
                            StatusEnum.APPROVED, mActivity, this, false, serviceTag!!, otherInfo?:"", requestID
                        )
                    }

                }

                // A single entry hides the second card so it does not keep the previous list's
                // item.
                if (data.size == 1) {
                    binding.llPendingApprovalsTwo.visibility =  View.GONE
                } else {
                    binding.llPendingApprovalsTwo.visibility =  View.VISIBLE
                    Picasso.get()
                        .load(data[1].requesterImage)
                        .placeholder(requireContext().resources.getDrawable(R.drawable.employee_avatar))
                        .error(requireContext().resources.getDrawable(R.drawable.employee_avatar))


                        .into(binding.imageTwo)

                    binding.tvTitleTwo.text = data[1].title
                    binding.tvSubTitleTwo.text = data[1].subtitle

                    binding.btnViewDetailsTwo.setOnClickListener {
                        viewApprovalItem(mViewModel.pendingApprovalLiveData.value!![1])
                    }

                    binding.btnApproveTwo.setOnClickListener {

                        serviceTag = mViewModel.pendingApprovalLiveData.value?.get(1)?.serviceTag
                        // Unlike the first card, a missing othersInfo is stored here as null. The
                        // dialog call still substitutes "" for it.
                        otherInfo = mViewModel.pendingApprovalLiveData.value?.get(1)?.othersInfo
                        requestID = mViewModel.pendingApprovalLiveData.value?.get(1)?.requestId.toString()
                        // Same tag dispatch as the first card, applied to index 1.
                        when (serviceTag) {
                            "foreign-travel-plan" -> {
                                mViewModel.getFTRequestDetail(
                                    mViewModel.pendingApprovalLiveData.value?.get(1)?.requestId.toString()
                                )
                            }

                            "approvals-advance-and-expense" -> {
                                if (mViewModel.pendingApprovalLiveData.value?.get(1)?.othersInfo!!
                                        .contains("Advance Request")
                                ) {
                                    typeForIEXPENSE = "Advance Request"
                                    mViewModel.getAdvanceRequestDetails(
                                        mViewModel.pendingApprovalLiveData.value?.get(1)?.requestId!!
                                    )

                                } else {
                                    typeForIEXPENSE = ""
                                    mViewModel.getsettlementDetails(
                                        mViewModel.pendingApprovalLiveData.value?.get(1)?.requestId!!
                                    )

                                }
                            }


                            "approvals-leave-management" -> {
                                mViewModel.getLeaveDetails(mViewModel.pendingApprovalLiveData.value?.get(1)?.requestId!!.toLong())
                            }

                            "ams" -> {
                                mViewModel.getAmsDetails(mViewModel.pendingApprovalLiveData.value?.get(1)?.requestId!!)
                            }
                        }
                        if (serviceTag!="ams"){
                            DialogUtils.showApproveDialogForVtwo(
                                StatusEnum.APPROVED, mActivity, this, false,serviceTag!!,otherInfo?:"",requestID
                            )
                        }

                    }
                }


            } else {
                // An empty or null list hides the whole pending-approval block, both cards
                // included.
                binding.llPendingApproval.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the details screen for one pending item, chosen by serviceTag. Most tags go to
     * ApprovalBaseActivity with the request id under "leave_id" whatever the type. The "ams" and
     * promotional branches write "came_from" to preferences instead of an extra. Tags not listed
     * here do nothing.
     */
    private fun viewApprovalItem(pendingApprovals: PendingApprovals) {
        val requestId = pendingApprovals.requestId
        when {
            pendingApprovals.serviceTag == "foreign-travel-plan" -> {
                // Foreign-travel items open FTDetailsActivity through callToDetailsFragment.
                // requestId must be present here.
                callToDetailsFragment(requestId!!,"")
            }

            pendingApprovals.serviceTag == "approvals-advance-and-expense" -> {
                // This writes the same field the approve path uses, so viewing an item also
                // changes the CLAIM or SETTLEMENT choice for a later approval.
                typeForIEXPENSE =
                    if (pendingApprovals.othersInfo!!.contains("Advance Request")) "Advance Request" else ""
                val intent = Intent(context, ApprovalBaseActivity::class.java)
                intent.putExtra("leave_id", requestId.toString())
                intent.putExtra("came_from", "vTwoHome")
                intent.putExtra("type", typeForIEXPENSE)
                intent.putExtra("service_tag", "approvals-advance-and-expense")
                startActivity(intent)
            }

            pendingApprovals.serviceTag == "approvals-other-allowances-ot" -> {
                val intent = Intent(context, ApprovalBaseActivity::class.java)
                intent.putExtra("leave_id", requestId.toString())
                intent.putExtra("came_from", "home")
                intent.putExtra("service_tag", "approvals-other-allowances-ot")
                startActivity(intent)
            }

            pendingApprovals.serviceTag == "ams" -> {
                val intent = Intent(context, ApprovalBaseActivity::class.java)
                intent.putExtra("leave_id", requestId.toString())
                Prefs.putString("came_from", "home")
                intent.putExtra("service_tag", "ams")
                startActivity(intent)
            }

            pendingApprovals.serviceTag == "approvals-leave-management" -> {
                val intent = Intent(context, ApprovalBaseActivity::class.java)
                intent.putExtra("leave_id", requestId.toString())
                intent.putExtra("came_from", "pending")
                intent.putExtra("service_tag", "approvals-leave-management")
                startActivity(intent)
            }

            pendingApprovals.serviceTag == "spot-award-access-request" -> {
                val intent = Intent(context, ApprovalBaseActivity::class.java)
                intent.putExtra("leave_id", requestId.toString())
                intent.putExtra("came_from", "home")
                intent.putExtra("service_tag", "spot-award-access-request")
                startActivity(intent)
            }

            // othersInfo picks the approval role forwarded as service_tag. Any value other than
            // the three listed opens nothing.
            pendingApprovals.serviceTag == "promotional-item-store" -> {
                if (pendingApprovals.othersInfo == "promotional-supervisor-approvals") {
                    val intent = Intent(context, ApprovalBaseActivity::class.java)
                    intent.putExtra("leave_id", requestId.toString())
                    Prefs.putString("came_from", "Home")
                    intent.putExtra("service_tag", "promotional-supervisor-approvals")
                    startActivity(intent)
                } else if (pendingApprovals.othersInfo == "promotional-divisional-head-approvals") {
                    val intent = Intent(context, ApprovalBaseActivity::class.java)
                    intent.putExtra("leave_id", requestId.toString())
                    Prefs.putString("came_from", "Home")
                    intent.putExtra("service_tag", "promotional-divisional-head-approvals")
                    startActivity(intent)
                } else if (pendingApprovals.othersInfo == "promotional-inventory-approvals") {
                    val intent = Intent(context, ApprovalBaseActivity::class.java)
                    intent.putExtra("leave_id", requestId.toString())
                    Prefs.putString("came_from", "Home")
                    intent.putExtra("service_tag", "promotional-inventory-approvals")
                    startActivity(intent)
                }
            }

            // Out-of-office items open the approvals list screen rather than a single request.
            pendingApprovals.serviceTag == "approvals-out-of-office" -> {
                startMainActivity()
            }
        }
    }

    /**
     * Approval callback carrying the user's comment, the item's tag, otherInfo and request id. The
     * loading dialog opens first, and each branch either posts an approval, closed later by the
     * isApprove or errorMessage observer, or closes the dialog itself when required data is
     * missing. The branches are tested in order, so tag matches win over the gift-shelf otherInfo
     * matches.
     */
    override fun onItemClick(
        comment: String?,
        type: String?,
        otherInfo: String?,
        id: String?
    ) {
        loadingDialog.show()
        when {
            type == "foreign-travel-plan" -> {


                // the last actor of the request is the one who approves
                val lastIndex = mViewModel.foreignTravelRequestResponseModel.value?.actors?.lastIndex
                // Needs the getFTRequestDetail response loaded. For actors [id 7, id 9], lastIndex
                // is 1 and actorId 9 is sent.
                val actorId = mViewModel.foreignTravelRequestResponseModel.value?.actors?.get(
                    lastIndex!!
                )?.id

                // A null actor id closes the dialog without a request.
                if (actorId != null) {
                    mViewModel.approveForeignTravel(
                        id!!.toInt(),
                        actorId,
                        comment,
                        StatusEnum.APPROVED.label
                    )
                } else {
                    loadingDialog.dismiss()
                }

            }

            // Picks the first hierarchy flagged "In Progress". It becomes the actor only if its
            // employeeId equals the stored "empid", and its type maps to "Approved" or
            // "Recommended", otherwise the status stays "". For example, hierarchies [{id 3,
            // "Done"}, {id 5, "In Progress", employee 1001, "Recommender"}] with empid "1001" give
            // actorID 5 and "Recommended".
            type == "ams" -> {
                try {
                    val empId = Prefs.getString("empid", "")
                    val hierarchies = mViewModel.amsDetailsLiveData.value?.hierarchies
                    var actorID = 0
                    var status = ""

                    if (hierarchies != null) {
                        val matchedHierarchy = hierarchies.find {
                            it.flag == "In Progress"
                        }
                        if (matchedHierarchy != null) {

                            if (matchedHierarchy.employeeId == empId!!.toInt()) {
                                actorID = matchedHierarchy.id
                            } else {
                                showToast("Employee id Not Match")
                            }
                            if (matchedHierarchy.type == "Approver") {
                                status = "Approved"

                            } else if (matchedHierarchy.type == "Recommender") {
                                status = "Recommended"
                            }
                        }

                        // An actorID of 0 means no usable hierarchy matched. The request is
                        // skipped and the loading dialog closes.
                        if (actorID != 0) {
                            id?.let {
                                mViewModel.approveAMS(it.toInt(), actorID, comment, status)
                            } ?: Log.e("HomeFragment", "id is null")
                        } else {
                            Log.e("HomeFragment", "No valid actorID found")
                            loadingDialog.dismiss()
                        }
                    } else {
                        Log.e("HomeFragment", "hierarchies is null")
                    }
                } catch (e: Exception) {
                    Log.e("HomeFragment", "Error in onItemClick for AMS", e)
                }
            }

            type == "approvals-leave-management" -> {
                // Defaults to the plain leave-approval label. Both cancellation statuses switch to
                // the cancellation-approval label, and any other status keeps the default.
                var actionType = StatusEnum.APPROVED_FOR_LEAVE.label

                // The status comes from getLeaveDetails, requested on the approve tap. Until it
                // loads, the status is empty, nothing is sent and the dialog closes.
                if (!mViewModel.leaveDetailsLiveData.value?.status.isNullOrEmpty()) {
                    if (
                        mViewModel.leaveDetailsLiveData.value?.status
                        == "Cancellation Initiated"
                    ) {
                        actionType = StatusEnum.APPROVED_CANCELLATION.label
                    } else if (
                        mViewModel.leaveDetailsLiveData.value?.status
                        == "Pending Cancellation"
                    ) {
                        actionType = StatusEnum.APPROVED_CANCELLATION.label
                    }

                    mViewModel.updateLeaveStatus(
                        id!!.toLong(),
                        comment,
                        "",
                        actionType
                    )
                } else {
                    loadingDialog.dismiss()
                }
            }
            // Overtime and out-of-office approvals need an integer id and send no extra actor.
            type == "approvals-other-allowances-ot" -> {
                mViewModel.approveOT(
                    id!!.toInt(),
                    comment,
                    StatusEnum.APPROVED.label
                )
            }

            type == "approvals-out-of-office" -> {
                mViewModel.approveOutOfOffice(
                    id!!.toInt(),
                    comment,
                    StatusEnum.APPROVED.label
                )
            }

            // The spot-award access request uses a Long id and requires a non-null comment.
            type == "spot-award-access-request" -> {
                mViewModel.updateRequestStatus(
                    id!!.toLong(),
                    StatusEnum.APPROVED.label,
                    comment!!
                )
            }

            // The three gift-shelf branches differ only in the role label sent. They match on
            // otherInfo because their tag is the shared store tag.
            otherInfo == "promotional-supervisor-approvals" -> {
                mViewModel.approveGiftShelf(
                    id!!.toLong(),
                    StatusEnum.APPROVED.label,
                    GiftShelfRoleEnum.SUPERVISOR.label,
                    comment!!
                )
            }

            otherInfo == "promotional-divisional-head-approvals" -> {
                mViewModel.approveGiftShelf(
                    id!!.toLong(),
                    StatusEnum.APPROVED.label,
                    GiftShelfRoleEnum.DIVISIONAL_HEAD.label,
                    comment!!
                )
            }

            otherInfo == "promotional-inventory-approvals" -> {
                mViewModel.approveGiftShelf(
                    id!!.toLong(),
                    StatusEnum.APPROVED.label,
                    GiftShelfRoleEnum.INVENTORY.label,
                    comment!!
                )
            }

            // The actor is the last entry in approvalSettlementDetailModel's actors.
            // typeForIEXPENSE "Advance Request" sends CLAIM, and anything else sends SETTLEMENT.
            type == "approvals-advance-and-expense" -> {
                val actorID =
                    mViewModel.approvalSettlementDetailModel.value!!.actors[mViewModel.approvalSettlementDetailModel.value!!.actors.size - 1].id
                mViewModel.postIExpense(
                    actorID,
                    comment!!,
                    "APPROVED",
                    when (typeForIEXPENSE) {
                        "Advance Request" -> "CLAIM"
                        else -> "SETTLEMENT"
                    }
                )
            }
        }

    }

    /**
     * The analytics event is logged once, when the listener is attached in init, not per tap. Each
     * text change immediately requests a search for the full current text, including the empty
     * string.
     */
    private fun addSearchListener() {

        homeSearchClickFirebaseEvent()
        searchForHome?.addTextChangedListener(object : TextWatcher {
            var timer: Timer = Timer()
            val DELAY: Long = 300

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                searchText = s.toString()
                mViewModel.getHomeSearch(s.toString())
            }

            // Emptying the box hides the keyboard, the results and the no-data text and brings
            // back the home content. Non-empty text leaves the layout to the search observer.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNullOrEmpty()) {
                    hideKeyboard()
                    rvhomeSearch?.visibility = View.GONE
                    noDataFound?.visibility = View.GONE
                    binding.contentHome.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun homeSearchClickFirebaseEvent() {
        var firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent("homepage_search_click", null)
    }

    /**
     * The same search term is logged under both "method" and "keyword".
     */
    private fun homeSearchClickFirebaseEventNoDataFond(type: String?) {
        var firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent("homepage_search_keyword_no_result", Bundle().apply {
            putString("method", type)
            putString("keyword", type)
        })
    }

    /**
     * Hides the soft keyboard using the search box's window token.
     */
    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(searchForHome?.windowToken, 0)
    }

    /**
     * Wires the click handlers that do not depend on loaded data. Called once from init after the
     * views are looked up.
     */
    private fun setOnItemClick() {
        binding.ivPendingInfo.setOnClickListener {
            infoDialog("Note: Snacks and mobile bill requests need to be approved from OneGp web.")
        }

        // setText(null) fires the watcher first: onTextChanged sets searchText to "" and requests
        // a search for "", then afterTextChanged restores the home content. searchText is then set
        // to null.
        clearsSearchText?.setOnClickListener {
            searchForHome?.setText(null)
            searchForHome?.clearFocus()
            searchText = null
        }

        // Tapping the alert action records the alert message under a key for its tag, plus today's
        // date as yyyy-MM-dd under the one shared "ALERT_CLOSE_TIME_ONE" key, then opens the
        // matching screen. Other tags only log analytics.
        binding.btnApply.setOnClickListener {
            val submittedTime = LocalDateTime.now().format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )

            FirebaseAnalytics.getInstance(requireContext()).logEvent("homepage_alert_click", Bundle().apply {
                putString("method", mViewModel.homeAlertsLiveData.value!![0].serviceTags ?: "")
                putString("item_tag", mViewModel.homeAlertsLiveData.value!![0].serviceTags ?: "")
            })

            if (mViewModel.homeAlertsLiveData.value!![0].serviceTags == "transport-management-pick") {
                Prefs.putString(
                    "HOME_ALERT_TEXT",
                    mViewModel.homeAlertsLiveData.value!![0].message
                )
                Prefs.putString("ALERT_CLOSE_TIME_ONE", submittedTime)

                val intent = Intent(requireContext(), PickUpRegistrationActivity::class.java)
                requireContext().startActivity(intent)
            } else if (mViewModel.homeAlertsLiveData.value!![0].serviceTags == "transport-management-drop") {
                Prefs.putString(
                    "HOME_ALERT_TEXT_TWO",
                    mViewModel.homeAlertsLiveData.value!![0].message
                )
                Prefs.putString("ALERT_CLOSE_TIME_ONE", submittedTime)

                val intent = Intent(requireContext(), DropOffRequestActivity::class.java)
                requireContext().startActivity(intent)// for drop
            } else if (mViewModel.homeAlertsLiveData.value!![0].serviceTags == "lunch-registration") {
                Prefs.putString(
                    "HOME_ALERT_TEXT_THREE",
                    mViewModel.homeAlertsLiveData.value!![0].message
                )
                Prefs.putString("ALERT_CLOSE_TIME_ONE", submittedTime)

                val intent = Intent(requireContext(), LunchRegistrationActivity::class.java)
                requireContext().startActivity(intent)
            }
        }


        // Closing the alert stores the same message and date as the action button, then
        // re-requests alerts so the strip reflects the stored state. For other tags, only the
        // analytics event is logged and the strip stays.
        binding.ivClose.setOnClickListener {
            val submittedTime = LocalDateTime.now().format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )

            FirebaseAnalytics.getInstance(requireContext()).logEvent("homepage_alert_closed", Bundle().apply {
                putString("method", mViewModel.homeAlertsLiveData.value!![0].serviceTags ?: "")
                putString("item_tag", mViewModel.homeAlertsLiveData.value!![0].serviceTags ?: "")
            })


            if (mViewModel.homeAlertsLiveData.value!![0].serviceTags == "transport-management-pick") {
                Prefs.putString(
                    "HOME_ALERT_TEXT",
                    mViewModel.homeAlertsLiveData.value!![0].message
                )
                Prefs.putString("ALERT_CLOSE_TIME_ONE", submittedTime)
                mViewModel.getHomeAlert()

            } else if (mViewModel.homeAlertsLiveData.value!![0].serviceTags == "transport-management-drop") {
                Prefs.putString(
                    "HOME_ALERT_TEXT_TWO",
                    mViewModel.homeAlertsLiveData.value!![0].message
                )
                Prefs.putString("ALERT_CLOSE_TIME_ONE", submittedTime)
                mViewModel.getHomeAlert()

            } else if (mViewModel.homeAlertsLiveData.value!![0].serviceTags == "lunch-registration") {
                Prefs.putString(
                    "HOME_ALERT_TEXT_THREE",
                    mViewModel.homeAlertsLiveData.value!![0].message
                )
                Prefs.putString("ALERT_CLOSE_TIME_ONE", submittedTime)
                mViewModel.getHomeAlert()
            }
        }


        // Uses the navigation graph action from the home tab to the full pending-approval list.
        binding.tvSeeAllForPendingApproval.setOnClickListener {
            findNavController().navigate(R.id.action_homeTabFragment_to_pendingApprovalFragment)
        }

        binding.tvSeeAll.setOnClickListener {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("whats_happening_see_all_click", null)
            startActivity(
                Intent(
                    requireContext(),
                    WhatsHappeningListActivity::class.java
                )
            )
        }
        // The badge and the bell icon open the same list. The current unread count is passed as a
        // Serializable extra, null before the first count arrives.
        notificationCount?.setOnClickListener {
            val intent = Intent(requireContext(), NotificationListActivity::class.java)
            intent.putExtra("count",mViewModel.unreadNotificationCountLiveData.value?.data?.count as Serializable?)
            startActivity(intent)
        }

        imgNotificationBarBadge?.setOnClickListener {
            val intent = Intent(requireContext(), NotificationListActivity::class.java)
            intent.putExtra("count",mViewModel.unreadNotificationCountLiveData.value?.data?.count as Serializable?)
            startActivity(intent)
        }


        /**
         * safety and security report button click
         */
        binding.btnReport.setOnClickListener {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("homepage_safety_report_click", null)
            startActivity(
                Intent(
                    mActivity,
                    SafetyNSecurityWrapperActivity::class.java
                )
            )
        }

        // The four asset tiles open the same eligibility screen with a different name and the
        // whole current home payload. The payload is cast to Serializable?, so it is null before
        // the first load.
        binding.layoutLaptop.setOnClickListener {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("homepage_laptop_allowance_click", null)
            gotoAssetEligibility("laptop", mViewModel.homeNewLiveData.value)
        }

        binding.layoutHandSet.setOnClickListener {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("homepage_handset_allowance_click", null)
            gotoAssetEligibility("handset", mViewModel.homeNewLiveData.value)
        }

        binding.layoutVehicle.setOnClickListener {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("homepage_vehicle_benefit_click", null)
            gotoAssetEligibility("vehicle", mViewModel.homeNewLiveData.value)
        }

        binding.layoutPf.setOnClickListener {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("homepage_retiral_benefits_click", null)
            gotoAssetEligibility("pf", mViewModel.homeNewLiveData.value)
        }
    }

    /**
     * Builds a new adapter for the given non-empty list and records its size for dot and
     * wrap-around arithmetic. Page margin and offsets are in pixels, and three pages each side are
     * kept alive. Auto-scroll starts only on the first call, while the dots and page listener are
     * set up on every call.
     */
    private fun setHomePicture(mediaFileData: List<WhatsHappeningBannersItem>) {
        mediaFileDataListSize = mediaFileData.size

        slideImageViewPagerAdapter =
            SliderImageAdapterKotlin(requireContext(), mediaFileData)
        sliderImageViewPager.setAdapter(slideImageViewPagerAdapter)
        sliderImageViewPager.setClipChildren(false)
        sliderImageViewPager.setClipToPadding(false)
        sliderImageViewPager.setPageMargin(20)
        sliderImageViewPager.setOffscreenPageLimit(3)
        sliderImageViewPager.offsetLeftAndRight(80)
        setupDots(mediaFileData.size)
        viewPagerAutoScrollTimer()
        addPageChangeListener()
    }

    /**
     * The base class obtains mViewModel through this. The viewModels() delegate is
     * fragment-scoped, so each call resolves to the same stored instance.
     */
    override fun getViewModel(): HomeViewModel {
        val viewModel: HomeViewModel by viewModels()
        return viewModel
    }

    /**
     * Inflates without attaching, leaving the container to the fragment framework.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding =
        FragmentHomeBinding.inflate(inflater, container, false)



    /**
     * Four-column grid. It reads the list from the current LiveData value, which is non-null here
     * because it is only called from that LiveData's observer.
     */
    private fun frequentlyUsed() {
        recyclerView = binding.rvFrequentlyUsed
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 4)
        recyclerView?.layoutManager = mLayoutManager
        frequentlyUsedAdapter = FrequentlyUsedAdapter(mViewModel.homeNewLiveData.value!!.frequentlyUsed, mActivity, this)
        binding.rvFrequentlyUsed.adapter = frequentlyUsedAdapter
    }

    /**
     * Four-column grid fed with the list passed by the observer.
     */
    private fun frequentlyUsedByYou(frequentlyUsedByYou: List<Service>) {
        recyclerView = binding.rvFrequentlyUsedByYou
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 4)
        recyclerView?.layoutManager = mLayoutManager
        frequentlyUsedByYouAdapter = FrequentlyUsedByYouAdapter(frequentlyUsedByYou, mActivity, this)
        binding.rvFrequentlyUsedByYou.adapter = frequentlyUsedByYouAdapter

    }


    /**
     * A new adapter is built for every result set, with the search text handed along.
     * Swipe-refresh is turned off while the results list scrolls so a drag on it cannot start a
     * refresh, and is turned back on at SCROLL_STATE_IDLE.
     */
    private fun homeSearch(homeSearchDTO: List<HomeSearchDTO>, searchText: String) {
        recyclerView = rvhomeSearch
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager
        homeSearchAdapter = HomeSearchAdapter(homeSearchDTO, searchText, mActivity, this)
        rvhomeSearch?.adapter = homeSearchAdapter

        rvhomeSearch?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.swipeRefreshLayout.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
            }
        })
    }

    /**
     * Three-column grid of today's lunch items from the current home payload.
     */
    private fun todayLunch() {
        recyclerView = binding.rvTodaysLunch
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 3)
        recyclerView?.layoutManager = mLayoutManager
        dailyLunchAdapter = DailyLunchAdapter(mViewModel.homeNewLiveData.value!!.dailyLunch, mActivity, this)
        binding.rvTodaysLunch.adapter = dailyLunchAdapter
    }

    /**
     * Rebuilds one 24×24 pixel dot per banner with 8 pixel side margins and marks the first as
     * active. dotCount must be at least 1, since element 0 is dereferenced.
     */
    private fun setupDots(dotCount: Int) {
        layoutSliderDotPanel.removeAllViews()
        dots = arrayOfNulls(dotCount)
        for (i in 0 until dotCount) {
            dots!![i] = ImageView(requireContext())
            dots!![i]!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.inactive_indication))
            val params = LinearLayout.LayoutParams(24, 24)
            params.setMargins(8, 0, 8, 0)
            layoutSliderDotPanel.addView(dots!![i], params)
        }

        dots!![0]!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.active_indicator))
    }

    /**
     * The first tick runs 500 ms after start and later ticks every 3000 ms on the main looper.
     * Post-increment means the first tick shows page 0 and leaves mCurrentPosition at 1.
     */
    private fun viewPagerAutoScrollTimer() {
        if (autoScrollHandler == null) {
            autoScrollHandler = Handler(Looper.getMainLooper())
            autoScrollRunnable = object : Runnable {
                override fun run() {
                    sliderImageViewPager.setCurrentItem(mCurrentPosition++, true)
                    // Jump back to the middle of the range, aligned to the first slide
                    if (mCurrentPosition >= Integer.MAX_VALUE) {
                        // For example, with 5 banners: MAX_VALUE / 2 = 1073741823, 1073741823 % 5
                        // = 3, giving 1073741820, a multiple of 5, so the next page maps to dot 0.
                        mCurrentPosition = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % mediaFileDataListSize
                    }
                    autoScrollHandler!!.postDelayed(this, 3000L)
                }
            }
            autoScrollHandler!!.postDelayed(autoScrollRunnable, 500)
        }
    }

    private fun addPageChangeListener() {
        sliderImageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // The active dot is the page index modulo the banner count. With 3 banners, page 7
            // lights dot 1.
            override fun onPageSelected(position: Int) {
                for (i in dots!!.indices) {
                    dots!![i]!!.setImageDrawable(ContextCompat.getDrawable(
                        requireContext(),
                        if (i == position % mediaFileDataListSize) R.drawable.active_indicator else R.drawable.inactive_indication))
                }
            }

            // handleScrollState runs before mScrollState is updated, so isScrollStateSettling sees
            // the previous state. Reaching idle straight after settling skips handleSetNextItem.
            override fun onPageScrollStateChanged(state: Int) {
                handleScrollState(state)
                mScrollState = state
            }

            private fun handleScrollState(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    setNextItemIfNeeded()
                }
            }

            private fun setNextItemIfNeeded() {
                if (!isScrollStateSettling) {
                    handleSetNextItem()
                }
            }

            private val isScrollStateSettling: Boolean
                get() = mScrollState == ViewPager.SCROLL_STATE_SETTLING

            private fun handleSetNextItem() {
                for (i in dots!!.indices) {
                }
            }
        })
    }

    /**
     * Progress is yearsSincePurchase / limit * 100, turned into an integer percentage. The
     * animation lasts the percentage times 20 ms, capped at 100: 40% animates for 800 ms and 150%
     * for 2000 ms. The label shows Utilities.dayMonthYearCalculation of the eligibility date. Any
     * exception, including a failed parse, is printed and leaves the bar and label unchanged.
     */
    private fun setAssetDashboardProgressData(dateOfPurchase: String, eligibleDate: Date, limit: Int, txtLeftDays: TextView, progressAsset: ProgressBar) {
        try {
            val startDate = Utilities.parseDate(dateOfPurchase)
            val currentDate = Calendar.getInstance().time
            val yearsSincePurchase = Utilities.getDiffYear(startDate!!, currentDate)
            val percentage = (yearsSincePurchase / limit * 100).toFloat()

            val progress = percentage.toInt()
            // Animation duration is capped at 100 * 20 ms
            val duration: Number = if (percentage >= 100f) 100 else percentage
            Utilities.progressAnimation(progressAsset, progress, duration.toInt() * 20)
            txtLeftDays.text = Utilities.dayMonthYearCalculation(eligibleDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the asset name and the home payload to the eligibility screen.
     */
    private fun gotoAssetEligibility(name: String, data: HomeNew?) {
        startActivity(
            Intent(requireContext(), AssetDashboardEligibilityActivity::class.java)
                .putExtra("activityname", name)
                .putExtra("data", data as Serializable?))
    }

    /**
     * True only when CALL_PHONE is currently granted.
     */
    private val isCallPermissionEnabled: Boolean
        get() = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED

    /**
     * "#" is percent-encoded because a bare "#" in a URI starts the fragment and would be cut off
     * the dialled string. ACTION_CALL needs CALL_PHONE, so the permission is re-checked and the
     * method returns silently without it.
     */
    private fun callToTheNumber() {
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:*454*200" + Uri.encode("#"))
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) return
        startActivity(callIntent)
    }

    /**
     * When no app can handle the view intent, startActivity throws, and the error toast is shown
     * instead.
     */
    private fun openBrowserIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            showShortErrorFancyToast("You don't have any Browser/PDF viewer installed")
        }
    }

    /**
     * Service taps from the grid adapters. Web services with a URL open in WebViewActivity, and a
     * Web service without a URL does nothing. Other services are matched on tag, first match wins,
     * and an unknown tag shows the "unavailable" notice.
     */
    override fun onItemClick(subCategory: Service) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.METHOD, subCategory.name)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, subCategory.name)
        firebaseAnalytics.logEvent("homepage_frequently_used_by_you", bundle)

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
            when (subCategory.tag) {
                "ams" -> {
                    val intent = Intent(requireContext(), AmsMainActivity::class.java)
                    requireContext().startActivity(intent)
                }

                "all-approvals-list" -> {
                    val intent = Intent(requireContext(), ApprovalBaseActivity::class.java)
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
                    // "empid" from preferences is passed so the awards screen knows whose awards
                    // to show.
                    val id: String? = Prefs.getString("empid", "")
                    val intent = Intent(context, MyActivity::class.java)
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
                    // Passes the recognition config loaded after the home payload. It is null if
                    // that request has not completed.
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
                    val intent = Intent(mActivity, GenericHtmlViewActivity::class.java)
                    intent.putExtra("pageName", "Recognition FAQ")
                    intent.putExtra("contentId", "Award-FAQ")
                    startActivity(intent)
                }

                "utilities" -> {
                    val intent = Intent(requireContext(), UtilityMainActivity::class.java)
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
                    // expenseFaq must be loaded before this tag is tapped.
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
                    // The three payroll-related tags share one activity, which receives the tag
                    // under "TAG" to pick its content.
                    val intent = Intent(requireContext(), PayrollQueriesMainActivity::class.java)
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
                    // With CALL_PHONE granted, the call is placed at once. Otherwise this tap only
                    // sends the permission request.
                    if (isCallPermissionEnabled) {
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
                    // The notice dialog's icon and neutral button are tinted with the primary
                    // colour. getButton returns the button only after show(), so the colour is
                    // applied afterwards.
                    val icon: Drawable? =
                        ContextCompat.getDrawable(requireContext(), R.drawable.baseline_info_24)
                    icon?.setTint(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimaryOne
                        )
                    )
                    val alertDialog = android.app.AlertDialog.Builder(context)
                        .setTitle("Notice")
                        .setMessage("This action is currently unavailable.")
                        .setIcon(icon)
                        .setNeutralButton("OK") { dialog, _ -> dialog.dismiss() }
                        .create()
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
     * Every lunch tile opens the same menu screen. The title is only logged, with "" when absent.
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

    /**
     * Search taps on "service" rows follow the same tag-to-screen mapping as the grid. "people"
     * rows open the people finder, and any other viewType is ignored.
     */
    override fun onItemClick(homeSearchDTO: HomeSearchDTO) {

        if (homeSearchDTO.viewType == "service") {
            homepageSearchClickFirebaseEvent(homeSearchDTO.service?.name)
            when {
                // Web services end here, even when no URL is set
                homeSearchDTO.service?.platform == "Web" -> {
                    if (homeSearchDTO.service?.url != null) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("LINK", homeSearchDTO.service?.url)
                        startActivity(intent)
                    }
                }

                homeSearchDTO.service?.tag == "ams" -> {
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
                    val empId = Prefs.getString("empid", "")
                    val intent = Intent(context, MyActivity::class.java)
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
                    bundle.putSerializable("recognition_config", mViewModel.recognitionConfig.value)

                    val intent = Intent(context, AwardPageActivity::class.java)
                    intent.putExtras(bundle)
                    requireContext().startActivity(intent)
                }
                homeSearchDTO.service?.tag == "spot-award-faq" -> {
                    val intent = Intent(mActivity, GenericHtmlViewActivity::class.java).apply {
                        putExtra("pageName", "Recognition FAQ")
                        putExtra("contentId", "Award-FAQ")
                    }
                    startActivity(intent)
                }

                homeSearchDTO.service?.tag == "utilities" -> {
                    val intent = Intent(requireContext(), UtilityMainActivity::class.java)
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
                    if (isCallPermissionEnabled) {
                        callToTheNumber()
                    } else {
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
                    // Same "unavailable" notice as the grid handler, shown for tags with no
                    // screen.
                    val icon =
                        ContextCompat.getDrawable(
                            requireContext(),
                            com.alberia.onegp.R.drawable.baseline_info_24
                        )
                    icon?.setTint(
                        ContextCompat.getColor(
                            requireContext(), com.alberia.onegp.R.color.colorPrimaryOne
                        )
                    )
                    val dialog = android.app.AlertDialog.Builder(context)
                        .setTitle("Notice")
                        .setMessage("This action is currently unavailable.")
                        .setIcon(icon)
                        .setNeutralButton(
                            "OK"
                        ) { dlg, _ ->
                            dlg.dismiss()
                        }
                        .create()

                    dialog.show()

                    dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), com.alberia.onegp.R.color.colorPrimaryOne
                        )
                    )
                }
            }
        } else if (homeSearchDTO.viewType == "people") {
            // The id is concatenated into a string, so a missing person id is sent as "null".
            val intent = Intent(context, PeopleFinderMainActivity::class.java)
            intent.putExtra(
                "empidtemp",
                "" + homeSearchDTO.people?.id
            )
            context?.startActivity(intent)
        }
    }

    /**
     * Logs a search-result tap, with the service name as both method and item name.
     */
    private fun homepageSearchClickFirebaseEvent(searchItemName: String?) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.METHOD, searchItemName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, searchItemName)
        firebaseAnalytics.logEvent("homepage_search_service_click", bundle)
    }

    /**
     * Opens the foreign-travel details screen with the request id under the detail key and
     * "vTwoHome" as the origin.
     */
    private fun callToDetailsFragment(id: Int, searchServiceType: String) {
        val i = Intent(requireContext(), FTDetailsActivity::class.java)
        i.apply {
            putExtra("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY",id)
            putExtra("came_for", "vTwoHome")
        }
        startActivity(i)
    }
    /**
     * Opens the same screen with the same two extras as callToDetailsFragment.
     */
    private fun callToDetailsFragmentIExpense(id: Int, searchServiceType: String) {
        val i = Intent(requireContext(), FTDetailsActivity::class.java)
        i.apply {
            putExtra("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY",id)
            putExtra("came_for", "vTwoHome")

        }
        startActivity(i)
    }

    /**
     * The createFragment helpers build a fragment through its public no-arg constructor, which
     * newInstance requires, and attach an arguments bundle whose keys and values depend on the
     * target screen.
     */
    private fun createFragment(fragment: Class<out Fragment>, requestId: Int): Fragment {
        val newFragment = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        bundle.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", requestId)
        bundle.putString("came_for", "vTwo")
        newFragment.arguments = bundle
        return newFragment
    }

    private fun createFragmentForAward(fragment: Class<out Fragment>, requestId: Int): Fragment {
        val newFragment = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        bundle.putString("id", requestId.toString())
        bundle.putString("fragmentName", "vTwo")
        newFragment.arguments = bundle
        return newFragment
    }

    private fun createFragmentForAms(fragment: Class<out Fragment>, requestId: Int): Fragment {
        val newFragment = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        bundle.putInt("issueid", requestId)
        bundle.putString("filter_string", "Assigned")
        bundle.putString("came_for", "vTwo")
        newFragment.arguments = bundle
        return newFragment
    }

    private fun createFragmentForGiftShelfSupervisor(
        fragment: Class<out Fragment>,
        requestId: Int,
    ): Fragment {
        val newFragment = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        bundle.putString("id", requestId.toString())
        bundle.putString("type", "pending")
        bundle.putString("role", "supervisor")
        bundle.putString("came_from", "Home")
        newFragment.arguments = bundle
        return newFragment
    }

    private fun createFragmentForGiftShelfInventory(
        fragment: Class<out Fragment>,
        requestId: Int,
    ): Fragment {
        val newFragment = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        bundle.putString("id", requestId.toString())
        bundle.putString("type", "pending")
        bundle.putString("role", "inventory")
        bundle.putString("came_from", "Home")
        newFragment.arguments = bundle
        return newFragment
    }

    private fun createFragmentForGiftShelfDivisionalHead(
        fragment: Class<out Fragment>,
        requestId: Int,
    ): Fragment {
        val newFragment = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        bundle.putString("id", requestId.toString())
        bundle.putString("type", "pending")
        bundle.putString("role", "divisional_head")
        bundle.putString("came_from", "Home")
        newFragment.arguments = bundle
        return newFragment
    }

    private fun createFragmentForLeaveDetails(
        fragment: Class<out Fragment>,
        requestId: Int,
    ): Fragment {
        val newFragment = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        bundle.putString("leave_id", requestId.toString())
        bundle.putString("came_from", "pending")
        newFragment.arguments = bundle
        return newFragment
    }

    /**
     * Opens the out-of-office approvals list.
     */
    private fun startMainActivity() {
        val toDetails = Intent(requireContext(), MyApprovalsMainActivity::class.java)
        requireContext().startActivity(toDetails)
    }

    /**
     * Shows the message in the success layout.
     */
    private fun successDialog(message: String) {
        val successAlert = layoutInflater.inflate(R.layout.dialog_success_approval, null)
        successAlert.findViewById<TextView>(R.id.tvMeassage).text = message
        val successBuilder = AlertDialog.Builder(requireContext())
        successBuilder.setView(successAlert)

        val alertD = successBuilder.create()
        alertD.show()
        // Close the success dialog automatically after one second
        Handler().postDelayed({
            alertD.dismiss()
        }, 1000)
    }

    /**
     * The note stays open until the user taps outside it or presses back.
     */
    private fun infoDialog(message: String) {

        val successAlert = layoutInflater.inflate(R.layout.info_alart, null)
        successAlert.findViewById<TextView>(R.id.tvMeassage).text = message
        val successBuilder = AlertDialog.Builder(requireContext())
        successBuilder.setView(successAlert)

        val alertD = successBuilder.create()
        alertD.show()
        alertD.setCanceledOnTouchOutside(true)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The base class's load-more hook. This screen does nothing on it.
     */
    override fun goToNextPage(currentPage: Long) {
    }

    override fun onDestroy() {
        // Stops any pending auto-scroll callback so it cannot run after the fragment is destroyed.
        // Both are set together when the banners arrive; before that there is nothing to stop.
        autoScrollHandler?.removeCallbacks(autoScrollRunnable)
        super.onDestroy()
    }
}
