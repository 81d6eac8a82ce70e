/*
 * Shows the user's vacation rules as a paged list, with a toggle to a calendar grid, and opens a
 * details screen when an item is tapped. Each resume and each pull-to-refresh request page 1 from
 * VacationRuleViewModel. LiveData observers handle the results: the first page replaces the list
 * and builds the adapter, and later pages are appended to it. Scrolling to the end requests the
 * next page, gated by isHittable so only one request is in flight.
 */
package com.alberia.onegp.improvement.vacation_rule.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.alberia.onegp.common.app.util.CalendarCustomView
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.FragmentAllVacationRuleBinding
import com.alberia.onegp.improvement.vacation_rule.viewmodel.VacationRuleViewModel
import com.alberia.onegp.model.ams.AllVacationRuleData
import com.alberia.onegp.ui.ams.adapters.AllVacationRulesAdapter
import com.alberia.onegp.ui.ams.adapters.EventObjects
import com.alberia.onegp.ui.ams.adapters.GridAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class AllVacationRuleFragment : Hilt_AllVacationRuleFragment() {

    private var _binding: FragmentAllVacationRuleBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Holds every loaded page. Page 1 reassigns it and the adapter is built on it, so later pages
     * appended here appear after notifyDataSetChanged.
     */
    private var allVacationRuleDatas: List<AllVacationRuleData> = ArrayList()
    private var pageCount: Int = 1
    /**
     * Set only from a first-page response. It stays 0 until then, so the scroll check pageCount <
     * totalPageCount blocks further requests.
     */
    private var totalPageCount: Int = 0
    private lateinit var allVacationRulesAdapter: AllVacationRulesAdapter
    lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Turned false when a next page is requested and true when a response arrives, so repeated
     * scroll events do not request the same page twice.
     */
    private var isHittable = false
    var snackbar: Snackbar? = null

    private lateinit var calendarCustomView: CalendarCustomView

    private val viewModel: VacationRuleViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllVacationRuleBinding.inflate(inflater, container, false)

        initializePage()
        // Must run before setClickListener, which reads calendarCustomView.calendarGridView from
        // this lateinit field.
        setCalendarLayout()
        setClickListener()
        setObserver()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Resetting to 1 makes the observer take the replace branch, so the list is rebuilt from
        // page 1.
        pageCount = 1
        viewModel.getAllVacationRules(pageCount)
    }

    private fun initializePage() {
        loadingDialog = CustomLoadingDialog(requireContext())
        // The list shows first; the calendar stays hidden until the calendar icon is tapped.
        binding.layoutCalender.visibility = View.GONE
    }

    // Builds the calendar view with two fixed sample events
    private fun setCalendarLayout() {
        val calendar = Calendar.getInstance()
        var date: Date

        calendar[2017, Calendar.DECEMBER] = 20
        date = calendar.time
        val example1 = EventObjects("Birthday", date)
        example1.setColor(Color.parseColor("#F3A3E3"))

        calendar[2017, Calendar.DECEMBER] = 10
        date = calendar.time
        val example2 = EventObjects("Birthday", date)
        example2.setColor(Color.parseColor("#00FF00"))

        val eventObjectsList = ArrayList<EventObjects>()
        eventObjectsList.add(example1)
        eventObjectsList.add(example2)

        // Clearing the container stops a second calendar being stacked when the view is created
        // again.
        binding.layoutCalender.removeAllViews()
        calendarCustomView = CalendarCustomView(requireContext(), eventObjectsList)
        binding.layoutCalender.addView(calendarCustomView)
    }

    private fun setClickListener() {
        binding.imgListView.setOnClickListener {
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            binding.layoutCalender.visibility = View.GONE
        }

        binding.imgCalenderView.setOnClickListener {
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.layoutCalender.visibility = View.VISIBLE
        }

        // The clicked item's id is used as the index passed to GridAdapter.getEvent. Any failure
        // in that lookup is caught and printed, so the click is ignored instead of crashing.
        calendarCustomView.calendarGridView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                try {
                    callToDetailsFragment(
                        (parent.adapter!! as GridAdapter).getEvent(
                            id.toInt()
                        ).id
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        binding.imgHome.setOnClickListener {
            parentFragmentManager.popBackStackImmediate()
        }
    }

    private fun setObserver() {
        viewModel.allVacationRules.observe(viewLifecycleOwner) { response ->
            if (response.success && response != null) {
                // For example, a response for pageCount 2 is appended to the list, while a
                // response for page 1 replaces it.
                if (pageCount > 1) {
                    (allVacationRuleDatas as MutableList<AllVacationRuleData>).addAll(response.data)
                    allVacationRulesAdapter.notifyDataSetChanged()
                    isHittable = true
                } else {
                    allVacationRuleDatas = response.data
                    // If this is 3, scrolling can request pages 2 and 3 before the check stops
                    // further requests.
                    totalPageCount = response.pagination.pageCount
                    isHittable = true
                    setListData()
                }
            }
        }

        viewModel.isLoadingCall.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) Utilities.showHideLoadingDialog(
                true,
                loadingDialog
            ) else Utilities.showHideLoadingDialog(false, loadingDialog)
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            responseFailedOccurred(errorMessage)
        }
    }

    private fun setListData() {
        val linearLayoutManager = LinearLayoutManager(context)
        // The adapter is rebuilt for each first-page response and bound to the current list
        // instance.
        allVacationRulesAdapter = AllVacationRulesAdapter(allVacationRuleDatas)
        binding.rvVacationRules.layoutManager = linearLayoutManager
        binding.rvVacationRules.adapter = allVacationRulesAdapter

        allVacationRulesAdapter.setOnItemClickListener { adapter, view, position ->
            callToDetailsFragment(allVacationRulesAdapter.data[position].id)
        }

        // Requests the next page once the end of the list is reached
        binding.rvVacationRules.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls of more than 2 pixels are checked.
                if (dy > 2) {
                    // The end is reached when visible count plus first visible index covers
                    // itemCount. For example, with 8 visible, first at 12 and 20 items, 8 + 12 =
                    // 20 ≥ 20 triggers a request.
                    if (linearLayoutManager.childCount + linearLayoutManager.findFirstVisibleItemPosition() >= linearLayoutManager.itemCount && pageCount < totalPageCount && isHittable) {
                        pageCount += 1

                        snackbar = Snackbar.make(
                            binding.fragmentMainLayout,
                            "Loading...",
                            Snackbar.LENGTH_LONG
                        )
                        snackbar!!.show()

                        viewModel.getAllVacationRules(pageCount)

                        // Cleared after the request is issued; the observer sets it back when the
                        // page arrives.
                        isHittable = false
                    }
                }
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            pageCount = 1
            viewModel.getAllVacationRules(pageCount)
            allVacationRulesAdapter.notifyDataSetChanged()
            // The spinner is cleared at once; the loading dialog driven by isLoadingCall shows
            // progress instead.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun callToDetailsFragment(id: Int) {
        val intent = Intent(requireActivity(), VacationDetailsActivity::class.java).apply {
            // The detail screen reads the rule id from the "issueid" extra.
            putExtra("issueid", id)
        }
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // lives on.
        _binding = null
    }
}
