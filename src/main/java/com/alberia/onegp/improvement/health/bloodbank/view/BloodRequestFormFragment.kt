/*
 * Shows a blood request form, filling the user's name and designation from saved preferences and
 * binding four dropdowns to lists published by the view model. Each dropdown pick is forwarded to
 * the view model as an index. The district pick also clears and enables the thana field. On
 * submit, the fields are checked in a fixed order, and only a complete form posts the location and
 * encoded description. Loading and result LiveData drive the progress bar, a toast, and navigating
 * back on success.
 */
package com.alberia.onegp.improvement.health.bloodbank.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.FragmentBloodRequestFormBinding
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodRequestFormViewModel
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BloodRequestFormFragment : Hilt_BloodRequestFormFragment() {

    /**
     * Each call builds a new delegate, but it resolves the same fragment-scoped instance from the
     * fragment's ViewModelStore, so repeated calls share one view model.
     */
    override fun getViewModel(): BloodRequestFormViewModel = viewModels<BloodRequestFormViewModel>().value

    override fun getFragmentBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentBloodRequestFormBinding {
        // Passing false leaves attaching the view to the container to the fragment manager.
        return FragmentBloodRequestFormBinding.inflate(inflater, viewGroup, false)
    }

    override fun init() {
        setInitialization()
        onClickListeners()
        updateUI()
    }

    override fun onResume() {
        super.onResume()
        // Assumes the host activity is BloodBankHomeActivity; any other host makes this cast
        // throw.
        mActivity?.let {
            (it as BloodBankHomeActivity).updateToolbarTitle(it.getString(R.string.request_blood))
        }
    }

    private fun onClickListeners(){
        binding.btnSubmit.setOnClickListener {
            checkFormValidation()
        }
    }

    private fun setInitialization(){
        // Missing preference keys fall back to an empty string rather than null.
        binding.txtUserName.text = Prefs.getString("fullname","")
        binding.txtUserDesignation.text = Prefs.getString("tabpos","")
        // The false argument turns off autocomplete filtering, so clearing the text does not open
        // the dropdown.
        binding.spinnerThana.setText("", false)
        binding.spinnerDistrict.setText("", false)
    }

    private fun updateUI() {

        mViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it)binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.visibility = View.GONE
        }

        // A false value also reaches the observer, so a failed post shows its own toast and the
        // screen stays open.
        mViewModel.isRequestSuccess.observe(viewLifecycleOwner) {
            if (it){
                showToast("Request submitted successfully.")
                findNavController().navigateUp()
            }
            else{
                showToast("Request submit failed. Please check your internet connection and try again later.")
            }
        }

        mViewModel.districtListLiveData.observe(viewLifecycleOwner) {
            val adapter = ArrayAdapter(mActivity!!, R.layout.layout_spinner_item, it)
            binding.spinnerDistrict.setAdapter(adapter)
        }
        // The thana chosen for the old district is cleared, because it would no longer match; the
        // new thana list is expected to arrive through thanaListLiveData.
        binding.spinnerDistrict.setOnItemClickListener { _, _, position, _ ->
            mViewModel.selectDistrict(position)
            binding.spinnerThana.setText("", false)
            binding.spinnerThana.isEnabled = true
        }

        mViewModel.thanaListLiveData.observe(viewLifecycleOwner) {
            val adapter = ArrayAdapter(mActivity!!, R.layout.layout_spinner_item, it)
            binding.spinnerThana.setAdapter(adapter)
        }
        binding.spinnerThana.setOnItemClickListener { _, _, position, _ ->
            mViewModel.selectThana(position)
        }

        // Only dependents with a member id are offered
        mViewModel.dependentListLiveData.observe(viewLifecycleOwner) {
            val filteredList = it.filter { dto-> !dto.memid.isNullOrEmpty() }
            val adapter = ArrayAdapter(mActivity!!, R.layout.layout_spinner_item, filteredList)
            binding.spinnerBloodFor.setAdapter(adapter)
        }

        // The position here indexes the filtered list built above, so it is mapped back to the full
        // dependent list before being passed on.
        binding.spinnerBloodFor.setOnItemClickListener { _, _, position, _ ->
            val selected = binding.spinnerBloodFor.adapter.getItem(position)
            // Items are matched by identity. For example, with a full list [A without memid, B, C]
            // the dropdown shows [B, C], and picking position 1 (C) passes index 2. If the full
            // list is null, the raw position is used.
            val index = mViewModel.dependentListLiveData.value?.indexOfFirst { dto -> dto === selected } ?: position
            mViewModel.selectDependentMember(index)
        }

        mViewModel.bloodGroupListLiveData.observe(viewLifecycleOwner) {
            val adapter = ArrayAdapter(mActivity!!, R.layout.layout_spinner_item, it)
            binding.spinnerBloodGroup.setAdapter(adapter)
        }

        binding.spinnerBloodGroup.setOnItemClickListener { _, _, position, _ ->
            mViewModel.selectBloodGroup(position)
        }

    }

    /**
     * Checks run top to bottom, so only the first missing field is reported per tap.
     */
    private fun checkFormValidation() {
        when {
            binding.spinnerBloodFor.text.toString() == "" -> showToast("Blood For field is required.")
            binding.spinnerBloodGroup.text.toString() == "" -> showToast("Blood Group is required.")
            binding.spinnerDistrict.text.toString() == "" -> showToast("District is required.")
            binding.spinnerThana.text.toString() == "" -> showToast("Thana is required.")
            binding.edtAddress.text.toString().trim() == "" -> showToast("Area is required.")
            // Submission also requires the volunteer checkbox to be ticked.
            !binding.checkBoxVolunteer.isChecked -> showToast("Please click on the checkbox")
            else -> {
                // An empty description is sent as "None" instead of an empty value.
                var descriptionValue = "None"
                var location = binding.edtAddress.text.toString().trim()
                var description = binding.edtDescription.text.toString().trim()
                if (description != ""){
                    descriptionValue = description
                }
                description = Utilities.encodeMessage(descriptionValue)
                // The location is sent trimmed, and only the description goes through
                // Utilities.encodeMessage.
                mViewModel.postRequest(location, description)
            }
        }
    }

}
