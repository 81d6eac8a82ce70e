/*
 * Shows the user's upcoming vehicle trips in a list and lets them start or end a trip, call or
 * text its driver, or open the two requisition screens. init asks the view model for the trips and
 * observes three streams: the trip list, which rebuilds the adapter and the empty view; the
 * start/end result; and error messages. Starting or ending a trip goes through a dialog that reads
 * a kilometer value, stores the trip and its row position in fields, sets isStarting and sends the
 * request. The result observer reads those fields to update the row and the header, then reloads
 * the list.
 */
package com.alberia.onegp.improvement.tms.vehicleRequisition.view

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentApplyVehicleRequsitionBinding
import com.alberia.onegp.improvement.tms.vehicleRequisition.view.adapters.UpcomingTravelItemAdapter
import com.alberia.onegp.improvement.tms.vehicleRequisition.viewModel.VehiclaRequisitionViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.transportmanagement.TmsTripStatus
import com.alberia.onegp.model.transportmanagement.TmsUpcomingTravel
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils
import com.alberia.onegp.ui.transportmanagement.utils.TmsUtils
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.RequestBody
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseTPFragment

@AndroidEntryPoint
class ApplyVehicleRequisitionFragment : Hilt_ApplyVehicleRequisitionFragment(),
    UpcomingTravelItemAdapter.TmsUpComingTravelListener {
    /**
     * Rebuilt on every successful list load. The start/end observer uses it to redraw a single
     * row.
     */
    private var upcomingTravelItemAdapter: UpcomingTravelItemAdapter? = null
    private var tmsUpcomingTravels: MutableList<TmsUpcomingTravel>? = null
    /**
     * Set only by the start dialog. It is copied onto the trip once the start succeeds.
     */
    private var mStartKm: Double = 0.0
    /**
     * Row position of the trip last sent for start or end. The result observer refreshes this row.
     */
    private var pos = 0
    /**
     * Set just before each request so the shared result observer knows whether a reply answers a
     * start (true) or an end (false).
     */
    private var isStarting = false
    /**
     * Trip last acted on. The start and end dialogs set it, and so does the phone button when
     * permission is missing. Reading it before any of these has run throws, because it is
     * lateinit.
     */
    lateinit var item: TmsUpcomingTravel

    companion object {
        var mViewPager: ViewPager? = null

        @JvmStatic
        fun newInstance(): ApplyVehicleRequisitionFragment {
            return ApplyVehicleRequisitionFragment()
        }
    }

    /**
     * The list is requested first and the observers are registered afterwards. The list and
     * start/end observers act only when the HTTP call succeeds and the body's success flag is
     * true. Otherwise they do nothing, and failures arrive through errorMessage.
     */
    override fun init() {
        mViewModel.getTmsUpComingTravels()
        mViewModel.getTmsUpComingTravels.observe(this) { response ->
            if (response.isSuccessful) {
                if (response.body()!!.success) {
                    tmsUpcomingTravels = response.body()!!.data as MutableList<TmsUpcomingTravel>
                    setRecyclerView()
                }
            }

        }
        mViewModel.tmsStartOrEndTrip.observe(this) { response ->
            if (response.isSuccessful) {
                if (response.body()!!.success) {
                    showToast(response.body()!!.data.message)

                    // Updates the trip in memory so its row redraws at once, before the reload
                    // below replaces the whole list.
                    if (isStarting) {
                        item.startKm = mStartKm
                        item.status = "On Trip"
                        item.tmsTripStatus = TmsTripStatus.ON_GOING

                        upcomingTravelItemAdapter!!.notifyItemChanged(pos, item);

                        binding.txtStartTitle.text = Html.fromHtml("On Going &#x2192;");

                    } else {
                        item.status = "complete"
                        item.tmsTripStatus = TmsTripStatus.COMPLETED
                        upcomingTravelItemAdapter!!.notifyItemChanged(pos, item)

                        binding.txtStartTitle.text = "UpComing Trip"
                    }

                    // Runs after both a start and an end so the screen matches the server. This
                    // creates a new adapter through setRecyclerView.
                    mViewModel.getTmsUpComingTravels()
                }
            }
        }
        mViewModel.errorMessage.observe(this) { isFailed: String ->
            ErrorHandle.responseFailedOccurred(
                isFailed.toString(),
                requireContext()
            )
        }
        setOnClickListener()
    }

    /**
     * Builds a fresh adapter each time a list arrives, with this fragment as its click listener.
     * The empty view must be set after the adapter is attached, because setEmptyViewIexpense reads
     * the adapter's item count.
     */
    private fun setRecyclerView() {
        upcomingTravelItemAdapter = UpcomingTravelItemAdapter(tmsUpcomingTravels, this)
        binding.rvUpcomingTravelList.layoutManager = LinearLayoutManager(
            requireContext()
        )
        // With nested scrolling off, the list scrolls along with its parent instead of on its own.
        ViewCompat.setNestedScrollingEnabled(binding.rvUpcomingTravelList, false);
        binding.rvUpcomingTravelList.adapter = upcomingTravelItemAdapter
        setEmptyViewIexpense(

            binding.txtEmptyView,
            binding.rvUpcomingTravelList,
            "No upcoming trip(s) available"
        )
    }

    override fun getViewModel(): VehiclaRequisitionViewModel {
        // The viewModels delegate keeps the view model in this fragment's store, so every call
        // returns the same instance.
        val viewModel: VehiclaRequisitionViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentApplyVehicleRequsitionBinding {
        return FragmentApplyVehicleRequsitionBinding.inflate(inflater, container, false)
    }

    private fun setOnClickListener() {
        binding.apply {
            matCardViewtour.setOnClickListener {
                gotoNewActivity(TourRequisitionActivity::class.java)
            }
            matCardViewOprational.setOnClickListener {
                gotoNewActivity(OperationRequisitionSubmissionActivity::class.java)
            }

        }
    }

    private fun setEmptyViewIexpense(
        txtEmptyView: TextView,
        rvList: RecyclerView,
        emptyText: String
    ) {
        // Zero rows hide the list and show the given text instead, for example "No upcoming
        // trip(s) available". The adapter must already be set, or the !! throws.
        if (rvList.adapter!!.itemCount <= 0) {
            rvList.visibility = View.GONE;
            txtEmptyView.visibility = View.VISIBLE;
            txtEmptyView.text = emptyText;
        } else {
            rvList.visibility = View.VISIBLE;
            txtEmptyView.visibility = View.GONE;
        }
    }

    /**
     * Called by the adapter for clicks inside a row. position is that row's adapter position and
     * is passed on to the trip dialogs.
     */
    override fun onClicked(view: View, item: TmsUpcomingTravel, position: Int) {

        when (view?.id) {
            R.id.ll_phone -> {
                // Without the permission, the trip is stored and the permission is requested with
                // code 121, so the call is placed later in onRequestPermissionsResult. With the
                // permission, the call starts at once if the driver has a number.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Remember the trip so the call can be placed once permission is granted
                    if (item != null) {
                        this.item = item
                    }
                    requestPermissions(
                        arrayOf(Manifest.permission.CALL_PHONE),
                        121
                    );
                } else {
                    if (item!!.driverMobile != null) {
                        makeCall(item.driverMobile!!)
                    }
                }

            }
            R.id.ll_sms -> {
                TmsUtils.startSmsIntent(requireContext(), item!!.driverMobile)
            }
            R.id.btnEndTrip -> {
                if (item != null) {
                    showTripEndDialog(position, item)
                }

            }
            R.id.btnContinue -> {
                // The start dialog opens only when isBeforeCutoff returns false for the trip's
                // start time. Otherwise a toast is shown.
                if (!TmsUtils.isBeforeCutoff(item!!.startTime, item.startDateTime)) showTripStartDialog(
                    position,
                    item
                )
                else {
                    showToast("Can't start trip before start time!")
                }
            }
            R.id.btnCancel -> {
                showDeleteDialog(position)
            }
        }


    }

    private fun makeCall(driverMobile: String) {
        // ACTION_CALL dials straight away, without the dialer asking the user first, which is why
        // CALL_PHONE must be granted.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$driverMobile")));
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 121 matches the request sent from onClicked. An empty result counts as a denial. The
        // number comes from the trip stored before the request.
        if (requestCode == 121) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (item.driverMobile != null) {
                    makeCall(item.driverMobile!!)
                }
            } else {
                Toast.makeText(context, "Call permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showDeleteDialog(id: Int) {
        val deleteConfirmDialog = AlertDialog.Builder(requireContext())
            .setTitle("Cancel")
            .setMessage("Do you want to cancel ?")
            .setIcon(R.drawable.ic_delete_black_24dp)
            .setPositiveButton("Yes") { dialog, which ->
                dialog.dismiss()
            }
            .setNegativeButton("No") { dialog, which ->
                dialog.dismiss()

            }
            .create()
        // The button colors are set in the show listener because AlertDialog creates its buttons
        // only when it is shown.
        deleteConfirmDialog.setOnShowListener {
            deleteConfirmDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor("#202020"))
            deleteConfirmDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#202020"))
        }
        deleteConfirmDialog.show()
    }

    /**
     * Reuses the start input layout, shows the trip's starting kilometer and renames the button to
     * end the trip.
     */
    private fun showTripEndDialog(position: Int, item: TmsUpcomingTravel) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_upcoming_travel_start_input)
        val btnContinue: Button = dialog.findViewById(R.id.btnContinue)
        val edtKilometer: EditText = dialog.findViewById(R.id.edtKilometer)
        val txtTripStart: TextView = dialog.findViewById(R.id.textStartKm)
        txtTripStart.visibility = View.VISIBLE

        btnContinue.text = "End Trip"

        // Any failure while building the label leaves it at its layout text.
        try {
            if (item.startKm != null) {
                val startKm = item.startKm.toString()

                // Show whole kilometers without a trailing ".0"
                val stringArray: Array<String> =
                    startKm.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                var startKmText = startKm
                // A whole reading such as 120.0 splits into "120" and "0" and is shown as "120". A
                // reading of 120.5 stays "120.5".
                if (stringArray[1] == "0") {
                    startKmText = stringArray[0]
                }

                txtTripStart.text = getString(R.string.start_km) + " " + startKmText
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // A reading of zero, a negative number or text that cannot be parsed (which comes back as
        // 0.0) marks the field as invalid and keeps the dialog open. A valid reading sends status
        // "end" along with the trip's id and type. Position and trip are stored first, because the
        // result observer needs them.
        btnContinue.setOnClickListener {
            val startKM: Double = getKiloMeterInput(edtKilometer.text.toString())
            if (startKM > 0.0) {
                val params: HashMap<String, RequestBody> = HashMap()
                params["request_id"] = IExpenseTPUtils.createPlainTextRQBody(item.id)
                params["type"] = IExpenseTPUtils.createPlainTextRQBody(item.eventType)
                params["kilometer"] = IExpenseTPUtils.createPlainTextRQBody(startKM.toString())
                params["status"] = IExpenseTPUtils.createPlainTextRQBody("end")
                this.pos = position
                this.item = item
                Log.d("fsfdsdf", "showTripEndDialog: $params")
                performStartOrEndTrip(params, false, item, position)
                dialog.dismiss()
            } else {
                edtKilometer.error = "Input is not valid"
            }
        }
        dialog.show()
    }

    /**
     * A parse failure shows a toast and returns 0.0. Callers reject that value because they need a
     * reading above zero. For example, "12,5" fails to parse and yields 0.0.
     */
    private fun getKiloMeterInput(kmInput: String): Double {
        return try {
            kmInput.toDouble()
        } catch (e: Exception) {
            showShortErrorFancyToast("Input is not valid")
            0.0
        }
    }

    private fun showTripStartDialog(pos: Int, item: TmsUpcomingTravel) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_upcoming_travel_start_input)
        val btnContinue: Button = dialog.findViewById(R.id.btnContinue)
        val edtKilometer: EditText = dialog.findViewById(R.id.edtKilometer)
        // Same flow as ending a trip, but with status "start". The reading is also kept in
        // mStartKm so the observer can put it on the trip when the start succeeds.
        btnContinue.setOnClickListener {
            val startKM: Double = getKiloMeterInput(edtKilometer.text.toString())
            if (startKM > 0.0) {
                mStartKm = startKM
                val params: HashMap<String, RequestBody> = HashMap()
                params["request_id"] = IExpenseTPUtils.createPlainTextRQBody(item.id)
                params["type"] = IExpenseTPUtils.createPlainTextRQBody(item.eventType)
                params["kilometer"] = IExpenseTPUtils.createPlainTextRQBody(startKM.toString())
                params["status"] = IExpenseTPUtils.createPlainTextRQBody("start")
                this.pos = pos;
                this.item = item
                Log.d("fsfdsdf", "showTripEndDialog: ${Gson().toJson(params)}")
                performStartOrEndTrip(params, true, item, pos)
                dialog.dismiss()
            } else {
                edtKilometer.error = "Input is not valid"
            }
        }
        dialog.show()
    }

    /**
     * b is the start flag. It must be stored before the request, because the observer reads
     * isStarting when the response arrives. pos, item and isStarting always describe only the most
     * recent request.
     */
    private fun performStartOrEndTrip(
        params: HashMap<String, RequestBody>,
        b: Boolean,
        item: TmsUpcomingTravel,
        pos: Int
    ) {
        isStarting = b
        mViewModel.tmsStartOrEndTrip(params)
    }
}
