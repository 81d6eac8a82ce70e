/*
 * Hosts SimModemIssueMainFragment in R.id.container and passes it a flag, read from the launching
 * intent's extras, that says whether to open a specific tab. On recreation the existing fragment
 * is taken from the fragment manager instead of adding a new one.
 */
package com.alberia.onegp.ui.assetmngmnt.simnmodemissue

import android.os.Bundle
import com.alberia.onegp.R
import com.alberia.onegp.common.app.activities.BaseActivity

class SimModemIssueMainActivity : BaseActivity() {

    private lateinit var carouselFragment: SimModemIssueMainFragment
    private var shouldGotoHistoryTab: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.asset_mgmnt_common_main_fragment_layout)

        setToolbar()
        setTitle("Employee SIM and Data SIM Queries")

        if (intent != null && intent.extras != null) {
            // The flag is true if either extra is true; for example, a launch with only
            // IS_FROM_PUSH_NOTIFICATION set to true still sets it.
            shouldGotoHistoryTab = if (intent.extras!!.getBoolean("SHOULD_GO_TO_HISTORY_TAB", false)) true else intent.extras!!.getBoolean("IS_FROM_PUSH_NOTIFICATION", false)
        }

        initializeFragments(savedInstanceState)
    }

    private fun initializeFragments(savedInstanceState: Bundle?) {
        // Only on first creation is the fragment added; after recreation fragments[0] is taken as
        // the hosted fragment, so onBackPressed still has a target.
        if (savedInstanceState == null) {
            initScreen()
        } else {
            carouselFragment = supportFragmentManager.fragments[0] as SimModemIssueMainFragment
        }
    }

    override fun onBackPressed() {
        // Back presses go only to the fragment; super.onBackPressed is not called here.
        carouselFragment.onBackPressed()
    }

    private fun initScreen() {
        carouselFragment = SimModemIssueMainFragment()
        val fragmentManager = supportFragmentManager
        val bundle = Bundle()
        bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", shouldGotoHistoryTab)
        // TAB_TO_LOAD is fixed at 1, while SHOULD_GO_TO_SEPECIFC_TAB carries the flag taken from
        // the intent.
        bundle.putInt("TAB_TO_LOAD", 1)
        carouselFragment.arguments = bundle
        fragmentManager.beginTransaction().replace(R.id.container, carouselFragment).commit()
    }
}
