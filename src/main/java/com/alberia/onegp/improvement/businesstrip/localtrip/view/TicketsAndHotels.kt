/*
 * Shows three tabs (TICKETS, HOTELS, OVERVIEW) over a ViewPager filled by
 * PagerAdapterTicketAndHotel, and keeps a history of visited tabs for back navigation. Swiping the
 * pager selects the matching tab, and selecting a tab moves the pager and records its position in
 * a stack. Back, from the system key or the toolbar icon, pops that stack to return to the
 * previous tab, and leaves the screen only once one entry is left.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityTicketsAndHotelsBinding
import com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter.PagerAdapterTicketAndHotel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Stack

@AndroidEntryPoint
class TicketsAndHotels : Hilt_TicketsAndHotels() {
    private var _binding: ActivityTicketsAndHotelsBinding? = null
    /**
     * Only valid between onCreate and onDestroy, because onDestroy sets _binding back to null.
     */
    private val binding get() = _binding!!
    var tabPosition: Int = 0
    private lateinit var tabLayout: TabLayout
    var viewPager: ViewPager? = null
    var adapter: PagerAdapterTicketAndHotel? = null
    /**
     * History of selected tab positions, with the most recently selected position on top and each
     * position held at most once.
     */
    private val stackkk = Stack<Int>()
    private var loadTabNumber: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityTicketsAndHotelsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        loadingDialog = CustomLoadingDialog(this)
        tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.addTab(tabLayout.newTab().setText("TICKETS"))
        tabLayout.addTab(tabLayout.newTab().setText("HOTELS"))
        
        tabLayout.addTab(tabLayout.newTab().setText("OVERVIEW"))
        
        viewPager = findViewById<ViewPager>(R.id.pager)
        
        
        
        // set the custom adapter to the view pager
        adapter = PagerAdapterTicketAndHotel(supportFragmentManager, tabLayout.getTabCount(), viewPager!!)
        viewPager!!.adapter = adapter
        
        // keep the selected tab in sync with swipes on the pager
        viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        // Only -1 skips this, and a missing extra gives 0. The tab listener is attached below,
        // after this runs, so the starting page is not pushed onto stackkk.
        if (intent.getIntExtra("tabpos", 0) != -1) {
            viewPager!!.currentItem = intent.getIntExtra("tabpos", 0)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                viewPager!!.currentItem = tab.position
                // On the first selection, position 0 is seeded as the oldest entry.
                if (stackkk.empty()) {
                    stackkk.push(0)
                }
                // Moving a position that is already in the stack to the top keeps entries unique.
                // For example, selecting 1, then 2, then 1 turns [0] into [0,1], then [0,1,2],
                // then [0,2,1].
                if (stackkk.contains(tabPosition)) {
                    stackkk.removeAt(stackkk.indexOf(tabPosition))
                    stackkk.push(tabPosition)
                } else {
                    stackkk.push(tabPosition)
                }
            }
            
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
    
    override fun onResume() {
        super.onResume()
    }
    
    override fun setToolbar() {
        val ivToolbarBack: AppCompatImageView = findViewById(R.id.ivToolbarBack)
        // Routes the icon through onBackPressed so it walks the same tab history as the system
        // back key.
        ivToolbarBack.setOnClickListener { onBackPressed() }
    }
    
    override fun onBackPressed() {
        // With [0,2,1], popping shows page 2. Setting currentItem re-selects tab 2 through the
        // page listener, which moves 2 to the top it already holds, so the stack stays [0,2].
        if (stackkk.size > 1) {
            stackkk.pop()
            viewPager!!.currentItem = stackkk.lastElement()
        } else {
            // With one entry or none left, leaves the screen and cancels loadingDialog.
            super.onBackPressed()
            loadingDialog.cancel()
            this.finish()
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
