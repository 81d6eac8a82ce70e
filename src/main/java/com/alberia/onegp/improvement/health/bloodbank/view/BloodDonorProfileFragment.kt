/*
 * Shows a blood donor's profile screen with the user's name, blood group, time since last
 * donation, registered location, an active/inactive donation switch, and two lists of blood
 * requests (new and previous). init asks the view model to check the donor's registration, wires
 * the click listeners, and then observes the view model's LiveData so that each emission redraws
 * its own part of the screen. Swipe-to-refresh and the switch call back into the view model. The
 * edit icon and "view all" navigate through BloodBankTabFragmentDirections.
 */
package com.alberia.onegp.improvement.health.bloodbank.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.FragmentBloodDonorProfileBinding
import com.alberia.onegp.improvement.health.bloodbank.service.model.BloodRequestDataDTO
import com.alberia.onegp.improvement.health.bloodbank.service.model.UserBloodDonationDataDTO
import com.alberia.onegp.improvement.health.bloodbank.view.adapter.BloodRequestListAdapter
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodDonorProfileViewModel
import com.alberia.onegp.improvement.utils.DateUtils
import com.pixplicity.easyprefs.library.Prefs

import dagger.hilt.android.AndroidEntryPoint

import org.joda.time.Instant
import org.joda.time.LocalDateTime
import org.joda.time.Period

@AndroidEntryPoint
class BloodDonorProfileFragment :
    Hilt_BloodDonorProfileFragment() {

    /**
     * The viewModels delegate scopes the view model to this fragment, so every call returns the
     * same instance.
     */
    override fun getViewModel() = viewModels<BloodDonorProfileViewModel>().value

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentBloodDonorProfileBinding.inflate(inflater, container, false)

    /**
     * The check starts before updateUI attaches its observers. LiveData hands its latest value to
     * an observer when it becomes active, so a result that arrives early still reaches the screen.
     */
    override fun init() {
        mViewModel.checkIfRegisterAsBloodDonor()

        onClickListeners()
        updateUI()
    }

    private fun onClickListeners() {
        binding.txtViewAll.setOnClickListener {
            callToPreviousListFragment()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.checkIfRegisterAsBloodDonor()
            // The pull spinner is stopped at once. Loading is then shown through the isLoading
            // observer's progressBar instead.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.imgEditRegister.setOnClickListener {
            // This passes the current value, which is null until data arrives.
            // goToRegisterFragment then sends zeros and empty names.
            goToRegisterFragment(mViewModel.userBloodDonationDataDTO.value)
        }

        binding.switchDonation.setOnClickListener {
            mViewModel.callStateChange()
        }
    }

    private fun updateUI() {
        mViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.visibility = View.GONE
        }

        mViewModel.userBloodDonationDataDTO.observe(viewLifecycleOwner) {
            setUserData(it)
        }

        mViewModel.newBloodRequestListLiveData.observe(viewLifecycleOwner) {
            setListData(it, "new")
        }

        mViewModel.previousBloodRequestListLiveData.observe(viewLifecycleOwner) {
            setListData(it, "previous")
        }

        // A toast appears only on a true emission. Its text is textOn or textOff, chosen by
        // whatever state the switch holds at that moment.
        mViewModel.changeCallStateLiveData.observe(viewLifecycleOwner) {
            if (it) showToast(
                if (binding.switchDonation.isChecked) binding.switchDonation.textOn.toString()
                else binding.switchDonation.textOff.toString()
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUserData(userBloodData: UserBloodDonationDataDTO?) {
        setupSwipeRefreshColorScheme(binding.swipeRefreshLayout)

        // The name comes from preferences under "fullname", with an empty string as the default.
        binding.txtUserName.text = Prefs.getString("fullname", "")
        binding.txtBloodGroup.text = "Blood Group: ${
            userBloodData?.registerAsDonor?.bloodGroup
        }"
        if (userBloodData?.lastDonate == null) {
            binding.txtLastDonateDate.text = "Last Donated on:\nLast donated date is not found"
        } else {
            // Any exception from parsing or formatting the date is printed, and the label keeps
            // its previous text.
            try {
                // Both dates are moved to the first of their month before comparing
                val donated = LocalDateTime.fromDateFields(DateUtils.getFormattedDate(userBloodData.lastDonate?.donationDate))
                val today = LocalDateTime.fromDateFields(Instant.now().toDate())
                val period: Period = Period.fieldDifference(
                    donated.withDayOfMonth(
                        1
                    ), today.withDayOfMonth(
                        1
                    )
                )
                // For example, a donation on Mar 28 seen on Apr 2 gives 1 month, so the label
                // reads "1 Month ago" after only five days. For Apr 3 seen on Apr 10 the total is
                // 0, so the day branch gives 10 - 3 = 7 Days.
                val totalMonths = period.years * 12 + period.months
                println(totalMonths)

                // The plural is used only for values above 1, so 0 and 1 both take "Day".
                val lastDonate = if (totalMonths == 0) " (${
                    (today.dayOfMonth - donated.dayOfMonth).let { days ->
                        "$days ${if (days > 1) "Days" else "Day"}"
                    }
                } ago)"
                else " (${
                    totalMonths.let { months ->
                        "$months ${if (months > 1) "Months" else "Month"}"
                    }
                } ago)"

                // The date is shown as "MMM dd, yyyy", followed by the relative suffix.
                binding.txtLastDonateDate.text =
                    "Last Donated on:\n${DateUtils.formatDate(userBloodData.lastDonate?.donationDate, outputFormat = "MMM dd, yyyy")}$lastDonate"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.txtArea.text =
            "Registered Location:\n${userBloodData?.registerAsDonor?.thana?.name}, ${userBloodData?.registerAsDonor?.district?.name}"
        // The switch is checked only when status equals exactly "Active".
        binding.switchDonation.isChecked = userBloodData!!.registerAsDonor?.status == "Active"
    }

    private fun callToPreviousListFragment() {
        // The action belongs to BloodBankTabFragment's directions, so the current navigation
        // destination must be that tab fragment for navigate to find it.
        findNavController().navigate(
            BloodBankTabFragmentDirections.actionBloodBankTabFragmentToAllPreviousDonationListFragment()
        )
    }

    /**
     * This field holds whichever adapter was built last, for either list.
     */
    lateinit var requestListAdapter: BloodRequestListAdapter
    /**
     * The "new" filter fills rvNewRequests, and any other value fills rvPreviousDonations. Each
     * emission builds a fresh layout manager and adapter instead of updating the old ones.
     */
    private fun setListData(bloodRequestData: List<BloodRequestDataDTO>, filter: String) {
        if (filter == "new") {
            Utilities.setNestedScrollDisable(binding.rvNewRequests)
            binding.rvNewRequests.layoutManager = LinearLayoutManager(context)
            binding.rvNewRequests.visibility = View.VISIBLE
            binding.txtNewEmpty.visibility = View.GONE
            requestListAdapter = BloodRequestListAdapter(bloodRequestData, filter)
            binding.rvNewRequests.adapter = requestListAdapter
            // An empty list hides the RecyclerView and shows the empty-state text in its place.
            if (requestListAdapter.data.size == 0) {
                binding.rvNewRequests.visibility = View.GONE
                binding.txtNewEmpty.visibility = View.VISIBLE
                binding.txtNewEmpty.text =
                    if (filter == "new") "No new requests." else "No previous donations."
            }
        } else {
            Utilities.setNestedScrollDisable(binding.rvPreviousDonations)
            binding.rvPreviousDonations.layoutManager = LinearLayoutManager(context)
            binding.rvPreviousDonations.visibility = View.VISIBLE
            binding.txtPreviousEmpty.visibility = View.GONE
            requestListAdapter = BloodRequestListAdapter(bloodRequestData, filter)
            binding.rvPreviousDonations.adapter = requestListAdapter
            // The same empty-list handling as the new-requests branch, applied to the
            // previous-donations views.
            if (requestListAdapter.data.size == 0) {
                binding.rvPreviousDonations.visibility = View.GONE
                binding.txtPreviousEmpty.visibility = View.VISIBLE
                binding.txtPreviousEmpty.text =
                    if (filter == "new") "No new requests." else "No previous donations."
            }
        }

    }

    /**
     * Missing fields fall back to 0 or "". The registration id is narrowed with toInt, and the
     * title "Edit Registration" goes first.
     */
    private fun goToRegisterFragment(userBloodData: UserBloodDonationDataDTO?) {
        findNavController().navigate(
            BloodBankTabFragmentDirections.actionBloodBankTabFragmentToBloodDonorRegistrationFragment(
                "Edit Registration",
                userBloodData?.registerAsDonor?.id?.toInt() ?: 0,
                userBloodData?.registerAsDonor?.thanaId ?: 0,
                userBloodData?.registerAsDonor?.thana?.name ?: "",
                userBloodData?.registerAsDonor?.districtId ?: 0,
                userBloodData?.registerAsDonor?.district?.name ?: ""
            )
        )
    }
}
