/*
 * Shows a screen of "What's Happening" categories, with a horizontal row of type chips above a
 * vertical list, filled from WhatsHappeningViewModel once the activity is created. Each category
 * result replaces the full list and rebuilds the chips, with a synthetic "All" chip placed first.
 * Tapping a chip narrows the list to one category, or restores all of them through index 0.
 * Tapping a banner logs an analytics event and then routes by content type to a web view, an
 * announcement detail screen or, through serviceProvide, one of many feature activities chosen by
 * a string tag.
 */
package com.alberia.onegp.improvement.whats_happening.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.alberia.onegp.R
import com.alberia.onegp.databinding.ActivityWhatsHappeningListBinding
import com.alberia.onegp.improvement.ams.views.activities.AmsMainActivity
import com.alberia.onegp.improvement.businesstrip.localtrip.view.UpcomingTravel
import com.alberia.onegp.improvement.giftshelf.view.GiftShelfHomeActivity
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankHomeActivity
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.HealthStatusMainActivity
import com.alberia.onegp.improvement.leave.view.LeaveHomeActivity
import com.alberia.onegp.improvement.leave.view.MyApprovalActivity
import com.alberia.onegp.improvement.payrollqueries.view.activities.PayrollQueriesMainActivity
import com.alberia.onegp.improvement.spotaward.view.AwardPageActivity
import com.alberia.onegp.improvement.spotaward.view.GiveAccessListActivity
import com.alberia.onegp.improvement.spotaward.view.MyActivity
import com.alberia.onegp.improvement.vacation_rule.view.VacationRuleActivity
import com.alberia.onegp.improvement.whats_happening.model.DataItem
import com.alberia.onegp.improvement.whats_happening.model.WhatsHappeningBannersItem
import com.alberia.onegp.improvement.whats_happening.view.adapter.WhatsHappeningImageAdapter
import com.alberia.onegp.improvement.whats_happening.view.adapter.WhatsHappeningListAdapter
import com.alberia.onegp.improvement.whats_happening.view.adapter.WhatsHappeningTypeAdapter
import com.alberia.onegp.improvement.whats_happening.viewModel.WhatsHappeningViewModel
import com.alberia.onegp.ui.WebViewActivity
import com.alberia.onegp.ui.assetmngmnt.bussinesscard.BusinessCardMainActivity
import com.alberia.onegp.ui.assetmngmnt.datamodemreq.DataModemReqMainActivity
import com.alberia.onegp.ui.assetmngmnt.handset.HandsetAllowenceMainActivity
import com.alberia.onegp.ui.assetmngmnt.simnmodemissue.SimModemIssueMainActivity
import com.alberia.onegp.ui.businesstrip.foreigntravel.activities.ForeignTravelMainActivity
import com.alberia.onegp.ui.businesstrip.myapprovals.ForeignTravelManagerActivity
import com.alberia.onegp.ui.cafeteria.activities.IftarRegistrationActivity
import com.alberia.onegp.ui.cafeteria.activities.LunchMenuActivity
import com.alberia.onegp.ui.cafeteria.activities.LunchRegistrationActivity
import com.alberia.onegp.ui.health.activities.HealthMainActivity
import com.alberia.onegp.ui.health.fragments.GenericHtmlViewActivity
import com.alberia.onegp.ui.home.activities.SettingsActivity
import com.alberia.onegp.ui.iexpense.advanceehistory.IExpenseAdvanceHistoryActivity
import com.alberia.onegp.ui.iexpense.advancerequest.activities.AdvanceRequestIExpenseActivity
import com.alberia.onegp.ui.iexpense.myapproval.activities.IExpenseMyApprovalMainActivity
import com.alberia.onegp.ui.iexpense.refund.RefundIExpenseActivity
import com.alberia.onegp.ui.iexpense.settelement.ExpenseSettlementMainActivity
import com.alberia.onegp.ui.nqf.activity.NQFMainActivity
import com.alberia.onegp.ui.outofoffice.activities.MyApprovalsMainActivity
import com.alberia.onegp.ui.outofoffice.activities.OutofOfficeMainActivity
import com.alberia.onegp.ui.overtime.activities.MyApprovalOvertimeActivity
import com.alberia.onegp.ui.overtime.activities.OvertimeMainActivity
import com.alberia.onegp.ui.transportmanagement.TmsMainActivity
import com.alberia.onegp.ui.utilities.activities.UtilityMainActivity
import com.alberia.onegp.vtwo.notification.view.AnnouncementDetailsActivity
import com.alberia.onegp.vtwo.view.ApprovalBaseActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the click listener for both banners and type chips. The same instance is passed to the
 * list adapter at construction, so banner taps inside the list rows reach onItemClick here.
 */
@AndroidEntryPoint
class WhatsHappeningListActivity : Hilt_WhatsHappeningListActivity(), WhatsHappeningImageAdapter.OnItemClickListener, WhatsHappeningTypeAdapter.OnItemClickListener {
    /**
     * Inflated in onCreate before any view is touched, so it must not be read earlier.
     */
    private lateinit var binding: ActivityWhatsHappeningListBinding
    /**
     * Passed to the chip adapter at construction while it is still 0; nothing in this file changes
     * it afterwards.
     */
    private var position = 0
    private val viewModel: WhatsHappeningViewModel by viewModels()
    /**
     * Nullable but assigned in onCreate before the observer is registered, so the `!!` uses later
     * in the file run after it is set.
     */
    private var whatsHappeningListAdapter: WhatsHappeningListAdapter? = null
    private var whatsHappeningTypeAdapter: WhatsHappeningTypeAdapter? = null
    /**
     * Holds the full, unfiltered category list from the latest result. It is the source both for
     * restoring "All" and for picking a single category by chip index.
     */
    private var whatsHappeningList: List<DataItem> = ArrayList()
    /**
     * Kept as the same mutable instance that is handed to the chip adapter, so it is cleared and
     * refilled in place rather than reassigned.
     */
    private var whatsHappeningType: MutableList<DataItem> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhatsHappeningListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // The list starts as an empty ArrayList, so the cast to MutableList succeeds at this
        // point; later emissions replace the field rather than mutate this instance.
        whatsHappeningListAdapter = WhatsHappeningListAdapter(this, whatsHappeningList as MutableList<DataItem>, this@WhatsHappeningListActivity)
        binding.recyclerviewList.layoutManager = LinearLayoutManager(this)
        binding.recyclerviewList.adapter = whatsHappeningListAdapter

        // Built from the same mutable list the observer later refills. Each refill is still pushed
        // through replaceData so the adapter gets the new contents.
        whatsHappeningTypeAdapter = WhatsHappeningTypeAdapter(this, whatsHappeningType, position, this@WhatsHappeningListActivity)
        binding.type.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.type.adapter = whatsHappeningTypeAdapter



        // Starts the category fetch; the result is delivered through getCategory to the observer
        // registered next, tied to this activity's lifecycle.
        viewModel.getCategories()
        viewModel.getCategory.observe(this) {
            // Assumes every emission carries non-null data; a null data field throws here before
            // either adapter is updated.
            whatsHappeningList = it.data!!
            whatsHappeningListAdapter!!.replaceData(whatsHappeningList)

            // Clearing first keeps the chips from piling up duplicates when the observer fires
            // again. The "All" entry always lands at index 0, which onItemTypeClick relies on.
            whatsHappeningType.clear()
            whatsHappeningType.add(DataItem(type= "All"))
            whatsHappeningType.addAll(it.data!!)
            whatsHappeningTypeAdapter?.replaceData(whatsHappeningType)
            Log.d("asasd", "onCreate: " + it.data)
        }


    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        toolbar = binding.root.findViewById(R.id.toolbar)
        toolbarTitleTextView = toolbar?.findViewById(R.id.toolbarTitle)
        setupToolBar("What's Happening")
        toolbar?.setNavigationOnClickListener { view: View ->
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onItemTypeClick(dataItem: DataItem, position: Int) {
       // Chip index 0 is the synthetic "All" entry, so every real category is offset by one in the
       // chip row.
       if (position == 0) {
           // All
           whatsHappeningListAdapter!!.replaceData(whatsHappeningList)

       } else {
           // Maps a chip back to its category by undoing the "All" offset. For example, tapping
           // the chip at position 3 shows only whatsHappeningList[2], wrapped as a one-item list.
           whatsHappeningListAdapter!!.replaceData(arrayListOf(whatsHappeningList[position - 1]))
       }
    }


    override fun onItemClick(dataItem: WhatsHappeningBannersItem) {
        // Logs each banner tap as "whats_happenings_click", with the banner's content type as the
        // only parameter, before any navigation happens.
        val mFirebaseAnalytics: FirebaseAnalytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, dataItem.contentType)
        mFirebaseAnalytics.logEvent("whats_happenings_click", bundle)

        // Routing depends only on contentType: "url" opens the banner's url in a web view,
        // "service" opens a feature screen, and any other value, including null, falls through to
        // the announcement detail screen.
        if (dataItem.contentType == "url" ) {
            val webLinkData = dataItem.url
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("LINK", webLinkData)
            startActivity(intent)
        }
        else if (dataItem.contentType == "service") {
            // Service banners are expected to carry a serviceCategory; a missing one throws here,
            // and a tag with no matching branch in serviceProvide does nothing.
            serviceProvide(dataItem.serviceCategory!!.tag)
        }
        else {
            // Hands the banner's content, title and image to the detail screen under the keys
            // "content", "title" and "contentImg".
            val intent = Intent(this, AnnouncementDetailsActivity::class.java)
            intent.putExtra("content", dataItem.content)
            intent.putExtra("title", dataItem.title)
            intent.putExtra("contentImg", dataItem.contentImage)
            startActivity(intent)
        }
    }

    /**
     * Translates a service tag into the activity that handles it. The `when` has no else branch,
     * so a null or unknown tag starts nothing and the user stays on this screen.
     */
    private fun serviceProvide(tag: String?) {
        when (tag) {
            "foreign-travel-plan" -> {
                startActivity(Intent(this, ForeignTravelMainActivity::class.java))
            }

            "local-travel-plan" -> {
                startActivity(Intent(this, UpcomingTravel::class.java))
            }

            "settings" -> {
                startActivity(Intent(this, SettingsActivity::class.java))
            }

            "leave-management" -> {
                startActivity(
                    Intent(
                        this, LeaveHomeActivity::class.java
                    )
                )
            }

            "approvals-leave-management" -> {
                startActivity(
                    Intent(
                        this, MyApprovalActivity::class.java
                    )
                )
            }

            "network-feedback" -> {
                startActivity(Intent(this, NQFMainActivity::class.java))
            }

            "health-insurance" -> {
                startActivity(Intent(this, HealthMainActivity::class.java))

            }

            "expense-settlement" -> {
                startActivity(Intent(this, ExpenseSettlementMainActivity::class.java))
            }
            "utilities" -> {
                startActivity(Intent(this, UtilityMainActivity::class.java))
            }

            "out-of-office" -> {
                startActivity(Intent(this, OutofOfficeMainActivity::class.java))
            }
            "approvals-out-of-office" -> {
                startActivity(Intent(this, MyApprovalsMainActivity::class.java))
            }


            "lunch-menu" -> {
                val intent = Intent(this, LunchMenuActivity::class.java)
                startActivity(intent)
            }

            "lunch-registration" -> {
                startActivity(Intent(this, LunchRegistrationActivity::class.java))
            }

            "health-status-management" -> {
                val intent = Intent(this, HealthStatusMainActivity::class.java)
                startActivity(intent)
            }

            "data-sim-and-modem" -> {
                startActivity(Intent(this, DataModemReqMainActivity::class.java))
            }
            "handset-allowance" -> {
                startActivity(Intent(this, HandsetAllowenceMainActivity::class.java))
            }
            "employee-sim-and-modem-issue" -> {
                startActivity(Intent(this, SimModemIssueMainActivity::class.java))
            }

            "integrity-hotline" -> {
                val mainLink = "https://hotline.example"
                val linkWithSlash: String
                linkWithSlash = if (mainLink.startsWith("http://") || mainLink.startsWith("https://")) {
                    mainLink
                } else {
                    "http://https://hotline.example"
                }
                // Opens the chosen link in WebViewActivity using the same "LINK" extra key as
                // url-type banners.
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("LINK", linkWithSlash)
                startActivity(intent)
            }


            "payroll-queries", "payroll", "provident-funds-loans", "worker-welfare-fund" -> {
                // Four tags share one screen; the tag itself is forwarded as "TAG" so
                // PayrollQueriesMainActivity can tell which of the four it was opened for.
                val intent = Intent(this, PayrollQueriesMainActivity::class.java)
                intent.putExtra("TAG", tag)
                startActivity(intent)
            }

            "transport-management" -> {
                startActivity(Intent(this, TmsMainActivity::class.java))
            }

            "blood-donation" -> {
                val i = Intent(this, BloodBankHomeActivity::class.java)
                startActivity(i)
            }

            "approvals-advance-and-expense" -> {
                val i = Intent(this, IExpenseMyApprovalMainActivity::class.java)
                startActivity(i)

            }

            "iexpense-advanced-history" -> {
                val i = Intent(this, IExpenseAdvanceHistoryActivity::class.java)
                startActivity(i)
            }

            "other-advance-request" -> {
                val i = Intent(this, AdvanceRequestIExpenseActivity::class.java)
                startActivity(i)
            }

            "ams" -> {
                val i = Intent(this, AmsMainActivity::class.java)
                startActivity(i)
            }

            "other-allowances-ot" -> {
                val intent = Intent(this, OvertimeMainActivity::class.java)
                startActivity(intent)
            }

            "approvals-other-allowances-ot" -> {
                startActivity(Intent(this, MyApprovalOvertimeActivity::class.java))
            }

            "approvals-foreign-travel" -> {
                startActivity(Intent(this, ForeignTravelManagerActivity::class.java))
            }

            "spot-award" -> {
                startActivity(Intent(this, AwardPageActivity::class.java))

            }

            "my-awards" -> {
                // The employee id comes from the stored "empid" preference. This branch and
                // "check-awards" open the same MyActivity and differ only in the "Awards" extra
                // value.
                val prefs = Prefs.getString("empid", "")
                val intent = Intent(this, MyActivity::class.java)
                intent.putExtra("Awards", "Spot_Awards_from_pns")
                intent.putExtra("empId", prefs)
                startActivity(intent)
            }

            "check-awards" -> {
                val prefs = Prefs.getString("empid", "")
                val intent = Intent(this, MyActivity::class.java)
                // "CHECK_AWARD" rather than "Spot_Awards_from_pns" is the only thing that sets
                // this entry apart from "my-awards".
                intent.putExtra("Awards", "CHECK_AWARD")
                intent.putExtra("empId", prefs)
                startActivity(intent)
            }

            "spot-award-access-request" -> {
                startActivity(Intent(this, GiveAccessListActivity::class.java))
            }

            "iftar-registration" -> {
                val i = Intent(this, IftarRegistrationActivity::class.java)
                startActivity(i)
            }
            "refund" -> {
                val i = Intent(this, RefundIExpenseActivity::class.java)
                startActivity(i)
            }

            "business-card-requisition" -> {
                val i = Intent(this, BusinessCardMainActivity::class.java)
                startActivity(i)
            }

            "vacation-rule" -> {
                val i = Intent(this, VacationRuleActivity::class.java)
                startActivity(i)
            }

            "promotional-item-store" -> {
                val i = Intent(this, GiftShelfHomeActivity::class.java)
                startActivity(i)
            }

            "all-approvals-list" -> {
                val i = Intent(this, ApprovalBaseActivity::class.java)
                startActivity(i)
            }

            "spot-award-faq" -> {
                // The FAQ is not a web link. GenericHtmlViewActivity receives "Award-FAQ" as the
                // "contentId" to load and "Recognition FAQ" as the "pageName" to show.
                val webLinkData = "Award-FAQ"
                val intent = Intent(this, GenericHtmlViewActivity::class.java)
                intent.putExtra("pageName", "Recognition FAQ")
                intent.putExtra("contentId", webLinkData)
                startActivity(intent)
            }



        }
    }


}
