/*
 * Shows one of three requisition fragments in R.id.container, chosen by the HealthRequisitionTab
 * in the "SELECTEDTAB" extra. onCreate reads that extra, sets up the toolbar and loads
 * "FOREIGN_TRAVEL_TAB" into tabPosition. initializeFragments then either commits the chosen
 * fragment on a fresh start or, after recreation, picks up whichever fragment the manager
 * restored. Each initScreen method builds the same argument bundle from tabPosition. Both back and
 * the toolbar's navigation icon lead to HealthStatusMainActivity.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ActivityRequisitionManagementBinding
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.CovidSelfAndFamilyFragment
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.CovidVaccineMainFragment
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.NonCovidFragment
import com.alberia.onegp.model.health.covid19.HealthRequisitionTab
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequisitionManagement : Hilt_RequisitionManagement() {
    private var _binding: ActivityRequisitionManagementBinding? = null
    private val binding: ActivityRequisitionManagementBinding get() = _binding!!

    /**
     * At most one of these three references is set at a time, matching the fragment currently in
     * the container.
     */
    private var carouselFragmentSelf: CovidSelfAndFamilyFragment? = null
    private var carouselFragmentNonCovid: NonCovidFragment? = null
    private var carouselFragmentCovidVaccine: CovidVaccineMainFragment? = null

    private var tabPosition = 0
    /**
     * Stays null when the extra holds null. In that case initializeFragments adds no fragment.
     */
    var selectedTab: HealthRequisitionTab? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityRequisitionManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Requires extras, because `!!` throws when there are none. The cast accepts null but
        // throws ClassCastException for a value of another type.
        selectedTab = intent.extras!!.get("SELECTEDTAB") as HealthRequisitionTab?

        setToolbar()
        // Must come before initializeFragments, because every initScreen method reads tabPosition.
        whichTabToShow()
        initializeFragments(savedInstanceState)
    }

    private fun initializeFragments(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // A selectedTab that matches none of the three branches leaves the container empty on
            // a fresh start.
            if (selectedTab === HealthRequisitionTab.SELF) {
                initScreenSelf()
            } else if (selectedTab === HealthRequisitionTab.NONCOVID) {
                initScreenNonCovid()
            } else if (selectedTab === HealthRequisitionTab.COVIDVACCINE) {
                initScreenCovidVaccine()

            }
        } else {
            // Picks up the restored fragment in the container; references of other types stay null.
            val restoredFragment = supportFragmentManager.findFragmentById(R.id.container)
            carouselFragmentSelf =
                restoredFragment as? CovidSelfAndFamilyFragment
            carouselFragmentNonCovid =
                restoredFragment as? NonCovidFragment
            carouselFragmentCovidVaccine =
                restoredFragment as? CovidVaccineMainFragment
        }
    }

    @SuppressLint("VisibleForTests")
    private fun initScreenSelf() {
        carouselFragmentSelf = CovidSelfAndFamilyFragment()
        val bundle = Bundle()

        // For example, a FOREIGN_TRAVEL_TAB of 1 yields SHOULD_GO_TO_SEPECIFC_TAB = true and
        // TAB_TO_LOAD = 1. Any other value leaves the bundle empty.
        if (tabPosition == 1) {
            bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", true)
            bundle.putInt("TAB_TO_LOAD", 1)
        }

        // The arguments are attached before the commit, so the fragment has them by the time it is
        // added.
        carouselFragmentSelf!!.arguments = bundle

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, carouselFragmentSelf!!).commit()
    }

    @SuppressLint("VisibleForTests")
    private fun initScreenNonCovid() {
        carouselFragmentNonCovid = NonCovidFragment()
        val bundle = Bundle()

        if (tabPosition == 1) {
            bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", true)
            bundle.putInt("TAB_TO_LOAD", 1)
        }

        carouselFragmentNonCovid!!.arguments = bundle

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, carouselFragmentNonCovid!!).commit()
    }

    /**
     * Builds the same bundle as the other two initScreen methods, but for the vaccine fragment.
     */
    private fun initScreenCovidVaccine() {
        carouselFragmentCovidVaccine = CovidVaccineMainFragment()
        val bundle = Bundle()

        if (tabPosition == 1) {
            bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", true)
            bundle.putInt("TAB_TO_LOAD", 1)
        }

        carouselFragmentCovidVaccine!!.arguments = bundle

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, carouselFragmentCovidVaccine!!).commit()
    }

    /**
     * super finishes this activity, and HealthStatusMainActivity is then started.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, HealthStatusMainActivity::class.java))
    }

    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Unlike onBackPressed, this listener does not call super, so this activity is not
        // finished here.
        toolbar.setNavigationOnClickListener { startActivity(Intent(this, HealthStatusMainActivity::class.java)) }
    }

    private fun whichTabToShow() {
        try {
            // Falls back to 0 when the extra is absent, and in that case the fragments receive
            // empty argument bundles.
            tabPosition = intent.getIntExtra("FOREIGN_TRAVEL_TAB", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
