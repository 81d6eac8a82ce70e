/*
 * Shows a blood bank screen with two tabs whose contents depend on a saved donor flag. On init it
 * registers its observer, may jump straight to a request's details from a saved id, then asks the
 * view model whether the user is a registered donor. The pager is built only once that answer
 * arrives as non-null data. onResume sets the host activity's toolbar title.
 */
package com.alberia.onegp.improvement.health.bloodbank.view

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentBloodBankTabBinding
import com.alberia.onegp.improvement.health.bloodbank.viewmodel.BloodBankTabViewModel
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.common.TabPagerAdapter
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragmentWithVM

@AndroidEntryPoint
class BloodBankTabFragment :
    Hilt_BloodBankTabFragment() {

    private val TAG = "BloodBankTabFragment"

    override fun init() {
        setObservers()
        goToDetailsPageIfIdAvailable()
        getIfRegisteredAsDonor()
    }

    private fun getIfRegisteredAsDonor() {
        mViewModel.checkIfRegisterAsBloodDonor()
    }

    private fun setObservers() {
        // Each non-null emission builds a fresh adapter, so a later value replaces the tabs rather
        // than adding to them.
        mViewModel.userBloodDonationDataDTO.observe(viewLifecycleOwner) {
            if (it != null) {
                initViewPager()
            }
        }
    }


    override fun onResume() {
        super.onResume()

        if (mActivity != null) {
            val activity =
                (mActivity as BloodBankHomeActivity)
            // The host must be a BloodBankHomeActivity for this cast to succeed.
            activity.updateToolbarTitle(mActivity!!.getString(R.string.label_blood_bank))
        }
    }

    override fun getViewModel(): BloodBankTabViewModel {
        val viewModel: BloodBankTabViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentBloodBankTabBinding.inflate(inflater, container, false)


    private fun initViewPager() {

        // Both tabs read "is_donor". A donor gets the profile and request list, while a non-donor
        // gets a registration form in each tab.
        val tab1Fragment: Fragment =
            if (Prefs.getBoolean(
                    "is_donor",
                    false
                )
            ) BloodDonorProfileFragment() else BloodDonorRegistrationFragment()
        val tab2Fragment: Fragment =
            if (Prefs.getBoolean(
                    "is_donor",
                    false
                )
            ) BloodRequestListFragment() else BloodDonorRegistrationFragment()


        val adapter =
            TabPagerAdapter(childFragmentManager)

        adapter.addFragment(tab1Fragment, getString(R.string.label_tab_home))
        adapter.addFragment(tab2Fragment, getString(R.string.rlabel_tab_request_for_blood))

        binding.pager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.pager)
    }



    // Opens the details of a blood request whose id was stored in prefs, then clears it
    private fun goToDetailsPageIfIdAvailable()
    {

        try {
            val detailsId = Prefs.getString("blood_url_id", "")
            // A stored literal "null" is treated the same as no id.
            if (detailsId != "" && detailsId != "null") {
                // A non-numeric value such as "abc" throws here and is logged below; the pref is
                // then left in place, since removal comes after this line.
                val id = Prefs.getString("blood_url_id", "").toInt()
                // The id is cleared before navigating, so coming back to this screen does not
                // reopen the same details page.
                Prefs.remove("blood_url_id")
                findNavController().navigate(
                    BloodBankTabFragmentDirections.actionBloodBankTabFragmentToBloodRequestDetailsFragment(
                        "new",
                        id
                    )
                )
            }
        } catch (e: Exception) {
            Log.e(TAG,e.toString())
        }
    }


}
