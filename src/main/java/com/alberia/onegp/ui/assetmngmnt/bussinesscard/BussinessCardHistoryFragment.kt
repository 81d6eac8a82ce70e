/*
 * Shows a paged history of business cards fetched from the asset-management API in a load-more
 * list. onResume and pull-to-refresh call getHistoryList(true), which resets to page 1 and builds
 * a fresh adapter from the response. The adapter's load-more listener increments pageCount and
 * calls getHistoryList(false), whose response is appended to dataList. pageCount, totalPageCount
 * and isHittable are the paging state shared by that listener and the network callbacks.
 * initializer must run before any request, because the requests use the loading dialog it creates.
 */
package com.alberia.onegp.ui.assetmngmnt.bussinesscard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.AssetMngmntHistoryLayoutCommonBinding
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.assetmngmnt.BusinessCard
import com.alberia.onegp.network.ApiProvider
import com.alberia.onegp.ui.ams.fragments.RootFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BussinessCardHistoryFragment : RootFragment() {
    companion object {
        fun newInstance(): BussinessCardHistoryFragment =
            BussinessCardHistoryFragment()
    }

    private lateinit var binding: AssetMngmntHistoryLayoutCommonBinding
    private lateinit var view: View

    private var dataList: MutableList<BusinessCard>? = null
    private var customLoadingDialog: CustomLoadingDialog? = null
    private lateinit var iExpenseHistoryListAdapter: BussinessCardHistoryListAdapter

    /**
     * One-based page that was last requested; the load-more listener raises it and a failed
     * load-more request lowers it.
     */
    var pageCount = 1
    /**
     * Total number of pages, read from the pagination of each page-1 response; load-more stops
     * once pageCount reaches it.
     */
    var totalPageCount = 0
    /**
     * Gates load-more so only one page request runs at a time. It becomes true again after a
     * response that carries data, or after a failed page request.
     */
    var isHittable = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AssetMngmntHistoryLayoutCommonBinding.inflate(inflater, container, false)
        view = binding.root
        initializer()
        return view
    }

    /**
     * When offline it only shows a snack and sends nothing. isLoadable true restarts from page 1
     * behind the blocking dialog, and false fetches whatever pageCount the load-more listener has
     * just set.
     */
    private fun getHistoryList(isLoadable: Boolean) {
        if (!ConnectionDetector.isConnected(requireContext())) {
            showSnack("No internet available")
        } else {
            if (isLoadable) {
                pageCount = 1
                customLoadingDialog!!.show()
            }
            ApiProvider.getAssetMngmntAPI().getBusinessCardHistoryList(pageCount).enqueue(object : Callback<GenericResponse<List<BusinessCard>>> {
                override fun onFailure(call: Call<GenericResponse<List<BusinessCard>>>, t: Throwable) {
                    customLoadingDialog!!.cancel()
                    showSnack(t.message ?: "Something went wrong")
                    // Only load-more pages are rolled back, so a later scroll retries the same
                    // page; for example, a failed page 3 sets pageCount back to 2 and the next
                    // load-more asks for page 3 again.
                    if (pageCount > 1) {
                        pageCount--
                        isHittable = true
                        iExpenseHistoryListAdapter.loadMoreFail()
                    }
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(call: Call<GenericResponse<List<BusinessCard>>>, response: Response<GenericResponse<List<BusinessCard>>>) {
                    if (response.isSuccessful && response.body()!!.success) {
                        val body = response.body()!!
                        body.data?.let {
                            // Later pages are appended and the adapter is notified, while page 1
                            // replaces the list, reads the page total and builds a new adapter.
                            if (pageCount > 1) {
                                dataList?.addAll(body.data!!)
                                iExpenseHistoryListAdapter.notifyDataSetChanged()
                            } else {
                                dataList = body.data!!.toMutableList()
                                totalPageCount = body.pagination.pageCount
                                setUpHistoryListAdapter(dataList!!)
                            }
                            isHittable = true
                            iExpenseHistoryListAdapter.loadMoreComplete()
                        }
                        Utilities.showHideLoadingDialog(false, customLoadingDialog)
                    } else {
                        // Uses the text of the error body when there is one, otherwise a generic
                        // message.
                        val errorMessage = response.errorBody()?.let { Utilities.getStringFromInputStream(it.byteStream()) } ?: "Something went wrong"
                        responseFailedOccurred(errorMessage)
                        Utilities.showHideLoadingDialog(false, customLoadingDialog)
                    }
                }
            })
        }
    }

    private fun initializer() {
        dataList = arrayListOf()
        customLoadingDialog = CustomLoadingDialog(requireContext())
        binding.swipeRefreshLayoutAsset.setOnRefreshListener {
            getHistoryList(true)
            // The refresh spinner is cleared at once, because the loading dialog shown by the
            // request reports progress instead.
            binding.swipeRefreshLayoutAsset.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back to this screen always starts again from page 1.
        getHistoryList(true)
    }

    private fun setUpHistoryListAdapter(settlementList: List<BusinessCard>) {
        iExpenseHistoryListAdapter = BussinessCardHistoryListAdapter(settlementList)
        binding.rvHistoryLTIexpense.apply {
            adapter = iExpenseHistoryListAdapter
        }
        setEmptyView(binding.txtEmptyView, binding.rvHistoryLTIexpense, "Sorry, no records available yet")
        // Example: with totalPageCount 3 and pageCount 1, the next scroll requests page 2 and
        // clears isHittable until that response arrives; at page 3 the adapter is told there is
        // nothing more.
        val onLoadMoreListener: BaseQuickAdapter.RequestLoadMoreListener = BaseQuickAdapter.RequestLoadMoreListener {
            if (pageCount < totalPageCount) {
                if (isHittable) {
                    pageCount++
                    isHittable = false
                    getHistoryList(false)
                }
            } else {
                iExpenseHistoryListAdapter.loadMoreEnd()
            }

        }
        iExpenseHistoryListAdapter.setOnLoadMoreListener(onLoadMoreListener, binding.rvHistoryLTIexpense)
        iExpenseHistoryListAdapter.setOnItemClickListener { _, _, _ ->
        }
    }
}
