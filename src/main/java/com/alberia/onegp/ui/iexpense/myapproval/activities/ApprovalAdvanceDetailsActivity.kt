/*
 * Shows one approval detail screen, picked from the intent extras. A non-zero "issueid" selects
 * the AMS fragments, which get the issue id and filter string. Zero or a missing id selects the
 * iExpense fragments, which get the employee-history flag and the advance-or-settlement value. In
 * either branch, a "Fragment" extra of exactly "pending" picks the pending screen, and any other
 * value, including none, picks the history screen.
 */
package com.alberia.onegp.ui.iexpense.myapproval.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ActivityApprovalAdvanceDetailsBinding
import com.alberia.onegp.improvement.ams.views.fragments.ApprovalHistoryItemDetailsFragment
import com.alberia.onegp.improvement.ams.views.fragments.ApprovalItemDetailsFragment
import com.alberia.onegp.ui.iexpense.myapproval.fragments.IExpenseMyApprovalHistoryDetailsFragment
import com.alberia.onegp.ui.iexpense.myapproval.fragments.IExpensePendingItemDetailFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApprovalAdvanceDetailsActivity : Hilt_ApprovalAdvanceDetailsActivity() {
    /**
     * Set at the start of onCreate, before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityApprovalAdvanceDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityApprovalAdvanceDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Going through the dispatcher runs any registered back callbacks before the activity
        // finishes.
        binding.ivToolbarBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarForVtwo))

        // Missing int extras come back as 0, so an intent without "issueid" lands in the iExpense
        // branch below.
        val employeesHistoryDetail = intent.getIntExtra("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", 0)
        val issueId = intent.getIntExtra("issueid", 0)
        val filterString = intent.getStringExtra("filter_string")
        val IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE = intent.getStringExtra("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE")
        val fragmentType = intent.getStringExtra("Fragment")

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Arguments for the iExpense fragments; "came_for" is always "AdvanceDetails" when this
        // screen is the host.
        val bundle = Bundle()
        bundle.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", employeesHistoryDetail)
        bundle.putString("IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE", IS_ADVANCE_OR_SETTLEMENT_IN_IEXPENSE)
        bundle.putString("came_for", "AdvanceDetails")

        // Arguments for the AMS fragments only; the iExpense bundle is not passed to them.
        val amsbundle = Bundle()
        amsbundle.putInt("issueid", issueId)
        amsbundle.putString("filter_string", filterString)

        // A non-zero issue id opens the AMS detail screens instead of the iExpense ones
        if (issueId != 0) {
            binding.toolbarTitle.text = "AMS DETAILS"
            // The comparison with a null fragmentType is simply false, so a missing extra opens
            // the history fragment.
            if (fragmentType == "pending") {
                val fragment = ApprovalItemDetailsFragment()
                fragment.arguments = amsbundle
                fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit)
                // On recreation the fragment manager restores the fragment already shown, so
                // adding again would stack a duplicate; the begun transaction is then left
                // uncommitted.
                if (savedInstanceState == null) fragmentTransaction.add(R.id.fragment_mainLayout, fragment).commit()
            } else {
                val fragment = ApprovalHistoryItemDetailsFragment()
                fragment.arguments = amsbundle
                fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit)
                if (savedInstanceState == null) fragmentTransaction.add(R.id.fragment_mainLayout, fragment).commit()
            }
        } else {
            // Example: issueid 0 with Fragment "pending" opens IExpensePendingItemDetailFragment;
            // issueid 0 with Fragment "history" opens IExpenseMyApprovalHistoryDetailsFragment.
            if (fragmentType == "pending") {
                val fragment = IExpensePendingItemDetailFragment()
                fragment.arguments = bundle
                fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit)
                if (savedInstanceState == null) fragmentTransaction.add(R.id.fragment_mainLayout, fragment).commit()
            } else {
                val fragment = IExpenseMyApprovalHistoryDetailsFragment()
                fragment.arguments = bundle
                fragmentTransaction.setCustomAnimations(R.anim.activity_enter, R.anim.activity_exit)
                if (savedInstanceState == null) fragmentTransaction.add(R.id.fragment_mainLayout, fragment).commit()
            }
        }
    }
}
