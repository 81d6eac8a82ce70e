/*
 * Hosts the roaster pick screen: it sets up the toolbar, reads the tab the launching intent asked
 * for, and places RoasterPickMainFragment in the container. The tab must be read before the
 * fragment is created, because it goes into the fragment's arguments. After recreation the
 * restored fragment is reused rather than added again.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.alberia.onegp.R

import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.common.app.activities.BaseActivity as T2BaseActivity

@AndroidEntryPoint
class RoasterPickActivity : Hilt_RoasterPickActivity(){
    /**
     * Either a new fragment or the one recovered from the fragment manager after recreation.
     */
    private var carouselFragment: RoasterPickMainFragment? = null
    private var tabPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_roaster_pick_main)
        setToolbar()
        whichTabToShow()
        initializeFragments(savedInstanceState)
    }

    private fun initializeFragments(savedInstanceState: Bundle?) {
        // A null bundle means a fresh start. Otherwise the fragment manager has already restored
        // the fragment, and the code expects the first fragment to be a RoasterPickMainFragment,
        // or the cast throws.
        if (savedInstanceState == null) initScreen()
        else {
            carouselFragment =
                supportFragmentManager.fragments[0] as RoasterPickMainFragment
        }
    }

    private fun initScreen() {
        carouselFragment = RoasterPickMainFragment()
        val fm = supportFragmentManager
        val args = Bundle()

        // Only tab 1 is forwarded. An extra of 0, a missing extra or a 2 leaves the arguments
        // without any tab keys.
        if (tabPosition == 1) {
            args.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", true)
            args.putInt("TAB_TO_LOAD", 1)
        }
        carouselFragment!!.arguments = args
        fm.beginTransaction()
            .replace(R.id.container, carouselFragment as Fragment)
            .commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // setSupportActionBar must run first, or supportActionBar is null and the !! throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun whichTabToShow() {
        try {
            // A missing extra falls back to 0, so no specific tab is requested.
            tabPosition = intent.getIntExtra("FOREIGN_TRAVEL_TAB", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
