/*
 * Shows the details of one payroll request. The item id and a subtype are read from the launching
 * intent, and PayrollViewModel is asked for both the request's details and the dropdown data. The
 * answers arrive through LiveData observers. A successful details response is stored in
 * payrollHistoryListData, and then setData fills the layout from it. setData calls setStatusData
 * for each approval actor to colour that actor's circle and status label. A separate loading flag
 * shows or cancels loadingDialog while requests run.
 */
package com.alberia.onegp.improvement.payrollqueries.view.activities

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityPayrollRequestDetailsBinding
import com.alberia.onegp.improvement.payrollqueries.service.models.WWFHistoryDetailsResponse
import com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView

@AndroidEntryPoint
class PayrollRequestDetailsActivity : Hilt_PayrollRequestDetailsActivity() {

    /**
     * Inflated in onCreate before any other step touches a view; every later method reads views
     * through it.
     */
    private lateinit var binding: ActivityPayrollRequestDetailsBinding
    /**
     * Holds the last successful details response. It stays null until then, so setData reads every
     * field through safe calls.
     */
    private var payrollHistoryListData: WWFHistoryDetailsResponse? = null
    var subType:String? = null

    val viewModel: PayrollViewModel by viewModels()

    /**
     * Stays 0 when the "DataId" extra is missing, and that 0 is still sent to
     * getPayrollHistoryItemDetails.
     */
    private var id: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayrollRequestDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observers only deliver once the activity is started, after onCreate returns. That means
        // loadingDialog, assigned later in initialize, is already set before the isLoadingCall
        // observer first runs.
        setToolbar()
        setObservers()
        initialize()
        getItemDetails()

    }

    private fun initialize() {
        loadingDialog = CustomLoadingDialog(this)
        subType = intent.getStringExtra("fragment_name")
        id = intent.getIntExtra("DataId", 0)


        getDropDownData()
    }

    private fun setObservers() {


        // Any exception thrown while handling the error message is only logged, so a failing
        // handler does not close the screen.
        viewModel.errorMessage.observe(this) { errorMessage ->
            try {
                ErrorHandle.responseFailedOccurred(errorMessage, this)
            } catch (e: Exception) {
                Log.e("Exception", e.toString())
            }
        }
        // True shows the dialog and false cancels it, so every request that sets the flag must
        // clear it again.
        viewModel.isLoadingCall.observe(this) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.cancel()
            }
        }

        // Responses whose success flag is false are ignored, which leaves the views and the stored
        // data as they were.
        viewModel.payrollHistoryDetailsData.observe(this) {
            if (it.success) {
                payrollHistoryListData = it
                setData()
            }
        }

        viewModel.genericResponse.observe(this){
            if(it.success && it != null){
                try {
                    // Takes the third entry of declarationFromEmployee. If the list is shorter,
                    // the exception is caught and the notice keeps its layout text.
                    binding.tvNotice.text = it.data.data.declarationFromEmployee.get(2)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }
    private fun getDropDownData(){
        viewModel.getPayrollDropDownList()

    }

    /**
     * Reveals the detail cards and copies the stored response into them. Missing text fields show
     * "N/A", while a missing treatment place shows its own message.
     */
    fun setData() {

        binding.cardViewHierarchy.visibility = View.VISIBLE
        binding.layouwwf.visibility = View.VISIBLE


        binding.txtPatientName.text = payrollHistoryListData?.data?.patientName ?: "N/A"
        binding.txtRelationshipWithPatient.text = payrollHistoryListData?.data?.relationship ?: "N/A"
        binding.txtPatientAge.text = payrollHistoryListData?.data?.patientAge?.toString() ?: "N/A"
        // The let runs even when the amount is null. isNullOrEmpty then hides both the label and
        // the value for null or "".
        payrollHistoryListData?.data?.insuranceAmount.let {
            if (!it.isNullOrEmpty()) {
                binding.txtInsuranceAmount.visibility = View.VISIBLE
                binding.txtInsuranceAmountValue.visibility = View.VISIBLE
                binding.txtInsuranceAmountValue.text = it
            } else {
                binding.txtInsuranceAmount.visibility = View.GONE
                binding.txtInsuranceAmountValue.visibility = View.GONE
            }
        }
        binding.txtNatureOfIllness.text = payrollHistoryListData?.data?.natureOfIllness ?: "N/A"

        binding.txtApplyingAmount.text = payrollHistoryListData?.data?.amount?.toString() ?: "N/A"
        binding.txtHospitalName.text = payrollHistoryListData?.data?.hospitalName ?: "N/A"
        // For subType "WWF" and applicationId "12" the header reads "WWF Application - 12". For
        // subType "Loan" it reads "Loan - 12", and with both fields missing it reads " - ".
        val s = if(payrollHistoryListData?.data?.subType == "WWF"){
            "WWF Application - ${payrollHistoryListData?.data?.applicationId.orEmpty()}"
        }else{
            "${payrollHistoryListData?.data?.subType.orEmpty()} - ${payrollHistoryListData?.data?.applicationId.orEmpty()}"
        }
        binding.txtWWFApplicationHeader.text = s
        binding.txtTreatmentLocation.text =  payrollHistoryListData?.data?.treatmentPlace ?: "No description available."

        // When no actor is present, the method returns here, so the three actor rows keep whatever
        // visibility the layout gives them.
        if (payrollHistoryListData?.data?.actors?.payroll == null && payrollHistoryListData?.data?.actors?.health == null && payrollHistoryListData?.data?.actors?.bot == null)
            return
        payrollHistoryListData?.data?.actors?.payroll?.let {
            setStatusData(it.status, binding.viewCriclePayroll, binding.txtStatusPayroll)
        }
        payrollHistoryListData?.data?.actors?.health?.let {
            setStatusData(it.status, binding.viewCricleHealth, binding.txtStatusHealth)
        }
        payrollHistoryListData?.data?.actors?.bot?.let {
            setStatusData(it.status, binding.viewCricleBoardOfTrustee, binding.txtStatuTrustee)
        }

        // Only the rows of absent actors are hidden; present rows are never set back to visible
        // here.
        if (payrollHistoryListData?.data?.actors?.payroll == null) {
            binding.llPayroll.visibility = View.GONE
        }
        if (payrollHistoryListData?.data?.actors?.health == null) {
            binding.llHealth.visibility = View.GONE

        }
        if (payrollHistoryListData?.data?.actors?.bot == null) {
            binding.llBOT.visibility = View.GONE

        }

    }


    /**
     * "Approved", "Resolved" and "Rejected" give a filled circle with a border of 3. "Pending" and
     * "Proceeded" give a white circle with a border of 8. Any other status, null included, only
     * sets the text and leaves the colours unchanged.
     */
    private fun setStatusData(
        status: String?,
        imgCircle: CircleImageView,
        txtStatus: TextView,
    ) {
        txtStatus.text = status
        when (status) {
            "Approved" ,"Resolved","Rejected"-> {
                // Tinting changes the existing background drawable rather than replacing it, so
                // the label keeps the shape the layout gives it.
                txtStatus.background.setTint(resources.getColor(R.color.approved))
                imgCircle.borderColor = ContextCompat.getColor(this, R.color.colorPrimaryOne)
                imgCircle.borderWidth = 3
                val v = ContextCompat.getColor(this, R.color.colorPrimaryOne)
                imgCircle.setImageDrawable( ColorDrawable(v))
            }
            "Pending", "Proceeded" -> {
                txtStatus.background.setTint(resources.getColor(R.color.gperp_draft))
                imgCircle.borderColor = ContextCompat.getColor(this, R.color.colorPrimaryOne)
                imgCircle.borderWidth = 8
                val v = ContextCompat.getColor(this, R.color.white)
                imgCircle.setImageDrawable( ColorDrawable(v))
            }
        }
    }

    private fun getItemDetails() {
        viewModel.getPayrollHistoryItemDetails(id)
    }

    private fun setColorAndText(txtStatus: TextView, status: String) {
        txtStatus.text = status
        when (status) {
            "In Progress" -> {
                txtStatus.background =
                    ContextCompat.getDrawable(this, R.drawable.layout_status_round)
                txtStatus.setTextColor(Color.parseColor("#000000"))
            }
            "Rejected" -> {
                txtStatus.background = ContextCompat.getDrawable(this, R.drawable.layout_status_red)
                txtStatus.setTextColor(Color.parseColor("#FFFFFF"))
            }
            else -> {
                txtStatus.background =
                    ContextCompat.getDrawable(this, R.drawable.layout_status_green)
                txtStatus.setTextColor(Color.parseColor("#000000"))
            }
        }
    }


}
