/*
 * Shows a list of blood requests with pull-to-refresh and paging, and opens the request form when
 * the request-for-blood layout is tapped. init starts the first fetch and registers LiveData
 * observers on the view model; results flow back through bloodRequestListLiveData, which either
 * appends to the existing adapter or rebuilds the list. Loading flags from the view model switch
 * between the full-screen progress bar and the load-more footer.
 */
package com.alberia.onegp.improvement.health.bloodbank.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.FragmentRequestForBloodBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.view.adapter.MyBloodRequestAdapter
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BloodRequestListFragment : Hilt_BloodRequestListFragment() {

    lateinit var myBloodRequestAdapter: MyBloodRequestAdapter
    override fun getViewModel(): BloodRequestListViewModel {
        val viewModel: BloodRequestListViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentRequestForBloodBinding {
        return FragmentRequestForBloodBinding.inflate(inflater, container, false)
    }

    override fun init() {
        setupSwipeRefresh(binding.swipeRefreshLayout)
        setRecyclerViewScrollListener(binding.rvMyBloodRequest)

        onClickListeners()
        mViewModel.getRequestList()
        // Observers are registered after getRequestList is called; LiveData still delivers its
        // latest value to a newly active observer, so a fast first result is not lost.
        updateUI()
    }

    private fun onClickListeners() {
        binding.layoutRequestForBlood.setOnClickListener {
            val action = BloodBankTabFragmentDirections.actionBloodBankTabFragmentToBloodRequestFormFragment()
            findNavController().navigate(action)
        }
    }

    private fun updateUI() {

        mViewModel.isLoadingMore.observe(viewLifecycleOwner) {

            if (it) {
                // While loading more, the main progress bar is hidden so only the footer spinner
                // shows.
                binding.progressBar.visibility = View.GONE
                binding.layoutLoadingMore.visibility = View.VISIBLE
            } else {
                binding.layoutLoadingMore.visibility = View.GONE
            }
        }


        mViewModel.totalPage.observe(viewLifecycleOwner) {
            // Each new total page count restarts paging from page 1.
            totalPage = it
            currentPage = 1
        }

        mViewModel.isLoading.observe(viewLifecycleOwner) {

            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }

        }

        mViewModel.bloodRequestListLiveData.observe(viewLifecycleOwner) {
            // Any list emission ends every loading indicator, so refresh and paging become
            // possible again.
            binding.swipeRefreshLayout.isRefreshing = false
            isLoading = false
            mViewModel.isLoading.value =false
            mViewModel.isLoadingMore.value = false

            // This flag is read here but never set in this file; when true, the emitted list goes
            // to the existing adapter instead of building a new one.
            if (IS_LOADING_MORE) {

                myBloodRequestAdapter.replaceMoreData(it)
            } else {
                setListView(it)
            }

        }

    }

    companion object
    {
        // Held in the companion object, so it is shared by every instance of this fragment.
        var IS_LOADING_MORE = false
    }

    override fun goToNextPage(currentPage: Long) {
        mViewModel.loadMoreData(currentPage)
    }

    override fun onSwipeRefresh() {
        // A null value counts as not loading, because the check is `!= true`.
        if (mViewModel.isLoading.value!= true && mViewModel.isLoadingMore.value!= true)
        {
            mViewModel.getRequestList()
        }
        else
        {
            // Stops the refresh spinner at once when a load is already running, so no second
            // request starts.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setListView(bloodRequestDataList: List<BloodRequestDataDTO>) {
        // Each call builds a new layout manager and adapter, so the previous adapter's items are
        // replaced, not merged.
        linearLayoutManager = (
            CustomLinearLayoutManager(
                mActivity as Context, RecyclerView.VERTICAL, false
            )
        )
        myBloodRequestAdapter = MyBloodRequestAdapter(bloodRequestDataList)

        if (myBloodRequestAdapter.data.size > 0) {
            binding.rvMyBloodRequest.visibility = View.VISIBLE
            binding.txtEmpty.visibility = View.GONE
            binding.rvMyBloodRequest.layoutManager = linearLayoutManager
            binding.rvMyBloodRequest.adapter = myBloodRequestAdapter
        } else {
            // An empty list shows the empty message and hides the RecyclerView.
            binding.txtEmpty.visibility = View.VISIBLE
            binding.rvMyBloodRequest.visibility = View.GONE
            binding.txtEmpty.text = "No request has been raised yet."
        }
    }
}
