/*
 * Shows the paged self-history records fetched through the view model and opens a detail screen
 * for a tapped record. init creates the loading dialog and registers the observers, and onResume
 * resets to page 1 and requests it. The history observer either replaces the list and builds a new
 * adapter for the first page, or appends records for later pages. The adapter's load-more listener
 * then requests further pages until pageCount reaches totalPageCount, so the observer and the
 * listener share pageCount, totalPageCount and covidSelfDataList.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentSelfHistoryBinding
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.HistoryDetailsActivity
import com.alberia.onegp.improvement.health.health_managment_status.view.adapters.CovidHistoryAdapter
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.health.covid19.CovidSelfHistoryModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelfHistoryFragment :Hilt_SelfHistoryFragment() {
    private var covidHistoryAdapter : CovidHistoryAdapter? = null
    var isHittable = false
    lateinit var loadingDialog: CustomLoadingDialog

    var totalPageCount = 0
    var pageCount = 1
    /**
     * The first page replaces this reference and later pages append to it; the item click handler
     * reads records from it by position.
     */
    private var covidSelfDataList: MutableList<CovidSelfHistoryModel> = ArrayList()

    /**
     * Passed unchanged as the record type in every history request.
     */
    var type = "covid"


    override fun init() {
        loadingDialog = CustomLoadingDialog(requireActivity())

        setObserver()

    }

    private fun setObserver() {

        // Failed responses go to ErrorHandle, and if that throws, a generic try-again toast is
        // shown instead.
        mViewModel.errorMessage.observe(
            viewLifecycleOwner
        ) { responseError ->
            try {
                ErrorHandle.responseFailedOccurred(
                    responseError,
                    this@SelfHistoryFragment.requireContext()
                )

            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }

        // The loading dialog is shown or dismissed to follow the view model's loading flag.
        mViewModel.isLoadingCall.observe(viewLifecycleOwner) {
            if (it)
                loadingDialog.show()
            else
                loadingDialog.cancel()
        }

        mViewModel.historyResponse.observe(
            viewLifecycleOwner) { responseModel ->

            if (responseModel.success) {
                binding.txtEmpty.visibility = View.GONE
                // pageCount picks the branch: at 1 the list and adapter are rebuilt, and once
                // load-more has raised it to 2 or more, the new records are appended and the
                // existing adapter is notified.
                if (pageCount > 1) {
                    // Later pages are appended to the list already shown
                    covidSelfDataList.addAll(responseModel.data?.filterNotNull() ?: listOf())
                    covidHistoryAdapter!!.notifyDataSetChanged()
                    loadingDialog.cancel()
                } else {
                    // The total page count is read only from a first-page response and is the
                    // upper bound that load-more checks against.
                    totalPageCount = responseModel.pagination.pageCount
                    covidSelfDataList = (responseModel.data?.filterNotNull() ?: listOf()).toMutableList()
                    // An empty first page shows the empty message, and setListView then hides the
                    // list.
                    if (covidSelfDataList.isEmpty()) {
                        binding.txtEmpty.visibility = View.VISIBLE
                        binding.txtEmpty.text = "History not available"
                    }
                    setListView()
                    loadingDialog.cancel()
                }
            }



        }

    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSelfHistoryBinding = FragmentSelfHistoryBinding.inflate(inflater, container, false)

    companion object {
        // A single static reference shared by all instances, set only by the overload that takes a
        // ViewPager.
        var mViewPager: ViewPager? = null

        fun newInstance(viewPager: ViewPager?): SelfHistoryFragment {
            val fragment = SelfHistoryFragment()
            val args = Bundle()
            fragment.arguments = args
            mViewPager = viewPager
            return fragment
        }

        fun newInstance(): SelfHistoryFragment {
            val fragment = SelfHistoryFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): HealthManagementStatusViewModel
        {
            // viewModels() scopes the view model to this fragment.
            val vm :HealthManagementStatusViewModel by viewModels()
            return vm
        }

    override fun goToNextPage(currentPage: Long) {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded from the first page each time the
        // fragment returns to the foreground.
        pageCount = 1
        getMyRequests(pageCount)
    }

    override fun onSwipeRefresh() {

    }


    /**
     * The parameter shadows the pageCount field, so callers pass the page they want loaded.
     */
    private fun getMyRequests(pageCount: Int) {

        mViewModel.getRequestedHistory(type, pageCount)

    }

    private fun setListView() {
        covidHistoryAdapter = CovidHistoryAdapter(covidSelfDataList)

        // The RecyclerView is configured and shown only when there is at least one record;
        // otherwise it is hidden.
        if (covidHistoryAdapter!!.data.size > 0) {
            binding.rvCovidSelfHistory.visibility = View.VISIBLE
            binding.rvCovidSelfHistory.layoutManager = LinearLayoutManager(context)
            binding.rvCovidSelfHistory.adapter = covidHistoryAdapter
        } else
            binding.rvCovidSelfHistory.visibility = View.GONE

        setupLoadMoreRecords()
        covidHistoryAdapter!!.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(activity, HistoryDetailsActivity::class.java)
            // The position indexes covidSelfDataList, so the adapter's rows must stay in the same
            // order as this list.
            intent.putExtra("history", covidSelfDataList[position])
            startActivity(intent)
        }
    }

    private fun setupLoadMoreRecords() {
        covidHistoryAdapter!!.setOnLoadMoreListener({
            // With totalPageCount 3, successive load-more calls request page 2, then page 3. After
            // that the end of loading is signalled, because pageCount is no longer below the
            // total.
            if (pageCount < totalPageCount) {
                pageCount++
                getMyRequests(pageCount)
            } else {
                covidHistoryAdapter!!.loadMoreEnd()
            }
        }, binding.rvCovidSelfHistory)
    }

}
