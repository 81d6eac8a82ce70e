/*
 * Hosts the approvals screen. It inflates the layout, finds the toolbar in it with a fixed title,
 * and hands navigation to the nav host container. Child fragments can retitle the toolbar through
 * updateToolbarTitle. Up presses go to the navigation controller first.
 */
package com.alberia.onegp.improvement.leave.view

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ActivityMyApprovalBinding
import com.alberia.onegp.improvement.leave.viewmodel.LeaveHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPBaseActivityForLeave as BaseActivity

@AndroidEntryPoint
class MyApprovalActivity : Hilt_MyApprovalActivity() {
    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMyApprovalBinding
    /**
     * Activity-scoped and created lazily on first access, so fragments asking for the activity's
     * view model share this instance.
     */
    private val viewModel: LeaveHomeViewModel by viewModels()

    companion object {
        // Key under which the requested screen type is stored; MyApprovalTabFragment reads it from
        // its bundle.
        const val FRAGMENT_NAME = "fragment_name"
        const val ID = "id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyApprovalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(toolbar)
        initToolbar()
        // Null when the launching intent carried no "type" extra.
        val type = intent.getStringExtra("type")
        val args = Bundle().apply {
            putString(FRAGMENT_NAME, type)
        }
        setupNavigationComponent(R.id.leave_nav_host_container, toolbar!!)
    }

    /**
     * Does nothing if the title view has not been found yet.
     */
    fun updateToolbarTitle(title: String) {
        toolbarTitleTextView?.text = title
    }

    private fun initToolbar() {
        toolbar = binding.root.findViewById(R.id.toolbar)
        toolbarTitleTextView = toolbar?.findViewById(R.id.toolbarTitle)
        setupToolBar("My Approvals")
        // Makes the toolbar's navigation icon behave like the system back press.
        toolbar?.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    /**
     * Pops the navigation back stack when possible and falls back to the default handling only
     * when the controller cannot go up.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
