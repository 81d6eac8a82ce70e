package com.alberia.onegp.vtwo.view

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ViewPagerCustomDuration
import com.alberia.onegp.databinding.FragmentHomeBinding
import com.alberia.onegp.improvement.whats_happening.model.WhatsHappeningBannersItem
import com.alberia.onegp.improvement.whats_happening.view.WhatsHappeningListActivity
import com.alberia.onegp.ui.cafeteria.activities.LunchRegistrationActivity
import com.alberia.onegp.ui.home.activities.NotificationListActivity
import com.alberia.onegp.ui.safetyandsecurity.activities.SafetyNSecurityWrapperActivity
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.DropOffRequestActivity
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.PickUpRegistrationActivity
import com.alberia.onegp.vtwo.adapter.SliderImageAdapterKotlin
import com.alberia.onegp.vtwo.util.OnItemClickListener
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApproval
import com.alberia.onegp.vtwo.util.OnItemClickListenerForHomeSearch
import com.alberia.onegp.vtwo.util.OnItemClickListenerForLunch
import com.alberia.onegp.vtwo.viewmodel.HomeViewModel
import com.nex3z.notificationbadge.NotificationBadge
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(),OnItemClickListener,
    OnItemClickListenerForLunch, OnItemClickListenerForHomeSearch,
    OnItemClickListenerForApproval {

    private var searchText: String? = ""
    private var searchForHome: EditText? = null
    private var clearsSearchText: ImageView? = null

    private lateinit var sliderImageViewPager: ViewPagerCustomDuration
    private var slideImageViewPagerAdapter: SliderImageAdapterKotlin? = null

    private var imgNotificationBarBadge: ImageView? = null
    private var notificationCount: NotificationBadge? = null



    private var mediaFileDataListSize = 0

    private fun setOnItemClick() {
        binding.ivPendingInfo.setOnClickListener {
            infoDialog("Note: Snacks and mobile bill requests need to be approved from OneGp web.")
        }

        clearsSearchText?.setOnClickListener {
            // Clearing resets the local copy to null rather than the initial empty string.
            searchForHome?.setText(null)
            searchForHome?.clearFocus()
            searchText = null
        }

        binding.btnApply.setOnClickListener {
            // The date is stored with day precision only, without a time of day.
            val submittedTime = LocalDateTime.now().format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )

            // Null tags are logged as an empty string so the Bundle always gets a value.
            FirebaseAnalytics.getInstance(requireContext()).logEvent("homepage_alert_click", Bundle().apply {
                // Every handler here reads element 0, so it needs the alerts list to be non-null
                // and non-empty. A null or empty list throws before anything is logged.
                putString("method", mViewModel.homeAlertsLiveData.value!![0].serviceTags ?: "")
                putString("item_tag", mViewModel.homeAlertsLiveData.value!![0].serviceTags ?: "")
            })

            // The tag picks both the screen to open and the preference key the alert message is
            // stored under. An unmatched tag still logs the event but saves nothing and opens
            // nothing.
            if (mViewModel.homeAlertsLiveData.value!![0].serviceTags == "transport-management-pick") {
                Prefs.putString(
                    "HOME_ALERT_TEXT",
                    mViewModel.homeAlertsLiveData.value!![0].message
                )
                // All three alert kinds write the same close-date key, so the most recent apply or
                // close overwrites the date for every kind.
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


        binding.ivClose.setOnClickListener {
            val submittedTime = LocalDateTime.now().format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )

            FirebaseAnalytics.getInstance(requireContext()).logEvent("homepage_alert_closed", Bundle().apply {
                putString("method", mViewModel.homeAlertsLiveData.value!![0].serviceTags ?: "")
                putString("item_tag", mViewModel.homeAlertsLiveData.value!![0].serviceTags ?: "")
            })


            // This mirrors the apply branches: same message keys and shared date key, but with no
            // activity launched.
            if (mViewModel.homeAlertsLiveData.value!![0].serviceTags == "transport-management-pick") {
                Prefs.putString(
                    "HOME_ALERT_TEXT",
                    mViewModel.homeAlertsLiveData.value!![0].message
                )
                Prefs.putString("ALERT_CLOSE_TIME_ONE", submittedTime)
                // Close refetches the alert so the home card can update. Apply skips the refetch
                // and leaves the screen instead.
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
        notificationCount?.setOnClickListener {
            val intent = Intent(requireContext(), NotificationListActivity::class.java)
            // The cast selects the Serializable overload of putExtra. The extra is null when the
            // unread count has not loaded yet.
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

        binding.layoutLaptop.setOnClickListener {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("homepage_laptop_allowance_click", null)
            // The tag names which asset section to open. The home data is passed as it stands and
            // may still be null if it has not loaded.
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

    private fun setHomePicture(mediaFileData: List<WhatsHappeningBannersItem>) {
        // The size is kept in a field so it stays available after this call.
        mediaFileDataListSize = mediaFileData.size

        slideImageViewPagerAdapter =
            SliderImageAdapterKotlin(requireContext(), mediaFileData)
        // The adapter must be set before the dots and the auto-scroll timer start, since both
        // depend on the pages being present.
        sliderImageViewPager.setAdapter(slideImageViewPagerAdapter)
        // With clipping off, a 20 px gap and up to 3 offscreen pages kept alive, neighbouring
        // banners can be drawn partly visible beside the current one.
        sliderImageViewPager.setClipChildren(false)
        sliderImageViewPager.setClipToPadding(false)
        sliderImageViewPager.setPageMargin(20)
        sliderImageViewPager.setOffscreenPageLimit(3)
        // This moves the pager's drawn position 80 px horizontally. It does not change its layout
        // bounds.
        sliderImageViewPager.offsetLeftAndRight(80)
        // There is one dot per banner, so an empty list gives no dots.
        setupDots(mediaFileData.size)
        viewPagerAutoScrollTimer()
        addPageChangeListener()
    }
}
