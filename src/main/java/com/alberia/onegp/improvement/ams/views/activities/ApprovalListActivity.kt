/*
 * Shows a paged list of pending approval requests for one filter, loaded through AMSViewModel, and
 * opens a details screen when a row is tapped. onCreate attaches observers, binds views, reads
 * intent extras and parses app data from preferences. onResume then resets to page one and
 * requests data. The requestListResponse observer either replaces the list and page total (page
 * one) or appends rows (later pages), and isHittable lets the scroll listener start only one
 * next-page request until a response arrives. getAppData must run before the first load, because
 * getRequestListData reads the project id from appDataModel.
 */
package com.alberia.onegp.improvement.ams.views.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.notification.service.MyFirebaseMessagingService
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.ActivityApprovalListBinding
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel
import com.alberia.onegp.improvement.ams.views.adapters.AmsRequestListAdapter
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.ams.RequestListData
import com.alberia.onegp.model.appdata.AppDataModel
import com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApprovalListActivity : Hilt_ApprovalListActivity() {

    private lateinit var binding: ActivityApprovalListBinding

    val viewModel: AMSViewModel by viewModels()
    lateinit var loadingDialog: CustomLoadingDialog

    /**
     * totalPageCount is taken from the page-one response's pagination; pageCount is the one-based
     * page to request next.
     */
    var totalPageCount: Int = 0
    var pageCount: Int = 1

    var ivToolbarBack: AppCompatImageView? = null
    var imgHome: ImageView? = null
    var txtRequestType: TextView? = null
    var txtHeaderText: TextView? = null
    var displayInitText: String? = null
    var emptyViewText: String? = null
    var requestListData: MutableList<RequestListData>? = null
    var filterString: String? = null
    var mLayoutManager: LinearLayoutManager? = null

    var rvAmsRequestList: RecyclerView? = null
    var fragment_mainLayout: FrameLayout? = null
    var snackbar: Snackbar? = null
    var txtEmptyView: TextView? = null
    var amsRequestListAdapter: AmsRequestListAdapter? = null
    var appDataModel: AppDataModel? = null
    /**
     * Stays false until a successful response arrives and is cleared again when a next-page fetch
     * starts, so repeated scroll events cannot stack requests.
     */
    var isHittable: Boolean = false
    var swipeRefreshLayout: SwipeRefreshLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApprovalListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setObservers()
        initializeViews()
        initialization()
        pathDirection()
        getAppData()

    }

    /**
     * Also runs when returning from the details screen, so the list is reloaded from page one with
     * the loader shown.
     */
    override fun onResume() {
        super.onResume()
        pageCount = 1
        getRequestListData(filterString, true)
    }

    private fun initializeViews() {
        ivToolbarBack = binding.ivToolbarBack
        imgHome = binding.imgHome
        txtRequestType = binding.txtRequestType
        rvAmsRequestList = binding.rvAmsRequestList
        fragment_mainLayout = binding.fragmentMainLayout
        swipeRefreshLayout = binding.swipeRefreshLayout
        txtEmptyView = binding.txtEmptyView
        txtHeaderText = binding.txtHeaderText

        ivToolbarBack?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        swipeRefreshLayout?.setOnRefreshListener {
            pageCount = 1
            getRequestListData(filterString, false)
            // The spinner is stopped at once and the request passes false for the loader, so no
            // progress indicator shows while this refresh is in flight.
            swipeRefreshLayout?.isRefreshing = false
        }

        rvAmsRequestList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with totalPageCount 3, pageCount 1 and isHittable true, scrolling down
                // at the bottom sets pageCount to 2 and fetches it; at pageCount 3 no fetch
                // happens.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && isHittable && pageCount < totalPageCount) {
                    isHittable = false
                    pageCount++
                    getRequestListData(filterString, true)
                }
            }
        })
    }

    private fun setObservers() {
        // get error for logging server error
        viewModel.errorMessage.observe(this) { errorData ->
            try {
                // If the error handler itself throws, a generic try-again toast is shown instead.
                ErrorHandle.responseFailedOccurred(errorData, this)
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }

        // get loading
        viewModel.isLoadingCall.observe(this) {
            when (it) {
                // loadingDialog is assigned in initialization after this observer is registered;
                // LiveData only delivers once the activity is started, which is after onCreate has
                // finished.
                true -> loadingDialog.show()
                false -> loadingDialog.cancel()
            }
        }

        // get request list data
        viewModel.requestListResponse.observe(this) {
            // Unsuccessful responses change nothing here, so isHittable keeps its current value.
            if (it.success) {
                if (pageCount > 1) {
                    // Later pages are appended and totalPageCount is kept from page one.
                    requestListData!!.addAll(it.data as List<RequestListData>)
                    amsRequestListAdapter!!.notifyDataSetChanged()
                    isHittable = true
                } else {
                    // Page one replaces the list and rebuilds the adapter, so refresh and resume
                    // start from a fresh list.
                    requestListData = it.data as MutableList<RequestListData>
                    totalPageCount = it.pagination.pageCount
                    isHittable = true
                    setListData()
                }
            }
        }
    }

    fun initialization() {
        loadingDialog = CustomLoadingDialog(this)
        requestListData = ArrayList()
        filterString = intent.getStringExtra("filter_string")
        displayInitText = intent.getStringExtra("init_text")
        emptyViewText = intent.getStringExtra("empty_text")
        try {
            // request_id arrives as a string and is parsed to Int; a non-numeric value throws, is
            // only logged, and the list screen stays open.
            if (intent.hasExtra("request_id")) {
                val requestId = intent.getStringExtra("request_id")!!
                callToDetailsFragment(requestId.toInt())
            }
        } catch (e: Exception) {
            Log.d(MyFirebaseMessagingService.TAG, "e:$e")
        }
    }

    fun pathDirection() {
        txtRequestType!!.text = intent.getStringExtra("fragment_name")
        txtHeaderText!!.text = intent.getStringExtra("fragment_name")
        imgHome!!.setOnClickListener {
            finish()
        }
        txtHeaderText!!.setOnClickListener { }
    }

    /**
     * The details screen receives the numeric id under "issueid", the current filter and the fixed
     * label "pending".
     */
    fun callToDetailsFragment(requestId: Int) {
        val intent = Intent(this, ApprovalAdvanceDetailsActivity::class.java)
        intent.putExtra("issueid", requestId)
        intent.putExtra("filter_string", filterString)
        intent.putExtra("Fragment", "pending")
        startActivity(intent)
    }

    private fun getRequestListData(filterString: String?, isShowLoader: Boolean) {
        if (isShowLoader) {
            Utilities.showHideLoadingDialog(true, loadingDialog)
        }
        // Requires appDataModel to be non-null, so getAppData must have parsed stored data before
        // any load.
        val projectId = appDataModel!!.data.moduleDefaults.ams.wfProjectId
        val searchString = ""
        val row = ""
        // Search and row arguments are always sent empty; only the filter, project and page vary.
        viewModel.getPendingData(
            filterString,
            projectId,
            pageCount,
            searchString,
            row,
            isShowLoader
        )
    }

    fun setListData() {
        mLayoutManager = LinearLayoutManager(this)
        // The row label is init_text with a colon appended, e.g. "ABC" becomes "ABC:".
        amsRequestListAdapter = AmsRequestListAdapter(requestListData, "$displayInitText:")
        rvAmsRequestList!!.layoutManager = mLayoutManager
        rvAmsRequestList!!.adapter = amsRequestListAdapter
        // The clicked position indexes the adapter's own data, so appended pages open the right
        // request id.
        amsRequestListAdapter!!.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, i: Int ->
            val data =
                amsRequestListAdapter!!.data[i]
            callToDetailsFragment(data.id)
        }
    }

    fun getAppData() {
        // Reads the JSON stored under "appdata" and parses it into AppDataModel for the project id
        // lookup.
        val json = Prefs.getString("appdata", "")
        val gson = Gson()
        appDataModel = gson.fromJson(json, AppDataModel::class.java)
    }
}
