/*
 * Shows a paged, swipe-refreshable list of GiveAccess entries backed by GiveAccessListViewModel.
 * init starts the config call and the "supervisor" list load, then wires the scroll listener, the
 * LiveData observers and an initially empty adapter. Each list that arrives goes to replaceData or
 * refreshList, depending on the IS_LOADING_MORE flag held in GiftShelfDetailsFragment's companion.
 * onResume reloads for the view model's role when IS_STATUS_CHANGE is set.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alberia.onegp.databinding.FragmentGiveAccessListBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.spotaward.service.model.GiveAccess
import com.alberia.onegp.improvement.spotaward.view.adapter.GiveAccessListAdapter
import com.alberia.onegp.improvement.spotaward.viewmodel.GiveAccessListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class GiveAccessListFragment : Hilt_GiveAccessListFragment() {
    private var mAdapter: GiveAccessListAdapter? = null

    /**
     * The viewModels() delegate is scoped to this fragment, so every call returns the same stored
     * instance rather than a fresh view model.
     */
    override fun getViewModel(): GiveAccessListViewModel {
        val giveAccessListViewModel: GiveAccessListViewModel by viewModels()
        return giveAccessListViewModel
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGiveAccessListBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return FragmentGiveAccessListBinding.inflate(inflater, container, false)
    }
    override fun init() {
        mViewModel.recognitionConfig()
        mViewModel.loadAwardGiveAccessList("supervisor")
        // Must be assigned before setupAdapter, which installs it on the RecyclerView.
        linearLayoutManager = CustomLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        setupSwipeRefresh(binding.swipeRefreshLayout)
        setRecyclerViewScrollListener(binding.giftShelfPendingList)
        // Observers are registered before the adapter exists, which is why the list observer
        // null-checks mAdapter.
        updateUI()
        setupAdapter()
    }

    override fun goToNextPage(nextPage: Long) {
        mViewModel!!.loadMoreData(nextPage)
    }

    override fun onSwipeRefresh() {
        // A refresh starts only when neither the first load nor a page load is running; otherwise
        // the spinner is stopped at once so it does not stay visible.
        if (mViewModel!!.isLoading.value != true && mViewModel!!.isLoadingMore.value != true) {
            mViewModel!!.recognitionConfig()
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun updateUI() {

        mViewModel!!.isLoading.observe(viewLifecycleOwner) { isShow: Boolean ->
            if (isShow) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        mViewModel!!.isLoadingMore.observe(viewLifecycleOwner) { isShow: Boolean ->
            if (isShow) {
                binding.layoutLoadingMore.visibility = View.VISIBLE
            } else {
                binding.layoutLoadingMore.visibility = View.GONE
            }
        }

        mViewModel!!.isEmptyList.observe(viewLifecycleOwner) { aBoolean: Boolean ->
            if (aBoolean) {
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.layoutNoData.visibility = View.GONE
            }
        }

        mViewModel!!.giveAccessListLiveData.observe(viewLifecycleOwner) { giveAccessList: List<GiveAccess> ->
            binding.swipeRefreshLayout.isRefreshing = false
            this.isLoading = false
            // The paging flag is shared through GiftShelfDetailsFragment's companion
            if (!GiftShelfDetailsFragment.IS_LOADING_MORE) {
                if (mAdapter != null) mAdapter!!.replaceData(giveAccessList)
            } else {
                if (mAdapter != null) mAdapter!!.refreshList(giveAccessList)
            }
            // Resetting the flag makes the next delivery, such as one after a refresh, replace the
            // data by default.
            GiftShelfDetailsFragment.IS_LOADING_MORE = false
        }

        mViewModel!!.totalPage.observe(viewLifecycleOwner) { totalPage: Long? ->
            this.totalPage = totalPage!!
            currentPage = 1
        }
    }

    private fun setupAdapter() {
        binding.giftShelfPendingList.layoutManager = linearLayoutManager
        // Starts empty; rows arrive only through the list observer.
        val giveAccessList: MutableList<GiveAccess> = ArrayList(0)
        val fragmentManager = requireFragmentManager()
        mAdapter = GiveAccessListAdapter(giveAccessList, mActivity, "GiveAccessListFragment", fragmentManager)
        binding.giftShelfPendingList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // The flag is a shared static, so it is cleared after reloading to stop later resumes from
        // reloading again.
        if (GiftShelfDetailsFragment.IS_STATUS_CHANGE) {
            mViewModel!!.loadAwardGiveAccessList(mViewModel!!.role)
            GiftShelfDetailsFragment.IS_STATUS_CHANGE = false
        }
    }

    companion object {
        const val GIVE_ACCESS_DTO = "give_access"
        const val FRAGMENT_NAME = "fragment_name"
    }
}
