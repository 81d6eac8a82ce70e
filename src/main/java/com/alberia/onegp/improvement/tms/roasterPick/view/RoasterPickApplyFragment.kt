/*
 * Shows the user's roaster pick requests on a month calendar and lets them pick a date range for a
 * new request. On start it registers LiveData observers, asks the view model for the request list
 * and wires the refresh and submit controls. Each successful fetch rebuilds two date-keyed maps
 * and then a fresh calendar that marks request days. Tapping a marked day lists that day's
 * requests, with edit and delete gated by the cut-off check, while tapping free days builds a
 * range whose bounds end up in start and end. The submit button passes those bounds as yyyy-MM-dd
 * strings to the submission activity, and a successful delete clears the cached data and fetches
 * again.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.TmsExceptionListPickRegBinding
import com.alberia.onegp.improvement.tms.roasterPick.view.adapter.RoasterPickAdapter
import com.alberia.onegp.improvement.tms.roasterPick.viewModel.ApplyRoasterPickViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import com.alberia.onegp.common.app.util.CalendarCustomView
import com.alberia.onegp.ui.ams.adapters.EventObjects
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

/**
 * binding, mViewModel, showToast and the call to init are not declared here and come through the
 * superclass.
 */
@AndroidEntryPoint
class RoasterPickApplyFragment :
    Hilt_RoasterPickApplyFragment() {
    /**
     * start and end are the ordered bounds of the picked range and are written only by
     * makeDateRanges; start stays null until a range has been made, which the submit button
     * checks.
     */
    var selectedDates: List<Date>? = null
    var start: Date? = null
    var end: Date? = null
    /**
     * Read by makeDateRanges: while false, a range that covers a day with an existing request is
     * flagged invalid; tapping a free, non-past day sets it to true.
     */
    private var isValidForMultipleDropReq = false
    /**
     * These hold the two most recent taps: the first free-day tap sets both to the same day, and
     * each later tap shifts lastDate into initialDate and stores the new day as lastDate.
     */
    private var lastDate: Date? = null
    private var initialDate: Date? = null
    lateinit var loadingDialog: CustomLoadingDialog
    private var roasterPickAdapter: RoasterPickAdapter? = null
    /**
     * Backing list of the current RecyclerView adapter; setRecyclerView fills it with one day's
     * requests and the item click handler indexes into it by position.
     */
    private var dropOffRequisitionRcv: MutableList<DropOffRequisitionModel?> = ArrayList()
    /**
     * Maps a date string to a request; if several requests share a date, the one later in the
     * response overwrites the earlier ones, so a non-null value only means the day has at least
     * one request.
     */
    private var mapDropOffRequRcv: MutableMap<String, DropOffRequisitionModel?> = HashMap()


    /**
     * Maps a date string to every request on that date, in response order, as built by
     * saveDayDropList.
     */
    private var dayDropListMap: MutableMap<String, MutableList<DropOffRequisitionModel>> = HashMap()

    /**
     * The latest fetched list, used to draw the green day markers.
     */
    private var dropOffRequisitionModelList: MutableList<DropOffRequisitionModel> = ArrayList()
    /**
     * Set false by makeDateRanges when the picked range hits a registered day while multiple
     * requests are not allowed; the submit button refuses to continue while it is false.
     */
    private var isValidDateRange = true
    private val cal = Calendar.getInstance()

    /**
     * initialization must run first because it creates loadingDialog, which dropRequest shows.
     */
    override fun init() {
        initialization()
        dropRequest()
        setOnClickListener()
    }

    /**
     * viewModels() scopes the view model to this fragment, so the delegate hands back the same
     * instance for the fragment's lifetime.
     */
    override fun getViewModel(): ApplyRoasterPickViewModel {
        val viewModel: ApplyRoasterPickViewModel by viewModels()
        return viewModel
    }


    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): TmsExceptionListPickRegBinding {
        return TmsExceptionListPickRegBinding.inflate(inflater, container, false)
    }

    private fun initialization() {
        binding.btnRequestDropOff.visibility = View.GONE
        selectedDates = ArrayList()
        loadingDialog = CustomLoadingDialog(requireContext())
        val theDate = Date()
        cal.time = theDate
        // Any error hides the loading dialog and hands the message to ErrorHandle; a null message
        // is passed on as the text null.
        mViewModel.errorMessage.observe(this) { t: String? ->
            Utilities.showHideLoadingDialog(false, loadingDialog)
            ErrorHandle.responseFailedOccurred(t.toString(), requireContext())
        }

        // On a successful delete, the cached requests and the shown list are emptied and the list
        // is fetched again, which rebuilds the calendar; the loading dialog is hidden whatever the
        // outcome.
        mViewModel.deleteDropOffRequest.observe(viewLifecycleOwner) { response ->
            if (response.isSuccessful && response.body() != null) {
                if (response.body()!!.success) {
                    showToast("Deleted successfully")
                    dropOffRequisitionRcv.clear()
                    mapDropOffRequRcv.clear()
                    dayDropListMap.clear()
                    roasterPickAdapter!!.notifyDataSetChanged()
                    binding.swipeRefreshLayout.isRefreshing = true
                    dropRequest()
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
            Utilities.showHideLoadingDialog(false, loadingDialog)
        }


        // Only a successful body with non-null data replaces the cache; other responses leave the
        // maps and calendar as they were and just hide the loading dialog.
        mViewModel.getRoasterPickUpRequests.observe(viewLifecycleOwner) { response ->
            if (response.isSuccessful) {
                if (response.body()!!.success) {
                    if (response.body()!!.data != null) {
                        dropOffRequisitionModelList.clear()
                        dropOffRequisitionModelList =
                            response.body()!!.data as MutableList<DropOffRequisitionModel>

                        // Both maps are rebuilt from scratch, so days whose requests are gone lose
                        // their entries.
                        mapDropOffRequRcv.clear()
                        dayDropListMap.clear()
                        for (dropOffRequisitionModel in dropOffRequisitionModelList) {
                            val dateWithWeekDay = dropOffRequisitionModel.date

                            mapDropOffRequRcv[dateWithWeekDay] = dropOffRequisitionModel
                            saveDayDropList(dateWithWeekDay, dropOffRequisitionModel)
                        }
                        // The calendar is rebuilt after the maps are filled because its green
                        // markers and click handler read them.
                        setCalenderView()
                    }

                }
            }

            Utilities.showHideLoadingDialog(false, loadingDialog)

        }

    }


    /**
     * With no connection nothing happens: no request, no dialog and no message. The result arrives
     * through the getRoasterPickUpRequests observer.
     */
    private fun dropRequest() {
        if (ConnectionDetector.isConnected(requireContext())) {
            Utilities.showHideLoadingDialog(true, loadingDialog)
            mViewModel.getRoasterPickUpRequests()
        }
    }

    /**
     * Appends to the day's list, creating that list on the first request for the day; for example,
     * two requests sharing one date string give one key with a two-item list.
     */
    private fun saveDayDropList(
        dateWithWeekDay: String, dropOffRequisitionModel: DropOffRequisitionModel
    ) {
        if (dayDropListMap.containsKey(dateWithWeekDay)) dayDropListMap[dateWithWeekDay]!!.add(
            dropOffRequisitionModel
        )
        else {
            val dropOffRequisitionModelsBuff: MutableList<DropOffRequisitionModel> = ArrayList()
            dropOffRequisitionModelsBuff.add(dropOffRequisitionModel)
            dayDropListMap[dateWithWeekDay] = dropOffRequisitionModelsBuff
        }
    }

    /**
     * Called only for days that have an entry in mapDropOffRequRcv, and both maps are filled in
     * the same loop, so the dayDropListMap lookup finds the key. Whatever the temporary map puts
     * into dropOffRequisitionRcv is cleared, so the list ends up holding exactly that day's
     * requests.
     */
    private fun setRecyclerView(date: String) {
        val dropRequestDMap: MutableMap<String, DropOffRequisitionModel?> =
            HashMap()
        dropRequestDMap[date] = mapDropOffRequRcv[date]
        dropOffRequisitionRcv = ArrayList(dropRequestDMap.values)
        dropOffRequisitionRcv.clear()
        dropOffRequisitionRcv.addAll(dayDropListMap[date]!!)


        // A new adapter and click listener are created for each tapped day, replacing the previous
        // ones.
        roasterPickAdapter = RoasterPickAdapter(
            dropOffRequisitionRcv, requireContext()
        )
        binding.rvDropoffrequest.layoutManager = LinearLayoutManager(
            context
        )
        ViewCompat.setNestedScrollingEnabled(binding.rvDropoffrequest, false)
        binding.rvDropoffrequest.adapter = roasterPickAdapter
        // Edit and delete are both allowed only while TmsUtils.isBeforeCutoff accepts the
        // request's cut-off time and date; otherwise a toast is shown.
        roasterPickAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.txtDelete) {
                val cutOffTime = dropOffRequisitionRcv[position]!!.cut_off_time
                if (TmsUtils.isBeforeCutoff(
                        cutOffTime, dropOffRequisitionRcv[position]!!.date
                    )
                ) showDeleteDialog(dropOffRequisitionRcv[position]!!.id)
                else showToast("Cut off time has passed.")
            } else if (view.id == R.id.txtEdit) {
                val cutOffTime = dropOffRequisitionRcv[position]!!.cut_off_time
                if (TmsUtils.isBeforeCutoff(
                        cutOffTime, dropOffRequisitionRcv[position]!!.date
                    )
                ) {
                    // The whole request goes to the edit screen as a Serializable extra under
                    // TMS_DROP_HISTORY_MODEL.
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "TMS_DROP_HISTORY_MODEL", dropOffRequisitionRcv[position]
                    )
                    gotoNewActivityWithBundle(
                        RoasterPickRegEditActivity::class.java, bundle
                    )
                } else showToast("Cut off time has passed.")
            }

        }
    }

    /**
     * Deletion starts only from the Yes button.
     */
    private fun showDeleteDialog(roasterPickId: Int) {
        val dialog = AlertDialog.Builder(
            requireContext()
        ).setTitle("Delete").setMessage("Do you want to delete ?")
            .setIcon(R.drawable.ic_delete_black_24dp)
            .setPositiveButton("Yes") { dialogInterface: DialogInterface, i: Int ->
                deleteRegistrationItem(roasterPickId)
                dialogInterface.dismiss()
            }.setNegativeButton("No") { dialogInterface: DialogInterface, i: Int ->
                dialogInterface.dismiss()
            }.create()
        // Button colours are set in the show listener because the dialog's buttons are only
        // available once it has been shown.
        dialog.setOnShowListener {
            (dialog.getButton(AlertDialog.BUTTON_NEGATIVE)).setTextColor(
                Color.parseColor("#202020")
            )
            (dialog.getButton(AlertDialog.BUTTON_POSITIVE)).setTextColor(
                Color.parseColor("#202020")
            )
        }
        dialog.show()
    }


    /**
     * The result is handled by the deleteDropOffRequest observer, which hides the dialog again.
     */
    private fun deleteRegistrationItem(roasterPickId: Int) {
        Utilities.showHideLoadingDialog(true, loadingDialog)
        mViewModel.deleteDropOffRequest(roasterPickId)
    }

    private fun setOnClickListener() {
        // The swipe indicator is switched off at once; progress is shown by the loading dialog
        // that dropRequest opens.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            dropRequest()
        }
        // Submit needs a picked range (start set) and a range that isValidDateRange accepts. end
        // is sent only when it is set, but makeDateRanges sets start and end together.
        binding.btnRequestDropOff.setOnClickListener {
            if (start == null) {
                showToast("Date selection is required.")
                return@setOnClickListener
            } else if (!isValidDateRange) {
                showToast("Please choose valid date range in which all of the dates are unregistered. ")
                return@setOnClickListener
            }

            val bundle = Bundle()
            if (start != null) bundle.putString(
                "FROMDATE_DROPOFF_TMS",
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(start!!)
            )
            if (end != null) bundle.putString(
                "ENDDATE_DROPOFF_TMS", SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(end!!)
            )

            gotoNewActivityWithBundle(
                ExceptionPickRegSubmissionActivity::class.java, bundle
            )
        }

    }

    /**
     * Builds a new CalendarCustomView on each fetch and makes it the only child of layoutCalender,
     * starting with green markers for existing requests.
     */
    private fun setCalenderView() {
        val WeekDayList: MutableList<EventObjects> = ArrayList()
        val view: View = CalendarCustomView(context, WeekDayList)
        // The placeholder customView from the layout is detached after the current layout pass; if
        // it has no parent, an error is logged instead.
        binding.root.post {
            (binding.customView.parent as? ViewGroup)?.removeView(binding.customView) ?: Log.e(
                "ERROR", "customView has no parent!"
            )
        }

        binding.layoutCalender.removeAllViews()
        binding.layoutCalender.orientation = LinearLayout.VERTICAL
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
        )
        binding.layoutCalender.addView(view)
        (view as CalendarCustomView).setRangesOfDate(getSelectedEventDates())
        // There are three cases. A day with requests shows its list and, if it is today and past
        // the cut-off, becomes a one-day range. A past free day is rejected. Any other free day
        // extends the range. For example, taps on the 5th then the 9th give initialDate 5 and
        // lastDate 9, so the range is 5 to 9; a further tap on the 7th gives 9 and 7, so the range
        // becomes 7 to 9.
        view.calendarGridView.onItemClickListener = OnItemClickListener { parent, _, position, id ->
            // Cells drawn at 0.4 alpha are not selectable
            val tempFuture = parent.adapter.getView(id.toInt(), null, null)
            if (tempFuture.alpha == (0.4).toFloat()) return@OnItemClickListener
            val today = Calendar.getInstance()

            today.time = Date()
            val selectedDate = Calendar.getInstance()
            val item = parent.adapter.getItem(id.toInt())
            selectedDate.time = (item as Date?)!!
            // Today is matched by year and day of year, so the time of day is ignored.
            val sameDay =
                today[Calendar.YEAR] == selectedDate[Calendar.YEAR] && today[Calendar.DAY_OF_YEAR] == selectedDate[Calendar.DAY_OF_YEAR]
            // Keys are looked up in yyyy-MM-dd form, so a request is found only if its date field
            // uses the same form.
            if (mapDropOffRequRcv[SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(selectedDate.time)] != null) {
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(selectedDate.time)
                setRecyclerView(date)
                val dropOffRequisitionModel =
                    mapDropOffRequRcv[SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(selectedDate.time)]
                // A registered day that is not today, or is still before its cut-off, only shows
                // its list and leaves the range as it was.
                if (sameDay) if (!TmsUtils.isBeforeCutoff(
                        dropOffRequisitionModel!!.cut_off_time, dropOffRequisitionModel.date
                    )
                ) {
                    initialDate = (parent.adapter.getItem(id.toInt()) as Date)
                    lastDate = initialDate
                    view.setRangesOfDate(makeDateRanges())
                    return@OnItemClickListener
                }
            } else {
                // Past days are rejected, but today passes through the sameDay check even though
                // its time is earlier than now.
                if (today.after(selectedDate) && !sameDay) {
                    isValidForMultipleDropReq = true
                    showToast("You can't select previous date.")
                    return@OnItemClickListener
                } else isValidForMultipleDropReq = true
                if (initialDate == null && lastDate == null) {
                    initialDate = (parent.adapter.getItem(id.toInt()) as Date)
                    lastDate = initialDate
                } else {
                    initialDate = lastDate
                    lastDate = (parent.adapter.getItem(id.toInt()) as Date)
                }
                if (initialDate != null && lastDate != null) view.setRangesOfDate(makeDateRanges())
            }
        }
    }


    /**
     * Orders the two taps into start and end, so tapping the later day first gives the same range.
     * The loop walks day by day, including both ends; for example, start 5 and end 9 yield five
     * yellow events. Green events for existing requests are appended after the yellow ones, and
     * the submit button shows whenever the list is non-empty.
     */
    private fun makeDateRanges(): List<EventObjects> {
        if (lastDate!!.after(initialDate)) {
            start = initialDate
            end = lastDate
        } else {
            start = lastDate
            end = initialDate
        }

        val dateFtureColorList: MutableList<EventObjects> = ArrayList()
        val calendar = GregorianCalendar()
        calendar.time = start
        isValidDateRange = true
        while (!calendar.time.after(end)) {
            val currentDate = calendar.time
            val eventObject = EventObjects("", currentDate)
            eventObject.setColor(resources.getDrawable(R.drawable.round_bg_yello_calender_tms))
            dateFtureColorList.add(eventObject)
            calendar.add(Calendar.DATE, 1)
            // currentDate was taken before calendar.add, so the lookup checks the day just added,
            // not the next one.
            if (mapDropOffRequRcv[SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(
                    currentDate
                )] != null && !isValidForMultipleDropReq
            ) isValidDateRange = false
        }
        if (dateFtureColorList.size > 0) binding.btnRequestDropOff.visibility = View.VISIBLE
        else binding.btnRequestDropOff.visibility = View.GONE
        dateFtureColorList.addAll(getSelectedEventDates())
        return dateFtureColorList
    }


    /**
     * Makes one green event per fetched request, so a day with two requests yields two events for
     * that date.
     */
    private fun getSelectedEventDates(): List<EventObjects> {
        val dateEventList: MutableList<EventObjects> = ArrayList()
        val calendar = GregorianCalendar()
        for (jsonObject in dropOffRequisitionModelList) {
            val dropDateWithTime = jsonObject.date
            val date = parseDate(dropDateWithTime)

            calendar.time = date
            val eventObject = EventObjects("", date)
            eventObject.setColor(resources.getDrawable(R.drawable.round_bg_green_calende_tms))
            dateEventList.add(eventObject)
            calendar.add(Calendar.DATE, 1)
        }
        return dateEventList
    }


    /**
     * Returns null, after printing the stack trace, when the text does not parse as yyyy-MM-dd.
     */
    private fun parseDate(dateText: String): Date? {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        var date: Date? = null
        try {
            date = format.parse(dateText)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date

    }
    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing instance of the target in
     * the task before the target is delivered the intent.
     */
    private fun gotoNewActivityWithBundle(activityClass: Class<*>, bundle: Bundle) {
        if (javaClass != activityClass) {
            val intent = Intent(context, activityClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Shows emptyText when the list's adapter has no items and otherwise shows the list; the
     * RecyclerView must already have an adapter.
     */
    fun setEmptyView(txtEmptyView: TextView, rvList: RecyclerView, emptyText: String) {
        if (rvList.adapter!!.itemCount <= 0) {
            rvList.visibility = View.GONE
            txtEmptyView.visibility = View.VISIBLE
            txtEmptyView.text = emptyText
        }else{
            rvList.visibility = View.VISIBLE
            txtEmptyView.visibility = View.GONE
        }
    }
    /**
     * mViewPager is shared by all instances and holds the pager from the most recent newInstance
     * call; the arguments bundle is empty.
     */
    companion object {
        var mViewPager: ViewPager? = null
        @JvmStatic
        fun newInstance(viewPager: ViewPager?): RoasterPickApplyFragment {
            val args = Bundle()
            val fragment = RoasterPickApplyFragment()
            fragment.arguments = args
            mViewPager = viewPager
            return fragment
        }
    }
}
