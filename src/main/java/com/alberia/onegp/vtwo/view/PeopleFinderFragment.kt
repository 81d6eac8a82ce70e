/*
 * Shows two switchable lists: employees, loaded page by page through the view model, and important
 * contacts, fetched through the view model and filtered locally. init runs once to start the first
 * employee load of 10, request the contacts, attach the adapter and LiveData observers, and
 * install the tab and search listeners. Typing in the search field is debounced, then requests
 * employees in pages of 5 and filters contacts by the typed text. Clearing the text reloads the
 * unfiltered list of 10. employeeSearchKey is the shared state that tells later paging which query
 * and page size to use.
 */
package com.alberia.onegp.vtwo.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentPepoleFinderBinding
import com.alberia.onegp.model.appdata.Contact
import com.alberia.onegp.model.employeelist.Datum
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity
import com.alberia.onegp.ui.utilities.adapters.ImportantContactAdapter
import com.alberia.onegp.vtwo.adapter.EmployeeSearchAdapterWithCall
import com.alberia.onegp.vtwo.viewmodel.PeopleFinderViewModel
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class PeopleFinderFragment :
    Hilt_PeopleFinderFragment() {

    /**
     * Pending debounced search, kept so that the next keystroke can cancel it before it runs.
     */
    private var runnable: Runnable? = null
    /**
     * The viewModels() delegate resolves against this fragment's ViewModelStore, so every call
     * returns the same instance.
     */
    override fun getViewModel(): PeopleFinderViewModel
        {
            val model: PeopleFinderViewModel by viewModels()
            return model
        }

    var recyclerView: RecyclerView? = null
    var employeeSearchAdapter: EmployeeSearchAdapterWithCall? = null

    var totalPageCount = 0

    var pageCount = 1

    /**
     * Current search text. When it is null or empty, goToNextPage requests unfiltered pages of 10
     * instead of filtered pages of 5.
     */
    var employeeSearchKey: String? = null

    /**
     * Bound to the main looper, so the debounced runnable can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val DELAY: Long = 300


    /**
     * Observers are attached after the first load request. This loses no result, because LiveData
     * hands its latest value to each new active observer.
     */
    override fun init() {
        (activity as HomeNewActivity?)?.showHomeSearch(false)
        employeeSearchKey = ""
        mViewModel.loadEmployeeList("",false,10)
        getAppData()

        val rv = binding.employeeList

        setRecyclerViewScrollListenerForProfile(rv)
        setupAdapter()
        updateUI()
        setClickListenerOnItem()
        addSearchListener()
    }

    /**
     * Hides the activity's search bar again on every resume, not only when init runs.
     */
    override fun onResume() {
        super.onResume()

        (activity as HomeNewActivity?)?.showHomeSearch(false)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPepoleFinderBinding {
        return FragmentPepoleFinderBinding.inflate(inflater, container, false)
    }


    override fun onSwipeRefresh() {

    }


    /**
     * All three observers use viewLifecycleOwner, so they are removed when the view is destroyed.
     */
    private fun updateUI(){
        mViewModel.isLoadingMore().observe(viewLifecycleOwner){
            if (it){
                binding.layoutLoadingMore.visibility = View.VISIBLE
            }else{
                binding.layoutLoadingMore.visibility = View.GONE
            }
        }

        // Each new total page count also resets the current page to 1, so a fresh result set
        // restarts paging from the start.
        mViewModel.getTotalPage().observe(viewLifecycleOwner){
            setTotalPage(it)
            setCurrentPage(1)
        }

        // Each emission replaces the adapter's whole list.
        mViewModel.employeeListLiveData.observe(viewLifecycleOwner){
            employeeSearchAdapter?.replaceData(it)
        }
    }

    /**
     * The two cards act as tabs. cvOne shows the employee list and cvTwo shows the contact list,
     * and each click swaps background and text colours so that only the chosen tab looks active.
     */
    private fun setClickListenerOnItem() {

        // Setting the text to null fires the TextWatcher with empty text, which reloads the
        // default list of 10.
        binding.ivClearSearch.setOnClickListener {
            binding.teSearch.text = null
            binding.teSearch.clearFocus()
            employeeSearchKey = null
        }



        binding.cvOne.setOnClickListener {

            binding.employeeList.visibility = View.VISIBLE
            binding.rvImportantContactList.visibility = View.GONE

            binding.cvOne.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.profile_tab_background)
            binding.cvTwo.background = null
            binding.tvTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_color))
            binding.tvOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.employee_name))

        }
        binding.cvTwo.setOnClickListener {

            binding.employeeList.visibility = View.GONE
            binding.rvImportantContactList.visibility = View.VISIBLE

            binding.cvTwo.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.profile_tab_background)
            binding.cvOne.background = null
            binding.tvOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_color))
            binding.tvTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.employee_name))
        }


    }

    /**
     * The adapter starts empty and is filled by the employeeListLiveData observer. A click reads
     * the id from the view model's current list at the same position, which relies on the adapter
     * showing exactly that list.
     */
    private fun setupAdapter() {
        recyclerView = binding.employeeList

        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = layoutManager

        employeeSearchAdapter = EmployeeSearchAdapterWithCall(ArrayList<Datum>(0), mActivity)
        employeeSearchAdapter?.openLoadAnimation()
        employeeSearchAdapter?.setOnItemClickListener { _, _, position ->
            closeKeyboard()
            val intent = Intent(mActivity, PeopleFinderMainActivity::class.java)
            // The id is concatenated onto an empty string so it is passed as a String extra.
            intent.putExtra("empidtemp", "" + mViewModel.employeeListLiveData.value!![position].id)
            startActivity(intent)

        }
        binding.employeeList.adapter = employeeSearchAdapter
    }


    var importantContactAdapter: ImportantContactAdapter? = null
    private  var contacts: List<Contact> = ArrayList<Contact>()

     /**
      * Observes with the fragment itself as owner. Each emission stores the list and rebuilds the
      * contact adapter.
      */
     fun getAppData() {
        val gson = Gson()

        val json = Prefs.getString("appdata", "")

        mViewModel.getEmergencyContact()
        mViewModel.importantContactListLiveData.observe(this) {
            contacts = it
            setImportantContact()
        }

    }

    /**
     * Creates a new adapter from contacts on every call and reattaches the copy and call handlers
     * to it.
     */
    fun setImportantContact(){
        binding.rvImportantContactList.layoutManager = LinearLayoutManager(requireContext())
        importantContactAdapter = ImportantContactAdapter(contacts)
        binding.rvImportantContactList.adapter = importantContactAdapter

        importantContactAdapter!!.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.imgCopy) {
                val clip: ClipData = ClipData.newPlainText(
                    "label",
                    importantContactAdapter!!.data[position].mobile
                )
                (mActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                    ?.setPrimaryClip(clip)

                Toast.makeText(mActivity, "Number copied.", Toast.LENGTH_LONG).show()
            } else if (view.id == R.id.btn_call) {
                // Logs the dialled number as a "HotlineCalled" event. ACTION_DIAL only opens the
                // dialer with the number filled in and does not place the call.
                val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(
                    mActivity!!)
                val logBundle = Bundle()
                logBundle.putString(
                    "number", importantContactAdapter!!.data[position].mobile)
                mFirebaseAnalytics.logEvent("HotlineCalled", logBundle)

                val callIntent = Intent(Intent.ACTION_DIAL)
                try {
                    // URL-encoding escapes characters such as '+', so "+12" becomes "%2B12" in the
                    // tel: URI.
                    callIntent.data = Uri.parse("tel:" + URLEncoder.encode(
                        importantContactAdapter!!.data[position].mobile, "UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
                startActivity(callIntent)
            }
        }
    }

    /**
     * An empty query returns every contact. Otherwise matching is a case-insensitive substring
     * test on name or mobile. For example, the query "an" over Ann, Anna and Bob yields Ann and
     * Anna.
     */
    fun searchAppDataModel(query: String): List<Contact> {
        if(query.isEmpty()){
            val gson = Gson()
            val json = Prefs.getString("appdata", "")
            return contacts
        }

        // At most five contacts whose name or number contains the query
        val filteredList = mutableListOf<Contact>()
        // Iterates over a snapshot copy of contacts.
        for (contact in contacts.toList()) {
            if (contact.name.contains(query, true) || contact.mobile.contains(
                    query,
                    true
                )
            ) {
                filteredList.add(contact)
            }
            // The check runs after each add, so the fifth match ends the loop at once.
            if(filteredList.size >= 5){
                break
            }
        }

        return filteredList
    }


    private fun addSearchListener(){
        // The event is logged once, when the listener is installed during init, not on every
        // keystroke.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent("finder_search_click",null)
        binding.teSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The tab row is hidden as soon as the text changes and reappears only when the
                // debounced run finds the text empty.
                binding.llTopSelect.visibility = View.GONE
                // Debounce: only the last change within DELAY triggers a search
                runnable?.let { handler.removeCallbacks(it) }
                // The non-empty branch asks for employees in pages of 5 and shows both lists
                // together.
                runnable = Runnable {
                    pageCount = 0
                    employeeSearchKey = s.toString()
                    if(s.isEmpty()){
                        binding.llTopSelect.visibility = View.VISIBLE
                    }else{
                        mViewModel.loadEmployeeList(s.toString(),false,5)
                        var list = searchAppDataModel(s.toString())
                        binding.rvImportantContactList.visibility = View.VISIBLE
                        binding.employeeList.visibility = View.VISIBLE
                        importantContactAdapter?.replaceData(list)

                        setImportantContact()

                    }
                }
                // If "j" and "o" are typed within 300 ms, the post for "j" is removed, so only
                // "jo" is searched.
                handler.postDelayed(runnable!!, DELAY)
            }
            // Runs immediately rather than after the delay. Empty text reloads 10 employees,
            // resets the tab backgrounds, refetches contacts and hides the keyboard.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()){
                    mViewModel.loadEmployeeList(s.toString(),false,10)

                    binding.cvOne.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.profile_tab_background)
                    binding.cvTwo.background = null

                    getAppData()
                    hideSearchKeyboard()
                }
            }
        })
    }

    /**
     * Hides the soft keyboard using the search field's window token.
     */
    private fun hideSearchKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.teSearch?.windowToken, 0)
    }

    /**
     * Keeps the page size of the first load: 10 without a query and 5 with one. With key "ali",
     * the next page is requested as loadMoreData("ali", page, false, 5).
     */
    override fun goToNextPage(currentPage: Long) {
        if(employeeSearchKey.isNullOrEmpty()){
            mViewModel.loadMoreData(employeeSearchKey.orEmpty(),currentPage,false,10)
        }else{
            mViewModel.loadMoreData(employeeSearchKey!!,currentPage,false,5)
        }
    }
}
