/*
 * Fills the leave-application form from a loaded LeaveRequestDetails. It sets the day-type radios,
 * the leave-type fields and the tag-specific sections on the fragment's binding, and copies values
 * into the fragment's view model. It then loads attachments and turns each leave date into a
 * midnight Date in selectedDates before rebuilding the calendar and date ranges. Some values come
 * from the argument and others from mViewModel.leaveDetailsLiveData, so that LiveData should
 * already hold the same details when this runs.
 */
package com.alberia.onegp.improvement.leave.view

import android.text.Editable
import android.view.View
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetails
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UpdateUiDetailsHandler(val fragment: ApplyLeaveFragment) : (LeaveRequestDetails) -> Unit {
    override fun invoke(leaveDetails: LeaveRequestDetails) {
        // The full or half day choice is only shown for single-date requests. A dayType other than
        // the two exact strings leaves both radios unchecked.
        if (leaveDetails.leaveRequestDates.size == 1) {
            fragment.binding.radioButtonFull.visibility = View.VISIBLE
            fragment.binding.radioButtonHalf.visibility = View.VISIBLE
            fragment.binding.tvRadioGroupLeaveDayType.visibility = View.VISIBLE
            fragment.binding.radioButtonFull.isChecked = leaveDetails.dayType == "Full Day"
            fragment.binding.radioButtonHalf.isChecked = leaveDetails.dayType == "Half Day"
        }

        fragment.mViewModel.dayType = leaveDetails.dayType
        fragment.mViewModel.leaveTag.value = leaveDetails.leaveType?.leaveTags
        fragment.mViewModel.isMaternityLiveData.value =
            leaveDetails.leaveType?.leaveTags

        // Sick leave shows the attachment controls even when it has no attachments.
        if (fragment.mViewModel.leaveTag.value == "sick") {
            fragment.binding.tvAttachedNameForComment.visibility = View.VISIBLE
            fragment.binding.addAttachmentForComment.visibility = View.VISIBLE
        }

        if (fragment.mViewModel.leaveTag.value == "maternity") {
            fragment.binding.llMarried.visibility = View.GONE
            fragment.binding.llMaritalStatus.visibility = View.GONE
            fragment.mViewModel.maritalStatus = leaveDetails.maritalStatus
        }
        // This runs after the single-date block, so a compensatory leave hides the day-type radios
        // even when they were just shown. Any other tag hides the compensatory section.
        if (fragment.mViewModel.leaveTag.value == "compensatory") {
            fragment.binding.llCompensatoryLeave.visibility = View.VISIBLE

            fragment.binding.sCompensatoryLeave.setText(leaveDetails.compensatoryDetail?.workingDate)
            fragment.binding.tvCompensatoryLeave.text =
                "N/B: You have to take this leave before: ${leaveDetails.compensatoryDetail?.expiredDate}"

            fragment.mViewModel.compensatoryLeaveId =
                leaveDetails.compensatoryDetail?.id

            fragment.binding.radioButtonHalf.visibility = View.GONE
            fragment.binding.radioButtonFull.visibility = View.GONE
            fragment.binding.tvRadioGroupLeaveDayType.visibility = View.GONE
        } else fragment.binding.llCompensatoryLeave.visibility = View.GONE

        fragment.binding.etOtherLeaveType.setText(fragment.mViewModel.leaveDetailsLiveData.value?.leaveType?.leaveName)
        fragment.mViewModel.leaveTypeId.value =
            leaveDetails.leaveType?.id?.toLong()

        fragment.binding.idTeRemarks.text =
            Editable.Factory.getInstance().newEditable(leaveDetails.comments.toString())

        if ((leaveDetails.attachments != null) && (leaveDetails.attachments.isNotEmpty())) {
            fragment.binding.tvAttachedNameForComment.visibility = View.VISIBLE
            fragment.binding.addAttachmentForComment.visibility = View.VISIBLE
            fragment.binding.attachmenRCV.visibility = View.VISIBLE

            val list = leaveDetails.attachments.map {
                // This throws if any attachment has a null id.
                FileChooserModel(it.id!!, it.fileName, it.path)
            }.toMutableList()
            // The list is stored on the fragment before the adapter is built from it.
            fragment.attachmentList = list
            fragment.setUpAttachmentAdapter(fragment.attachmentList!!)

        }

        // Parsing with this pattern uses the device's default time zone, so each date maps to a
        // moment within that local day.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        val leaveDates = fragment.mViewModel.leaveDetailsLiveData.value?.leaveRequestDates

        leaveDates?.forEach {
            val parsedDate = dateFormatter.parse(it.leaveDate)
            if (parsedDate != null) {
                val calendar = Calendar.getInstance()
                calendar.time = parsedDate
                // keep only the day part of the leave date
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                val cDateTime = calendar.time
                fragment.apply {
                    selectedDates.add(cDateTime)
                }

            }

        }

        // This runs after all dates are added, so the calendar and the ranges built from
        // selectedDates include every parsed leave date.
        fragment.setCalenderView()
        fragment.makeDateRanges(fragment.selectedDates)
    }
}
