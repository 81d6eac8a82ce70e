/*
 * Shows the health home screen and sends taps on its four tiles to other activities through the
 * hosting HealthHomeActivity. Calling getViewModel creates HealthHomeViewModel at once, and its
 * init starts the donor-status fetch. init wires the tile listeners, and onResume sets the toolbar
 * title.
 */
package com.alberia.onegp.improvement.health

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentHealthHomeBinding
import com.alberia.onegp.improvement.health.bloodbank.view.BloodBankHomeActivity
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.HealthStatusMainActivity
import com.alberia.onegp.ui.health.activities.HealthMainActivity
import com.alberia.onegp.ui.health.activities.HistoryOfIpdOpdActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthHomeFragment :
    Hilt_HealthHomeFragment() {
    override fun getViewModel(): HealthHomeViewModel = viewModels<HealthHomeViewModel>().value

    override fun init() {
        setClickListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is set again each time this fragment comes back to
        // the foreground.
        if (mActivity != null) {
            (mActivity as HealthHomeActivity).updateToolbarTitle(
                mActivity!!.getString(R.string.label_health_benefit)
            )
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentHealthHomeBinding {
        // Passing false leaves the root unattached to viewGroup, because the FragmentManager adds
        // the fragment's view itself.
        return FragmentHealthHomeBinding.inflate(inflater, viewGroup, false)
    }

    private fun setClickListener() {
        // Each listener casts mActivity to HealthHomeActivity, so a different host activity would
        // throw ClassCastException.
        binding.layoutHeathInsurance.setOnClickListener {
            if (mActivity != null) {
                (mActivity as HealthHomeActivity).gotoNewActivity(HealthMainActivity::class.java)
            }
        }

        binding.layoutBloodBank.setOnClickListener {
            (mActivity as HealthHomeActivity).gotoNewActivity(BloodBankHomeActivity::class.java)
        }

        binding.layoutHealthStatus.setOnClickListener {
            if (mActivity != null) {
                (mActivity as HealthHomeActivity).gotoNewActivity(HealthStatusMainActivity::class.java)
            }
        }

        binding.layoutIpdOpd.setOnClickListener {
            if (mActivity != null) {
                (mActivity as HealthHomeActivity).gotoNewActivity(HistoryOfIpdOpdActivity::class.java)
            }
        }
    }
}
