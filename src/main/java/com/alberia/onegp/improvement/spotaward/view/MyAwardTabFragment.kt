/*
 * Shows spot awards and QAwards as two tabs in a ViewPager. It passes the fragment_name and empId
 * arguments from the host to both child lists, and fragment_name also chooses which tab opens
 * first. init reads the arguments into the lateinit fields and then builds the pager. onResume
 * later reads fragmentName to ask the host activity for a toolbar title, so init must have run
 * before it, or the read throws UninitializedPropertyAccessException.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alberia.onegp.databinding.FragmentMyAwardAccessTabBinding
import com.alberia.onegp.improvement.spotaward.viewmodel.MyAwardTabViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.common.TabPagerAdapter

@AndroidEntryPoint
class MyAwardTabFragment : Hilt_MyAwardTabFragment() {
    // A fresh delegate is created on each access; the instance itself comes from the fragment's ViewModelStore
    override fun getViewModel(): MyAwardTabViewModel
        {
            val viewModel: MyAwardTabViewModel by viewModels()
            return viewModel
        }

    lateinit var fragmentName:String
    lateinit var empId:String

    /**
     * Both children are created once per instance of this fragment. Their arguments are set in
     * initViewPager.
     */
    private val spotAward = MyAwardSpotAwardListFragment()
    private val qAward = QAwardListFragment()
    override fun init() {
        // A missing argument becomes the text "null", which is not empty. So the CHECK_AWARD
        // default applies only when fragment_name is stored as an empty string.
        fragmentName =if (bundle?.getString("fragment_name")
                .toString().isNotEmpty()){
            bundle?.getString("fragment_name").toString()
        }else{
            "CHECK_AWARD"
        }
        // An absent empId likewise becomes "null" rather than staying null.
        empId=bundle?.getString("empId").toString()

        initViewPager()
    }

    override fun onResume() {
        super.onResume()

        // Each branch only calls updateToolbarTitle. "MY_AWARD" and the else branch check for
        // SpotAwardHomeActivity first, while the other four cast straight to MyActivity, which
        // throws ClassCastException under any other host.
        when (fragmentName) {
            "Spot Awards" -> {
                if (mActivity != null) {
                    (mActivity as MyActivity).updateToolbarTitle("CHECK AWARDS")
                }
            }
            "QAwards_FROM_PROFILE" -> {
                if (mActivity != null) {
                    (mActivity as MyActivity).updateToolbarTitle("CHECK AWARDS")
                }
            }
            "Spot_Awards_from_pns" -> {
                if (mActivity != null) {
                    (mActivity as MyActivity).updateToolbarTitle("My AWARDS")
                }
            }
            "QAwards_FROM_PROFILE_pns" -> {
                if (mActivity != null) {
                    (mActivity as MyActivity).updateToolbarTitle("My AWARDS")
                }
            }
            "MY_AWARD" -> {
                if (mActivity is SpotAwardHomeActivity) {
                    if (mActivity != null) {
                        (mActivity as SpotAwardHomeActivity).updateToolbarTitle("My AWARDS")
                    }
                } else {
                    if (mActivity != null) {
                        (mActivity as MyActivity).updateToolbarTitle("My AWARDS")

                    }
                }

            }
            else -> {
                if (mActivity is SpotAwardHomeActivity) {
                    if (mActivity != null) {
                        (mActivity as SpotAwardHomeActivity).updateToolbarTitle("CHECK AWARDS")
                    }
                } else {
                    if (mActivity != null) {
                        (mActivity as MyActivity).updateToolbarTitle("CHECK AWARDS")

                    }
                }

            }
        }

    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    )= FragmentMyAwardAccessTabBinding.inflate(inflater,viewGroup,false)

    private fun initViewPager() {
        val adapter = TabPagerAdapter(childFragmentManager)

        // The same Bundle object goes to both children, so a change one child makes to its
        // arguments is seen by the other.
        val bundle = Bundle().apply {
            putString("fragment_name", fragmentName)
            putString("empId", empId)
        }

        spotAward.arguments = bundle
        qAward.arguments = bundle

        // The order of adding fixes the page indexes: 0 is spot awards and 1 is QAwards, which the
        // when below relies on.
        adapter.addFragment(spotAward, "Spot Awards")
        adapter.addFragment(qAward, "QAwards")

        binding.pager.adapter = adapter
        // Links the tab strip to the pager, so selecting a tab changes the page and swiping
        // changes the selected tab.
        binding.tabLayout.setupWithViewPager(binding.pager)

        // For example, QAwards_FROM_PROFILE gives index 1 and opens QAwards. Spot_Awards_from_pns,
        // CHECK_AWARD and every other name give index 0.
        when (fragmentName) {
            "QAwards_FROM_PROFILE" -> {
                binding.pager.currentItem = 1
            }

            "Spot_Awards_from_pns" -> {
                binding.pager.currentItem = 0
            }

            "QAwards_FROM_PROFILE_pns" -> {
                binding.pager.currentItem = 1
            }

            else -> {
                binding.pager.currentItem = 0
            }
        }
    }


}
