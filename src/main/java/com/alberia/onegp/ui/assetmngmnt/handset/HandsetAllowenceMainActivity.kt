/*
 * Shows the Handset Allowance screen by placing a HandsetMainFragment in R.id.container. Its
 * arguments ask for tab 1 when the launching intent set either the history flag or the
 * push-notification flag. Back presses are forwarded to that fragment.
 */
package com.alberia.onegp.ui.assetmngmnt.handset

import android.os.Bundle
import com.alberia.onegp.R
import com.alberia.onegp.common.app.activities.BaseActivity

class HandsetAllowenceMainActivity : BaseActivity() {

    companion object {
        val SHOULD_GO_TO_HISTORY_TAB = "SHOULD_GO_TO_HISTORY_TAB"
    }

    private lateinit var handsetMainFragment: HandsetMainFragment
    private var shouldGotoHistoryTab = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.asset_mgmnt_common_main_fragment_layout)

        setToolbar()
        title = "Handset Allowance"

        val extras = intent?.extras
        if (intent != null && extras != null) {
            shouldGotoHistoryTab = extras.getBoolean("SHOULD_GO_TO_HISTORY_TAB", false) ||
                    extras.getBoolean("IS_FROM_PUSH_NOTIFICATION", false)
        }

        initializeFragments(savedInstanceState)
    }

    private fun initializeFragments(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            initScreen()
        } else {
            // After recreation the fragment manager has already restored the fragment, so it is
            // fetched from index 0 instead of being added again.
            handsetMainFragment = supportFragmentManager.fragments[0] as HandsetMainFragment
        }
    }

    private fun initScreen() {
        handsetMainFragment = HandsetMainFragment()
        val bundle = Bundle()
        bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", shouldGotoHistoryTab)
        bundle.putInt("TAB_TO_LOAD", 1)
        handsetMainFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.container, handsetMainFragment)
            .commit()
    }

    override fun onBackPressed() {
        // The base back handling is not called, so leaving the screen depends on the fragment, and
        // its returned result is ignored.
        handsetMainFragment.onBackPressed()
    }


}
