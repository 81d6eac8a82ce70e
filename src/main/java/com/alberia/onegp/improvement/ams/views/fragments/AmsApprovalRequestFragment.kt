/*
 * Shows a dashboard of approval-request cards and opens ApprovalListActivity with a per-card
 * filter, title, empty-state text and status string when one is tapped. init registers the view
 * model observers, looks up the two included card layouts, opens the awaiting list straight away
 * if a "request_id" argument is present, and then attaches the click listeners. The counts come
 * from the view model: onResume and pull-to-refresh both call getRequestedItemCount. The
 * genericResponse observer turns the payload into TotalCountData and rewrites the card labels,
 * while the loading and error observers drive the dialog and the refresh spinner.
 */
package com.alberia.onegp.improvement.ams.views.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentApprovalRequestBinding
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel
import com.alberia.onegp.improvement.ams.views.activities.ApprovalListActivity
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.ams.TotalCountData
import com.alberia.onegp.model.apiresponse.ApiResponseWithData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment whose views come from FragmentApprovalRequestBinding and whose data and loading state
 * come from the fragment-scoped AMSViewModel.
 */
@AndroidEntryPoint
class AmsApprovalRequestFragment : Hilt_AmsApprovalRequestFragment() {
    private lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Holds a default TotalCountData after initializations, and a parsed copy after each
     * successful count response.
     */
    var totalCountData: TotalCountData? = null
    /**
     * Set in initializations and dereferenced with !! in clickListeners, so initializations must
     * run first.
     */
    var layoutApprovedByMe: LinearLayout? = null
    var layoutRecommendedByMe: LinearLayout? = null
    var txtRequestedApproveByMeCardText: TextView? = null
    var txtRequestRecommendedByMeCardText: TextView? = null

    override fun init() {
        setObservers()
        initializations()
        // A "request_id" argument skips the dashboard tap and opens the awaiting-my-approval list
        // at once, forwarding the id as the request_id extra; the dashboard still finishes setting
        // up afterwards.
        if (arguments != null && requireArguments().containsKey("request_id")) {
            val filterString = "Assigned"
            val emptyText = getString(R.string.empty_no_awaiting_ams)
            val callTitle = getString(R.string.awaiting_my_approval)
            val approvalStatus = "Initd."
            val requestId = requireArguments().getString("request_id")
            callToListFragment(callTitle, filterString, approvalStatus, emptyText, requestId)
        }
        clickListeners()
    }

    override fun getViewModel(): AMSViewModel {
        // Declared locally, but viewModels resolves through the fragment's ViewModelStore, so
        // every call returns the same cached instance.
        val viewModel: AMSViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentApprovalRequestBinding {
        // attachToParent is false because the fragment host attaches the returned view itself.
        return FragmentApprovalRequestBinding.inflate(inflater, container, false)
    }

    /**
     * Counts are requested again on every resume, which includes coming back from the list
     * activity.
     */
    override fun onResume() {
        super.onResume()
        if (ConnectionDetector.isConnected(requireContext()))
            getAllItemsCount()
        else showToast("No internet connectivity")
    }

    /**
     * Both cards include the same layout with the ids txtCardText and imgCardImage, so each view
     * is looked up inside its own card root rather than through the binding.
     */
    fun initializations() {
        val lytReqHeader = binding.layoutRequestHeader
        lytReqHeader.txtHeaderText.setText(R.string.ongoing_requests)
        loadingDialog = CustomLoadingDialog(requireContext())
        totalCountData = TotalCountData()

        val lytOthers = binding.layoutOthers
        lytOthers.txtHeaderText.text = resources.getString(R.string.pending_at_others)

        layoutRecommendedByMe = binding.layoutRecommendedByMe.root
        txtRequestRecommendedByMeCardText =
            layoutRecommendedByMe!!.findViewById<View>(R.id.txtCardText) as TextView
        val imgRecommendCardImage =
            layoutRecommendedByMe!!.findViewById<View>(R.id.imgCardImage) as ImageView

        layoutApprovedByMe = binding.layoutApprovedByMe.root
        txtRequestedApproveByMeCardText =
            layoutApprovedByMe!!.findViewById<View>(R.id.txtCardText) as TextView
        val imgApproveCardImage = layoutApprovedByMe!!.findViewById<View>(
            R.id.imgCardImage
        ) as ImageView

        txtRequestedApproveByMeCardText!!.setText(R.string.approved_by_me)
        txtRequestRecommendedByMeCardText!!.setText(R.string.recommended_by_me)

        imgApproveCardImage.setImageResource(R.drawable.awaiting)
        imgRecommendCardImage.setImageResource(R.drawable.thumbs_up)
        // Only the recommend image gets this 1-pixel inset on every side.
        imgRecommendCardImage.setPadding(1, 1, 1, 1)
    }


    /**
     * Each card builds its own title, filter, status and empty text, and then routes through
     * callToListFragment with a null request id.
     */
    fun clickListeners() {
        binding.layoutAwatingApproval.setOnClickListener {
            val filterString = "Assigned"
            val emptyText = getString(R.string.empty_no_awaiting_ams)
            val callTitle = getString(R.string.awaiting_my_approval)
            val requestId = null
            val approvalStatus = "Initd."
            callToListFragment(callTitle, filterString, approvalStatus, emptyText, requestId)
        }
        binding.layoutInformationRequest.setOnClickListener {
            val filterString = "info_requested"
            val emptyText = getString(R.string.empty_no_information_ams)
            val callTitle = getString(R.string.information_request)
            val requestId = null
            val approvalStatus = "Req."
            callToListFragment(callTitle, filterString, approvalStatus, emptyText, requestId)
        }
        binding.layoutMyExecution.setOnClickListener {
            val filterString = "awaiting_my_execution"
            val emptyText = getString(R.string.empty_no_information_ams)
            val callTitle = getString(R.string.awaiting_execution)
            val requestId = null
            val approvalStatus = "Req."
            callToListFragment(callTitle, filterString, approvalStatus, emptyText, requestId)
        }
        binding.layoutInitiatedRequest.setOnClickListener {
            val filterString = ""
            val emptyText = getString(R.string.empty_no_initiate_ams)
            val callTitle = getString(R.string.my_initiated_request)
            val requestId = null
            val approvalStatus = "Sent"
            callToListFragment(callTitle, filterString, approvalStatus, emptyText, requestId)
        }
        binding.layoutInformedWithMe.setOnClickListener {
            val filterString = "informed_me"
            val emptyText = getString(R.string.empty_ams)
            val callTitle = getString(R.string.informed_with_me)
            val requestId = null
            val approvalStatus = "Initd."
            callToListFragment(callTitle, filterString, approvalStatus, emptyText, requestId)
        }
        layoutRecommendedByMe!!.setOnClickListener {
            val filterString = "recommended_pending"
            val emptyText = getString(R.string.empty_ams)
            val callTitle = getString(R.string.recommended_by_me)
            val requestId = null
            val approvalStatus = "Initd."
            callToListFragment(callTitle, filterString, approvalStatus, emptyText, requestId)
        }
        layoutApprovedByMe!!.setOnClickListener {
            val filterString = "approved_pending"
            val emptyText = getString(R.string.empty_ams)
            val callTitle = getString(R.string.approved_by_me)
            val requestId = null
            val approvalStatus = "Initid."
            callToListFragment(callTitle, filterString, approvalStatus, emptyText, requestId)
        }
        // Pull-to-refresh reuses the same count request. Without a connection the spinner is
        // cleared and a toast is shown.
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (ConnectionDetector.isConnected(requireContext())) {
                getAllItemsCount()
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
                Toast.makeText(context, R.string.no_internet_message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Copies each argument into an extra for ApprovalListActivity. callTitle travels as
     * "fragment_name" and approvalStatus as "init_text". A null requestID is still put under
     * "request_id".
     */
    private fun callToListFragment(
        callTitle: String, filterString: String,
        approvalStatus: String, emptyText: String, requestID: String?,
    ) {
        val intent = Intent(context, ApprovalListActivity::class.java)
        intent.putExtra("fragment_name", callTitle)
        intent.putExtra("filter_string", filterString)
        intent.putExtra("empty_text", emptyText)
        intent.putExtra("request_id", requestID)
        intent.putExtra("init_text", approvalStatus)
        startActivity(intent)
    }

    private fun setObservers() {
        // Any error stops the refresh spinner before the message is handled.
        mViewModel.errorMessage.observe(viewLifecycleOwner) { message: String? ->
            binding.swipeRefreshLayout.isRefreshing = false
            // If ErrorHandle throws while handling the message, the user sees a generic try-again
            // toast instead.
            try {
                ErrorHandle.responseFailedOccurred(message, requireContext())
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }

        // The shared loading dialog is shown while a call is in flight and cancelled when it ends.
        mViewModel.isLoadingCall.observe(viewLifecycleOwner) { mIsLoading: Boolean ->
            if (mIsLoading) loadingDialog.show() else loadingDialog.cancel()
        }

        // Expects a non-null response. Counts and labels are updated only when success is true;
        // the refresh spinner is stopped whatever the outcome.
        mViewModel.genericResponse.observe(viewLifecycleOwner) { data: ApiResponseWithData? ->
            if (data!!.success) {
                // Gson parses an untyped JSON object into a LinkedTreeMap. Serializing that map
                // back to JSON and parsing it again maps its keys onto TotalCountData fields by
                // name.
                totalCountData = Gson().fromJson(
                    Gson().toJson(data.data as LinkedTreeMap<*, *>),
                    TotalCountData::class.java
                )
                // When success is false, the earlier totals and labels stay unchanged.
                setCardsCount()
            }
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing =
                false
        }
    }

    /**
     * Returns nothing; the result arrives asynchronously through the genericResponse and
     * errorMessage observers.
     */
    private fun getAllItemsCount() {
        mViewModel.getRequestedItemCount()
    }

    /**
     * Each label is its title followed by the count in brackets; a count of 3 gives the
     * awaiting_my_approval text followed by " (3)". The recommended and approved cards keep their
     * fixed labels. If a line throws, the labels already set stay updated and the rest keep their
     * old text.
     */
    fun setCardsCount() {
        try {
            binding.txtAwaitingText.text =
                "${getString(R.string.awaiting_my_approval)} (${totalCountData!!.awaitingMyApproval})"
            binding.txtInitiatedRequestText.text =
                "${getString(R.string.my_initiated_request)} (${totalCountData!!.myRequest})"
            binding.txtInformationRequest.text =
                "${getString(R.string.information_request)} (${totalCountData!!.informationRequested})"
            binding.txtInformedWithMe.text =
                "${getString(R.string.cced_to_me)} (${totalCountData!!.informedWithMe})"
            binding.txtMyExecution.text =
                "${getString(R.string.awaiting_execution)} (${totalCountData!!.executor_requests})"

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * mViewPager is shared by every instance because it lives in the companion object. Each
     * newInstance call replaces it with the latest pager.
     */
    companion object {
        var mViewPager: ViewPager? = null
        fun newInstance(viewPager: ViewPager?): AmsApprovalRequestFragment {
            // The pager is not stored on the fragment itself, only in the companion field.
            val fragment = AmsApprovalRequestFragment()
            mViewPager = viewPager
            return fragment
        }

        fun getmViewPager(): ViewPager? {
            return mViewPager
        }
    }
}
