/*
 * Shows a paged list of handset allowance history records fetched from the asset-management API,
 * with pull-to-refresh and load-more. onViewCreated creates the loading dialog and the swipe
 * handler, and onResume resets to page 1 and fetches. A page-1 response replaces the list and
 * builds a new adapter, while later pages are appended to the existing list. The isHittable flag
 * is cleared while a load-more request is in flight and set again once a page arrives or fails, so
 * scrolling cannot queue duplicate requests. A row's update button calls back into this fragment,
 * which opens the update screen for that record.
 */
package com.alberia.onegp.ui.assetmngmnt.handset

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.AssetMngmntHistoryLayoutCommonBinding
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.assetmngmnt.HandsetAllowance
import com.alberia.onegp.network.ApiProvider
import com.alberia.onegp.ui.ams.fragments.RootFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HandsetHistoryFragment : RootFragment(), HandsetOnClick {
    private lateinit var iExpenseHistoryListAdapter: HandsetHistoryListAdapter

    /**
     * Set to an empty list in initializer and replaced when page 1 arrives; later pages are
     * appended to it in place.
     */
    private var dataList: MutableList<HandsetAllowance>? = null

    private lateinit var view: View

    private lateinit var binding: AssetMngmntHistoryLayoutCommonBinding
    private lateinit var listener: HandsetOnClick

    //region variables for pagination
    var isHittable: Boolean = false
    /**
     * One-based page index sent to the API; a failed load-more decrements it so the same page is
     * requested again.
     */
    var pageCount: Int = 1
    /**
     * Read only from the page-1 response's pagination and compared with pageCount before each
     * load-more.
     */
    var totalPageCount: Int = 0
    private var customLoadingDialog: CustomLoadingDialog? = null

    //endregion
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AssetMngmntHistoryLayoutCommonBinding.inflate(inflater, container, false)

        view = binding.root
        // Passed to the adapter so row buttons call onChatListItemClick here.
        listener = this


        return view
    }

    /**
     * isLoadable is true for a full reload from page 1, which shows the dialog, and false for a
     * load-more request.
     */
    private fun getHistoryList(isLoadable: Boolean) {
        if (ConnectionDetector.isConnected(requireContext())) {
            if (isLoadable) {
                // The dialog is created in initializer, which runs from onViewCreated before
                // onResume calls this.
                customLoadingDialog!!.show()
            }
            val api = ApiProvider.getAssetMngmntAPI()

            val call: Call<GenericResponse<List<HandsetAllowance>>> = api.getHandsetHistoryList(pageCount)

            call.enqueue(object : Callback<GenericResponse<List<HandsetAllowance>>> {
                override fun onResponse(
                    call: Call<GenericResponse<List<HandsetAllowance>>>,
                    response: Response<GenericResponse<List<HandsetAllowance>>>
                ) {

                    if (response.isSuccessful && response.body()!!.success) {
                        if (response.body()!!.data != null) {
                            // Example: with pageCount 1, the list and adapter are rebuilt and
                            // totalPageCount becomes, say, 3; after a scroll, pageCount 2 is
                            // appended to the same list.
                            if (pageCount > 1) {
                                dataList?.addAll(response.body()!!.data!!)
                                iExpenseHistoryListAdapter.notifyDataSetChanged()
                            } else {
                                dataList = response.body()!!.data!!.toMutableList()
                                totalPageCount = response.body()!!.pagination.pageCount
                                setUpHistoryListAdapter(
                                    dataList!!
                                )
                            }

                            // Re-arms the load-more gate that setOnLoadMoreListener cleared.
                            isHittable = true
                            iExpenseHistoryListAdapter.loadMoreComplete()
                        }

                    } else {
                        // Only the HTTP error body is reported; a successful HTTP response with
                        // success false has no error body, so nothing is shown.
                        response.errorBody()?.let {
                            val errorJsonString =
                                Utilities.getStringFromInputStream(it.byteStream())
                            responseFailedOccurred(errorJsonString)

                        }
                    }

                    customLoadingDialog?.cancel()

                }

                override fun onFailure(call: Call<GenericResponse<List<HandsetAllowance>>>, t: Throwable) {
                    // Only load-more failures roll back; e.g. a failed page 3 returns pageCount to
                    // 2, so the next scroll asks for 3 again.
                    if (!isLoadable) {
                        pageCount--
                        isHittable = true
                        iExpenseHistoryListAdapter.loadMoreFail()
                    }
                    customLoadingDialog!!.cancel()
                }
            })


        } else {
            // Offline, no request is sent and no dialog is shown.
            showSnack("No internet available")
        }

    }

    private fun initializer() {

        dataList = ArrayList()
        customLoadingDialog = CustomLoadingDialog(requireContext())

        // Starts again from page 1 with the dialog, so the new adapter replaces the old one.
        binding.swipeRefreshLayoutAsset.setOnRefreshListener {
            pageCount = 1
            getHistoryList(true)
            // The spinner is stopped at once, and the loading dialog shows progress instead.
            binding.swipeRefreshLayoutAsset.isRefreshing = false

        }

    }


    override fun onResume() {
        super.onResume()
        // Refetches on every resume, starting again from page 1.
        pageCount = 1
        getHistoryList(true)

    }

    //region handle adapter
    private fun setUpHistoryListAdapter(
        settlementList: List<HandsetAllowance>
    ) {

        iExpenseHistoryListAdapter =
            HandsetHistoryListAdapter(settlementList, listener)

        binding.rvHistoryLTIexpense.adapter = iExpenseHistoryListAdapter
        val emptyView = binding.txtEmptyView
        setEmptyView(emptyView,binding.rvHistoryLTIexpense,"Sorry, no records available yet")

        iExpenseHistoryListAdapter.setOnLoadMoreListener({
            // Example: with totalPageCount 3 and pageCount 3, no request is sent and the adapter
            // is told that no more pages exist.
            if (pageCount < totalPageCount) {
                // False while a page request is pending, so repeated scroll triggers are ignored.
                if (isHittable) {
                    pageCount++
                    isHittable = false
                    getHistoryList(false)
                }
            } else {
                iExpenseHistoryListAdapter.loadMoreEnd()
            }

        }, binding.rvHistoryLTIexpense)

        iExpenseHistoryListAdapter.setOnItemClickListener { _, _, _ ->
        }

    }
    //endregion


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializer()
    }

    /**
     * Reached only from the update button, which the adapter shows for records needing more info.
     */
    override fun onChatListItemClick(view: View, handsetAllowance: HandsetAllowance) {
        val intent=Intent(requireActivity(), HandsetAllowenceUpdateActivity::class.java).apply {
            putExtra("id",handsetAllowance.id)
        }
        startActivity(intent)
    }

    companion object {

        fun newInstance(): HandsetHistoryFragment {
            return HandsetHistoryFragment()
        }
    }
}
