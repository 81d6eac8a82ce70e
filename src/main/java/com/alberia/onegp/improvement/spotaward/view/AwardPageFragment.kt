/*
 * Lets the user search for an employee, pick one, choose an award month from a configured window,
 * and then open AwardCategoryActivity with the chosen employee. init first copies the
 * RecognitionConfig from the arguments into the view model, then wires the observers, the
 * debounced search and the month list. Search text goes to getEmployeeList, results come back
 * through employeeListLiveData into the adapter, and tapping a row stores that employee in
 * employeeLiveData. The view model's employeeLiveData is the shared state read by the observers,
 * the delete button and the submit checks.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentAwardPageBinding
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardPageViewModel
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.ui.peoplefinder.adapters.EmployeeSearchAdapter
import com.pixplicity.easyprefs.library.Prefs
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class AwardPageFragment :
    Hilt_AwardPageFragment() {
    companion object {
        /**
         * Argument key under which the caller passes a Serializable RecognitionConfig.
         */
        const val RECOGNITION_CONFIG = "recognition_config"
    }

    private var employeeSearchAdapter: EmployeeSearchAdapter? = null
    /**
     * Filled from the "DataId" preference in init and compared with the selected employee's userId
     * to stop self-awards.
     */
    var ID = 0
    

    override fun onSwipeRefresh() = Unit

    /**
     * Paging reuses the last debounced search key, so later pages belong to the same query; the
     * Long page is narrowed to Int.
     */
    override fun goToNextPage(currentPage: Long) {
        mViewModel.getEmployeeList(employeeSearchKey, currentPage.toInt())

    }

    var recyclerView: RecyclerView? = null
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Set only by the debounced text watcher; while it is empty no search request is sent.
     */
    var employeeSearchKey = ""
    /**
     * Written when a month is picked and mirrored to the "award_date" preference; validation reads
     * the field's text instead.
     */
    var selectedDate = ""

    override fun onResume() {
        super.onResume()
        if ((mActivity is SpotAwardHomeActivity) && (mActivity != null)) {
            (mActivity as SpotAwardHomeActivity).updateToolbarTitle("Spot Award")
        }
    }

    /**
     * getArgumentData must run before updateUI and showDatePicker, because both read
     * recognitionConfig and showDatePicker dereferences monthLimit with !!.
     */
    override fun init() {
        getArgumentData()
        updateUI()
        addSearchListener()
        setClickListenerOnItem()
        showDatePicker()
        setRecyclerViewScrollListener(binding.rvPeopleSearch)
        setRecyclerViewForSelectedEmployee()
        // Both cards start hidden; the selected-employee card is shown again only if the view
        // model still holds a named employee, for example after the view is recreated.
        binding.cvSelectEmployee.visibility = View.GONE
        binding.cvSearchList.visibility = View.GONE
        if (mViewModel.employeeLiveData.value?.name != null) binding.cvSelectEmployee.visibility = View.VISIBLE
        ID = Prefs.getInt("DataId", 0)

    }


    override fun getViewModel(): AwardPageViewModel {
        val viewModel: AwardPageViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ) = FragmentAwardPageBinding.inflate(inflater, viewGroup, false)

    private fun getArgumentData() {
        if (bundle != null && bundle!!.containsKey(RECOGNITION_CONFIG))
            mViewModel.setRecognitionConfig(bundle?.getSerializable(RECOGNITION_CONFIG) as RecognitionConfig)
    }

    private fun setClickListenerOnItem() {
        binding.teSearch.setOnClickListener {

        }

        // Nulls the fields on the existing object without setting a new value, so no observer
        // fires; the null name is what checkFormValidation later treats as "no employee".
        binding.delete.setOnClickListener {
            mViewModel.employeeLiveData.value?.employeeNo=null
            mViewModel.employeeLiveData.value?.designation=null
            mViewModel.employeeLiveData.value?.image=null
            mViewModel.employeeLiveData.value?.id=null
            mViewModel.employeeLiveData.value?.telenorEmployeeId=null
            mViewModel.employeeLiveData.value?.name=null
            mViewModel.employeeLiveData.value?.departmentName=null
            mViewModel.employeeLiveData.value?.gradeCode=null
            mViewModel.employeeLiveData.value?.mobileNumber=null
            mViewModel.employeeLiveData.value?.userId=null
            binding.cvSelectEmployee.visibility=View.GONE
        }

        binding.submitButton.setOnClickListener {
            checkFormValidation()
        }
    }

    private fun updateUI() {

        mViewModel.isEmptyList.observe(viewLifecycleOwner) {
        }

        // Null or empty lists are ignored, so the adapter keeps its last rows; while results show,
        // the month field and llTwo are hidden.
        mViewModel.employeeListLiveData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty().not()) {
                employeeSearchAdapter?.replaceData(it)
                employeeSearchAdapter?.notifyDataSetChanged()
                binding.cvSearchList.visibility = View.VISIBLE
                binding.llTwo.visibility = View.GONE
                binding.idDate.visibility =View.GONE
            }

        }

        mViewModel.employeeLiveData.observe(viewLifecycleOwner) {

            it.id
        }


        // A new page count restarts paging at page 1.
        mViewModel.totalPage.observe(viewLifecycleOwner) {
            totalPage = it
            currentPage = 1

        }


        // Second observer on the same LiveData; it renders photo, name and designation of the
        // current employee.
        mViewModel.employeeLiveData.observe(viewLifecycleOwner) {

            if (mViewModel.employeeLiveData.value != null) {
                var profilePhoto = mViewModel.employeeLiveData.value!!.image


                if (!profilePhoto.isNullOrEmpty()) {
                    if (profilePhoto.startsWith("https://").not()) {
                        profilePhoto = profilePhoto.replace("http", "https")
                    }
                    val placeholderDrawable = requireContext().resources.getDrawable(R.drawable.employee_avatar)
                    val errorDrawable = requireContext().resources.getDrawable(R.drawable.employee_avatar)
                    Picasso.get().load(profilePhoto).placeholder(placeholderDrawable).error(errorDrawable)
                        .into(binding.imgSubordinatePhoto)
                }

                binding.txtSubordinateName.text = mViewModel.employeeLiveData.value!!.name
                binding.txtSubordinateDesignation.text =
                    mViewModel.employeeLiveData.value!!.designation
            }


        }

        binding.wv.settings.javaScriptEnabled = true
        // If the guideline is null, Kotlin's nullable toString yields the text "null", which is
        // what the WebView then shows.
        binding.wv.loadDataWithBaseURL(
            null,
            mViewModel.recognitionConfig.value?.spotAward?.guideline.toString(),
            "text/html",
            "utf-8",
            null
        )

    }

    private fun setRecyclerViewForSelectedEmployee() {
        recyclerView = binding.rvPeopleSearch

        val linearLayoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = linearLayoutManager

        // Starts empty; rows arrive only through the employeeListLiveData observer.
        employeeSearchAdapter = EmployeeSearchAdapter(ArrayList(), mActivity as Context?)
        employeeSearchAdapter!!.openLoadAnimation()

        // Picking a row hides the results, reveals the selected card, month field and submit
        // button, clears the search box, and stores the row at index i as the employee.
        employeeSearchAdapter!!.setOnItemClickListener { adapter, _, i ->
            closeKeyboard()
            binding.cvSearchList.visibility = View.GONE
            binding.cvSelectEmployee.visibility = View.VISIBLE
            binding.llTwo.visibility = View.VISIBLE
            binding.idDate.visibility =View.VISIBLE
            binding.submitButton.visibility=View.VISIBLE

            // Clearing the text fires the watcher again, but the empty key means the delayed task
            // sends no request.
            val setNull = Editable.Factory.getInstance().newEditable("")
            binding.teSearch.text = setNull

            if (!mViewModel.employeeListLiveData.value.isNullOrEmpty())
                mViewModel.setEmployee(mViewModel.employeeListLiveData.value?.get(i)!!)


            // Emptying the list is skipped by the list observer, so old rows stay in the adapter
            // behind the hidden card.
            mViewModel.setEmployeeList(emptyList())
        }

        binding.rvPeopleSearch.adapter = employeeSearchAdapter
    }

    private fun addSearchListener() {
        binding.teSearch.addTextChangedListener(object : TextWatcher {
            // Each edit cancels the pending Timer and schedules a new one, so one request goes out
            // 300 ms after the last keystroke; typing "ali" quickly sends only "ali".
            private var timer: Timer = Timer()
            private val DELAY: Long = 300

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on a background thread, so work is posted to the UI
                        // thread, and it stops if the view has already been destroyed.
                        activity?.runOnUiThread {
                            if (view == null) return@runOnUiThread
                            binding.rvPeopleSearch.visibility = View.VISIBLE
                            employeeSearchKey = s.toString()
                            if (employeeSearchKey != "") mViewModel.getEmployeeList(
                                employeeSearchKey,
                                1
                            )
                        }

                    }
                }, DELAY)
            }
        })
    }

    private fun showDatePicker() {

        // Calendar.MONTH is zero-based, so it indexes this list directly.
        val months = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

        val currentMonth = getCurrentMonth()
        val currentYear = getCurrentYear()

        val monthYearList = ArrayList<String>()
        val monthLimit = mViewModel.recognitionConfig.value?.spotAward?.monthLimit
        // A limit of zero or less leaves the month list empty.
        if (monthLimit!! > 0) {

            // Example: current month 1 (Feb) and limit 3 give lastValidEntry -1, so the loop
            // visits 1, 0, -1 and yields "Feb Y", "Jan Y", "Dec Y-1".
            val lastValidEntry = currentMonth - (mViewModel.recognitionConfig.value?.spotAward?.monthLimit!! - 1)

            // Generate month-year format, newest month first
            for (month in currentMonth downTo lastValidEntry) {
                var year = currentYear

                var adjustedMonth = month

                // A negative index wraps into the previous year by adding 12 once.
                if (adjustedMonth < 0) {
                    adjustedMonth += 12
                    year--
                }

                val monthName = months[adjustedMonth]
                val displayDate = "$monthName $year"
                monthYearList.add(displayDate)
            }
        }

        // Needs an attached activity, since mActivity is force-unwrapped.
        val adapter = ArrayAdapter(
            mActivity!!,
            R.layout.layout_spinner_item,
            monthYearList
        )
        binding.idDate.setAdapter(adapter)
        binding.idDate.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = adapter.getItem(position)
            selectedDate = selectedItem!!
            Prefs.putString("award_date",selectedDate)
        }
    }

    /**
     * Reads a fresh Calendar on each call rather than the calendar field.
     */
    private fun getCurrentMonth(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.MONTH)
    }

    private fun getCurrentYear(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR)
    }

    /**
     * Checks run in order—employee chosen, month text present, not the user's own userId—and the
     * first one that fails shows a toast; only when all pass is AwardCategoryActivity started with
     * the employee as the "selected_user_dto" extra.
     */
    private fun checkFormValidation() {

        if (mViewModel.employeeLiveData.value?.name == null) {
            Toast.makeText(
                requireContext(),
                "Please select employee",
                Toast.LENGTH_LONG
            ).show()
        } else if (binding.idDate.text.toString() == "") {
            Toast.makeText(
                requireContext(),
                "Award Given Date is Empty",
                Toast.LENGTH_LONG
            ).show()
        } else if (mViewModel.employeeLiveData.value?.userId != null && mViewModel.employeeLiveData.value!!.userId == ID) {

            Toast.makeText(
                requireContext(),
                "You can't give award by own",
                Toast.LENGTH_LONG
            ).show()
        }
        else {
            val intent = Intent(context, AwardCategoryActivity::class.java)
            intent.putExtra(
                "selected_user_dto",
                mViewModel.employeeLiveData.value as Serializable?
            )
            startActivity(intent)
        }
    }
}
