/*
 * Shows one access request for a review, with its status, dates, project fields, a supervisor
 * guideline and the list of approval actors, and lets the viewer approve or reject it. `init`
 * finds the request either from string arguments (id and fragmentName) or from a serialized
 * `GiveAccess` in the bundle, then asks the view model for config and details. After that it wires
 * the click listeners and LiveData observers. The observers render each result, and a status
 * change made through the dialog comes back on `statusUpdateLiveData`, which reloads details and
 * shows a toast.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentAwardGiveAccessDetailsBinding
import com.alberia.onegp.improvement.api.SuccessFailMessageDTO
import com.alberia.onegp.improvement.common.BottomOffsetDecoration
import com.alberia.onegp.improvement.common.CustomLinearLayoutManager
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.listener.ApprovedRejectMoreInfoListener
import com.alberia.onegp.improvement.spotaward.service.model.GiveAccess
import com.alberia.onegp.improvement.spotaward.service.model.SpotAccessActors
import com.alberia.onegp.improvement.spotaward.service.model.SpotAwardGiveAccessDetails
import com.alberia.onegp.improvement.spotaward.view.adapter.AwardGiveAccessApprovalHierarchyAdapter
import com.alberia.onegp.improvement.spotaward.viewmodel.AwardGiveAccessDetailsViewModel
import com.alberia.onegp.improvement.utils.DateUtils
import com.alberia.onegp.improvement.utils.DialogUtils
import com.alberia.onegp.vtwo.view.ApprovalBaseActivity
import com.alberia.onegp.vtwo.view.HomeNewActivity
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class AwardGiveAccessDetailsFragment : Hilt_AwardGiveAccessDetailsFragment(), ApprovedRejectMoreInfoListener {
    /**
     * Kept as text and turned into a Long only when details are requested; "0" is used when the
     * argument is absent.
     */
    private lateinit var id: String
    /**
     * Steers back navigation ("vTwo") and hides the manager buttons for "MyRequestListFragment";
     * "aa" is the default when the argument is absent.
     */
    private lateinit var fragmentName: String
    /**
     * Replaced with a new adapter every time a details result carries actors.
     */
    private var mAdapter: AwardGiveAccessApprovalHierarchyAdapter? = null

    override fun getViewModel(): AwardGiveAccessDetailsViewModel {
        // The `viewModels` delegate is scoped to this fragment, so every call returns the same
        // instance held in its ViewModelStore.
        val viewModel: AwardGiveAccessDetailsViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAwardGiveAccessDetailsBinding {
        return FragmentAwardGiveAccessDetailsBinding.inflate(inflater, container, false)
    }

    override fun init() {
        // The three named hosts follow the same path and differ only in toolbar visibility;
        // `GiveAccessListActivity` hides the app bar.
        if (mActivity is GiveAccessListActivity) {
            binding.appBar.visibility = View.GONE
            // `getString` with a default never returns null, so `!!` throws only when the fragment
            // has no arguments bundle.
            fragmentName = arguments?.getString("fragmentName", "aa")!!
            id = arguments?.getString("id", "0")!!
            mViewModel.recognitionConfig()
            mViewModel.getDetails(id.toLong())
        } else if (mActivity is HomeNewActivity) {
            binding.appBar.visibility = View.VISIBLE
            fragmentName = arguments?.getString("fragmentName", "aa")!!
            id = arguments?.getString("id", "0")!!
            mViewModel.recognitionConfig()
            mViewModel.getDetails(id.toLong())
        }else if(mActivity is ApprovalBaseActivity){
            binding.appBar.visibility = View.VISIBLE
            fragmentName = arguments?.getString("fragmentName", "aa")!!
            id = arguments?.getString("id", "0")!!
            mViewModel.recognitionConfig()
            mViewModel.getDetails(id.toLong())
        } else {
            // Any other host reads the serialized request instead of the id argument.
            getArgumentData()
            binding.appBar.visibility = View.GONE
        }
        setOnClickListener()
        updateUI()
        // Runs after the observers are attached; they can hide these buttons but never show them,
        // so this hide holds.
        if (fragmentName == "MyRequestListFragment") {
            binding.llManagerButtons.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        (mActivity as? SpotAwardHomeActivity)?.apply {
            updateToolbarTitle("award access details")
        }
    }

    private fun getArgumentData() {
        val bundle = bundle
        if (bundle != null && bundle.containsKey("give_access")) {
            // The stored request is reused for its id when details are fetched here and again
            // after a successful status update.
            mViewModel.setGiveAccessData(bundle.getSerializable("give_access") as GiveAccess)
            // `toString` turns a missing value into the text "null".
            fragmentName = bundle.getString("fragment_name").toString()
            mViewModel.getDetails(mViewModel.giveAccessLiveData.value?.id)
        }
    }

    private fun updateUI() {
        // Fires on each details result. For an Approved item with accessDuration 6, the duration
        // line first reads "6 Months" and is then overwritten as "6 Months(approvedDate -
        // expiredAt)".
        mViewModel.giveAccessDetailsLiveData.observe(viewLifecycleOwner) { item ->
            binding.tvStatus.text = item.status
            binding.tvDate.text = DateUtils.formatDate(item.created, outputFormat = "dd MMM yyyy")
            updateStatusBackground(item)
            binding.tvProjectName.text = HtmlCompat.fromHtml("<b>Project Name:</b> ${item.projectName}", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvSummary.text = HtmlCompat.fromHtml("<b>Summary:</b> ${item.projectSummery}", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvDuration.text = HtmlCompat.fromHtml("<b>Duration:</b> ${item.accessDuration} Months", HtmlCompat.FROM_HTML_MODE_LEGACY)

            // Matches the literal "Approved", while `updateStatusBackground` matches `StatusEnum`
            // labels.
            if (item.status == "Approved") {
                val accessDuration = item.accessDuration
                val approvedDate = DateUtils.formatDate(item.approvedDate, outputFormat = "dd MMM yyyy")
                val expiredAt = DateUtils.formatDate(item.expiredAt, outputFormat = "dd MMM yyyy")

                binding.tvDuration.text = HtmlCompat.fromHtml("<b>Duration:</b> ${accessDuration} Months($approvedDate - $expiredAt)", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // Loads the guideline for pending items. Whether it is seen is set by the config
            // observer and `updateStatusBackground`. If config has not arrived yet, the
            // interpolated value reads "null".
            if (item.status == StatusEnum.PENDING.label) {

                binding.wv.setBackgroundColor(Color.TRANSPARENT);
                val htmlContent = """
            <style>
               .bullet-point {
        font-size: 14px; /* Set the desired text size to 14sp */
        color: #747474; /* Set the desired text color to #202020 */
    }
            </style>

            <div class="bullet-point">
               ${mViewModel.recognitionConfig.value?.accessRequest?.supervisorGuideline}
            </div>
        """.trimIndent()

// Use loadDataWithBaseURL with the "utf-8" encoding for HTML
                binding.wv.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
            }

            binding.tvInitiatedBy.text =
                HtmlCompat.fromHtml("<b>Initiated By:</b> ${item.user?.name}", HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The hierarchy list is built only when the actors list is non-null.
            item.spotAccessActors?.let {
                setupAdapter(it)
            }
        }

        // Supervisors get the guideline shown. For everyone else, the approve/reject buttons and
        // the guideline are hidden.
        mViewModel.recognitionConfig.observe(viewLifecycleOwner) { item ->
            if (mViewModel.recognitionConfig.value?.isSupervisor == true) {
                binding.wv.visibility = View.VISIBLE
                binding.wv.setBackgroundColor(Color.TRANSPARENT);
                // Use HTML that includes styling for the bullet point
                val htmlContent = """
            <style>
               .bullet-point {
        font-size: 14px; /* Set the desired text size to 14sp */
        color: #747474; /* Set the desired text color to #202020 */
    }
            </style>

            <div class="bullet-point">
               ${mViewModel.recognitionConfig.value?.accessRequest?.supervisorGuideline}
            </div>
        """.trimIndent()

// Use loadDataWithBaseURL with the "utf-8" encoding for HTML
                binding.wv.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
            } else {
                // Always true here, because this branch is reached only when `isSupervisor` is not
                // true.
                if (mViewModel.recognitionConfig.value?.isSupervisor != true) {
                    binding.llManagerButtons.visibility = View.GONE
                    binding.wv.visibility = View.GONE
                }
            }
        }

        // The progress bar simply mirrors the view model's loading flag.
        mViewModel.isLoading().observe(viewLifecycleOwner) { show ->
            if (show) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }

        }
        // Every approve or reject result, success or failure, goes through the reload path.
        mViewModel.statusUpdateLiveData.observe(viewLifecycleOwner) { message ->
            reloadViewAfterStatusUpdate(message)
        }
    }

    /**
     * Approved, rejected and canceled are final, so they also hide the action buttons and the
     * guideline. Recommended and pending keep them. Unknown statuses get the pending look.
     */
    private fun updateStatusBackground(item: SpotAwardGiveAccessDetails) {
        when (item.status) {
            StatusEnum.APPROVED.label -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
                binding.llManagerButtons.visibility = View.GONE
                binding.wv.visibility = View.GONE
            }

            StatusEnum.RECOMMENDED.label -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_green)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }

            StatusEnum.REJECTED.label -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                binding.llManagerButtons.visibility = View.GONE
                binding.wv.visibility = View.GONE
            }

            StatusEnum.CANCELED.label -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_red)
                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                binding.llManagerButtons.visibility = View.GONE
                binding.wv.visibility = View.GONE
            }
            StatusEnum.PENDING.label -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }
            else -> {
                binding.tvStatus.setBackgroundResource(R.drawable.layout_status_round)
                binding.tvStatus.setTextColor(Color.parseColor("#000000"))
            }
        }
    }

    private fun setupAdapter(data: List<SpotAccessActors>) {
        // Nested scrolling is turned off for the list.
        binding.rvApprovalHierarchy.layoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvApprovalHierarchy.isNestedScrollingEnabled = false
        binding.rvApprovalHierarchy.addItemDecoration(BottomOffsetDecoration())

        // The adapter receives the actors list as given, in server order.
        mAdapter = AwardGiveAccessApprovalHierarchyAdapter(data)
        binding.rvApprovalHierarchy.adapter = mAdapter
    }

    private fun setOnClickListener() {
        binding.ivToolbarBack.setOnClickListener {
            // "vTwo" pops the back stack up to and including the entry named
            // "ApprovalListFragmentForVTwo"; any other name opens `HomeNewActivity`.
            if (fragmentName == "vTwo") {
                requireFragmentManager().popBackStack("ApprovalListFragmentForVTwo", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                startActivity(Intent(context, HomeNewActivity::class.java))
            }
        }
        binding.btnApprove.setOnClickListener {
            // This fragment is passed as the listener, so the dialog's choice and comment arrive
            // in `onItemClick`.
            DialogUtils.showApproveRejectMoreInfoAlert(StatusEnum.APPROVED, mActivity, this)
        }
        binding.btnReject.setOnClickListener {
            DialogUtils.showApproveRejectMoreInfoAlert(StatusEnum.REJECTED, mActivity, this)
        }
    }

    override fun onItemClick(comment: String?, se: StatusEnum) {
        // Sends the chosen status label with an optional comment; the outcome is posted to
        // `statusUpdateLiveData`.
        mViewModel.updateRequestStatus(se.label, comment)
    }

    private fun reloadViewAfterStatusUpdate(message: SuccessFailMessageDTO) {
        if (message.success == true) {
            // Details are refetched with the id from `giveAccessLiveData`, the value set in
            // `getArgumentData`.
            mViewModel.getDetails(mViewModel.giveAccessLiveData.value?.id)
        }
        // The guideline is hidden whether or not the update succeeded.
        binding.wv.visibility = View.GONE

        // Show the error/success message
        Toast.makeText(mActivity, message.message ?: "Status update fail. Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
    }
}
