/*
 * Shows the user's vaccine history as a list that is fetched again every time the screen resumes,
 * and opens a details screen when a row is tapped. onResume asks the view model for the history,
 * and the observers registered in init react to what it publishes: a loading dialog, error
 * handling and the list itself. The list data is shared state: each response refills
 * vaccineHistoryDataList, a fresh adapter is built on that list, and the click handler reads the
 * same list by position.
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
import com.alberia.onegp.databinding.FragmentVaccineHistoryBinding
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.VaccineHistoryDetailsActivity
import com.alberia.onegp.improvement.health.health_managment_status.view.adapters.VaccineHistoryAdapter
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.health.covid19.VaccineHistoryModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaccineHistoryFragment :
    Hilt_VaccineHistoryFragment() {

    private var historyAdapter: VaccineHistoryAdapter? = null
    lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Cleared and refilled on every history response rather than replaced, so the adapter and the
     * click listener always index the latest contents.
     */
    private val vaccineHistoryDataList: MutableList<VaccineHistoryModel> = ArrayList()

    companion object {
        fun newInstance(viewPager: ViewPager): VaccineHistoryFragment {
            return VaccineHistoryFragment().apply {
                arguments = Bundle()
            }
        }

        fun newInstance(requisitionId: Int): VaccineHistoryFragment {
            return VaccineHistoryFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * The dialog is created before the observers are registered because the loading observer uses
     * the lateinit loadingDialog and would throw if it ran first.
     */
    override fun init() {
        loadingDialog = CustomLoadingDialog(requireActivity())
        setObserver()
    }

    override fun getViewModel(): HealthManagementStatusViewModel {
        return viewModels<HealthManagementStatusViewModel>().value
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentVaccineHistoryBinding {
        return FragmentVaccineHistoryBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun onSwipeRefresh() {}

    /**
     * Fetching here rather than once in init means returning from the details activity reloads the
     * history.
     */
    override fun onResume() {
        super.onResume()
        getMyRequests()
    }
    override fun goToNextPage(currentPage: Long) {}

    private fun setObserver() {
        // If handling the error itself throws, a generic try-again toast is shown instead.
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            try {
                ErrorHandle.responseFailedOccurred(it, requireContext())
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }

        mViewModel.isLoadingCall.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                loadingDialog.show()
            }else {
                loadingDialog.cancel()
            }
        }

        mViewModel.vaccineHistoryModelResponse.observe(viewLifecycleOwner) { response ->
            binding.txtEmpty.visibility = View.GONE
            vaccineHistoryDataList.clear()
            response?.data?.filterNotNull()?.let { vaccineHistoryDataList.addAll(it) }
            if (vaccineHistoryDataList.isEmpty()) {
                binding.txtEmpty.visibility = View.VISIBLE
                binding.txtEmpty.text = "History not available"
            }
            setListView()
        }
    }

    private fun getMyRequests() {
        mViewModel.getVaccineHistory()
    }

    private fun setListView() {
        // A new adapter is built on every response, and the layout manager is set again whenever
        // there are items.
        historyAdapter = VaccineHistoryAdapter(vaccineHistoryDataList)
        if (historyAdapter!!.data.size > 0) {
            binding.rvVaccineHistory.visibility = View.VISIBLE
            binding.rvVaccineHistory.layoutManager = LinearLayoutManager(context)
            binding.rvVaccineHistory.adapter = historyAdapter
            historyAdapter!!.notifyDataSetChanged()
        } else {
            binding.rvVaccineHistory.visibility = View.GONE
        }
        // The tapped position i indexes vaccineHistoryDataList directly, so the row and the extras
        // stay aligned only because the adapter holds that same list.
        historyAdapter!!.setOnItemClickListener { adapter, view, i ->
            val intent = Intent(activity, VaccineHistoryDetailsActivity::class.java)
            intent.putExtra("created", vaccineHistoryDataList[i].created)
            intent.putExtra("id", vaccineHistoryDataList[i].id!!)
            intent.putExtra("dose", vaccineHistoryDataList[i].dose)
            intent.putExtra("register_for_vaccine", vaccineHistoryDataList[i].registerForVaccine!!)
            intent.putExtra("is_vaccinated", vaccineHistoryDataList[i].isVaccinated!!)
            intent.putExtra("Attachment", vaccineHistoryDataList[i].attachment)
            intent.putExtra("Attachment_Path", vaccineHistoryDataList[i].attachment_url)
            startActivity(intent)
        }
    }
}
