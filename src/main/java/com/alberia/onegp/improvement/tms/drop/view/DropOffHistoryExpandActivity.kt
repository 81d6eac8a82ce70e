/*
 * Shows one month of drop-off history. The list of requisitions and the total fare arrive in the
 * launching intent, and the screen renders a month header, a request count, a fare line, a
 * calendar that marks each requisition's date, and a list of the requisitions. onCreate inflates
 * the binding before anything else. initialization then fills the header texts and calls
 * setRecyclerView, which rebuilds both the calendar and the list adapter from the same shared
 * array. Pull-to-refresh repeats that rebuild from the data already held, without fetching
 * anything again.
 */
package com.alberia.onegp.improvement.tms.drop.view

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.alberia.onegp.R
import com.alberia.onegp.common.app.activities.BaseActivity
import com.alberia.onegp.databinding.ActivityDropOffHistoryExpandBinding
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffHistoryModel
import com.alberia.onegp.model.transportmanagement.pickanddrop.DropOffRequisitionModel
import com.alberia.onegp.ui.transportmanagement.pickndrop.adapters.DropOffHistoryListSubCateegoryAdapter
import com.alberia.onegp.common.app.util.CalendarCustomView
import com.alberia.onegp.ui.ams.adapters.EventObjects
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class DropOffHistoryExpandActivity : BaseActivity() {
    lateinit var binding: ActivityDropOffHistoryExpandBinding
    private lateinit var dropOffHistoryListSubCateegoryAdapter: DropOffHistoryListSubCateegoryAdapter
    private var dropOffHistoryModel: DropOffHistoryModel? = null
    /**
     * Zero-based month of today's date, as Calendar.MONTH gives it; it is rewritten on each
     * calendar rebuild.
     */
    var currentMonth :Int = 0
    private var dropOffSubMenuModelArrayList: ArrayList<DropOffRequisitionModel>? =
        ArrayList<DropOffRequisitionModel>()
    /**
     * Zero-based month shown by this screen; it stays -1 until initialization reads it from the
     * intent.
     */
    private var month = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDropOffHistoryExpandBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ButterKnife.bind(this)
        setToolbar()
        setOnclickListener()
        // initialization must come after the binding is assigned, because every text and list it
        // fills goes through binding.
        initialization()
    }

    private fun initialization() {
        try {
            dropOffSubMenuModelArrayList!!.clear()
            dropOffHistoryModel =
                intent.getSerializableExtra("TMS_DROP_HISTORY_MODEL") as DropOffHistoryModel?
            dropOffSubMenuModelArrayList =
                intent.getSerializableExtra("FROMDATE_DROPOFF_TMS") as ArrayList<DropOffRequisitionModel>?
            month = (intent.getIntExtra("ENDDATE_DROPOFF_TMS", -1) - 1)
            try {
                // The header month comes from the first entry only. An empty or null list throws
                // here, and the inner catch leaves the texts and the list unset.
                val date = dropOffSubMenuModelArrayList!![0].date
                binding.txtDateHeader.text = SimpleDateFormat("MMM, yyyy")
                    .format(parseDate(date!!))
                binding.txtTotalDropOffRequest.text =
                    "Total Drop off Requests " + dropOffSubMenuModelArrayList!!.size
                binding.txtTotalFare.text = "Total Fare : " + dropOffHistoryModel!!.total_fair + "TK"
                setRecyclerView()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOnclickListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner stops at once, and the views are rebuilt from the list already held.
            binding.swipeRefreshLayout.isRefreshing = false
            try {
                setRecyclerView()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { getOnBackPressedDispatcher().onBackPressed() }
    }

    private fun setRecyclerView() {
        setCalenderView()
        dropOffHistoryListSubCateegoryAdapter =
            DropOffHistoryListSubCateegoryAdapter(dropOffSubMenuModelArrayList, applicationContext)
        binding.rvDropoffrequest.layoutManager = LinearLayoutManager(applicationContext)
        ViewCompat.setNestedScrollingEnabled(binding.rvDropoffrequest, false)
        binding.rvDropoffrequest.adapter = dropOffHistoryListSubCateegoryAdapter
        setEmptyView(binding.txtEmptyView, binding.rvDropoffrequest, "Sorry, no records available yet.")
    }

    /**
     * Chooses between the list and the empty-state text by the adapter's item count, so it must
     * run after an adapter is attached.
     */
    fun setEmptyView(txtEmptyView: TextView?, rvList: RecyclerView?, emptyText: String?) {
        val viewAdapter = rvList!!.adapter
        if (viewAdapter!!.itemCount <= 0) {
            rvList.visibility = View.GONE
            txtEmptyView!!.visibility = View.VISIBLE
            txtEmptyView.text = emptyText
        } else {
            rvList.visibility = View.VISIBLE
            txtEmptyView!!.visibility = View.GONE
        }
    }

    private fun setCalenderView() {
        val currentDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        currentMonth = calendar.get(Calendar.MONTH)

        // month offset of the requested month relative to the current one, across years
        val requestedYear = dropOffSubMenuModelArrayList?.firstOrNull()?.date
            ?.let { parseDate(it) }
            ?.let { d -> Calendar.getInstance().apply { time = d }.get(Calendar.YEAR) }
            ?: calendar.get(Calendar.YEAR)
        // Example: with today in March 2024 (currentMonth 2) and a requested November 2023
        // (this.month 10), the offset is (2023 - 2024) * 12 + 10 - 2 = -4, that is four months
        // back. This local value shadows the field of the same name.
        val month =(requestedYear - calendar.get(Calendar.YEAR)) * 12 + this.month-currentMonth

        Log.e("Drop",currentMonth.toString()+" , month "+this.month +" calculate " +month )
        var eventObjectsList=ArrayList(emptyList<EventObjects>())

        // The placeholder calendar view is taken out of its parent and the container is emptied,
        // so only the newly built calendar remains.
        val parent = binding.customView.parent as ViewGroup
        parent.removeView(binding.customView)
        binding.layoutCalender .removeAllViews()
        binding.layoutCalender .orientation = LinearLayout.VERTICAL
        val linearLayoutWidgets = CalendarCustomView(
            applicationContext,
            eventObjectsList,
            false,
            month,
            true
        ) //generate dynamic view

        linearLayoutWidgets.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding.layoutCalender .addView(linearLayoutWidgets)

        // Marked dates are applied after the calendar is added to the container, since the event
        // list given to its constructor is empty.
        val ranges = makeDateRanges()
        linearLayoutWidgets.setRangesOfDate(ranges)
    }

    /**
     * Builds one green-marked EventObjects per requisition from its date text, in list order;
     * entries with the same date are all kept.
     */
    private fun makeDateRanges(): List<EventObjects>? {
        val objects=ArrayList(emptyList<EventObjects>())
        val calendar = GregorianCalendar()
         dropOffSubMenuModelArrayList!!.forEach{
            val date=parseDate(it.date)
            calendar.time = date
            objects += EventObjects("", date).apply {
                setColor(resources.getDrawable(R.drawable.round_bg_green_calende_tms))
            }
            calendar.add(Calendar.DATE, 1)
        }
        return objects
    }

    /**
     * Parses date text in year-month-day form with an English locale; a parse failure is logged
     * and returns null.
     */
    private fun parseDate(dateText: String): Date? {
        val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return try {
            sdf1.parse(dateText)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
