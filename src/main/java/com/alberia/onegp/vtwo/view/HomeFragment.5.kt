package com.alberia.onegp.vtwo.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.common.app.util.ViewPagerCustomDuration
import com.alberia.onegp.databinding.FragmentHomeBinding
import com.alberia.onegp.ui.home.activities.AssetDashboardEligibilityActivity
import com.alberia.onegp.vtwo.adapter.DailyLunchAdapter
import com.alberia.onegp.vtwo.adapter.FrequentlyUsedAdapter
import com.alberia.onegp.vtwo.adapter.FrequentlyUsedByYouAdapter
import com.alberia.onegp.vtwo.adapter.HomeSearchAdapter
import com.alberia.onegp.vtwo.service.model.HomeNew
import com.alberia.onegp.vtwo.service.model.HomeSearchDTO
import com.alberia.onegp.vtwo.service.model.Service
import com.alberia.onegp.vtwo.util.OnItemClickListener
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApproval
import com.alberia.onegp.vtwo.util.OnItemClickListenerForHomeSearch
import com.alberia.onegp.vtwo.util.OnItemClickListenerForLunch
import com.alberia.onegp.vtwo.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>(),
    OnItemClickListener,
    OnItemClickListenerForLunch,
    OnItemClickListenerForHomeSearch,
    OnItemClickListenerForApproval {

    override fun getViewModel(): HomeViewModel {
        // viewModels() is backed by this fragment's ViewModelStore, so every call returns the same
        // HomeViewModel.
        val viewModel: HomeViewModel by viewModels()
        return viewModel
    }

    /**
     * attachToRoot is false because the fragment attaches the returned view itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding =
        FragmentHomeBinding.inflate(inflater, container, false)

    private var recyclerView: RecyclerView? = null
    private var rvhomeSearch: RecyclerView? = null

    private var frequentlyUsedAdapter: FrequentlyUsedAdapter? = null
    private var frequentlyUsedByYouAdapter: FrequentlyUsedByYouAdapter? = null
    private var dailyLunchAdapter: DailyLunchAdapter? = null
    private var homeSearchAdapter: HomeSearchAdapter? = null
    private lateinit var sliderImageViewPager: ViewPagerCustomDuration
    private lateinit var layoutSliderDotPanel: LinearLayout
    private var mScrollState = 0
    private var mCurrentPosition = 0
    private lateinit var autoScrollRunnable: Runnable
    private var autoScrollHandler: Handler? = null

    private fun frequentlyUsed() {
        recyclerView = binding.rvFrequentlyUsed
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 4)
        recyclerView?.layoutManager = mLayoutManager
        // homeNewLiveData must already hold a value, or the !! throws.
        frequentlyUsedAdapter = FrequentlyUsedAdapter(mViewModel.homeNewLiveData.value!!.frequentlyUsed, mActivity, this)
        binding.rvFrequentlyUsed.adapter = frequentlyUsedAdapter
    }

    private fun frequentlyUsedByYou(frequentlyUsedByYou: List<Service>) {
        recyclerView = binding.rvFrequentlyUsedByYou
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 4)
        recyclerView?.layoutManager = mLayoutManager
        frequentlyUsedByYouAdapter = FrequentlyUsedByYouAdapter(frequentlyUsedByYou, mActivity, this)
        binding.rvFrequentlyUsedByYou.adapter = frequentlyUsedByYouAdapter

    }


    private fun homeSearch(homeSearchDTO: List<HomeSearchDTO>, searchText: String) {
        recyclerView = rvhomeSearch
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager
        homeSearchAdapter = HomeSearchAdapter(homeSearchDTO, searchText, mActivity, this)
        rvhomeSearch?.adapter = homeSearchAdapter

        rvhomeSearch?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Pull-to-refresh is enabled only while the search list is idle, so dragging the
                // list does not start a refresh.
                binding.swipeRefreshLayout.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
            }
        })
    }

    private fun todayLunch() {
        recyclerView = binding.rvTodaysLunch
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 3)
        recyclerView?.layoutManager = mLayoutManager
        // homeNewLiveData must already hold a value, or the !! throws.
        dailyLunchAdapter = DailyLunchAdapter(mViewModel.homeNewLiveData.value!!.dailyLunch, mActivity, this)
        binding.rvTodaysLunch.adapter = dailyLunchAdapter
    }

    private var dots: Array<ImageView?>? = null
    private fun setupDots(dotCount: Int) {
        // Clearing first keeps repeated calls from stacking extra dots.
        layoutSliderDotPanel.removeAllViews()
        dots = arrayOfNulls(dotCount)
        for (i in 0 until dotCount) {
            dots!![i] = ImageView(requireContext())
            dots!![i]!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.inactive_indication))
            // LinearLayout.LayoutParams sizes and margins are in pixels, not dp.
            val params = LinearLayout.LayoutParams(24, 24)
            params.setMargins(8, 0, 8, 0)
            layoutSliderDotPanel.addView(dots!![i], params)
        }

        // Requires dotCount of at least 1. With 0, indexing dots[0] throws.
        dots!![0]!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.active_indicator))
    }

    private var mediaFileDataListSize = 0
    private fun viewPagerAutoScrollTimer() {
        // The guard creates only one handler and runnable, so calling this again never schedules a
        // second loop.
        if (autoScrollHandler == null) {
            autoScrollHandler = Handler(Looper.getMainLooper())
            autoScrollRunnable = object : Runnable {
                override fun run() {
                    // The post-increment shows the current position first, then advances it for
                    // the next tick.
                    sliderImageViewPager.setCurrentItem(mCurrentPosition++, true)
                    // Jump back to the middle of the range, aligned to the first slide
                    if (mCurrentPosition >= Integer.MAX_VALUE) {
                        // Realigns to a multiple of the slide count so that position % size is 0
                        // (the first slide). For example, with 4 slides, MAX_VALUE / 2 =
                        // 1073741823 and 1073741823 % 4 = 3, so the position becomes 1073741820.
                        // mediaFileDataListSize must be non-zero here.
                        mCurrentPosition = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % mediaFileDataListSize
                    }
                    autoScrollHandler!!.postDelayed(this, 3000L)
                }
            }
            // The first slide change comes after 500 ms. After that, the runnable reposts itself
            // every 3000 ms.
            autoScrollHandler!!.postDelayed(autoScrollRunnable, 500)
        }
    }

    private fun addPageChangeListener() {
        sliderImageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                for (i in dots!!.indices) {
                    dots!![i]!!.setImageDrawable(ContextCompat.getDrawable(
                        requireContext(),
                        if (i == position % mediaFileDataListSize) R.drawable.active_indicator else R.drawable.inactive_indication))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // This runs before mScrollState is updated, so isScrollStateSettling sees the
                // previous state. An IDLE that follows SETTLING skips handleSetNextItem.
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

    private fun setAssetDashboardProgressData(dateOfPurchase: String, eligibleDate: Date, limit: Int, txtLeftDays: TextView, progressAsset: ProgressBar) {
        try {
            val startDate = Utilities.parseDate(dateOfPurchase)
            val currentDate = Calendar.getInstance().time
            // A date that fails to parse makes startDate!! throw. Any exception is caught below,
            // and the progress bar and text stay as they were.
            val c = Utilities.getDiffYear(startDate!!, currentDate)
            val percentage = (c / limit * 100).toFloat()

            val progress = percentage.toInt()
            // Animation duration is capped at 100 * 20 ms
            val duration: Number = if (percentage >= 100f) 100 else percentage
            // With 45%, progress is 45 and the animation lasts 900 ms. With 150%, progress is 150
            // but the animation lasts 2000 ms.
            Utilities.progressAnimation(progressAsset, progress, duration.toInt() * 20)
            txtLeftDays.text = Utilities.dayMonthYearCalculation(eligibleDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun gotoAssetEligibility(name: String, data: HomeNew) {
        startActivity(
            Intent(requireContext(), AssetDashboardEligibilityActivity::class.java)
                .putExtra("activityname", name)
                .putExtra("data", data as Serializable))
    }

    private val isCallPermissionEnabled: Boolean
        get() = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED

    private fun callToTheNumber() {
        val callIntent = Intent(Intent.ACTION_CALL)
        // The "#" is encoded because a raw "#" in a URI starts the fragment and would drop it from
        // the dialled number.
        callIntent.data = Uri.parse("tel:*454*200" + Uri.encode("#"))
        // Without CALL_PHONE granted, this returns silently and no call is placed.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) return
        startActivity(callIntent)
    }

    private fun openBrowserIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            // The catch covers the case where no installed app can handle the URL.
            startActivity(intent)
        } catch (e: Exception) {
            showShortErrorFancyToast("You don't have any Browser/PDF viewer installed")
        }
    }
}
