/*
 * Supplies the FAQ screen of the spot award flow. The fragment gives its base class a view model
 * and an inflated binding, does no extra setup in init, and on each resume sets the host
 * activity's toolbar title.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alberia.onegp.databinding.FragmentSpotAwardFaqBinding
import com.alberia.onegp.improvement.spotaward.viewmodel.SpotAwardFaqViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class SpotAwardFaqFragment : Hilt_SpotAwardFaqFragment() {
    override fun getViewModel(): SpotAwardFaqViewModel
        {
            // The viewModels delegate is scoped to this fragment, so repeated calls return the
            // same stored instance rather than a new one.
            val viewModel: SpotAwardFaqViewModel by viewModels()
            return viewModel
        }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentSpotAwardFaqBinding {
        // Passing false leaves attaching the view to the fragment manager.
        return FragmentSpotAwardFaqBinding.inflate(inflater, viewGroup, false)
    }

    override fun init() {
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume re-applies the title when this screen returns from the back
        // stack. The host must be SpotAwardHomeActivity for the cast to succeed.
        if (mActivity != null)
            (mActivity as SpotAwardHomeActivity).updateToolbarTitle("FAQ")
    }
}
