/*
 * Fragment with two clickable layouts, each opening a different form activity. init builds the
 * loading dialog, asks the view model for the payroll drop-down list, wires the clicks and
 * registers observers. Observed errors become error handling or a toast, the loading flag shows or
 * cancels the dialog, and genericResponse supplies payrollMainData. gotoNewActivity passes that
 * data to the opened activity as the "payroll_data" extra.
 */
package com.alberia.onegp.improvement.payrollqueries.view.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentWelfareButtonsBinding
import com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.payrollqueries.PayrollMainData
import com.alberia.onegp.ui.payrollqueries.activities.WWFAdvanceForm
import com.alberia.onegp.ui.payrollqueries.activities.WWFSettleAdvanceForm
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class WelfareButtonsFragment :
    Hilt_WelfareButtonsFragment(){

    companion object {

        @JvmStatic
        fun newInstance(): WelfareButtonsFragment {
            return WelfareButtonsFragment()
        }
    }
    /**
     * Is lateinit and is created at the start of init, before setObservers registers the
     * isLoadingCall observer that shows and cancels it.
     */
    private lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Stays null until genericResponse first emits, then takes that emission's data, and each
     * later emission overwrites it.
     */
    private var payrollMainData :PayrollMainData ?= null
    override fun getViewModel(): PayrollViewModel {
        // The viewModels() delegate is scoped to this fragment, so repeated calls resolve to the
        // same view model instance.
        val viewModel: PayrollViewModel by viewModels()
        return viewModel
    }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentWelfareButtonsBinding.inflate(inflater, container, false)

    /**
     * The dialog must exist before setObservers runs, or the loading observer would touch an
     * uninitialised lateinit property.
     */
    override fun init() {
        loadingDialog = CustomLoadingDialog(requireContext())

        getDropDownData()
        onClickListeners()
        setObservers()
    }

    private fun setObservers() {
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            // If ErrorHandle itself throws, the failure is swallowed and a generic retry toast is
            // shown instead.
            try {
                ErrorHandle.responseFailedOccurred(
                    it,
                    requireContext()
                )
            } catch (_: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }

        mViewModel.isLoadingCall.observe(viewLifecycleOwner) {
            // True shows the dialog and false cancels it.
            if (it) {
                loadingDialog.show()
            } else
                loadingDialog.cancel()
        }

        mViewModel.genericResponse.observe(viewLifecycleOwner) { it ->
            payrollMainData = it.data
        }
    }
    private fun onClickListeners() {
        binding.layoutApplyWwfAdvance.setOnClickListener {
            gotoNewActivity(WWFAdvanceForm::class.java)
        }
        binding.layoutSettleAdvance.setOnClickListener {
            gotoNewActivity(WWFSettleAdvanceForm::class.java)
        }
    }
    override fun gotoNewActivity(activityClass: Class<*>) {
        // Does nothing when the host activity is already the requested class, so the same screen
        // is not stacked on itself, or when genericResponse has not delivered the data yet.
        if (payrollMainData != null && requireActivity().javaClass != activityClass) {
            val intent = Intent(activity, activityClass)
            // The cast needs PayrollMainData to implement Serializable. The value is non-null here
            // because of the check above.
            intent.putExtra("payroll_data",  payrollMainData as Serializable?)
            startActivity(intent)
            // Is called right after startActivity so the custom enter and exit animations apply to
            // this transition.
            requireActivity().overridePendingTransition(
                R.anim.activity_enter,
                R.anim.activity_exit
            )
        }
    }

    /**
     * Left empty: paging does nothing on this screen.
     */
    override fun goToNextPage(currentPage: Long) {

    }

    /**
     * Left empty: swipe-to-refresh does nothing here.
     */
    override fun onSwipeRefresh() {

    }

    /**
     * Returns nothing here. Any result reaches this fragment only through the observers registered
     * in setObservers.
     */
    private fun getDropDownData(){
        mViewModel.getPayrollDropDownList()
    }
}
