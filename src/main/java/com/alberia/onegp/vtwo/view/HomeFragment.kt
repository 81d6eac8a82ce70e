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

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment(),
    OnItemClickListener,
    OnItemClickListenerForLunch,
    OnItemClickListenerForHomeSearch,
    OnItemClickListenerForApproval {
    var recyclerView: RecyclerView? = null
    var appDataModel: AppDataModel? = null

    private var sliderImageViewPager: ViewPagerCustomDuration? = null
    private var layoutSliderDotPanel: LinearLayout? = null
    private var dots: Array<ImageView>? = null
    private var autoScrollHandler: Handler? = null
    private var autoScrollRunnable: Runnable? = null
    private var mCurrentPosition: Int = 0
    private var mScrollState: Int = 0
    private var mediaFileDataListSize: Int = 0

    var rvhomeSearch: RecyclerView? = null
    var notificationCount: NotificationBadge? = null
    var imgNotificationBarBadge: ImageView? = null
    var noDataFound: TextView? = null
    private var loadingDialog: CustomLoadingDialog? = null
    var clearsSearchText: ImageView? = null

    private var frequentlyUsedAdapter: FrequentlyUsedAdapter? = null
    private var frequentlyUsedByYouAdapter: FrequentlyUsedByYouAdapter? = null
    private var dailyLunchAdapter: DailyLunchAdapter? = null
    private var homeSearchAdapter: HomeSearchAdapter? = null
    private var slideImageViewPagerAdapter: SliderImageAdapterKotlin? = null
    var searchText: String? = null
    var serviceTag: String? = null
    var otherInfo: String? = null
    var requestID: String? = null
    private var typeForIEXPENSE: String? = null
    private var searchForHome: EditText? = null
    private val CALL_PERMISSION_REQUEST_CODE = 101
    private var limit: Int = 0

    private val whatsHappeningViewModel: WhatsHappeningViewModel by viewModels()

    override fun onSwipeRefresh() {
        // A swipe while a load is still running starts no new requests, which keeps refreshes from
        // overlapping.
        if (mViewModel.isLoading().value != true) {
            notificationCount?.clear()
            mViewModel.getHomeData()
            whatsHappeningViewModel.getDashboardBanner()
            mViewModel.getNotificationCount()
            mViewModel.getHomeAlert()
        } else {
            // No load was started here, so nothing else would end the refresh spinner; it is
            // stopped by hand.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun init() {
        loadingDialog = CustomLoadingDialog(requireContext())
        (activity as HomeNewActivity?)?.showHomeSearch(true)
        // The approve flag is reset to false both at creation and on every resume, so the home
        // screen never opens in approval mode.
        mViewModel.isApprove().value = false

        searchForHome = binding.root.findViewById(R.id.teSearch)
        rvhomeSearch = binding.root.findViewById(R.id.rvHomeSearch)
        rvhomeSearch?.visibility = View.GONE
        notificationCount = binding.root.findViewById(R.id.notificationBarBadge)
        imgNotificationBarBadge = binding.root.findViewById(R.id.imgNotificationBarBadge)
        noDataFound = binding.root.findViewById(R.id.tvToolbarNoDataFound)
        clearsSearchText = binding.root.findViewById(R.id.ivClearSearch)

        mViewModel.getHomeData()
        whatsHappeningViewModel.getDashboardBanner()
        mViewModel.getNotificationCount()
        mViewModel.getAppData()

        sliderImageViewPager = binding.viewPagerSlider
        layoutSliderDotPanel = binding.layoutSliderDots

        updateUI()
        setOnItemClick()
        addSearchListener()
        checkForFirebaseToken()

        setupSwipeRefresh(binding.swipeRefreshLayout)
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeNewActivity?)?.showHomeSearch(true)
        mViewModel.getPendingApprovals()
        mViewModel.getNotificationCount()
        mViewModel.isApprove().value = false
        // The token check runs on every resume as well as in init(), so a token that was not sent
        // earlier gets retried.
        checkForFirebaseToken()
        mViewModel.addUpdateDeviceLog(deviceLogDTO = DeviceLogUtils.getDeviceLogDTO(requireContext()))
    }

    /*
     * Firebase
     */
    private fun checkForFirebaseToken() {
        // The token arrives asynchronously, and a failed fetch is ignored without any retry until
        // the next call.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {listner ->
            if (!listner.isSuccessful) {
                return@addOnCompleteListener
            }

            // Topic subscriptions happen only after a successful token fetch and are repeated on
            // every successful check.
            subscirbeToFirebaseTopics()

            // The callback can fire after the fragment is detached, when requireContext() throws;
            // the catch drops the error, so the token is not sent this time.
            try {
                val token = listner.result
                // The token is enqueued only while this flag reads false. Nothing here sets it, so
                // every check enqueues again until it turns true.
                val isFirebaseTokenSendToServer = Prefs.getBoolean("IS_FIREBASE_TOKEN_SENT_TO_SERVER", false)
                if (!isFirebaseTokenSendToServer) {
                    val intent = Intent(requireContext(), SendTokenToServerService::class.java)
                    // The token is kept in Prefs under the same key that is passed as the intent
                    // extra.
                    Prefs.putString("firebase_token_key", token)
                    intent.putExtra("firebase_token_key", token)
                    SendTokenToServerService.enqueueWork(requireContext(), intent)
                }
            } catch(error: Exception) {
            }
        }
    }

    private fun subscirbeToFirebaseTopics() {
        FirebaseUtils.manageTopicSubscriptions()
        FirebaseUtils.subscribeToIndividualTopicForUser(false)
    }

}
