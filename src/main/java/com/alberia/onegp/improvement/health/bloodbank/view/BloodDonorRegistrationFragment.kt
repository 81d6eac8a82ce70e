/*
 * Lets the user register as a blood donor or edit an existing donor record. init prefills the
 * form, attaches the register button and observes the view model, in that order. The saved
 * "is_donor" preference decides between submitRegistration and editRegistration. It also decides
 * whether the stored district and thana from the fragment arguments are preselected. Either
 * success marks the user as a donor and restarts BloodBankHomeActivity.
 */
package com.alberia.onegp.improvement.health.bloodbank.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentDonorRegistrationBinding
import com.alberia.onegp.improvement.common.DistrictDTO
import com.alberia.onegp.improvement.common.ThanaDTO
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonationRegistrationViewModel
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class BloodDonorRegistrationFragment : Hilt_BloodDonorRegistrationFragment() {
    private var fragmentName: String? = null

    /**
     * The viewModels delegate resolves from the fragment's ViewModelStore, so repeated calls
     * return the same instance.
     */
    override fun getViewModel(): BloodDonationRegistrationViewModel
        {
            val viewModel: BloodDonationRegistrationViewModel by viewModels()
            return viewModel
        }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentDonorRegistrationBinding.inflate(inflater, container, false)

    /**
     * initUI must run before updateUI so the preselected district and thana are already on the
     * view model when the observers attach.
     */
    override fun init() {
        initUI()
        clickListeners()
        updateUI()
    }

    private fun initUI() {
        try {
            // Passing false sets the text without triggering the dropdown's filtering.
            binding.spinnerThana.setText("", false)
            binding.spinnerDistrict.setText("", false)

            binding.txtUserName.setText(Prefs.getString("fullname", ""))
            binding.edtBloodGroup.setText(Prefs.getString("blood_group", ""))
            binding.btnRegister.text=if(!Prefs.getBoolean("is_donor",false)) "REGISTER" else "UPDATE"

            // For an existing donor, the stored location is copied into the view model so an
            // update can be sent without reselecting. A missing "district_id" or "thana_id"
            // argument gives an id of 0L.
            if (Prefs.getBoolean("is_donor",false)){
                mViewModel.requesterId = Prefs.getInt("donor_id",0)
                mViewModel.selectedDistrictDTO= DistrictDTO(bundle?.getString("district_name"))
                mViewModel.selectedDistrictDTO?.id = bundle?.getInt("district_id", 0)?.toLong() ?: 0L
                binding.spinnerDistrict.setText(bundle?.getString("district_name"), false)

                mViewModel.selectedThanaDTO = ThanaDTO(bundle?.getString("thana_name"))
                mViewModel.selectedThanaDTO?.id = bundle?.getInt("thana_id", 0)?.toLong() ?: 0L
                binding.spinnerThana.setText(bundle?.getString("thana_name"), false)

                binding.txtFormMessage.text = "You can edit your information."
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clickListeners() {
        binding.btnRegister.setOnClickListener {
            checkFormValidation()
        }
    }

    /**
     * setup spinner with location data
     */
    private fun setLocationToSpinner() {
        // Each emission of the district list replaces the dropdown's adapter.
        mViewModel.districtListLiveData.observe(viewLifecycleOwner) {
            val arrayAdapter = ArrayAdapter(mActivity!!, R.layout.layout_spinner_item, it as List<Any?>)
            binding.spinnerDistrict.setAdapter(arrayAdapter)
        }
        // Choosing a district passes its list index to the view model. It also clears the thana
        // text, so a thana from the previous district cannot pass validation until a new one is
        // picked.
        binding.spinnerDistrict.setOnItemClickListener { _, _, i, _ ->
            mViewModel.selectDistrict(i)
            binding.spinnerThana.setText("", false)
            binding.spinnerThana.isEnabled = true
        }

        mViewModel.thanaListLiveData.observe(viewLifecycleOwner) {
            val arrayAdapter = ArrayAdapter(mActivity!!, R.layout.layout_spinner_item, it as List<Any>)
            binding.spinnerThana.setAdapter(arrayAdapter)
        }
        binding.spinnerThana.setOnItemClickListener { _, _, i, _ ->
            mViewModel.selectThana(i)
        }

    }

    override fun onResume() {
        super.onResume()
        // The cast assumes the host activity is BloodBankHomeActivity.
        if (mActivity != null) (mActivity as BloodBankHomeActivity).updateToolbarTitle(
            mActivity!!.getString(R.string.label_blood_registration)
        )
    }

    /**
     * validate the form
     * before submitting
     */
    private fun checkFormValidation() {
        // Checks run in order and only the first empty field is reported. For example, with no
        // blood group and no district, only "Blood group missing" is shown.
        if (binding.edtBloodGroup.text.toString() == "")
            showToast("Blood group missing")
        else if (binding.spinnerDistrict.text.toString() == "")
            showToast("Please select your district")
        else if (binding.spinnerThana.text.toString() == "")
            showToast("Please select your thana")
        else {
            // The same flag that labelled the button chooses which request is sent.
            if (!Prefs.getBoolean("is_donor",false))
                mViewModel.submitRegistration()
            else
                mViewModel.editRegistration()
        }
    }

    /**
     * update the UI
     * when observed values change
     */
    private fun updateUI() {
        mViewModel.isLoading.observe(viewLifecycleOwner, {
            when {
                it -> binding.progressBar.visibility = View.VISIBLE
                else -> binding.progressBar.visibility = View.GONE
            }
        })
        // Both success observers set "is_donor" to true, so the next visit opens the form in
        // update mode.
        mViewModel.isRegistrationUpdateSuccess.observe(viewLifecycleOwner, {
            if (it){
                Prefs.putBoolean("is_donor", true)
                showToast("Information updated.")
                reopenActivity()
            }
        })
        mViewModel.isNewRegistrationSuccess.observe(viewLifecycleOwner, {
            if (it){
                Prefs.putBoolean("is_donor", true)
                showToast("You are successfully registered as a donor.")
                reopenActivity()
            }
        })
        // The spinner observers are attached last, after the loading and result observers.
        setLocationToSpinner()
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, any activities above an existing BloodBankHomeActivity in the
     * task are finished before it is shown.
     */
    private fun reopenActivity() {
        val intent = Intent(context, BloodBankHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

}
