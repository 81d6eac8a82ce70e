/*
 * Shows a paged history list of requests for one category chosen by the "TAG" argument, and opens
 * a detail screen when an item is tapped. init maps the tag to a type code, registers observers,
 * then requests page one. A first-page success builds the adapter, and later pages are appended to
 * the same list. pageCount, totalPageCount and isHittable are shared by the load-more listener and
 * the observers: a further page is requested only while isHittable is true, and every response or
 * error sets it back to true.
 */
package com.alberia.onegp.improvement.payrollqueries.view.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentPayrollQueriesHistoryListBinding
import com.alberia.onegp.improvement.payrollqueries.view.activities.PayrollRequestDetailsActivity
import com.alberia.onegp.improvement.payrollqueries.view.adapters.PayrollHistoryAdapter
import com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.payrollqueries.PayrollHistoryListData
import com.alberia.onegp.ui.payrollqueries.activities.OthersDetailsPageActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayrollQueriesHistoryListFragment :
    Hilt_PayrollQueriesHistoryListFragment() {
    companion object {
        fun newInstance(): PayrollQueriesHistoryListFragment = PayrollQueriesHistoryListFragment()
    }

    /**
     * Starts false, so load-more requests nothing until the first response or error has arrived.
     */
    private var isHittable = false
    private lateinit var loadingDialog: CustomLoadingDialog
    private var payrollHistoryAdapter: PayrollHistoryAdapter? = null
    /**
     * The list object handed to the adapter in setHistoryData; later pages are added to this same
     * object.
     */
    private var payrollHistoryListDataList: MutableList<PayrollHistoryListData?>? = null
    /**
     * Read only from a first-page response, so later pages never change it.
     */
    private var totalPageCount = 0

    private var fragmentName: String? = ""
    private val subType: String = ""
    /**
     * One-based number of the page last requested; swipe refresh resets it to 1.
     */
    private var pageCount = 1
    /**
     * Stays empty when TAG matches none of the three values below.
     */
    private var type: String = ""

    override fun init() {
        arguments?.getString("TAG").let {
            // The false flag makes the match case-sensitive, so "Payroll-Queries" leaves type
            // empty.
            if (arguments?.getString("TAG").equals("payroll-queries", false)) {
                type = "Payroll"
            } else if (arguments?.getString("TAG")
                    .equals("provident-funds-loans", false)
            ) {
                type = "PF"
            } else if (arguments?.getString("TAG").equals("worker-welfare-fund", false)) {
                type = "WWF"
            }
        }

        // Observers are registered before initialize sends the first request.
        setObservers()
        initialize()
    }

    override fun onSwipeRefresh() {

    }

    override fun goToNextPage(currentPage: Long) {

    }

    override fun getViewModel(): PayrollViewModel {
        val payrollViewModel: PayrollViewModel by viewModels()
        return payrollViewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPayrollQueriesHistoryListBinding =
        FragmentPayrollQueriesHistoryListBinding.inflate(inflater, container, false)

    private fun setObservers() {
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            try {
                ErrorHandle.responseFailedOccurred(it, requireContext())
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
            // Rolls back the failed page so the next scroll asks for it again: if page 3 fails,
            // pageCount drops to 2 and the next load-more requests 3. Page 1 stays at 1.
            if (pageCount > 1) {
                pageCount--
            }
            isHittable = true
            try {
                // The adapter is still null if no first page has loaded, and the resulting
                // exception is caught here.
                payrollHistoryAdapter!!.loadMoreComplete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mViewModel.isLoadingCall.observe(viewLifecycleOwner) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.cancel()
            }
        }

        mViewModel.payrollHistoryListData.observe(viewLifecycleOwner) {
            // A failed response leaves the list unchanged but still re-enables loading below.
            if (it.success) {
                if (pageCount > 1) { // a further page: append to the loaded items
                    payrollHistoryListDataList!!.addAll(it.data!!)
                } else { // let load the first items from api
                    // Each first-page response, including one after swipe refresh, replaces the
                    // list and builds a new adapter.
                    payrollHistoryListDataList = it.data as MutableList<PayrollHistoryListData?>
                    totalPageCount = it.pagination.pageCount
                    setHistoryData()
                }
            }
            isHittable = true
            try {
                payrollHistoryAdapter!!.loadMoreComplete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initialize() {
        loadingDialog = CustomLoadingDialog(requireContext())
        fragmentName = requireArguments().getString("TAG")
        binding.txtHeaderText.text = fragmentName
        getPayrollHistory(true)
    }

    /**
     * Only the initial load passes true and shows the dialog; further pages and refreshes pass
     * false.
     */
    private fun getPayrollHistory(isLoadable: Boolean) {
        if (isLoadable) {
            loadingDialog.show()
        }
        mViewModel.getPayrollHistoryList(type, pageCount, isLoadable)
    }

    private fun setHistoryData() {
        payrollHistoryAdapter = PayrollHistoryAdapter(
            R.layout.item_payroll_queries_history,
            payrollHistoryListDataList as List<PayrollHistoryListData>
        )
        binding.rvHistory.layoutManager = LinearLayoutManager(context)
        binding.rvHistory.adapter = payrollHistoryAdapter

        // With totalPageCount 3: at page 1 it requests page 2, at page 2 it requests page 3, and
        // at page 3 it calls loadMoreEnd.
        payrollHistoryAdapter!!.setOnLoadMoreListener({
            if (pageCount < totalPageCount) {
                if (isHittable) {
                    pageCount++
                    isHittable = false
                    getPayrollHistory(false)
                }
            } else {
                payrollHistoryAdapter!!.loadMoreEnd()
            }
        }, binding.rvHistory)

        // WWF items open PayrollRequestDetailsActivity and pass their subType as "fragment_name";
        // all other items pass only their id.
        payrollHistoryAdapter!!.setOnItemClickListener { _, _, position ->
            if (payrollHistoryAdapter!!.data[position]!!.type == "WWF") {
                val intent = Intent(context, PayrollRequestDetailsActivity::class.java)
                intent.putExtra(
                    "fragment_name",
                    payrollHistoryAdapter!!.data[position]!!.subType
                )
                intent.putExtra("DataId", payrollHistoryAdapter!!.data[position]!!.id)
                startActivity(intent)
            } else {
                val intent = Intent(context, OthersDetailsPageActivity::class.java)
                intent.putExtra("DataId", payrollHistoryAdapter!!.data[position]!!.id)
                startActivity(intent)
            }
        }

        binding.rvHistory.visibility = View.VISIBLE
        // An empty first page hides the list and shows the empty text.
        if (payrollHistoryAdapter!!.data.size == 0) {
            binding.txtEmptyView.visibility = View.VISIBLE
            binding.rvHistory.visibility = View.GONE
            binding.txtEmptyView.text = getString(R.string.no_data_out_of_office)
        } else {
            binding.txtEmptyView.visibility = View.GONE
            binding.rvHistory.visibility = View.VISIBLE
        }

        // Resetting pageCount makes the response take the first-page branch; the spinner is
        // cleared at once, not when the data arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageCount = 1
            getPayrollHistory(false)
            payrollHistoryAdapter!!.notifyDataSetChanged()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }
}
