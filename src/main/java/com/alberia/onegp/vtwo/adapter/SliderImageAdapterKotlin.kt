/*
 * Feeds a ViewPager of banner images that looks endless: getCount reports Integer.MAX_VALUE while
 * there are banners, and instantiateItem folds each pager position back onto the list with a
 * modulo. Each page loads its image with Picasso. On tap it logs an analytics event, then opens a
 * screen chosen by the banner's contentType: a web view, an announcement detail screen, or, for
 * "service" banners, the activity that serviceProvide matches to the service tag. The inflated
 * page view doubles as the key object that isViewFromObject compares and destroyItem removes, and
 * clearData empties the list so the pager has no pages.
 */
package com.alberia.onegp.vtwo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.google.firebase.analytics.FirebaseAnalytics
import com.alberia.onegp.R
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
import com.alberia.onegp.improvement.whats_happening.model.WhatsHappeningBannersItem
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
import com.squareup.picasso.Picasso

/**
 * None of the intents below set FLAG_ACTIVITY_NEW_TASK, so context needs to be an Activity for
 * startActivity to succeed; it also supplies the layout inflater.
 */
class SliderImageAdapterKotlin(
    private val context: Context,
    private var mediaFileDataList: List<WhatsHappeningBannersItem>
) : PagerAdapter() {

    /**
     * Pages are keyed by their own root view, which instantiateItem returns, so an identity check
     * is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * mPosition can run up to Integer.MAX_VALUE and is reduced modulo the list size, so with 3
     * banners page 7 shows banner 1. For an empty list getCount is 0, so the pager requests no
     * pages and the modulo never meets a zero size.
     */
    override fun instantiateItem(container: ViewGroup, mPosition: Int): Any {

        // Pager positions wrap around the banner list.
        val position = mPosition % mediaFileDataList.size

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated without a parent; the page is attached by container.addView before it is
        // returned.
        val view = layoutInflater.inflate(R.layout.item_slider_layout, null)

        val imageView = view.findViewById<ImageView>(R.id.imageSlider)
        val image = mediaFileDataList[position].image
        // Picasso loads the banner's image asynchronously into the ImageView.
        Picasso.get().load(image).into(imageView)

        // The handler captures the wrapped position but reads mediaFileDataList at tap time, so it
        // sees whatever list is current then.
        imageView.setOnClickListener {
            // After clearData the list is empty and every index is out of range, so this return
            // keeps a tap on a still-visible page from indexing the empty list.
            if (position >= mediaFileDataList.size) return@setOnClickListener

            // The tap is logged with the banner's contentType before any screen opens, so every
            // dispatch branch below is counted.
            val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, mediaFileDataList[position].contentType)
            firebaseAnalytics.logEvent("whats_happenings_click", bundle)

            // contentType picks the destination: "url" opens the web view on the banner's url,
            // "service" goes through serviceProvide, and any other value, null included, opens the
            // announcement details screen.
            if (mediaFileDataList[position].contentType == "url") {

                val intent1 = Intent(context, WebViewActivity::class.java)
                // The link travels under the LINK key, the same key the integrity-hotline branch
                // uses.
                intent1.putExtra("LINK", mediaFileDataList[position].url)
                context.startActivity(intent1)

            } else if (mediaFileDataList[position].contentType== "service") {

                // A "service" banner without a serviceCategory passes a null tag, which starts
                // nothing.
                serviceProvide(mediaFileDataList[position].serviceCategory?.tag)


            } else {
                // The announcement screen receives the banner's content, title and image under the
                // keys content, title and contentImg.
                val intent = Intent(context, AnnouncementDetailsActivity::class.java)
                intent.putExtra("content", mediaFileDataList[position].content)
                intent.putExtra("title", mediaFileDataList[position].title)
                intent.putExtra("contentImg", mediaFileDataList[position].image)
                context.startActivity(intent)
            }
        }
        // The same view is added to the container and returned as the page key that
        // isViewFromObject and destroyItem receive.
        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key object is the page view itself, so it can be cast back and removed directly.
        container.removeView(obj as View)
    }

    // Effectively endless so the slider can keep scrolling.
    override fun getCount(): Int {
        // An empty list gives 0 so no page is built; otherwise the huge count pairs with the
        // modulo in instantiateItem to let swiping continue past the last banner.
        return if (mediaFileDataList.isEmpty()) 0 else Integer.MAX_VALUE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // After clearing, getCount is 0.
        mediaFileDataList = emptyList()
        // Makes the pager query getCount again, which now returns 0.
        this.notifyDataSetChanged()
    }

    /**
     * Maps a service tag to the activity it opens. Tags are compared as exact strings, and the
     * when has no else branch, so an unknown or null tag starts nothing. Most branches start their
     * activity with no extras; the award, FAQ and payroll branches add extras.
     */
    private fun serviceProvide(tag: String?) {
        when (tag) {
            "ams" -> {
                val intent = Intent(context, AmsMainActivity::class.java)
                context.startActivity(intent)
            }
            "leave-management" -> {
                val intent = Intent(context, LeaveHomeActivity::class.java)
                context.startActivity(intent)
            }
            "approvals-leave-management" -> {
                val intent = Intent(context, MyApprovalActivity::class.java)
                context.startActivity(intent)
            }
            "foreign-travel-plan" -> {
                val intent = Intent(context, ForeignTravelMainActivity::class.java)
                context.startActivity(intent)
            }
            "approvals-foreign-travel" -> {
                val intent = Intent(context, ForeignTravelManagerActivity::class.java)
                context.startActivity(intent)
            }
            "iexpense-advanced-history" -> {
                val intent = Intent(context, IExpenseAdvanceHistoryActivity::class.java)
                context.startActivity(intent)
            }


            "lunch-menu" -> {
                val intent = Intent(context, LunchMenuActivity::class.java)
                context.startActivity(intent)
            }


            "approvals-advance-and-expense" -> {
                val intent = Intent(context, IExpenseMyApprovalMainActivity::class.java)
                context.startActivity(intent)
            }

            "other-advance-request" -> {
                val intent = Intent(context, AdvanceRequestIExpenseActivity::class.java)
                context.startActivity(intent)
            }
            "handset-allowance" -> {
                val intent = Intent(context, HandsetAllowenceMainActivity::class.java)
                context.startActivity(intent)
            }
            "other-allowances-ot"-> {
                val intent = Intent(context, OvertimeMainActivity::class.java)
                context.startActivity(intent)
            }

            "approvals-other-allowances-ot" -> {
                val intent = Intent(context, MyApprovalOvertimeActivity::class.java)
                context.startActivity(intent)
            }
            "transport-management" -> {
                val intent = Intent(context, TmsMainActivity::class.java)
                context.startActivity(intent)
            }

            "blood-donation" -> {
                val intent = Intent(context, BloodBankHomeActivity::class.java)
                context.startActivity(intent)
            }

            "business-card-requisition" -> {
                val intent = Intent(context, BusinessCardMainActivity::class.java)
                context.startActivity(intent)
            }

            "data-sim-and-modem" -> {
                val intent = Intent(context, DataModemReqMainActivity::class.java)
                context.startActivity(intent)
            }

            "employee-sim-and-modem-issue" -> {
                val intent = Intent(context, SimModemIssueMainActivity::class.java)
                context.startActivity(intent)
            }

            "refund" -> {
                val intent = Intent(context, RefundIExpenseActivity::class.java)
                context.startActivity(intent)
            }

            "expense-settlement" -> {
                val intent = Intent(context, ExpenseSettlementMainActivity::class.java)
                context.startActivity(intent)
            }

            "spot-award" -> {
                val intent = Intent(context, AwardPageActivity::class.java)
                context.startActivity(intent)
            }

            "my-awards" -> {
                // The employee id comes from Prefs under empid, defaulting to an empty string, and
                // is passed to MyActivity together with an Awards mode string.
                val mEmpId = Prefs.getString("empid", "")
                val intent = Intent(context, MyActivity::class.java)
                intent.putExtra("Awards", "Spot_Awards_from_pns")
                intent.putExtra("empId", mEmpId)
                context.startActivity(intent)
            }

            "check-awards" -> {
                val mEmpId = Prefs.getString("empid", "")
                val intent = Intent(context, MyActivity::class.java)
                // Opens the same screen as my-awards, told apart by the Awards extra.
                intent.putExtra("Awards", "CHECK_AWARD")
                intent.putExtra("empId", mEmpId)
                context.startActivity(intent)
            }

            "spot-award-faq" -> {
                // Opens the generic HTML viewer with a page title and a content id naming the FAQ
                // content.
                val intent = Intent(context, GenericHtmlViewActivity::class.java)
                intent.putExtra("pageName", "Recognition FAQ")
                intent.putExtra("contentId", "Award-FAQ")
                context.startActivity(intent)
            }

            "spot-award-access-request" -> {
                val intent = Intent(context, GiveAccessListActivity::class.java)
                context.startActivity(intent)
            }

            "promotional-item-store" -> {
                val intent = Intent(context, GiftShelfHomeActivity::class.java)
                context.startActivity(intent)
            }
            "iftar-registration" -> {
                val intent = Intent(context, IftarRegistrationActivity::class.java)
                context.startActivity(intent)
            }

            "local-travel-plan" -> {
                val intent = Intent(context, UpcomingTravel::class.java)
                context.startActivity(intent)
            }

            "payroll" -> {
                val intent = Intent(context, PayrollQueriesMainActivity::class.java)
                // The matched tag itself goes into the TAG extra, so PayrollQueriesMainActivity
                // receives which entry was tapped.
                intent.putExtra("TAG", tag)
                context.startActivity(intent)
            }

            "provident-funds-loans","payroll-queries","worker-welfare-fund" -> {
                // Three tags share one branch, and each passes its own value as TAG; the result is
                // the same as the payroll branch above.
                val intent = Intent(context, PayrollQueriesMainActivity::class.java)
                intent.putExtra("TAG", tag)
                context.startActivity(intent)
            }

            "health-insurance" -> {
                val intent = Intent(context, HealthMainActivity::class.java)
                context.startActivity(intent)
            }

            "health-status-management" -> {
                val intent =
                    Intent(context, HealthStatusMainActivity::class.java)
                context.startActivity(intent)
            }

            "network-feedback" -> {
                val intent =
                    Intent(context, NQFMainActivity::class.java)
                context.startActivity(intent)
            }

            "settings" -> {
                val intent = Intent(context, SettingsActivity::class.java)
                context.startActivity(intent)

            }

            "out-of-office" -> {
                val intent = Intent(context, OutofOfficeMainActivity::class.java)
                context.startActivity(intent)
            }

            "approvals-out-of-office" -> {
                val intent = Intent(context, MyApprovalsMainActivity::class.java)
                context.startActivity(intent)
            }

            "integrity-hotline" -> {
                var url = "https://hotline.example"
                if (!url.startsWith("http://") && !url.startsWith("https://")) url =
                    "http://$url"
                val intent1 = Intent(context, WebViewActivity::class.java)
                intent1.putExtra("LINK", url)
                context.startActivity(intent1)
            }

            "vacation-rule" -> {
                val myIntent = Intent(context, VacationRuleActivity::class.java)
                context.startActivity(myIntent)
            }

            "all-approvals-list"->{

                // Each tag string appears in exactly one branch, so the order of branches does not
                // change which activity opens.
                val myIntent = Intent(context, ApprovalBaseActivity::class.java)
                context.startActivity(myIntent)
            }
            "utilities"->{
                val myIntent = Intent(context, UtilityMainActivity::class.java)
                context.startActivity(myIntent)
            }
            "lunch-registration" -> {
                // The last branch; any tag that reaches past it without a match falls out of the
                // when and nothing happens.
                val intent = Intent(context, LunchRegistrationActivity::class.java)
                context.startActivity(intent)
            }

        }
    }
}
