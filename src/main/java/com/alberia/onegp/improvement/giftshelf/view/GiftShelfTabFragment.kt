/*
 * Hosts a two-tab pager of pending and history gift-shelf lists. init reads the role and app title
 * from the fragment's bundle, falling back to the supervisor label and a string resource, then
 * builds the pager and passes the role to both child fragments as an argument. On each resume, the
 * stored title is pushed to the host activity's toolbar.
 */
package com.alberia.onegp.improvement.giftshelf.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentGiftShelfTabBinding
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfRoleEnum
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfTabViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.common.TabPagerAdapter

@AndroidEntryPoint
class GiftShelfTabFragment :
    Hilt_GiftShelfTabFragment() {

    /**
     * The child fragments are created once with this fragment, so the pager always receives these
     * same instances.
     */
    private val pendingFragment = GiftShelfPendingListFragment()
    private val historyFragment = GiftShelfHistoryFragment()

    lateinit var role: String

    lateinit var appTitle: String

    override fun init() {
        role = bundle?.getString("gift_shelf_role") ?: GiftShelfRoleEnum.SUPERVISOR.label
        appTitle = bundle?.getString("gift_shelf_app_title") ?: getString(R.string.label_gift_shelf_title)
        // Must follow the role assignment, because initViewPager copies role into the child
        // arguments.
        initViewPager()
    }

    override fun getViewModel(): GiftShelfTabViewModel {
        val viewModel: GiftShelfTabViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentGiftShelfTabBinding = FragmentGiftShelfTabBinding.inflate(inflater, container, false)


    private fun initViewPager() {
        val adapter = TabPagerAdapter(childFragmentManager)
        // Both tabs share the same role argument
        val bundle = Bundle()
        bundle.putString("gift_shelf_role", role)
        pendingFragment.arguments = bundle
        historyFragment.arguments = bundle
        adapter.addFragment(pendingFragment, getString(R.string.pending))
        adapter.addFragment(historyFragment, getString(R.string.history))
        binding.pager.adapter = adapter
        // Tab labels come from the adapter in the order added: pending first, then history.
        binding.tabLayout.setupWithViewPager(binding.pager)
    }

    override fun onResume() {
        super.onResume()
        // The title is reapplied on every resume.
        if (mActivity != null) {
            (mActivity as GiftShelfHomeActivity).updateToolbarTitle(appTitle)
        }
    }

}
