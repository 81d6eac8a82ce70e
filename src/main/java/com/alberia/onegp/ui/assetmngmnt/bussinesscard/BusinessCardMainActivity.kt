/*
 * Shows the business card requisition screen inside one BussinessCardMainFragment. onCreate turns
 * the launch extras into a tab flag, then either builds the fragment with that flag or, on
 * recreation, picks up the fragment the manager restored. Back presses are passed to that
 * fragment.
 */
package com.alberia.onegp.ui.assetmngmnt.bussinesscard

import android.os.Bundle

import com.alberia.onegp.R
import com.alberia.onegp.common.app.activities.BaseActivity

class BusinessCardMainActivity : BaseActivity() {

    private var shouldGotoHistoryTab = false

    private lateinit var carouselFragment: BussinessCardMainFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.asset_mgmnt_common_main_fragment_layout)
        setToolbar()
        title = "Business Card Requisition"

        intent?.extras?.run {
            // Either extra being true sets the flag; with no extras it stays false.
            shouldGotoHistoryTab = getBoolean("SHOULD_GO_TO_HISTORY_TAB", false) ||
                    getBoolean("IS_FROM_PUSH_NOTIFICATION", false)
        }

        initializeFragments(savedInstanceState)
    }


    private fun initializeFragments(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            initScreen()
        } else {

            // The restored fragment is taken from index 0, and the cast throws if it is another
            // type.
            carouselFragment =
                supportFragmentManager.fragments[0] as BussinessCardMainFragment
        }
    }

    private fun initScreen() {
        carouselFragment = BussinessCardMainFragment()
        val supportFragmentManager = supportFragmentManager
        val bundle = Bundle()
        bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", shouldGotoHistoryTab)
        // Sent along with the flag as the tab index.
        bundle.putInt("TAB_TO_LOAD", 1)
        carouselFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.container, carouselFragment)
            .commit()
    }

    override fun onBackPressed() {
        // Super is not called, so the fragment alone decides what back does.
        carouselFragment.onBackPressed()
    }
}
