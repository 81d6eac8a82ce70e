/*
 * Hosts a single ModemMainFragment under the "Data SIM & Modem" title and tells it whether to open
 * a specific tab. Either the SHOULD_GO_TO_HISTORY_TAB extra or the IS_FROM_PUSH_NOTIFICATION extra
 * turns that flag on, and the fragment receives it together with a TAB_TO_LOAD of 1. After
 * recreation, the existing fragment is looked up rather than added again, and back presses are
 * handed to it.
 */
package com.alberia.onegp.ui.assetmngmnt.datamodemreq

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.alberia.onegp.R
import com.alberia.onegp.common.app.activities.BaseActivity

class DataModemReqMainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.asset_mgmnt_common_main_fragment_layout)
        setToolbar()

        setTitle("Data SIM & Modem")
        if (intent != null && intent.extras != null) {
            shouldGotoHistoryTab = intent.extras!!.getBoolean(
                "SHOULD_GO_TO_HISTORY_TAB",
                false
            ) || intent.extras!!.getBoolean("IS_FROM_PUSH_NOTIFICATION", false)
        }
        initializeFragments(savedInstanceState)

    }

    private var shouldGotoHistoryTab = false

    private lateinit var carouselFragment: ModemMainFragment

    private fun initializeFragments(savedInstanceState: Bundle?) {

        // The fragment is added only on first creation, because a recreated FragmentManager
        // already holds it and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            initScreen()
        } else {
            // This line assumes the hosted fragment is the first one in the manager.
            carouselFragment = supportFragmentManager.fragments[0] as ModemMainFragment
        }
    }

    private fun initScreen() {
        carouselFragment = ModemMainFragment()
        val fragmentManager: FragmentManager = supportFragmentManager


        val b = Bundle()
        b.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", shouldGotoHistoryTab)
        b.putInt("TAB_TO_LOAD", 1)
        carouselFragment.arguments = b

        fragmentManager
            .beginTransaction()
            .replace(R.id.container, carouselFragment)
            .commit()
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back handling rests entirely with the fragment.
        carouselFragment.onBackPressed()
    }

}
