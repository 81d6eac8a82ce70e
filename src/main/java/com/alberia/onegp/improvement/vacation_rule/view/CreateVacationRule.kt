/*
 * Collects a vacation period, one reliever, a title and a comment, then asks VacationRuleViewModel
 * to create a vacation rule from them. Calendar taps update initialDate and lastDate, and
 * makeDateRanges turns those into ordered start and end bounds while shading every day between
 * them. The reliever list comes back from PeoplePickerActivity through onActivityResult, and only
 * its first entry is shown and submitted. The submit button checks its fields in a fixed order
 * before calling the view model, whose LiveData drive the loading dialog, success navigation and
 * error handling.
 */
package com.alberia.onegp.improvement.vacation_rule.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CalendarCustomView
import com.alberia.onegp.common.app.util.ConstName
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.StaticValueParser
import com.alberia.onegp.databinding.FragmentCreateVacationRuleBinding
import com.alberia.onegp.improvement.vacation_rule.viewmodel.VacationRuleViewModel
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.ui.ams.adapters.EventObjects
import com.alberia.onegp.ui.peoplefinder.activities.PeoplePickerActivity
import com.pixplicity.easyprefs.library.Prefs
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

@AndroidEntryPoint
class CreateVacationRule : Hilt_CreateVacationRule(), Serializable {

    private var _binding: FragmentCreateVacationRuleBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so it is only valid while the
     * view exists.
     */
    private val binding get() = _binding!!

    private var selectedDates = ArrayList<Date>()

    /**
     * Ordered bounds of the selection, written only by makeDateRanges; both stay null until the
     * first allowed tap.
     */
    private var end: Date? = null
    private var start: Date? = null
    /**
     * The last two tapped days in tap order. The first tap sets both to the same day, and each
     * later tap shifts lastDate into initialDate.
     */
    private var initialDate: Date? = null
    private var lastDate: Date? = null
    lateinit var loading: CustomLoadingDialog
    /**
     * Replaced wholesale by each picker result; only index 0 is read anywhere.
     */
    private var empList: MutableList<Datum> = ArrayList()

    private val viewModel: VacationRuleViewModel by viewModels()

    companion object {
        private const val REQUEST_INVOLVE_PERSON = 1000
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateVacationRuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setObserver, because the loading observer calls show and cancel on the
        // lateinit dialog created here.
        initialization()
        clickListener()
        setCalenderView()
        setObserver()
    }

    private fun initialization() {
        loading = CustomLoadingDialog(requireContext())
        binding.txtDelete.setOnClickListener {
            // After clearing, submit rejects the form until a new reliever is picked.
            empList.clear()
            binding.layoutManager.visibility = View.GONE
        }
    }

    private fun setCalenderView() {
        val eventObjects = ArrayList<EventObjects>() //Extra custom date information

        (binding.customView.parent as ViewGroup).removeView(binding.customView)

        with(binding.layoutCalender) {
            removeAllViews()
            orientation = LinearLayout.VERTICAL
        }

        val cal = CalendarCustomView(requireContext(), eventObjects)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
        )
        cal.layoutParams = layoutParams
        binding.layoutCalender.addView(cal)

        cal.calendarGridView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, v, position, id ->

                // Cells drawn with alpha 120 are not selectable
                if (v.background.alpha == 120) {
                    Log.d("hello", "hello")
                } else {
                    val currentCalender = Calendar.getInstance()
                    currentCalender.time = Date()

                    val afterCalender = Calendar.getInstance()
                    afterCalender.time = (parent.adapter.getItem(id.toInt()) as Date)

                    // Comparing year and day of year keeps today selectable, even though the
                    // current time is later than the cell's date.
                    val sameDay =
                        afterCalender.get(Calendar.YEAR) == currentCalender.get(Calendar.YEAR) && afterCalender.get(
                            Calendar.DAY_OF_YEAR
                        ) == currentCalender.get(Calendar.DAY_OF_YEAR)

                    if (currentCalender.after(afterCalender) && !sameDay) {
                        showToast("You can't select previous date.")
                    } else {
                        if (initialDate == null && lastDate == null) {
                            initialDate = parent.adapter.getItem(id.toInt()) as Date
                            lastDate = initialDate
                        } else {
                            // Tap 5 then 9 gives 5..9. Tapping 3 next makes initialDate 9 and
                            // lastDate 3, so the range becomes 3..9.
                            initialDate = lastDate
                            lastDate = parent.adapter.getItem(id.toInt()) as Date
                        }
                        if (initialDate != null && lastDate != null) {
                            cal.setRangesOfDate(makeDateRanges())
                        }
                    }
                }
            }
    }

    private fun makeDateRanges(): MutableList<EventObjects> {
        val events: MutableList<EventObjects> = ArrayList()
        // Picks the earlier date as start whatever the tap order. When both are the same day,
        // after is false, so start and end are that one day.
        start = 0.let { if (lastDate!!.after(initialDate)) initialDate else lastDate }
        end = 0.let { if (lastDate!!.after(initialDate)) lastDate else initialDate }
        val cal1 = GregorianCalendar()
        cal1.time = start
        // Inclusive loop with one event per day: a 3..9 selection yields 7 entries.
        while (!cal1.time.after(end)) {
            val event = EventObjects("", cal1.time)
            // Primary colour with its alpha set to 102 out of 255, so selected days are tinted
            // rather than solid.
            event.color = ColorUtils.setAlphaComponent(
                ContextCompat.getColor(
                    requireContext(), R.color.colorPrimaryOne
                ), 102
            )
            events.add(event)
            cal1.add(Calendar.DATE, 1)
        }
        return events
    }

    private fun clickListener() {
        binding.laoyutSearchToAddReliever.setOnClickListener {
            Prefs.putString("nop", "1")
            val intent = Intent(requireContext(), PeoplePickerActivity::class.java)
            intent.putExtra(ConstName.ISSELECTED, false)
            intent.putExtra("message", "You can't add more than one reliever.")
            // The current selection is passed to the picker only when one exists.
            if (empList.isNotEmpty()) intent.putExtra("list", empList as Serializable)
            startActivityForResult(intent, REQUEST_INVOLVE_PERSON)
        }

        binding.btnSubmit.setOnClickListener {
            // Both bounds are assigned together in makeDateRanges, so they are either both null or
            // both set.
            if (start == null && end == null) {
                showToast("Date is required.")
            } else if (empList.isEmpty()) {
                showToast("Please add a reliever.")
            } else if (binding.edtVacationTitle.text.toString().isEmpty()) {
                showToast("Please provide the vacation title")
            } else if (binding.edtComment.text.toString().isEmpty()) {
                showToast("Comment is required.")
            } else {
                // Only the calendar day is sent; the time of day on start and end is dropped by
                // this pattern.
                val startingDate = SimpleDateFormat("yyyy-MM-dd").format(start)
                val lastDate = SimpleDateFormat("yyyy-MM-dd").format(end)
                // Only the first picked person's userId is sent as the reliever.
                val MGR = empList[0].userId
                viewModel.createVacationRules(
                    startingDate,
                    lastDate,
                    MGR,
                    binding.edtVacationTitle.text.toString(),
                    binding.edtComment.text.toString(),
                )
            }
        }
    }

    private fun setObserver() {
        viewModel.isLoadingCall.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) loading.show() else loading.cancel()
        }

        viewModel.successMessage.observe(viewLifecycleOwner) {
            showToast(getString(R.string.vacation_rule_created))
            // On success, moves the shared view pager to page index 1.
            StaticValueParser.viewPagerOvertime.currentItem = 1
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            responseFailedOccurred(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_INVOLVE_PERSON) {
            // Any result for this request, including a cancel with null data, replaces the list. A
            // missing or non-list extra leaves an empty list and hides the reliever card.
            empList = data?.getSerializableExtra("list") as? MutableList<Datum> ?: ArrayList()
            setAddedPeopleToList()
        }
    }

    private fun setAddedPeopleToList() {
        // The card shows name, "designation, department" and photo of the first entry only.
        if (empList.isNotEmpty()) {
            binding.layoutManager.visibility = View.VISIBLE
            binding.txtRelieverName.text = empList[0].name
            binding.txtRelieverDesignation.text = "${empList[0].designation}, ${empList[0].departmentName}"
            Picasso.get().load(empList[0].image).into(binding.imgManagerPhoto)
        } else {
            binding.layoutManager.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
