package com.alberia.onegp.vtwo.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentHomeBinding
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfRoleEnum
import com.alberia.onegp.vtwo.service.model.PendingApprovals
import com.alberia.onegp.vtwo.util.OnItemClickListener
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApproval
import com.alberia.onegp.vtwo.util.OnItemClickListenerForHomeSearch
import com.alberia.onegp.vtwo.util.OnItemClickListenerForLunch
import com.alberia.onegp.vtwo.viewmodel.HomeViewModel
import com.pixplicity.easyprefs.library.Prefs

import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(), OnItemClickListener,
    OnItemClickListenerForLunch, OnItemClickListenerForHomeSearch, OnItemClickListenerForApproval {

    private lateinit var loadingDialog: CustomLoadingDialog
    var noDataFound: TextView? = null
    var rvhomeSearch: RecyclerView? = null
    private var searchForHome: EditText? = null
    private var typeForIEXPENSE: String? = null


    /**
     * Routes a pending item to its approval screen by serviceTag. A tag with no case here does
     * nothing.
     */
    private fun viewApprovalItem(pendingApprovals: PendingApprovals) {
        val requestId = pendingApprovals.requestId
        when {
            pendingApprovals.serviceTag == "foreign-travel-plan" -> {
                callToDetailsFragment(requestId!!,"")
            }

            pendingApprovals.serviceTag == "approvals-advance-and-expense" -> {
                // Kept in a field because onItemClick reads it later to choose CLAIM or
                // SETTLEMENT, so it must be set here before approval. othersInfo!! throws when
                // othersInfo is null.
                typeForIEXPENSE =
                    if (pendingApprovals.othersInfo!!.contains("Advance Request")) "Advance Request" else ""
                val intent = Intent(context, ApprovalBaseActivity::class.java)
                // On a null requestId, toString() yields the text "null" rather than throwing.
                intent.putExtra("leave_id", requestId.toString())
                intent.putExtra("came_from", "vTwoHome")
                intent.putExtra("type", typeForIEXPENSE)
                intent.putExtra("service_tag", "approvals-advance-and-expense")
                startActivity(intent)
            }

            pendingApprovals.serviceTag == "approvals-other-allowances-ot" -> {
                val intent = Intent(context, ApprovalBaseActivity::class.java)
                intent.putExtra("leave_id", requestId.toString())
                intent.putExtra("came_from", "home")
                intent.putExtra("service_tag", "approvals-other-allowances-ot")
                startActivity(intent)
            }

            pendingApprovals.serviceTag == "ams" -> {
                val intent = Intent(context, ApprovalBaseActivity::class.java)
                intent.putExtra("leave_id", requestId.toString())
                Prefs.putString("came_from", "home")
                intent.putExtra("service_tag", "ams")
                startActivity(intent)
            }

            pendingApprovals.serviceTag == "approvals-leave-management" -> {
                val intent = Intent(context, ApprovalBaseActivity::class.java)
                intent.putExtra("leave_id", requestId.toString())
                intent.putExtra("came_from", "pending")
                intent.putExtra("service_tag", "approvals-leave-management")
                startActivity(intent)
            }

            pendingApprovals.serviceTag == "spot-award-access-request" -> {
                val intent = Intent(context, ApprovalBaseActivity::class.java)
                intent.putExtra("leave_id", requestId.toString())
                intent.putExtra("came_from", "home")
                intent.putExtra("service_tag", "spot-award-access-request")
                startActivity(intent)
            }

            pendingApprovals.serviceTag == "promotional-item-store" -> {
                // othersInfo chooses which service tag is forwarded. Any other value opens
                // nothing.
                if (pendingApprovals.othersInfo == "promotional-supervisor-approvals") {
                    val intent = Intent(context, ApprovalBaseActivity::class.java)
                    intent.putExtra("leave_id", requestId.toString())
                    // These promotional branches, like "ams", pass came_from through Prefs rather
                    // than the intent. The value "Home" differs in case from the "home" used
                    // elsewhere, so keep the exact spelling.
                    Prefs.putString("came_from", "Home")
                    intent.putExtra("service_tag", "promotional-supervisor-approvals")
                    startActivity(intent)
                } else if (pendingApprovals.othersInfo == "promotional-divisional-head-approvals") {
                    val intent = Intent(context, ApprovalBaseActivity::class.java)
                    intent.putExtra("leave_id", requestId.toString())
                    Prefs.putString("came_from", "Home")
                    intent.putExtra("service_tag", "promotional-divisional-head-approvals")
                    startActivity(intent)
                } else if (pendingApprovals.othersInfo == "promotional-inventory-approvals") {
                    val intent = Intent(context, ApprovalBaseActivity::class.java)
                    intent.putExtra("leave_id", requestId.toString())
                    Prefs.putString("came_from", "Home")
                    intent.putExtra("service_tag", "promotional-inventory-approvals")
                    startActivity(intent)
                }
            }

            pendingApprovals.serviceTag == "approvals-out-of-office" -> {
                startMainActivity()
            }
        }
    }

    override fun onItemClick(
        comment: String?,
        type: String?,
        otherInfo: String?,
        id: String?
    ) {
        loadingDialog.show()
        // The first matching case wins. The type cases come first, then the otherInfo cases, then
        // advance-and-expense.
        when {
            type == "foreign-travel-plan" -> {


                // the last actor of the request is the one who approves
                val lastIndex = mViewModel.foreignTravelRequestResponseModel.value?.actors?.lastIndex
                // lastIndex!! throws when the model or its actors are null. An empty list gives
                // lastIndex -1, so get throws.
                val actorId = mViewModel.foreignTravelRequestResponseModel.value?.actors?.get(
                    lastIndex!!
                )?.id

                // The approval is sent only when the approving actor's id was resolved.
                if (actorId != null) {
                    mViewModel.approveForeignTravel(
                        id!!.toInt(),
                        actorId,
                        comment,
                        StatusEnum.APPROVED.label
                    )
                }

            }

            type == "ams" -> {
                // Exceptions are logged, not rethrown. This covers the !! on empid and a
                // NumberFormatException from toInt().
                try {
                    val empId = Prefs.getString("empid")
                    val hierarchies = mViewModel.amsDetailsLiveData.value?.hierarchies
                    var actorID = 0
                    var status = ""

                    if (hierarchies != null) {
                        // The first hierarchy step flagged "In Progress" is taken as the current
                        // one.
                        val matchedHierarchy = hierarchies.find {
                            it.flag == "In Progress"
                        }
                        if (matchedHierarchy != null) {

                            // On a mismatch, actorID stays 0, so the check below sends nothing.
                            if (matchedHierarchy.employeeId == empId!!.toInt()) {
                                actorID = matchedHierarchy.id
                            } else {
                                showToast("Employee id Not Match")
                            }
                            // A type other than Approver or Recommender leaves status as "".
                            if (matchedHierarchy.type == "Approver") {
                                status = "Approved"

                            } else if (matchedHierarchy.type == "Recommender") {
                                status = "Recommended"
                            }
                        }

                        if (actorID != 0) {
                            id?.let {
                                mViewModel.approveAMS(it.toInt(), actorID, comment, status)
                            } ?: Log.e("HomeFragment", "id is null")
                        } else {
                            Log.e("HomeFragment", "No valid actorID found")
                        }
                    } else {
                        Log.e("HomeFragment", "hierarchies is null")
                    }
                } catch (e: Exception) {
                    Log.e("HomeFragment", "Error in onItemClick for AMS", e)
                }
            }

            type == "approvals-leave-management" -> {
                // Approving leave is the default. Both cancellation statuses turn this into
                // approving the cancellation.
                var actionType = StatusEnum.APPROVED_FOR_LEAVE.label

                // Nothing is sent when the leave details or their status are null or empty.
                if (!mViewModel.leaveDetailsLiveData.value?.status.isNullOrEmpty()) {
                    if (
                        mViewModel.leaveDetailsLiveData.value?.status
                        == "Cancellation Initiated"
                    ) {
                        actionType = StatusEnum.APPROVED_CANCELLATION.label
                    } else if (
                        mViewModel.leaveDetailsLiveData.value?.status
                        == "Pending Cancellation"
                    ) {
                        actionType = StatusEnum.APPROVED_CANCELLATION.label
                    }

                    mViewModel.updateLeaveStatus(
                        id!!.toLong(),
                        comment,
                        "",
                        actionType
                    )
                }
            }
            type == "approvals-other-allowances-ot" -> {
                mViewModel.approveOT(
                    id!!.toInt(),
                    comment,
                    StatusEnum.APPROVED.label
                )
            }

            type == "approvals-out-of-office" -> {
                mViewModel.approveOutOfOffice(
                    id!!.toInt(),
                    comment,
                    StatusEnum.APPROVED.label
                )
            }

            type == "spot-award-access-request" -> {
                mViewModel.updateRequestStatus(
                    id!!.toLong(),
                    StatusEnum.APPROVED.label,
                    comment!!
                )
            }

            // For gift shelf items, otherInfo rather than type decides the approving role.
            otherInfo == "promotional-supervisor-approvals" -> {
                mViewModel.approveGiftShelf(
                    id!!.toLong(),
                    StatusEnum.APPROVED.label,
                    GiftShelfRoleEnum.SUPERVISOR.label,
                    comment!!
                )
            }

            otherInfo == "promotional-divisional-head-approvals" -> {
                mViewModel.approveGiftShelf(
                    id!!.toLong(),
                    StatusEnum.APPROVED.label,
                    GiftShelfRoleEnum.DIVISIONAL_HEAD.label,
                    comment!!
                )
            }

            otherInfo == "promotional-inventory-approvals" -> {
                mViewModel.approveGiftShelf(
                    id!!.toLong(),
                    StatusEnum.APPROVED.label,
                    GiftShelfRoleEnum.INVENTORY.label,
                    comment!!
                )
            }

            type == "approvals-advance-and-expense" -> {
                // The last actor in the settlement detail acts on the request. An empty list gives
                // index -1 and throws, and a null model throws at !!.
                val actorID =
                    mViewModel.approvalSettlementDetailModel.value!!.actors[mViewModel.approvalSettlementDetailModel.value!!.actors.size - 1].id
                mViewModel.postIExpense(
                    actorID,
                    comment!!,
                    "APPROVED",
                    when (typeForIEXPENSE) {
                        "Advance Request" -> "CLAIM"
                        else -> "SETTLEMENT"
                    }
                )
            }
        }

    }

    private fun addSearchListener() {

        homeSearchClickFirebaseEvent()
        searchForHome?.addTextChangedListener(object : TextWatcher {
            var timer: Timer = Timer()
            val DELAY: Long = 300

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each text change immediately requests a home search with the full current text.
                searchText = s.toString()
                mViewModel.getHomeSearch(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
                // Once the field is empty, the search results and the no-data message are hidden
                // and the normal home content comes back.
                if (s.toString().isNullOrEmpty()) {
                    hideKeyboard()
                    rvhomeSearch?.visibility = View.GONE
                    noDataFound?.visibility = View.GONE
                    binding.contentHome.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun homeSearchClickFirebaseEvent() {
        var firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent("homepage_search_click", null)
    }

    private fun homeSearchClickFirebaseEventNoDataFond(type: String) {
        var firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // The same value is logged as both method and keyword.
        firebaseAnalytics.logEvent("homepage_search_keyword_no_result", Bundle().apply {
            putString("method", type)
            putString("keyword", type)
        })
    }

    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(searchForHome?.windowToken, 0)
    }



}
