/*
 * Shows a paged list of previous blood donation requests, with swipe-to-refresh and load-more, fed
 * by LiveData from a fragment-scoped view model. init attaches the refresh and scroll listeners,
 * registers the observers and fetches the first page only when no list is held yet. The observers
 * switch between the main progress bar and the footer loader, reset paging when a page total
 * arrives, and on each list emission clear every loading flag before either appending to the
 * adapter or rebuilding it.
 */
package com.alberia.onegp.improvement.health.bloodbank.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alberia.onegp.databinding.FragmentAllPreviousDonationsBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.view.adapter.PreviousBloodRequestListAdapter
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankAllPreviousDonationViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseRecyclerViewFragment

@AndroidEntryPoint
class AllPreviousDonationListFragment : Hilt_AllPreviousDonationListFragment() {

    /**
     * The viewModels() delegate ties the instance to this fragment, so a list loaded earlier is
     * still held when the view is recreated.
     */
    override fun getViewModel(): BloodBankAllPreviousDonationViewModel {
        val viewModel: BloodBankAllPreviousDonationViewModel by viewModels()
        return viewModel
    }

    private var requestListAdapter: PreviousBloodRequestListAdapter? = null

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentAllPreviousDonationsBinding =
        FragmentAllPreviousDonationsBinding.inflate(inflater, viewGroup, false)

    /**
     * Observers are registered before any fetch; when the held list is non-empty the fetch is
     * skipped and the observer redelivers that list instead.
     */
    override fun init() {
        setupSwipeRefresh(binding.swipeRefreshLayout)

        setRecyclerViewScrollListener(binding.rvPreviousDonations)
        updateUI()

        // Load data if not already loaded
        if (mViewModel.bloodRequestListLiveData.value.isNullOrEmpty()) {
            mViewModel.getRequestList()
        }
    }

    override fun onSwipeRefresh() {
        // A refresh during a running load is dropped, and the spinner is cleared so it does not
        // stay visible.
        if (mViewModel.isLoading.value == true || mViewModel.isLoadingMore.value == true) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        mViewModel.getRequestList()

    }

    private fun updateUI() {
        mViewModel.isLoadingMore.observe(viewLifecycleOwner) {
            val isLoadingMore = it!!

            // The footer loader replaces the main progress bar, so only one indicator shows at a
            // time.
            if (isLoadingMore) {
                binding.progressBar.visibility = View.GONE
                binding.layoutLoadingMore.visibility = View.VISIBLE
            } else {
                binding.layoutLoadingMore.visibility = View.GONE
            }
        }

        // Each page-total emission sets the total and resets the current page to 1.
        mViewModel.totalPage.observe(viewLifecycleOwner) {
            val totalPage = it!!
            setTotalPage(totalPage)
            setCurrentPage(1L)
        }

        mViewModel.isLoading.observe(viewLifecycleOwner) {
            val isLoading = it!!
            if (isLoading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        // Every list emission ends all loading states, including the view model flags, so the
        // isLoading and isLoadingMore observers hide their indicators.
        mViewModel.bloodRequestListLiveData.observe(viewLifecycleOwner) {
            val list = it
            binding.swipeRefreshLayout.isRefreshing = false
            isLoading = false

            mViewModel.isLoading.value = false
            mViewModel.isLoadingMore.value = false

            // IS_LOADING_MORE lives in the companion, so it is shared by every instance; true
            // passes the list to the existing adapter, false builds a new one.
            if(IS_LOADING_MORE) requestListAdapter?.replaceMoreData(list)
            else setListData(list!!)
        }
    }

    /**
     * Each call creates a new layout manager and adapter; an empty list hides the RecyclerView and
     * shows the empty-state text.
     */
    private fun setListData(list: List<BloodRequestDataDTO>){
        linearLayoutManager = CustomLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvPreviousDonations.layoutManager = linearLayoutManager
        binding.rvPreviousDonations.visibility = View.VISIBLE
        binding.txtPreviousEmpty.visibility = View.GONE

        requestListAdapter = PreviousBloodRequestListAdapter(list, "previous")
        binding.rvPreviousDonations.adapter = requestListAdapter

        if (requestListAdapter!!.data.size == 0) {
            binding.rvPreviousDonations.visibility = View.GONE
            binding.txtPreviousEmpty.visibility = View.VISIBLE
            binding.txtPreviousEmpty.text = "No previous donations."
        }
    }

    /**
     * Forwards the requested page number to the view model's loadMoreData.
     */
    override fun goToNextPage(currentPage: Long) {
        mViewModel.loadMoreData(currentPage)
    }

    companion object {
        var IS_LOADING_MORE: Boolean = false
    }
}
