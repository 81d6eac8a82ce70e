/*
 * Shows a two-tab screen, PENDING and HISTORY, whose pages come from AmsMainPagerAdapter inside a
 * ViewPager. onCreate reads launch flags from the intent, adds the tabs, links tab selection and
 * page swipes in both directions, and then sets up the toolbar back button. When the screen is
 * opened with fromRequestPage set, it starts on the second tab. The back icon starts
 * HomeNewActivity.
 */
package com.alberia.onegp.improvement.ams.views.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alberia.onegp.R
import com.alberia.onegp.common.app.notification.service.MyFirebaseMessagingService
import com.alberia.onegp.databinding.ActivityAmsMainBinding
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel
import com.alberia.onegp.improvement.ams.views.adapters.AmsMainPagerAdapter
import com.alberia.onegp.vtwo.view.HomeNewActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AmsMainActivity : Hilt_AmsMainActivity() {

    private lateinit var binding: ActivityAmsMainBinding
    private val viewModel: AMSViewModel by viewModels()

    /**
     * Holds the index of the last tab reported by onTabSelected and starts at 0.
     */
    var tabPosition = 0
    var count = 0
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private var auth: String? = null

    var ivToolbarBack: AppCompatImageView? = null
    var isFromRequestPage = false
    var isFromPushNotification=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmsMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.d(MyFirebaseMessagingService.TAG, "AmsMainActivity")
        ivToolbarBack = binding.ivToolbarBack

        // If the intent has no extras, both flags stay false.
        if (intent!=null&& intent.extras!=null){
            isFromRequestPage=intent.getBooleanExtra("fromRequestPage",false)
            isFromPushNotification=intent.getBooleanExtra("IS_FROM_PUSH_NOTIFICATION",false)
        }
        tabLayout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.pager)
        // Tabs are added before the adapter is built because the adapter receives tabCount, which
        // is 2 here.
        tabLayout.addTab(tabLayout.newTab().setText("PENDING"))
        tabLayout.addTab(tabLayout.newTab().setText("HISTORY"))
        auth = "Bearer " + Prefs.getString("auth", "")
        // This local binding.pager, not the field, is the one that gets the adapter and both
        // listeners.
        val viewPager = binding.pager
        val adapter = AmsMainPagerAdapter(supportFragmentManager, tabLayout.tabCount, viewPager)
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = adapter
        // A page swipe selects the matching tab, and the tab listener below moves the pager when a
        // tab is tapped, so the two stay in step.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                viewPager.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        onClickListeners()
        // Index 1 is the HISTORY tab, added second.
        if (isFromRequestPage){
            viewPager.setCurrentItem(1)
        }
    }

    protected fun onClickListeners() {
        // The !! relies on onCreate having already assigned ivToolbarBack from the binding before
        // this call.
        ivToolbarBack!!.setOnClickListener { v: View? ->
            startActivity(
                Intent(
                    this,
                    HomeNewActivity::class.java
                )
            )
        }
    }
}
