/*
 * Shows a paged history of vehicle requisitions in a list, with pull-to-refresh, load-more paging,
 * per-row call, SMS, edit and delete actions, and a tap-through to details. init registers
 * observers on the view model's LiveData and requests page 1. The history observer either replaces
 * the list and rebuilds the adapter through setRecyclerView (page 1) or appends to it (later
 * pages). The fields pageCount, totalPageCount and isHittable are shared between the load-more
 * listener and that observer, so a new page is requested only after the previous one has arrived.
 * A delete goes through a confirmation dialog, then the view model, and its observer reloads from
 * page 1.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.FragmentHistoryVehicleRequsitionBinding
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.adapters.VehicleRequisitionItemAdapter
import com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.VehiclaRequisitionViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryModel
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class HistoryVehicleRequsitionFragment : Hilt_HistoryVehicleRequsitionFragment(), SwipeRefreshLayout.OnRefreshListener  {
    /**
     * Assigned at the start of init, before the first fetch reads it; each observer hides it once
     * a response or error arrives.
     */
    lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Set from the pagination data of a page-1 response; load-more stops once pageCount reaches
     * it.
     */
    var totalPageCount = 0
    private var vehicleRequisitionItemAdapter: VehicleRequisitionItemAdapter? = null
    /**
     * One-based page index sent with each history request; reset to 1 on refresh and after a
     * delete so the next response replaces the list instead of appending.
     */
    var pageCount = 1
    /**
     * Goes true once a page has been applied and false when load-more asks for the next one, so
     * repeated scroll triggers during a pending request do not advance pageCount twice.
     */
    var isHittable = false
    /**
     * Backing rows for the adapter; replaced on page 1 and extended in place for later pages.
     */
    private var vehicleRequisitionHistoryModelList: MutableList<VehicleRequisitionHistoryModel>? = ArrayList()

    override fun getViewModel(): VehiclaRequisitionViewModel = viewModels<VehiclaRequisitionViewModel>().value

    override fun getFragmentBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) = FragmentHistoryVehicleRequsitionBinding.inflate(inflater, viewGroup, false)

    override fun onSwipeRefresh() {
        TODO("Not yet implemented")
    }

    override fun goToNextPage(currentPage: Long) {
        TODO("Not yet implemented")
    }

    override fun init() {
        loadingDialog = CustomLoadingDialog(requireContext())
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Passing true shows the loading dialog for the first page.
        getVehicleRequisitionHistory(true)

        // Observers are bound to the fragment's lifecycle; an error hides the dialog and hands the
        // message to ErrorHandle.
        mViewModel.errorMessage.observe(this) {
            Utilities.showHideLoadingDialog(false, loadingDialog)
            ErrorHandle.responseFailedOccurred(it.toString(), requireContext())
        }


        // A toast appears only when both the HTTP call and the body report success, but the list
        // is reloaded from page 1 either way.
        mViewModel.deleteVehicleRequisition.observe(this) {

            if (it.isSuccessful) {

                if (it.body()!!.success) {
                    showToast("Requisition canceled")

                }


            }

            // Dismissed unconditionally, matching the show in deleteVehicleReq.
            loadingDialog.dismiss()
            pageCount = 1
            getVehicleRequisitionHistory(true)

        }

        mViewModel.getVehicleRequisitionHistory.observe(this) {

            if (it.isSuccessful) {

                if (it.body()!!.success) {
                    if (it.body()!!.data != null) {

                        // A page above 1 means this response answers load-more, so rows are
                        // appended; otherwise the list, the page total and the adapter are all
                        // rebuilt.
                        if (pageCount > 1) {

                            vehicleRequisitionHistoryModelList!!.addAll(it.body()!!.data!!)
                            vehicleRequisitionItemAdapter!!.notifyDataSetChanged()

                        } else {
                            vehicleRequisitionHistoryModelList = it.body()!!.data as MutableList<VehicleRequisitionHistoryModel>?
                            totalPageCount = (it.body()!!.pagination.pageCount).toInt()
                            setRecyclerView(vehicleRequisitionHistoryModelList)
                        }

                        // The empty text is toggled on every applied page, so a first page with no
                        // rows shows it.
                        if (vehicleRequisitionHistoryModelList!!.size <= 0)
                            binding.txtEmptyView.visibility = View.VISIBLE
                        else
                            binding.txtEmptyView.visibility = View.GONE


                        // Re-arms load-more; if the response failed or carried no data this is
                        // skipped, so isHittable stays false and load-more stays blocked until a
                        // refresh resets paging.
                        isHittable = true
                        vehicleRequisitionItemAdapter!!.loadMoreComplete()
                    }



                }

            }

            // Runs for every response, including failed ones.
            Utilities.showHideLoadingDialog(false, loadingDialog)

        }

    }

    /**
     * Builds a new adapter over the given list and wires all row listeners; called only for page-1
     * responses.
     */
    private fun setRecyclerView(amsHistoryModelList: List<VehicleRequisitionHistoryModel>?) {
        vehicleRequisitionItemAdapter = VehicleRequisitionItemAdapter(amsHistoryModelList, context)
        binding.rvVehicleRequisition.layoutManager = LinearLayoutManager(context)
        binding.rvVehicleRequisition.adapter = vehicleRequisitionItemAdapter

        // Checked once when the adapter is built; the observer keeps txtEmptyView in step
        // afterwards.
        setEmptyView(binding.txtEmptyView, binding.rvVehicleRequisition, "Sorry, no records available yet.")

        // Child views are routed by id; call and SMS need a non-empty driver number, and edit and
        // delete are refused for canceled requisitions.
        vehicleRequisitionItemAdapter!!.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.layouCall) {
                if (vehicleRequisitionItemAdapter!!.getItem(i)!!
                        .driver_mobile != null && vehicleRequisitionItemAdapter!!.getItem(i)!!.driver_mobile
                        .isNotEmpty()
                ) TmsUtils.startCallIntent(
                    context,
                    vehicleRequisitionItemAdapter!!.getItem(i)!!.driver_mobile
                ) else showToast("Driver mobile number is not valid")
            } else if (view.id == R.id.layoutSendmessage) {
                if (vehicleRequisitionItemAdapter!!.getItem(i)!!
                        .driver_mobile != null && vehicleRequisitionItemAdapter!!.getItem(i)!!.driver_mobile
                        .isNotEmpty()
                ) {
                    TmsUtils.startSmsIntent(
                        context,
                        vehicleRequisitionItemAdapter!!.getItem(i)!!.driver_mobile
                    )
                } else showToast("Driver mobile number is not valid")
            } else if (view.id == R.id.txtEdit) {


                // Status is compared case-insensitively; TmsUtils then decides whether the trip
                // can still be edited.
                if (!vehicleRequisitionItemAdapter!!.getItem(i)!!.status.equals("Canceled", true)) {
                    if (TmsUtils.shouldBeAbleToEditVehicleReq(vehicleRequisitionItemAdapter!!.getItem(i)))
                        callEditingActivity(vehicleRequisitionItemAdapter!!.getItem(i)!!)
                    else showToast("Trip Already Ended")
                } else {
                    showToast("Trip Already Canceled")
                }
            } else if (view.id == R.id.txtDelete) {
                // Delete asks for confirmation only when TmsUtils allows it for this item.
                if (!vehicleRequisitionItemAdapter!!.getItem(i)!!.status.equals("Canceled", true)) {
                    if (TmsUtils.shouldBeAbleToDeleteVehicleReq(
                            vehicleRequisitionItemAdapter!!.getItem(
                                i
                            )
                        )
                    ) showDeleteDialog(vehicleRequisitionItemAdapter!!.getItem(i)!!.id) else showToast(
                        "Trip Already Started/Ended"
                    )
                } else
                    showToast("Trip Already Canceled")
            }
        }

        // Example: with pageCount 2, totalPageCount 3 and isHittable true, this sets isHittable
        // false, moves to page 3 and fetches without the dialog; the next trigger finds 3 < 3
        // false and calls loadMoreEnd.
        vehicleRequisitionItemAdapter!!.setOnLoadMoreListener({
            if (pageCount < totalPageCount) {
                if (isHittable) {
                    isHittable = false
                    pageCount++
                    getVehicleRequisitionHistory(false)
                }
            } else
                vehicleRequisitionItemAdapter!!.loadMoreEnd()
        }, binding.rvVehicleRequisition)

        // Only the item id is passed to the details screen.
        vehicleRequisitionItemAdapter!!.setOnItemClickListener(OnItemClickListener { adapter, view, i ->
            val bundle = Bundle()
            bundle.putInt(
                "VEHICLE_REQUSITION_DETAIL_ITEM",
                vehicleRequisitionItemAdapter!!.getItem(i)!!.id
            )
            gotoNewActivity(
                VehicleRequisitionDetailsActivity::class.java,
                bundle
            )
        })
    }

    /**
     * Both branches build the same bundle; only the target activity differs, chosen by a
     * case-insensitive match of tour_type against "tour".
     */
    private fun callEditingActivity(model: VehicleRequisitionHistoryModel) {

        val bundle = Bundle()


        if (model.tour_type.equals("tour", true)) {



            bundle.putBoolean("IS_EDITING_VEHICLE_REQUISTION", true)
            bundle.putSerializable(
                "VEHICLE_REQUSITION_DETAIL_ITEM",
                model as Serializable
            )

            gotoNewActivity(TourRequisitionActivity::class.java, bundle)

        } else {

            bundle.putBoolean("IS_EDITING_VEHICLE_REQUISTION", true)
            bundle.putSerializable(
                "VEHICLE_REQUSITION_DETAIL_ITEM",
                model as Serializable
            )

            gotoNewActivity(
                OperationRequisitionSubmissionActivity::class.java,
                bundle
            )
        }


    }

    /**
     * Yes runs deleteVehicleReq before dismissing; No only dismisses.
     */
    private fun showDeleteDialog(id: Int) {
        val dialog =
            AlertDialog.Builder(requireContext()).setTitle("Delete").setMessage("Do you want to delete ?").setIcon(
                R.drawable.ic_delete_black_24dp
            ).setPositiveButton(
            "Yes"
        ) { di: DialogInterface, i: Int ->
            deleteVehicleReq(id)
            di.dismiss()
        }.setNegativeButton(
            "No"
        ) { di: DialogInterface, i: Int -> di.dismiss() }.create()
        // Button colors are set in the show listener because the dialog's buttons are available
        // only once it is shown.
        dialog.setOnShowListener { di: DialogInterface? ->
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor("#202020"))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#202020"))
        }
        dialog.show()
    }

    /**
     * The loading dialog stays up until the deleteVehicleRequisition observer dismisses it.
     */
    private fun deleteVehicleReq(id: Int) {
        loadingDialog.show()
        mViewModel.deleteVehicleRequisition(id)
    }

    /**
     * Expects rvList to already have an adapter; shows either the list or the text view, never
     * both.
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

    /**
     * isLoadable only controls the dialog; the request always uses the current pageCount.
     */
    private fun getVehicleRequisitionHistory(isLoadable: Boolean) {
        if (loadingDialog == null) loadingDialog = CustomLoadingDialog(requireContext())
        if (isLoadable)
            Utilities.showHideLoadingDialog(true, loadingDialog)
        mViewModel.getVehicleRequisitionHistory(pageCount)

    }

    /**
     * The swipe spinner is stopped at once and no dialog is shown; with pageCount at 1 the
     * response replaces the list.
     */
    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
        pageCount = 1
        getVehicleRequisitionHistory(false)
    }

    companion object {

        /**
         * Factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment HistoryVehicleRequsitionFragment.
         */
        @JvmStatic
        fun newInstance(): HistoryVehicleRequsitionFragment {
            return HistoryVehicleRequsitionFragment()
        }
    }
}
