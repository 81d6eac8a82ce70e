/*
 * Shows two provident fund loan actions: apply for a loan and settle a loan. On init it wires the
 * buttons, creates the loading dialog, requests payroll drop-down data through the view model and
 * observes errors, loading state and responses. The latest response's data is cached in
 * payrollMainData and passed to whichever activity is opened. Applying goes ahead only when that
 * data marks the user eligible; otherwise a dialog offers settling a loan instead.
 */
package com.alberia.onegp.improvement.payrollqueries.view.fragments

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentProvidentFundButtonsBinding
import com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.payrollqueries.PayrollMainData
import com.alberia.onegp.ui.payrollqueries.activities.PfApplyLoanFormActivity
import com.alberia.onegp.ui.payrollqueries.activities.SettleLoanActivity
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class ProvidentFundButtonsFragment : Hilt_ProvidentFundButtonsFragment() {

    private lateinit var loadingDialog: CustomLoadingDialog
    private var payrollMainData: PayrollMainData? = null

    override fun getViewModel(): PayrollViewModel {
        val viewModel: PayrollViewModel by viewModels()
        return viewModel
    }

    /**
     * loadingDialog must be assigned before setObservers runs, because the loading observer calls
     * show and cancel on this lateinit field.
     */
    override fun init() {
        onClickListeners()
        loadingDialog = CustomLoadingDialog(requireContext())
        getDropDownData()
        setObservers()
    }

    private fun setObservers() {
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            // Any exception thrown while handling the error falls back to a generic try-again
            // toast.
            try {
                ErrorHandle.responseFailedOccurred(
                    it,
                    requireContext(),
                )
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }
        // A true value shows the dialog and false cancels it; the value is asserted non-null.
        mViewModel.isLoadingCall.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading!!) loadingDialog.show()
            else loadingDialog.cancel()
        }
        // Each response replaces the cached data, so buttons pressed later use the most recent
        // result.
        mViewModel.genericResponse.observe(viewLifecycleOwner) { genericResponse ->
            payrollMainData = genericResponse!!.data
        }
    }

    /**
     * Swipe refresh and paging do nothing on this screen.
     */
    override fun onSwipeRefresh() {}
    override fun goToNextPage(currentPage: Long) {}

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): FragmentProvidentFundButtonsBinding =
        FragmentProvidentFundButtonsBinding.inflate(inflater, viewGroup, false)

    companion object {
        @JvmStatic
        fun newInstance() = ProvidentFundButtonsFragment()
    }

    private fun onClickListeners() {
        binding.apply {
            // Apply opens the form only when the cached data and its inner data exist and the
            // eligible flag is true; every other case shows the not-eligible dialog.
            layoutApplyLoan.setOnClickListener {
                // Payroll data may still be missing if the drop-down request has not completed
                if (payrollMainData != null && payrollMainData!!.data != null && payrollMainData!!.data.eligible!!) {
                    gotoNewActivity(PfApplyLoanFormActivity::class.java)
                } else {
                    openNotEligibleDialog()
                }
            }
            // Settle opens whether or not data has arrived, so the extra it receives may be null.
            layoutSettleLoan.setOnClickListener {
                gotoNewActivity(SettleLoanActivity::class.java)
            }
        }
    }

    private fun getDropDownData() {
        mViewModel.getPayrollDropDownList()
    }

    override fun gotoNewActivity(activityClass: Class<*>) {
        // Skips the launch when the host activity is already of the requested class.
        if (requireActivity().javaClass != activityClass) {
            Intent(activity, activityClass).apply {
                // The cached data, possibly null, is passed under the key payroll_data.
                putExtra("payroll_data", payrollMainData)
            }.also {
                startActivity(it)
                // The custom enter and exit animations replace the default transition for this
                // launch.
                requireActivity().overridePendingTransition(
                    R.anim.activity_enter,
                    R.anim.activity_exit
                )
            }
        }
    }

    private fun openNotEligibleDialog() {
        val builder: AlertDialog = AlertDialog.Builder(requireContext())
            .setTitle(requireContext().getString(R.string.provident_fund_loan))
            .setMessage(requireContext().getString(R.string.message_pf_not_eligible))
            .setIcon(R.drawable.pf_icon)
            .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(requireContext().getString(R.string.settle_loan)) { dialog, _ ->
                gotoNewActivity(SettleLoanActivity::class.java)
                dialog.dismiss()
            }.create()

        // Button colours are set on show, since AlertDialog creates its buttons only when the
        // dialog is displayed.
        builder.setOnShowListener {
            builder.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"))
            builder.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"))
        }
        builder.show()
    }

}
