/*
 * Lets a user request permission to give spot awards. It stores the RecognitionConfig from the
 * fragment arguments in the view model, renders the header and footer guideline HTML into two web
 * views, and fills a duration dropdown from the config. On submit it checks the three fields and
 * passes their trimmed values to the view model. The guideline HTML uses the config value present
 * when updateUi runs. The request result comes back through isRequestSuccess, which shows a toast
 * and, on success, opens HomeNewActivity.
 */
package com.alberia.onegp.improvement.spotaward.view

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.alberia.onegp.R
import com.alberia.onegp.databinding.FragmentRequestForAwardGivenPermissionBinding
import com.alberia.onegp.improvement.spotaward.service.model.RecognitionConfig
import com.alberia.onegp.improvement.spotaward.viewmodel.RequestForAwardGivenPermissionViewModel
import com.alberia.onegp.vtwo.view.HomeNewActivity
import dagger.hilt.android.AndroidEntryPoint
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class RequestForAwardGivenPermissionFragment :
    Hilt_RequestForAwardGivenPermissionFragment() {

    companion object {
        /**
         * Bundle key under which the caller passes a serializable RecognitionConfig.
         */
        const val RECOGNITION_CONFIG = "recognition_config"
    }

    override fun init() {
        getArgumentData()
        updateUi()
        setClickListenerOnItem()
    }

    private fun getArgumentData() {
        // A config is set only when the bundle exists and holds this key.
        if (bundle != null && bundle?.containsKey(RECOGNITION_CONFIG) == true) {
            mViewModel.setRecognitionConfig(
                bundle?.getSerializable(RECOGNITION_CONFIG) as RecognitionConfig
            )
        }
    }

    private fun updateUi() {
        // The dropdown is rebuilt on each config emission, but only when the access duration list
        // is non-null and non-empty, which setStartDate's non-null assertion relies on.
        mViewModel.recognitionConfig.observe(viewLifecycleOwner) {
            if ((mViewModel.recognitionConfig.value?.spotAward?.accessDuration)?.isNotEmpty() == true) {
                setStartDate()
            }
        }
        // Both outcomes toast the view model's message; only true navigates to HomeNewActivity,
        // while false leaves the user on the form.
        mViewModel.isRequestSuccess.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    requireContext(), mViewModel.isRequestSuccessMessage.value.toString(),
                    Toast.LENGTH_SHORT
                ).show()
                val intent = Intent(
                    context,
                    HomeNewActivity::class.java
                )
                startActivity(intent)
            } else {
                Toast.makeText(
                    requireContext(), mViewModel.isRequestSuccessMessage.value.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Transparent background lets the layout behind the web view show through.
        binding.tvOne.setBackgroundColor(Color.TRANSPARENT)
        // The header guideline is inserted as raw markup inside a styled div, and trimIndent
        // removes the shared leading whitespace; the config is read once here, so later config
        // emissions do not refresh this text.
        val htmlText =
            ("\n            <style>\n                .bullet-point {\n                    font-size: 14px; /* Set the desired text size to 14sp */\n        color: #1A1D1F; \n                }\n            </style>\n            \n            <div class=\"bullet-point\">\n               " +
                    mViewModel.recognitionConfig.value?.accessRequest?.headerGuideline +
                    "\n            </div>\n        ").trimIndent()
        // Loads the string as UTF-8 HTML with no base URL or history URL.
        binding.tvOne.loadDataWithBaseURL(
            null, htmlText,
            "text/html", "utf-8", null
        )

        binding.wv.setBackgroundColor(Color.TRANSPARENT)
        val footerHtmlText =
            ("\n            <style>\n                .bullet-point {\n                    font-size: 14px; /* Set the desired text size to 14sp */\n        color: #1A1D1F; \n                }\n            </style>\n            \n            <div class=\"bullet-point\">\n               " +
                    mViewModel.recognitionConfig.value?.accessRequest?.footerGuideline +
                    "\n            </div>\n        ").trimIndent()
        binding.wv.loadDataWithBaseURL(
            null, footerHtmlText,
            "text/html", "utf-8", null
        )
    }


    fun setStartDate() {
        // Each access duration string becomes one row in layout_spinner_item; picking a row puts
        // its text into etDate, which checkFormValidation later reads.
        val adapter = ArrayAdapter(
            mActivity!!,
            R.layout.layout_spinner_item,
            mViewModel.recognitionConfig.value?.spotAward?.accessDuration!!
        )
        binding.etDate.setAdapter(adapter)
        binding.etDate.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, i, l ->
            }
    }

    override fun getViewModel(): RequestForAwardGivenPermissionViewModel
        {
            // The viewModels() delegate scopes the view model to this fragment.
            val viewModel: RequestForAwardGivenPermissionViewModel by viewModels()
            return viewModel
        }

    override fun getFragmentBinding(inflater: LayoutInflater,
        container: ViewGroup?): FragmentRequestForAwardGivenPermissionBinding {
        return FragmentRequestForAwardGivenPermissionBinding.inflate(inflater, container, false)
    }

    private fun setClickListenerOnItem() {
        binding.submitButton.setOnClickListener {
            checkFormValidation()
        }
    }

    /**
     * Fields are checked in the order duration, project name, summary, and only the first empty
     * one is reported. The check uses untrimmed text, so input like "   " passes here and is sent
     * as an empty string after trim.
     */
    private fun checkFormValidation() {
        when {
            binding.etDate.text.toString() == "" -> Toast.makeText(requireContext(),
                "Duration Required",
                Toast.LENGTH_LONG).show()
            binding.etProjectName.text.toString() == "" -> Toast.makeText(requireContext(),
                "Project Name Required",
                Toast.LENGTH_LONG).show()
            binding.etProjectSummary.text.toString() == "" -> Toast.makeText(requireContext(),
                "Project Summary Required",
                Toast.LENGTH_LONG).show()

            else -> {
                val projectName = binding.etProjectName.text.toString().trim()
                val projectSummary = binding.etProjectSummary.text.toString().trim()
                val durationValue = binding.etDate.text.toString().trim()
                // The result is not returned here; it arrives through isRequestSuccess, which is
                // observed in updateUi.
                mViewModel.requestForAccess(projectName, projectSummary, durationValue)
            }
        }
    }

}
