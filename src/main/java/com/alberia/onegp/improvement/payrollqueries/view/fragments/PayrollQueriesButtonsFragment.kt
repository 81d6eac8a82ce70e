/*
 * Shows three tappable layouts that open the allowance, deduction or other payroll query forms,
 * passing along dropdown data fetched when the fragment initializes. init creates the loading
 * dialog, requests the dropdown list, wires the click listeners and then observes errors, loading
 * state and the response. The response data is cached in payrollMainData, which gates navigation:
 * taps before it arrives do nothing.
 */
package com.alberia.onegp.improvement.payrollqueries.view.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentPayrollQueriesButtonsBinding
import com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.payrollqueries.PayrollMainData
import com.alberia.onegp.ui.payrollqueries.activities.PayrollAllowanceFormActivity
import com.alberia.onegp.ui.payrollqueries.activities.PayrollDeductionFormActivity
import com.alberia.onegp.ui.payrollqueries.activities.PayrollOthersFormActivity
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class PayrollQueriesButtonsFragment :
    Hilt_PayrollQueriesButtonsFragment() {

    private lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Stays null until genericResponse emits; while null, every form button is ignored.
     */
    private var payrollMainData: PayrollMainData? = null

    companion object {
        @JvmStatic
        fun newInstance(): PayrollQueriesButtonsFragment {
            return PayrollQueriesButtonsFragment()
        }
    }

    override fun init() {
        // Must be built before setObservers, because the isLoadingCall observer touches this
        // lateinit field.
        loadingDialog = CustomLoadingDialog(requireContext())
        getDropDownData()
        onClickListeners()
        setObservers()
    }

    private fun setObservers() {
        with(mViewModel) {
            errorMessage.observe(viewLifecycleOwner) {
                try {
                    // If the shared error handler throws, the user gets a generic retry toast
                    // instead.
                    ErrorHandle.responseFailedOccurred(it, requireContext())
                } catch (e: Exception) {
                    showToast(getString(R.string.please_try_again_later))
                }
            }

            isLoadingCall.observe(viewLifecycleOwner) {
                // true shows the dialog and false cancels it, so each true should be followed by a
                // false.
                if (it)
                    loadingDialog.show()
                else
                    loadingDialog.cancel()
            }

            genericResponse.observe(viewLifecycleOwner) {
                payrollMainData = it.data
            }
        }
    }

    override fun getViewModel(): PayrollViewModel {
        val viewModel: PayrollViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPayrollQueriesButtonsBinding {
        // attachToParent is false because the fragment framework attaches the returned view
        // itself.
        return FragmentPayrollQueriesButtonsBinding.inflate(inflater, container, false)
    }

    /**
     * Refresh does nothing, so the dropdown data is requested only once, in init.
     */
    override fun onSwipeRefresh() {}

    private fun onClickListeners() = with(binding) {
        layoutAllowance.setOnClickListener { gotoNewActivity(PayrollAllowanceFormActivity::class.java) }
        layoutDeduction.setOnClickListener { gotoNewActivity(PayrollDeductionFormActivity::class.java) }
        layoutOthers.setOnClickListener { gotoNewActivity(PayrollOthersFormActivity::class.java) }
    }

    // Opens the form with the loaded dropdown data unless it is already the current activity or
    // the data has not arrived yet
    override fun gotoNewActivity(activityClass: Class<*>) {
        if (payrollMainData != null && requireActivity().javaClass != activityClass) {
            val intent = Intent(activity, activityClass)
            // Passing the data object as an extra requires it to be Parcelable or Serializable.
            intent.putExtra("payroll_data", payrollMainData)
            startActivity(intent)
            // Called right after startActivity so the custom enter and exit animations apply to
            // this launch.
            requireActivity().overridePendingTransition(
                R.anim.activity_enter,
                R.anim.activity_exit
            )
        }
    }

    private fun getDropDownData() {
        mViewModel.getPayrollDropDownList()
    }

    /**
     * No paging here, so load-more requests are ignored.
     */
    override fun goToNextPage(currentPage: Long) {

    }
}
