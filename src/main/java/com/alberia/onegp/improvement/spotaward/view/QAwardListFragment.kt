/*
 * Shows a paged list of awards in either "public" or "own" mode, chosen from the bundle's
 * fragment_name, and can narrow it to one employee. init sets the view model's type and starts the
 * first loads, then wires the observers, adapters, employee search and period pickers. The view
 * model's LiveData drives the progress, empty-state, list and employee header views. Every reload
 * goes through loadAwardGiveAccessList with type, employee id, quarter and year, while later pages
 * go through loadMoreData. The list observer either replaces or refreshes the adapter's data
 * depending on the static flag GiftShelfDetailsFragment.IS_LOADING_MORE, which other code can also
 * read and set.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentQAwardListBinding
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.spotaward.view.adapter.QAwardAdapter
import com.alberia.onegp.improvement.spotaward.viewmodel.QAwardListViewModel
import com.alberia.onegp.ui.peoplefinder.adapters.EmployeeSearchAdapter
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class QAwardListFragment : Hilt_QAwardListFragment() {

    /**
     * Rebuilt by setupAdapter whenever the selected employee changes, so the adapter always
     * receives the current fragmentName and id.
     */
    private var mAdapter: QAwardAdapter? = null
    private var employeeSearchAdapter: EmployeeSearchAdapter? = null
    var recyclerView: RecyclerView? = null
    var employeeSearchKey: String = ""
    /**
     * Assigned at the start of init, before setupAdapter reads it.
     */
    private lateinit var fragmentName: String
    /**
     * "0" means no employee is selected. The named branches in init replace it with the bundle's
     * empId and parse it with toLong, so those branches need a numeric empId.
     */
    private var id: String = "0"

    /**
     * The viewModels delegate is scoped to this fragment, so repeated calls return the same
     * instance.
     */
    override fun getViewModel(): QAwardListViewModel {
        val viewModel by viewModels<QAwardListViewModel>()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentQAwardListBinding {
        return FragmentQAwardListBinding.inflate(inflater, viewGroup, false)
    }

    override fun init() {
        // The string template turns a missing bundle or key into the text "null", which matches no
        // case and falls to the else branch, giving type "own".
        fragmentName = "${bundle?.getString("fragment_name")}"
        when (fragmentName) {
            "Spot Awards", "QAwards_FROM_PROFILE", "QAwards" -> {
                mViewModel.type = "public"
                id = "${bundle?.getString("empId")}"
                mViewModel.getEmployee(id.toLong())
                binding.cvSelectEmployee.visibility = View.VISIBLE
                binding.cvSearch.visibility = View.VISIBLE
                mViewModel.loadAwardGiveAccessList(mViewModel.type, id.toLong(),mViewModel.quarter,mViewModel.year)
            }

            "CHECK_AWARD" -> {
                binding.cvSearch.visibility = View.VISIBLE
                mViewModel.type = "public"
            }

            "Spot_Awards_from_pns","QAwards_FROM_PROFILE_pns" -> {
                mViewModel.type = "public"
                id = "${bundle?.getString("empId")}"
                mViewModel.getEmployee(id.toLong())
                mViewModel.loadAwardGiveAccessList(mViewModel.type, id.toLong(),mViewModel.quarter,mViewModel.year)
            }

            else -> {
                mViewModel.type = "own"
            }
        }
        mViewModel.recognitionConfig()
        linearLayoutManager = CustomLinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        // This fallback load runs only when the view model holds no list yet. It passes "" as the
        // quarter and takes the employee id from employeeLiveData rather than from the bundle.
        if (mViewModel.qAwardListLiveData.value.isNullOrEmpty()) {
            mViewModel.loadAwardGiveAccessList(mViewModel.type, mViewModel.employeeLiveData.value?.id?.toLong(),"",mViewModel.year)
        }
        setupSwipeRefresh(binding.swipeRefreshLayout)
        setRecyclerViewScrollListener(binding.spotAwardList)

        // setRecyclerViewForSelectedEmployee creates employeeSearchAdapter, which the
        // employee-list observer in updateUI writes into.
        setRecyclerViewForSelectedEmployee()
        updateUI()
        setupAdapter()
        showMonthPicker()
        showYearPicker()
        addSearchListener()
        setClickListenerOnItem()
    }
    private fun updateUI() {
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

        mViewModel.isEmptyList.observe(viewLifecycleOwner) { isEmptyList ->
            if (isEmptyList) {
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.layoutNoData.visibility = View.GONE
            }
        }
        // Each delivery stops the swipe spinner and clears the base class's isLoading, so paging
        // can ask for the next page. The shared flag is reset after every delivery, so the next
        // result replaces the list unless the flag is set again.
        mViewModel.qAwardListLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            isLoading = false
            if (!GiftShelfDetailsFragment.IS_LOADING_MORE) {
                mAdapter?.replaceData(it)
            } else {
                mAdapter?.refreshList(it)
            }
            GiftShelfDetailsFragment.IS_LOADING_MORE = false
        }
        // A new total restarts paging at page 1.
        mViewModel.totalPage.observe(viewLifecycleOwner) {
            totalPage = it
            currentPage = 1L
        }
        mViewModel.employeeListLiveData.observe(viewLifecycleOwner) {
            // An empty result is ignored, so the previous suggestions stay as they are.
            if (!it.isNullOrEmpty()){
                employeeSearchAdapter?.replaceData(it)
                employeeSearchAdapter?.notifyDataSetChanged()
                binding.cvSearchList.visibility = View.VISIBLE
            }
        }
        mViewModel.employeeLiveData.observe(viewLifecycleOwner) {
            if (mViewModel.employeeLiveData.value != null) {
                var imgUrl = mViewModel.employeeLiveData.value!!.image

                if (!imgUrl.isNullOrEmpty()) {
                    if (!imgUrl.startsWith("https://")) {
                        imgUrl = imgUrl.replace("http", "https")
                    }

                    val placeholder = requireContext().resources.getDrawable(R.drawable.employee_avatar)
                    val error = requireContext().resources.getDrawable(R.drawable.employee_avatar)

                    Picasso.get()
                        .load(imgUrl)
                        .placeholder(placeholder)
                        .error(error)
                        .into((binding.imgSubordinatePhoto))
                }
                binding.txtSubordinateName.text = mViewModel.employeeLiveData.value!!.name
                binding.txtSubordinateDesignation.text = mViewModel.employeeLiveData.value!!.designation
            }
        }
    }
    private fun setClickListenerOnItem() {
        // Nulls every field of the current employee object in place instead of posting a new
        // value, so observers are not told. Because id is now null, the reload below asks for the
        // list with no employee but keeps the current quarter and year.
        binding.delete.setOnClickListener {
            mViewModel.employeeLiveData.value?.apply {
                employeeNo = null
                designation = null
                image = null
                id = null
                telenorEmployeeId = null
                name = null
                departmentName = null
                gradeCode = null
                mobileNumber = null
                userId = null
            }
            binding.cvSelectEmployee.visibility = View.GONE
            id = "0"
            mViewModel.loadAwardGiveAccessList(mViewModel.type, mViewModel.employeeLiveData.value?.id?.toLong(),mViewModel.quarter,mViewModel.year)
            // Rebuilds the adapter so it receives the reset id "0".
            setupAdapter()
        }
    }
    override fun goToNextPage(currentPage: Long) {
        mViewModel.loadMoreData(currentPage)
    }

    override fun onSwipeRefresh() {
        if (mViewModel.isLoading.value != true && mViewModel.isLoadingMore.value != true) {
            mViewModel.loadAwardGiveAccessList(mViewModel.type, mViewModel.employeeLiveData.value?.id?.toLong(),mViewModel.quarter,mViewModel.year,true)
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setupAdapter() {
        binding.spotAwardList.layoutManager = linearLayoutManager
        mAdapter =
            QAwardAdapter(ArrayList(), mActivity, fragmentName, id)
        binding.spotAwardList.adapter = mAdapter
    }

    private fun setRecyclerViewForSelectedEmployee(){
        recyclerView = binding.rvPeopleSearch
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = layoutManager
        employeeSearchAdapter = EmployeeSearchAdapter(mutableListOf(),mActivity)
        employeeSearchAdapter!!.openLoadAnimation()
        // Choosing a suggestion closes the keyboard, hides the suggestions, shows the
        // selected-employee card and empties the search box.
        employeeSearchAdapter!!.setOnItemClickListener { _, _, position ->
            closeKeyboard()
            binding.cvSearchList.visibility = View.GONE
            binding.cvSelectEmployee.visibility = View.VISIBLE
            binding.teSearch.text = Editable.Factory.getInstance().newEditable("")
            // The position indexes into the current suggestion list.
            if(!mViewModel.employeeListLiveData.value.isNullOrEmpty()){
                mViewModel.setEmployee(mViewModel.employeeListLiveData.value?.get(position)!!)
            }
            id = mViewModel.employeeLiveData.value?.id.toString()
            // Rebuilds the award adapter with the newly chosen employee's id.
            setupAdapter()

            // Picking an employee loads with no quarter or year, and the pickers and the view
            // model's period are cleared to match, so a refresh or next page asks for no period.
            mViewModel.quarter = null
            mViewModel.year = null
            mViewModel.loadAwardGiveAccessList(mViewModel.type, mViewModel.employeeLiveData.value?.id?.toLong(), null, null)

            binding.etMonth.setText(null)
            binding.etYear.setText(null)
            // Clearing the suggestions does not re-show the search card, because the observer
            // ignores empty lists.
            mViewModel.setEmployeeList(emptyList())
        }
        binding.rvPeopleSearch.adapter = employeeSearchAdapter
    }

    private fun addSearchListener() {
        binding.teSearch.addTextChangedListener(object : TextWatcher {
            // Debounce: each edit cancels the pending search and starts a new 300 ms wait, so only
            // text left unchanged for 300 ms triggers a query. A cancelled java.util.Timer cannot
            // schedule again, so a new one is created each time.
            val DELAY: Long = 300 // milliseconds
            var timer: Timer = Timer()

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                timer.cancel()
                timer = Timer()
                timer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on the Timer's background thread, so view work is
                            // moved to the main thread. It is skipped if the fragment's view was
                            // destroyed during the wait.
                            activity?.runOnUiThread {
                                if (view == null) return@runOnUiThread
                                binding.rvPeopleSearch.visibility = View.VISIBLE
                                employeeSearchKey = s.toString()
                                // Blank text runs no query, but the results view is still made
                                // visible. Searches always ask for page 1.
                                if (employeeSearchKey != "")
                                    mViewModel.getEmployeeList(employeeSearchKey, 1)
                            }
                        }
                    },
                    DELAY
                )
            }
        })
    }
    /**
     * The list holds quarter labels. Picking "Q2" stores that text as the quarter and reloads with
     * the current year.
     */
    private fun showMonthPicker() {
        val mMonthList: MutableList<String> = ArrayList()
        mMonthList.add("Q1")
        mMonthList.add("Q2")
        mMonthList.add("Q3")
        mMonthList.add("Q4")
        val adapterMonth: ArrayAdapter<*> =
            ArrayAdapter<String>(mActivity!!, R.layout.layout_spinner_item, mMonthList)
        binding.etMonth.setAdapter(adapterMonth)
        binding.etMonth.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                mViewModel.quarter = binding.etMonth.text.toString()
                mViewModel.loadAwardGiveAccessList(mViewModel.type, mViewModel.employeeLiveData.value?.id?.toLong(),mViewModel.quarter,mViewModel.year)
            }
    }

    private fun showYearPicker() {
        val calendar = Calendar.getInstance()
        var year: Int = calendar[Calendar.YEAR]
        val yearList: MutableList<String?> = ArrayList()
        // This yields six entries, from the current year down to five years earlier. For year Y,
        // the list is Y, Y-1, …, Y-5.
        for (i in year downTo year - 5) {
            yearList.add(i.toString())
        }
        val yearAdapter: ArrayAdapter<*> =
            ArrayAdapter<String?>(mActivity!!, R.layout.layout_spinner_item, yearList)
        binding.etYear.setAdapter(yearAdapter)
        binding.etYear.setOnItemClickListener { adapterView, view, i, l ->
            mViewModel.year = (binding.etYear.text.toString()).toInt()
            mViewModel.loadAwardGiveAccessList(mViewModel.type, mViewModel.employeeLiveData.value?.id?.toLong(),mViewModel.quarter,(binding.etYear.text.toString()).toInt())
        }
    }
}
