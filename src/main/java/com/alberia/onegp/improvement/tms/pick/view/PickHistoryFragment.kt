/*
 * Shows a paged list of pick-up history records and lets the user open, edit or delete one.
 * Requests go through the view model by page number, and the getPickHistory observer either
 * replaces the list and builds a new adapter for page 1 or appends rows for later pages.
 * pageCount, totalPageCount and isHittable are shared between that observer and the adapter's
 * load-more listener, so a new page is asked for only after the previous one has answered. A
 * delete goes through a confirmation dialog, and the deleteHistory observer then reloads from page
 * 1.
 */
package com.alberia.onegp.improvement.tms.pick.view

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentPickHistoryBinding
import com.alberia.onegp.improvement.tms.pick.model.DataItemHistory
import com.alberia.onegp.improvement.tms.pick.view.adapter.PickUpHistoryListAdapter
import com.alberia.onegp.improvement.tms.pick.viewModel.PickHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class PickHistoryFragment : Hilt_PickHistoryFragment() {

    /**
     * Page number sent with the next request; it starts at 1 and steps back by one when a later
     * page fails.
     */
    var pageCount = 1
    /**
     * Total page count taken from the first page's pagination; load more ends once pageCount
     * reaches it.
     */
    var totalPageCount = 0
    /**
     * Rows behind the list; page 1 replaces it with the response list, which is handed to a new
     * adapter, and later pages are appended to it.
     */
    private var pickUpHistoryModels: MutableList<DataItemHistory> = mutableListOf()
    private var pickUpHistoryListAdapter: PickUpHistoryListAdapter? = null
    /**
     * Starts false and becomes true only when a page response arrives, so the load-more listener
     * cannot begin a request before then.
     */
    var isHittable = false

    override fun onResume() {
        super.onResume()

        // Each resume restarts at page 1, so the list is fetched again from its first page.
        pageCount = 1
        getpickupHistory(false)

    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPickHistoryBinding = FragmentPickHistoryBinding.inflate(inflater, container, false)


    override fun init() {
        getpickupHistory(false)

        mViewModel.getPickHistory.observe(this) { response ->

            val pickupHistoryListResponse = response.data

            if (response.success == true && pickupHistoryListResponse != null) {

                // A later page adds rows to the existing adapter, while page 1 rebuilds the
                // adapter and records the total page count.
                if (pageCount > 1) {
                    pickUpHistoryModels.addAll(pickupHistoryListResponse)
                    pickUpHistoryListAdapter!!.notifyDataSetChanged()

                } else {
                    pickUpHistoryModels =
                        pickupHistoryListResponse as MutableList<DataItemHistory>
                    // The first page must carry pagination with a page count, or this line throws.
                    totalPageCount = response.pagination!!.pageCount!!

                    setRecyclerView(pickUpHistoryModels)

                }

                if (pickUpHistoryModels.size <= 0) {
                    binding.txtEmptyView.visibility = View.VISIBLE
                } else {
                    binding.txtEmptyView.visibility = View.GONE
                }

                // Re-enables load more and clears the adapter's loading state after a
                // successful response.
                isHittable = true
                pickUpHistoryListAdapter!!.loadMoreComplete()
            } else if (pageCount > 1) {
                // A failed later page rolls the counter back so the next scroll retries it; if
                // page 3 fails, pageCount goes from 3 to 2 and the next load more asks for 3
                // again.
                pageCount -= 1
                isHittable = true
                pickUpHistoryListAdapter?.loadMoreFail()
            }
        }

        mViewModel.deleteHistory.observe(this) { response ->

            if (response.success == true && response.data != null){
                // Reloads the history from the first page after the server confirms the
                // delete.
                pageCount = 1
                getpickupHistory(false)
            }
        }
    }

    /**
     * Asks for page pageCount; the answer arrives through the getPickHistory observer in init.
     */
    private fun getpickupHistory(showProgressbar: Boolean) {
        mViewModel.getPickUpHistory(pageCount)
    }

    /**
     * Builds a fresh adapter over the given list and wires row clicks, child clicks and load more
     * to it; this runs for each page-1 response.
     */
    private fun setRecyclerView(amsHistoryModelList: MutableList<DataItemHistory>) {
        pickUpHistoryListAdapter =
            PickUpHistoryListAdapter(amsHistoryModelList, requireContext())
        binding.rvDropoffrequest.layoutManager = LinearLayoutManager(requireContext())
        // Turns off nested scrolling so the list does not scroll together with a scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.rvDropoffrequest, false)
        binding.rvDropoffrequest.adapter = pickUpHistoryListAdapter


        setEmptyView(binding.txtEmptyView, binding.rvDropoffrequest, "Sorry, no records available yet.")

        //---PickUpHistory List Click or Load more---
        pickUpHistoryListAdapter!!.setOnItemClickListener { _, _, position ->
            gotoNewActivityWithBundle(
                PickupDetailActivity::class.java,
                pickUpHistoryModels[position]
            )
        }

        // Edit opens the update screen for the row, and Delete asks for confirmation only when the
        // row has an id.
        pickUpHistoryListAdapter!!.setOnItemChildClickListener { _, v, position ->

             if (v.id == R.id.txtEdit) {
                gotoNewActivityWithBundle(
                    PickupUpdateActivity::class.java,
                    pickUpHistoryModels[position]
                )
            } else if (v.id == R.id.txtDelete) {
                 val id = amsHistoryModelList[position].id
                 if (id != null)
                    showDeleteDialog(id)

            }
        }

        pickUpHistoryListAdapter!!.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // Only one page request runs at a time: isHittable is cleared before fetching and set
            // again when the page request finishes. With totalPageCount 3, scrolling to the end
            // loads page 2, then page 3, then ends loading.
            if (pageCount < totalPageCount) {
                if (isHittable) {
                    pageCount += 1
                    isHittable = false
                    getpickupHistory(false)
                }
            } else {
                pickUpHistoryListAdapter!!.loadMoreEnd()
            }
        }, binding.rvDropoffrequest)

    }

    override fun goToNextPage(currentPage: Long) {
        TODO("Not yet implemented")
    }

    override fun onSwipeRefresh() {
        TODO("Not yet implemented")
    }

    /**
     * The viewModels delegate scopes the view model to this fragment.
     */
    override fun getViewModel(): PickHistoryViewModel {
        val viewModel: PickHistoryViewModel by viewModels()
        return viewModel
    }

    /**
     * Does nothing when cls is this fragment's own class; otherwise it passes the row as a
     * Serializable extra, and CLEAR_TOP closes any activities above an existing instance of the
     * target.
     */
    private fun gotoNewActivityWithBundle(cls: Class<*>, bundle: DataItemHistory?) {
        if (javaClass != cls) {
            val intent = Intent(requireContext(), cls)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("FROMDATE_DROPOFF_TMS", bundle as Serializable?)
            startActivity(intent)
        }
    }

    /**
     * Shows either the list or the message text, based on the adapter's item count, so an adapter
     * must already be set.
     */
    fun setEmptyView(txtEmptyView: TextView, rvList: RecyclerView, emptyText: String) {
        if (rvList.adapter!!.itemCount <= 0) {
            rvList.visibility = View.GONE
            txtEmptyView.visibility = View.VISIBLE
            txtEmptyView.text = emptyText
        } else {
            rvList.visibility = View.VISIBLE
            txtEmptyView.visibility = View.GONE
        }
    }


    companion object {
        fun newInstance(): PickHistoryFragment {
            return PickHistoryFragment()
        }
    }

    /**
     * Yes sends the delete for this id, and the deleteHistory observer reloads the list when the
     * server confirms it; No only closes the dialog.
     */
    private fun showDeleteDialog(id: Int) {
        val alertdialog: AlertDialog = AlertDialog.Builder(requireContext())
            .setTitle("Delete")
            .setMessage("Do you want to delete ?")
            .setIcon(R.drawable.ic_delete_black_24dp)
            .setPositiveButton(
                "Yes"
            ) { dialog, _ ->
                mViewModel.deletePickRegitration(id)
                dialog.dismiss()
            }
            .setNegativeButton( "No"
            ) { dialog, _ -> dialog.dismiss() }.create()
        // Button colors are set in the show listener because the dialog's buttons are in place
        // only once it is showing.
        alertdialog.setOnShowListener {
            alertdialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                Color.parseColor("#202020")
            )
            alertdialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                Color.parseColor("#202020")
            )
        }
        alertdialog.show()
    }
}
