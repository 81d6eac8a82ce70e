/*
 * Lets a user register for a pick-up service in a three-step form: choose a time slot, then a
 * route offered for that slot, then a location on that route, and submit the chosen IDs for the
 * month the server returns. On init the fragment asks the view model for time slots, and each
 * slot's routes are keyed by its item in a map. Each selection fills the next dropdown and clears
 * the choices below it. A location choice requests route details that are shown as an arrow-joined
 * path. A successful submission opens a dialog that moves the shared view pager to page 1.
 */
package com.alberia.onegp.improvement.tms.pick.view

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentApplyPickBinding
import com.alberia.onegp.improvement.tms.pick.model.Data
import com.alberia.onegp.improvement.tms.pick.model.DataItem
import com.alberia.onegp.improvement.tms.pick.model.LocationsItem
import com.alberia.onegp.improvement.tms.pick.model.RoutesItem
import com.alberia.onegp.improvement.tms.pick.view.adapter.LocationSpinAdapterNew
import com.alberia.onegp.improvement.tms.pick.view.adapter.RouteSpinAdapterNew
import com.alberia.onegp.improvement.tms.pick.view.adapter.TimeSpinAdapterNew
import com.alberia.onegp.improvement.tms.pick.viewModel.ApplyPickViewModel
import com.alberia.onegp.improvement.tms.pick.viewModel.PickupLocationComparatorNew
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.transportmanagement.pickanddrop.TimeModel
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ApplyPickFragment :
    Hilt_ApplyPickFragment() {
    /**
     * Never filled or read in this class; time slots are held in pickDropModelList instead.
     */
    private val mTimeList: MutableList<TimeModel> = ArrayList()
    /**
     * Like routeId and locatio_id, -1 means nothing is selected yet, and the register button sends
     * whatever values these fields hold at the time of the click.
     */
    private var mTime_id = -1
    /**
     * Recorded on each location pick and reset to -1 when the time or route changes.
     */
    private var location_position = -1
    /**
     * Index into pickDropModelList of the chosen slot; showSuccessDialog reads it, so it must be a
     * valid index by then.
     */
    private var time_position = -1
    protected var loadingDialog : CustomLoadingDialog?=null

    /**
     * Raw applicableMonth string from the server (parsed as yyyy-MM-dd), sent unchanged with the
     * registration.
     */
    private var month = ""

    private var selectedLocationModel: LocationsItem? = null
    private var routeSelected: RoutesItem? = null


    /**
     * Display form of month, such as "2024-03-01" becoming "Mar-24" through the MMM-yy format.
     */
    private var MonthToShow: String = ""
    private var mCal: Calendar? = null
    private var mValidityFormat: DateFormat? = null

    private var locationModelList: MutableList<LocationsItem> = ArrayList()
    private val mapLocation: MutableMap<DataItem, MutableList<LocationsItem>> =
        HashMap()

    /**
     * Maps each time slot to its routes so the time listener can look up the routes by the same
     * item taken from pickDropModelList.
     */
    private var mapTimeRoute: MutableMap<DataItem, MutableList<RoutesItem>> =
        HashMap<DataItem, MutableList<RoutesItem>>()
    private var timeSpinAdapter: TimeSpinAdapterNew? = null
    private var routeSpinAdapter: RouteSpinAdapterNew? = null
    private var locationSpinAdapter: LocationSpinAdapterNew? = null

    private var routeId = -1
    private var locatio_id: Int = -1

    private var pickDropModelList: MutableList<DataItem> = ArrayList()
    /**
     * Observers use the fragment itself as lifecycle owner, so each LiveData result is only
     * delivered while the fragment is active.
     */
    override fun init() {
        loadingDialog= CustomLoadingDialog(requireContext())
        mCal = Calendar.getInstance()
        mValidityFormat = SimpleDateFormat("MMM-yy", Locale.ENGLISH)

        getPickUpTime()

        binding.btnRegister.setOnClickListener(View.OnClickListener {
            mViewModel.applyPick(month, mTime_id, routeId, locatio_id)
        })

        mViewModel.applyPick.observe(
            this
        ) { responseBodyResponse ->
            if (responseBodyResponse.isSuccessful) {

                showSuccessDialog()

            }
        }

        mViewModel.errorMessage.observe(
            this
        ) { error ->
            ErrorHandle.responseFailedOccurred(
                error.toString(), requireContext()
            )
        }

        mViewModel.getPickUpTime.observe(
            this
        ) { setupPickDropModal ->

            if (setupPickDropModal.success == true) {

                // Replaces the list object that the adapters were built on, so setSpinnerAdapter
                // must run again for the dropdown to show the new slots.
                pickDropModelList = setupPickDropModal.data!!

                setupPickDropModal.applicableMonth?.let {
                    month = it
                    // The server date is parsed into the calendar only to reformat it for display.
                    mCal!!.time = it.let { it1 -> parseDate(it1) }
                    MonthToShow = mValidityFormat!!.format(mCal!!.time)

                }


                binding.edtMonth.setText(MonthToShow)

                for (dataItem in pickDropModelList) {

                    mapTimeRoute.put(dataItem, dataItem.routes!!)
                }

                // Rebuilds all adapters and reattaches every listener over the new time list, and
                // the location dropdown now uses whatever locationModelList holds at this point.
                setSpinnerAdapter()


            }

        }

        mViewModel.getPickRoute.observe(
            this
        ) { s ->

            if (s.success == true) {
                binding.matcardviewRoute.visibility = View.VISIBLE
                val stringBuilder = StringBuilder()

                // Joins the stops with " -> " and adds no arrow after the last one, so the stops
                // A, B, C become "A -> B -> C".
                var i = 0
                val data: Data = s.data!!
                val routes = data.routes
                val size = routes.size - 1
                for (route in routes) {
                    if (i == size) {
                        stringBuilder.append(route)
                    } else {
                        stringBuilder.append(route)
                        stringBuilder.append(" -> ")
                    }
                    i++
                }
                binding.txtRouteDetails.setText(stringBuilder)
                // The header runs from the chosen location to the last stop. selectedLocationModel
                // is set by the location listener before it requests route details.
                binding.txtRoute.setText("Route: " + (selectedLocationModel!!.name) + " -> " + (routes
                        .lastOrNull() ?: ""))
            }

        }

        // First build runs with empty lists so the dropdowns and listeners exist before the server
        // data arrives.
        setSpinnerAdapter()


    }

    private fun showSuccessDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_tms_pickup_registration_success)

        val txtDetalimsg = dialog.findViewById<TextView>(R.id.txtDetalimsg)
        val txtpickupLocation = dialog.findViewById<TextView>(R.id.txtpickupLocation)
        val txtpickupTime = dialog.findViewById<TextView>(R.id.txtpickupTime)
        txtDetalimsg.setText("You have successfully registered for Pick-up service for " + MonthToShow)
        txtpickupLocation.setText(selectedLocationModel!!.name)
        // Reads the slot at time_position and appends " AM" to its raw time string whatever that
        // time is.
        txtpickupTime.setText(pickDropModelList[time_position].time+" AM")

        val txtDoneRegistration = dialog.findViewById<TextView>(R.id.txtDoneRegistration)
        txtDoneRegistration.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            // Uses the pager stored by newInstance; if that was never called, the lateinit access
            // throws.
            mViewPager.setCurrentItem(1)
        })


        dialog.show()

    }

    /**
     * Returns null when dateText does not match yyyy-MM-dd, after printing the stack trace.
     */
    private fun parseDate(dateText: String): Date? {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val mDate: Date?
        try {
            mDate = df.parse(dateText)
            return mDate
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    private fun setSpinnerAdapter() {

        timeSpinAdapter = TimeSpinAdapterNew(
            requireContext(),
            R.layout.layout_spinner_item,
            pickDropModelList
        )

        binding.spinnerPickupStartTime.setAdapter(timeSpinAdapter)


        locationSpinAdapter = LocationSpinAdapterNew(
            requireContext(),
            R.layout.layout_spinner_item, locationModelList
        )
        binding.spinnerPickupLocation.setAdapter(locationSpinAdapter)

        // The item comes from the adapter so it matches the sorted list now shown, not an older
        // one.
        binding.spinnerPickupLocation.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, position, id ->

            selectedLocationModel =
                binding.spinnerPickupLocation.adapter.getItem(position) as LocationsItem
            locatio_id = selectedLocationModel!!.locationId!!

            location_position = position
            Log.e("Pick", "position " + position + " locationmodellist " + locationModelList.get(position).name)

            selectedLocationModel!!.locationId


            // locationId is -1 only if the server sends it, so a real pick always triggers the
            // route request below.
            if (locatio_id > -1) {

                binding.spinnerPickupLocation.setText(selectedLocationModel!!.name)

                // Requests route details by the chosen routeId rather than the location id, and
                // the result lands in the getPickRoute observer.
                mViewModel.getPickRoute(routeId)


            }


        })

        binding.spinnerPickupStartTime.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, position, id ->

            mTime_id = pickDropModelList[position].timeId!!

            var Timetoshow = pickDropModelList[position].time
            try {
                // Falls back to the raw server time if formatting throws.
                Timetoshow = TmsUtils.getAMPMFormattedOnlyTime(Timetoshow)
            } catch (ignored: Exception) {
            }


            binding.spinnerPickupStartTime.setText(Timetoshow)
            time_position = position


            // A slot whose routes were never mapped gives null here, and the route dropdown is
            // then left without an adapter.
            val allItems = mapTimeRoute[pickDropModelList[position]]

            Log.d("adad", "setSpinnerAdapter: " + Gson().toJson(allItems))

            var listRoutes: List<RoutesItem>? = null
            if (allItems != null) {

                listRoutes = allItems
            }

            if (listRoutes != null) {
                routeSpinAdapter = RouteSpinAdapterNew(
                    view.context,
                    R.layout.layout_spinner_item, listRoutes
                )
            } else {
                routeSpinAdapter = null
            }


            // A new time slot invalidates any earlier route and location, so both are cleared
            // below along with the route card.
            binding.spinnerPickupRoute.setAdapter(routeSpinAdapter)

            // Route and location belong to the previous time slot, so they are cleared.
            routeId = -1
            locatio_id = -1
            location_position = -1
            binding.spinnerPickupRoute.setText("")
            binding.spinnerPickupLocation.setText("")

            binding.matcardviewRoute.visibility = View.GONE

        })




        binding.spinnerPickupRoute.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, position, id ->

            routeSelected = binding.spinnerPickupRoute.adapter.getItem(position) as RoutesItem
            // Changing the route clears the location, since locations belong to one route.
            routeId = routeSelected!!.routeId!!


            binding.spinnerPickupRoute.setText(routeSelected!!.name)

            locatio_id = -1
            location_position = -1
            binding.spinnerPickupLocation.setText("")

            // Points at the route's own locations list, so the sort below reorders that list in
            // place.
            locationModelList = routeSelected!!.locations


            Collections.sort(locationModelList, PickupLocationComparatorNew())

            locationSpinAdapter = LocationSpinAdapterNew(
                view.context,
                R.layout.layout_spinner_item, locationModelList
            )
            binding.spinnerPickupLocation.setAdapter(locationSpinAdapter)


            // Opens the location dropdown at once so the user continues to the next step.
            binding.spinnerPickupLocation.showDropDown()


            binding.matcardviewRoute.visibility = View.GONE
            binding.spinnerPickupLocation.showDropDown()

        })


    }


    private fun getPickUpTime() {

        var employeeTypeForPickNDropTimeList=  TmsUtils.getEmployeeTypeForPickNDropTimeList()

        mViewModel.getPickUpTime(employeeTypeForPickNDropTimeList)
    }


    override fun getViewModel(): ApplyPickViewModel {
        val viewModel: ApplyPickViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentApplyPickBinding {
        return FragmentApplyPickBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Held in the companion, so one pager is shared by every instance and replaced by each
         * newInstance call.
         */
        private lateinit var mViewPager: ViewPager

        /**
         * The pager must be passed here rather than in arguments because a ViewPager cannot go
         * into a Bundle.
         */
        fun newInstance(viewPager: ViewPager): ApplyPickFragment {
            val fragment =
                ApplyPickFragment()
            fragment.arguments = Bundle()
            mViewPager = viewPager
            return fragment
        }
    }
}
