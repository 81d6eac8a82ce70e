/*
 * Hosts the blood bank navigation graph under a custom toolbar. onCreate sets the layout, builds
 * the toolbar, passes it to the navigation setup and then reads the launch intent. The last path
 * segment of the intent's data URI is stored in preferences under "blood_url_id". Back presses
 * finish the activity when the current destination's id equals the graph's id, and otherwise use
 * the default handling.
 */
package com.alberia.onegp.improvement.health.bloodbank.view

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import kotlin.text.Regex
import com.alberia.onegp.improvement.base.OneGPBaseActivity as BaseActivity

@AndroidEntryPoint
open class BloodBankHomeActivity() : Hilt_BloodBankHomeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blood_bank_home)
        // Must run before setupNavigationComponent, which is given the toolbar it assigns.
        initToolbar()

        setupNavigationComponent(R.id.blood_bank_nav_host_container, toolbar)
        getIntentData()
    }

    private fun getIntentData() {
        try {
            val intent: Intent = intent
            val action = intent.action
            val data = intent.data
            // For "a/b/42/" the split gives ["a","b","42",""]; the trailing empty entry is
            // dropped, so "42" is stored. With no data URI the text is "null", and that is stored.
            val arr: Array<String> =
                intent.data.toString().split(Regex("/")).dropLastWhile { it.isEmpty() }.toTypedArray()
            Prefs.putString("blood_url_id", arr[arr.size - 1])
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun updateToolbarTitle(title: String) {
        toolbarTitleTextView?.text = title
    }

    private fun initToolbar() {
        toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbarTitleTextView = toolbar?.findViewById<TextView>(R.id.toolbarTitle)
        setupToolBar(getString(R.string.label_blood_bank))

        // The navigation icon uses the same finish-or-pop rule as the system back button.
        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        if (currentDestination != null) {
            if (navController.graph.id == currentDestination.id) {
                finish()
                return
            }
        }
        super.onBackPressed()
    }
}
