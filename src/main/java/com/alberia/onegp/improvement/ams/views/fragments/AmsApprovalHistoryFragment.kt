/*
 * Shows six history cards, each labelled with a count loaded through the view model, and opens a
 * list screen for whichever card is tapped. init sets up the observers first, then binds the views
 * into nullable fields, then requests the counts, then wires the click and swipe listeners. The
 * observers must exist before the request so its response is caught, and the fields must be set
 * before the listeners dereference them with !!. A successful response is parsed into
 * TotalCountData and written into the card texts, and every response or error clears the refresh
 * spinner. The companion object keeps one ViewPager reference shared by all instances.
 */
package com.alberia.onegp.improvement.ams.views.fragments

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.alberia.onegp.R
import com.alberia.onegp.common.app.notification.service.MyFirebaseMessagingService
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.databinding.FragmentApprovalHistoryBinding
import com.alberia.onegp.improvement.ams.viewmodel.AMSViewModel
import com.alberia.onegp.improvement.ams.views.activities.ApprovalHistoryListActivity
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.ams.TotalCountData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AmsApprovalHistoryFragment :
    Hilt_AmsApprovalHistoryFragment() {

    var mView: View? = null
    var layoutHistoryHeader: LinearLayout? = null
    var layoutOthers: LinearLayout? = null
    var layoutRequestedApproveByMe: LinearLayout? = null
    var layoutRecommendedByMe: LinearLayout? = null
    var layoutSharedWithMe: LinearLayout? = null
    var layoutInformedWithMe: LinearLayout? = null
    var layoutMyExecution: LinearLayout? = null
    var layoutSentByMe: LinearLayout? = null
    /**
     * These card label fields are first set to resource strings in initializations, then
     * overwritten with counted text by setCardsCount.
     */
    var txtRequestedApproveByMeCardText: TextView? = null
    var txtRequestInformedWithMeCardText: TextView? = null

    var txtRequestSentByMeCardText: TextView? = null
    var txtMyExecutionCardText: TextView? = null
    var txtRequestSharedWithMeText: TextView? = null
    var txtRequestRecommendedByMeCardText: TextView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Holds the most recent successfully parsed counts and stays null until the first successful
     * response; setCardsCount dereferences it with !!, so it is called only right after this is
     * assigned.
     */
    private var totalCountData: TotalCountData? = null

    /**
     * The order matters: observers are registered before getAllItemsCount so the result is
     * delivered, and initializations runs before clickListeners because the listeners use the
     * bound fields with !!.
     */
    override fun init() {

        setObservers()

        initializations()

        getAllItemsCount()

        clickListeners()
    }

    /**
     * The viewModels() delegate is scoped to this fragment, so every call resolves to the same
     * ViewModel instance held in the fragment's ViewModelStore.
     */
    override fun getViewModel(): AMSViewModel {
        val viewModel: AMSViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentApprovalHistoryBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentApprovalHistoryBinding.inflate(inflater, container, false)
    }

    private fun setObservers() {

        // The spinner is cleared before the error is handled, so a failed refresh never leaves it
        // spinning.
        mViewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            swipeRefreshLayout?.isRefreshing = false
            // If the handler throws, for example because requireContext fails once the fragment is
            // detached, a generic toast is shown instead.
            try {
                ErrorHandle.responseFailedOccurred(msg, requireContext())
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }

        mViewModel.isLoadingCall.observe(viewLifecycleOwner) { aBoolean ->

        }

        // The data arrives as Gson's untyped LinkedTreeMap, so it is serialized back to JSON and
        // parsed into TotalCountData. Any other data type makes the cast throw. A failed response
        // leaves the earlier card texts unchanged.
        mViewModel.genericResponse.observe(viewLifecycleOwner) { genericResponse ->
            if (genericResponse.success) {

                totalCountData =
                    Gson().fromJson(
                        Gson().toJson(genericResponse.data as LinkedTreeMap<String?, Any?>),
                        TotalCountData::class.java
                    )
                setCardsCount()
            }
            // The refresh spinner is cleared here, whatever the response outcome.
            if (swipeRefreshLayout!!.isRefreshing) {
                swipeRefreshLayout!!.isRefreshing = false
            }
        }
    }

    /**
     * Must run after the binding exists. The image views stay local because they are only given a
     * drawable and padding here and are never touched again.
     */
    fun initializations() {
        layoutHistoryHeader = binding.layoutHistoryHeader.root
        binding.layoutHistoryHeader.txtHeaderText.setText(R.string.request_archives)
        //Initialize Layout
        layoutOthers = binding.layoutOthers.root
        binding.layoutOthers.txtHeaderText.text = "Others"
        layoutRequestedApproveByMe = binding.layoutRequestedApproveByMe.root
        txtRequestedApproveByMeCardText = binding.layoutRequestedApproveByMe.txtCardText
        val txtRequestedApproveByMeCardImage: ImageView =
            binding.layoutRequestedApproveByMe.imgCardImage
        layoutInformedWithMe = binding.layoutInformedWithMe.root
        txtRequestInformedWithMeCardText = binding.layoutInformedWithMe.txtCardText
        val txtRequestInformedWithMeCardImage: ImageView =
            binding.layoutInformedWithMe.imgCardImage

        layoutMyExecution = binding.layoutMyExecution.root
        txtMyExecutionCardText = binding.layoutMyExecution.txtCardText
        val txtRequestMyExecutionCardImage: ImageView =
            binding.layoutMyExecution.imgCardImage

        layoutRecommendedByMe = binding.layoutRecommendedByMe.root
        txtRequestRecommendedByMeCardText = binding.layoutRecommendedByMe.txtCardText
        val txtRequestRecommendedByMeCardImage: ImageView =
            binding.layoutRecommendedByMe.imgCardImage

        layoutSentByMe = binding.layoutSentByMe.root
        txtRequestSentByMeCardText = binding.layoutSentByMe.txtCardText
        val txtRequestSentByMeCardImage: ImageView = binding.layoutSentByMe.imgCardImage

        layoutSharedWithMe = binding.layoutSharedWithMe.root
        txtRequestSharedWithMeText = binding.layoutSharedWithMe.txtCardText
        val txtRequestSharedWithMeCardImage: ImageView = binding.layoutSharedWithMe.imgCardImage
        //set texts
        txtRequestedApproveByMeCardText!!.setText(R.string.approved_by_me)
        // These labels show until counts arrive, when setCardsCount replaces them with "Label (n)"
        // text.
        txtRequestRecommendedByMeCardText!!.setText(R.string.recommended_by_me)
        txtRequestInformedWithMeCardText!!.setText(R.string.my_initiated_request)
        txtRequestSentByMeCardText!!.setText(R.string.cced_to_me)
        txtRequestSharedWithMeText!!.setText(R.string.shared_with_me)

        //set Text Image
        txtRequestedApproveByMeCardImage.setImageResource(R.drawable.awaiting)
        txtRequestInformedWithMeCardImage.setImageResource(R.drawable.my_requests)
        txtRequestRecommendedByMeCardImage.setImageResource(R.drawable.thumbs_up)

        txtRequestMyExecutionCardImage.setImageResource(R.drawable.informed_with_me)

        txtRequestSentByMeCardImage.setImageResource(R.drawable.informed_with_me)
        txtRequestSharedWithMeCardImage.setImageResource(R.drawable.req_shared)
        // setPadding takes pixel values, so these two images get a 2 px inset on every side.
        txtRequestRecommendedByMeCardImage.setPadding(2, 2, 2, 2)
        txtRequestSentByMeCardImage.setPadding(2, 2, 2, 2)

        swipeRefreshLayout = binding.swipeRefreshLayout
        // Any exception from reading the arguments is logged at debug level under the messaging
        // service tag and is not propagated.
        try {
            if (arguments != null) {
                if (requireArguments().containsKey("request_id")) {

                }
            }
        } catch (e: Exception) {
            Log.d(MyFirebaseMessagingService.TAG, "e:$e")
        }
    }

    /**
     * Each card opens the same list activity with its own title and filter key. Every card here
     * passes null as the request id. The execution card's title uses executed_by_me, which is not
     * set as a label in initializations.
     */
    fun clickListeners() {
        layoutRequestedApproveByMe!!.setOnClickListener {
            callToListFragment(
                getString(R.string.approved_by_me),
                "history_approved_me",
                "Initd.",
                null
            )
        }
        layoutRecommendedByMe!!.setOnClickListener {
            callToListFragment(
                getString(R.string.recommended_by_me),
                "history_recommended_me",
                "Initd.",
                null
            )
        }
        layoutSharedWithMe!!.setOnClickListener {
            callToListFragment(
                getString(R.string.shared_with_me),
                "history_shared_me",
                "Initd.",
                null
            )
        }

        layoutInformedWithMe!!.setOnClickListener {
            callToListFragment(
                getString(R.string.my_initiated_request),
                "history_my_request",
                "Initd.",
                null
            )
        }

        layoutMyExecution!!.setOnClickListener {
            callToListFragment(
                getString(R.string.executed_by_me),
                "executed_by_me",
                "Initd.",
                null
            )
        }

        layoutSentByMe!!.setOnClickListener {
            callToListFragment(
                getString(R.string.cced_to_me),
                "history_informed_me",
                "Initd.",
                null
            )
        }

        swipeRefreshLayout!!.setOnRefreshListener {
            // When offline, no request is made and the spinner is cleared.
            if (ConnectionDetector.isConnected(context!!))
                // A successful or failed result clears the spinner in the genericResponse or
                // errorMessage observer, not here.
                getAllItemsCount()
            else {
                swipeRefreshLayout!!.isRefreshing = false
                Toast.makeText(
                    context,
                    R.string.no_internet_message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Packs the four arguments into an explicit intent as extras under fixed keys. Because
     * requestId is nullable, the request_id extra is stored as null when no id is given, which is
     * the case for every card in this class.
     */
    fun callToListFragment(
        fragmentName: String,
        filterString: String,
        displayInitText: String,
        requestId: String?
    ) {
        val intent = Intent(context, ApprovalHistoryListActivity::class.java)
        intent.putExtra("fragment_name", fragmentName)
        intent.putExtra("filter_string", filterString)
        intent.putExtra("request_id", requestId)
        intent.putExtra("init_text", displayInitText)

        startActivity(intent)
    }


    /**
     * Nothing is returned here. The counts come back asynchronously through the genericResponse or
     * errorMessage LiveData observed in setObservers.
     */
    fun getAllItemsCount() {
        mViewModel.getHistoryCount()
    }


    /**
     * Each label is a literal English prefix followed by the count in parentheses. For example, an
     * approved_by_me value of 5 yields "Approved by Me (5)".
     */
    fun setCardsCount() {
        txtRequestedApproveByMeCardText!!.text =
            "Approved by Me (" + totalCountData!!.approved_by_me + ")"
        txtRequestRecommendedByMeCardText!!.text =
            "Recommended by Me (" + totalCountData!!.recommeded_by_me + ")"
        txtRequestInformedWithMeCardText!!.text =
            "My Initiated Requests (" + totalCountData!!.myRequest + ")"
        txtRequestSentByMeCardText!!.text =
            "CC'd to me (" + totalCountData!!.informedWithMe + ")"
        txtMyExecutionCardText!!.text =
            "Executed by me (" + totalCountData!!.executor_requests + ")"
        txtRequestSharedWithMeText!!.text =
            "Shared with Me (" + totalCountData!!.shared_with_me + ")"
    }

    /**
     * This state belongs to the class, not to an instance, so every fragment sees the same pager.
     */
    companion object {
        var mViewPager: ViewPager? = null
        fun getmViewPager(): ViewPager? {
            return mViewPager
        }

        fun newInstance(viewPager: ViewPager?): AmsApprovalHistoryFragment {
            // Each call overwrites the shared reference, so the pager passed to the most recent
            // newInstance call is what getmViewPager returns for all instances.
            mViewPager = viewPager
            return AmsApprovalHistoryFragment()
        }
    }
}
