/*
 * Shows one pickup history record passed in the launching intent as a serialized DataItemHistory.
 * onCreate sets the inflated binding as content before setToolbar, because setToolbar looks the
 * toolbar up in that layout. initialization then fills the route, month, pickup time and start
 * location, and any exception stops the remaining writes.
 */
package com.alberia.onegp.improvement.tms.pick.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.common.app.activities.BaseActivity
import com.alberia.onegp.databinding.ActivityPickupDetailBinding
import com.alberia.onegp.improvement.tms.pick.model.DataItemHistory
import com.alberia.onegp.improvement.tms.pick.model.LocationsItemHistory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PickupDetailActivity : BaseActivity() {
    lateinit var binding: ActivityPickupDetailBinding

    private var pickUpHistoryModel: DataItemHistory? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityPickupDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        initialization()

    }

    private fun initialization() {
        try {
            // A missing extra gives null, so the next line throws and no field is filled; getRoute
            // runs first, so a null location list also leaves the route line, month and time
            // unset.
            pickUpHistoryModel=intent.getSerializableExtra("FROMDATE_DROPOFF_TMS") as DataItemHistory?

            getRoute(pickUpHistoryModel!!.locations)

            binding.txtRoute.text=  "Route: ${pickUpHistoryModel!!.startLocation} -> ${pickUpHistoryModel!!.endLocation}"
            // Reparses the "MMM,yyyy" month name and keeps only the month, so "Mar,2025" shows as
            // "Mar" in the device locale; an unparseable value gives a null date that format
            // rejects, ending in the catch before the time and location are set.
            binding.txtMonth.text=SimpleDateFormat("MMM").format(parseDate(pickUpHistoryModel!!.monthname))
            binding.txtPickupTime.text=pickUpHistoryModel!!.startTime
            binding.txtpickupLocation.text=pickUpHistoryModel!!.startLocation

        }
        catch (e:Exception){
            e.printStackTrace()
        }


    }

    /**
     * Joins each location's name with " -> ", e.g. [A, B, C] gives "A -> B -> C". An
     * empty list gives empty text. A null list throws into initialization's catch.
     */
    private fun getRoute(locationsItems: List<LocationsItemHistory>?) {

        var stringBuilder = StringBuilder()

        var locationNames = ArrayList<String>()

        for (locationsItem in locationsItems!!){
            locationNames?.add(locationsItem.name)
        }

        var index = 0
        var lastIndex = locationNames.size-1

        for (locationName in locationNames) {

            if (index == lastIndex) {
                stringBuilder.append(locationName)
            } else {
                stringBuilder.append(locationName).append(" -> ")
            }
            index = index + 1
        }

        binding.txtRouteDetails.text=stringBuilder

    }

    override fun setToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The navigation arrow goes through the back dispatcher, so registered back callbacks get
        // the event first.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Uses the English locale so month abbreviations parse whatever the device language is; on
     * failure it prints the trace and returns null.
     */
    private fun parseDate(stringDate: String?): Date? {
        var date:Date? = null
        val df = SimpleDateFormat("MMM,yyyy",Locale.ENGLISH)
        try {
            date = df.parse(stringDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }
}
