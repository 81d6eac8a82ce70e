/*
 * Hosts VehicleRequsitionMainFragment in R.id.container and can ask it to open its second tab.
 * onCreate reads the launch extra before initializeFragments, because initScreen builds the
 * fragment arguments from tabPosition.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleRequisitionMainActivity : Hilt_VehicleRequisitionMainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_requisition_main)
        setToolbar()
        whichTabToShow()
        initializeFragments(savedInstanceState)
    }

    /**
     * Only 1 changes behaviour. Any other value leaves the fragment's argument bundle empty.
     */
    private var tabPosition = 0
    private fun initializeFragments(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            initScreen()
        }else{
            // After recreation the fragment manager has already restored the fragment. Reusing the
            // restored fragment avoids adding a second copy on top of it.
            carouselFragment = supportFragmentManager.fragments[0] as VehicleRequsitionMainFragment
        }
    }

    private fun initScreen() {
        carouselFragment = VehicleRequsitionMainFragment()
        val fragmentManager = supportFragmentManager
        val bundle = Bundle()
        // For example, an extra of 1 passes SHOULD_GO_TO_SEPECIFC_TAB=true and TAB_TO_LOAD=1. An
        // extra of 0, or a missing extra, passes an empty bundle.
        if(tabPosition == 1){
            bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB",true)
            bundle.putInt("TAB_TO_LOAD",1)
        }
        carouselFragment!!.arguments = bundle
        val transaction = fragmentManager.beginTransaction()
        // replace removes whatever fragment is already in the container.
        transaction.replace(R.id.container, carouselFragment!!).commit()
    }

    private var carouselFragment: VehicleRequsitionMainFragment? = null


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun setToolbar() {
        val toolbar =
            findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The toolbar's up arrow goes through the same back handling as the system back button.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun whichTabToShow() {
        try {
            // This falls back to 0 when the extra is absent.
            tabPosition = intent.getIntExtra("FOREIGN_TRAVEL_TAB", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
