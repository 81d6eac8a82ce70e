/*
 * init reads the arguments, hides the optional sections, attaches observers and listeners, and
 * then starts the loads whose results fill the cards, spinners and calendar. Choosing a leave type
 * stores its id and tag in the view model, shows the sections that tag needs and clears the picked
 * days. Each date tap toggles a midnight Date in selectedDates, and makeDateRanges turns that list
 * into request strings plus single-day and consecutive flags. Submit checks the form and opens a
 * confirm dialog; onItemClick then sends an edit, a sick leave with files or a plain request, and
 * the isRequestSuccess observer shows the outcome and clears the form.
 */
package com.alberia.onegp.improvement.leave.view

import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentApplyLeaveBinding
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.leave.service.model.LeaveBalance
import com.alberia.onegp.improvement.leave.service.model.LeaveRequestDetails
import com.alberia.onegp.improvement.leave.util.CalendarCustomView
import com.alberia.onegp.improvement.leave.util.MonthChangeListener
import com.alberia.onegp.improvement.leave.util.YearChangeListener
import com.alberia.onegp.improvement.leave.viewmodel.ApplyLeaveViewModel
import com.alberia.onegp.improvement.listener.ApprovedRejectMoreInfoListener
import com.alberia.onegp.improvement.utils.DialogUtils
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel
import com.alberia.onegp.ui.ams.adapters.EventObjects
import com.alberia.onegp.ui.assetmngmnt.adapter.AttachmentAdapterViewAndCancel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Leave home: the balance cards, the leave calendar and the apply form. Opened with fragment_name
 * "for_edit" and an id, the same form loads that request and sends an edit instead of a new one.
 * It is also the "Home" tab of LeaveTabFragment.
 */
@AndroidEntryPoint
class ApplyLeaveFragment : Hilt_ApplyLeaveFragment(), YearChangeListener, MonthChangeListener,
    ApprovedRejectMoreInfoListener {

    /** Days picked on the calendar, kept at midnight so one day always gives an equal Date. */
    var selectedDates: MutableList<Date> = ArrayList()

    /** Files shown under the form: ones picked here and, when editing, ones already sent. */
    var attachmentList: MutableList<FileChooserModel>? = ArrayList()

    /**
     * Replaced by a new instance on every setCalenderView; makeDateRanges marks days on whichever
     * instance is current.
     */
    private var calendarCustomView: CalendarCustomView? = null
    private var attachmentAdapter: AttachmentAdapterViewAndCancel? = null
    /**
     * The month the calendar shows; it is kept across rebuilds so that redrawing does not jump
     * back to the current month.
     */
    private var shownMonth: Calendar = Calendar.getInstance(Locale.ENGLISH)
    /**
     * The fragment_name argument; "for_edit" changes the toolbar title and makes onItemClick send
     * an update.
     */
    private var from: String? = null
    private var leaveId: String? = null
    /**
     * Used both for the request strings and for the day-after comparison in isConsecutive, so both
     * see the same yyyy-MM-dd text.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    /**
     * A null uri, as from a cancelled picker, adds nothing.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { addAttachment(it) }
    }

    /**
     * viewModels() is scoped to this fragment's ViewModelStore, so every call returns the same
     * ApplyLeaveViewModel.
     */
    override fun getViewModel(): ApplyLeaveViewModel {
        val viewModel: ApplyLeaveViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentApplyLeaveBinding = FragmentApplyLeaveBinding.inflate(inflater, container, false)

    override fun init() {
        // Arguments are read before initToolbar, whose title depends on from.
        from = bundle?.getString(LeaveHomeActivity.FRAGMENT_NAME)
        leaveId = bundle?.getString(LeaveHomeActivity.ID)
        initToolbar()

        // Optional sections start hidden; onLeaveTypeSelected and the singleDateLiveEvent observer
        // show them as the chosen type needs.
        binding.radioButtonFull.visibility = View.GONE
        binding.radioButtonHalf.visibility = View.GONE
        binding.tvRadioGroupLeaveDayType.visibility = View.GONE
        binding.tvAttachedNameForComment.visibility = View.GONE
        binding.addAttachmentForComment.visibility = View.GONE
        binding.llCompensatoryLeave.visibility = View.GONE
        binding.rlComWarning.visibility = View.GONE
        binding.llMaritalStatus.visibility = View.GONE
        binding.llMarried.visibility = View.GONE
        binding.llPleave.visibility = View.GONE
        binding.tvLeaveYear.text = "Leave Balance ${mViewModel.year}"

        observeViewModel()
        setClickListeners()
        // The adapter gets attachmentList itself, so additions and removals on that list are what
        // the recycler shows.
        setUpAttachmentAdapter(attachmentList!!)

        mViewModel.loadLeaveConfig()
        mViewModel.getLeaveType()
        mViewModel.getLeaveBalance(mViewModel.year.toLong())
        mViewModel.getLeave(mViewModel.year.toLong())
        mViewModel.getCompensatoryLeave()
        // Details load only with both "for_edit" and a non-empty id; toLong throws
        // NumberFormatException on an id that is not a number.
        if (from == "for_edit" && !leaveId.isNullOrEmpty()) {
            mViewModel.getLeaveDetails(leaveId!!.toLong())
        }
    }

    private fun initToolbar() {
        // Inside LeaveTabFragment the tab host owns the toolbar.
        if (parentFragment is LeaveTabFragment) return
        // Outside LeaveHomeActivity the toolbar is left alone.
        val leaveHome = activity as? LeaveHomeActivity ?: return
        leaveHome.updateToolbarTitle(if (from == "for_edit") "Edit Leave" else "LEAVE MANAGEMENT")
        leaveHome.updateToolbarTitleForCancel(false)
        leaveHome.getFaq(true)
        leaveHome.getMenu(true)
        leaveHome.menu?.setOnClickListener {
            findNavController().navigate(ApplyLeaveFragmentDirections.actionApplyLeaveFragmentToLeaveTabFragment())
        }
    }

    private fun observeViewModel() {
        // A null value counts as not loading.
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        mViewModel.leaveBalanceLiveData.observe(viewLifecycleOwner) {
            showBalance(it ?: emptyList())
        }
        mViewModel.leaveTypeLiveData.observe(viewLifecycleOwner) { types ->
            val names = types?.map { it.leaveName ?: "" } ?: emptyList()
            val adapter = ArrayAdapter(requireContext(), R.layout.layout_spinner_item, names)
            binding.etOtherLeaveType.setAdapter(adapter)
        }
        // Calendar data and config both feed CalendarCustomView, so either one arriving rebuilds
        // it.
        mViewModel.leaveCalendarLiveData.observe(viewLifecycleOwner) {
            setCalenderView()
        }
        mViewModel.leaveConfig.observe(viewLifecycleOwner) {
            setCalenderView()
        }
        mViewModel.compensatoryLeaveLiveData.observe(viewLifecycleOwner) { list ->
            val dates = list?.map { it.workingDate ?: "" } ?: emptyList()
            // Null balances count as 0: balances 1, null and 2 show "Balance: 3", and a null list
            // shows "Balance: 0".
            binding.tvCompensatoryLeaveBalance.text = "Balance: ${list?.sumOf { it.balance ?: 0 } ?: 0}"
            binding.sCompensatoryLeave.setAdapter(
                ArrayAdapter(requireContext(), R.layout.layout_spinner_item, dates)
            )
        }
        mViewModel.singleDateLiveEvent.observe(viewLifecycleOwner) { single ->
            // The day type is offered only for one date, and never for compensatory leave.
            val show = single == true && mViewModel.leaveTag.value != "compensatory"
            val visibility = if (show) View.VISIBLE else View.GONE
            binding.radioButtonFull.visibility = visibility
            binding.radioButtonHalf.visibility = visibility
            binding.tvRadioGroupLeaveDayType.visibility = visibility
            // When the choice is hidden, "Full Day" is forced so that a stale "Half Day" is not
            // sent with several days.
            if (!show) {
                mViewModel.dayType = "Full Day"
                binding.radioButtonFull.isChecked = true
            }
        }
        // The cast throws ClassCastException if the value is not a LeaveRequestDetails.
        mViewModel.leaveDetailsLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter { UpdateUiDetailsHandler(this).invoke(it as LeaveRequestDetails) }
        )
        mViewModel.isRequestSuccess.observe(viewLifecycleOwner) { success ->
            if (success == null) return@observe
            val msg = mViewModel.statusUpdateLiveData.value
                ?: "Leave request failed. Please check your internet connection and try again."
            showLeaveEventDialog(msg)
            mViewModel.isRequestSuccess.value = null
            // The form is cleared only on success, so a failed request keeps what the user
            // entered.
            if (success) afterSubmit()
        }
    }


    private fun setClickListeners() {
        binding.etOtherLeaveType.setOnItemClickListener { parent, _, position, _ ->
            val name = parent?.getItemAtPosition(position).toString()
            // The type is found by its displayed name; no match passes a null id and a null tag.
            val type = mViewModel.leaveTypeLiveData.value?.find { it.leaveName == name }
            onLeaveTypeSelected(type?.id?.toLong(), type?.leaveTags)
        }
        binding.sCompensatoryLeave.setOnItemClickListener { parent, _, position, _ ->
            val date = parent?.getItemAtPosition(position).toString()
            val compensatory = mViewModel.compensatoryLeaveLiveData.value?.find { it.workingDate == date }
            mViewModel.compensatoryLeaveId = compensatory?.id
            mViewModel.compensatoryLeaveDate = compensatory?.workingDate
            mViewModel.compensatoryLeaveExpireDate = compensatory?.expiredDate
            binding.rlComWarning.visibility = View.VISIBLE
            binding.tvCompensatoryLeave.text =
                "N/B: You have to take this leave before: ${compensatory?.expiredDate}"
            // The expire date goes into CalendarCustomView, so the calendar is rebuilt with it.
            setCalenderView()
        }
        binding.etMarried.setOnItemClickListener { parent, _, position, _ ->
            mViewModel.maritalStatus = parent?.getItemAtPosition(position).toString()
        }
        // The check listener and both click listeners set the same dayType values, so either path
        // gives the same result.
        binding.radioGroupLeaveDayType.setOnCheckedChangeListener { _, checkedId ->
            mViewModel.dayType = if (checkedId == R.id.radioButtonHalf) "Half Day" else "Full Day"
        }
        binding.radioButtonFull.setOnClickListener { mViewModel.dayType = "Full Day" }
        binding.radioButtonHalf.setOnClickListener { mViewModel.dayType = "Half Day" }
        binding.addAttachmentForComment.setOnClickListener { pickFile.launch("*/*") }
        binding.tvLeaveYear.setOnClickListener {
            // Navigates by action id with a plain bundle, passing the year as a string under
            // "leave_year".
            findNavController().navigate(
                ApplyLeaveFragmentDirections.actionApplyLeaveFragmentToLeaveBalanceFragment().actionId,
                bundleOf("leave_year" to mViewModel.year.toString())
            )
        }
        binding.btnSubmit.setOnClickListener { onSubmit() }
    }

    private fun onLeaveTypeSelected(typeId: Long?, tag: String?) {
        // leaveTag gets "" for a null tag, while isMaternityLiveData gets the raw tag, null
        // included.
        mViewModel.leaveTypeId.value = typeId
        mViewModel.leaveTag.value = tag ?: ""
        mViewModel.isMaternityLiveData.value = tag
        // Attachments are offered only for the "sick" tag.
        val sick = tag == "sick"
        binding.tvAttachedNameForComment.visibility = if (sick) View.VISIBLE else View.GONE
        binding.addAttachmentForComment.visibility = if (sick) View.VISIBLE else View.GONE
        binding.attachmenRCV.visibility = if (sick) View.VISIBLE else View.GONE

        binding.llCompensatoryLeave.visibility = if (tag == "compensatory") View.VISIBLE else View.GONE
        // Leaving compensatory clears the chosen id and expire date, so neither is sent nor drawn
        // on the calendar.
        if (tag != "compensatory") {
            mViewModel.compensatoryLeaveId = null
            mViewModel.compensatoryLeaveExpireDate = null
            binding.rlComWarning.visibility = View.GONE
        }

        val config = mViewModel.leaveConfig.value
        // Marital options appear only for "maternity" and only when the config gives a non-empty
        // dropdown.
        val maritalOptions = if (tag == "maternity") config?.maternity?.dropdown else null
        if (!maritalOptions.isNullOrEmpty()) {
            binding.llMaritalStatus.visibility = View.VISIBLE
            binding.llMarried.visibility = View.VISIBLE
            binding.etMarried.setAdapter(
                ArrayAdapter(requireContext(), R.layout.layout_spinner_item, maritalOptions)
            )
        } else {
            binding.llMaritalStatus.visibility = View.GONE
            binding.llMarried.visibility = View.GONE
            // Cleared so that submit does not carry a marital status from an earlier maternity
            // choice.
            mViewModel.maritalStatus = null
        }

        val message = when (tag) {
            "maternity" -> config?.maternity?.message
            "paternity" -> config?.paternity?.message
            "miscarriage" -> config?.miscarriage?.message
            "pilgrimage" -> config?.pilgrimage?.message
            "transfer" -> config?.transfer?.message
            else -> null
        }
        // Without message text the banner stays hidden; the text color changes only when the
        // config gives one.
        if (message?.text.isNullOrEmpty()) {
            binding.llPleave.visibility = View.GONE
        } else {
            binding.llPleave.visibility = View.VISIBLE
            binding.tvPleave.text = message?.text
            if (!message?.color.isNullOrEmpty()) binding.tvPleave.setTextColor(Color.parseColor(message?.color))
        }

        // A new type starts a new selection.
        selectedDates.clear()
        setCalenderView()
        // With an empty list this sets the single-day flag false and the consecutive flag true, so
        // the day-type choice hides and dayType returns to "Full Day".
        makeDateRanges(selectedDates)
    }

    private fun showBalance(balances: List<LeaveBalance>) {
        // Each card takes the first balance with its tag; a card whose tag is missing is hidden.
        fun balanceOf(tag: String) = balances.firstOrNull { it.leaveType?.leaveTags == tag }
        val annual = balanceOf("annual")
        val casual = balanceOf("casual")
        val sick = balanceOf("sick")
        bindCard(binding.cvAnnual, binding.tvAnnual, binding.tvAnnualRemain, annual)
        bindCard(binding.cvCasual, binding.primaryText, binding.tvCasualLeaveRemain, casual)
        bindCard(binding.cvSick, binding.tvSick, binding.tvSickRemain, sick)
    }

    private fun bindCard(card: View, title: TextView, remain: TextView, balance: LeaveBalance?) {
        if (balance == null) {
            card.visibility = View.GONE
            return
        }
        card.visibility = View.VISIBLE
        title.text = balance.leaveType?.leaveName
        val value = balance.currentBalance ?: 0.0
        // Whole numbers drop the decimal: 12.0 shows "12", while 2.5 shows "2.5".
        remain.text = if (value % 1.0 == 0.0) value.toInt().toString() else value.toString()
        card.setOnClickListener {
            findNavController().navigate(
                ApplyLeaveFragmentDirections.actionApplyLeaveToLeaveBalanceDetailsWithTypeFragment(
                    balance.leaveTypeId.toString(),
                    balance.leaveType?.leaveName.toString(),
                    mViewModel.year.toString()
                )
            )
        }
    }

    /**
     * Draws the calendar again from the loaded calendar data, the chosen leave type and the days
     * picked so far.
     */
    fun setCalenderView() {
        // Observers and listeners can call this after the fragment is detached, where
        // requireContext would throw.
        if (!isAdded) return
        val config = mViewModel.leaveConfig.value
        val shown = shownMonth.clone() as Calendar
        calendarCustomView = CalendarCustomView(
            requireContext(),
            selectedEvents(),
            mViewModel.leaveCalendarLiveData.value,
            mViewModel.year,
            mViewModel.leaveTag.value,
            config?.holidayColor,
            config?.isRosterEmployee,
            mViewModel.compensatoryLeaveExpireDate,
            from,
            mViewModel.leaveDetailsLiveData.value,
            shown
        )
        // shownMonth now refers to the same Calendar object that was handed to the view.
        shownMonth = shown
        calendarCustomView?.setYearChangeListener(this)
        calendarCustomView?.setMonthChangeListener(this)
        calendarCustomView?.calendarGridView?.setOnItemClickListener { parent, _, position, _ ->
            val date = parent.getItemAtPosition(position) as Date
            onDateClicked(date)
        }
        // The old calendar is removed first, so only one is ever inside the layout.
        binding.layoutCalender.removeAllViews()
        binding.layoutCalender.addView(calendarCustomView)
    }

    private fun onDateClicked(date: Date) {
        // Taps before a leave type is chosen select nothing.
        if (mViewModel.leaveTypeId.value == null) {
            showShortWarningToast("Please select leave type first")
            return
        }
        val day = Calendar.getInstance()
        day.time = date
        // Reset to midnight so a repeat tap on the same day gives an equal Date and removes it
        // instead of adding a second entry.
        day[Calendar.HOUR_OF_DAY] = 0
        day[Calendar.MINUTE] = 0
        day[Calendar.SECOND] = 0
        day[Calendar.MILLISECOND] = 0
        val picked = day.time
        // A tap toggles: a day already picked is removed, otherwise it is added.
        if (selectedDates.contains(picked)) selectedDates.remove(picked) else selectedDates.add(picked)
        makeDateRanges(selectedDates)
    }

    /**
     * Sorts the picked days, keeps them as yyyy-MM-dd for the request and marks them on the
     * calendar.
     */
    fun makeDateRanges(dates: MutableList<Date>) {
        // Sorted in place, so selectedDates itself is reordered when passed here and the strings
        // and flags follow date order.
        dates.sort()
        mViewModel.dateStringList = ArrayList(dates.map { dateFormatter.format(it) })
        // Exactly one picked day makes this true; 0 or 2 or more make it false.
        mViewModel.singleDateLiveEvent.value = dates.size == 1
        mViewModel.conservativeDateLiveEvent.value = isConsecutive(dates)
        // The calendar can only be marked once its data is in; setCalenderView marks it then.
        if (mViewModel.leaveCalendarLiveData.value != null) calendarCustomView?.setRangesOfDate(selectedEvents())
    }

    private fun isConsecutive(dates: List<Date>): Boolean {
        // Each day plus one is compared as text with the next day: days 5, 6, 7 give true, days 5,
        // 7 give false, and 0 or 1 days give true.
        for (i in 1 until dates.size) {
            val previous = Calendar.getInstance().apply { time = dates[i - 1]; add(Calendar.DAY_OF_MONTH, 1) }
            if (dateFormatter.format(previous.time) != dateFormatter.format(dates[i])) return false
        }
        return true
    }

    private fun selectedEvents(): MutableList<EventObjects> {
        // Uses the chosen type's colorCode; a missing or unparseable code gives 0.
        val color = try {
            val code = mViewModel.leaveTypeLiveData.value
                ?.find { it.id?.toLong() == mViewModel.leaveTypeId.value }?.colorCode
            if (code.isNullOrEmpty()) 0 else Color.parseColor(code)
        } catch (e: IllegalArgumentException) {
            0
        }
        // One "Selected" event per picked day, all in that one color.
        return selectedDates.map { EventObjects("Selected", it).apply { setColor(color) } }.toMutableList()
    }

    fun setUpAttachmentAdapter(list: MutableList<FileChooserModel>) {
        // Deleting a row removes it from attachmentList, the same list passed in from init.
        attachmentAdapter = AttachmentAdapterViewAndCancel(list)
        attachmentAdapter?.setOnCategoryDeleteClickListener(object :
            AttachmentAdapterViewAndCancel.OnCategoryDeleteClickListener {
            override fun onCategoryDeleteClick(item: FileChooserModel) {
                // A file already on the server is removed there when the edit is sent.
                if (item.id != 0) mViewModel.deleteAttachmentList.add(item.id.toString())
                attachmentList?.remove(item)
                attachmentAdapter?.notifyDataSetChanged()
            }
        })
        binding.attachmenRCV.layoutManager = LinearLayoutManager(requireContext())
        binding.attachmenRCV.adapter = attachmentAdapter
    }

    private fun addAttachment(uri: Uri) {
        val resolver = requireContext().contentResolver
        // The name is the text after the last '/', or "attachment"; picking two files with the
        // same name overwrites the first in the cache directory.
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "attachment"
        val file = File(requireContext().cacheDir, name)
        // When the resolver gives no stream, the function returns before anything is added.
        resolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        } ?: return
        attachmentList?.add(FileChooserModel(name, file))
        binding.attachmenRCV.visibility = View.VISIBLE
        attachmentAdapter?.notifyDataSetChanged()
    }

    private fun attachmentParts(): List<MultipartBody.Part> =
        attachmentList.orEmpty().filter { it.file != null }.map {
            MultipartBody.Part.createFormData(
                "attachments[]",
                it.fileName ?: it.file.name,
                it.file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
        }

    private fun onSubmit() {
        val tag = mViewModel.leaveTag.value
        // The first failing check shows its toast; marital status is required only while its
        // dropdown is visible. The request itself is sent from onItemClick after the dialog is
        // confirmed.
        when {
            mViewModel.leaveTypeId.value == null -> showShortWarningToast("Please select leave type")
            selectedDates.isEmpty() -> showShortWarningToast("Please select leave date")
            tag == "maternity" && binding.llMarried.visibility == View.VISIBLE && mViewModel.maritalStatus.isNullOrEmpty() ->
                showShortWarningToast("Please select marital status")
            tag == "compensatory" && mViewModel.compensatoryLeaveId == null ->
                showShortWarningToast("Please select compensatory leave")
            else -> DialogUtils.showWarningDialogAlert(StatusEnum.APPROVED, mActivity, this, "yes")
        }
    }

    /**
     * The confirm button of the warning dialog sends the request.
     */
    override fun onItemClick(comment: String?, status: StatusEnum) {
        // Rebuilt so that dateStringList matches selectedDates at the moment of sending.
        makeDateRanges(selectedDates)
        val remarks = binding.idTeRemarks.text?.toString()
        mViewModel.comments = remarks
        // The count is the number of picked days; a single Half Day is still 1.0, and dayType
        // carries the half.
        val dayCount = selectedDates.size.toDouble()
        // The year is the first four characters of the earliest date string; with no dates it
        // falls back to the view model's year.
        val year = mViewModel.dateStringList.firstOrNull()?.substring(0, 4) ?: mViewModel.year.toString()
        val parts = attachmentParts()
        // Edits take the update path; a new request goes through submitLeaveForSick only for sick
        // leave with files, and submitLeave sends no attachment parts.
        if (from == "for_edit" && !leaveId.isNullOrEmpty()) {
            mViewModel.updateLeave(
                leaveId!!.toLong(),
                mViewModel.leaveTypeId.value,
                mViewModel.dateStringList,
                mViewModel.dayType,
                dayCount,
                remarks,
                null,
                year,
                parts,
                mViewModel.deleteAttachmentList,
                mViewModel.maritalStatus,
                mViewModel.compensatoryLeaveId
            )
        } else if (mViewModel.leaveTag.value == "sick" && parts.isNotEmpty()) {
            mViewModel.submitLeaveForSick(
                mViewModel.leaveTypeId.value,
                mViewModel.dateStringList,
                mViewModel.dayType,
                dayCount,
                remarks,
                null,
                year,
                parts,
                mViewModel.maritalStatus,
                mViewModel.compensatoryLeaveId
            )
        } else {
            mViewModel.submitLeave(
                mViewModel.leaveTypeId.value,
                mViewModel.dateStringList,
                mViewModel.dayType,
                dayCount,
                remarks,
                null,
                year,
                mViewModel.maritalStatus,
                mViewModel.compensatoryLeaveId
            )
        }
    }

    private fun afterSubmit() {
        // Clears the picked days, files and remarks, reloads the balance and leaves for the
        // current year, and moves to the history tab when inside LeaveTabFragment.
        selectedDates.clear()
        attachmentList?.clear()
        attachmentAdapter?.notifyDataSetChanged()
        binding.idTeRemarks.setText("")
        mViewModel.dateStringList = ArrayList()
        mViewModel.getLeaveBalance(mViewModel.year.toLong())
        mViewModel.getLeave(mViewModel.year.toLong())
        (parentFragment as? LeaveTabFragment)?.navigateToHistoryTab()
    }

    private fun showLeaveEventDialog(msg: String) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_leave_approval, null)
        dialogView.findViewById<TextView>(R.id.tvMeassage).text = msg
        val leaveEventDialog = AlertDialog.Builder(requireContext()).setView(dialogView).create()
        leaveEventDialog.show()
        // The result dialog closes itself after 5000 ms.
        Handler().postDelayed({ leaveEventDialog.dismiss() }, 5000)
    }

    override fun onYearChanged(newYear: Int) {
        // Stored first so that the loads below and later calendar rebuilds use the new year.
        mViewModel.year = newYear
        binding.tvLeaveYear.text = "Leave Balance $newYear"
        mViewModel.getLeaveBalance(newYear.toLong())
        mViewModel.getLeave(newYear.toLong())
    }

    override fun onMonthChanged(month: Calendar) {
        // A copy is kept so that the next rebuild opens on this month.
        shownMonth = month.clone() as Calendar
    }

    /**
     * Drops the listener, adapter and view references so they are not held once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.btnSubmit.setOnClickListener(null)
        binding.attachmenRCV.adapter = null
        calendarCustomView = null
        attachmentAdapter = null
    }
}
