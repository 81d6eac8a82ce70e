/*
 * Shows the leave home screen: on init it sets a circular progress indicator to a fixed percentage
 * and attaches a click listener to the annual card. The base fragment gets the inflated
 * FragmentLeaveHomeBinding and a Hilt-provided ApplyLeaveHomeViewModel through the overrides. The
 * paging and swipe-refresh hooks do nothing here.
 */
package com.alberia.onegp.improvement.leave.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.databinding.FragmentLeaveHomeBinding
import com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveHomeViewModel
import com.alberia.onegp.improvement.spotaward.view.adapter.QAwardAdapter
import com.alberia.onegp.ui.peoplefinder.adapters.EmployeeSearchAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class ApplyLeaveHomeFragment :
    Hilt_ApplyLeaveHomeFragment() {

    //region value declare

    private lateinit var employeeSearchAdapter: EmployeeSearchAdapter

    private lateinit var mAdapter: QAwardAdapter
    private lateinit var fragmentName: String
    var employeeSearchKey: String = ""
    var recyclerView: RecyclerView? = null

    //endregion

    override fun goToNextPage(currentPage: Long) {}

    //region init
    override fun init() {
        updateUI()
        setClickListenerOnItem()
    }

    /**
     * Using 10.0 makes the division floating point, since integer 10 / 15 would give 0; 66.67 is
     * then truncated toward zero to 66, the progress value set.
     */
    private fun updateUI() {

        // Progress shown as a percentage of 10 out of 15
        val pr = (10.0 / 15 * 100).toInt();
        binding.circleProgress.progress = pr;
    }
    //endregion

    //region Setup On Item Click Listener
    private fun setClickListenerOnItem() {

        binding.cvAnnual.setOnClickListener {

        }
    }
    //endregion Setup On Item Click Listener

    override fun getViewModel() = viewModels<ApplyLeaveHomeViewModel>().value

    override fun onSwipeRefresh() {
    }

    /**
     * Passing false keeps the inflated view out of the container; the container only supplies
     * layout parameters.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentLeaveHomeBinding.inflate(inflater, container, false)
}
