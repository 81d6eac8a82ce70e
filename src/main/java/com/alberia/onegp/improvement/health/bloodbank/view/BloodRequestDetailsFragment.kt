/*
 * Shows the details of one blood request and offers call, email, SMS and disagree actions for it.
 * init reads the fragment name and request id from the bundle, asks the view model to load the
 * details, then registers observers. When the data arrives, setScreenInitialization picks the
 * action panel and setInitialization fills the text fields. A successful status update relaunches
 * BloodBankHomeActivity with CLEAR_TOP, and a failed one hides the progress bar and shows a toast.
 * The contact buttons read the current value of bloodRequestDataLiveData when tapped, so they use
 * whatever record was loaded last.
 */
package com.alberia.onegp.improvement.health.bloodbank.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.FragmentBloodRequestsDetailsBinding
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseVmFragment_2

@AndroidEntryPoint
class BloodRequestDetailsFragment :
    Hilt_BloodRequestDetailsFragment() {

    /**
     * The viewModels() delegate is scoped to this fragment, so each call resolves the same stored
     * instance instead of creating a new one.
     */
    override fun getViewModel(): BloodRequestDetailsViewModel {
        val viewModel: BloodRequestDetailsViewModel by viewModels()
        return viewModel
    }
    var requestId: Long = 0L
    var fragmentName: String? = ""

    override fun init() {
        clickListeners()

        fragmentName = bundle?.getString("fragment_name", "")
        // data_id is read as an Int and widened. A missing key gives 0 from getInt, and only a
        // null bundle reaches the elvis fallback.
        requestId = bundle?.getInt("data_id")?.toLong() ?: 0

        // The id is narrowed back to Int because getDetails takes an Int.
        mViewModel.getDetails(requestId.toInt())
        // Observers are registered after the load is requested. LiveData hands a new observer its
        // latest value, so a result that arrives first is still delivered.
        updateUI()
    }

    private fun updateUI() {
        mViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        mViewModel.isUpdateSuccess.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                // On success the progress bar stays visible while the home activity is brought
                // back.
                binding.progressBar.visibility = View.VISIBLE
                reopenActivity()
            } else {
                binding.progressBar.visibility = View.GONE
                showToast("Status update fail. Please check your internet connection and try again later.")
            }
        }

        mViewModel.bloodRequestDataLiveData.observe(viewLifecycleOwner) {
            // The panel is chosen before the fields are filled because setScreenInitialization may
            // change fragmentName to "previous", and setInitialization checks that value for the
            // disagree text.
            setScreenInitialization()
            setInitialization(it)
        }
    }

    private fun reopenActivity() {
        val intent = Intent(context, BloodBankHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so it is restored when this screen returns from the
        // back stack.
        if (mActivity != null) {
            (mActivity as BloodBankHomeActivity).updateToolbarTitle(
                mActivity!!.getString(R.string.label_blood_bank_details)
            )
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBloodRequestsDetailsBinding {
        return FragmentBloodRequestsDetailsBinding.inflate(inflater, container, false)
    }

    private fun clickListeners() {
        //call
        binding.btnCall.setOnClickListener {
            try {
                val intent =
                    Intent(Intent.ACTION_DIAL)
                // The number is read at tap time from the latest loaded record.
                intent.data = Uri.parse(
                    "tel:" + mViewModel.bloodRequestDataLiveData.value?.employees?.mobileNumber
                )
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //mail
        binding.btnEmail.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(mViewModel.bloodRequestDataLiveData.value?.employees?.emailAddress)
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")

            // This replaces the text/plain type set above, so the intent is sent as
            // message/rfc822.
            intent.type = "message/rfc822"
            try {
                // The chooser lets the user pick a mail app. If no app can handle it, the catch
                // below shows a toast.
                startActivity(Intent.createChooser(intent, "Send email using..."))
            } catch (ex: ActivityNotFoundException) {
                showToast("No email clients installed.")
            }
        }

        //sms
        binding.btnSms.setOnClickListener {
            try {
                val uri = Uri.parse(
                    "smsto:" + mViewModel.bloodRequestDataLiveData.value?.employees?.mobileNumber
                )
                val intent = Intent(Intent.ACTION_SENDTO, uri)
                intent.putExtra("", "")
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //disagree
        binding.btnDisAgree.setOnClickListener {
            try {
                // Calls disagreeFromAcknowledged on the view model. Its result arrives through the
                // isUpdateSuccess observer.
                mViewModel.disagreeFromAcknowledged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setScreenInitialization() {
        // A donated status, compared case-insensitively, overrides the bundle value. For example,
        // fragment_name "new" with status "DONATED" shows the disagree panel.
        if (mViewModel.bloodRequestDataLiveData.value?.status.equals("donated", true))
            fragmentName = "previous"

        if (fragmentName.equals("previous")) {
            binding.layoutDisagree.visibility = View.VISIBLE
            binding.layoutResponseMechanism.visibility = View.GONE
            binding.layoutSelectPeopleAsDonoe.visibility = View.GONE
        } else if (fragmentName.equals("new")) {
            binding.layoutResponseMechanism.visibility = View.VISIBLE
            binding.layoutDisagree.visibility = View.GONE
            binding.layoutSelectPeopleAsDonoe.visibility = View.GONE
        } else {
            binding.layoutResponseMechanism.visibility = View.GONE
            binding.layoutDisagree.visibility = View.GONE
            binding.layoutSelectPeopleAsDonoe.visibility = View.VISIBLE
        }
    }

    private fun setInitialization(bloodRequestDataList: BloodRequestDataDTO) {
        // If a field throws, the stack trace is printed and the fields set before it keep their
        // new text.
        try {
            binding.txtUserName.text = bloodRequestDataList.employees?.name
            binding.txtDesignationDetails.text =
                (bloodRequestDataList.employees?.designation + ", "
                        + bloodRequestDataList.employees?.departmentName)
            binding.txtBloodGroup.text = "Blood Group: " + bloodRequestDataList.request?.bloodGroup
            // Only the area part goes through decodeMessage, and it is omitted when null or empty.
            // For example, an empty area with thana "T" and district "D" gives "T, D".
            binding.txtLocation.text =
                Utilities.decodeMessage(
                    if (bloodRequestDataList.request?.area == null || bloodRequestDataList.request?.area == "") ""
                    else (bloodRequestDataList.request?.area + ", ")) + bloodRequestDataList.request?.thana +
                        ", " + bloodRequestDataList.request?.district
            binding.txtPatientName.text =
                bloodRequestDataList.members?.memname + ", " + bloodRequestDataList.members?.relationship
            binding.txtDescription.text =
                bloodRequestDataList.request?.description ?: "No description"
            // The acknowledgement text is set only in the previous-request view, which is the view
            // that shows the disagree panel.
            if (fragmentName.equals("previous"))
                binding.txtDisagreeText.text =
                    bloodRequestDataList.employees?.name + " acknowledged your blood donation."
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
