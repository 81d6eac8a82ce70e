/*
 * Shows one approval request and lets the user act on it. Each onResume asks AMSViewModel for the
 * issue by id, and the issueByIdResponse observer then fills the header, dates, description,
 * custom amounts, approval hierarchy, CC list and executor status, sets which actions are enabled,
 * and wires the click listeners. When the issue has attachments, a second request fetches them;
 * its observer splits them into issue files and information-request files before both lists are
 * built. Approve and reject go through a comment dialog and then postApproved, and a successful
 * response leaves the screen. init must run first, because it reads the arguments and creates the
 * loading dialog that the loading observer shows.
 */
package com.alberia.onegp.improvement.ams.views.fragments

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConstName
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentApprovalItemDetailsBinding
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel
import com.alberia.onegp.improvement.ams.views.activities.AddApproverActivity
import com.alberia.onegp.improvement.ams.views.activities.ChangeHierarchyActivity
import com.alberia.onegp.improvement.ams.views.activities.RequestInformationActivity
import com.alberia.onegp.improvement.ams.views.activities.RequestInformationDetailsActivity
import com.alberia.onegp.improvement.ams.views.adapters.RequestInformationAdapter
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.ams.InformationRequest
import com.alberia.onegp.model.fileattach.Datum
import com.alberia.onegp.model.issues.issuemodel.Hierarchy
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel
import com.alberia.onegp.ui.ams.adapters.ApprovalHierarchyAdapter
import com.alberia.onegp.ui.ams.adapters.CCedAdapter
import com.alberia.onegp.ui.businesstrip.activities.ViewAttachmentAtivity
import com.alberia.onegp.ui.health.fragments.GenericHtmlViewActivity
import com.alberia.onegp.ui.home.adapters.AttachmentItemAdapter
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity
import com.alberia.onegp.vtwo.view.HomeNewActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Overrides init, getViewModel and getFragmentBinding from its base, and uses binding and
 * mViewModel from there for every view and request.
 */
@AndroidEntryPoint
class ApprovalItemDetailsFragment : Hilt_ApprovalItemDetailsFragment() {

    /**
     * Issue id read from the "issueid" argument in initialization. It is used for every request
     * and passed to each activity this screen opens.
     */
    var issueId = 0
    var auth: String? = null
    var approvalTotalSize = 0
    private var approvalHierarchyAdapter: ApprovalHierarchyAdapter? = null
    private lateinit var loadingDialog: CustomLoadingDialog

    /**
     * Holds only the attachments whose objectReffId is 0, meaning files of the issue itself. It is
     * rebuilt on each attachment response.
     */
    var fileList: MutableList<Datum> = ArrayList()
    var menu: Menu? = null
    private var edtComment: EditText? = null

    /**
     * Index of the first hierarchy step flagged "In Progress", set as a side effect of
     * getApprover. It stays -1 until some load finds such a step, and nothing resets it
     * afterwards.
     */
    var inProgressPosition = -1
    /**
     * Chooses which actions setActionDisable allows. It comes from the "filter_string" argument,
     * and a null value falls to the else branch there.
     */
    private var filterString: String? = null
    var sendBack: MenuItem? = null
    var reject: MenuItem? = null
    private var issueByIdModel: IssueByIdModel? = null

    /**
     * Attachments whose objectReffId is not 0, shown against information requests instead of the
     * issue.
     */
    private var requestInformationAttachmentList: MutableList<Datum> = ArrayList()

    private var came_from: String? = ""


    override fun init() {

        // The mode is read from the argument key "came_for". "home" and "vTwo" both show the
        // screen's own app bar and toolbar.
        came_from = requireArguments().getString("came_for")

        // Lets the send_back and reject menu items appear. setActionDisable may hide them later,
        // depending on filterString and the hierarchy.
        setHasOptionsMenu(true)

        if(came_from == "home" || came_from == "vTwo") {

            // This toolbar becomes the support action bar, so the options menu inflated in
            // onCreateOptionsMenu shows on it.
            val toolbarForVtwo: Toolbar = binding.toolbarForVtwo

            (activity as AppCompatActivity?)?.setSupportActionBar(toolbarForVtwo)
        }

        // Observers are registered before initialization creates loadingDialog, so the
        // isLoadingCall observer must not fire until initialization has run.
        setObservers()
        initialization()
    }

    override fun getViewModel(): AMSViewModel {
        val viewModel: AMSViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentApprovalItemDetailsBinding {
        return FragmentApprovalItemDetailsBinding.inflate(inflater, container, false)
    }

    private fun setObservers() {

        // errorMessage and onFailure are handled the same way. If ErrorHandle itself throws, only
        // a generic retry toast is shown.
        mViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            try {
                ErrorHandle.responseFailedOccurred(it,requireContext())
            } catch(e: java.lang.Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        })

        mViewModel.onFailure.observe(viewLifecycleOwner, Observer {
            try {
                ErrorHandle.responseFailedOccurred(it,requireContext())
            } catch(e: java.lang.Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        })

        // A single loading dialog follows the view model's loading flag: it is shown on true and
        // cancelled on false.
        mViewModel.isLoadingCall.observe(viewLifecycleOwner, Observer {
            if (it){
                loadingDialog.show()
            } else {
                loadingDialog.cancel()
            }
        })

        // On success, a toast with the pair's second value is shown and back is pressed to leave
        // the screen. A failed result does nothing here.
        mViewModel.postApproveResponse.observe(viewLifecycleOwner, Observer {
            if(it.first!!.success) {
                showToast("${it.second} Successfully ")
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })

        // Main refresh path, run after every getIssueById. The model is stored first because all
        // the setters below read issueByIdModel with !!.
        mViewModel.issueByIdResponse.observe(viewLifecycleOwner, Observer {

            if (it.success) {

                Log.d("fsdfsdf", "onResponse: "+Gson().toJson(it.data.executor))

                issueByIdModel = it

                // Runs before clickListeners, so the views it disables are already disabled when
                // the listeners are wired.
                setActionDisable()

                setTheIssueDetailsData()

                // Called on every response, so each refresh replaces the earlier listeners. It
                // also calls getApprover, which sets inProgressPosition.
                clickListeners()

                // Only the first executor is shown. The layout stays hidden when the list is
                // empty.
                if(it.data.executor.isNotEmpty()){
                    binding.layoutExecutorStatus.visibility = View.VISIBLE

                    binding.executorName.text = it.data.executor[0].name
                    binding.executorDesignation.text = it.data.executor[0].designation
                    binding.executorType.text = "Type: ${it.data.executor[0].type}"
                    binding.executorStatus.text = it.data.executor[0].action

                    val action = checkNotNull(it.data.executor[0].action)
                    // The status match ignores case. "pending" gets the round background with
                    // black text, "approved" or "executed" get green with black text, and any
                    // other value gets red with white text.
                    when {
                        action.equals("pending", ignoreCase = true) -> {
                            binding.executorStatus.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.layout_status_round
                                )

                            binding.executorStatus.setTextColor(Color.parseColor("#000000"))

                        }
                        action.equals("approved", ignoreCase = true) || action.equals("executed", ignoreCase = true) -> {
                            binding.executorStatus.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.layout_status_green
                                )

                            binding.executorStatus.setTextColor(Color.parseColor("#000000"))
                        }
                        else -> {
                            binding.executorStatus.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.layout_status_red
                                )

                            binding.executorStatus.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }

                }
            }
        })

        // Fetched only when the issue has attachments, via setAttachmentsData. For example, three
        // files with objectReffId 0, 0 and 12 give two issue files and one information-request
        // file.
        mViewModel.fileAttachmentResponse.observe(viewLifecycleOwner, Observer {
            if (it.success) {
                fileList = ArrayList()
                requestInformationAttachmentList = ArrayList()
                for (i in it.data.indices) {
                    if (it.data[i].objectReffId == 0) {
                        fileList.add(it.data[i])
                    } else {
                        requestInformationAttachmentList.add(it.data[i])
                    }
                }
                setAttachmentAdapter()
                // The information-request list is built here, not earlier, because its adapter
                // needs requestInformationAttachmentList, which is only filled by this response.
                setInformationRequestToList()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options_menu, menu)
        // Kept so setActionDisable can find the send_back and reject items. If the issue loads
        // before the menu exists, those items are not looked up.
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Same destination and extras as the Request Info button in clickListeners.
            R.id.send_back -> {
                val intent = Intent(context, RequestInformationActivity::class.java)
                intent.putExtra("issueid", issueId)
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
                true
            }
            R.id.reject -> {
                showApproveRejectAlert(false)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    override fun onResume() {
        super.onResume()
        // The issue is reloaded on every resume, so returning from add approver, change hierarchy
        // or request information shows the server's latest state.
        getIssue()
    }

    fun initialization() {
        if (came_from == "vTwo") {
            binding.appBar.visibility = View.VISIBLE
        }
        if (came_from == "home") {
            binding.appBar.visibility = View.VISIBLE
        }
        // Must run before onResume calls getIssue, which sends this id.
        issueId = requireArguments().getInt("issueid")
        // The stored "auth" value is prefixed with "Bearer ". If nothing is stored, this gives
        // just the prefix.
        auth = "Bearer " + Prefs.getString("auth", "")
        loadingDialog = CustomLoadingDialog(requireContext())
        filterString = requireArguments().getString("filter_string")
    }

    private fun getIssue() {

        mViewModel.getIssueById(issueId)
    }

    private fun setTheIssueDetailsData() {
        // Runs only on a successful response, so issueByIdModel is set for every step below.
        binding.txtPendingRequestTitle.text = issueByIdModel!!.data.name
        binding.txtRequestStatus.text = issueByIdModel!!.data.status
        binding.txtInitiatedBy.text = "Initiator: " + issueByIdModel!!.data.wf_reporter.name
        setExpiryDate()
        setCreatedDate()
        setDescriptionView()
        setCustomValues()
        // Either starts the attachment request or, when there are no attachments, builds the
        // information-request list directly.
        setAttachmentsData()
        setHierarchyData()
        setInformedPeopleToList()
        setStatusColor()
    }

    private fun setExpiryDate() {
        // The server timestamp is parsed without a zone, using the device's default time zone.
        // Text after the seconds, such as fractions or an offset, is not read by parse.
        val srcDf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        try {
            // A null dueAt shows "Expiry Date: None". If parsing fails, the exception is thrown
            // before the assignment, so the previous text stays.
            binding.txtExpiryDate.text = if (issueByIdModel!!.data.dueAt != null) {
                val date = srcDf.parse(issueByIdModel!!.data.dueAt)
                "Expiry Date: " + date?.let { SimpleDateFormat("d MMM yyyy hh:mm a", Locale.US).format(it) }
            } else {
                "Expiry Date: None"
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    private fun setStatusColor() {
        // The match is exact and case-sensitive, unlike the executor status. Any status other than
        // "Rejected" or "Approved" uses the round background.
        if (issueByIdModel!!.data.status == "Rejected") {
            binding.txtRequestStatus.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.layout_status_red)

            binding.txtRequestStatus.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (issueByIdModel!!.data.status == "Approved") {
            binding.txtRequestStatus.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.layout_status_green)

            binding.txtRequestStatus.setTextColor(Color.parseColor("#000000"))
        } else {
            binding.txtRequestStatus.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.layout_status_round)

            binding.txtRequestStatus.setTextColor(Color.parseColor("#000000"))
        }
    }

    private fun setCustomValues() {

        // The reference label shows the issue's numeric id.
        binding.txtReferenceNo.text = "Ref: " + issueByIdModel!!.data.id

        var capex = ""
        var opexCurrency = ""
        var opexGeneral = ""
        var capexCurrency = ""
        var opexTradingCurrency = ""
        var opexTrading = ""

        // Each custom value is matched on its exact field name. If a field appears twice, the
        // later value wins. Category and Sub Category text is only set when present, so otherwise
        // the layout's own text stays.
        for (i in 0 until issueByIdModel!!.data.customValues.size) {
            if (issueByIdModel!!.data.customValues[i].field == "Category") {
                binding.txtCategory.text = "Category: " + issueByIdModel!!.data.customValues[i].value
            } else if (issueByIdModel!!.data.customValues[i].field == "Sub Category") {
                binding.txtSubcategory.text = "Sub Category: " + issueByIdModel!!.data.customValues[i].value
            } else if (issueByIdModel!!.data.customValues[i].field == "Opex (General)") {
                opexGeneral = issueByIdModel!!.data.customValues[i].value
            } else if (issueByIdModel!!.data.customValues[i].field == "Capex") {
                capex = issueByIdModel!!.data.customValues[i].value
            } else if (issueByIdModel!!.data.customValues[i].field == "Opex (Trade)") {
                opexTrading = issueByIdModel!!.data.customValues[i].value
            } else if (issueByIdModel!!.data.customValues[i].field == "Opex (General) Currency") {
                opexCurrency = issueByIdModel!!.data.customValues[i].value
            } else if (issueByIdModel!!.data.customValues[i].field == "Capex Currency") {
                capexCurrency = issueByIdModel!!.data.customValues[i].value
            } else if (issueByIdModel!!.data.customValues[i].field == "Opex (Trade) Currency") {
                opexTradingCurrency = issueByIdModel!!.data.customValues[i].value
            }
        }

        // Used for all three amounts. An empty amount shows "0" without formatting.
        val formatter = DecimalFormat("#,##,###")

        // DecimalFormat uses only the last grouping interval, so "#,##,###" groups by three:
        // 1234567 shows as 1,234,567. A value that is not a whole number, such as "12.5",
        // is shown rounded to a whole number. These three lines run once, after all custom
        // values have been read.
        binding.txtCapexAmount.text = "Capex: " + (if (capexCurrency == "BDT") "৳ " else "$ ") + if (capex == "") "0" else formatter.format(capex.toDouble())
        binding.txtOpexAmount.text = "Opex(General): " + (if (opexCurrency == "BDT") "৳ " else "$ ") + if (opexGeneral == "") "0" else formatter.format(opexGeneral.toDouble())
        binding.txtOpexTradingAmount.text = "Opex(A&P and Trade M.): " + (if (opexTradingCurrency == "BDT") "৳ " else "$ ") + if (opexTrading == "") "0" else formatter.format(opexTrading.toDouble())
    }

    private fun setAttachmentsData() {
        // An empty attachment list never triggers the attachment request, so the
        // information-request list is built here instead.
        if (issueByIdModel!!.data.attachments.size <= 0) {
            binding.layoutAttachment.visibility = View.GONE
            setInformationRequestToList()
        } else {
            binding.layoutAttachment.visibility = View.VISIBLE
            getAttachment(issueId)
        }
    }
    fun getAttachment(issueId: Int) {

        // Requests up to 100 files of type "Issues" for this issue. The result arrives in
        // fileAttachmentResponse.
        mViewModel.getAttachmentFile(issueId, "Issues", 100)
    }

    private fun setAttachmentAdapter() {
        binding.rvAttachmentList.layoutManager =
                LinearLayoutManager(context)
        ViewCompat.setNestedScrollingEnabled(binding.rvAttachmentList, false)
        // The adapter gets the same fileList that the click handlers index with i, so positions
        // match.
        val adapter = AttachmentItemAdapter(fileList)
        binding.rvAttachmentList.adapter = adapter

        // Tapping a row and tapping its txtAttachView child both open the viewer with the file's
        // url, mime type and name.
        adapter.setOnItemClickListener { _, _, i ->

                val intent = Intent(context, ViewAttachmentAtivity::class.java)
                intent.putExtra("url", fileList[i].url)

                intent.putExtra("type", fileList[i].mimeType)
                intent.putExtra("fileName", fileList[i].fileName)
                startActivity(intent)
        }

        adapter.setOnItemChildClickListener { _, view, i ->

            if (view.id == R.id.txtAttachView) {
                val intent = Intent(context, ViewAttachmentAtivity::class.java)
                intent.putExtra("url", fileList[i].url)

                intent.putExtra("type", fileList[i].mimeType)
                intent.putExtra("fileName", fileList[i].fileName)
                startActivity(intent)
            }

        }
    }

    private fun setCreatedDate() {
        val srcDf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        var date: Date? = null
        try {
            // If parsing fails, date stays null and is passed on as null.
            date = srcDf.parse(issueByIdModel!!.data.created)
        } catch (ignored: ParseException) {
        }
        val cal = Calendar.getInstance()
        cal.time = date
        // No locale is given, so the month name follows the device's default locale, unlike the
        // expiry date, which uses Locale.US.
        val format = SimpleDateFormat("d MMMM yyyy hh:mm a")
        binding.txtDate.text = format.format(date)
    }

    fun clickListeners() {

        // From "vTwo", the back stack is popped through the "ApprovalListFragmentForVTwo" entry,
        // inclusive. Any other mode starts HomeNewActivity instead.
        binding.ivToolbarBack.setOnClickListener{
            if (came_from == "vTwo") {
                fragmentManager!!.popBackStack("ApprovalListFragmentForVTwo", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            else {
               startActivity(Intent(requireActivity(),HomeNewActivity::class.java))
            }
        }
        // Sets inProgressPosition before the add-approver click reads it through
        // addApproverListToSend.
        getApprover()

        binding.layoutAddApprover.setOnClickListener{
            val intent = Intent(context, AddApproverActivity::class.java)
            intent.putExtra(ConstName.ISSELECTED, false)
            intent.putExtra("issueid", issueId)
            intent.putExtra("DataId", inProgressPosition)
            // Sends the hierarchy starting one step before the in-progress step. See
            // addApproverListToSend.
            intent.putExtra("list", addApproverListToSend as Serializable)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        }

        binding.layoutChangeHierarchy.setOnClickListener{
            getApprover()

            // -1 means no load has yet found an in-progress step, so unapprovedList would have no
            // valid start index.
            if (inProgressPosition == -1) {
                showToast("You can't change hierarchy.")
            } else {
                val intent = Intent(requireContext(), ChangeHierarchyActivity::class.java)
                intent.putExtra(ConstName.ISSELECTED, false)
                intent.putExtra("issueid", issueId)
                intent.putExtra("DataId", inProgressPosition)
                intent.putExtra("list",unapprovedList as Serializable)
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
            }
        }

        binding.btnRequestInfo.setOnClickListener{
            val intent = Intent(context, RequestInformationActivity::class.java)
            intent.putExtra("issueid", issueId)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        }

        binding.btnApprove.setOnClickListener{
            showApproveRejectAlert(true)
        }

        binding.btnReject.setOnClickListener{
            showApproveRejectAlert(false)
        }

        // The spinner is cleared at once. Progress during the reload is shown by the loading
        // dialog instead.
        binding.swipeRefreshLayout.setOnRefreshListener {
            reloadPage()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setHierarchyData() {
        // An empty hierarchy hides the list and shows the empty text.
        if (issueByIdModel!!.data.hierarchies.size <= 0) {
            binding.rvApprovalHierarchy.visibility = View.GONE
            binding.txtApprovalEmpty.visibility = View.VISIBLE
        } else {
            binding.rvApprovalHierarchy.visibility = View.VISIBLE
            binding.txtApprovalEmpty.visibility = View.GONE
            binding.rvApprovalHierarchy.layoutManager =
                    LinearLayoutManager(context)
            ViewCompat.setNestedScrollingEnabled(binding.rvApprovalHierarchy, false)
            val approvalList = issueByIdModel!!.data.hierarchies
            approvalHierarchyAdapter = ApprovalHierarchyAdapter(approvalList)
            binding.rvApprovalHierarchy.adapter = approvalHierarchyAdapter
        }
        // A tap opens People Finder for that step's employee, passed as a string through "" +
        // concatenation.
        approvalHierarchyAdapter?.setOnItemClickListener { _, _, i ->

            val intent = Intent(context, PeopleFinderMainActivity::class.java)
            intent.putExtra("empidtemp", "" + approvalHierarchyAdapter!!.data[i].employeeId)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        }
    }

    private fun setInformedPeopleToList() {
        // The CC list is shown only when informedPeoples has entries. Otherwise the empty text is
        // shown.
        if (issueByIdModel!!.data.informedPeoples.size <= 0) {
            binding.rvCcedToMe.visibility = View.GONE
            binding.txtCCEmpty.visibility = View.VISIBLE
        } else {
            binding.rvCcedToMe.visibility = View.VISIBLE
            binding.txtCCEmpty.visibility = View.GONE
            binding.rvCcedToMe.layoutManager =
                    LinearLayoutManager(context)
            ViewCompat.setNestedScrollingEnabled(binding.rvCcedToMe, false)
            val ccedList = issueByIdModel!!.data.informedPeoples
            val ccedAdapter = CCedAdapter(ccedList)
            binding.rvCcedToMe.adapter = ccedAdapter
        }
    }

    private fun setInformationRequestToList() {
        // Can run twice in one load: from setAttachmentsData when there are no attachments, or
        // from the attachment observer after the split.
        if (issueByIdModel!!.data.informationRequest.size <= 0) {
            binding.rvInformationRequests.visibility = View.GONE
            binding.txtInformationEmpty.visibility = View.VISIBLE
        } else {
            binding.rvInformationRequests.visibility = View.VISIBLE
            binding.txtInformationEmpty.visibility = View.GONE
            binding.rvInformationRequests.layoutManager = LinearLayoutManager(context)
            ViewCompat.setNestedScrollingEnabled(binding.rvInformationRequests, false)
            val informationRequestList: List<InformationRequest> = issueByIdModel!!.data.informationRequest
            val adapter = RequestInformationAdapter(informationRequestList, requestInformationAttachmentList)
            binding.rvInformationRequests.adapter = adapter

            // Tapping txtAwatingComment opens the request details in "reply" mode. Tapping
            // layoutAttachment opens them with the request attachment list. Taps on other child
            // views do nothing.
            adapter.setOnItemChildClickListener { _, view, i ->
                if (view.id == R.id.txtAwatingComment) {
                    val intent = Intent(context, RequestInformationDetailsActivity::class.java)
                    intent.putExtra("DataId", adapter.data[i].id)
                    intent.putExtra("taskdata", adapter.data[i] as Serializable)
                    intent.putExtra("message", "reply")
                    startActivity(intent)
                } else if (view.id == R.id.layoutAttachment) {
                    val intent = Intent(context, RequestInformationDetailsActivity::class.java)
                    intent.putExtra("DataId", adapter.data[i].id)
                    intent.putExtra("taskdata", adapter.data[i] as Serializable)
                    intent.putExtra("requestInformationFileList", requestInformationAttachmentList as Serializable)
                    startActivity(intent)
                }
            }
        }
    }

    private fun setActionDisable() {
        // The menu items are looked up only when onCreateOptionsMenu has already stored the menu.
        // Otherwise sendBack stays null and optionsMenuHide does nothing.
        if (menu != null) {
            sendBack = menu!!.findItem(R.id.send_back)
            reject = menu!!.findItem(R.id.reject)
        }
        // "Assigned" and "URL" defer to the status and hierarchy check. "" hides the buttons and
        // menu but leaves add approver and change hierarchy enabled. "info_requested",
        // "informed_me", any other value and null all disable the options and hide the buttons and
        // menu.
        when (filterString) {
            "Assigned" -> {
                disableOption(binding.layoutAddApprover)
                disableOption(binding.layoutChangeHierarchy)
                checkActionButtonVisibility()
            }
            "info_requested" -> {
                disableOption(binding.layoutAddApprover)
                disableOption(binding.layoutChangeHierarchy)
                hideView(binding.layoutBtns)
                optionsMenuHide()
            }
            "informed_me" -> {
                disableOption(binding.layoutAddApprover)
                disableOption(binding.layoutChangeHierarchy)
                hideView(binding.layoutBtns)
                optionsMenuHide()
            }
            "" -> {
                hideView(binding.layoutBtns)
                optionsMenuHide()
            }
            "URL" -> {
                // Only this branch catches exceptions from the check, which are logged. The
                // "Assigned" branch runs the same check without a catch.
                try {
                    checkActionButtonVisibility()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                disableOption(binding.layoutAddApprover)
                disableOption(binding.layoutChangeHierarchy)
                hideView(binding.layoutBtns)
                optionsMenuHide()
            }
        }
    }

    private fun optionsMenuHide() {
        // The check uses sendBack only. Both items are assumed to have been found together by
        // setActionDisable.
        if (sendBack != null) {
            sendBack!!.isVisible = false
            reject!!.isVisible = false
        }
    }

    // Action buttons are shown only to the current user when their hierarchy step is in progress
    private fun checkActionButtonVisibility() {
        // When the issue is not "In Progress", all actions are hidden or disabled. Otherwise the
        // buttons start hidden and are shown again only if a matching step is found below.
        if (issueByIdModel!!.data.status != "In Progress") {
            hideView(binding.layoutBtns)
            optionsMenuHide()
            disableOption(binding.layoutAddApprover)
            disableOption(binding.layoutChangeHierarchy)
        } else {
            hideView(binding.layoutBtns)
            var optionsVisibilityHide = true
            for (i in 0 until issueByIdModel!!.data.hierarchies.size) {
                // A step matches when its employeeId equals the stored "empidtemp" (default "0")
                // parsed as an int and its flag is "In Progress". For example, with stored id 42
                // and step 2 being employee 42 in progress, the buttons and menu stay visible.
                if (issueByIdModel!!.data.hierarchies[i].employeeId == Prefs.getString("empidtemp", "0").toInt() && issueByIdModel!!.data.hierarchies[i].flag != null) {
                    if (issueByIdModel!!.data.hierarchies[i].flag == "In Progress") {
                        binding.layoutBtns.visibility = View.VISIBLE
                        optionsVisibilityHide = false
                    }
                }
            }
            if (optionsVisibilityHide) {
                optionsMenuHide()
            }
            // Add approver and change hierarchy end up disabled in both branches.
            disableOption(binding.layoutAddApprover)
            disableOption(binding.layoutChangeHierarchy)
        }
    }

    /**
     * Disabled views are dimmed to 30% opacity. Nothing in this class enables them again.
     */
    private fun disableOption(view: View) {
        view.isEnabled = false
        view.alpha = 0.3f
    }

    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    private fun showApproveRejectAlert(isApproved: Boolean) {
        // The in-progress step is taken when the dialog is built. Its type decides the approve
        // action when the positive button is pressed.
        val approver = getApprover()
        val inflater = requireActivity().layoutInflater

        @SuppressLint("InflateParams") val dialogView = inflater.inflate(R.layout.dialog_comment_box, null)
        val commentDialog =
                AlertDialog.Builder(requireContext())
                        .setTitle("Comment")
                        .setView(dialogView)
                        .setPositiveButton(if (isApproved) "Approve" else "Reject"
                        ) { _: DialogInterface?, _: Int ->
                            if (isApproved) {
                                // "Approver" posts "Approved" and "Recommender" posts
                                // "Recommended". Any other type, or the empty Hierarchy returned
                                // when no step is in progress, posts nothing.
                                when (approver.type) {
                                    "Approver" -> {
                                        approveIssue("Approved")
                                    }
                                    "Recommender" -> {
                                        approveIssue("Recommended")
                                    }
                                }
                            } else {
                                approveIssue("Rejected")
                            }
                        }
                        .setNegativeButton("Cancel") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                        .create()
        // This replaces the "Comment" title given to the builder. Only reject requires a comment,
        // which approveIssue checks.
        if (isApproved) {
            commentDialog.setTitle("Comment (Optional)")
        } else {
            commentDialog.setTitle("Comment (Required)")
        }
        // Stored in a field so approveIssue can read the comment after the dialog closes.
        edtComment = dialogView.findViewById<View>(R.id.edtComment) as EditText
        commentDialog.setOnShowListener {
            commentDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"))
            commentDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"))
        }
        // Touching outside does not close the dialog. Only its buttons close it.
        commentDialog.setCanceledOnTouchOutside(false)
        commentDialog.show()
    }

    private fun approveIssue(action: String) {

        // A reject with an empty comment stops here with a toast. The dialog has already closed,
        // so the user must open it again.
        if (action == "Rejected") {
            if (edtComment!!.text.toString() == "") {
                showToast("Comment is mandatory.")
                return
            }
        }

        // This compares the in-progress step's employee with the stored "empid", a different key
        // from the "empidtemp" used in checkActionButtonVisibility. The request is posted only
        // when the two ids are equal.
        val empId = Prefs.getString("empid", "")
        val employeeId = getApprover().employeeId
        if (employeeId == empId!!.toInt()) {

            // Sends the action, the comment text, the issue id and the in-progress step's own id.
            // The result arrives in postApproveResponse.
            mViewModel.postApproved(action, edtComment!!.text.toString(), issueId, getApprover().id)
        } else {
            showToast("Employee id Not Match")
        }
    }

    private fun getApprover() : Hierarchy {
        // Returned unchanged when no step is flagged "In Progress". In that case
        // inProgressPosition also keeps its previous value.
        var approver = Hierarchy()
        // Takes the first in-progress step. For example, with flags Approved, Approved, In
        // Progress, null, it returns index 2 and sets inProgressPosition to 2.
        for (i in 0 until issueByIdModel!!.data.hierarchies.size) {
            if (issueByIdModel!!.data.hierarchies[i].flag != null) {
                if (issueByIdModel!!.data.hierarchies[i].flag == "In Progress") {
                    inProgressPosition = i
                    approver = issueByIdModel!!.data.hierarchies[inProgressPosition]
                    break
                }
            }
        }
        return approver
    }

    private fun reloadPage() {
        getIssue()
    }

    /**
     * Runs from the in-progress step to the end. With 5 steps and inProgressPosition 2, it holds
     * steps 2, 3 and 4.
     */
    private val unapprovedList: List<Hierarchy>
        get() {
            val list: MutableList<Hierarchy> = ArrayList()
            for (i in inProgressPosition until issueByIdModel!!.data.hierarchies.size) {
                list.add(issueByIdModel!!.data.hierarchies[i])
            }
            return list
        }

    /**
     * Starts one step earlier, but not below 0. With inProgressPosition 2 it holds steps 1 to 4,
     * and with 0 or -1 it holds every step.
     */
    private val addApproverListToSend: List<Hierarchy>
        get() {
            val list: MutableList<Hierarchy> = ArrayList()
            for (i in (inProgressPosition - 1).coerceAtLeast(0) until issueByIdModel!!.data.hierarchies.size) {
                list.add(issueByIdModel!!.data.hierarchies[i])
            }
            return list
        }

    private fun setDescriptionView() {
        binding.txtDescription.setLinkTextColor(Color.parseColor("#2f6699"))
        // A description of 200 characters or more is cut to its first 150 characters. Shorter
        // ones, including those of 150 to 199 characters, are shown in full.
        if (issueByIdModel!!.data.description.length >= 200) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.txtDescription.text = Html.fromHtml(
                    issueByIdModel!!.data.description.substring(0, 150),
                    Html.FROM_HTML_MODE_COMPACT);
                // toString drops any spans from the HTML, so the cut text becomes plain before
                // "Details" is added after it.
                binding.txtDescription.text =
                    binding.txtDescription.text.toString() + "Details"
            } else {
                binding.txtDescription.text =
                    Html.fromHtml(issueByIdModel!!.data.description.substring(0, 150));
                binding.txtDescription.text =
                    binding.txtDescription.text.toString() + "Details"
            }
            val pattern = Pattern.compile("Details");
            // The word "Details" is linked with the "Details:" scheme. The click listener below
            // opens the full text.
            Linkify.addLinks(binding.txtDescription, pattern, "Details:");
            binding.txtDescription.setOnClickListener {

                val intent = Intent(context, GenericHtmlViewActivity::class.java)
                intent.putExtra("pageName", "Description")
                intent.putExtra("contentId", 0)

                // The screen is given the whole description, not the cut part.
                intent.putExtra("detailsHtml", issueByIdModel!!.data.description)
                startActivity(intent)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.txtDescription.text = Html.fromHtml(
                    issueByIdModel!!.data.description,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                binding.txtDescription.text = Html.fromHtml(issueByIdModel!!.data.description)
            }
        }
    }

    companion object {
        /**
         * The fragment is returned without arguments. init and initialization read "came_for",
         * "issueid" and "filter_string" through requireArguments, so the caller must set arguments
         * before the fragment is shown.
         */
        fun newInstance(param1: String, param2: String): ApprovalItemDetailsFragment {
            val fragment = ApprovalItemDetailsFragment()
            return fragment
        }
    }
}
