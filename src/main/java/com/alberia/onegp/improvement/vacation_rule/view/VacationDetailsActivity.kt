/*
 * Shows the details of one vacation rule, picked by the "issueid" intent extra, and lets the user
 * make an active rule inactive. onCreate asks the view model to load the rule, and the observers
 * set up in setObserver drive the whole screen from its LiveData. The loading flag shows or
 * cancels a dialog, a details response is stored and rendered by setVacationData, and errors go to
 * responseFailedOccurred. A successful make-inactive response reloads the same id, so the status
 * badge and button follow the server's new state.
 */
package com.alberia.onegp.improvement.vacation_rule.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.ActivityVacationDetailsBinding
import com.alberia.onegp.improvement.vacation_rule.viewmodel.VacationRuleViewModel
import com.alberia.onegp.model.ams.VacationRuleDetails
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import com.alberia.onegp.improvement.base.OneGPBaseActivity as BaseCompatActivity

@AndroidEntryPoint
class VacationDetailsActivity : Hilt_VacationDetailsActivity() {

   private lateinit var binding: ActivityVacationDetailsBinding
   private var vacationRuleDetails: VacationRuleDetails? = null
   private val viewModel: VacationRuleViewModel by viewModels()
   var loadingDialog: CustomLoadingDialog? = null

   /**
    * Parses server timestamps shaped like yyyy-MM-dd'T'HH:mm:ss; setVacationData reformats them to
    * dd MMM yyyy for display.
    */
   private val format : DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = ActivityVacationDetailsBinding.inflate(layoutInflater)
      setContentView(binding.root)
      vacationRuleDetails = VacationRuleDetails()

      loadingDialog = CustomLoadingDialog(this@VacationDetailsActivity)

      // getIntExtra gives 0 when the extra is absent, so the request then uses id 0.
      viewModel.getVacationRuleDetails(intent.getIntExtra("issueid", 0))

      clickEvents()
      setObserver()
   }

   private fun clickEvents() {
      binding.ivToolbarBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
   }

   private fun setObserver() {
      viewModel.isLoadingCall.observe(this) { isLoading ->
         if (isLoading) loadingDialog?.show() else loadingDialog?.cancel()
      }
      viewModel.vacationDetails.observe(this) { detailsResponse ->
         vacationRuleDetails = detailsResponse.data
         setVacationData()
      }
      viewModel.makeInactive.observe(this) { inactiveResponse ->
         if(inactiveResponse.success) {
            // Reloads rather than editing the status locally, so the view is rebuilt from fresh
            // server data.
            viewModel.getVacationRuleDetails(intent.getIntExtra("issueid", 0))
         }
      }
      viewModel.errorMessage.observe(this) {message ->
         responseFailedOccurred(message)
      }
   }

   private fun setVacationData() {

      // Runs before the text fields are filled, so the badge colour and button visibility match
      // the status being shown.
      checkMakeInactiveEnable()

      binding.apply {
         txtPendingRequestTitle.text = vacationRuleDetails!!.title
         txtVacationStatus.text = vacationRuleDetails!!.status
         txtVacationRuleId.text = HtmlCompat.fromHtml("<b>ID: </b>${vacationRuleDetails!!.id}", HtmlCompat.FROM_HTML_MODE_LEGACY)
         // Uses the reliever's name when the reliever object is present and falls back to showing
         // reliever_id as text.
         txtRelieverDetails.text = if(vacationRuleDetails!!.reliever != null) vacationRuleDetails!!.reliever.name else vacationRuleDetails!!.reliever_id.toString()
         txtComment.text = vacationRuleDetails!!.comment
         // A parse failure is caught here, so the title, status, id and comment already set stay
         // on screen and only the date range is left unchanged.
         try {
            val targetFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

            val startDate = format.parse(vacationRuleDetails!!.date_from)
            // run formats only when parse returned a date.
            val formattedStartDate = startDate?.run { targetFormat.format(this) }

            val endDate = format.parse(vacationRuleDetails!!.date_to)
            val formattedEndDate = endDate?.run { targetFormat.format(this) }

            txtRelievingDate.text = String.format("%s - %s", formattedStartDate, formattedEndDate)
         }
         catch (e: Exception) {
            e.printStackTrace()
         }
      }
   }

   private fun checkMakeInactiveEnable() {
      // Only the exact, case-sensitive string "Active" gets the green badge and the visible
      // button, and every other status gets red with the button hidden.
      if("Active" == vacationRuleDetails!!.status) {
         binding.txtMakeInactive.visibility = View.VISIBLE
         binding.txtVacationStatus.background = ContextCompat.getDrawable(this@VacationDetailsActivity, R.drawable.layout_status_green)
         binding.txtVacationStatus.setTextColor(Color.BLACK)
      }
      else {
         binding.txtVacationStatus.background = ContextCompat.getDrawable(this@VacationDetailsActivity, R.drawable.layout_status_red)
         binding.txtMakeInactive.visibility = View.GONE
         binding.txtVacationStatus.setTextColor(Color.WHITE)
      }

      // The listener is set again on each render and replaces the previous one, so repeated
      // reloads do not stack listeners.
      binding.txtMakeInactive.setOnClickListener {
         viewModel.makeInactive(intent.getIntExtra("issueid", 0))
      }
   }
}
