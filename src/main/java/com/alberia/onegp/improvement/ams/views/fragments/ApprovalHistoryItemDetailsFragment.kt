/*
 * Shows the full details of one approval request, identified by an integer id: its title, status,
 * initiator, expiry and created dates, description, category and budget amounts, executor,
 * approval hierarchy, CC'd people, attachments and information requests. Each resume asks
 * AMSViewModel for the request, and the issueByIdResponse observer stores the result in
 * issueByIdModel before setTheIssueDetailsData fills every section from it. Attachments come from
 * a separate Retrofit call and are split into the request's own files and files tied to
 * information requests. For that reason the information-request list is built after the split, or
 * straight away when the request has no attachments. Taps open the viewer, share, people-finder
 * and reply screens through intents with string-keyed extras.
 */
package com.alberia.onegp.improvement.ams.views.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.ApprovalHistoryListDetailsBinding
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel
import com.alberia.onegp.improvement.ams.views.activities.RequestInformationDetailsActivity
import com.alberia.onegp.improvement.ams.views.activities.ShareRequestActivity
import com.alberia.onegp.improvement.ams.views.adapters.RequestInformationAdapter
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.fileattach.Datum
import com.alberia.onegp.model.fileattach.FileAttachmentResponse
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel
import com.alberia.onegp.network.ApiProvider
import com.alberia.onegp.ui.ams.adapters.ApprovalHierarchyAdapter
import com.alberia.onegp.ui.ams.adapters.CCedAdapter
import com.alberia.onegp.ui.businesstrip.activities.ViewAttachmentAtivity
import com.alberia.onegp.ui.health.fragments.GenericHtmlViewActivity
import com.alberia.onegp.ui.home.adapters.AttachmentItemAdapter
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragments

@AndroidEntryPoint
class ApprovalHistoryItemDetailsFragment :
    Hilt_ApprovalHistoryItemDetailsFragment() {
    /**
     * Request id read from the "issueid" argument; it is sent to getIssueById, to the attachment
     * query and to the share screen.
     */
    private var issueId = 0
    /**
     * Holds the last successful response; initialization resets it to an empty model, and the
     * observer replaces it on each successful result before any setter reads it.
     */
    private var issueByIdModel: IssueByIdModel? = null
    private lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Attachments whose objectReffId is 0, meaning files of the request itself; this is the list
     * the attachment adapter and its click handlers index into.
     */
    var fileList: MutableList<Datum> = mutableListOf()
    /**
     * Attachments with a non-zero objectReffId; they are given to the information-request adapter
     * and passed whole to the details screen.
     */
    var requestInformationAttachmentList: MutableList<com.alberia.onegp.model.fileattach.Datum> =
        mutableListOf()
    /**
     * Kept as a field so the hierarchy click listener can read the adapter's data by position.
     */
    private var approvalHierarchyAdapter: ApprovalHierarchyAdapter? = null
    /**
     * Pattern for server timestamps such as dueAt; it has no zone, so SimpleDateFormat reads them
     * in the device's default time zone.
     */
    var parseFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    /**
     * Authorization header value: the stored "auth" preference prefixed with the Bearer scheme, or
     * just the prefix when nothing is stored.
     */
    private var auth: String? = null
    private var filterString: String? = null
    /**
     * Runs three setup steps in order: it registers the LiveData observers, reads the arguments
     * and creates the dialog, then wires the share and swipe-to-refresh listeners.
     */
    override fun init() {
        setObservers()
        initialization()
        clickListeners()
    }

    /**
     * The viewModels() delegate resolves through the fragment's ViewModelStore, so every call
     * returns the same fragment-scoped AMSViewModel instead of a new one.
     */
    override fun getViewModel(): AMSViewModel {
        val viewModel: AMSViewModel by viewModels()
        return viewModel
    }

    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ) = ApprovalHistoryListDetailsBinding.inflate(inflater, container, false)

    /**
     * Refetching on every resume means the details are current again after returning from the
     * share, reply or viewer screens.
     */
    override fun onResume() {
        super.onResume()
        getIssue()
    }

    /**
     * requireArguments throws if the fragment was created without an arguments bundle, and a
     * missing "issueid" key yields 0.
     */
    fun initialization() {
        issueId = requireArguments().getInt("issueid")
        auth = "Bearer " + Prefs.getString("auth", "")
        loadingDialog = CustomLoadingDialog(requireContext())
        filterString = requireArguments().getString("filter_string")
        issueByIdModel = IssueByIdModel()
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop receiving updates once the
     * fragment's view is destroyed.
     */
    private fun setObservers() {
        // Error text from the ViewModel goes to ErrorHandle; if that throws, for example because
        // requireContext fails after detach, a generic toast is shown instead.
        mViewModel.errorMessage.observe(viewLifecycleOwner) { s: String? ->
            try {
                ErrorHandle.responseFailedOccurred(s, requireContext())
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }
        mViewModel.onFailure.observe(viewLifecycleOwner) { s: String? ->
            try {
                ErrorHandle.responseFailedOccurred(s, requireContext())
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }
        // The ViewModel's loading flag drives the shared dialog, the same one getAttachment shows
        // and cancels directly.
        mViewModel.isLoadingCall.observe(viewLifecycleOwner) { b: Boolean ->
            if (b) loadingDialog.show()
            else loadingDialog.cancel()
        }
        // Unsuccessful responses are ignored here, so the previously shown details stay on screen.
        mViewModel.issueByIdResponse.observe(viewLifecycleOwner) {
            if (it.success) {
                Log.d("fsdfsdf", "onResponse: " + Gson().toJson(it.data.executor))
                issueByIdModel = it
                setTheIssueDetailsData()
                // Only the first executor is displayed, and the executor block stays hidden when
                // the list is empty.
                if (it.data.executor.isNotEmpty()) {
                    binding.layoutExecutorStatus.visibility = View.VISIBLE
                    binding.executorName.text = it.data.executor[0].name
                    binding.executorDesignation.text = it.data.executor[0].designation
                    binding.executorType.text = "Type: " + it.data.executor[0].type
                    binding.executorStatus.text = it.data.executor[0].action
                    // A null action is treated as empty text and gets the style for other actions.
                    val action = it.data.executor[0].action ?: ""

                    // Matches ignore case, so "Pending" and "PENDING" both get the round style
                    // with black text.
                    if (action.equals("pending", ignoreCase = true)) {
                        binding.executorStatus.background = ContextCompat.getDrawable(requireContext(), R.drawable.layout_status_round)
                        binding.executorStatus.setTextColor(Color.parseColor("#000000"))
                    } else if (action.equals("approved", ignoreCase = true) || action.equals("executed", ignoreCase = true)) {
                        binding.executorStatus.background = ContextCompat.getDrawable(requireContext(), R.drawable.layout_status_green)
                        binding.executorStatus.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.executorStatus.background = ContextCompat.getDrawable(requireContext(), R.drawable.layout_status_red)
                        binding.executorStatus.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }
        }
    }

    private fun getIssue() {
        mViewModel.getIssueById(issueId)
    }

    /**
     * Sections are filled in a fixed order inside one try block; if any step throws, for example
     * on a date that cannot be parsed, the sections after it are left unchanged and the exception
     * is only logged.
     */
    private fun setTheIssueDetailsData() {
        try {
            binding.txtPendingRequestTitle.text = issueByIdModel!!.data.name
            binding.txtRequestStatus.text = issueByIdModel!!.data.status
            binding.txtInitiatedBy.text =
                "Initiator: " + issueByIdModel!!.data.wf_reporter.name
            // A non-null dueAt is reformatted as day, short month, year and 12-hour time with
            // AM/PM; a null dueAt shows "Expiry Date: None".
            binding.txtExpiryDate.text =
                if (issueByIdModel!!.data.dueAt != null) {
                    // parse throws ParseException on text that does not fit parseFormat, and the
                    // outer catch handles it.
                    val pdate: Date? = parseFormat.parse(issueByIdModel!!.data.dueAt)
                    val sdf = SimpleDateFormat("d MMM yyyy hh:mm a", Locale.US)
                    "Expiry Date: " + pdate?.let {
                        sdf.format(
                            it,
                        )
                    }
                } else {
                    "Expiry Date: None"
                }
            setDescriptionView()
            setCreatedDate()
            setStatusColor()
            setCustomValues()
            setAttachmentsData()
            setHierarchyData()
            setInformedPeopleToList()
        } catch (e: Exception) {
            Log.d("asdsad", "details: " + e.localizedMessage)
            e.printStackTrace()
        }
    }

    /**
     * Only the exact, case-sensitive status "Rejected" gets red with white text; every other
     * status, including "rejected", gets green with black text.
     */
    private fun setStatusColor() {
        if (issueByIdModel!!.data.status == "Rejected") {
            binding.txtRequestStatus.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.layout_status_red)
            binding.txtRequestStatus.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.txtRequestStatus.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.layout_status_green)
            binding.txtRequestStatus.setTextColor(Color.parseColor("#000000"))
        }
    }

    /**
     * Walks the custom field list once, matching field names exactly; category and sub category
     * are written as soon as they are found, and amounts and currencies are collected into the
     * locals below.
     */
    private fun setCustomValues() {
        binding.txtReferenceNo.text = "Ref: ${issueByIdModel!!.data.id}"
        var capex: String = ""
        var capexType: String = ""
        var opexGeneral: String = ""
        var opexGeneralType: String = ""
        var opexTrading: String = ""
        var opexTradingType: String = ""
        // If customValues is empty the loop body never runs, so the three amount views keep
        // whatever text they already had.
        for (i in issueByIdModel!!.data.customValues.indices) {
            if (issueByIdModel!!.data.customValues[i].field == "Category") {
                binding.txtCategory.text = "Category: ${issueByIdModel!!.data.customValues[i].value}"
            } else if (issueByIdModel!!.data.customValues[i].field == "Sub Category") {
                binding.txtSubcategory.text = "Sub Category: ${issueByIdModel!!.data.customValues[i].value}"
            } else if (issueByIdModel!!.data.customValues[i].field == "Opex (General)") {
                opexGeneral = issueByIdModel!!.data.customValues[i].value
            } else if (issueByIdModel!!.data.customValues[i].field == "Capex") {
                capex = issueByIdModel!!.data.customValues[i].value
            } else if (issueByIdModel!!.data.customValues[i].field == "Opex (Trade)") {
                opexTrading =  issueByIdModel!!.data.customValues[i].value
            } else if (issueByIdModel!!.data.customValues[i].field == "Opex (General) Currency") {
                opexGeneralType = issueByIdModel!!.data.customValues[i].value
            } else if (issueByIdModel!!.data.customValues[i].field== "Capex Currency"){
                capexType = issueByIdModel!!.data.customValues[i].value
            } else if (issueByIdModel!!.data.customValues[i].field == "Opex (Trade) Currency") {
                opexTradingType= issueByIdModel!!.data.customValues[i].value
            }

            // The amount texts are rebuilt on every pass, so after the last element they reflect
            // every amount and currency found. DecimalFormat groups by the last interval in the
            // pattern, which is 3, so the value "1234567.6" is displayed as "1,234,568".
            val decimalFormat: NumberFormat = DecimalFormat("#,##,###")
            val formatter = decimalFormat as DecimalFormat
            // A "BDT" currency gets the taka sign; any other value, including none, gets "$ ". An
            // empty amount shows "0"; an amount with decimals is shown rounded to a whole number.
            binding.txtCapexAmount.text = "Capex: ${if(capexType== "BDT"){"৳ "}else{"$ "}}${if(capex =="")"0" else formatter.format(capex.toDouble())}"
            binding.txtOpexAmount.text = "Opex(General): ${if(opexGeneralType== "BDT"){"৳ "}else{"$ "}}${if(opexGeneral =="")"0" else formatter.format(opexGeneral.toDouble())}"
            binding.txtOpexTradingAmount.text = "Opex(A&P and Trade M.): ${if(opexTradingType== "BDT"){"৳ "}else{"$ "}}${if(opexTrading =="")"0" else formatter.format(opexTrading.toDouble())}"



        }
    }

    /**
     * With no attachments, the information-request list is built at once with the current
     * requestInformationAttachmentList; otherwise it is built in getAttachment's callback after
     * the split.
     */
    private fun setAttachmentsData() {
        if (issueByIdModel!!.data.attachments.size <= 0) {
            binding.layoutAttachment.visibility = View.GONE
            setInformationRequestToList()
        } else {
            binding.layoutAttachment.visibility = View.VISIBLE
            getAttachment(issueId)
        }
    }

    /**
     * Shows the loading dialog and asks the attachment endpoint for files of this id under the
     * "Issues" module; the callback cancels the dialog on every path.
     */
    fun getAttachment(issueId: Int) {
        loadingDialog.show()
        ApiProvider.getApiClient().getAttachmentFile(
            auth,
            "application/json",
            issueId,
            "Issues",
            100
        ).enqueue(
            object : Callback<FileAttachmentResponse> {
                override fun onResponse(
                    call: Call<FileAttachmentResponse>,
                    response: Response<FileAttachmentResponse>,
                ) {
                    if (response.isSuccessful) {
                        // New lists are created instead of clearing the old ones, so adapters
                        // built before this response keep the lists they were given.
                        fileList = ArrayList()
                        requestInformationAttachmentList = ArrayList()
                        // The body is assumed non-null on a successful response.
                        val body = response.body()!!
                        for (i in body.data.indices) {
                            // objectReffId 0 marks a file attached to the request itself; any
                            // other value ties the file to an information request.
                            if (body.data[i].objectReffId == 0) {
                                fileList.add(body.data[i])
                            } else {
                                requestInformationAttachmentList.add(body.data[i])
                            }
                        }
                        // The split has to happen before these two calls, because each adapter is
                        // built from one of the two lists.
                        setAttachmentAdapter()
                        setInformationRequestToList()

                        loadingDialog.cancel()
                    } else {
                        // Reads the error body stream into a string and hands it to ErrorHandle
                        // for display.
                        val stringResponse =
                            Utilities.getStringFromInputStream(response.errorBody()!!.byteStream())
                        ErrorHandle.responseFailedOccurred(
                            stringResponse,
                            requireContext()
                        )
                        loadingDialog.cancel()
                    }
                }

                // Network or conversion failures end here and only show a toast; the attachment
                // list keeps its previous contents.
                override fun onFailure(
                    call: Call<FileAttachmentResponse>,
                    t: Throwable,
                ) {
                    showToast("Internal server error,please try again later")
                    loadingDialog.cancel()
                }
            }
        )
    }

    /**
     * Nested scrolling is turned off so the list scrolls with the enclosing page instead of on its
     * own.
     */
    fun setAttachmentAdapter() {
        binding.rvAttachmentList.layoutManager = LinearLayoutManager(context)
        ViewCompat.setNestedScrollingEnabled(binding.rvAttachmentList, false)
        val attachmentItemAdapter = AttachmentItemAdapter(fileList)
        binding.rvAttachmentList.adapter = attachmentItemAdapter
        attachmentItemAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter,
                                                   view,
                                                   position, ->
                val intent = Intent(context, ViewAttachmentAtivity::class.java)
                // position indexes fileList, the same list instance given to the adapter, so the
                // tapped row and the extras match.
                intent.putExtra("url", fileList.get(position).url)
                intent.putExtra("type", fileList.get(position).mimeType)
                intent.putExtra("fileName", fileList.get(position).fileName)
                startActivity(intent)
            }
        // Tapping the txtAttachView child opens the same viewer with the same extras as tapping
        // the row; other child views are ignored.
        attachmentItemAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener {
                adapter, view, position,
            ->
            if (view.id == R.id.txtAttachView) {
                val intent = Intent(context, ViewAttachmentAtivity::class.java)
                intent.putExtra("url", fileList.get(position).url)
                intent.putExtra("type", fileList.get(position).mimeType)
                intent.putExtra("fileName", fileList.get(position).fileName)
                startActivity(intent)
            }
        }
    }

    /**
     * The created timestamp is parsed with the same pattern as parseFormat, and a ParseException
     * is swallowed here.
     */
    private fun setCreatedDate() {
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        var createdDate: Date? = null
        try {
            createdDate = inputFormat.parse(issueByIdModel!!.data.created)
        } catch (ignored: ParseException) {
        }
        val timestamp: Calendar = Calendar.getInstance()
        timestamp.time = createdDate
        // This formatter uses the full month name and the device's default locale, unlike the
        // fixed-locale expiry formatter.
        binding.txtDate.text = SimpleDateFormat("d MMMM yyyy hh:mm a").format(createdDate)
    }
    fun clickListeners() {
        binding.layoutShareRequest.setOnClickListener {
            val intent = Intent(context, ShareRequestActivity::class.java)
            intent.putExtra("issueid", issueId)
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.activity_enter,
                R.anim.activity_exit
            )
        }

        // A pull reruns onResume to refetch, and the spinner is stopped at once; the loading
        // dialog shows the request's progress instead.
        binding.swipeRefreshLayout.setOnRefreshListener {
            onResume()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * An empty hierarchy hides the list and shows the empty text; otherwise a new adapter is built
     * over the hierarchy list.
     */
    private fun setHierarchyData() {
        if (issueByIdModel!!.data.hierarchies.size <= 0) {
            binding.rvApprovalHierarchy.visibility = View.GONE
            binding.txtApprovalEmpty.visibility = View.VISIBLE
        } else {
            binding.rvApprovalHierarchy.visibility = View.VISIBLE
            binding.txtApprovalEmpty.visibility = View.GONE
            binding.rvApprovalHierarchy.layoutManager = LinearLayoutManager(context)
            ViewCompat.setNestedScrollingEnabled(binding.rvApprovalHierarchy, false)
            approvalHierarchyAdapter =
                ApprovalHierarchyAdapter(issueByIdModel!!.data.hierarchies)
            binding.rvApprovalHierarchy.adapter = approvalHierarchyAdapter
        }
        // The adapter only exists once a non-empty hierarchy has been shown
        approvalHierarchyAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener {
                adapter,
                view,
                position,
            ->
            val intent = Intent(context, PeopleFinderMainActivity::class.java)
            // The employee id is concatenated onto an empty string so it is sent as a String extra
            // under "empidtemp".
            intent.putExtra(
                "empidtemp",
                "" + approvalHierarchyAdapter!!.data[position].employeeId
            )
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.activity_enter,
                R.anim.activity_exit
            )
        }
    }

    /**
     * Works the same way as the hierarchy section, but for the people CC'd on the request, with no
     * click handling.
     */
    private fun setInformedPeopleToList() {
        if (issueByIdModel!!.data.informedPeoples.size <= 0) {
            binding.rvCcedToMe.visibility = View.GONE
            binding.txtCCEmpty.visibility = View.VISIBLE
        } else {
            binding.rvCcedToMe.visibility = View.VISIBLE
            binding.txtCCEmpty.visibility = View.GONE
            binding.rvCcedToMe.layoutManager = LinearLayoutManager(context)
            ViewCompat.setNestedScrollingEnabled(binding.rvCcedToMe, false)
            val ccedAdapter = CCedAdapter(issueByIdModel!!.data.informedPeoples)
            binding.rvCcedToMe.adapter = ccedAdapter
        }
    }

    /**
     * Lists information requests using both the requests and the attachment list that
     * getAttachment filled; an empty request list shows the empty text instead.
     */
    fun setInformationRequestToList() {
        if (issueByIdModel!!.data.informationRequest.size <= 0) {
            binding.rvInformationRequests.visibility = View.GONE
            binding.txtInformationEmpty.visibility = View.VISIBLE
        } else {
            binding.rvInformationRequests.visibility = View.VISIBLE
            binding.txtInformationEmpty.visibility = View.GONE
            binding.rvInformationRequests.layoutManager = LinearLayoutManager(context)
            ViewCompat.setNestedScrollingEnabled(binding.rvInformationRequests, false)
            val requestInformationAdapter =
                RequestInformationAdapter(
                    issueByIdModel!!.data.informationRequest,
                    requestInformationAttachmentList
                )
            binding.rvInformationRequests.adapter = requestInformationAdapter
            // Two child views are handled: txtAwatingComment opens the details screen in reply
            // mode, and layoutAttachment opens it with the attachment list.
            requestInformationAdapter!!.onItemChildClickListener =
                BaseQuickAdapter.OnItemChildClickListener { adapter,
                                                            view,
                                                            position, ->
                    if (view.id == R.id.txtAwatingComment) {
                        // Sends the request id and the whole request item, cast to Serializable,
                        // plus "reply" under "message".
                        val intent =
                            Intent(context, RequestInformationDetailsActivity::class.java)
                        intent.putExtra(
                            "DataId",
                            requestInformationAdapter!!.data[position].id
                        )
                        intent.putExtra(
                            "taskdata",
                            requestInformationAdapter.data[position] as Serializable
                        )
                        intent.putExtra("message", "reply")
                        startActivity(intent)
                    } else if ((view.id == R.id.layoutAttachment)) {
                        val intent =
                            Intent(context, RequestInformationDetailsActivity::class.java)
                        intent.putExtra(
                            "DataId",
                            requestInformationAdapter!!.data[position].id
                        )
                        intent.putExtra(
                            "taskdata",
                            requestInformationAdapter.data[position] as Serializable
                        )
                        // The full attachment list for every information request is sent, not only
                        // the files of the tapped row.
                        intent.putExtra(
                            "requestInformationFileList",
                            requestInformationAttachmentList as Serializable
                        )
                        startActivity(intent)
                    }
                }
        }
    }

    /**
     * Descriptions of 200 characters or more are cut to their first 150 characters, followed by a
     * "Details" link; shorter ones are shown in full as HTML.
     */
    private fun setDescriptionView() {
        binding.txtDescription.setLinkTextColor(Color.parseColor("#2f6699"))
        if (issueByIdModel!!.data.description.length >= 200) {
            // API 24 and above need the mode flag; older versions use the single-argument
            // fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.txtDescription.text = Html.fromHtml(
                    issueByIdModel!!.data.description.substring(
                        0,
                        150
                    ),
                    Html.FROM_HTML_MODE_COMPACT
                )
                // toString drops the HTML spans, so the shortened text is shown as plain text with
                // "Details" appended directly after it. For a 250-character description that is
                // characters 0 to 149 followed by "Details".
                binding.txtDescription.text =
                    binding.txtDescription.text.toString() + "Details"
            } else {
                binding.txtDescription.text = Html.fromHtml(
                    issueByIdModel!!.data.description.substring(
                        0,
                        150
                    )
                )
                binding.txtDescription.text =
                    binding.txtDescription.text.toString() + "Details"
            }
            // Linkify turns each "Details" match into a link with the "Details:" scheme prefix.
            val pattern = Pattern.compile("Details")
            Linkify.addLinks(binding.txtDescription, pattern, "Details:")
            // Tapping anywhere on the description opens the full HTML in GenericHtmlViewActivity,
            // with content id 0 and the page name "Description".
            binding.txtDescription.setOnClickListener {
                val intent = Intent(context, GenericHtmlViewActivity::class.java)
                intent.putExtra("pageName", "Description")
                intent.putExtra("contentId", 0)
                intent.putExtra("detailsHtml", issueByIdModel!!.data.description)
                startActivity(intent)
            }
        } else {
            // Below the 200-character threshold the whole description is rendered as HTML, and no
            // click listener is set here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.txtDescription.text = Html.fromHtml(
                    issueByIdModel!!.data.description,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                binding.txtDescription.text =
                    Html.fromHtml(issueByIdModel!!.data.description)
            }
        }
    }

    companion object {
        fun newInstance(param1: String, param2: String): ApprovalHistoryItemDetailsFragment {
            val fragment = ApprovalHistoryItemDetailsFragment()
            return fragment
        }
    }
}
