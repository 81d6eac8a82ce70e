/*
 * Hosts the payroll queries screens and, on first creation, picks what fills R.id.container from
 * the "TAG" intent extra. For "worker-welfare-fund" a single history list fragment is shown with
 * the TAG passed as its argument. Any other value, including a missing TAG, gets a CursorFragment
 * whose bundle carries tab names and a fragment list built by sendFragments, which also sets the
 * title. After recreation the fragment manager restores the fragments and only the carousel
 * reference is looked up again. setToolbar must run after setContentView because it finds
 * R.id.toolbar in the inflated layout.
 */
package com.alberia.onegp.improvement.payrollqueries.view.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ActivityPayrollQueriesMainBinding
import com.alberia.onegp.improvement.payrollqueries.view.fragments.PayrollQueriesButtonsFragment
import com.alberia.onegp.improvement.payrollqueries.view.fragments.PayrollQueriesHistoryListFragment
import com.alberia.onegp.improvement.payrollqueries.view.fragments.ProvidentFundButtonsFragment
import com.alberia.onegp.improvement.payrollqueries.view.fragments.WelfareButtonsFragment
import com.alberia.onegp.improvement.payrollqueries.viewmodel.PayrollViewModel
import com.alberia.onegp.ui.home.activities.CursorFragment
import com.alberia.onegp.ui.payrollqueries.fragments.ServiceFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayrollQueriesMainActivity : Hilt_PayrollQueriesMainActivity() {
    /**
     * Assigned only on the carousel path or when recovered on restore; it stays null on the
     * welfare path.
     */
    private var carouselFragment: CursorFragment? = null
    /**
     * Read from the intent in onCreate; when true, the carousel is told to open on its second tab.
     */
    var isFromPushNotification = false
    val viewModel : PayrollViewModel by viewModels()
    private var _binding: ActivityPayrollQueriesMainBinding? = null

    /**
     * Throws if read before onCreate assigns _binding, so no view access may happen earlier.
     */
    private val binding: ActivityPayrollQueriesMainBinding
        get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating comes first because setToolbar and initScreen both read views from this
        // layout.
        _binding = ActivityPayrollQueriesMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFromPushNotification = intent.getBooleanExtra("IS_FROM_PUSH_NOTIFICATION", false)
        setToolbar()
        initializeFragments(savedInstanceState)
    }

    private fun initializeFragments(savedInstanceState: Bundle?) {
        // Fragments are built only on first creation; after recreation the manager brings back the
        // old ones, and building them again would swap them for fresh instances.
        if (savedInstanceState == null) {
            initScreen()
        } else {
            // Only the reference is recovered here. It stays null when the first restored fragment
            // is not a CursorFragment.
            carouselFragment = supportFragmentManager.fragments[0] as? CursorFragment
        }
    }



    private fun initScreen() {

        if(intent.getStringExtra("TAG") == "worker-welfare-fund"){
            binding.tvTitle.text = "WORKER'S WELFARE FUND"
            val historyListFragment = PayrollQueriesHistoryListFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("TAG",intent.getStringExtra("TAG"))
            historyListFragment.arguments = bundle
            supportFragmentManager.beginTransaction().replace(R.id.container, historyListFragment).commit()
        }else{
            carouselFragment = CursorFragment()

            val bundle = Bundle()
            // Tab order must match the fragment list from sendFragments: index 0 is the buttons or
            // services page and index 1 is history.
            val tabNames = ArrayList<CharSequence>()
            tabNames.apply {
                add(getString(R.string.services))
                add(getString(R.string.history))

            }
            bundle.putCharSequenceArrayList("tabs_name", tabNames)
            // Fills "fragment_name" in the same bundle and sets the toolbar title as a side
            // effect.
            sendFragments(bundle)

            if (isFromPushNotification) {
                bundle.putBoolean("SHOULD_GO_TO_SEPECIFC_TAB", true)
                // Index 1 selects the History tab, following the tab order built above.
                bundle.putInt("TAB_TO_LOAD", 1)
            }
            carouselFragment!!.arguments = bundle
            supportFragmentManager.beginTransaction().replace(R.id.container, carouselFragment!!)
                .commit()
        }


    }

    /**
     * Builds the carousel pages: first a buttons fragment chosen by TAG, then a history list that
     * receives the same TAG. For example, "provident-funds-loans" gives the title "PROVIDENT FUNDS
     * LOANS" and the pages [ProvidentFundButtonsFragment, history]. A null or unrecognised TAG
     * falls through to ServiceFragment with "PAYROLL SERVICES".
     */
    private fun sendFragments(bundle: Bundle) {

        val servicesFragment = ServiceFragment()
        val historyListFragment = PayrollQueriesHistoryListFragment.newInstance()
        val tempBundle = Bundle()
        tempBundle.putString("TAG",intent.getStringExtra("TAG"))
        historyListFragment.arguments = tempBundle
        val fragmentList = ArrayList<Fragment>()

        if(intent.getStringExtra("TAG") == "payroll-queries"){
            binding.tvTitle.text = "PAYROLL QUERIES"
            fragmentList.add(PayrollQueriesButtonsFragment.newInstance())
        }else if(intent.getStringExtra("TAG") == "provident-funds-loans"){
            binding.tvTitle.text = "PROVIDENT FUNDS LOANS"
            fragmentList.add(ProvidentFundButtonsFragment.newInstance())
        }else if(intent.getStringExtra("TAG") == "worker-welfare-fund"){
            binding.tvTitle.text = "WORKER'S WELFARE FUND"
            fragmentList.add(WelfareButtonsFragment.newInstance())
        }else{
            binding.tvTitle.text = "PAYROLL SERVICES"
            fragmentList.add(servicesFragment)
        }


        bundle.putSerializable("fragment_name", fragmentList)
        fragmentList.add(historyListFragment)
    }
    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Routing through the dispatcher lets any registered back callbacks handle the up arrow
        // before the activity finishes.
        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

}
