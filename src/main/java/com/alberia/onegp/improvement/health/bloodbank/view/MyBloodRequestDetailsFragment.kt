/*
 * Shows the details of one blood request the user made and lets them manage its donors. `init`
 * reads the request from the fragment arguments, hands it to the view model, wires clicks,
 * registers LiveData observers and then asks the view model for the donor list. Each emission of
 * `bloodRequestLiveData` redraws the status, the outside-collection checkbox, the option menu and
 * the donor list. Employees picked in `PeoplePickerActivity` come back through `onActivityResult`,
 * are filtered by `checkPeopleValidation` and sent to the view model. Removing a donor or
 * cancelling the request goes through a confirmation dialog first.
 */
package com.alberia.onegp.improvement.health.bloodbank.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.FragmentMyBloodRequestsDetailsBinding
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.service.model.DonatedPeopleDTO
import com.alberia.onegp.improvement.health.bloodbank.view.adapter.DonatedPeopleListAdapter
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.MyBloodRequestDetailsViewModel
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity
import com.alberia.onegp.ui.peoplefinder.activities.PeoplePickerActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class MyBloodRequestDetailsFragment : Hilt_MyBloodRequestDetailsFragment() {
    /**
     * Set from the fragment arguments in `initializations`, then replaced by each
     * `bloodRequestLiveData` emission.
     */
    var bloodRequestData: BloodRequestDataDTO? = null
    var donatedPeopleListAdapter: DonatedPeopleListAdapter? = null
    /**
     * Holds the employees returned by the picker; `checkPeopleValidation` removes entries from it
     * in place.
     */
    private var empList: MutableList<Datum>? = null

    /**
     * The order matters: observers from `updateUI` are registered before the donor list is
     * fetched, so they are in place to render the results.
     */
    override fun init() {
        initializations()
        clickListeners()
        updateUI()

        mViewModel.getDonatedPeopleList()
    }

    override fun onResume() {
        super.onResume()
        // The cast assumes the host is `BloodBankHomeActivity`; any other host throws
        // `ClassCastException`.
        if (mActivity != null)
            (mActivity as BloodBankHomeActivity).updateToolbarTitle(mActivity!!.getString(R.string.label_blood_bank_details))
    }

    private fun clickListeners() {
        binding.layoutSelectPeopleAsDonoe.setOnClickListener {
            try {
                // Stores "1000" under "nop" in shared preferences just before the picker is
                // launched.
                Prefs.putString("nop", "1000")
                empList = mutableListOf()
                val people =
                    Intent(context, PeoplePickerActivity::class.java)
                // The picker receives a fresh empty list, so no earlier selection is preselected.
                people.putExtra("list", empList as Serializable?)
                startActivityForResult(people, REQUEST_INVOLVE_PERSON)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // The checked state is passed to the view model unchanged; `bloodCollectionStatus` later
        // reports back and locks or unlocks the donor picker.
        binding.checkboxOutsidePeople.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                mViewModel.collectBloodFromOutSide(true)
            else
                mViewModel.collectBloodFromOutSide(false)
        }

        binding.imgOption.setOnClickListener {
            showOptions()
        }
    }

    private fun updateUI() {
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it)
                binding.progressBar.visibility = View.VISIBLE
            else
                binding.progressBar.visibility = View.GONE
        }

        // Redraws the whole header each time the request is emitted, so status changes coming from
        // the view model show up here.
        mViewModel.bloodRequestLiveData.observe(viewLifecycleOwner) {
            bloodRequestData = it
            // While the status is "External", the donor picker is dimmed and disabled.
            donorLayoutStateChange(it.status == "External")

            // The outside-blood checkbox is shown only while the request has no donor entries; a
            // null list counts as zero.
            binding.checkboxOutsidePeople.visibility = if (it.requestDetails?.size ?: 0 > 0) View.GONE else View.VISIBLE
            binding.checkboxOutsidePeople.isChecked = bloodRequestData?.status == "External"
            // Only the status "Cancel" shows as "Cancelled" in red; every other status shows
            // "Active" in the first_black colour.
            binding.txtStatus.text = if (bloodRequestData?.status == "Cancel") "Cancelled" else "Active"
            binding.txtStatus.setTextColor(
                ContextCompat.getColor(mActivity!!, if (bloodRequestData?.status == "Cancel") R.color.red else R.color.first_black)
            )

            // A cancelled request hides every donor control, overriding the visibility set above.
            if (bloodRequestData?.status == "Cancel") {
                binding.layoutSelectPeopleAsDonoe.visibility = View.GONE
                binding.checkboxOutsidePeople.visibility = View.GONE
                binding.layoutDonors.visibility = View.GONE
            }

            it.requestDetails?.let { details -> setDonatedPeopleList(details) }
        }
        mViewModel.successFailMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }
        mViewModel.bloodCollectionStatus.observe(viewLifecycleOwner) {
            donorLayoutStateChange(it)
        }
        // Any emission hides the checkbox, whatever its value, because the request now has a
        // donor.
        mViewModel.bloodDonorAddStatus.observe(viewLifecycleOwner) {
            hideOutSidePeople()
        }
    }

    /**
     * A true flag locks the picker row: it is disabled, not focusable or clickable, and drawn at
     * half opacity.
     */
    private fun donorLayoutStateChange(flag: Boolean) {
        binding.layoutSelectPeopleAsDonoe.isEnabled = !flag
        binding.layoutSelectPeopleAsDonoe.alpha = if (flag) 0.5f else 1f
        binding.layoutSelectPeopleAsDonoe.isFocusable = !flag
        binding.layoutSelectPeopleAsDonoe.isClickable = !flag
    }

    private fun initializations() {
        empList = mutableListOf()
        bloodRequestData = BloodRequestDataDTO()

        // The "blood_data" argument is required; if it is missing, the non-null assertion on the
        // next line throws.
        bloodRequestData = bundle?.getSerializable("blood_data") as BloodRequestDataDTO?
        mViewModel.bloodRequestDataDTO = bloodRequestData!!

        // Text binding is wrapped so that a failure while formatting is printed and does not crash
        // the screen.
        try {
            binding.txtUserName.text = bloodRequestData?.employee?.name
            binding.txtDesignationDetails.text =
                "${bloodRequestData?.employee?.designation}, ${bloodRequestData?.employee?.departmentName}"
            binding.txtBloodGroup.text = "${"Blood Group"}: ${bloodRequestData?.bloodGroup}"
            // The area prefix, followed by ", ", is added only when the area is non-null and
            // non-empty. For example, area "A1", thana "T", district "D" gives "A1, T, D", and an
            // empty area gives "T, D".
            val strArea = Utilities.decodeMessage(
                if (bloodRequestData?.area != null && bloodRequestData?.area != "") "${bloodRequestData?.area}, " else ""
            )
            binding.txtLocation.text = "${strArea}${bloodRequestData?.thana?.name}, ${bloodRequestData?.district?.name}"
            binding.txtPatientName.text = "${bloodRequestData?.members?.memname}, ${bloodRequestData?.members?.relationship}"
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        /**
         * The arguments start as an empty Bundle; a caller still has to add "blood_data" before
         * `init` runs.
         */
        fun newInstance(): MyBloodRequestDetailsFragment = MyBloodRequestDetailsFragment().apply {
            arguments = Bundle()
        }

        private const val REQUEST_INVOLVE_PERSON = 1000
    }

    override fun getViewModel(): MyBloodRequestDetailsViewModel
        {
            // The `viewModels()` delegate scopes the view model to this fragment.
            val viewModel: MyBloodRequestDetailsViewModel by viewModels()
            return viewModel
        }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyBloodRequestsDetailsBinding =
        FragmentMyBloodRequestsDetailsBinding.inflate(inflater, container, false)

    //for selected employee
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Proceeds only when the picker returns result code 1000; the request code is not checked.
        // A null `data` makes the assertion throw.
        if (resultCode == 1000) {
            empList =
                data!!.getSerializableExtra("list") as MutableList<Datum>?
            if (empList!!.size >= 1) {
                // Donors are added only if at least one employee survives validation.
                if (checkPeopleValidation()) {
                    mViewModel.addPeopleAsADonor(empList)
                }
            } else {
                empList!!.clear()
            }
        }
    }

    /**
     * Returns true when at least one picked employee can be added. A single pick is rejected
     * outright, with a toast, if that employee is already a donor or is the logged-in user
     * ("empid" in preferences). With several picks, each duplicate or self entry is removed one at
     * a time, followed by a toast and a recursive recheck. For example, [A, B, C] with A already a
     * donor becomes [B, C] and is checked again. Removal starts only at two or more entries, so
     * recursion never empties the list. An empty or null list returns false.
     */
    private fun checkPeopleValidation(): Boolean {
        if (!empList.isNullOrEmpty()) {
            if (empList!!.size == 1) {
                for (index in mViewModel.bloodRequestDataDTO.requestDetails.orEmpty().indices) {
                    if (bloodRequestData!!.requestDetails!![index].employee != null &&
                        bloodRequestData!!.requestDetails!![index].employee!!.id == empList!![0].id.toLong()
                    ) {
                        showToast("This employee already added as a donor.")
                        return false
                    }
                }

                if ("${empList!![0].id}" == Prefs.getString("empid", "")) {
                    showToast("You can't add yourself as a donor.")
                    return false
                }
            } else {
                for (index in mViewModel.bloodRequestDataDTO.requestDetails.orEmpty().indices) {
                    for (j in empList!!.indices) {
                        if (mViewModel.bloodRequestDataDTO.requestDetails!![index].employee?.id == empList!![j].id.toLong()
                        ) {
                            empList!!.removeAt(j)
                            showToast("Donor(s) already added. Rest employee will be added as a donor.")
                            // The list shrank, so validate the remaining employees afresh
                            return checkPeopleValidation()
                        }
                    }
                }

                for (j in empList!!.indices) {
                    if ("${empList!![j].id}" == Prefs.getString("empid", "")) {
                        empList!!.removeAt(j)
                        showToast("You can't add your self as a donor. Rest peoples will be added as a donor.")
                        return checkPeopleValidation()
                    }
                }
            }
            return empList!!.size != 0
        }
        return false
    }

    private fun hideOutSidePeople() {
        binding.checkboxOutsidePeople.visibility = View.GONE
    }

    /**
     * Rebuilds the adapter on every emission instead of updating the existing one, and refreshes
     * the cancel option from the same list.
     */
    private fun setDonatedPeopleList(donatedPeopleList: List<DonatedPeopleDTO>) {
        disableCancelOption(donatedPeopleList)
        donatedPeopleListAdapter = DonatedPeopleListAdapter(donatedPeopleList)
        Utilities.setNestedScrollDisable(binding.rvDonatedPeople)
        binding.rvDonatedPeople.layoutManager = LinearLayoutManager(context)
        binding.rvDonatedPeople.adapter = donatedPeopleListAdapter

        // Only a tap on the remove icon inside a row starts removal; a tap anywhere else on the
        // row opens the donor's profile below.
        donatedPeopleListAdapter!!.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.imgEmployeeRemove) {
                removeEmployee(position)
            }
        }

        donatedPeopleListAdapter!!.setOnItemClickListener { _, _, position ->
            val peopleFinderIntent = Intent(context, PeopleFinderMainActivity::class.java)
            // The id is passed as a string; a donor with no employee sends "null".
            peopleFinderIntent.putExtra("empidtemp", "${donatedPeopleListAdapter!!.data[position].employee?.id}")
            startActivity(peopleFinderIntent)
        }
    }

    private fun removeEmployee(position: Int) {
        val builder = AlertDialog.Builder(mActivity!!)
            .setTitle("Remove")
            .setMessage("Do you want to remove?")
            .setIcon(R.drawable.remove)
            .setPositiveButton("Remove") { dialog, _ ->
                dialog.dismiss()
                // Deletes by the donor entry's own id, not the employee id; a missing id is sent
                // as 0.
                mViewModel.deleteDonatedPeople(donatedPeopleListAdapter!!.data[position].id?.toInt() ?: 0)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()

        // The button colours are set in the show listener because `AlertDialog.getButton` has no
        // buttons until the dialog is shown.
        builder.setOnShowListener {
            builder.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"))
            builder.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"))
        }

        builder.show()

    }

    private fun showOptions() {
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.PopupMenu)
        val popupMenu = PopupMenu(contextThemeWrapper, binding.imgOption)
        // Group, item id and order are all 1; the click handler below matches on item id 1.
        popupMenu.menu.add(1, 1, 1, "Cancel")
        popupMenu.setOnMenuItemClickListener { item ->
            if (item.itemId == 1) {
                showDialogForCancel()
            }
            false
        }
        popupMenu.show()
    }

    /**
     * The option (cancel) icon is visible only when there are no donors and the status is neither
     * "Inactive" nor "External"; otherwise it stays INVISIBLE, so the layout space is kept.
     */
    private fun disableCancelOption(donatedPeopleList: List<DonatedPeopleDTO>) {
        binding.imgOption.visibility =
            if (donatedPeopleList.isEmpty()) {
                when (bloodRequestData!!.status) {
                    "Inactive" -> View.INVISIBLE
                    "External" -> View.INVISIBLE
                    else -> View.VISIBLE
                }
            } else {
                View.INVISIBLE
            }
    }

    private fun showDialogForCancel() {
        val builder = AlertDialog.Builder(mActivity!!)
            .setTitle("Cancel")
            .setMessage("Do you want to cancel this request?")
            .setPositiveButton("Yes") { dialog, _ ->
                mViewModel.cancelRequest()
                // `cancelRequest` is called before the dialog is dismissed; the result comes back
                // through the view model's observers.
                dialog.dismiss()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .create()

        builder.setOnShowListener {
            builder.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"))
            builder.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"))
        }

        builder.show()
    }

}
