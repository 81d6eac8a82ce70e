/*
 * Shows a paged list of monthly pick history records that it fetches through a view model. A
 * loading dialog covers the first request, and later pages load as the list scrolls. init shows
 * the dialog, asks for page 1 and observes the view model's error and response streams. The first
 * successful page replaces the list, records the total page count and builds the adapter, while
 * later pages are appended to that list. The load-more listener asks for the next page only while
 * isHittable is true, and only a successful page sets it again, so one extra page is requested at
 * a time.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.RoasterPickHistoryBinding
import com.alberia.onegp.improvement.tms.roasterPick.view.adapter.RoasterPickListAdapter
import com.alberia.onegp.improvement.tms.roasterPick.viewModel.HistoryRoasterPickViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.ParseException
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class RoasterPickHistoryListFragment : Hilt_RoasterPickHistoryListFragment() {
    private var dropOffHistoryListAdapter: RoasterPickListAdapter? = null
    /**
     * Load-more gate: cleared when a further page is requested and set again only by a successful
     * response, so an error response leaves paging blocked.
     */
    var isHittable = false
    lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Taken from the first page's pagination and stays 0 until that page arrives.
     */
    var totalPageCount = 0
    /**
     * One-based page sent with each request; the observer uses it to choose between replacing and
     * appending rows.
     */
    var pageCount = 1
    private var dropOffSubMenuModelArrayList: MutableList<DropOffHistoryModel>? =
        ArrayList()

    /**
     * Returns a new fragment with an empty argument bundle; being an instance method, it is called
     * on an existing fragment.
     */
    fun newInstance(): RoasterPickHistoryListFragment {
        val fragment = RoasterPickHistoryListFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }

    override fun init() {
        loadingDialog = CustomLoadingDialog(requireContext())

        try {
            // Only this first request passes true, so only it shows the loading dialog.
            getDropOffHistory(true)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Hides the dialog and passes the message to ErrorHandle.
        mViewModel.errorMessage.observe(this) { s: String ->
            Utilities.showHideLoadingDialog(false, loadingDialog)
            ErrorHandle.responseFailedOccurred(s.toString(), requireContext())
        }

        mViewModel.getRoasterPickHistoryMonthView.observe(this) { response ->
            if (response.isSuccessful) {
                if (response.body()!!.success && response.body()!!.data != null) {
                    // Example: with totalPageCount 3, page 2's rows go into the list the adapter
                    // already holds, so notifyDataSetChanged redraws it without building a new
                    // adapter.
                    if (pageCount > 1) {
                        dropOffSubMenuModelArrayList!!.addAll(
                            response.body()!!.data!!
                        )
                        dropOffHistoryListAdapter!!.notifyDataSetChanged()
                    } else {
                        // Page 1 replaces the list reference, so setRecyclerView must run after
                        // this to hand the new list to a fresh adapter.
                        dropOffSubMenuModelArrayList =
                            response.body()!!.data as MutableList<DropOffHistoryModel>
                        totalPageCount =
                            response.body()!!.pagination.pageCount.toInt()
                        setRecyclerView()
                    }

                    if (dropOffSubMenuModelArrayList!!.size <= 0) {
                        binding.txtEmptyView.visibility = View.VISIBLE
                    } else {
                        binding.txtEmptyView.visibility = View.GONE
                    }
                    // Reopens paging and tells the adapter this load-more round has finished.
                    isHittable = true
                    dropOffHistoryListAdapter!!.loadMoreComplete()
                }
            }
            // Runs for every response, including unsuccessful ones, so the dialog never stays open
            // after a reply.
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }
    }

    override fun getViewModel(): HistoryRoasterPickViewModel {
        val viewModel: HistoryRoasterPickViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): RoasterPickHistoryBinding {
        return RoasterPickHistoryBinding.inflate(inflater, viewGroup, false)
    }

    private fun setRecyclerView() {
        dropOffHistoryListAdapter =
            RoasterPickListAdapter(dropOffSubMenuModelArrayList, requireContext())
        binding.rvDropoffrequest.setLayoutManager(LinearLayoutManager(context))
        ViewCompat.setNestedScrollingEnabled(binding.rvDropoffrequest, false)
        binding.rvDropoffrequest.setAdapter(dropOffHistoryListAdapter)
        // Item count is checked once, when the adapter is built.
        setEmptyView(
            binding.txtEmptyView,
            binding.rvDropoffrequest,
            "Sorry, no records are available yet."
        )
        // position indexes the same list the adapter shows, so the tapped row's record and month
        // are sent on.
        dropOffHistoryListAdapter!!.setOnItemClickListener { _: BaseQuickAdapter<Any?, *>?, _: View?, position: Int ->
            gotoNewActivityWithBundle(
                RoasterPickHistoryDetailActivity::class.java,
                dropOffSubMenuModelArrayList!![position],
                dropOffSubMenuModelArrayList!![position].month
            )
        }


        dropOffHistoryListAdapter!!.setOnLoadMoreListener({
            // Example: with pageCount 3 and totalPageCount 3, no request is made and loadMoreEnd
            // stops further load-more calls.
            if (pageCount < totalPageCount) {
                if (isHittable) {
                    pageCount++
                    isHittable = false
                    try {
                        getDropOffHistory(false)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            } else {
                dropOffHistoryListAdapter!!.loadMoreEnd()
            }
        }, binding.rvDropoffrequest)
    }

    fun setEmptyView(txtEmptyView: TextView, rvList: RecyclerView, emptyText: String) {
        // Needs an adapter already set on the list; setRecyclerView sets it before calling here.
        if (rvList.adapter!!.itemCount <= 0) {
            rvList.visibility = View.GONE
            txtEmptyView.visibility = View.VISIBLE
            txtEmptyView.text = emptyText
        } else {
            rvList.visibility = View.VISIBLE
            txtEmptyView.visibility = View.GONE
        }
    }

    @Throws(ParseException::class)
    private fun getDropOffHistory(isLoadable: Boolean) {
        if (isLoadable) Utilities.showHideLoadingDialog(true, loadingDialog)
        mViewModel.getRoasterPickHistoryMonthView(pageCount)
    }

    override fun onSwipeRefresh() {
        TODO("Not yet implemented")
    }

    override fun goToNextPage(currentPage: Long) {
        TODO("Not yet implemented")
    }

    private fun gotoNewActivityWithBundle(
        activityClass: Class<*>,
        bundle: DropOffHistoryModel,
        month: Int
    ) {
        // The detail screen opens only when its class differs from this fragment's class.
        if (javaClass != activityClass) {
            val intent = Intent(context, activityClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The month goes under one key and the whole record, cast to Serializable, goes under
            // another.
            intent.putExtra("ENDDATE_DROPOFF_TMS", month)
            intent.putExtra("TMS_DROP_HISTORY_MODEL", bundle as Serializable)
            startActivity(intent)
        }
    }
}
