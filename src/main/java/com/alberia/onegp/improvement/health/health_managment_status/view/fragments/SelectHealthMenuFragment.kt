/*
 * Shows the health menu: three cards that each open RequisitionManagement with a different tab
 * value, plus a hotline card. The hotline number is read from cached app data and can be opened in
 * the dialer. onCreateView inflates the layout, wires the clicks and then fills in the hotline,
 * all before the view is returned.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.alberia.onegp.databinding.FragmentSelectHealthMenuBinding
import com.alberia.onegp.improvement.health.health_managment_status.view.activities.RequisitionManagement
import com.alberia.onegp.model.appdata.AppDataModel
import com.alberia.onegp.model.appdata.Contact
import com.alberia.onegp.model.health.covid19.HealthRequisitionTab
import com.alberia.onegp.ui.ams.fragments.RootFragment
import com.pixplicity.easyprefs.library.Prefs
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class SelectHealthMenuFragment : RootFragment() {
    private var _binding: FragmentSelectHealthMenuBinding? = null
    /**
     * Valid only while _binding is set, which happens in onCreateView; reading it before then
     * throws.
     */
    private val binding get() = _binding!!
    var hotLine: String? = null
    var hotlineList: List<Contact> = ArrayList()

    companion object {
        // Held in the companion, so every instance shares one value and each newInstance call
        // replaces it.
        var mViewPager: ViewPager? = null
        @JvmStatic
        fun newInstance(viewPager: ViewPager?): SelectHealthMenuFragment {
            val fragment = SelectHealthMenuFragment()
            val args = Bundle()
            fragment.arguments = args
            mViewPager = viewPager
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentSelectHealthMenuBinding.inflate(layoutInflater)
        setOnClickListener()
        getAppData()
        return binding.root
    }

    /**
     * Parses the JSON cached under the appdata key and takes the mobile of the first contact named
     * Health Hotline, matched ignoring case. If no contact matches, hotLine stays null and the
     * number text keeps whatever the layout sets.
     */
    fun getAppData() {
        hotlineList = Gson().fromJson(
            Prefs.getString(
                "appdata", ""
            ), AppDataModel::class.java
        ).data.moduleDefaults.contact

        for (contact: Contact in hotlineList) {
            if (contact.name.equals("Health Hotline", true)) {
                hotLine = contact.mobile
                binding.healthHotlineNumber.txtContactNumer.text = hotLine
                break
            }
        }
    }

    private fun setOnClickListener() {
        // Each card passes a different HealthRequisitionTab as the SELECTEDTAB extra.
        binding.matcarViewCovidForSelf.setOnClickListener {
            val intent = Intent(activity, RequisitionManagement::class.java)
            intent.putExtra("SELECTEDTAB", HealthRequisitionTab.SELF)
            startActivity(intent)
        }
        binding.matcarViewNonCovid.setOnClickListener {
            val intent = Intent(activity, RequisitionManagement::class.java)
            intent.putExtra("SELECTEDTAB", HealthRequisitionTab.NONCOVID)
            startActivity(intent)
        }
        binding.matcarViewCovidVaccine.setOnClickListener {
            val intent = Intent(activity, RequisitionManagement::class.java)
            intent.putExtra("SELECTEDTAB", HealthRequisitionTab.COVIDVACCINE)
            startActivity(intent)
        }

        binding.healthHotlineNumber.btnCallHelpLine.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            val intent = Intent(Intent.ACTION_DIAL)
            try {
                // URLEncoder turns spaces into + and a plus sign into %2B, so this replace changes
                // only the spaces, to %20. For example, +88 01 becomes %2B88%2001, and a null
                // hotLine gives a bare tel: URI.
                intent.data = Uri.parse("tel:" + URLEncoder.encode(hotLine ?: "", "UTF-8").replace("+", "%20"))
            } catch (e: UnsupportedEncodingException) {
                // If encoding fails, the dialer is still started, with no number set.
                e.printStackTrace()
            }
            startActivity(intent)
        }

    }
}
