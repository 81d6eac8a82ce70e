package com.alberia.onegp.vtwo.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.FragmentHomeBinding
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.utils.DialogUtils
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.appdata.AppDataModel
import com.alberia.onegp.vtwo.adapter.SliderImageAdapterKotlin
import com.alberia.onegp.vtwo.util.OnItemClickListener
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApproval
import com.alberia.onegp.vtwo.util.OnItemClickListenerForHomeSearch
import com.alberia.onegp.vtwo.util.OnItemClickListenerForLunch
import com.alberia.onegp.vtwo.viewmodel.HomeViewModel
import com.nex3z.notificationbadge.NotificationBadge
import com.pixplicity.easyprefs.library.Prefs
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.leolin.shortcutbadger.ShortcutBadger
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(),
    OnItemClickListener, OnItemClickListenerForLunch, OnItemClickListenerForHomeSearch,
    OnItemClickListenerForApproval {

    private lateinit var loadingDialog: CustomLoadingDialog
    var noDataFound: TextView? = null
    var notificationCount: NotificationBadge? = null
    var rvhomeSearch: RecyclerView? = null
    var searchText: String? = null

    var serviceTag: String? = null
    var otherInfo: String? = null
    private var limit = 0
    var appDataModel: AppDataModel? = null
    private var slideImageViewPagerAdapter: SliderImageAdapterKotlin? = null
    private var typeForIEXPENSE: String? = null

    /**
     * Registers every LiveData observer for the screen. Most are bound to viewLifecycleOwner, so
     * they are removed when the view is destroyed.
     */
    @SuppressLint("SetTextI18n")
    private fun updateUI() {


        // Only the first alert is shown. An empty or null list hides the banner.
        mViewModel.homeAlertsLiveData.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()){
                binding.llAlart.visibility=View.VISIBLE
                binding.tvAlartText.text=data[0].message
                binding.tvAlartButtonText.text=data[0].btnText
            }
            else
                binding.llAlart.visibility=View.GONE


        }

        mViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it!!) binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.isVisible = false
        }
        // The loading dialog is closed on any result. Home data, the banner and approvals reload
        // only when the approval succeeded.
        mViewModel.isApprove.observe(viewLifecycleOwner){data->
            if (loadingDialog.isShowing) loadingDialog.dismiss()
            if (data==true){
                successDialog("Approve")
                mViewModel.getHomeData()
                viewModel.getDashboardBanner()
                mViewModel.getPendingApprovals()
            }

        }
        mViewModel.unreadNotificationCountLiveData.observe(viewLifecycleOwner) {

            // A zero count returns before touching the badge or the launcher shortcut, so both
            // keep whatever they showed last.
            if (mViewModel.unreadNotificationCountLiveData.value?.data?.count == 0) return@observe

            val displayValue=mViewModel.unreadNotificationCountLiveData.value?.data!!.count.toString()

            // The badge shows at most the first three digits
            if(displayValue.length>3){
                // Digits are cut, not capped: a count of 12345 shows as 123, not 999.
                notificationCount?.number = displayValue.substring(0,3).toInt()
            }else{
                notificationCount?.number = mViewModel.unreadNotificationCountLiveData.value?.data!!.count.toString().toInt()

            }

            // The launcher badge gets the full count, so it can differ from the in-app badge once
            // the count passes three digits.
            ShortcutBadger.applyCount(requireContext(),mViewModel.unreadNotificationCountLiveData.value?.data!!.count)
        }

        mViewModel.homeSearchlLiveData.observe(viewLifecycleOwner) { data ->
            if (data.isNullOrEmpty()) {
                // The no-data label appears only for a non-empty query, but the analytics event
                // fires for every empty result.
                if (!searchText.isNullOrEmpty()) noDataFound?.visibility = View.VISIBLE
                homeSearchClickFirebaseEventNoDataFond(searchText)
                rvhomeSearch?.visibility = View.GONE
                binding.llHome.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorSearch
                    )
                )
            } else {
                // Results that arrive while the query is empty are ignored, so stale results after
                // the search box is cleared are not shown.
                if (!searchText.isNullOrEmpty()) {
                    noDataFound?.visibility = View.GONE
                    rvhomeSearch?.visibility = View.VISIBLE
                    binding.contentHome.visibility=View.GONE
                    binding.llHome.setBackgroundColor(Color.WHITE)
                    homeSearch(data, searchText!!)
                }

            }
        }



        // This observer is tied to the fragment's own lifecycle rather than the view's, so it
        // stays registered while the view is destroyed and recreated.
        viewModel.getDashboardBanner.observe(this
        ) { response ->
            if (!response.data.isNullOrEmpty()) {
                // Old slides are cleared only when new ones arrive. An empty response keeps the
                // current slides, and the shimmer still stops.
                slideImageViewPagerAdapter?.clearData()
                setHomePicture(response.data)
            }
            binding.shimmerPictureContainer.stopShimmer()
            binding.shimmerPictureContainer.isVisible = false
            binding.layoutSliderPortion.isVisible = true
        }


        mViewModel.homeNewLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                // Any home payload ends the pull-to-refresh spinner and jumps back to the top.
                binding.swipeRefreshLayout.isRefreshing = false
                binding.scrollHome.scrollTo(0, 0)
                if (data.frequentlyUsed?.isNotEmpty() == true) {
                    binding.llMostUsed.visibility = View.VISIBLE
                    frequentlyUsed()
                } else binding.llMostUsed.visibility = View.GONE
                if (data.frequentlyUsedByYou?.isNotEmpty() == true) {
                    binding.llfuby.visibility = View.VISIBLE
                    frequentlyUsedByYou(data.frequentlyUsedByYou)
                } else binding.llfuby.visibility = View.GONE
                if (data.dailyLunch?.isNotEmpty() == true) {
                    binding.llLunch.visibility = View.VISIBLE
                    todayLunch()
                } else binding.llLunch.visibility = View.GONE
                val gson = Gson()
                val json = Prefs.getString("appdata", "")
                // App data is parsed again from Prefs on every home refresh, so changes to the
                // stored JSON show up here without a restart.
                appDataModel = gson.fromJson(json, AppDataModel::class.java)

                binding.layoutHandSet.visibility =
                    if (data.handsets == null) View.GONE else View.VISIBLE
                binding.vHandset.visibility = if (data.handsets == null) View.GONE else View.VISIBLE

                if (data.handsets != null) {
                    // The start point is the eligibility date moved back by 2 through
                    // Utilities.dateSubtraction, and that same 2 is passed as the span below.
                    val dateSetter1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(
                        Utilities.dateSubtraction(Utilities.parseDate(data.handsets?.eligiblityDate), 2))
                    val date1 = Utilities.parseDate(data.handsets?.eligiblityDate)
                    val x = 2

                    setAssetDashboardProgressData(
                        dateSetter1,
                        date1!!,
                        x,
                        binding.txtHandsetDate,
                        binding.progressHandset
                    )
                }

                binding.layoutLaptop.visibility =
                    if (data.laptops.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.vLaptop.visibility =
                    if (data.laptops.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (data.laptops.size != 0) {
                    for (i in 0 until data.laptops.size) {

                        // Only laptops whose status is exactly "Primary" (case-sensitive) fill the
                        // progress row. All of them write to the same views, so the last match
                        // wins.
                        if (data.laptops[i].status.equals("Primary")) {
                            try {
                                val dateOfPurchase: String = data.laptops[i].dateOfPurchase
                                val mYearOfPurchase = dateOfPurchase.substring(0, 4)
                                val eligismyexpired: String = data.laptops[i].expireDate
                                val mYearOfExpired = eligismyexpired.substring(0, 4)
                                val deliverd1: String = data.laptops[i].deliveryDate
                                val mYearOfDelivered = deliverd1.substring(0, 4)
                                val c = Calendar.getInstance()
                                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault())
                                val formattedDate = dateFormat.format(c.time)
                                val mCurrentYear = formattedDate.substring(0, 4)
                               // Span in whole calendar years, expiry year minus delivery year, so
                               // years Y and Y+4 give 4. If parsing throws, limit keeps its last
                               // value, which starts at 0 and carries over between laptops and
                               // refreshes.
                               limit = mYearOfExpired.toInt() - mYearOfDelivered.toInt()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            setAssetDashboardProgressData(
                                data.laptops[i].deliveryDate,
                                Utilities.parseDate(data.laptops[i].expireDate)!!,
                                limit,
                                binding.txtLaptopDate,
                                binding.progressLaptop
                            )

                        }
                    }
                }
                binding.layoutVehicle.visibility =
                    if (data.vehicles == null) View.GONE else View.VISIBLE
                binding.vVehicle.visibility = if (data.vehicles == null) View.GONE else View.VISIBLE
                if (data.vehicles != null) {
                    if (data.vehicles?.dateOfRegistration != null)
                        setAssetDashboardProgressData(
                            data.vehicles?.dateOfRegistration!!,
                            Utilities.dateSubtraction(
                                Utilities.parseDate(data.vehicles?.dateOfRegistration),
                                appDataModel!!.data.moduleDefaults.assets.vehicles.toInt()
                                    .times(-1)
                            ),
                            appDataModel!!.data.moduleDefaults.assets.vehicles.toInt(),
                            binding.txtVehicleDate,
                            binding.progressVehicle
                        )
                }

                // These loads run after each home payload, so they repeat on every refresh and
                // again after a successful approval.
                mViewModel.getPendingApprovals()
                mViewModel.recognitionConfig()
                mViewModel.getTravelPlan()
                mViewModel.getHomeAlert()

            }
        }



        // The dialog uses serviceTag, otherInfo and requestID as they were set by the most recent
        // approve click.
        mViewModel.isAmsResponseSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                DialogUtils.showApproveDialogForVtwo(
                    StatusEnum.APPROVED, mActivity, this, false, serviceTag!!, otherInfo?:"", requestID
                )
            }
        }

        mViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            ErrorHandle.responseFailedOccurred(errorMessage, requireContext())
            // The loading dialog is dismissed for every error, whichever request failed.
            loadingDialog.dismiss()
        }



        mViewModel.pendingApprovalLiveData.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                binding.llPendingApproval.visibility = View.VISIBLE
                Picasso.get()
                    .load(data[0].requesterImage)
                    .placeholder(requireContext().resources.getDrawable(R.drawable.employee_avatar))
                    .error(requireContext().resources.getDrawable(R.drawable.employee_avatar))

                    .into(binding.imageOne)

                binding.tvTitleOne.text = data[0].title
                binding.tvSubTitleOne.text = data[0].subtitle

                binding. btnViewDetailsOne.setOnClickListener {
                    // The listener reads the LiveData value at click time, not the list captured
                    // when the card was bound.
                    viewApprovalItem(mViewModel.pendingApprovalLiveData.value!![0])
                }

                binding.btnApproveOne.setOnClickListener {
                    // Tag, info and ID go into fields rather than locals, because the AMS dialog
                    // opens later from the isAmsResponseSuccess observer and reads them there.
                    serviceTag = mViewModel.pendingApprovalLiveData.value?.get(0)?.serviceTag

                    otherInfo = mViewModel.pendingApprovalLiveData.value?.get(0)?.othersInfo?:""
                    // If the list, the item or requestId is null, this becomes the text "null".
                    requestID = mViewModel.pendingApprovalLiveData.value?.get(0)?.requestId.toString()

                    when (serviceTag) {
                        "foreign-travel-plan" -> {
                            mViewModel.getFTRequestDetail(
                                mViewModel.pendingApprovalLiveData.value?.get(0)?.requestId.toString()
                            )
                        }

                        "approvals-advance-and-expense" -> {
                            // Items whose othersInfo contains "Advance Request" load advance
                            // details. Every other expense item loads settlement details.
                            if (mViewModel.pendingApprovalLiveData.value?.get(0)?.othersInfo!!
                                    .contains("Advance Request")
                            ) {
                                typeForIEXPENSE = "Advance Request"
                                mViewModel.getAdvanceRequestDetails(
                                    mViewModel.pendingApprovalLiveData.value?.get(0)?.requestId!!
                                )


                            } else {
                                typeForIEXPENSE = ""
                                mViewModel.getsettlementDetails(
                                    mViewModel.pendingApprovalLiveData.value?.get(0)?.requestId!!
                                )

                            }
                        }

                        "approvals-leave-management" -> {
                            mViewModel.getLeaveDetails(mViewModel.pendingApprovalLiveData.value?.get(0)?.requestId!!)
                        }

                        "ams" -> {
                            mViewModel.getAmsDetails(mViewModel.pendingApprovalLiveData.value?.get(0)?.requestId!!)
                        }
                    }
                    // AMS approvals open the dialog once their details have loaded
                    if (serviceTag!="ams"){

                        DialogUtils.showApproveDialogForVtwo(
                            StatusEnum.APPROVED, mActivity, this, false, serviceTag!!, otherInfo?:"", requestID
                        )
                    }

                }

                // At most two pending approvals are shown. Any items past index 1 are not
                // displayed.
                if (data.size == 1) {
                    binding.llPendingApprovalsTwo.visibility =  View.GONE
                } else {
                    binding.llPendingApprovalsTwo.visibility =  View.VISIBLE
                    Picasso.get()
                        .load(data[1].requesterImage)
                        .placeholder(requireContext().resources.getDrawable(R.drawable.employee_avatar))
                        .error(requireContext().resources.getDrawable(R.drawable.employee_avatar))


                        .into(binding.imageTwo)

                    binding.tvTitleTwo.text = data[1].title
                    binding.tvSubTitleTwo.text = data[1].subtitle

                    binding.btnViewDetailsTwo.setOnClickListener {
                        viewApprovalItem(mViewModel.pendingApprovalLiveData.value!![1])
                    }

                    binding.btnApproveTwo.setOnClickListener {

                        serviceTag = mViewModel.pendingApprovalLiveData.value?.get(1)?.serviceTag
                        // Unlike the first card, a null othersInfo is kept here and only replaced
                        // with "" when the dialog is shown.
                        otherInfo = mViewModel.pendingApprovalLiveData.value?.get(1)?.othersInfo
                        requestID = mViewModel.pendingApprovalLiveData.value?.get(1)?.requestId.toString()
                        when (serviceTag) {
                            "foreign-travel-plan" -> {
                                mViewModel.getFTRequestDetail(
                                    mViewModel.pendingApprovalLiveData.value?.get(1)?.requestId.toString()
                                )
                            }

                            "approvals-advance-and-expense" -> {
                                if (mViewModel.pendingApprovalLiveData.value?.get(1)?.othersInfo!!
                                        .contains("Advance Request")
                                ) {
                                    typeForIEXPENSE = "Advance Request"
                                    mViewModel.getAdvanceRequestDetails(
                                        mViewModel.pendingApprovalLiveData.value?.get(1)?.requestId!!
                                    )

                                } else {
                                    typeForIEXPENSE = ""
                                    mViewModel.getsettlementDetails(
                                        mViewModel.pendingApprovalLiveData.value?.get(1)?.requestId!!
                                    )

                                }
                            }


                            "approvals-leave-management" -> {
                                mViewModel.getLeaveDetails(mViewModel.pendingApprovalLiveData.value?.get(1)?.requestId!!)
                            }

                            "ams" -> {
                                mViewModel.getAmsDetails(mViewModel.pendingApprovalLiveData.value?.get(1)?.requestId!!)
                            }
                        }
                        // This follows the same rule as the first card: AMS waits for its details
                        // before the dialog opens.
                        if (serviceTag!="ams"){
                            DialogUtils.showApproveDialogForVtwo(
                                StatusEnum.APPROVED, mActivity, this, false,serviceTag!!,otherInfo?:"",requestID
                            )
                        }

                    }
                }


            } else {
                binding.llPendingApproval.visibility = View.GONE
            }
        }
    }
}
