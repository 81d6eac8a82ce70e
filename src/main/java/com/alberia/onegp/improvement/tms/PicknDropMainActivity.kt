/*
 * Starts the pick-and-drop screen: it reads the service type and a tab hint from the launching
 * intent, titles the toolbar with the type, and places PickandDropMainFragment with those values
 * as arguments. serviceType must be read before setToolbar and initScreen, which both use it.
 */
package com.alberia.onegp.improvement.tms

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.alberia.onegp.R
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.common.app.activities.BaseActivity

@AndroidEntryPoint
class PicknDropMainActivity : Hilt_PicknDropMainActivity() {
    private var carouselFragment: PickandDropMainFragment? = null
  private var tabPosition = 0
  private var serviceType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pickn_drop_main)
      // A missing extra gives the text "null", which then shows as the title.
      serviceType = (intent.getStringExtra("ServiceType") as String?).toString()
        setToolbar()
        whichTabToShow()

        initializeFragments(savedInstanceState)

    }

    private fun initializeFragments(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment itself, so only the
        // reference is picked up; adding another would stack a second copy.
        if (savedInstanceState == null) {
            initScreen()
        } else {
            carouselFragment = supportFragmentManager.fragments[0] as PickandDropMainFragment
        }
    }

    private fun initScreen() {
        carouselFragment = PickandDropMainFragment()
        val bundle = Bundle()
        // Only the value 1 is forwarded, and it makes the fragment open on the history tab.
        if (tabPosition == 1) {
            bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", true)
            bundle.putInt("TAB_TO_LOAD", 1)
        }
        bundle.putString("ServiceType", serviceType)
        carouselFragment!!.arguments = bundle
        val fragmentManager: FragmentManager = supportFragmentManager
        fragmentManager.beginTransaction().replace(R.id.container, carouselFragment!!).commit()
    }

    override fun setToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        val toolbarTitle: TextView = findViewById(R.id.toolbarTitle)
        setSupportActionBar(toolbar)
        toolbarTitle.text = serviceType
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Routes the toolbar arrow through the same back dispatcher as the system back key.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun whichTabToShow() {
        try {
            tabPosition = intent.getIntExtra("FOREIGN_TRAVEL_TAB", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
