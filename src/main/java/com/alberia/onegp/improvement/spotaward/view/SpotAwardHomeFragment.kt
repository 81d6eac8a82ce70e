/*
 * Shows the recognition home screen and routes each tile to a navigation destination, or the FAQ
 * tile to an HTML page activity. init requests the view model's recognition config and observes
 * it, so click listeners are set at start and again on each emitted value. Only the spot-award
 * tile's target depends on that config.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alberia.onegp.databinding.FragmentSpotAwardHomeBinding
import com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardHomeViewModel
import com.alberia.onegp.ui.health.fragments.GenericHtmlViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpotAwardHomeFragment :
    Hilt_SpotAwardHomeFragment() {
    override fun getViewModel(): SpotAwardHomeViewModel {
        val viewModel: SpotAwardHomeViewModel by viewModels()
        return viewModel
    }
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSpotAwardHomeBinding.inflate(inflater, container, false)

    override fun init() {
        // Called before the observer is attached; the listeners below read recognitionConfig.value
        // directly, so whatever value exists at this point decides the first wiring.
        mViewModel.recognitionConfig()
        updateUi()
        setClickListenerOnItem()
    }

    override fun onResume() {
        super.onResume()
        if (mActivity != null) {
            (mActivity as SpotAwardHomeActivity).updateToolbarTitle("Recognition")
        }
    }

    private fun setClickListenerOnItem() {
        // Project leaders and supervisors take precedence over a pending requisition; a null
        // config matches no branch, leaving the spot-award tile without a listener until a value
        // arrives.
        if (mViewModel.recognitionConfig.value?.isProjectLeader == true || mViewModel.recognitionConfig.value?.isSupervisor == true) {
            binding.llSpotAward.setOnClickListener {
                findNavController().navigate(
                    SpotAwardHomeFragmentDirections.actionSpotAwardHomeFragmentToSpotAwardPageFragment(
                        mViewModel.recognitionConfig.value!!
                    )
                )
            }
        } else if (mViewModel.recognitionConfig.value?.isRequisitionPending == true) {
            binding.llSpotAward.setOnClickListener {
                findNavController().navigate(
                    SpotAwardHomeFragmentDirections.actionSpotAwardHomeFragmentToAwardAccessTabFragment(
                        "CAME_FROM_SPOT_AWARD"
                    )
                )
            }
        } else if (mViewModel.recognitionConfig.value != null) {
            // Any other non-null config, for example one with both roles false and no pending
            // requisition, goes to the permission request screen with the config passed along.
            binding.llSpotAward.setOnClickListener {
                findNavController().navigate(
                    SpotAwardHomeFragmentDirections.actionSpotAwardHomeFragmentToRequestForAwardGivenPermissionFragment(
                        mViewModel.recognitionConfig.value!!
                    )
                )
            }
        }

        binding.llSpotAwardAccessRequest.setOnClickListener {
            findNavController().navigate(
                SpotAwardHomeFragmentDirections.actionSpotAwardHomeFragmentToAwardAccessTabFragment(
                    ""
                )
            )
        }
        // My-award and check-award share one destination and differ only by the mode string passed
        // to it.
        binding.llMyAward.setOnClickListener {
            findNavController().navigate(
                SpotAwardHomeFragmentDirections.actionSpotAwardHomeFragmentToMyAwardTabFragment(
                    "MY_AWARD"
                )
            )
        }
        binding.llCheckAward.setOnClickListener {
            findNavController().navigate(
                SpotAwardHomeFragmentDirections.actionSpotAwardHomeFragmentToMyAwardTabFragment(
                    "CHECK_AWARD"
                )
            )
        }
        binding.llSpotAwardFaq.setOnClickListener {
            val intent = Intent(mActivity as Context, GenericHtmlViewActivity::class.java)
            intent.putExtra("pageName", "Recognition FAQ")
            intent.putExtra("contentId", "Award-FAQ")
            startActivity(intent)
        }
    }

    private fun updateUi() {
        // Tied to the view lifecycle, so the observer ends with the view; LiveData replays any
        // current value on attach.
        mViewModel.recognitionConfig.observe(viewLifecycleOwner) {
            setClickListenerOnItem()
        }
    }

    /**
     * Pops this fragment's navigation back stack and returns true to report the press as handled.
     */
    fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return true
    }
}
