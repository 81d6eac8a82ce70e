/*
 * Shows a pending gift shelf list for a role taken from the fragment's bundle. A view model's
 * LiveData drives the progress bar, loading-more footer, empty state, list rows and page count. In
 * init, the role is read before the first load and before the adapter is built, since both use it.
 * Paging and pull-to-refresh calls from the base class are passed to the view model, and a shared
 * status-change flag causes a reload on each resume.
 */
package com.alberia.onegp.improvement.giftshelf.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.FragmentGiftShelfPendingListBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfRoleEnum
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfTypeEnum
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment.Companion.IS_LOADING_MORE
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment.Companion.IS_STATUS_CHANGE
import com.alberia.onegp.improvement.giftshelf.view.adapter.GiftShelfHistoryListAdapter
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfPendingListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftShelfPendingListFragment : Hilt_GiftShelfPendingListFragment() {

    private var mAdapter: GiftShelfHistoryListAdapter? = null

    private lateinit var role: String

    override fun getViewModel(): GiftShelfPendingListViewModel {
        // The viewModels delegate is scoped to this fragment, so every call returns the same view
        // model instance.
        val viewModel: GiftShelfPendingListViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentGiftShelfPendingListBinding =
        FragmentGiftShelfPendingListBinding.inflate(inflater, container, false)

    override fun init() {
        linearLayoutManager = CustomLinearLayoutManager(mActivity as Context, RecyclerView.VERTICAL, false)

        // Falls back to the supervisor label when there is no bundle or no role entry in it.
        role = bundle?.getString("gift_shelf_role") ?: GiftShelfRoleEnum.SUPERVISOR.label

        // Fetches only when the view model holds no rows, so a retained view model keeps its list
        // without a new request.
        when(mViewModel.pendingListLiveData.value.isNullOrEmpty()) {
            true -> mViewModel.loadPendingList(role)
            false -> {}
        }

        setupSwipeRefresh(binding.swipeRefreshLayout)
        setRecyclerViewScrollListener(binding.giftShelfPendingList)
        updateUI()
        setupAdapter()
    }

    override fun goToNextPage(currentPage: Long) {
        mViewModel.loadMoreData(currentPage)
    }

    override fun onSwipeRefresh() {
        // A refresh is refused while a first load or a page load is running, and the spinner is
        // cleared at once so it does not stay visible.
        when(mViewModel.isLoading.value == true || mViewModel.isLoadingMore.value == true) {
            true -> binding.swipeRefreshLayout.isRefreshing = false
            false -> mViewModel.loadPendingList(role, true)
        }
    }

    private fun updateUI() {
        mViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            when(isLoading) {
                true -> binding.progressBar.visibility = View.VISIBLE
                false -> binding.progressBar.visibility = View.GONE
            }
        }

        mViewModel.isLoadingMore.observe(viewLifecycleOwner) { isLoadingMore ->
            when(isLoadingMore) {
                true -> binding.layoutLoadingMore.visibility = View.VISIBLE
                false -> binding.layoutLoadingMore.visibility = View.GONE
            }
        }

        mViewModel.isEmptyList.observe(viewLifecycleOwner) { isEmptyList ->
            when(isEmptyList) {
                true -> binding.layoutNoData.visibility = View.VISIBLE
                false -> binding.layoutNoData.visibility = View.GONE
            }
        }

        mViewModel.pendingListLiveData.observe(viewLifecycleOwner) { requisitionList ->

            binding.swipeRefreshLayout.isRefreshing = false
            setLoading(false)

            // IS_LOADING_MORE is a companion flag shared with the details fragment. True sends the
            // emission to refreshList, false to replaceData. It is reset after each emission, so
            // later updates go to replaceData unless it is set again.
            when(IS_LOADING_MORE) {
                true -> mAdapter?.refreshList(requisitionList)
                false -> mAdapter?.replaceData(requisitionList)
            }
            IS_LOADING_MORE = false
        }

        // Each new total page count also resets the current page to 1.
        mViewModel.totalPage.observe(viewLifecycleOwner) {
            setTotalPage(it)
            setCurrentPage(1)
        }
    }

    private fun setupAdapter() {
        binding.giftShelfPendingList.layoutManager = linearLayoutManager
        mAdapter = GiftShelfHistoryListAdapter(
            ArrayList(),
            mActivity,
            role,
            GiftShelfTypeEnum.PENDING.label
        )
        binding.giftShelfPendingList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()

        // IS_STATUS_CHANGE is not cleared here, so while it stays true, every resume reloads the
        // list.
        when(IS_STATUS_CHANGE) {
            true -> mViewModel.loadPendingList(role)
            false -> {}
        }
    }
}
