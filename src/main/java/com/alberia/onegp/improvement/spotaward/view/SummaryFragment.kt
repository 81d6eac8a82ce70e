/*
 * Shows a summary of a spot award before it is submitted. The chosen employee and award category
 * arrive as serializable fragment arguments and are pushed into SummaryViewModel, whose LiveData
 * observers fill in the photo, name, designation, category and a date read from shared
 * preferences. init runs in a set order: arguments first, so the view model holds data, then the
 * observers, then the click listeners. Preview passes the same data plus the typed remarks to
 * PreviewActivity. Submit checks the remarks, takes the year and month from the displayed date and
 * asks the view model to submit, and the status observer reacts to the result.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentSummaryBinding
import com.alberia.onegp.improvement.api.SuccessFailMessageDTO
import com.alberia.onegp.improvement.spotaward.service.model.AwardCategory
import com.alberia.onegp.improvement.spotaward.viewmodel.SummaryViewModel
import com.alberia.onegp.improvement.utils.DateUtils
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.vtwo.view.HomeNewActivity
import com.pixplicity.easyprefs.library.Prefs
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class SummaryFragment : Hilt_SummaryFragment() {

    companion object{
        /**
         * These keys are used both for the fragment arguments and for the extras sent to
         * PreviewActivity.
         */
        const val SELECTED_USER = "selected_user_dto"
        const val AWARD_CATEGORY = "award_category_dto"
    }
    var text: String=""

    override fun init() {
        getArgumentData()
        updateUI()
        setClickListenerOnItem()
    }
    override fun onResume() {
        super.onResume()
    }
    private fun getArgumentData() {
        val bundle = this.bundle
        // Each value is read only when its key is present, so a missing key leaves that value
        // unset in the view model.
        if (bundle != null && bundle.containsKey(AWARD_CATEGORY)) {
            mViewModel.setAwardCategory(bundle.getSerializable(AWARD_CATEGORY) as AwardCategory)
        }
        if (bundle != null && bundle.containsKey(SELECTED_USER)) {
            mViewModel.setEmployee(bundle.getSerializable(SELECTED_USER) as Datum)
        }
    }
    override fun getViewModel(): SummaryViewModel {
        // The viewModels delegate resolves through the fragment's ViewModelStore, so repeated
        // calls return the same instance while the fragment lives.
        val viewmodel: SummaryViewModel by viewModels()
        return viewmodel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSummaryBinding {
        return FragmentSummaryBinding.inflate(inflater, container, false)
    }

    private fun setClickListenerOnItem(){
        binding.previewButton.setOnClickListener {
            var i= Intent(context, PreviewActivity::class.java)
            // The !! assertions require getArgumentData to have set both values before the button
            // is tapped.
            i.putExtra(SummaryFragment.AWARD_CATEGORY ,mViewModel.awardCategoryLiveData.value!!)
            i.putExtra(SummaryFragment.SELECTED_USER ,mViewModel.employeeLiveData.value!!)
            // Remarks are passed as typed, even when empty; only submit requires them.
            i.putExtra("remarks",binding.idTeRemarks.text.toString())
            startActivity(i)
        }
        binding.submitButton.setOnClickListener{
            checkFormValidation()
        }
    }


    private fun updateUI(){
        mViewModel.employeeLiveData.observe(viewLifecycleOwner, Observer {
            if (mViewModel.employeeLiveData != null) {
                val photoUrl: String? = mViewModel.employeeLiveData.value?.image
                if (!photoUrl.isNullOrEmpty()) {
                    var photoUrl = photoUrl
                    if (!photoUrl.startsWith("https://")) {
                        photoUrl = photoUrl.replace("http", "https")
                    }
                    val defaultPlaceholder: Drawable =
                        requireContext().resources.getDrawable(R.drawable.employee_avatar)
                    val defaultError: Drawable =
                        requireContext().resources.getDrawable(R.drawable.employee_avatar)

                    // The avatar drawable is shown while loading and on failure; with an empty URL
                    // no load starts at all.
                    Picasso.get()
                        .load(photoUrl)
                        .placeholder(defaultPlaceholder)
                        .error(defaultError)
                        .into(binding.imgSubordinatePhoto)
                }
                binding.txtName.text = mViewModel.employeeLiveData.value?.name
                binding.txtDesignation.text = mViewModel.employeeLiveData.value?.designation
                binding.txtAwardCategory.text = mViewModel.awardCategoryLiveData.value?.name
                // This uppercased date text is parsed again by checkFormValidation on submit.
                binding.txtDate.text = Prefs.getString("award_date", "").toUpperCase(Locale.ROOT)

            }

        })
        mViewModel.statusUpdateLiveData.observe(viewLifecycleOwner, Observer {
            // When isRequestSuccess is null, neither branch runs and nothing is shown.
            if (mViewModel.isRequestSuccess.value == false) {
                val apiResponse = mViewModel.statusUpdateLiveData.value!!
                showSuccessDialog(apiResponse)
            } else if (mViewModel.isRequestSuccess.value == true) {
                // The fallback text is used only when the status value is null.
                val text =
                    mViewModel.statusUpdateLiveData.value
                Toast.makeText(
                    mActivity,
                    text
                        ?: "Status update fail. Please check your internet connection and try again.",
                    Toast.LENGTH_SHORT
                ).show()
                val i = Intent(context, HomeNewActivity::class.java)
                startActivity(i)
            }
        })
    }
    private fun showSuccessDialog(apiResponse: String) {
        val dialog = AlertDialog.Builder(requireContext())

        dialog.setCancelable(false)
        // A null parent is passed because the AlertDialog attaches the view itself.
        val dialogView = layoutInflater.inflate(R.layout.success_dialog, null)
        dialog.setView(dialogView)
        val textAdvanceAmount = dialogView.findViewById<TextView>(R.id.txtAdvanceMoney)
        val textAdvanceValidFrom = dialogView.findViewById<TextView>(R.id.txtValidFrom)
        textAdvanceAmount.text = apiResponse
        val textAdvanceRegistration =
            dialogView.findViewById<TextView>(R.id.txtDoneRegistration)


        dialog.setPositiveButton(
            "Done"
        ) { dg, _ ->
            dg.dismiss()

        }
        val alertDialog: AlertDialog = dialog.create()
        alertDialog.show()
        // getButton returns the button only after show(), which is why the colour is set last.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            requireContext().getColor(
                R.color.colorPrimaryDark
            )
        )
    }

    private fun checkFormValidation() {
        // Only an empty string is rejected, so remarks made of whitespace alone pass.
        if (binding.idTeRemarks.text?.toString()==null || binding.idTeRemarks.text!!.toString() == "") {
            Toast.makeText(requireContext(), "Please Add Remarks", Toast.LENGTH_LONG).show()
        } else {
            // The pair's second element is passed before its first. The !! throws if the displayed
            // date cannot be parsed into a pair.
            val yearMonth=DateUtils.findMonthAndYear(binding.txtDate.text.toString())
            var remarks=binding.idTeRemarks.text.toString()
            mViewModel.submitAward(remarks, yearMonth!!.second,yearMonth.first)
        }
    }

    /**
     * Shows the DTO message, or a fixed connection hint when the message is null.
     */
    private fun reloadViewAfterStatusUpdate(message: SuccessFailMessageDTO) {
        Toast.makeText(
            mActivity,
            message.message
                ?: "Status update fail. Please check your internet connection and try again.",
            Toast.LENGTH_SHORT
        ).show()
    }
}
