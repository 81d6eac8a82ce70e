/*
 * Shows one month of roaster pick history. It reads a history model from the intent extras to fill
 * the header and totals, then asks the view model for pick-up requests. The response fills a list
 * and a calendar where days with an existing request are marked green. Taps on calendar days are
 * stored as a pair of dates that makeDateRanges can expand into a yellow range, checking it
 * against the registered days. onCreate must run initialization before getDropRequest, so the
 * loading dialog and LiveData observers exist before the request starts; delete and swipe-refresh
 * both reload by restarting the activity with its own intent.
 */
package com.alberia.onegp.improvement.tms.roasterPick.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.RoasterPickHistoryListActivityBinding
import com.alberia.onegp.improvement.tms.roasterPick.view.adapter.RoasterPickHistoryAdapter
import com.alberia.onegp.improvement.tms.roasterPick.viewModel.HistoryRoasterPickViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.apiresponse.GenericResponse
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import com.alberia.onegp.common.app.util.CalendarCustomView
import com.alberia.onegp.ui.ams.adapters.EventObjects
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import com.alberia.onegp.common.app.activities.BaseActivity

/**
 * Hilt injects this activity through the generated Hilt_ base class, which the `by viewModels()`
 * delegate below relies on for its factory.
 */
@AndroidEntryPoint
class RoasterPickHistoryDetailActivity : Hilt_RoasterPickHistoryDetailActivity() {
    /**
     * Scoped to this activity; its errorMessage, deleteRoasterPickReq and getRoasterPickUpRequests
     * LiveData are all observed in initialization.
     */
    val mViewModel: HistoryRoasterPickViewModel by viewModels()
    private lateinit var binding: RoasterPickHistoryListActivityBinding

    /**
     * Zero-based month index: the ENDDATE_DROPOFF_TMS extra minus one, so an extra of 5 gives 4,
     * and a missing extra gives -2. It stays -1 only if initialization throws before that step.
     */
    private var month=-1

    private var dropOffRequestEditableAdapter: RoasterPickHistoryAdapter? = null
    /**
     * initialDate and lastDate hold the last two tapped days. The first tap sets both to the same
     * day, and each later tap moves lastDate into initialDate.
     */
    var initialDate: Date? = null
    var lastDate: Date? = null
    /**
     * end and start are the ordered form of the tapped pair and are set only by makeDateRanges. A
     * null start makes the request button refuse to proceed.
     */
    var end: Date? = null
    var start: Date? = null
    var currentMonth = 0
    /**
     * Starts empty and is replaced by the server data. It feeds both the list adapter and the
     * green calendar marks.
     */
    private var dropOffRequisitionModelList: List<DropOffRequisitionModel>? = ArrayList()

    var dropOffRequisitionRcv: List<DropOffRequisitionModel> = ArrayList()
    /**
     * Keyed by each request's date string exactly as received. Lookups use yyyy-MM-dd strings, so
     * a day counts as registered only when the server date has that same format. For duplicate
     * dates, the last request wins.
     */
    var mapDropOffRequRcv: MutableMap<String, DropOffRequisitionModel> = HashMap()
    var selectedDates: List<Date>? = null
    /**
     * Reset to true by each makeDateRanges call and set false when any day in the range is already
     * registered; the request button checks it.
     */
    private var isValidDateRange = true
    /**
     * Set to the current time once in initialization, so isBeforeCutoff compares the cutoff
     * against the time the screen was created, not the time of the call.
     */
    private val cal = Calendar.getInstance()
    /**
     * The requisitions carried by the history extra. Its first element supplies the header month
     * and the year used to place the calendar.
     */
    private var dropOffSubMenuModelArrayList: ArrayList<DropOffRequisitionModel> = ArrayList()
    private var dropOffHistoryModel: DropOffHistoryModel? = null
    /**
     * The order of these calls matters: the toolbar and binding come first, then initialization
     * creates the loading dialog and observers before getDropRequest shows the dialog and fires
     * the request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RoasterPickHistoryListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbar()
        initialization()
        getDropRequest()
        setOnClickListener()
    }

    private fun initialization(){
        try {
            // Any failure in this block, such as a missing extra, a null model, an empty list or a
            // failed cast, is swallowed. The header texts then keep their layout values and month
            // may stay -1.
            dropOffHistoryModel= intent.getSerializableExtra("TMS_DROP_HISTORY_MODEL") as DropOffHistoryModel?
            dropOffSubMenuModelArrayList= dropOffHistoryModel!!.requisitions as ArrayList<DropOffRequisitionModel>
            month=intent.getIntExtra("ENDDATE_DROPOFF_TMS",-1)-1
            // An empty requisition list throws here and skips the rest of the block, including the
            // header texts.
            val dateU: String = dropOffSubMenuModelArrayList[0].date
            // Reformats the first requisition's yyyy-MM-dd date as a short month name and
            // four-digit year.
            binding.txtDateHeader.text= SimpleDateFormat("MMM, yyyy").format(parseDate(dateU))
            binding.txtTotalDropOffRequest.text = "Total Drop off Requests : "+dropOffSubMenuModelArrayList.size
            binding.txtTotalFare.text="Total Fare : "+dropOffHistoryModel!!.total_fair +" TK"
        }catch (e:Exception){}
        // Hidden unconditionally and outside the try, so it applies even when the extras are
        // missing.
        binding.btnRequestDropOff.visibility = View.GONE

        selectedDates = ArrayList()
        // Must exist before getDropRequest and the observers call showHideLoadingDialog with it.
        loadingDialog = CustomLoadingDialog(this)
        val date = Date()
        cal.time = date
        // Any view model error closes the loader and passes the message to ErrorHandle.
        mViewModel.errorMessage.observe(this) { errMessage: String ->
            Utilities.showHideLoadingDialog(false, loadingDialog)
            ErrorHandle.responseFailedOccurred(errMessage.toString(), this@RoasterPickHistoryDetailActivity)
        }
        // A successful delete restarts the activity with its own intent, so the extras are read
        // again and the data is fetched anew. A failed delete only closes the loader.
        mViewModel.deleteRoasterPickReq.observe(this) { responseData: Response<GenericResponse<*>> ->
            Utilities.showHideLoadingDialog(false, loadingDialog)

            if (responseData.isSuccessful && responseData.body() != null && responseData.body()!!.success) {
                val intent = intent
                finish()
                startActivity(intent)
            }
        }
        mViewModel.getRoasterPickUpRequests.observe(this) { responseData: Response<GenericResponse<List<DropOffRequisitionModel>>> ->
            Utilities.showHideLoadingDialog(false, loadingDialog)
            // Views are built only when the response is successful, flagged success and carries
            // data. Otherwise the list and calendar stay unbuilt.
            if (responseData.isSuccessful && responseData.body()!!.success) {
                if (responseData.body()!!.data != null) {
                    dropOffRequisitionModelList = responseData.body()!!.data
                    // Indexes each request by its date so calendar taps and range checks can find
                    // registered days.
                    for (dropOffRequisitionModel in dropOffRequisitionModelList!!) {
                        mapDropOffRequRcv[dropOffRequisitionModel.date] = dropOffRequisitionModel
                    }
                    // Builds the calendar first, then the list; it is called again on every
                    // successful response.
                    setRecyclerView()
                }
            }
        }
    }

    private fun getDropRequest() {
        // When offline, no request is sent and no loader is shown, so the list and calendar are
        // never built.
        if (ConnectionDetector.isConnected(this)) {
            Utilities.showHideLoadingDialog(true, loadingDialog)
            mViewModel.getRoasterPickUpRequests()
        }
    }

    private fun setRecyclerView() {
        setCalenderView()
        dropOffRequestEditableAdapter = RoasterPickHistoryAdapter(dropOffRequisitionModelList,this)
        binding.rvDropoffrequest.layoutManager = LinearLayoutManager(applicationContext)
        // Turns off the RecyclerView's own nested scrolling so it moves with its enclosing scroll
        // container.
        ViewCompat.setNestedScrollingEnabled(binding.rvDropoffrequest, false)
        binding.rvDropoffrequest.adapter = dropOffRequestEditableAdapter
        // Must follow the adapter assignment because setEmptyView reads the adapter's item count.
        setEmptyView(binding.txtEmptyView, binding.rvDropoffrequest, "Sorry, no records available yet.")
    }

    /**
     * Returns true when providedDate is after today's midnight, or equals it and the creation-time
     * hour and minute are each no greater than the cutoff's. For example, with a cutoff of "09:15"
     * and a creation time of 08:10, 8<=9 and 10<=15 both hold. Hours come from the 12-hour
     * Calendar.HOUR field.
     */
    private fun isBeforeCutoff(cut_off_time: String, providedDate: String): Boolean {
        val date = parseDate(providedDate) // Parse the provided date string
        val currentDate = Calendar.getInstance() // Get the current time
        val cutOffTimeFormat = SimpleDateFormat("HH:mm")
        var cutOffTimePM: Date? = null
        try {
            cutOffTimePM = cutOffTimeFormat.parse(cut_off_time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        currentDate.time = cutOffTimePM
        val cutoffHour = currentDate[Calendar.HOUR]
        val cutoffMinute = currentDate[Calendar.MINUTE]

        val currentTimeH = cal[Calendar.HOUR]
        val currentTimeM = cal[Calendar.MINUTE]
        val today = Calendar.getInstance()
        // Builds today's midnight to compare against the parsed date, which has no time part.
        today[Calendar.HOUR] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.HOUR_OF_DAY] = 0
        val currentDate2 = today.time
        return currentDate2.before(date) || (currentDate2 == date && (currentTimeH <= cutoffHour && currentTimeM <= cutoffMinute))
    }

    /**
     * Asks for confirmation. Yes triggers deleteRegistrationItem with the given id, and No only
     * closes the dialog.
     */
    private fun showDeleteDialog(id: Int) {
        val dialog: AlertDialog =
            AlertDialog.Builder(this)
                .setTitle("Delete")
                .setMessage("Do you want to delete ?")
                .setIcon(R.drawable.ic_delete_black_24dp)
                .setPositiveButton(
                    "Yes"
                ) { dialog, which ->
                    deleteRegistrationItem(id)
                    dialog.dismiss()
                }
                .setNegativeButton("No") { dialog, which -> dialog.dismiss() }
                .create()
        // The buttons can only be fetched once the dialog is shown, so both are recolored in the
        // show listener.
        dialog.setOnShowListener {
            val positiveText: Button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveText.setTextColor(Color.parseColor("#202020"))
            val negativeText: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            negativeText.setTextColor(Color.parseColor("#202020"))
        }
        dialog.show()
    }

    /**
     * The result comes back through the deleteRoasterPickReq observer, which hides this loader.
     */
    private fun deleteRegistrationItem(id: Int) {
        Utilities.showHideLoadingDialog(true, loadingDialog)
        mViewModel.deleteRoasterPickReq(id)
    }

    private fun setOnClickListener() {
        // Stops the spinner at once and reloads by restarting the activity with the same intent.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            val intent = intent
            finish()
            startActivity(intent)
        }
        // Requires a start date and a range with no registered day, then sends the range as
        // yyyy-MM-dd strings under the FROMDATE and ENDDATE keys.
        binding.btnRequestDropOff.setOnClickListener {
            if (start == null) {
                showToast("Date selection is required.")
            } else if (!isValidDateRange) {
                showToast("Please choose valid date range in which all of the dates are unregistered. ")
            } else {
                val bundle = Bundle()
                if (start != null) {
                    bundle.putString("FROMDATE_DROPOFF_TMS", SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(start!!))
                }
                if (end != null) {
                    bundle.putString("ENDDATE_DROPOFF_TMS", SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(end!!))
                }
                this.gotoNewActivityWithBundle(ExceptionPickRegSubmissionActivity::class.java, bundle)
            }
        }
    }

    /**
     * count is the month offset from now to the history month, counting years. With month 2, a
     * current month of 4 and the same year, count is -2. With month 11 in the previous year and a
     * current month of 0, it is 11-0-12 = -1.
     */
    fun setCalenderView() {
        // get month
        val date = Date()
        val cal = Calendar.getInstance()
        cal.time = date
        currentMonth = cal[Calendar.MONTH]
        // Falls back to the current year when there is no requisition or its date fails to parse.
        val historyDate = dropOffSubMenuModelArrayList.firstOrNull()?.date?.let { parseDate(it) }
        val historyYear = if (historyDate != null) Calendar.getInstance().apply { time = historyDate }[Calendar.YEAR] else cal[Calendar.YEAR]
        val count = month-currentMonth + (historyYear - cal[Calendar.YEAR]) * 12
        val darr: MutableList<EventObjects> = ArrayList()
        // Posted so the removal runs after the current layout pass. It detaches the binding's
        // customView from its parent, and only logs if it has none.
        binding.root.post{
            val parent: ViewGroup? = binding.customView.parent as? ViewGroup
            if (parent != null) {
                parent.removeView(binding.customView)
            } else {
                Log.e("ERROR", "customView has no parent!")
            }
        }
        // Clearing first keeps repeated calls, one per successful response, from stacking
        // calendars.
        binding.layoutCalender.removeAllViews()
        binding.layoutCalender.orientation = LinearLayout.VERTICAL
        val v = CalendarCustomView(this, darr, false,count,true)
        v.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        binding.layoutCalender.addView(v)
        // Marks every existing request day in green.
        v.setRangesOfDate(getSelectedDatesEvents())

        v.calendarGridView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->

                // Dimmed cells (alpha 0.4) are not selectable
                if (parent.adapter.getView(id.toInt(), null, null).alpha != 0.4f) {
                    // The today flag lets the current day through, because now is after today's
                    // midnight and the past-date check alone would reject it.
                    val currentDay = Calendar.getInstance()
                    currentDay.time = Date()
                    val mSelectedDay = Calendar.getInstance()
                    mSelectedDay.time = parent.adapter.getItem(id.toInt()) as Date
                    val today =
                        (currentDay[Calendar.YEAR] == mSelectedDay[Calendar.YEAR]
                                && currentDay[Calendar.DAY_OF_YEAR] == mSelectedDay[Calendar.DAY_OF_YEAR])
                    // Days that already have a request are ignored, so they never become part of a
                    // selection.
                    if (mapDropOffRequRcv.get(
                            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(
                                mSelectedDay.time
                            )
                        ) == null
                    ) {
                        if (currentDay.after(mSelectedDay) && !today) {
                            showToast("You can't select previous date.")
                        } else {
                            // The first tap makes a one-day pair, and each later tap slides the
                            // pair forward.
                            if (initialDate == null && lastDate == null) {
                                lastDate = parent.adapter.getItem(id.toInt()) as Date
                                initialDate = lastDate
                            } else {
                                initialDate = lastDate
                                lastDate = parent.adapter.getItem(id.toInt()) as Date
                            }
                            if (initialDate != null) {
                                if (lastDate != null) {
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Needs both initialDate and lastDate to be set. It orders them into start and end, then adds
     * one yellow event per day, inclusive. For example, taps on the 10th and then the 7th give
     * four days from the 7th to the 10th; if the 8th is registered, isValidDateRange becomes
     * false. The green request events are appended after the range.
     */
    fun makeDateRanges(): List<EventObjects> {
        if (lastDate!!.after(initialDate)) {
            start = initialDate
            end = lastDate
        } else {
            start = lastDate
            end = initialDate
        }
        val objects: MutableList<EventObjects> = ArrayList()
        val cal = GregorianCalendar()
        cal.time = start
        isValidDateRange = true
        // The `!after(end)` test makes the end day inclusive.
        while (!cal.time.after(end)) {
            val currentDate = cal.time
            val eventObjects = EventObjects("", currentDate)
            eventObjects.setColor(resources.getDrawable(R.drawable.round_bg_yello_calender_tms))
            objects.add(eventObjects)
            cal.add(Calendar.DATE, 1)
            // The calendar has already advanced, but currentDate was captured first, so this looks
            // up the day just added.
            val model = mapDropOffRequRcv[SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(currentDate)]
            if (model != null) {
                isValidDateRange = false
            }
        }

        if (objects.size > 0) {
            binding.btnRequestDropOff.visibility = View.GONE
        } else {
            binding.btnRequestDropOff.visibility = View.GONE
        }
        objects.addAll(getSelectedDatesEvents())
        return objects
    }

    fun getSelectedDatesEvents(): List<EventObjects> {
        val objects: MutableList<EventObjects> = ArrayList()
        val c = GregorianCalendar()
        // One green event per server request. A date that fails to parse gives an event with a
        // null date.
        for (rangedEvents in dropOffRequisitionModelList!!) {
            val rangedDate = rangedEvents.date
            val currentDate = parseDate(rangedDate)
            c.time = currentDate
            val eventObjects = EventObjects("", currentDate)
            eventObjects.setColor(resources.getDrawable(R.drawable.round_bg_green_calende_tms))
            objects.add(eventObjects)
            c.add(Calendar.DATE, 1)
        }
        return objects
    }

    /**
     * Parses strict yyyy-MM-dd text with a new formatter on each call. It returns null and prints
     * the stack trace on failure.
     */
    private fun parseDate(dateText: String): Date? {
        var dateDateFromString: Date? = null
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        try {
            dateDateFromString = dateFormat.parse(dateText)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dateDateFromString
    }

    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // Shows the up arrow, whose click goes to RoasterPickActivity with a left-to-right
        // transition.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener {
            backToNewActivity(RoasterPickActivity::class.java)
            this@RoasterPickHistoryDetailActivity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    //****************Go to new activity with bundle*******************//
    private fun gotoNewActivityWithBundle(anActivity: Class<*>?, bundle: Bundle) {
        // Does nothing when the target is this same class. Otherwise it starts the target with
        // CLEAR_TOP and the given extras.
        if (javaClass != anActivity) {
            val intentNews = Intent(this, anActivity)
            intentNews.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intentNews.putExtras(bundle)
            startActivity(intentNews)
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        }
    }

    //****************Go to new activity with bundle*******************//
    private fun gotoNewActivityWithBundle(anActivity: Class<*>?, bundle: DropOffRequisitionModel) {
        // This overload sends a single requisition model under the FROMDATE_DROPOFF_TMS key
        // instead of a bundle of extras.
        if (javaClass != anActivity) {
            val intentNews = Intent(this, anActivity)
            intentNews.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intentNews.putExtra("FROMDATE_DROPOFF_TMS", bundle)
            startActivity(intentNews)
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        }
    }

    /**
     * Shows the empty text and hides the list when the adapter has no items. Both views and the
     * adapter must be non-null.
     */
    fun setEmptyView(txtEmptyView: TextView?, rvList: RecyclerView?, emptyText: String?) {
        if (rvList!!.adapter!!.itemCount <= 0) {
            rvList.visibility = View.GONE
            txtEmptyView!!.visibility = View.VISIBLE
            txtEmptyView.text = emptyText
        } else {
            rvList.visibility = View.VISIBLE
            txtEmptyView!!.visibility = View.GONE
        }
    }
}
