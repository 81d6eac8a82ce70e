/*
 * Shows a single HealthStatusFragment in R.id.container, under a toolbar whose navigation icon
 * opens HomeNewActivity. onCreate inflates the binding, sets up the toolbar, reads the
 * "FOREIGN_TRAVEL_TAB" extra into tabPosition and only then builds the fragment, so the fragment's
 * arguments reflect that extra. On a fresh start the fragment is created and committed. After
 * recreation, the instance that the fragment manager restored is reused rather than replaced.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.common.app.activities.BaseActivity
import com.alberia.onegp.databinding.ActivityHealthStatusMainBinding
import com.alberia.onegp.improvement.health.health_managment_status.view.fragments.HealthStatusFragment
import com.alberia.onegp.vtwo.view.HomeNewActivity

class HealthStatusMainActivity : BaseActivity() {
    private var _binding: ActivityHealthStatusMainBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding: ActivityHealthStatusMainBinding get() = _binding!!

    private var carouselFragment: HealthStatusFragment? = null

    private var tabPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityHealthStatusMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbar()
        // Must run before initializeFragments, because initScreen reads tabPosition when it builds
        // the arguments.
        whichTabToShow()
        initializeFragments(savedInstanceState)
    }

    private fun initializeFragments(savedInstanceState: Bundle?) {
        // A non-null state means the fragment manager has already restored the fragment, so it is
        // looked up rather than built again.
        if (savedInstanceState == null) {
            initScreen()
        } else {
            carouselFragment =
                supportFragmentManager.fragments[0] as HealthStatusFragment
        }
    }

    @SuppressLint("VisibleForTests")
    private fun initScreen() {
        carouselFragment = HealthStatusFragment()
        val bundle = Bundle()

        // Only a value of exactly 1 adds the two keys. For example, a missing extra (0) or a value
        // of 2 gives the fragment an empty bundle.
        if (tabPosition == 1) {
            bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", true)
            bundle.putInt("TAB_TO_LOAD", 1)
        }

        carouselFragment!!.arguments = bundle

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, carouselFragment!!).commit()
    }

    /**
     * super finishes this activity, and HomeNewActivity is then started in its place.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, HomeNewActivity::class.java))
    }

    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { startActivity(Intent(this, HomeNewActivity::class.java)) }
    }

    private fun whichTabToShow() {
        try {
            // getIntExtra returns the default 0 when the extra is absent.
            tabPosition = intent.getIntExtra("FOREIGN_TRAVEL_TAB", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
