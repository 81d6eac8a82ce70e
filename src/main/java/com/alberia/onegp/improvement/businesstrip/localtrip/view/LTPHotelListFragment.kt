/*
 * Shows the hotels booked under one business-trip issue as a page of a ViewPager, along with the
 * issue's attachment and comment counts. init reads the issue id from Prefs, creates the loading
 * dialog and wires the click listeners and LiveData observers. onResume then asks the view model
 * for the hotel list and issue details, but only while the device is online. Each hotel response
 * replaces hotelResponseModel and rebuilds the adapter, while a delete result removes just that
 * row in place. Each row's popup menu opens the edit screen or a confirmation dialog that triggers
 * deletion.
 */
package com.alberia.onegp.improvement.businesstrip.localtrip.view

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentLtpHotelListBinding
import com.alberia.onegp.improvement.businesstrip.localtrip.view.adapter.HotelListAdapter
import com.alberia.onegp.improvement.businesstrip.localtrip.viewmodel.LocalTravelViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.HotelResponseModel
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class LTPHotelListFragment : Hilt_LTPHotelListFragment() {
    // The host pager holds this page's view, also when the system recreates the page.
    private val viewPager get() = requireView().parent as ViewPager
    /**
     * Starts as an empty model in init and is replaced by each hotel response. The delete observer
     * removes from its data list, and the adapter is built from that same list.
     */
    var hotelResponseModel: HotelResponseModel? = null
    /**
     * Assigned in init; the observers and onResume use it, so reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var isLoadingDialog: CustomLoadingDialog

    private var auth: String? = null
    /**
     * Falls back to 0 when the preference is missing, and this value goes into every request and
     * every screen opened from here.
     */
    private var issueId = 0

    var hotelListAdapter: HotelListAdapter? = null

    override fun getViewModel(): LocalTravelViewModel {
        // The viewModels delegate resolves the fragment-scoped instance, so each call returns the
        // same view model rather than a new one.
        val viewModel: LocalTravelViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ) = FragmentLtpHotelListBinding.inflate(inflater, viewGroup, false)

    override fun init() {
        issueId = Prefs.getInt("issueid", 0)
        auth = "Bearer " + Prefs.getString("auth", "")
        isLoadingDialog = CustomLoadingDialog(requireContext())

        // Gives the field a non-null value before the first response arrives.
        hotelResponseModel = HotelResponseModel()

        // Both areas stay hidden until the first response decides between the list and the
        // empty-state subtitle.
        binding.llBottom.visibility = View.GONE
        binding.tvSubTitle.visibility = View.GONE
        initListener()
        setObserver()
    }

    private fun setObserver() {
        // Bound to viewLifecycleOwner, so observers stop when the view is destroyed and are not
        // stacked twice when it is recreated.
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            ErrorHandle.responseFailedOccurred(it, requireContext())
        }

        mViewModel.isLoadingCall.observe(viewLifecycleOwner) {
            if (it) isLoadingDialog.show() else isLoadingDialog.cancel()
        }

        mViewModel.hotelsResponseByIssueModel.observe(viewLifecycleOwner) {
            hotelResponseModel = it
            // For an empty list, the bottom bar is hidden and the subtitle is shown. For a
            // non-empty list, the bar is shown and a fresh adapter is built for the new data.
            if (hotelResponseModel!!.data.isEmpty()) {
                binding.llBottom.visibility = View.GONE
                binding.tvSubTitle.visibility = View.VISIBLE
            } else {
                binding.llBottom.visibility = View.VISIBLE
                binding.tvSubTitle.visibility = View.GONE
                setupRecyclerView()
            }
        }

        // Only the first element of the pair is used, and both counts are left unchanged when the
        // response carries no data.
        mViewModel.issueLiveData.observe(viewLifecycleOwner) { (response, _) ->
            val data = response.data
            data?.let {
                binding.tvAttachmentCount.text = (it.attachments.size).toString()
                binding.tvCommentCount.text = (it.comments.size).toString()
            }
        }

        // Receives the row index that was passed to the view model on delete. For example, with 3
        // hotels, deleting index 1 leaves 2 rows and that row animates out. Deleting the last
        // remaining hotel switches to the empty state.
        mViewModel.deleteHotelPosition.observe(viewLifecycleOwner) {
            showToast("Hotel deleted successfully")
            hotelResponseModel!!.data.removeAt(it)
            hotelListAdapter!!.notifyItemRemoved(it)
            isLoadingDialog.cancel()
            if (hotelResponseModel!!.data.isEmpty()) {
                binding.llBottom.visibility = View.GONE
                binding.tvSubTitle.visibility = View.VISIBLE
            } else {
                binding.llBottom.visibility = View.VISIBLE
                binding.tvSubTitle.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this page, for example after the hotel editor closes, so the
        // list and counts are reloaded and new or edited hotels appear.
        isLoadingDialog.cancel()
        when {
            ConnectionDetector.isConnected(requireContext()) -> {
                getHotelList()
                getIssueDetails()
            }
            else -> Toast.makeText(context, getString(R.string.no_internet), Toast.LENGTH_LONG).show()
        }
    }

    private fun initListener() {
        binding.fabCreateNewHotel.setOnClickListener {
            // Opens the editor with only the issue id, which puts it in create mode; the edit path
            // below also passes hotelid.
            val intent = Intent(context, NewHotelActivity::class.java)
            intent.putExtra("issueid", issueId)
            startActivity(intent)
        }

        binding.llContinue.setOnClickListener {
            viewPager.currentItem = 2
        }

        binding.ivAttachment.setOnClickListener {
            val intent = Intent(context, AttachmentActivity::class.java)
            intent.putExtra("issueid", issueId)
            startActivity(intent)
        }

        binding.ivComment.setOnClickListener {
            val intent = Intent(context, CommentActivity::class.java)
            intent.putExtra("issueid", issueId)
            startActivity(intent)
        }
    }

    private fun getHotelList() { mViewModel.getHotelsByIssue(issueId) }

    private fun getIssueDetails() { mViewModel.getIssueById(issueId, 0) }

    override fun onSwipeRefresh() {

    }

    private fun setupRecyclerView() {
        hotelListAdapter = HotelListAdapter(hotelResponseModel!!.data)
        binding.rvHotels.layoutManager = LinearLayoutManager(context)
        binding.rvHotels.adapter = hotelListAdapter
        // Only taps on a row's menu icon are handled; other child clicks do nothing.
        hotelListAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivMenu) {
                val view = view.findViewById<ImageView>(R.id.ivMenu)
                val contextThemeWrapper = ContextThemeWrapper(context, R.style.PopupMenu)
                val popMenu = PopupMenu(contextThemeWrapper, view)
                // The item ids 1 and 2 are the values matched by the when block below.
                popMenu.menu.add(1, 1, 1, "Edit")
                popMenu.menu.add(2, 2, 2, "Delete")

                popMenu.setOnMenuItemClickListener {
                    when (it.itemId) {
                        1 -> {
                            firebaseEventWithBundle("BusinessTripHotelEditextPressed", context, Bundle())
                            val intent = Intent(context, NewHotelActivity::class.java)
                            // Looks up the hotel id by the row position captured when the menu was
                            // opened.
                            intent.putExtra("hotelid", hotelResponseModel!!.data[position].id)
                            intent.putExtra("issueid", issueId)
                            startActivity(intent)
                        }
                        2 -> {
                            firebaseEventWithBundle("BusinessTripHotelDeletePressed", context, Bundle())
                            deleteHotel(position)
                        }
                    }
                    false
                }
                popMenu.show()
            }
        }
    }

    override fun goToNextPage(currentPage: Long) {

    }

    /**
     * Nothing is sent until the user confirms. The position is passed along with the hotel id so
     * that the deleteHotelPosition observer can remove that exact row.
     */
    private fun deleteHotel(position: Int) {
        val dialog = requireActivity().let {
            AlertDialog.Builder(it)
                .setTitle("Delete")
                .setMessage("Do you want to delete this hotel?")
                .setIcon(R.drawable.delete)
                .setPositiveButton("Delete") { dialog, _ ->
                    mViewModel.deleteHotel(issueId, hotelResponseModel!!.data[position].id, position)
                    dialog.dismiss()
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
        }
        // AlertDialog buttons exist only once the dialog is shown, so their colours are set in the
        // show listener.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"))
        }
        dialog.show()
    }

    companion object {
        private const val TAG = "LTP_HotelListFragment"

        fun newInstance(viewPager: ViewPager): LTPHotelListFragment {
            return LTPHotelListFragment()
        }
    }
}
