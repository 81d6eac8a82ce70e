/*
 * Shows the user's drop-off requests on a calendar and lets them pick a new date range to request
 * or manage an existing one. init fetches the requests through the view model, indexes them by
 * their yyyy-MM-dd date, and then builds the calendar, marking each existing request green.
 * Tapping a free date builds a yellow range from the last two taps through makeDateRanges, which
 * also decides whether the range may be submitted and shows the request button. Tapping a date
 * that already has a request lists it, with edit and delete allowed only before its cut-off time.
 * A successful delete restarts the host activity so that everything reloads.
 */
package com.alberia.onegp.improvement.tms.drop.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentApplyDropBinding
import com.alberia.onegp.improvement.tms.drop.viewModel.ApplyDropViewModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.DropOffRequestSubmissionActivity
import com.alberia.onegp.ui.transportmanagement.pickndrop.activities.DropOffUpdateActivity
import com.alberia.onegp.ui.transportmanagement.pickndrop.adapters.DropOffRequestEditableAdapter
import com.alberia.onegp.common.app.util.CalendarCustomView
import com.alberia.onegp.ui.ams.adapters.EventObjects
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseHiltFragment

@AndroidEntryPoint
class ApplyDropFragment : Hilt_ApplyDropFragment() {

    /**
     * Set to the current time in init.
     */
    private val cal: Calendar = Calendar.getInstance()
    /**
     * The two most recently tapped endpoints, in tap order rather than date order; makeDateRanges
     * sorts them into start and end.
     */
    var initialDate: Date? = null
    var lastDate: Date? = null
    /**
     * Inclusive range bounds, written only by makeDateRanges; a null start means nothing is
     * selected, and the request button checks for that.
     */
    var start: Date? = null
    var end: Date? = null
    private var selectedDates: List<Date>? = null
    /**
     * Recomputed on every makeDateRanges call; it is false when the range covers a date that
     * already has a request, unless isValidForMultipleDropReq is set.
     */
    private var isValidDateRange = true

    private var dropOffRequestEditableAdapter: DropOffRequestEditableAdapter? = null
    private var loadingDialog: CustomLoadingDialog? = null

    private var dropOffRequisitionModelList: List<DropOffRequisitionModel> = mutableListOf()
    var dropOffRequisitionRcv: MutableList<DropOffRequisitionModel> = mutableListOf()

    /**
     * Keyed by the model's yyyy-MM-dd date string; if two requests share a date, the later one in
     * the list overwrites the earlier one here, while dayDropListMap keeps both.
     */
    var mapDropOffRequRcv: MutableMap<String, DropOffRequisitionModel> = mutableMapOf()
    var dayDropListMap: MutableMap<String, MutableList<DropOffRequisitionModel>> = mutableMapOf()
    /**
     * Set to true only when today's existing request is tapped after its cut-off; every other tap
     * that builds a range resets it to false.
     */
    private var isValidForMultipleDropReq = false

    override fun getViewModel(): ApplyDropViewModel {
        val viewModel: ApplyDropViewModel by viewModels()
        return viewModel
    }

    override fun init() {
        // Hidden until makeDateRanges produces a range.
        binding.btnRequestDropOff.visibility = View.GONE

        // initialize
        selectedDates = ArrayList()
        loadingDialog = CustomLoadingDialog(requireContext())

        val now = Date()
        cal.time = now

        //getDropOffInfo
        mViewModel.getDropOffRequests()

        // The calendar is rebuilt only after a successful load with data, so the green marks come
        // from this list; a failed load leaves the calendar unbuilt.
        mViewModel.getDropOff.observe(this) {
            if (it.success && it.data != null) {
                dropOffRequisitionModelList = it.data as List<DropOffRequisitionModel>

                for (model in dropOffRequisitionModelList) {
                    mapDropOffRequRcv[model.date] = model
                    saveDayDropList(model.date, model)
                }

                setCalenderView()
            }
        }

        // Relaunches the host activity with its own intent and finishes the current one, which
        // fetches the data again, so the deleted request disappears from the calendar.
        mViewModel.deleteDropOff.observe(this) {
            if (it.success) {
                val intent = requireActivity().intent
                requireActivity().startActivity(intent)
                requireActivity().finish()
            }
        }

        binding.btnRequestDropOff.setOnClickListener(View.OnClickListener {
            // Checks run in order: a missing selection first, then a range that overlaps
            // registered dates; only a passing range sends its bounds to the submission screen.
            if (start == null) {
                showToast("Date selection is required.")
            } else if (!isValidDateRange) {
                showToast("Please choose valid date range in which all of the dates are unregistered. ")
            } else {
                val bundle = Bundle()
                if (start != null)
                    bundle.putString(
                        "FROMDATE_DROPOFF_TMS",
                        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(start!!)
                    )
                if (end != null)
                    bundle.putString(
                        "ENDDATE_DROPOFF_TMS",
                        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(end!!)
                    )
                gotoNewActivityWithBundle(
                    DropOffRequestSubmissionActivity::class.java,
                    bundle
                )
            }
        })
    }

    /**
     * Groups every model under its date, keeping duplicates that mapDropOffRequRcv would
     * overwrite.
     */
    private fun saveDayDropList(date: String, model: DropOffRequisitionModel) {
        if (dayDropListMap.containsKey(date)) {
            dayDropListMap[date]!!.add(model)
        } else {
            val dayDropList: MutableList<DropOffRequisitionModel> = mutableListOf()
            dayDropList.add(model)
            dayDropListMap[date] = dayDropList
        }
    }

    /**
     * Replaces the layout's static calendar view with a fresh CalendarCustomView, so a rebuilt
     * calendar starts with only the green existing-request marks and no range.
     */
    fun setCalenderView() {
        val list: MutableList<EventObjects> = mutableListOf()
        val parent = binding.customView.parent as? ViewGroup
        parent?.removeView(binding.customView)
        binding.layoutCalender.removeAllViews()
        binding.layoutCalender.orientation = LinearLayout.VERTICAL

        val customView = CalendarCustomView(requireContext(), list)

        customView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.layoutCalender.addView(customView)
        customView.setRangesOfDate(getSelectedDatess())


        customView.calendarGridView.setOnItemClickListener { parent, view, position, id ->
            // dimmed cells (alpha 0.4) are not selectable
            if (parent.getAdapter().getView(id.toInt(), null, null).alpha != 0.4f) {
                val now = Calendar.getInstance()
                now.time = Date()
                val date = Calendar.getInstance()
                date.time = parent.adapter.getItem(id.toInt()) as Date
                val isToday =
                    ((now[Calendar.YEAR] == date[Calendar.YEAR]) && now[Calendar.DAY_OF_YEAR] == date[Calendar.DAY_OF_YEAR])

                // Tapping a date that already has a request shows that request below the calendar
                // instead of starting a range.
                if (mapDropOffRequRcv[SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date.time)] != null) {
                    setRecyclerView(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date.time))
                    val dropOffRequisition = mapDropOffRequRcv[SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(
                        date.time
                    )]

                    // Today's request after its cut-off becomes a one-day range that passes
                    // validation, because isValidForMultipleDropReq suppresses the overlap check.
                    if (isToday) {
                        if (!TmsUtils.isBeforeCutoff(
                                dropOffRequisition!!.cut_off_time,
                                dropOffRequisition.date
                            )
                        ) {
                            isValidForMultipleDropReq = true
                            initialDate = parent.adapter.getItem(id.toInt()) as Date
                            lastDate = initialDate
                            customView.setRangesOfDate(makeDateRanges())
                        }
                    }
                } else if (now.after(date) && !isToday) {
                    isValidForMultipleDropReq = false
                    showToast("You can't select previous date.")
                } else {
                    isValidForMultipleDropReq = false
                    if (initialDate == null && lastDate == null) {
                        initialDate = parent.adapter.getItem(id.toInt()) as Date
                        lastDate = initialDate
                    } else {
                        initialDate = lastDate
                        lastDate = parent.adapter.getItem(id.toInt()) as Date
                    }


                    if (initialDate != null && lastDate != null) {
                        customView.setRangesOfDate(makeDateRanges())
                    }
                }
            }
        }
    }

    /**
     * Lists the single model stored for the date, so only the last request on a date with several
     * requests is shown.
     */
    private fun setRecyclerView(date: String) {
        val filterDropOffRequisitionModelList: MutableMap<String, DropOffRequisitionModel?> =
            HashMap()

        filterDropOffRequisitionModelList[date] = mapDropOffRequRcv[date]
        dropOffRequisitionRcv =
            ArrayList(filterDropOffRequisitionModelList.values) as MutableList<DropOffRequisitionModel>

        dropOffRequestEditableAdapter =
            DropOffRequestEditableAdapter(dropOffRequisitionRcv, requireContext())
        binding.rvDropoffrequest.layoutManager =
            LinearLayoutManager(requireContext())

        ViewCompat.setNestedScrollingEnabled(binding.rvDropoffrequest, false)
        binding.rvDropoffrequest.adapter = dropOffRequestEditableAdapter

        dropOffRequestEditableAdapter!!.setOnItemChildClickListener(
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.txtDelete) {
                    // Both delete and edit are allowed only while TmsUtils reports that the
                    // request is still before its cut-off.
                    if (TmsUtils.isBeforeCutoff(
                            dropOffRequisitionRcv[position].cut_off_time,
                            dropOffRequisitionRcv[position].date
                        )
                    ) {
                        showDeleteDialog(dropOffRequisitionRcv[position].id)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Cut off time has passed.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else if (view.id == R.id.txtEdit) {
                    if (TmsUtils.isBeforeCutoff(
                            dropOffRequisitionRcv[position].cut_off_time,
                            dropOffRequisitionRcv[position].date
                        )
                    ) {
                        gotoNewActivityWithBundle(
                            DropOffUpdateActivity::class.java,
                            dropOffRequisitionRcv[position]
                        )
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Cut off time has passed.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
    }

    /**
     * Passes the range bounds to the target activity as string extras.
     */
    private fun gotoNewActivityWithBundle(`class`: Class<*>, bundle: Bundle) {
        if (javaClass != `class`) {
            val intent = Intent(requireContext(), `class`)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun gotoNewActivityWithBundle(`class`: Class<*>, bundle: DropOffRequisitionModel) {
        if (javaClass != `class`) {
            val intent = Intent(requireContext(), `class`)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The whole model is sent as a Serializable under the same key that holds the
            // from-date string for a new request.
            intent.putExtra("FROMDATE_DROPOFF_TMS", bundle as Serializable)
            startActivity(intent)
        }
    }

    private fun showDeleteDialog(id: Int) {
        val deleteDialog = AlertDialog.Builder(requireContext())
            .setTitle("Delete")
            .setMessage("Do you want to delete ?")
            .setIcon(R.drawable.ic_delete_black_24dp)
            .setPositiveButton("Yes") { d, _ ->

                mViewModel.deleteDropOffRequest(id)
                d.dismiss()
            }
            .setNegativeButton("No") { d, _ -> d.dismiss() }
            .create()

        // Button colours can be set only after the dialog is shown, because getButton has no
        // buttons before then.
        deleteDialog.setOnShowListener {
            deleteDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor("#202020"))
            deleteDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#202020"))
        }

        deleteDialog.show()
    }

    fun makeDateRanges(): MutableList<EventObjects> {
        // The earlier date becomes start; equal dates take the else branch, which gives start
        // equal to end.
        if (lastDate!!.after(initialDate)) {
            start = initialDate
            end = lastDate
        } else {
            start = lastDate
            end = initialDate
        }

        val rangesList: MutableList<EventObjects> = mutableListOf()

        val calendar2 = GregorianCalendar()
        calendar2.time = start
        isValidDateRange = true
        // Inclusive loop: a range from the 12th to the 14th adds three yellow entries for the
        // 12th, 13th and 14th.
        while (!calendar2.time.after(end)) {
            val currentDate = calendar2.time
            val eventObject = EventObjects("", currentDate)

            eventObject.setColor(resources.getDrawable(R.drawable.round_bg_yello_calender_tms))
            rangesList.add(eventObject)
            calendar2.add(Calendar.DATE, 1)

            // Any day in the range that already has a request marks the whole range invalid,
            // unless the range came from today's after-cut-off request.
            if (mapDropOffRequRcv[SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(currentDate)] != null && !isValidForMultipleDropReq) {
                isValidDateRange = false
            }
        }

        if (rangesList.size > 0) {
            binding.btnRequestDropOff.visibility = View.VISIBLE
        } else {
            binding.btnRequestDropOff.visibility = View.GONE
        }

        // The green existing-request marks are added after the yellow range, so the calendar
        // receives both in one list.
        rangesList.addAll(getSelectedDatess())

        return rangesList
    }

    /**
     * Returns null when the text does not match yyyy-MM-dd, after printing the stack trace.
     */
    private fun parseDate(dateText: String): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        var date: Date? = null
        try {
            date = sdf.parse(dateText)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return date
    }

    /**
     * Builds one green event for each loaded request, in list order, from its parsed date.
     */
    fun getSelectedDatess(): MutableList<EventObjects> {
        val rangesList: MutableList<EventObjects> = mutableListOf()
        val calendar2 = GregorianCalendar()
        for (model in dropOffRequisitionModelList) {
            val currentDate: Date? = parseDate(model.date)

            calendar2.time = currentDate
            val eventObject = EventObjects("", currentDate)

            eventObject.setColor(resources.getDrawable(R.drawable.round_bg_green_calende_tms))
            rangesList.add(eventObject)
            calendar2.add(Calendar.DATE, 1)
        }
        return rangesList
    }

    companion object {
        fun newInstance() = ApplyDropFragment()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentApplyDropBinding =
        FragmentApplyDropBinding.inflate(inflater, container, false)

}
