/*
 * Opens one approval screen chosen by intent extras and hosts it in the shared fragment container.
 * onCreate reads a screen tag, an item id, a came-from tag and a type, then a when on the tag
 * calls one start function. Each start function builds its own argument Bundle and replaces the
 * container's content. The work runs only on first creation. The constants at the end define the
 * extra keys, where the public ones are for callers, and the tag values the when accepts.
 */
package com.alberia.onegp.vtwo.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alberia.onegp.R
import com.alberia.onegp.improvement.ams.views.fragments.ApprovalItemDetailsFragment
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfDetailsFragment
import com.alberia.onegp.improvement.leave.view.ApprovalDetailsFragment
import com.alberia.onegp.improvement.spotaward.view.AwardCategoryFragment
import com.alberia.onegp.improvement.spotaward.view.AwardGiveAccessDetailsFragment
import com.alberia.onegp.ui.iexpense.myapproval.fragments.IExpensePendingItemDetailFragment
import com.alberia.onegp.ui.overtime.fragments.OvertimeManagerPendingDetailsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApprovalBaseActivity : Hilt_ApprovalBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_approval_base)

        // On recreation the fragment manager restores the fragment already shown, so replacing it
        // again would discard that fragment's state.
        if (savedInstanceState == null) {
            // Any of these extras may be absent. A null or unknown tag matches no branch and
            // leaves the container empty.
            val fragmentName = intent.getStringExtra(APPROVAL_FRAGMENT_TAG)
            // Despite its name, this id is passed to every route that takes an id, not only the
            // leave route.
            val leaveApprovalId = intent.getStringExtra(LEAVE_APPROVAL_ID_KEY)
            val fragTag = intent.getStringExtra(VTWO_FRAG_KEY)
            val approvalType = intent.getStringExtra(APPROVAL_TEMPLATE_KEY)

            fragmentName?.let { fragmentName ->
                when (fragmentName) {
                    LEAVE_DETAILS_TAG -> startManageLeaveDetailsFragment(
                        leaveApprovalId,
                        fragTag
                    )

                    OTHER_ALLOWANCES -> startOtherAllowancesDetailsFragment(
                        leaveApprovalId,
                        fragTag
                    )

                    // The three inventory tags open the same fragment and differ only in role; for
                    // example DH_CHECK passes role "divisional_head".
                    INVENTORY_APPROVAL -> startInventoryDetailsFragment(leaveApprovalId, "inventory", fragTag)
                    DH_CHECK -> startInventoryDetailsFragment(leaveApprovalId, "divisional_head", fragTag)
                    SUPERVISOR_CHECK -> startInventoryDetailsFragment(leaveApprovalId, "supervisor", fragTag)

                    // The template type is forwarded as the advance-or-settlement flag of the
                    // expense screen.
                    I_EXPENSE -> startIExpenseFragment(leaveApprovalId, approvalType)
                    GIVE_ACCESS -> startGiveAccessFragment(leaveApprovalId, fragTag)
                    AWARD_CATEGORY_KEY -> startAwardCategoryFragment()
                    AMS_KEY -> startAMSDetailsFragment(leaveApprovalId)
                    // The list route receives only the came-from tag and no item id.
                    ALL_APPROVAL_LIST ->{
                        val fragment = ApprovalListFragmentForVTwo()
                        val extrasBundle = Bundle()
                        extrasBundle.putString(VTWO_FRAG_KEY, fragTag)
                        fragment.arguments = extrasBundle
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container, fragment).commit()
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * The id must be present and parse as an Int. "42" is stored as 42, but a null id throws
     * NullPointerException and "4a" throws NumberFormatException.
     */
    private fun startIExpenseFragment(leaveApprovalId: String?, type: String?) {
        val fragment = IExpensePendingItemDetailFragment()
        val bundle = Bundle().apply {
            putInt(FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY, leaveApprovalId!!.toInt())
            putString(IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE, type)
            // The marker here is fixed to "vTwoHome" rather than the caller's came-from tag.
            putString("came_for", "vTwoHome")
        }
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment).commit()
    }

    /**
     * The id is passed as a String, so it need not be numeric here.
     */
    private fun startGiveAccessFragment(leaveApprovalId: String?, fragTag: String?) {
        val fragment = AwardGiveAccessDetailsFragment()
        val myBundle = Bundle().apply {
            putString("id", leaveApprovalId)
            putString("fragmentName", fragTag)
        }
        fragment.arguments = myBundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment).commit()
    }

    /**
     * As in the expense route, the id must parse as an Int. The filter is fixed to "Assigned".
     */
    private fun startAMSDetailsFragment(leaveApprovalId: String?) {
        val fragment = ApprovalItemDetailsFragment()
        val myBundle = Bundle().apply {
            putInt(ISSUE_ID_KEY, leaveApprovalId!!.toInt())
            putString(FILTER_STRING_KEY, "Assigned")
            putString("came_for", "home")
        }
        fragment.arguments = myBundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment).commit()
    }

    /**
     * The id must parse as an Int. fragTag goes under "came_for", whereas the leave and inventory
     * routes use "came_from".
     */
    private fun startOtherAllowancesDetailsFragment(leaveApprovalId: String?, fragTag: String?) {
        val detailsFragment = OvertimeManagerPendingDetailsFragment()
        val bundle = Bundle().apply {
            putInt(FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY, leaveApprovalId!!.toInt())
            putString("came_for", fragTag)
        }
        detailsFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, detailsFragment).commit()
    }
    /**
     * The role argument is the only difference between the three inventory routes, and the type is
     * always "pending".
     */
    private fun startInventoryDetailsFragment(leaveApprovalId: String?, role: String, fragTag: String?) {
        val inventoryApprovalDetailsFragment = GiftShelfDetailsFragment()
        val fragmentBundle = Bundle().apply {
            putString("id", leaveApprovalId)
            putString("type", "pending")
            putString("role", role)
            putString("came_from", fragTag)
        }
        inventoryApprovalDetailsFragment.arguments = fragmentBundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, inventoryApprovalDetailsFragment).commit()
    }


    /**
     * The leave id stays a String under "leave_id", so no parsing can fail here.
     */
    private fun startManageLeaveDetailsFragment(leaveApprovalId: String?, fragTag: String?) {
        val detailsFragment = ApprovalDetailsFragment()
        val bundle = Bundle().apply {
            putString("leave_id", leaveApprovalId)
            putString("came_from", fragTag)
        }
        detailsFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, detailsFragment)
            .commit()
    }

    /**
     * Only this route adds to the back stack. Back first undoes the replace and leaves the
     * container empty, and a second back closes the activity.
     */
    private fun startAwardCategoryFragment() {
        val awardCategoryFragment = AwardCategoryFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, awardCategoryFragment).addToBackStack(null)
            .commit()
    }


}

/**
 *  search string for filter operation in AMS
 * */
private const val FILTER_STRING_KEY = "filter_string"
/**
 * The argument key under which the AMS route stores the numeric issue id.
 */
private const val ISSUE_ID_KEY = "issueid"

/**
 * fragment tag
 * */
private const val LEAVE_DETAILS_TAG = "approvals-leave-management"
/**
 * Each tag value must match, character for character, what callers put under
 * APPROVAL_FRAGMENT_TAG.
 */
private const val INVENTORY_APPROVAL = "promotional-inventory-approvals"
private const val DH_CHECK = "promotional-divisional-head-approvals"
private const val SUPERVISOR_CHECK = "promotional-supervisor-approvals"
private const val OTHER_ALLOWANCES = "approvals-other-allowances-ot"
private const val I_EXPENSE = "approvals-advance-and-expense"
private const val GIVE_ACCESS = "spot-award-access-request"
private const val AMS_KEY = "ams"
private const val AWARD_CATEGORY_KEY = "AwardCategoryFragment"
private const val ALL_APPROVAL_LIST = "all-approvals-list"

/**
 * Key to get fragment name and its id
 */
const val APPROVAL_FRAGMENT_TAG = "service_tag"
/**
 * Callers put the item id under this key for every route.
 */
const val LEAVE_APPROVAL_ID_KEY = "leave_id"
/**
 * This key name is read from the intent and also reused as the list fragment's argument key.
 */
const val VTWO_FRAG_KEY= "came_from"
/**
 * Read from the intent only for the expense route.
 */
private const val APPROVAL_TEMPLATE_KEY = "type"
private const val IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE =
    "IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE"
private const val FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY =
    "FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY"
