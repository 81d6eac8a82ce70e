/*
 * Shows UPCOMING, PENDING and HISTORY tabs over a ViewPager filled by PagerAdapter, with the tab
 * strip and pager kept in step in both directions. onCreate picks the starting page from intent
 * extras: a "tabpos" of 1 opens PENDING, and a push-notification launch then picks the page from
 * the notification role. Both the system back key and the toolbar icon open HomeNewActivity.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.material.tabs.TabLayout
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationRoleEnum
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityUpcomingTravelBinding
import com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter.PagerAdapter
import com.alberia.onegp.vtwo.view.HomeNewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Stack

@AndroidEntryPoint
class UpcomingTravel : Hilt_UpcomingTravel() {
    private var _binding: ActivityUpcomingTravelBinding? = null
    private val binding get() = _binding!!
    private val stackkk = Stack<Int>()
    var isFromPushNotification = false
    var tabPosition: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityUpcomingTravelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fills tabPosition from the intent before the starting page is chosen below.
        whichTabToShow()
        isFromPushNotification = intent.getBooleanExtra(
            "IS_FROM_PUSH_NOTIFICATION",
            false
        )
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("UPCOMING"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("PENDING"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("HISTORY"))
        
        
        // Adapter for changing tabs by swiping the pager
        val mDemoCollectionPagerAdapter =
            PagerAdapter(supportFragmentManager, binding.tabLayout.tabCount)
        binding.pager.adapter = mDemoCollectionPagerAdapter
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        
        
        loadingDialog = CustomLoadingDialog(this)
        Log.e("Tab position", "" + tabPosition)
        
        // Only position 1 is acted on here. Any other tabpos leaves the pager on its first page,
        // so for example tabpos=2 still opens UPCOMING.
        if (tabPosition == 1) {
            binding.pager.currentItem = 1
        }
        
        // This check runs after the tabpos one, so a push-notification launch decides the page
        // whatever tabpos held.
        if (isFromPushNotification) {
            val extras = intent.extras
            // A MANAGER role opens PENDING and any other role opens HISTORY. A missing role reads
            // as null, which is not MANAGER, so it also opens HISTORY. An extra of another type
            // makes the cast throw.
            if ((extras?.get("NOTIFICATION_ROLE") as NotificationRoleEnum?) == NotificationRoleEnum.MANAGER) {
                binding.pager.currentItem = 1
            } else {
                binding.pager.currentItem = 2
            }
        }
        setOnClick()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // tabPosition follows the user's latest tab choice after start-up.
                tabPosition = tab.position
                binding.pager.currentItem = tab.position
                if (stackkk.empty()) {
                    stackkk.push(0)
                }
                if (stackkk.contains(tabPosition)) {
                    stackkk.remove(tabPosition)
                    stackkk.push(tabPosition)
                } else {
                    stackkk.push(tabPosition)
                }
            }
            
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
    
    
    override fun onResume() {
        super.onResume()
    }
    
    override fun onBackPressed() {
        // The default back handling runs first, and then HomeNewActivity is started.
        super.onBackPressed()
        startActivity(Intent(this, HomeNewActivity::class.java))
    }
    
    
    private fun setOnClick() {
        // Unlike onBackPressed, the icon only starts HomeNewActivity and does not run the default
        // back handling.
        binding.ivToolbarBack.setOnClickListener {
            startActivity(Intent(this@UpcomingTravel, HomeNewActivity::class.java))
        }
    }
    
    private fun whichTabToShow() {
        // A value of -1 and a missing extra both leave tabPosition at 0.
        if (intent.getIntExtra("tabpos", 0) != -1) tabPosition = intent.getIntExtra("tabpos", 0)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding here means the binding getter throws if anything uses it after
        // onDestroy.
        _binding = null
    }
}
