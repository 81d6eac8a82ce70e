/*
 * Shows a paged history list of gift shelf requisitions for one role, backed by
 * GiftShelfHistoryViewModel. init reads the role, starts the first load, registers LiveData
 * observers and only then attaches the adapter. Swipe refresh, paging and onResume all call back
 * into the view model's load methods. The history observer chooses between replacing and appending
 * rows by reading the shared IS_LOADING_MORE flag on GiftShelfDetailsFragment, then clears it.
 */
package com.alberia.onegp.improvement.giftshelf.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.FragmentGiftShelfHistoryBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfRoleEnum
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfTypeEnum
import com.alberia.onegp.improvement.giftshelf.service.model.GiftShelfRequisitionDTO
import com.alberia.onegp.improvement.giftshelf.view.adapter.GiftShelfHistoryListAdapter
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftShelfHistoryFragment : Hilt_GiftShelfHistoryFragment() {

    /**
     * Null until setupAdapter runs, and every use is a safe call, so history emitted before then
     * never reaches the list.
     */
    private var mAdapter: GiftShelfHistoryListAdapter? = null
    /**
     * Set in init from the gift_shelf_role bundle argument, or the SUPERVISOR label when it is
     * absent. Reading it before init throws.
     */
    private lateinit var role: String

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentGiftShelfHistoryBinding {
        return FragmentGiftShelfHistoryBinding.inflate(inflater, viewGroup, false)
    }

    override fun getViewModel(): GiftShelfHistoryViewModel {
        val viewModel: GiftShelfHistoryViewModel by viewModels()
        return viewModel
    }

    override fun init() {
        linearLayoutManager = CustomLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        role = bundle?.getString("gift_shelf_role") ?: GiftShelfRoleEnum.SUPERVISOR.label

        // Loads only when the view model holds no history yet, so a recreated view shows the data
        // the view model kept instead of fetching it again.
        if (mViewModel.historyLiveData.value.isNullOrEmpty()) {
            mViewModel.loadHistory(role)
        }
        setupSwipeRefresh(binding.swipeRefreshLayout)
        setRecyclerViewScrollListener(binding.giftShelfHistory)
        updateUI()
        setupAdapter()
    }

    override fun onSwipeRefresh() {
        // Refuses to refresh while a first load or a page load is running, and clears the spinner
        // so it does not stay visible.
        if (mViewModel.isLoading.value != true && mViewModel.isLoadingMore.value != true) {
            mViewModel.loadHistory(role, true)
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun goToNextPage(currentPage: Long) {
        mViewModel.loadMoreData(currentPage)
    }

    private fun updateUI() {
        mViewModel.apply {
            isLoading.observe(viewLifecycleOwner) {
                if (it) binding.progressBar.visibility = View.VISIBLE else binding.progressBar.visibility =
                    View.GONE

            }

            isLoadingMore.observe(viewLifecycleOwner) {
                if (it) binding.layoutLoadingMore.visibility = View.VISIBLE else binding.layoutLoadingMore.visibility =
                    View.GONE

            }

            isEmptyList.observe(viewLifecycleOwner) {
                if (it) binding.layoutNoData.visibility = View.VISIBLE else binding.layoutNoData.visibility =
                    View.GONE

            }

            historyLiveData.observe(viewLifecycleOwner) {
                binding.swipeRefreshLayout.isRefreshing = false
                setLoading(false)
                // When IS_LOADING_MORE is true, the emission is treated as a further page and
                // passed to refreshList; otherwise it replaces the list. The flag is reset after
                // every emission either way.
                if (!GiftShelfDetailsFragment.IS_LOADING_MORE) {
                    mAdapter?.replaceData(it)
                } else {
                    mAdapter?.refreshList(it)
                }
                GiftShelfDetailsFragment.IS_LOADING_MORE = false
            }

            totalPage.observe(viewLifecycleOwner) {
                // Each new total page count restarts paging at page 1.
                setTotalPage(it)
                setCurrentPage(1L)
            }
        }
    }


    private fun setupAdapter() {
        binding.giftShelfHistory.layoutManager = linearLayoutManager
        // Starts empty; rows arrive only through the history observer.
        val value = ArrayList<GiftShelfRequisitionDTO>(0)
        mAdapter = GiftShelfHistoryListAdapter(
            value,
            mActivity,
            role,
            GiftShelfTypeEnum.HISTORY.label
        )
        binding.giftShelfHistory.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads with role when the shared IS_STATUS_CHANGE flag is set; this method does not
        // clear that flag.
        if (GiftShelfDetailsFragment.IS_STATUS_CHANGE) {
            mViewModel.loadHistory(role)
        }
    }

}
