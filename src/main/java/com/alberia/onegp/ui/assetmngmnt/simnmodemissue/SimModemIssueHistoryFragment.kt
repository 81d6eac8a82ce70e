/*
 * Shows a paged history of SIM and modem issue requests loaded from the asset management API.
 * onResume and swipe-to-refresh call getHistoryList(true), which resets to page 1, shows the
 * loading dialog and, on success, builds a new adapter and reads totalPageCount from the
 * response's pagination. The adapter's load-more listener raises pageCount and calls
 * getHistoryList(false), whose items are appended to dataList. pageCount, totalPageCount and
 * isHittable are shared between that listener and the network callbacks, and a failed later page
 * lowers pageCount again so the same page is asked for next time.
 */
package com.alberia.onegp.ui.assetmngmnt.simnmodemissue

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
import com.alberia.onegp.model.assetmngmnt.SimAndModemIssue
import com.alberia.onegp.network.ApiProvider
import com.alberia.onegp.ui.ams.fragments.RootFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SimModemIssueHistoryFragment : RootFragment() {

    private lateinit var binding: AssetMngmntHistoryLayoutCommonBinding

    private lateinit var rootView: View
    /**
     * Null until the first page-1 response succeeds; the load-more paths dereference it with !!,
     * which holds because load-more can only fire from this adapter.
     */
    private var iExpenseHistoryListAdapter: SimModemIssueHistoryListAdapter? =
        null
    /**
     * Replaced by a new list on each page-1 response; later pages are appended to it.
     */
    private var dataList: MutableList<SimAndModemIssue>? = null
    private var customLoadingDialog: CustomLoadingDialog? = null
    /**
     * Page number sent with the next request, counted from 1.
     */
    var pageCount = 1
    /**
     * Set only from page-1 responses and stays 0 until one arrives.
     */
    var totalPageCount = 0
    /**
     * Stays false until a page arrives or its request fails, so that repeated load-more triggers
     * during one request cannot skip pages.
     */
    var isHittable = false

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = AssetMngmntHistoryLayoutCommonBinding.inflate(inflater, container, false)
        rootView = binding.root
        // Runs before onResume starts the first load, so customLoadingDialog is set before
        // getHistoryList dereferences it with !!.
        initializer()
        return rootView
    }

    private fun initializer() {
        dataList = ArrayList()
        customLoadingDialog = CustomLoadingDialog(requireContext())
        binding.swipeRefreshLayoutAsset.setOnRefreshListener {
            getHistoryList(true)
            // Cleared right after the request is queued, so the swipe spinner stops at once and
            // the loading dialog shows progress instead.
            binding.swipeRefreshLayoutAsset.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from page 1, so pages appended earlier are dropped.
        getHistoryList(true)
    }

    /**
     * isLoadable true means a fresh load of page 1 with the dialog; false means a load-more
     * request for the pageCount the listener has already raised.
     */
    private fun getHistoryList(isLoadable: Boolean) {
        var apiResponse: Call<GenericResponse<List<SimAndModemIssue>>>
        if (ConnectionDetector.isConnected(requireContext())) {
            if (isLoadable) {
                pageCount = 1
                customLoadingDialog!!.show()
            }
            apiResponse =
                    ApiProvider.getAssetMngmntAPI().getSimNModemIssueHistoryList(pageCount)
            apiResponse.enqueue(object : Callback<GenericResponse<List<SimAndModemIssue>>> {
                override fun onResponse(
                        call: Call<GenericResponse<List<SimAndModemIssue>>>,
                        response: Response<GenericResponse<List<SimAndModemIssue>>>
                ) {

                    // A successful HTTP response whose success flag is false is handled like an
                    // error response.
                    if (response.isSuccessful && response.body()!!
                                    .success
                    ) {

                        // If data is null, the list, isHittable and the adapter are left untouched
                        // and only the dialog is cancelled.
                        response.body()?.data?.let {
                            // For example, with totalPageCount 3, a scroll raises pageCount to 2,
                            // so this response is appended; a refresh sets pageCount to 1 and
                            // takes the replace branch.
                            if (pageCount > 1) {
                                dataList?.addAll(it)
                                iExpenseHistoryListAdapter!!.notifyDataSetChanged()
                            } else {
                                dataList = ArrayList(it)
                                // Pagination is read only on page 1, so totalPageCount stays fixed
                                // while later pages load.
                                totalPageCount = response.body()!!.pagination!!.pageCount
                                setUpHistoryListAdapter(dataList!!)
                            }
                            isHittable = true;
                            iExpenseHistoryListAdapter!!.loadMoreComplete()
                        }

                    } else {
                        // The error body is read into a string, or an empty string if there is
                        // none, and then passed to responseFailedOccurred.
                        val errResText = response.errorBody()?.let {
                            Utilities.getStringFromInputStream(it.byteStream())
                        } ?: ""
                        this@SimModemIssueHistoryFragment.responseFailedOccurred(
                                errResText
                        )
                    }
                    // Runs after both the success and the error branch, so the dialog closes
                    // whatever the response.
                    customLoadingDialog?.cancel()
                }

                override fun onFailure(call: Call<GenericResponse<List<SimAndModemIssue>>>, t: Throwable) {
                    // Only load-more failures are rolled back: if the listener moved pageCount
                    // from 2 to 3, this returns it to 2, so the next trigger asks for page 3
                    // again. A failed page-1 load only closes the dialog.
                    if (!isLoadable) {
                        pageCount--
                        isHittable = true
                        iExpenseHistoryListAdapter?.loadMoreFail()
                    }
                    customLoadingDialog!!.cancel()
                }
            })

        } else showSnack("No internet available")
    }

    /**
     * Called on every successful page-1 load, so each refresh attaches a new adapter, empty view
     * and load-more listener to the RecyclerView.
     */
    private fun setUpHistoryListAdapter(settlementList: List<SimAndModemIssue>) {

        iExpenseHistoryListAdapter =
                SimModemIssueHistoryListAdapter(settlementList)
        binding.rvHistoryLTIexpense.adapter = iExpenseHistoryListAdapter
        setEmptyView(
                binding.txtEmptyView,
                binding.rvHistoryLTIexpense,
                "Sorry, no records available yet"
        )
        iExpenseHistoryListAdapter?.setOnLoadMoreListener(
                BaseQuickAdapter.RequestLoadMoreListener {
                    // With totalPageCount 3: at pageCount 3 the adapter is told there is no more
                    // data; at pageCount 2 with isHittable true, page 3 is requested.
                    if (pageCount < totalPageCount) {
                        // isHittable is false while a load-more request is in flight, so triggers
                        // during that request are ignored.
                        if (isHittable) {
                            pageCount++
                            isHittable = false
                            getHistoryList(false)
                        }
                    } else {
                        iExpenseHistoryListAdapter!!.loadMoreEnd()
                    }
                },
                binding.rvHistoryLTIexpense
        )
        iExpenseHistoryListAdapter?.setOnItemClickListener(object :
                BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            }
        })
    }

    fun generateDummy(): List<SimAndModemIssue> {
        val list = ArrayList<SimAndModemIssue>()
        for (i in 0..3) {
            val settlement = SimAndModemIssue(
                    comment = "Something blah blah",
                    modifiedDate = "20/12/12",
                    id = 1,
                    number = "23432",
                    reason = "Lorem Ipsum",
                    remarks = "Blah",
                    requestFor = "Something blah",
                    sentDate = "20/12/12",
                    status = "PENDING"
            )
            list.add(settlement)
        }

        return list
    }

    companion object {
        fun newInstance(): SimModemIssueHistoryFragment {
            return SimModemIssueHistoryFragment()
        }
    }
}
