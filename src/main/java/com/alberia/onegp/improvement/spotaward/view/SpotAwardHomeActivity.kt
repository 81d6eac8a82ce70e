/*
 * Hosts the spot award navigation graph under one shared toolbar. onCreate inflates the layout,
 * finds the toolbar and its title view, then connects navigation to the nav host container.
 * Fragments change the title through updateToolbarTitle. Back handling leaves for HomeActivity
 * from the home destination and pops the back stack anywhere else.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ActivitySpotAwardHomeBinding
import com.alberia.onegp.improvement.base.OneGPBaseActivity
import com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardHomeViewModel
import com.alberia.onegp.ui.home.activities.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class SpotAwardHomeActivity : Hilt_SpotAwardHomeActivity() {
    private lateinit var binding: ActivitySpotAwardHomeBinding
    private val viewModel: SpotAwardHomeViewModel by viewModels()


    @Suppress("SameParameterValue")
    fun updateToolbarTitle(title: String) {
        // Does nothing if the title view is still null.
        toolbarTitleTextView?.apply { text = title }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize View Binding
        binding = ActivitySpotAwardHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(toolbar)
        // initToolbar must run before setupNavigationComponent, because toolbar is then read with
        // !! and throws if the layout has no toolbar view.
        initToolbar()
        setupNavigationComponent(R.id.spot_award_nav_host_container, toolbar!!)

    }

    private fun initToolbar() {
        toolbar = binding.root.findViewById(R.id.toolbar)
        toolbarTitleTextView = toolbar?.findViewById(R.id.toolbarTitle)
        setupToolBar("Recognition")
        // The navigation icon shares onBackPressed, so it follows the same leave-or-pop rule.
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default behaviour only when the controller has nothing to go up to.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        val navController =
            findNavController(R.id.spot_award_nav_host_container)
        val currentDestination = navController.currentDestination
        // A null current destination fails this check and leads to a pop.
        if (currentDestination?.id == R.id.spotAwardHomeFragment) {
            backToNewActivity(HomeActivity::class.java)
        } else {
            navController.popBackStack()
        }
    }

    companion object {
        const val FRAGMENT_NAME = "fragment_name"
        const val ID = "id"
    }

}
