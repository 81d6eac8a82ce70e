/*
 * Shows a preview of an award submission in a WebView. init first copies the award category,
 * selected employee and remarks from the fragment arguments into PreviewViewModel. It then derives
 * month and year from the stored "award_date" preference and asks the view model to submit for
 * that period. Finally it observes the loading state and the submission result, and a result
 * carrying a non-empty url is loaded into the WebView.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.alberia.onegp.databinding.FragmentPreviewBinding
import com.alberia.onegp.improvement.spotaward.service.model.AwardCategory
import com.alberia.onegp.improvement.spotaward.viewmodel.PreviewViewModel
import com.alberia.onegp.improvement.utils.DateUtils
import com.alberia.onegp.model.employeelist.Datum
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class PreviewFragment : Hilt_PreviewFragment() {

    override fun getViewModel(): PreviewViewModel
        {
            val viewModel: PreviewViewModel by viewModels()
            return viewModel
        }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPreviewBinding = FragmentPreviewBinding.inflate(inflater, container, false)
    override fun init() {
        getArgumentData()
        // Arguments must already be in the view model before submitting. The !! throws if
        // DateUtils returns null for the stored date, so no submission is made in that case.
        val (month, year) = DateUtils.findMonthAndYear(Prefs.getString("award_date",""))!!
        mViewModel.submitAward(year, month)
        updateUi()
    }

    /**
     * Each key is read only when present, so an absent key leaves the view model's existing value
     * in place.
     */
    private fun getArgumentData() {
        if (bundle?.containsKey(AWARD_CATEGORY) == true)
            mViewModel.setAwardCategory(bundle?.getSerializable(AWARD_CATEGORY) as AwardCategory)
        if (bundle?.containsKey(SELECTED_USER) == true)
            mViewModel.setEmployee(bundle?.getSerializable(SELECTED_USER) as Datum)
        if (bundle?.containsKey(REMARKS) == true)
            // Kotlin's toString on a null String gives the text "null", which then becomes the
            // remarks.
            mViewModel.remarks =  bundle?.getString(REMARKS).toString()
    }

    private fun updateUi() {
        mViewModel.isLoading().observe(viewLifecycleOwner){
            if (it)
                binding.progressBar.visibility=View.VISIBLE
            else
                binding.progressBar.visibility=View.GONE
        }
        mViewModel.submitAwardLiveData.observe(viewLifecycleOwner){
            // Configuration and loading happen only for a non-empty url; otherwise the WebView
            // stays as it was.
            if (!mViewModel.submitAwardLiveData.value?.url.isNullOrEmpty()) {
                binding.idWebView .settings.javaScriptEnabled = true
                binding.idWebView .webViewClient = WebViewClient()
                binding.idWebView.settings.builtInZoomControls = true
                binding.idWebView.settings.setLightTouchEnabled(true)
                binding.idWebView.settings.setGeolocationEnabled(true)
                binding.idWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                binding.idWebView.settings.loadWithOverviewMode = true
                binding.idWebView.settings.useWideViewPort = true
                binding.idWebView .loadUrl(mViewModel.submitAwardLiveData.value?.url!!)


            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Swipe refresh and paging do nothing on this screen.
     */
    override fun onSwipeRefresh() {

    }

    override fun goToNextPage(currentPage: Long) {

    }

    companion object {
        const val AWARD_CATEGORY = "award_category_dto"
        const val SELECTED_USER = "selected_user_dto"
        const val REMARKS = "remarks"
    }

}
