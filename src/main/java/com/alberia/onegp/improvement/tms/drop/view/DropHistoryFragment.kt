/*
 * Shows drop-off history entries in a paged list and opens a detail screen for a tapped entry.
 * init requests page 1 and observes the view model's history LiveData. Page 1 replaces the list,
 * records the total page count and builds the adapter, while later pages are appended to it. The
 * load-more callback advances pageCount only while isHittable is true, and the observer reopens
 * paging or rolls pageCount back on failure. setRecyclerView must run before any later page
 * arrives, because those branches dereference the adapter.
 */
package com.alberia.onegp.improvement.tms.drop.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.FragmentDropHistoryBinding
import com.alberia.onegp.improvement.tms.drop.view.adapter.DropOffHistoryListAdapter
import com.alberia.onegp.improvement.tms.drop.viewModel.DropHistoryViewModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.ParseException

@AndroidEntryPoint
class DropHistoryFragment : Hilt_DropHistoryFragment() {

    companion object {
        fun newInstance(): DropHistoryFragment {
            return DropHistoryFragment()
        }
    }

    private var dropOffHistoryListAdapter: DropOffHistoryListAdapter? = null
    // Set once a page has arrived; blocks further page requests while one is loading.
    var isHittable = false
    /**
     * Taken from the first page's pagination. Load-more stops once pageCount reaches this value.
     */
    var totalPageCount = 0
    /**
     * Page number of the latest request. The observer uses it to tell the first page (replace)
     * from later pages (append).
     */
    var pageCount = 1
    private var dropOffSubMenuModelArrayList: MutableList<DropOffHistoryModel> = ArrayList()

    override fun init() {
        getDropOffHistory(true)
        mViewModel.getDropOffHistory.observe(this) { response ->
            if (response.success && response.data != null) {

                if (pageCount > 1) {
                    dropOffSubMenuModelArrayList.addAll(response.data)
                    dropOffHistoryListAdapter!!.notifyDataSetChanged()
                } else {
                    // This is a new list instance, so the adapter built next in setRecyclerView
                    // and the click handler both read this list.
                    dropOffSubMenuModelArrayList = response.data.toMutableList()
                    totalPageCount = response.pagination.pageCount.toInt()
                    setRecyclerView()
                }

                if (dropOffSubMenuModelArrayList.size <= 0) {
                    binding.txtEmptyView.visibility = View.VISIBLE
                } else {
                    binding.txtEmptyView.visibility = View.GONE
                }

                // Paging reopens after a successful response. A failed later page is handled below
                // so that it can be requested again.
                isHittable = true
                dropOffHistoryListAdapter!!.loadMoreComplete()
            } else if (pageCount > 1) {
                // A failed later page undoes the increment so that the next load-more retries the
                // same page; for example, a failed page 3 sets pageCount back to 2. A failed first
                // page changes nothing and leaves isHittable false.
                pageCount--
                isHittable = true
                dropOffHistoryListAdapter!!.loadMoreFail()
            }
        }

    }

    private fun setRecyclerView() {
        dropOffHistoryListAdapter = DropOffHistoryListAdapter(dropOffSubMenuModelArrayList, requireContext())
        binding.rvDropoffrequest.layoutManager = LinearLayoutManager(requireContext())
        ViewCompat.setNestedScrollingEnabled(binding.rvDropoffrequest, false)
        binding.rvDropoffrequest.adapter = dropOffHistoryListAdapter
        setEmptyView(binding.txtEmptyView, binding.rvDropoffrequest, "Sorry, no records are available yet.")
        dropOffHistoryListAdapter!!.setOnItemClickListener { adapter, view, position ->
            gotoNewActivityWithBundle(
                DropOffHistoryExpandActivity::class.java, dropOffSubMenuModelArrayList[position].requisitions as ArrayList<DropOffRequisitionModel>,
                dropOffSubMenuModelArrayList[position].month, dropOffSubMenuModelArrayList[position]
            )
        }

        dropOffHistoryListAdapter!!.setOnLoadMoreListener({
            // With totalPageCount 3, load-more at pageCount 1 and 2 requests pages 2 and 3. At 3,
            // the adapter is told there is nothing more to load.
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

    private fun gotoNewActivityWithBundle(activityClass: Class<*>?, bundle: ArrayList<DropOffRequisitionModel>, month: Int, dropOffHistoryModel: DropOffHistoryModel) {
        // Navigation is skipped when the target class equals this fragment's own class.
        if (javaClass != activityClass) {
            val intent = Intent(requireContext(), activityClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // The receiving screen must read these exact keys: the month goes under the ENDDATE
            // key and the requisition list under the FROMDATE key.
            intent.putExtra("ENDDATE_DROPOFF_TMS", month)
            intent.putExtra("FROMDATE_DROPOFF_TMS", bundle as Serializable)
            intent.putExtra("TMS_DROP_HISTORY_MODEL", dropOffHistoryModel as Serializable)
            startActivity(intent)
        }
    }

    fun setEmptyView(
        txtEmptyView: TextView,
        rvList: RecyclerView,
        emptyText: String?
    ) {
        // Visibility is decided from the adapter's item count, so this must run after the adapter
        // is set. Zero items hides the list and shows emptyText.
        if (rvList.adapter!!.itemCount <= 0) {
            rvList.visibility = View.GONE
            txtEmptyView.visibility = View.VISIBLE
            txtEmptyView.text = emptyText
        } else {
            rvList.visibility = View.VISIBLE
            txtEmptyView.visibility = View.GONE
        }
    }


    private fun getDropOffHistory(isShowDialog: Boolean) {
        // Only pageCount is sent. Results arrive through the LiveData observed in init.
        mViewModel.getDropOffRequestHistory(pageCount)
    }


    override fun getViewModel(): DropHistoryViewModel {
        // viewModels() scopes the instance to this fragment, so repeated calls return the same
        // view model.
        val viewModel: DropHistoryViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDropHistoryBinding {
        return FragmentDropHistoryBinding.inflate(inflater, container, false)
    }

    override fun onSwipeRefresh() {
        TODO("Not yet implemented")
    }

    override fun goToNextPage(currentPage: Long) {
        TODO("Not yet implemented")
    }
}
