/*
 * Shows a paged, pull-to-refresh list of give-access requests for the view model's role. init
 * starts the first load, then sets up the layout manager, swipe refresh and scroll listener,
 * registers the LiveData observers and attaches an empty adapter. Every later list update goes
 * from the view model through those observers into the adapter. Scrolling calls goToNextPage,
 * which asks the view model for more data. Two static flags on GiftShelfDetailsFragment are shared
 * state: IS_LOADING_MORE picks how a new list enters the adapter, and IS_STATUS_CHANGE forces a
 * reload on resume.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.FragmentGiveAccessListBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.spotaward.service.model.GiveAccess
import com.alberia.onegp.improvement.spotaward.view.adapter.MyRequestListAdapter
import com.alberia.onegp.improvement.spotaward.viewmodel.MyRequestListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyRequestListFragment :
    Hilt_MyRequestListFragment() {

    private var mAdapter: MyRequestListAdapter? = null

    companion object {
        const val GIVE_ACCESS_DTO = "give_access"
    }

    override fun init() {
        mViewModel.loadAwardGiveAccessList(mViewModel.role)

        linearLayoutManager = CustomLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        setupSwipeRefresh(binding.swipeRefreshLayout)
        setRecyclerViewScrollListener(binding.giftShelfPendingList)
        updateUI()
        setupAdapter()

    }

    override fun goToNextPage(currentPage: Long) {
        mViewModel.loadMoreData(currentPage)
    }

    override fun onSwipeRefresh() {
        // Comparing with != true counts a null flag as idle. While any load is running the refresh
        // is dropped, and the spinner is stopped at once so it does not keep spinning with no load
        // behind it.
        if (mViewModel.isLoading.value != true && mViewModel.isLoadingMore.value != true) {
            mViewModel.loadAwardGiveAccessList(mViewModel.role, true)
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun getViewModel(): MyRequestListViewModel {
        // The viewModels() delegate is scoped to this fragment, so repeated calls return the same
        // instance from its ViewModelStore.
        val viewModel: MyRequestListViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGiveAccessListBinding {
        return FragmentGiveAccessListBinding.inflate(inflater, container, false)
    }

    private fun updateUI() {

        mViewModel.isLoading.observe(viewLifecycleOwner) { hasData ->
            if (hasData) {
                binding.progressBar.setVisibility(View.VISIBLE)
            } else {
                binding.progressBar.setVisibility(View.GONE)
            }
        }

        mViewModel.isLoadingMore.observe(viewLifecycleOwner) { hasData ->
            if (hasData) {
                binding.layoutLoadingMore.setVisibility(View.VISIBLE)
            } else {
                binding.layoutLoadingMore.setVisibility(View.GONE)
            }
        }

        mViewModel.isEmptyList.observe(viewLifecycleOwner) { hasData ->
            if (hasData) {
                binding.layoutNoData.setVisibility(View.VISIBLE)
            } else {
                binding.layoutNoData.setVisibility(View.GONE)
            }
        }

        mViewModel.giveAccessListLiveData.observe(viewLifecycleOwner) { giveAccessList ->

            binding.swipeRefreshLayout.isRefreshing = false
            setLoading(false)

            // When the flag is false the list goes to replaceData, otherwise to refreshList. The
            // flag is cleared afterwards, so the next emission goes to replaceData unless
            // something sets the flag again.
            if (!GiftShelfDetailsFragment.IS_LOADING_MORE) {
                mAdapter?.replaceData(giveAccessList)
            } else {
                mAdapter?.refreshList(giveAccessList)
            }
            GiftShelfDetailsFragment.IS_LOADING_MORE = false
        }

        mViewModel.totalPage.observe(viewLifecycleOwner) {
            // Each new total also resets the current page to 1.
            setTotalPage(it)
            setCurrentPage(1L)
        }

    }

    private fun setupAdapter() {
        binding.giftShelfPendingList.layoutManager = linearLayoutManager
        // The adapter starts empty, and rows arrive only through the giveAccessListLiveData
        // observer.
        val list: ArrayList<GiveAccess> = ArrayList(0)
        mAdapter = MyRequestListAdapter(list, mActivity, "MyRequestListFragment", requireFragmentManager())
        binding.giftShelfPendingList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared right after the reload, so one status change causes one reload.
        if (GiftShelfDetailsFragment.IS_STATUS_CHANGE){
            mViewModel.loadAwardGiveAccessList(mViewModel.role)
            GiftShelfDetailsFragment.IS_STATUS_CHANGE = false
        }
    }


}
