/*
 * Hosts the gift shelf screen by inflating its view binding, storing the layout's toolbar and
 * title view in inherited fields, and then passing the toolbar and nav host container to the
 * inherited navigation setup that backs navController. Up and back presses from the toolbar or
 * system go through navController, and any caller holding the activity can retitle the toolbar.
 */
package com.alberia.onegp.improvement.giftshelf.view

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ActivityGiftShelfHomeBinding
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftShelfHomeActivity : Hilt_GiftShelfHomeActivity() {
    companion object {
        const val EXTRA_ROLE = "gift_shelf_role"
        const val EXTRA_TITLE = "gift_shelf_app_title"
    }

    private lateinit var binding: ActivityGiftShelfHomeBinding
    private val viewModel: GiftShelfHomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftShelfHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // initToolbar must run first, since toolbar!! throws if the layout has no R.id.toolbar
        // view.
        setupNavigationComponent(R.id.gift_shelf_nav_host_container, toolbar!!)
    }

    private fun initToolbar() {
        toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)
        toolbarTitleTextView = toolbar?.findViewById<TextView>(R.id.toolbarTitle)
        setupToolBar(getString(R.string.label_gift_shelf_title))
        toolbar?.let {
            // Toolbar navigation clicks reuse the back-press logic below, so they can also finish
            // the activity.
            it.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Defers to the superclass only when navController has nothing to navigate up to.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    // Close the activity when the back press happens on the navigation graph's own destination.
    override fun onBackPressed() {
        if (navController.currentDestination != null &&
            navController.graph.id == navController.currentDestination!!.id
        ) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    fun updateToolbarTitle(title: String) {
        // Does nothing if no toolbarTitle view was found in the toolbar.
        toolbarTitleTextView?.text = title
    }
}
