/*
 * Hosts the health section: it inflates the layout, finds the toolbar and its title view, and then
 * attaches the navigation host to that toolbar. Both the toolbar's navigation icon and the back
 * key open HomeNewActivity rather than simply closing this screen.
 */
package com.alberia.onegp.improvement.health

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.vtwo.view.HomeNewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class HealthHomeActivity : Hilt_HealthHomeActivity() {
    companion object {
        const val EXTRA_HEALTH_SCREEN_NAVIGATION = "health_screen_nav"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_home)

        initToolbar()

        // Runs after initToolbar because it needs the toolbar that call assigns.
        setupNavigationComponent(R.id.health_nav_host_container, toolbar)
    }

    fun updateToolbarTitle(title: String) {
        // Does nothing if no title view was found in the toolbar.
        toolbarTitleTextView?.text = title
    }

    private fun initToolbar() {
        toolbar = findViewById<Toolbar>(R.id.toolbar)

        toolbarTitleTextView = toolbar?.findViewById<TextView>(R.id.toolbarTitle)

        setupToolBar(getString(R.string.label_health_benefit))

        toolbar?.setNavigationOnClickListener {
            startActivity(Intent(this, HomeNewActivity::class.java))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // super is not called, so back never pops the navigation stack or finishes this activity;
        // each press launches HomeNewActivity.
        startActivity(Intent(this, HomeNewActivity::class.java))
    }

}
