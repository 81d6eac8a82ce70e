/*
 * Shows a paged list of DataModem history records fetched from the asset management API. onResume
 * and pull-to-refresh both reset pageCount to 1 and fetch with the loading dialog. That first page
 * replaces dataList, stores totalPageCount and builds a new adapter, and the adapter's load-more
 * callback then requests later pages, which are appended to dataList. pageCount, totalPageCount
 * and isHittable are shared between that callback and the network responses.
 */
package com.alberia.onegp.ui.assetmngmnt.datamodemreq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.AssetMngmntHistoryLayoutCommonBinding
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.assetmngmnt.DataModem
import com.alberia.onegp.network.ApiProvider
import com.alberia.onegp.ui.ams.fragments.RootFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DataModemReqHistoryFragment : RootFragment() {
    private lateinit var rootView: View
    private lateinit var binding: AssetMngmntHistoryLayoutCommonBinding

    private var customLoadingDialog: CustomLoadingDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AssetMngmntHistoryLayoutCommonBinding.inflate(inflater, container, false)
        rootView = binding.root

        // The dialog and the refresh listener must exist before onResume triggers the first fetch.
        initializer()
        return rootView

    }

    private fun initializer() {
        // This is an empty placeholder until the first page response replaces it.
        dataList = ArrayList()
        customLoadingDialog = CustomLoadingDialog(requireContext())

        binding.swipeRefreshLayoutAsset.setOnRefreshListener {

            // Going back to page 1 sends the response down the replace branch. The spinner is
            // cleared at once, and the loading dialog shows progress instead.
            pageCount = 1
            getHistoryList(true)
            binding.swipeRefreshLayoutAsset.isRefreshing = false
        }

    }

    /**
     * Refetches from page 1 on every resume.
     */
    override fun onResume() {
        super.onResume()
        pageCount = 1
        getHistoryList(true)
    }

    private fun getHistoryList(
        isLoadable: Boolean
    ) {
        // When offline, the method returns with only a snackbar, and no request or dialog follows.
        if (!ConnectionDetector.isConnected(requireContext())) {
            showSnack("No internet available")
            return
        }
        // isLoadable is true for page-1 fetches and false for load-more pages, which rely on the
        // adapter's footer instead of the dialog.
        if (isLoadable) {
            customLoadingDialog!!.show()
        }

        // The page number is read when the call is built, so it is the value the load-more
        // callback has just incremented.
        val apiInterface = ApiProvider
            .getAssetMngmntAPI()
            .getDataModemReqHistoryList(
                page = pageCount
            )


        apiInterface.enqueue(object : Callback<GenericResponse<List<DataModem>>> {
            override fun onResponse(
                call: Call<GenericResponse<List<DataModem>>>,
                response: Response<GenericResponse<List<DataModem>>>
            ) {
                if (response.isSuccessful) {
                    val data: GenericResponse<List<DataModem>> = response.body()!!
                    if (data.success) {
                        data.data?.let { dataModem ->
                            if (pageCount > 1) {
                                this@DataModemReqHistoryFragment.dataList?.addAll(
                                    dataModem
                                )
                                iExpenseReqHistoryListAdapterData.notifyDataSetChanged()
                            } else {
                                this@DataModemReqHistoryFragment.dataList =
                                    dataModem.toMutableList()
                                // The total is taken only from a first-page response and bounds
                                // every later load-more request.
                                totalPageCount = data.pagination.pageCount
                                setUpHistoryListAdapter(dataList!!)
                            }
                            // A successful page with data reopens load-more, as does a page
                            // request that fails in onFailure.
                            isHittable = true
                            iExpenseReqHistoryListAdapterData.loadMoreComplete()
                        }

                    } else response.errorBody()?.let {
                        responseFailedOccurred(
                            Utilities.getStringFromInputStream(
                                it.byteStream()
                            )
                        )
                    }
                } else responseFailedOccurred(
                    Utilities.getStringFromInputStream(
                        response.errorBody()!!.byteStream()
                    )
                )

                customLoadingDialog?.cancel()
            }

            override fun onFailure(call: Call<GenericResponse<List<DataModem>>>, t: Throwable) {
                // Only a failed load-more page is rolled back. For example, a failed page 2 sets
                // pageCount back to 1 and reopens the gate, so the next scroll asks for page 2
                // again.
                if (!isLoadable) {
                    pageCount--
                    isHittable = true
                    iExpenseReqHistoryListAdapterData.loadMoreFail()
                }
                customLoadingDialog!!.cancel()
            }

        })
    }

    /**
     * This flag is false while a later page is in flight, so repeated load-more triggers send no
     * duplicate request.
     */
    var isHittable = false
    var pageCount: Int = 1

    /**
     * The adapter is assigned only when a first page arrives, and it is used by the append and
     * load-more paths that follow.
     */
    private lateinit var iExpenseReqHistoryListAdapterData: DataModemReqHistoryListAdapter
    private fun setUpHistoryListAdapter(
        settlementList: List<DataModem>
    ) {


        // Every first-page load builds a fresh adapter, so a refresh also resets its load-more
        // state.
        iExpenseReqHistoryListAdapterData =
            DataModemReqHistoryListAdapter(settlementList)

        binding.rvHistoryLTIexpense.adapter = iExpenseReqHistoryListAdapterData

        setEmptyView(
            binding.txtEmptyView,
            binding.rvHistoryLTIexpense,
            "Sorry, no records available yet"
        )
        // Loads the next page while one is left; otherwise ends loading more
        iExpenseReqHistoryListAdapterData.setOnLoadMoreListener(
            {
                // The check compares against the first page's total. For example, at pageCount 3
                // of 3, loading more ends instead of sending a request.
                if (pageCount < totalPageCount) {
                    if (isHittable) {
                        pageCount++
                        isHittable = false
                        getHistoryList(
                            false
                        )
                    }
                } else iExpenseReqHistoryListAdapterData.loadMoreEnd()
            }, binding.rvHistoryLTIexpense
        )


        iExpenseReqHistoryListAdapterData.setOnItemClickListener { adapter, view, position ->


        }

    }

    private var dataList: MutableList<DataModem>? = null
    /**
     * The value stays 0 until a first page arrives.
     */
    var totalPageCount: Int = 0

    companion object {
        fun newInstance() = DataModemReqHistoryFragment()
    }
}
