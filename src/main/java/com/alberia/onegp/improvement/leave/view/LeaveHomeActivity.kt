/*
 * Hosts the leave screens: it inflates the layout, reads the LEAVE_REQUEST extra, wires the
 * toolbar views and attaches navigation to the leave_nav_host_container_for_apply container. Child
 * fragments then drive the toolbar through updateToolbarTitle, updateToolbarTitleForCancel, getFaq
 * and getMenu, which only set text or switch visibility between VISIBLE and GONE. Toolbar
 * navigation and system back both go through onBackPressedDispatcher, while up navigation asks the
 * nav controller first.
 */
package com.alberia.onegp.improvement.leave.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alberia.onegp.databinding.ActivityLeaveHomeBinding
import com.alberia.onegp.improvement.leave.viewmodel.LeaveHomeViewModel
import com.alberia.onegp.R
import com.alberia.onegp.ui.health.fragments.GenericHtmlViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaveHomeActivity: Hilt_LeaveHomeActivity() {

    private lateinit var binding: ActivityLeaveHomeBinding
    var profileName: String = ""
    private val viewModel: LeaveHomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeaveHomeBinding.inflate(layoutInflater)
        // If the extra is absent, getStringExtra gives null and toString turns it into the text
        // null, so a missing extra never leaves profileName empty.
        profileName = (intent.getStringExtra("LEAVE_REQUEST") as String?).toString()
        setContentView(binding.root)
        setSupportActionBar(toolbar)
        initToolbar()
        // Must run after initToolbar, which assigns toolbar from the layout; before that, the
        // non-null assertion would throw.
        setupNavigationComponent(R.id.leave_nav_host_container_for_apply, toolbar!!)
    }

    fun updateToolbarTitle(title: String) {
        toolbarTitleTextView?.text = title
    }
    fun updateToolbarTitleForCancel(title:Boolean) {
        if (title)
            toolbarTitleTextViewCancel?.visibility = View.VISIBLE
         else
            toolbarTitleTextViewCancel?.visibility = View.GONE
        }

    fun getFaq(isVisible:Boolean) {
        if (isVisible) {
            faq?.visibility = View.VISIBLE

        } else
            faq?.visibility = View.GONE
    }

    fun getMenu(isVisible:Boolean) {
        if (isVisible) {
            menu?.visibility = View.VISIBLE

        } else
            menu?.visibility = View.GONE
    }


    private fun initToolbar() {
        setSupportActionBar(toolbar)
        toolbar = binding.root.findViewById(R.id.toolbar)
        toolbarTitleTextView = toolbar?.findViewById(R.id.toolbarTitle)
        toolbarTitleTextViewCancel = toolbar?.findViewById(R.id.tvCancel)
        faq =  toolbar?.findViewById(R.id.tvFaq)
        menu =  toolbar?.findViewById(R.id.tvMenu)
        setupToolBar("LEAVE MANAGEMENT")

        // Sends a click on the toolbar's navigation icon down the same back path as the system
        // back button.
        toolbar?.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()


        }

        faq?.setOnClickListener{
            val intent = Intent(this, GenericHtmlViewActivity::class.java)
            intent.putExtra("pageName","Leave FAQ")
            intent.putExtra("contentId", "Leave-FAQ")
            startActivity(intent)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up handling only when the nav controller has no destination to
        // go up to.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val FRAGMENT_NAME = "fragment_name"
        const val ID = "id"
    }
}
