/*
 * Shows a paged, filterable list of approval history requests and opens a detail screen for a
 * tapped item. onCreate wires observers, views, intent extras and saved app data before asking the
 * view model for page 1. Responses arrive through requestListResponse: page 1 replaces the list
 * and builds the adapter, and later pages are appended. Scrolling near the end raises pageCount
 * and requests the next page, with isHittable allowing only one such load until a response
 * arrives. A filter screen started with request code 1000 returns dates, keyword, searchBy and
 * status, and these reset paging to page 1 and reload.
 */
package com.alberia.onegp.improvement.ams.views.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.notification.service.MyFirebaseMessagingService
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityApprovalListHistoryBinding
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel
import com.alberia.onegp.improvement.ams.views.adapters.AmsRequestListAdapter
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.ams.RequestListData
import com.alberia.onegp.model.appdata.AppDataModel
import com.alberia.onegp.ui.iexpense.myapproval.activities.ApprovalAdvanceDetailsActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.common.app.activities.BaseActivity

@AndroidEntryPoint
class ApprovalHistoryListActivity : Hilt_ApprovalHistoryListActivity() {
    private lateinit var binding: ActivityApprovalListHistoryBinding
    private var ivToolbarBack: AppCompatImageView? = null
    private lateinit var imgFilter: ImageView
    private lateinit var txtHeaderText: TextView
    private lateinit var txtSearchDate: TextView
    private lateinit var txtRequestType: TextView
    private lateinit var txtEmptyView: TextView
    private lateinit var txtSearchText: TextView
    private lateinit var layoutQuickFilter: LinearLayout
    private lateinit var layoutFilter: LinearLayout
    private lateinit var layoutPath: LinearLayout
    private var imgHome: ImageView? = null
    private lateinit var rvAmsHistoryList: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private var snackbar: Snackbar? = null
    private lateinit var fragment_mainLayout: FrameLayout
    private lateinit var loadingDialog: CustomLoadingDialog
    private var appDataModel: AppDataModel? = null
    private lateinit var mLayoutManager: LinearLayoutManager


    val viewModel: AMSViewModel by viewModels()
    private var requestListData: MutableList<RequestListData> = mutableListOf()
    private var amsRequestListAdapter: AmsRequestListAdapter? = null

    /**
     * totalPageCount is taken only from a page-1 response, and pageCount is 1-based. isHittable
     * stays false until a successful response arrives, which blocks scroll loads before the list
     * exists.
     */
    private var totalPageCount = 0
    private var isHittable = false
    private var pageCount = 1

    /**
     * These stay null until the filter screen returns, and getRequestListData passes them on as
     * they are.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    private var status: String? = null
    private var searchBy: String? = null
    private var keyword: String? = null
    private var filterString: String? = null
    private var showText: String? = null
    private var showDate: String? = null
    private  var displayInitText: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApprovalListHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The order matters here. bindViews must run before initialization, which touches the
        // lateinit layoutFilter. getAppData must run before getRequestListData, which dereferences
        // appDataModel with !!.
        setObservers()
        bindViews()
        initialization()
        pathDirection()
        getAppData()
        getRequestListData(filterString, true)
    }

    private fun bindViews() {
        ivToolbarBack = binding.ivToolbarBack
        imgFilter = binding.imgFilter
        txtHeaderText = binding.txtHeaderText
        txtRequestType = binding.txtRequestType
        txtSearchDate = binding.txtSearchDate
        txtSearchText = binding.txtSearchText
        txtEmptyView = binding.txtEmptyView
        layoutQuickFilter = binding.layoutQuickFilter
        layoutFilter = binding.layoutFilter
        layoutPath = binding.layoutPath
        rvAmsHistoryList = binding.rvAmsHistoryList
        swipeRefreshLayout = binding.swipeRefreshLayout
        fragment_mainLayout = binding.fragmentMainLayout

        ivToolbarBack?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun pathDirection() {
        // ams history fragment name
        val fragmentName = intent.getStringExtra("fragment_name")
        txtHeaderText.text = fragmentName
        txtRequestType.text = fragmentName


        layoutQuickFilter.setOnClickListener {
            val iHistoryFilterActivity = Intent(this, HistoryFilterActivity::class.java)
            iHistoryFilterActivity.putExtra("fragment_name", txtHeaderText.text)
            // Request code 1000 is the one onActivityResult checks before reading the filter
            // extras.
            startActivityForResult(iHistoryFilterActivity, 1000)
        }
    }

    private fun initialization() {
        loadingDialog = CustomLoadingDialog(this)
        filterString = intent.getStringExtra("filter_string")
        displayInitText = intent.getStringExtra("init_text")
        layoutFilter.visibility = View.GONE

        try {
            if (!intent.hasExtra("request_id")) {
            }
        } catch (e: Exception) {
            Log.d(MyFirebaseMessagingService.TAG, "e:$e")
        }
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this, Observer {
            try {
                // If the error handler itself throws, a generic retry toast is shown instead.
                ErrorHandle.responseFailedOccurred(it, this)
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        })

        // Scroll loads pass isShowLoader as false, so the dialog only follows this flag for full
        // reloads.
        viewModel.isLoadingCall.observe(this, Observer {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.cancel()
            }
        })

        // A response with success false changes nothing here, so the list, the page count and
        // isHittable keep their values.
        viewModel.requestListResponse.observe(this, Observer {
            if (it.success) {
                // Only pages after the first append. Page 1 replaces the list reference, so
                // setListData must build a new adapter around the new list.
                if (pageCount > 1) {
                    requestListData.addAll(it.data)
                    amsRequestListAdapter!!.notifyDataSetChanged()
                    isHittable = true
                } else {
                    requestListData = it.data
                    totalPageCount = it.pagination.pageCount!!
                    isHittable = true
                    setListData()
                }
            }
        })
    }

    /**
     * The detail screen receives the item id, the same filterString and a "history" marker.
     */
    private fun callToDetailsActivity(id: Int) {
        val launchNextActivity = Intent(this, ApprovalAdvanceDetailsActivity::class.java)
        launchNextActivity.putExtra("issueid", id)
        launchNextActivity.putExtra("filter_string", filterString)
        launchNextActivity.putExtra("Fragment", "history")
        startActivity(launchNextActivity)
    }

    /**
     * The parameter shadows the field of the same name, and every caller passes that field.
     * pageCount and the filter fields are read at call time, so callers set pageCount first.
     */
    private fun getRequestListData(filterString: String?, isShowLoader: Boolean) {
        viewModel.getHistoryData(
            filterString,
            appDataModel!!.data.moduleDefaults.ams.wfProjectId,
            pageCount,
            fromDate,
            toDate,
            searchBy,
            keyword,
            status,
            isShowLoader
        )
    }

    private fun setListData() {

        mLayoutManager = LinearLayoutManager(this)

        // displayInitText!! throws if the intent carried no "init_text" extra.
        amsRequestListAdapter = AmsRequestListAdapter(requestListData, displayInitText!!)
        rvAmsHistoryList.layoutManager = mLayoutManager
        rvAmsHistoryList.adapter = amsRequestListAdapter

        amsRequestListAdapter!!.setOnItemClickListener { _, _, position ->
            val id = amsRequestListAdapter!!.data[position].id
            callToDetailsActivity(id)
        }

        rvAmsHistoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls of more than 2 px are considered.
                if (dy > 2) {
                    // This is the index just past the last visible row. For example, with 8
                    // children showing from position 12 it is 20, and with 20 items loaded that
                    // triggers the next page if pageCount is below totalPageCount.
                    val lastVisibleItem: Int =
                        mLayoutManager.getChildCount() + mLayoutManager.findFirstVisibleItemPosition()
                    if (lastVisibleItem >= mLayoutManager.getItemCount() && pageCount < totalPageCount && isHittable) {

                        // pageCount is raised before the request, so the observer sees a value
                        // above 1 and appends instead of replacing. isHittable then blocks further
                        // loads until that response arrives.
                        pageCount++
                        snackbar = Snackbar.make(fragment_mainLayout, "Loading...", Snackbar.LENGTH_SHORT)
                        snackbar!!.show()

                        getRequestListData(filterString, false)
                        isHittable = false
                    }
                }
            }
        })

        swipeRefreshLayout.setOnRefreshListener {
            // reload from the first page so earlier pages are not appended again
            pageCount = 1
            getRequestListData(filterString, true)
            // The spinner stops at once rather than waiting for the response. The page-1 result
            // then rebuilds the list through setListData.
            amsRequestListAdapter!!.notifyDataSetChanged()
            swipeRefreshLayout.isRefreshing = false
        }

        // The empty state is decided only when page 1 is set, because appended pages do not re-run
        // this check.
        if (requestListData.isEmpty()) {
            txtEmptyView.visibility = View.VISIBLE
            rvAmsHistoryList.visibility = View.GONE
        } else {
            txtEmptyView.visibility = View.GONE
            rvAmsHistoryList.visibility = View.VISIBLE
        }
    }

    /**
     * App data is parsed from JSON saved in preferences under "appdata". If that yields no model,
     * appDataModel stays null and the next list request throws on !!.
     */
    private fun getAppData() {
        appDataModel = Gson().fromJson(
            Prefs.getString("appdata", ""),
            AppDataModel::class.java
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && data != null) {
            try {
                fromDate = data.getStringExtra("fromDate")
                toDate = data.getStringExtra("toDate")
                keyword = data.getStringExtra("keyword")
                searchBy = data.getStringExtra("searchBy")
                status = data.getStringExtra("status")

                // Example: searchBy "Name", keyword "abc" and status "Approved" give "Name: abc
                // Status: Approved". With searchBy, keyword and status all null, the template
                // gives the literal text "null", which prepareSearchText hides.
                showText =
                    (searchBy + (if (keyword == null || keyword == "") "" else ": $keyword") + if (status != null) " Status: $status" else "")
                // The date label comes ready-made from the filter screen under the "showText"
                // extra.
                showDate = data.getStringExtra("showText")
                prepareSearchText()
                prepareFilterDateText()

                // a new filter starts again from the first page
                pageCount = 1
                getRequestListData(filterString, true)
                // The filter summary row is only made visible once a filter result has been
                // applied.
                layoutFilter.visibility = View.VISIBLE

            } catch (e: Exception) {
                // On any exception the fields read so far keep their new values and no reload
                // happens.
                e.printStackTrace()
            }
        }
    }

    private fun prepareSearchText() {
        // The "null" comparison covers the string built from a null searchBy with no keyword or
        // status.
        if (showText == null || showText!!.isEmpty() || "null" == showText) {
            txtSearchText.visibility = View.GONE
        } else {
            txtSearchText.visibility = View.VISIBLE
            txtSearchText.text = showText
        }
    }

    private fun prepareFilterDateText() {
        // A missing or empty date label hides the date row.
        if (showDate == null || showDate!!.isEmpty()) {
            txtSearchDate.visibility = View.GONE
        } else {
            txtSearchDate.visibility = View.VISIBLE
            txtSearchDate.text = showDate
        }
    }
}
