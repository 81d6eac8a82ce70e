/*
 * Shows a paged list of spot awards from the view model, filtered by a mode string (type), an
 * optional employee, and an optional month and year. init reads "fragment_name" from the bundle to
 * pick the mode and which cards show, then wires swipe refresh, paging, LiveData observers, the
 * month and year pickers, the debounced employee search and the filter buttons. Every filter
 * change follows the same steps: update the view model's type, month, year or employee, rebuild an
 * empty adapter with setupAdapter, then call loadAwardGiveAccessList. Refresh and next-page
 * requests reread those same view model fields. The giveAccessListLiveData observer then fills the
 * adapter, replacing or appending according to a static flag on GiftShelfDetailsFragment.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentMyAwardSpotAwardListBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.spotaward.service.model.MyAwardSpotAward
import com.alberia.onegp.improvement.spotaward.view.adapter.MyAwardSpotAwardAdapter
import com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardSpotAwardListViewModel
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.ui.peoplefinder.adapters.EmployeeSearchAdapter
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/**
 * binding, mViewModel, bundle, mActivity, linearLayoutManager and the paging helpers (setLoading,
 * setTotalPage, setCurrentPage, goToNextPage, onSwipeRefresh) are inherited; this class only fills
 * them in and overrides the hooks.
 */
@AndroidEntryPoint
class MyAwardSpotAwardListFragment :
    Hilt_MyAwardSpotAwardListFragment() {

    /**
     * The viewModels() delegate is built on each call, but it resolves the same fragment-scoped
     * view model instance every time.
     */
    override fun getViewModel(): MyAwardSpotAwardListViewModel = viewModels<MyAwardSpotAwardListViewModel>().value
    private var mAdapter: MyAwardSpotAwardAdapter? = null
    private lateinit var fragmentName: String
    private var employeeSearchAdapter: EmployeeSearchAdapter? = null
    var recyclerView: RecyclerView? = null

    /**
     * Employee id handed to each new adapter: "0" until set, the bundle's "empId" in employee
     * modes, "-99" after the employee filter is cleared or "by me" is chosen, or the picked
     * employee's id turned into a string.
     */
    private var id: String = "0"

    /**
     * Holds the last debounced search text; blank text does not trigger a search.
     */
    var employeeSearchKey = ""
    override fun init() {
        // A missing bundle or key gives the string "null" here, which matches no case and so falls
        // to the "own" mode.
        fragmentName = bundle?.getString("fragment_name").toString()

        when (fragmentName) {
            "Spot Awards" -> {
                mViewModel.type = "public"

                id = bundle?.getString("empId").toString()
                binding.tvByMe.visibility = View.VISIBLE

                // The empId string must parse as a number, since toLong() is applied with no
                // fallback.
                mViewModel.getEmployee(id.toLong())

                binding.cvSelectEmployee.visibility = View.VISIBLE
                binding.cvSearch.visibility = View.VISIBLE

                mViewModel.loadAwardGiveAccessList(mViewModel.type, id.toLong(), null, null)
            }

            "Spot_Awards_from_pns" -> {
                mViewModel.type = "public"

                id = bundle?.getString("empId").toString()

                mViewModel.getEmployee(id.toLong())

                mViewModel.loadAwardGiveAccessList(mViewModel.type, id.toLong(), null, null)
            }

            "CHECK_AWARD" -> {
                binding.tvByMe.visibility = View.VISIBLE
                binding.cvSearch.visibility = View.VISIBLE
                mViewModel.type = "public"
            }
            "QAwards_FROM_PROFILE" -> {
                mViewModel.type = "public"
                id = bundle?.getString("empId").toString()
                binding.tvByMe.visibility = View.VISIBLE

                mViewModel.getEmployee(id.toLong())

                binding.cvSelectEmployee.visibility = View.VISIBLE
                binding.cvSearch.visibility = View.VISIBLE

                mViewModel.loadAwardGiveAccessList(mViewModel.type, id.toLong(), null, null)
            }
            else -> {
                // Any unmatched name, including "null", shows the caller's own awards with no
                // employee card or search.
                mViewModel.type = "own"
            }
        }

        mViewModel.recognitionConfig()

        // Must be assigned before setupAdapter runs, because setupAdapter installs this manager on
        // the award list.
        linearLayoutManager = (
            CustomLinearLayoutManager(
                mActivity,
                RecyclerView.VERTICAL,
                false
            )
        )
        // Fallback load for modes whose branch issued no request, such as "CHECK_AWARD" and "own".
        // It uses whatever employee id the view model holds, possibly null. A list already held by
        // the view model suppresses it.
        val giveAccessListValue = mViewModel.giveAccessListLiveData.value

        if (giveAccessListValue == null || giveAccessListValue.isEmpty()) {
            mViewModel.loadAwardGiveAccessList(
                mViewModel.type,
                mViewModel.employeeLiveData.value?.id?.toLong(),
                null,
                null
            )
        }

        val swipeLayout = binding.swipeRefreshLayout
        setupSwipeRefresh(swipeLayout)

        val spotAwardRecyclerView = binding.spotAwardList
        setRecyclerViewScrollListener(spotAwardRecyclerView)

        setRecyclerViewForSelectedEmployee()

        updateUI()

        setupAdapter()
        showMonthPicker()
        showYearPicker()

        addSearchListener()

        setClickListenerOnItem()


    }

    /**
     * Both the delete and "by me" handlers clear the current employee object's fields in place
     * rather than posting a new value. Observers of employeeLiveData are therefore not notified,
     * and later requests read a null id from it.
     */
    private fun setClickListenerOnItem() {
        binding.delete.setOnClickListener {
            mViewModel.employeeLiveData.value?.employeeNo = null
            mViewModel.employeeLiveData.value?.designation = null
            mViewModel.employeeLiveData.value?.image = null
            mViewModel.employeeLiveData.value?.id = null
            mViewModel.employeeLiveData.value?.telenorEmployeeId = null
            mViewModel.employeeLiveData.value?.name = null
            mViewModel.employeeLiveData.value?.departmentName = null
            mViewModel.employeeLiveData.value?.gradeCode = null
            mViewModel.employeeLiveData.value?.mobileNumber = null
            mViewModel.employeeLiveData.value?.userId = null
            binding.cvSelectEmployee.visibility = View.GONE
            id = "-99"
            setupAdapter()
            // The employee id is now null, so this reloads the current type for the kept month and
            // year, with no employee.
            mViewModel.loadAwardGiveAccessList(
                mViewModel.type,
                mViewModel.employeeLiveData.value?.id?.toLong(),
                mViewModel.month,
                mViewModel.year
            )
        }

        // Switches to "by_me" and loads with the current month and year. Both are nulled only
        // afterwards, so this request keeps the period while later refreshes and pages send none.
        binding.tvByMe.setOnClickListener {
            mViewModel.type = "by_me"
            id = "-99"
            setupAdapter()
            mViewModel.loadAwardGiveAccessList(
                mViewModel.type,
                null,
                mViewModel.month,
                mViewModel.year
            )

            binding.tvByMeForColor.visibility = View.VISIBLE
            binding.tvByMe.visibility = View.GONE

            mViewModel.employeeLiveData.value?.employeeNo = null
            mViewModel.employeeLiveData.value?.designation = null
            mViewModel.employeeLiveData.value?.image = null
            mViewModel.employeeLiveData.value?.id = null
            mViewModel.employeeLiveData.value?.telenorEmployeeId = null
            mViewModel.employeeLiveData.value?.name = null
            mViewModel.employeeLiveData.value?.departmentName = null
            mViewModel.employeeLiveData.value?.gradeCode = null
            mViewModel.employeeLiveData.value?.mobileNumber = null
            mViewModel.employeeLiveData.value?.userId = null
            binding.cvSelectEmployee.visibility = View.GONE
            mViewModel.month = null
            mViewModel.year = null
        }
        // setupAdapter runs before the type changes, so the new adapter gets the current id
        // unchanged. The reload goes back to "public" with no employee.
        binding.tvByMeForColor.setOnClickListener {
            setupAdapter()
            mViewModel.type = "public"
            binding.tvByMe.visibility = View.VISIBLE
            binding.tvByMeForColor.visibility = View.GONE
            mViewModel.loadAwardGiveAccessList(
                mViewModel.type,
                null,
                mViewModel.month,
                mViewModel.year
            )
        }
    }

    /**
     * Next page repeats the filters of the current view: type, employee id, month and year from
     * the view model, plus the page number supplied by the base class.
     */
    override fun goToNextPage(currentPage: Long) {
        mViewModel.loadMoreData(
            mViewModel.type,
            mViewModel.employeeLiveData.value?.id?.toLong(),
            mViewModel.month,
            mViewModel.year,
            currentPage
        )
    }

    override fun onSwipeRefresh() {
        // While a first load or a load-more is in flight, the pull is ignored and its spinner is
        // stopped at once, so requests are not stacked.
        if (mViewModel.isLoading.value == true || mViewModel.isLoadingMore.value == true) {
            binding.swipeRefreshLayout.isRefreshing = false
        } else {
            mViewModel.loadAwardGiveAccessList(
                mViewModel.type,
                mViewModel.employeeLiveData.value?.id?.toLong(),
                mViewModel.month,
                mViewModel.year,
                true
            )
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMyAwardSpotAwardListBinding.inflate(inflater, container, false)

    private fun updateUI() {


        // Each of the three flag observers maps true to VISIBLE and false to GONE for its own
        // view.
        mViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        mViewModel.isLoadingMore.observe(viewLifecycleOwner) { isLoadingMore ->
            if (isLoadingMore) {
                binding.layoutLoadingMore.visibility = View.VISIBLE
            } else {
                binding.layoutLoadingMore.visibility = View.GONE
            }
        }

        mViewModel.isEmptyList.observe(viewLifecycleOwner) { isList ->
            if (isList) {
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.layoutNoData.visibility = View.GONE
            }
        }

        // Every delivered list stops both loading indicators. The shared static IS_LOADING_MORE
        // flag sends the list to refreshList when true and to replaceData otherwise. The flag is
        // reset after each delivery, so one setting affects one delivery only.
        mViewModel.giveAccessListLiveData.observe(viewLifecycleOwner) { list ->
            binding.swipeRefreshLayout.isRefreshing = false
            setLoading(false)

            if (!GiftShelfDetailsFragment.IS_LOADING_MORE) {
                mAdapter?.replaceData(list)
            } else {
                mAdapter?.refreshList(list)
            }
            GiftShelfDetailsFragment.IS_LOADING_MORE = false
        }
        // A new page count restarts paging from page 1.
        mViewModel.totalPage.observe(viewLifecycleOwner) { totalPage ->
            setTotalPage(totalPage)
            setCurrentPage(1)
        }

        // Empty or null results leave the adapter and the results card as they were, so an empty
        // list does not hide the card.
        mViewModel.employeeListLiveData.observe(viewLifecycleOwner) { employeeList ->
            if (!employeeList.isNullOrEmpty()) {
                // list is not null & not empty
                employeeSearchAdapter?.replaceData(employeeList)

                employeeSearchAdapter?.notifyDataSetChanged()

                binding.cvSearchList.visibility = View.VISIBLE
            }

        }

        // Only a non-empty photo URL is loaded. Otherwise the image view keeps its previous
        // content, while name and designation are always set from the current employee.
        mViewModel.employeeLiveData.observe(viewLifecycleOwner) {

            // setup image
            mViewModel.employeeLiveData.value?.let { item ->
                item.image?.let { photoUrl ->
                    var url = photoUrl
                    if (photoUrl.isNotEmpty()) {
                        if (!url.startsWith("https://")) {
                            url = photoUrl.replace("http", "https")
                        }

                        val placeholder =
                            requireContext().resources.getDrawable(R.drawable.employee_avatar)
                        val error =
                            requireContext().resources.getDrawable(R.drawable.employee_avatar)

                        Picasso.get()
                            .load(url)
                            .placeholder(placeholder)
                            .error(error)
                            .into(binding.imgSubordinatePhoto)
                    }
                }

                binding.txtSubordinateName.text = item.name
                binding.txtSubordinateDesignation.text = item.designation
            }
        }

    }

    /**
     * Each call discards the old adapter and its rows, so stale awards vanish before the new
     * request returns. The adapter captures fragmentName and the current id, so id must be set
     * before this is called.
     */
    private fun setupAdapter() {
        binding.spotAwardList.layoutManager = linearLayoutManager
        val kudosDatumList: MutableList<MyAwardSpotAward> = ArrayList(0)
        mAdapter = MyAwardSpotAwardAdapter(kudosDatumList, mActivity, fragmentName, id)
        binding.spotAwardList.adapter = mAdapter
    }

    private fun showMonthPicker() {
        val items = listOf(
            "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
        )
        val adapter = ArrayAdapter(mActivity!!, R.layout.layout_spinner_item, items)
        binding.etMonth.setAdapter(adapter)

        // The dropdown position is zero-based, so "Mar" at position 2 is stored and requested as
        // month 3.
        binding.etMonth.setOnItemClickListener { parent, view, position, id ->
            mViewModel.month = position + 1
            setupAdapter()
            mViewModel.loadAwardGiveAccessList(
                mViewModel.type,
                mViewModel.employeeLiveData.value?.id?.toLong(),
                position + 1,
                mViewModel.year
            )
        }
    }

    private fun showYearPicker() {
        // Lists the current year and the five before it, newest first: for year Y the six entries
        // run from Y down to Y-5.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        val years = mutableListOf<String>()

        for (i in currentYear downTo currentYear - 5) {
            years.add(i.toString())
        }

        val adapter = ArrayAdapter(mActivity!!, R.layout.layout_spinner_item, years)
        binding.etYear.setAdapter(adapter)

        binding.etYear.setOnItemClickListener { parent, view, position, id ->
            mViewModel.year = binding.etYear.text.toString().toInt()
            setupAdapter()
            mViewModel.loadAwardGiveAccessList(
                mViewModel.type,
                mViewModel.employeeLiveData.value?.id?.toLong(),
                mViewModel.month,
                binding.etYear.text.toString().toInt()
            )

        }
    }

    /**
     * Sets up the dropdown list of employee search results, shown under the search box.
     */
    private fun setRecyclerViewForSelectedEmployee() {
        recyclerView = binding.rvPeopleSearch
        val reViewLayoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = reViewLayoutManager
        val employeeList: List<Datum> = ArrayList(0)
        employeeSearchAdapter = EmployeeSearchAdapter(employeeList, mActivity)
        employeeSearchAdapter!!.openLoadAnimation()
        // Picking an employee loads that employee's list with no month or year and empties both
        // picker fields and the view model's period, which a refresh or next page reads.
        employeeSearchAdapter!!.setOnItemClickListener { adapter, view, position ->
            closeKeyboard()
            binding.cvSearchList.visibility = View.GONE
            binding.cvSelectEmployee.visibility = View.VISIBLE


            binding.teSearch.text = Editable.Factory.getInstance().newEditable("")

            // position indexes the current results list. The guard skips setEmployee when that
            // list is null or empty, and the id read below then comes from the previously held
            // employee.
            if (mViewModel.employeeListLiveData.value != null && mViewModel.employeeListLiveData.value!!.isNotEmpty())
                mViewModel.setEmployee(mViewModel.employeeListLiveData.value!![position])

            // A null id becomes the string "null" here, because toString() is called on a nullable
            // value.
            id = (mViewModel.employeeLiveData.value?.id).toString()
            setupAdapter()

            mViewModel.month = null
            mViewModel.year = null
            mViewModel.loadAwardGiveAccessList(
                mViewModel.type,
                mViewModel.employeeLiveData.value?.id?.toLong(),
                null,
                null
            )

            binding.etMonth.text = null
            binding.etYear.text = null
            // Clearing the results does not reach the search adapter, because the list observer
            // ignores empty lists; the card hidden above stays hidden.
            mViewModel.setEmployeeList(listOf())
            binding.tvByMe.visibility = View.VISIBLE
            binding.tvByMeForColor.visibility = View.GONE


        }
        binding.rvPeopleSearch.adapter = employeeSearchAdapter

    }

    private fun addSearchListener() {
        binding.teSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Debounce: each edit cancels the pending task and schedules a new one, so only text
            // left unchanged for DELAY ms starts a search. A cancelled Timer cannot schedule
            // again, which is why a fresh one is created each time.
            override fun afterTextChanged(s: Editable) {
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's background thread, so view work is posted
                        // to the UI thread. It is skipped once the fragment's view has been
                        // destroyed.
                        activity?.runOnUiThread {
                            if (view == null) return@runOnUiThread
                            binding.rvPeopleSearch.visibility = View.VISIBLE
                            employeeSearchKey = s.toString()

                            if (employeeSearchKey != "")
                                // Searches always start at page 1 of results.
                                mViewModel.getEmployeeList(employeeSearchKey, 1)
                        }
                    }
                }, DELAY)
            }

            var timer: Timer = Timer()
            val DELAY: Long = 300 // Milliseconds
        })
    }

    override fun onResume() {
        super.onResume()
        // The flag is set outside this fragment and reset here, so the reload runs once per
        // change. LocalDate needs API 26 (O), so older devices read the month and year from
        // Calendar.
        if (GiftShelfDetailsFragment.IS_STATUS_CHANGE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The current month and year are sent with this request but not stored in the view
                // model, so later pages and refreshes still use the stored period.
                mViewModel.loadAwardGiveAccessList(
                    mViewModel.type,
                    mViewModel.employeeLiveData.value?.id?.toLong(),
                    LocalDate.now().monthValue,
                    LocalDate.now().year
                )
            } else {
                mViewModel.loadAwardGiveAccessList(
                    mViewModel.type, mViewModel.employeeLiveData.value?.id?.toLong(),
                    Calendar.getInstance().get(Calendar.MONTH) + 1,
                    Calendar.getInstance().get(Calendar.YEAR)
                )
            }
            GiftShelfDetailsFragment.IS_STATUS_CHANGE = false
        }
    }

}
