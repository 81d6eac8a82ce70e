/*
 * Shows a two-tab screen, "Give Access" and "My Requests", inside a view pager linked to a tab
 * layout, and picks which tab opens first from a "fragment_name" string in the fragment's bundle.
 * The init step stores that string and then builds the pager, which reads it to choose the
 * starting page. On each resume, the toolbar title of the hosting activity is set when that
 * activity is one of two known screens.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alberia.onegp.databinding.FragmentAwardAccessTabBinding
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardAccessTabViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.common.TabPagerAdapter

@AndroidEntryPoint
class AwardAccessTabFragment :
    Hilt_AwardAccessTabFragment() {

    lateinit var fragmentName: String
    lateinit var appTitle: String
    lateinit var role: String
    /**
     * Both tab fragments are created once per instance of this fragment and are handed to an
     * adapter that uses the child fragment manager.
     */
    private val givenAccess: GiveAccessListFragment = GiveAccessListFragment()
    private val historyFragment = MyRequestListFragment()

    override fun init() {
        // This must run before initViewPager because the tab choice reads fragmentName. A missing
        // key gives the text "null" through Kotlin's nullable toString, so the else branch opens
        // tab 0.
        fragmentName = bundle?.getString("fragment_name").toString()
        initViewPager()
    }

    override fun getViewModel(): AwardAccessTabViewModel {
        val viewModel: AwardAccessTabViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?,
    ) = FragmentAwardAccessTabBinding.inflate(layoutInflater, viewGroup, false)

    override fun onResume() {
        super.onResume()
        mActivity?.run {
            if (this is SpotAwardHomeActivity) {
                updateToolbarTitle("AWARD ACCESS REQUEST")
            }
            if (this is GiveAccessListActivity) {
                updateToolbarTitle("AWARD ACCESS REQUEST")
            }

        }

    }

    private fun initViewPager() {
        val tabPagerAdapter = TabPagerAdapter(this.childFragmentManager)
        // add fragments to view pager
        val bundle = Bundle()
        // My Requests is given an empty Bundle as its arguments.
        historyFragment.arguments = bundle
        // Insertion order sets the page indexes: Give Access is 0 and My Requests is 1.
        tabPagerAdapter.addFragment(givenAccess, "Give Access")
        tabPagerAdapter.addFragment(
            historyFragment, "My Requests"
        )

        // hold this adapter to view pager
        binding.pager.adapter = tabPagerAdapter

        // setup view pager with the tab layout
        binding.tabLayout.setupWithViewPager(binding.pager)

        // "CAME_FROM_SPOT_AWARD" and "Employee" open My Requests at index 1. Any other value opens
        // Give Access at index 0.
        fragmentName.apply {
            when (this) {
                "CAME_FROM_SPOT_AWARD" -> {
                    binding.pager.currentItem = 1
                }

                "Employee" -> {
                    binding.pager.currentItem = 1
                }

                else -> {
                    binding.pager.currentItem = 0
                }
            }
        }
    }
}
