/*
 * Builds a four-tab home screen: a ViewPager2 fed by HomeNewTabPagerAdapter is joined to a
 * TabLayout through TabLayoutMediator. Icons are tinted with a selected or unselected colour,
 * first by position when tabs are created, then by the selection listener. Each selection saves
 * the tab index to shared preferences and logs a "bottom_navigation" analytics event. When init
 * runs, the saved index is read back and the pager jumps to it.
 */
package com.alberia.onegp.vtwo.view

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentHomeTabBinding
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment
import com.alberia.onegp.vtwo.adapter.HomeNewTabPagerAdapter
import com.alberia.onegp.vtwo.viewmodel.HomeTabViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeTabFragment : Hilt_HomeTabFragment() {

    /**
     * These instances are created with this fragment and kept for its lifetime; the adapter
     * receives these same objects in tab order.
     */
    private val givenAccess = HomeFragment()
    private val historyFragment = PeopleFinderFragment()
    private val allServicesFragment = AllServicesFragment()
    private val peopleFinderDetailsFragment = PeopleFinderDetailsFragment()



    override fun init() {
        initViewPager()

    }

    /**
     * The delegate is declared locally, but viewModels() resolves from this fragment's
     * ViewModelStore, so every call returns the same instance while the fragment lives.
     */
    override fun getViewModel(): HomeTabViewModel {
       val  viewModel: HomeTabViewModel by viewModels()
        return  viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): FragmentHomeTabBinding = FragmentHomeTabBinding.inflate(inflater, viewGroup, false)


    private fun initViewPager() {

        // The fragment, title and icon lists are matched by index, so reordering one without the
        // others mismatches tabs. For example, position 0 is givenAccess with "Home" and ic_home.
        val fragments = listOf<OneGPLoadMoreBaseFragment<*, *>>(
            givenAccess,
            historyFragment,
            allServicesFragment,
            peopleFinderDetailsFragment,
        )

        val tabTitles = listOf(
            "Home",
            "Finder",
            "Services",
            "Profile",
        )

        val tabIcons = listOf(
            R.drawable.ic_home,
            R.drawable.ic_finder,
            R.drawable.ic_service,
            R.drawable.v_two_profile
        )

        val pagerAdapter = HomeNewTabPagerAdapter(requireActivity(), fragments, tabTitles, tabIcons)
        binding.pager.adapter = pagerAdapter
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        binding.pager.isUserInputEnabled = false


        val selectedTabIconColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryOne)
        val unselectedTabIconColor = ContextCompat.getColor(requireContext(), R.color.colorHomeTabTile)




        // Runs once per tab on attach; only position 0 is tinted as selected, matching the pager's
        // starting page before the saved index is restored.
        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = pagerAdapter.getPageTitle(position)
                tab.setIcon(pagerAdapter.getIcon(position))

                // Set the color of the tab icons
                val color = if (position == 0) selectedTabIconColor else unselectedTabIconColor
                // SRC_IN replaces the icon's colours with the tint while keeping its alpha shape.
                tab.icon?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        )
        tabLayoutMediator.attach()

        // Set the text color for selected and unselected tab titles
        binding.tabLayout.setTabTextColors(unselectedTabIconColor, selectedTabIconColor)

        // Icon tint follows selection: the new tab gets the selected colour here, and
        // onTabUnselected resets the previous one.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Set the color of the selected tab icon

                tab?.icon?.setColorFilter(selectedTabIconColor, PorterDuff.Mode.SRC_IN)
                // Save the selected tab index to Shared Preferences
                saveSelectedTabToPreferences(tab?.position ?: 0)

                // The logged title comes from the tab's position, not its text; a null tab or a
                // position outside 0..3 logs an empty string.
                val tabTitle = when {
                    tab?.position == 0 -> "Home"
                    tab?.position == 1 -> "Finder"
                    tab?.position == 2 -> "Services"
                    tab?.position == 3 -> "Profile"
                    else -> ""
                }

                //firebase register event
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                // The same title is stored under both "item_name" and "method".
                val bundle = Bundle()
                bundle.putString("item_name", tabTitle)
                bundle.putString("method", tabTitle)
                mFirebaseAnalytics.logEvent("bottom_navigation", bundle)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Set the color of the unselected tab icon
                tab?.icon?.setColorFilter(unselectedTabIconColor, PorterDuff.Mode.SRC_IN)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Nothing to do
            }
        })

        // Restore the selected tab index from Shared Preferences
        val selectedTabIndex = getSavedTabIndexFromPreferences()

        // A non-zero index selects another tab through the mediator, so onTabSelected runs again.
        // For example, with 2 saved, tab 2 is tinted, tab 0 is reset, 2 is saved again and
        // "Services" is logged. With 0 saved, the page does not change, so nothing is logged.
        binding.pager.setCurrentItem(selectedTabIndex, false)
    }


    /**
     * Uses the "my_prefs" file and "selected_tab" key that getSavedTabIndexFromPreferences reads;
     * apply writes to disk in the background.
     */
    fun saveSelectedTabToPreferences(position: Int) {
        val preferences = requireActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("selected_tab", position)
        editor.apply()
    }

    private fun getSavedTabIndexFromPreferences(): Int {
        val preferences = requireActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        // Falls back to 0, the Home tab, when nothing has been saved yet.
        return preferences.getInt("selected_tab", 0)
    }
}
