/*
 * Shows a paged list of history records of type "noncovid" fetched through
 * HealthManagementStatusViewModel. Each resume requests page 1, and three LiveData observers react
 * to errors, the loading flag and the history response. A first-page response replaces the list,
 * records the total page count and builds a fresh adapter. Later pages are appended to that list.
 * The adapter's load-more listener requests the next page until totalPageCount is reached, and
 * tapping a row opens HistoryDetailsActivity with that record.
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
import com.alberia.onegp.databinding.FragmentNonCovidHistoryBinding
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.HistoryDetailsActivity
import com.alberia.onegp.improvement.health.health_managment_status.view.adapters.NonCovidHistoryAdapter
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.health.covid19.CovidSelfHistoryModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NonCovidHistoryFragment :
    Hilt_NonCovidHistoryFragment() {

    /**
     * The delegate resolves against this fragment's ViewModelStore, so repeated calls return the
     * same instance while the fragment lives.
     */
    override fun getViewModel(): HealthManagementStatusViewModel
        {
            val viewModel: HealthManagementStatusViewModel by viewModels()
            return viewModel
        }
    var isHittable: Boolean = false
    private lateinit var loadingDialog: CustomLoadingDialog
    var nonCovidHistoryAdapter: NonCovidHistoryAdapter? = null
    /**
     * Set only from a first-page response; it is compared against the 1-based pageCount to decide
     * whether more pages exist.
     */
    var totalPageCount = 0
    var pageCount = 1
    var typeNonCovid = "noncovid"

    /*------------------------------------------------------------------
    |    LISTS
    *-----------------------------------------------------------------*/
    var covidSelfDataList: MutableList<CovidSelfHistoryModel> = ArrayList()

    /*------------------------------------------------------------------
   |    OVERRIDE METHODS
   *-----------------------------------------------------------------*/

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNonCovidHistoryBinding {

        return FragmentNonCovidHistoryBinding.inflate(inflater, container, false)
    }

    /**
     * Creates the dialog that getMyRequests and the loading observer show and cancel, then
     * registers the observers.
     */
    override fun init() {
        loadingDialog = CustomLoadingDialog(requireActivity())

        setObserver()
    }


    private fun setObserver() {
        // On error, the empty label is shown with blank text, and any exception thrown while
        // handling the error falls back to a toast.
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            try {
                ErrorHandle.responseFailedOccurred(it, requireContext())
                binding.txtEmpty.visibility = View.VISIBLE
                binding.txtEmpty.text = ""
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }

        mViewModel.isLoadingCall.observe(viewLifecycleOwner) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.cancel()
            }
        }

        // Responses whose success flag is false are ignored by this observer.
        mViewModel.historyResponse.observe(viewLifecycleOwner) {
            if (it.success) {
                binding.txtEmpty.visibility = View.GONE

                // For example, when pageCount is 2, page 2 rows are appended after page 1 rows and
                // the existing adapter is notified.
                if (pageCount > 1) {
                    covidSelfDataList.addAll(it.data?.filterNotNull() ?: emptyList())
                    nonCovidHistoryAdapter!!.notifyDataSetChanged()

                } else {
                    // The total page count is read only from the first page, so later responses
                    // cannot change the load-more limit.
                    totalPageCount = it.pagination.pageCount
                    covidSelfDataList = (it.data?.filterNotNull() ?: emptyList()).toMutableList()
                    if (covidSelfDataList.isEmpty()) {
                        binding.txtEmpty.visibility = View.VISIBLE
                        binding.txtEmpty.text = "History not available"
                    }
                    setListView()
                }

                // This runs after both branches and relies on the adapter already existing, which
                // setListView guarantees once page 1 has arrived.
                nonCovidHistoryAdapter!!.loadMoreComplete()
                loadingDialog.cancel()


            }
        }
    }


    companion object {
        /**
         * The pager is held only in the companion, so it is shared by all instances and is not
         * saved in the arguments Bundle.
         */
        var mViewPager: ViewPager? = null

        fun newInstance(viewPager: ViewPager): NonCovidHistoryFragment {
            val fragment = NonCovidHistoryFragment()
            val args = Bundle()
            fragment.arguments = args
            mViewPager = viewPager
            return fragment
        }

        fun newInstance(): NonCovidHistoryFragment {
            val fragment = NonCovidHistoryFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from HistoryDetailsActivity, and
        // reloads the list starting from the first page.
        pageCount = 1
        getMyRequests(pageCount)
    }

    private fun getMyRequests(pageCountTemp: Int) {
        // The dialog is shown immediately, before the view model's loading flag changes.
        loadingDialog.show()
        mViewModel.getRequestedHistory(typeNonCovid, pageCountTemp)
    }

    private fun setListView() {
        // A new adapter is built on every first-page load, so the load-more and click listeners
        // below are registered again each time.
        nonCovidHistoryAdapter = NonCovidHistoryAdapter(covidSelfDataList)
       if (nonCovidHistoryAdapter!!.data.size > 0) {
            binding.rvCovidSelfHistory.visibility = View.VISIBLE
            binding.rvCovidSelfHistory.layoutManager = LinearLayoutManager(context)
            binding.rvCovidSelfHistory.adapter = nonCovidHistoryAdapter
            nonCovidHistoryAdapter!!.notifyDataSetChanged()
        } else {
            binding.rvCovidSelfHistory.visibility = View.GONE
        }
        setupLoadMoreRecords()
        nonCovidHistoryAdapter!!.setOnItemClickListener { adapter, view, position ->
            val intent =
                Intent(activity, HistoryDetailsActivity::class.java)
            // The click position indexes covidSelfDataList, which is the same list the adapter was
            // built from.
            intent.putExtra("history", covidSelfDataList[position])
            startActivity(intent)
        }
    }


    private fun setupLoadMoreRecords() {
        nonCovidHistoryAdapter!!.notifyLoadMoreToLoading()

        nonCovidHistoryAdapter!!.setOnLoadMoreListener(
            {
                // With totalPageCount 3, a load-more at page 1 requests page 2, one at page 2
                // requests page 3, and one at page 3 calls loadMoreEnd.
                if (pageCount < totalPageCount) {
                    pageCount++
                    getMyRequests(pageCount)
                } else {
                    nonCovidHistoryAdapter!!.loadMoreEnd()
                }
            },
            binding.rvCovidSelfHistory
        )
    }

    /**
     * Left empty: paging is driven by the adapter's load-more listener, and reloading by onResume.
     */
    override fun goToNextPage(currentPage: Long) {}

    override fun onSwipeRefresh() {

    }
}
