package com.alberia.onegp.vtwo.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentHomeBinding
import com.alberia.onegp.ui.outofoffice.activities.MyApprovalsMainActivity
import com.alberia.onegp.vtwo.util.OnItemClickListener
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApproval
import com.alberia.onegp.vtwo.util.OnItemClickListenerForHomeSearch
import com.alberia.onegp.vtwo.util.OnItemClickListenerForLunch
import com.alberia.onegp.vtwo.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(), OnItemClickListener,
    OnItemClickListenerForLunch, OnItemClickListenerForHomeSearch, OnItemClickListenerForApproval {

    private lateinit var autoScrollRunnable: Runnable
    private var autoScrollHandler: Handler? = null

    private fun homepageSearchClickFirebaseEvent(searchItemName: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        // The search item name is logged under both METHOD and ITEM_NAME.
        bundle.putString(FirebaseAnalytics.Param.METHOD, searchItemName)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, searchItemName)
        firebaseAnalytics.logEvent("homepage_search_service_click", bundle)
    }

    private fun callToDetailsFragment(id: Int, searchServiceType: String) {
        val i = Intent(requireContext(), FTDetailsActivity::class.java)
        i.apply {
            putExtra("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY",id)
            // Activity launches tag their origin as "vTwoHome", while fragment arguments use
            // "vTwo".
            putExtra("came_for", "vTwoHome")
        }
        startActivity(i)
    }
    private fun callToDetailsFragmentIExpense(id: Int, searchServiceType: String) {
        val i = Intent(requireContext(), FTDetailsActivity::class.java)
        i.apply {
            putExtra("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY",id)
            putExtra("came_for", "vTwoHome")

        }
        startActivity(i)
    }

    private fun createFragment(fragment: Class<out Fragment>, requestId: Int): Fragment {
        // Class.newInstance() needs a public no-arg constructor and throws if the fragment class
        // has none.
        val f = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        // Receivers look these values up by exact key string, so the key's spelling must stay as
        // it is.
        bundle.putInt("FT_GO_TO_EMPLYOEES_HISTORY_DETAIL_KEY", requestId)
        bundle.putString("came_for", "vTwo")
        f.arguments = bundle
        return f
    }

    private fun createFragmentForAward(fragment: Class<out Fragment>, requestId: Int): Fragment {
        val f = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        // The id goes in as a String, so 42 is stored as "42" and must be read with getString.
        bundle.putString("id", requestId.toString())
        bundle.putString("fragmentName", "vTwo")
        f.arguments = bundle
        return f
    }

    private fun createFragmentForAms(fragment: Class<out Fragment>, requestId: Int): Fragment {
        val f = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        // Unlike the other builders, the id goes in as an Int under "issueid", and the filter is
        // always "Assigned".
        bundle.putInt("issueid", requestId)
        bundle.putString("filter_string", "Assigned")
        bundle.putString("came_for", "vTwo")
        f.arguments = bundle
        return f
    }

    private fun createFragmentForGiftShelfSupervisor(
        fragment: Class<out Fragment>,
        requestId: Int,
    ): Fragment {
        val f = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        // The three gift-shelf builders differ only in the "role" value.
        bundle.putString("id", requestId.toString())
        bundle.putString("type", "pending")
        bundle.putString("role", "supervisor")
        bundle.putString("came_from", "Home")
        f.arguments = bundle
        return f
    }

    private fun createFragmentForGiftShelfInventory(
        fragment: Class<out Fragment>,
        requestId: Int,
    ): Fragment {
        val f = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        bundle.putString("id", requestId.toString())
        bundle.putString("type", "pending")
        bundle.putString("role", "inventory")
        bundle.putString("came_from", "Home")
        f.arguments = bundle
        return f
    }

    private fun createFragmentForGiftShelfDivisionalHead(
        fragment: Class<out Fragment>,
        requestId: Int,
    ): Fragment {
        val f = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        bundle.putString("id", requestId.toString())
        bundle.putString("type", "pending")
        bundle.putString("role", "divisional_head")
        bundle.putString("came_from", "Home")
        f.arguments = bundle
        return f
    }

    private fun createFragmentForLeaveDetails(
        fragment: Class<out Fragment>,
        requestId: Int,
    ): Fragment {
        val f = fragment.newInstance()
        // Pass data using bundle
        val bundle = Bundle()
        // Here "came_from" is "pending", not "Home" as in the gift-shelf builders.
        bundle.putString("leave_id", requestId.toString())
        bundle.putString("came_from", "pending")
        f.arguments = bundle
        return f
    }

    private fun startMainActivity() {
        val toDetails = Intent(requireContext(), MyApprovalsMainActivity::class.java)
        requireContext().startActivity(toDetails)
    }

    private fun successDialog(message: String) {
        // The view is inflated with no parent because the AlertDialog supplies its own container.
        val successAlert = layoutInflater.inflate(R.layout.dialog_success_approval, null)
        successAlert.findViewById<TextView>(R.id.tvMeassage).text = message
        val successBuilder = AlertDialog.Builder(requireContext())
        successBuilder.setView(successAlert)

        val alertD = successBuilder.create()
        alertD.show()
        // Close the success dialog automatically after one second
        Handler().postDelayed({
            alertD.dismiss()
        }, 1000)
    }

    private fun infoDialog(message: String) {

        val successAlert = layoutInflater.inflate(R.layout.info_alart, null)
        successAlert.findViewById<TextView>(R.id.tvMeassage).text = message
        val successBuilder = AlertDialog.Builder(requireContext())
        successBuilder.setView(successAlert)

        val alertD = successBuilder.create()
        alertD.show()
        // The info dialog has no timed dismiss, so a tap outside is one way to close it.
        alertD.setCanceledOnTouchOutside(true)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun goToNextPage(currentPage: Long) {
    }

    override fun onDestroy() {
        // Stops any pending auto-scroll callback so it cannot run after the fragment is destroyed.
        // Both autoScrollHandler and autoScrollRunnable must be set before this point.
        autoScrollHandler!!.removeCallbacks(autoScrollRunnable)
        super.onDestroy()
    }
}
