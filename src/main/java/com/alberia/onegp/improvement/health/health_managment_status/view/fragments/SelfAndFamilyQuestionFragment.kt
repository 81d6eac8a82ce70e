/*
 * Runs a health-status questionnaire that either collects a new requisition or shows a submitted
 * one read-only. A choice among self, family or both decides which of the six self questions and
 * the family question are visible. Each Yes/No click shows or hides a detail layout and can turn
 * the submit button on or off. On submit, the validators for the chosen mode run, saveFormData
 * turns the widgets into Individual entries on covidAnswer, and the view model sends it while
 * observers handle loading, errors and success. With a requisition id, the details are fetched and
 * setDataToView replays the answers through the same click handlers, then disables the controls.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.databinding.FragmentHealthStatusDetailsAndQuestionBinding
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel
import com.alberia.onegp.improvement.utils.ErrorHandle
import com.alberia.onegp.model.health.covid19.CovidAnswer
import com.alberia.onegp.model.health.covid19.DateTimePicker
import com.alberia.onegp.model.health.covid19.Individual
import com.alberia.onegp.model.health.covid19.SelfAnswers
import com.alberia.onegp.model.health.covid19.details.RequisitionDetails
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.SortedSet
import java.util.Stack
import java.util.TreeSet
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

/**
 * Every widget is reached through binding, so the methods here assume the view exists. They run
 * from init, from observers bound to viewLifecycleOwner, or from listeners set on these views.
 */
@AndroidEntryPoint
class SelfAndFamilyQuestionFragment : Hilt_SelfAndFamilyQuestionFragment() {
    /**
     * These two fields mirror the isolating choice of question five. saveQuarantine rewrites both
     * on each click of either button. getHospitalized reads only hospitalized, so when neither
     * button has been clicked the saved value is "Home quarantine".
     */
    private var hospitalized = false
    private var homeQuarantine = false
    /**
     * Created in init because it needs the activity. The isLoadingCall observer shows and cancels
     * it, and the success observer cancels it again after a submit goes through.
     */
    private var loadingDialog : CustomLoadingDialog? = null
    /**
     * Radio_check reuses this single Toast for its prompt, so repeated mode changes replace its
     * text instead of queueing new toasts. setDataToView cancels it after replaying a mode that
     * would show the prompt.
     */
    private var toast : Toast? = null
    /**
     * -1 means no requisition, and init then shows an empty form. Any other value makes init load
     * that requisition for viewing.
     */
    private var requisitionId = -1
    /**
     * Collects the Individual entries for one submission. saveFormData fills it and the submit
     * handler sets its type. It is replaced with a fresh CovidAnswer after every tap, so the next
     * attempt starts with no entries.
     */
    private var covidAnswer= CovidAnswer()
    var stackkk = Stack<Int>()
    /**
     * Holds only the dropdown picks, the country and the office location, which validation tests
     * for null. The saved answers read the fields' text instead of this object.
     */
    private var selfAnswers=SelfAnswers()
    private val dateTimePicker= DateTimePicker()

    /**
     * The delegate is declared locally, but viewModels() resolves through this fragment's
     * ViewModelStore. Every call therefore yields the same instance for as long as the fragment
     * lives.
     */
    override fun getViewModel(): HealthManagementStatusViewModel {
        val viewModel: HealthManagementStatusViewModel by viewModels()
        return viewModel
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root to container
     * itself. The container is used only for layout params.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHealthStatusDetailsAndQuestionBinding =
        FragmentHealthStatusDetailsAndQuestionBinding.inflate(inflater, container, false)

    /**
     * Order matters here. The toast and the dialog must exist before any listener or observer can
     * use them. Listeners are bound before loadRequisitionData, so the clicks that setDataToView
     * replays find their handlers. newInstance(viewPager) stores no id, so that path reads the
     * default -1 and gets an empty form.
     */
    override fun init() {

        toast = Toast.makeText(context,"",Toast.LENGTH_SHORT)
        loadingDialog = CustomLoadingDialog(requireActivity())
        requisitionId = arguments?.getInt("requisitionId", -1) ?: -1

        clickListener()
        initializeCountry()
        showDateTimePicker()
        getValueFromRadioGroup()
        initializeOfficeLocation()
        selectQuestionOneRadioButton()
        selectQuestionTwoRadioButton()
        selectQuestionThreeRadioButton()
        selectQuestionFourRadioButton()
        selectQuestionFiveRadioButton()
        selectQuestionSixRadioButton()
        selectQuestionSevenRadioButton()

        // The same listener class is set on all three mode buttons. It decides from the buttons'
        // current state, not from which button fired.
        binding.radioCovidForSelf.setOnCheckedChangeListener(Radio_check())
        binding.radioCovidForFamily.setOnCheckedChangeListener(Radio_check())
        binding.radioCovidBoth.setOnCheckedChangeListener(Radio_check())

        // Everything starts hidden. In the -1 case the question block, the submit button and the
        // card are revealed at once. For a loaded requisition, setDataToView reveals
        // requisitionLayout and ssQuestion later and leaves submit and cardView2 gone.
        binding.requisitionLayout.visibility=View.GONE
        binding.ssQuestion.visibility=View.GONE
        binding.submitButton.visibility=View.GONE
        binding.cardView2.visibility=View.GONE
        if(requisitionId == -1){
            binding.ssQuestion.visibility=View.VISIBLE
            binding.submitButton.visibility=View.VISIBLE
            binding.cardView2.visibility=View.VISIBLE
        }
        if(requisitionId != -1){
            loadRequisitionData(requisitionId)
        }
        // The details request goes out before the observers are attached. LiveData hands its
        // latest value to an observer when it becomes active, so a reply that arrives early is
        // still rendered.
        setObserver()
    }


    /**
     * All four observers are tied to viewLifecycleOwner, so they stop delivering once this view is
     * destroyed.
     */
    private fun setObserver(){
        mViewModel.errorMessage.observe(viewLifecycleOwner){
            // If ErrorHandle throws while handling the error, a generic retry message is shown so
            // the exception does not escape the observer.
            try {
                ErrorHandle.responseFailedOccurred(it, requireContext())
            } catch (e: Exception) {
                showToast(getString(R.string.please_try_again_later))
            }
        }
        // The dialog follows the loading flag: true shows it and false cancels it.
        mViewModel.isLoadingCall.observe(viewLifecycleOwner) {
            if (it) {
                loadingDialog?.show()
            } else {
                loadingDialog?.cancel()
            }
        }
        mViewModel.genericResponse.observe(viewLifecycleOwner){
            // Only success is handled here. On a failed response the widgets keep what the user
            // entered, so a second tap resubmits the same answers.
            if(it.success){
                showToast("Data submitted successfully.")
                // allViewHide resets every answer first. Then the parent of this page's view is
                // moved to index 2, and that parent must be a ViewPager for the cast to hold.
                allViewHide()

// agla view page 3rd page
                (requireView().parent as ViewPager).currentItem = 2
                loadingDialog?.cancel()
            }
        }
        mViewModel.requisitionDetails.observe(viewLifecycleOwner){
            // Only a successful reply is rendered, and its data must then be non-null.
            if(it.success){
                setDataToView(it.data!!)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewPager = null
    }

    companion object {
        private const val TAG = "SelfAndFamilyQF"
        /**
         * Held in the companion object, so every instance shares it. Only newInstance(viewPager)
         * assigns it, and a page's view going away lets go of it, so it keeps no closed screen.
         */
        var mViewPager: ViewPager? = null
        /**
         * Leaves the Bundle empty, so init reads requisitionId as -1 and opens a new form. The
         * pager is kept only in the shared companion field.
         */
        fun newInstance(
            viewPager: ViewPager
        ): SelfAndFamilyQuestionFragment {
            val args = Bundle()
            val fragment = SelfAndFamilyQuestionFragment()
            fragment.arguments = args
            mViewPager = viewPager
            return fragment
        }

        @JvmStatic
        fun newInstance(
            requisitionId: Int
        ): SelfAndFamilyQuestionFragment {
            val fragment = SelfAndFamilyQuestionFragment()
            val args = Bundle()
            // Kept in the arguments Bundle so it survives recreation. init() reads it to choose
            // between a new form and the read-only view of this requisition.
            args.putInt("requisitionId", requisitionId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Hides all five relation date layouts and the text field for "other", and clears that text.
     * Relation checks and date texts are left unchanged, so a relation that stays checked keeps
     * its date but hides its picker.
     */
    private fun allQuestionFieldHide(){
        binding.questionFieldSevenFamily.qffr.layoutDateTimePickerSpouse.visibility = View.GONE
        binding.questionFieldSevenFamily.qffr.layoutDateTimePickerChildren.visibility = View.GONE
        binding.questionFieldSevenFamily.qffr.layoutDateTimePickerFather.visibility = View.GONE
        binding.questionFieldSevenFamily.qffr.layoutDateTimePickerMother.visibility = View.GONE
        binding.questionFieldSevenFamily.qffr.layoutDateTimePickerOthers.visibility = View.GONE

        binding.questionFieldSevenFamily.qffr.edOtherCheckboxField.text.clear()
        binding.questionFieldSevenFamily.qffr.edOtherCheckboxField.visibility = View.GONE

    }

    /**
     * Shows the relation list and binds its click handlers. Each setOnClickListener call replaces
     * the previous listener, so running this on every Q7 Yes click does not stack handlers.
     */
    private fun initializeRadioButtonForFamily(){
        binding.questionFieldSevenFamily.qffr.layoutFamilyRelation.visibility = View.VISIBLE
        fieldOpenCheckboxClicked()
    }

    /**
     * Resets the family relations, the self detail fields, all seven Yes/No groups and the "other"
     * text in one pass. Radio_check calls it for every mode change, so switching modes never
     * carries answers across.
     */
    private fun allQuestionAndFieldClearForBoth(){
        allQuestionAndFieldClearForFamily()
        allQuestionAndFieldClearForSelf()
        allRadioButtonClearCheck()

        binding.questionFieldSevenFamily.qffr.edOtherCheckboxField.text.clear()
    }

    /**
     * Setting isChecked directly fires no click listener, so the fieldOpenCheckboxClicked handlers
     * do not run here and the date layouts keep their visibility. The dates go back to the
     * placeholder that isEmptyDateField treats as unset.
     */
    private fun allQuestionAndFieldClearForFamily(){
        binding.questionFieldSevenFamily.qffr.radioButtonSpouse.isChecked=false
        binding.questionFieldSevenFamily.qffr.radioButtonChildren.isChecked=false
        binding.questionFieldSevenFamily.qffr.radioButtonFather.isChecked=false
        binding.questionFieldSevenFamily.qffr.radioButtonMother.isChecked=false
        binding.questionFieldSevenFamily.qffr.radioButtonOthers.isChecked=false

        binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateSpouse.text = "YYYY-MM-DD"
        binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateChildren.text = "YYYY-MM-DD"
        binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateFather.text = "YYYY-MM-DD"
        binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateMother.text = "YYYY-MM-DD"
        binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateOthers.text = "YYYY-MM-DD"
    }

    /**
     * Resets every self detail field, and the date texts go back to the placeholder. The isolating
     * group is cleared, but hospitalized and homeQuarantine keep their values until the next click
     * on one of its buttons. selfAnswers keeps its earlier dropdown picks.
     */
    private fun allQuestionAndFieldClearForSelf(){
        binding.questionFieldOne.spinnerSourceCountry.text.clear()
        binding.questionFieldOne.txtArrivalDate.text="YYYY-MM-DD"
        binding.questionFieldTwo.txtSymptomsDateQ2.text="YYYY-MM-DD"
        binding.questionFieldThree.edQuestion.text.clear()
        binding.questionFieldFour.txtSymptomDateQ4.text="YYYY-MM-DD"
        binding.questionFieldFive.txtExperienceOfSymptomDateQ5.text="YYYY-MM-DD"
        binding.questionFieldFive.radioGroupIsolating.clearCheck()
        binding.questionFieldFive.txtLastPhysicalOfficeDate.text="YYYY-MM-DD"
        binding.questionFieldFive.spinnerLastPhysicalOfficeLocation.text.clear()
        binding.questionFieldFive.edVisitedAnywhereWithoutCommunity.text.clear()
        binding.questionFieldSix.txtLastPhysicalMet.text="YYYY-MM-DD"
        binding.questionFieldSix.edLastPhysicalMet.text.clear()
    }

    /**
     * clearCheck fires no click listeners, so the Yes/No handlers that show or hide detail layouts
     * do not run. Each detail layout keeps whatever visibility it had.
     */
    private fun allRadioButtonClearCheck(){
        binding.questionPattern.radioGroupHealth.clearCheck()
        binding.questionPatternTwo.radioGroupPatternTwo.clearCheck()
        binding.questionPatternThree.radioGroupPatternThree.clearCheck()
        binding.questionPatternFour.radioGroupPatternFour.clearCheck()
        binding.questionPatternFive.radioGroupPatternFive.clearCheck()
        binding.questionPatternSix.radioGroupPatternSix.clearCheck()
        binding.questionPatternSeven.radioGroupPatternSevenFamily.clearCheck()
    }

    /**
     * Clears all seven groups and also hides every detail layout, family included. Use it where a
     * reset must not leave an open detail behind.
     */
    private fun allRadioButtonAndFieldClearCheck(){
        allRadioButtonClearCheck()
        binding.questionFieldOne.fieldLayoutQuestionOne.visibility=View.GONE
        binding.questionFieldTwo.fieldLayoutQuestionTwo.visibility=View.GONE
        binding.questionFieldThree.fieldLayoutQuestionThree.visibility=View.GONE
        binding.questionFieldFour.fieldLayoutQuestionFour.visibility=View.GONE
        binding.questionFieldFive.fieldLayoutQuestionFive.visibility=View.GONE
        binding.questionFieldSix.fieldLayoutQuestionSix.visibility=View.GONE
        binding.questionFieldSevenFamily.fieldLayoutQuestionSeven.visibility=View.GONE
    }

    /**
     * Besides the six self rows and their details, this also hides the family question row. The
     * family branch of Radio_check therefore calls allQuestionWillShowFamily after it.
     */
    private fun allQuestionWillGoneForSelf(){
        binding.questionPattern.layoutQuestionOne.visibility=View.GONE
        binding.questionPatternTwo.layoutQuestionTwo.visibility=View.GONE
        binding.questionPatternThree.layoutQuestionThree.visibility=View.GONE
        binding.questionPatternFour.layoutQuestionFour.visibility=View.GONE
        binding.questionPatternFive.layoutQuestionFive.visibility=View.GONE
        binding.questionPatternSix.layoutQuestionSix.visibility=View.GONE
        binding.questionPatternSeven.layoutQuestionSevenFamily.visibility=View.GONE
        binding.questionFieldOne.fieldLayoutQuestionOne.visibility=View.GONE
        binding.questionFieldTwo.fieldLayoutQuestionTwo.visibility=View.GONE
        binding.questionFieldThree.fieldLayoutQuestionThree.visibility=View.GONE
        binding.questionFieldFour.fieldLayoutQuestionFour.visibility=View.GONE
        binding.questionFieldFive.fieldLayoutQuestionFive.visibility=View.GONE
        binding.questionFieldSix.fieldLayoutQuestionSix.visibility=View.GONE
    }

    /**
     * Clears the Q7 answer and hides both its row and its detail layout. The relation checks
     * themselves are reset by the clearing helpers.
     */
    private fun allQuestionWillGoneForFamily(){
        binding.questionPatternSeven.radioGroupPatternSevenFamily.clearCheck()
        binding.questionFieldSevenFamily.fieldLayoutQuestionSeven.visibility=View.GONE
        binding.questionPatternSeven.layoutQuestionSevenFamily.visibility=View.GONE
    }

    /**
     * Shows only the six self question rows. Detail layouts appear later through each question's
     * Yes handler.
     */
    private fun allQuestionWillShow(){
        binding.questionPattern.layoutQuestionOne.visibility=View.VISIBLE
        binding.questionPatternTwo.layoutQuestionTwo.visibility=View.VISIBLE
        binding.questionPatternThree.layoutQuestionThree.visibility=View.VISIBLE
        binding.questionPatternFour.layoutQuestionFour.visibility=View.VISIBLE
        binding.questionPatternFive.layoutQuestionFive.visibility=View.VISIBLE
        binding.questionPatternSix.layoutQuestionSix.visibility=View.VISIBLE
    }

    private fun allQuestionWillShowFamily(){
        binding.questionPatternSeven.layoutQuestionSevenFamily.visibility=View.VISIBLE
    }

    /**
     * Example: switching from self to family runs the family branch. The self rows and details are
     * hidden and the family row is shown, all answers are cleared, submit is enabled, and the
     * relation list stays hidden until Q7 Yes is clicked. After covidRadioGroup.clearCheck no
     * button is checked, so no branch runs.
     */
    inner class Radio_check : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // The self mode hides the family row and its detail, shows the six self rows and
            // clears every answer. The self detail layouts keep their current visibility.
            if (binding.radioCovidForSelf.isChecked) {
                allQuestionWillGoneForFamily()
                allQuestionWillShow()
                allQuestionAndFieldClearForBoth()
                // The self and both modes prompt through the shared toast; the family mode does
                // not.
                toast!!.setText("Please choose either Yes or No")
                toast!!.show()
            }
            else if(binding.radioCovidForFamily.isChecked){
                allQuestionWillGoneForSelf()
                allQuestionWillShowFamily()
                // The family mode turns submit on at once, before any answer is given. Validation
                // still requires a Q7 answer on tap.
                binding.submitButton.isEnabled=true
                allQuestionAndFieldClearForBoth()
                binding.questionFieldSevenFamily.qffr.layoutFamilyRelation.visibility=View.GONE
            }
            else if(binding.radioCovidBoth.isChecked){
                toast!!.setText("Please choose either Yes or No")
                toast!!.show()
                allQuestionWillShowFamily()
                allQuestionWillShow()
                // Unlike the self branch, the both mode also hides every self detail layout, so no
                // detail from an earlier choice stays open.
                allRadioButtonAndFieldClearCheck()
                allQuestionAndFieldClearForBoth()
            }
        }
    }

    /**
     * Yes shows the family detail, reveals the relation list with its handlers, then hides every
     * date picker and the "other" text. Relations that were already checked stay checked, but
     * their date layouts stay hidden until clicked again.
     */
    private fun selectQuestionSevenRadioButton(){
        binding.questionPatternSeven.radioButtonQuestionSevenYes.setOnClickListener {
            if(binding.questionPatternSeven.radioGroupPatternSevenFamily.checkedRadioButtonId== R.id.radioButtonQuestionSevenYes){
                showQuestionFieldSeven()
                initializeRadioButtonForFamily()
                allQuestionFieldHide()
            }
        }

        // No resets every relation and its date, hides the "other" text and the family detail, and
        // disables submit even in the both mode. A later Q7 Yes, a Q1 No, any self Yes or a family
        // mode choice turns submit on again.
        binding.questionPatternSeven.radioButtonQuestionSevenNo.setOnClickListener {
            if(binding.questionPatternSeven.radioGroupPatternSevenFamily.checkedRadioButtonId== R.id.radioButtonQuestionSevenNo){
                binding.questionFieldSevenFamily.qffr.radioButtonSpouse.isChecked=false
                binding.questionFieldSevenFamily.qffr.radioButtonChildren.isChecked=false
                binding.questionFieldSevenFamily.qffr.radioButtonFather.isChecked=false
                binding.questionFieldSevenFamily.qffr.radioButtonMother.isChecked=false
                binding.questionFieldSevenFamily.qffr.radioButtonOthers.isChecked=false

                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateSpouse.text = "YYYY-MM-DD"
                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateChildren.text = "YYYY-MM-DD"
                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateFather.text = "YYYY-MM-DD"
                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateMother.text = "YYYY-MM-DD"
                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateOthers.text = "YYYY-MM-DD"

                binding.questionFieldSevenFamily.qffr.edOtherCheckboxField.visibility = View.GONE
                binding.questionFieldSevenFamily.qffr.edOtherCheckboxField.text.clear()

                binding.questionFieldSevenFamily.fieldLayoutQuestionSeven.visibility = View.GONE

                binding.submitButton.isEnabled=false
            }
        }
    }

    /**
     * No hides the detail and clears the location text, but the date stays. saveAnswersForSelf
     * writes blanks for any No, so leftover text is not sent.
     */
    private fun selectQuestionSixRadioButton(){
        binding.questionPatternSix.radioButtonQuestionSixYes.setOnClickListener {
            if(binding.questionPatternSix.radioGroupPatternSix.checkedRadioButtonId== R.id.radioButtonQuestionSixYes){
                QuestionFieldSix()
            }
        }

        binding.questionPatternSix.radioButtonQuestionSixNo.setOnClickListener {
            if(binding.questionPatternSix.radioGroupPatternSix.checkedRadioButtonId== R.id.radioButtonQuestionSixNo){
                binding.questionFieldSix.fieldLayoutQuestionSix.visibility=View.GONE
                binding.questionFieldSix.edLastPhysicalMet.text.clear()
            }
        }
    }

    /**
     * No hides the detail and clears only the community text. The dates and the isolating choice
     * stay on screen but are not saved while the answer is No.
     */
    private fun selectQuestionFiveRadioButton(){
        binding.questionPatternFive.radioButtonQuestionFiveYes.setOnClickListener {
            if(binding.questionPatternFive.radioGroupPatternFive.checkedRadioButtonId== R.id.radioButtonQuestionFiveYes){
                QuestionFieldFive()
            }
        }

        binding.questionPatternFive.radioButtonQuestionFiveNo.setOnClickListener {
            if(binding.questionPatternFive.radioGroupPatternFive.checkedRadioButtonId== R.id.radioButtonQuestionFiveNo){
                binding.questionFieldFive.fieldLayoutQuestionFive.visibility=View.GONE
                binding.questionFieldFive.edVisitedAnywhereWithoutCommunity.text.clear()
            }
        }
    }

    /**
     * No only hides the detail. The date text remains, but a No saves a blank date.
     */
    private fun selectQuestionFourRadioButton(){
        binding.questionPatternFour.radioButtonQuestionFourYes.setOnClickListener {
            if(binding.questionPatternFour.radioGroupPatternFour.checkedRadioButtonId== R.id.radioButtonQuestionFourYes){
                QuestionFieldFour()
            }
        }

        binding.questionPatternFour.radioButtonQuestionFourNo.setOnClickListener {
            if(binding.questionPatternFour.radioGroupPatternFour.checkedRadioButtonId== R.id.radioButtonQuestionFourNo){
                binding.questionFieldFour.fieldLayoutQuestionFour.visibility=View.GONE
            }
        }
    }

    /**
     * No hides the detail and clears the typed condition, which is the only field of this
     * question.
     */
    private fun selectQuestionThreeRadioButton(){
        binding.questionPatternThree.radioButtonQuestionThreeYes.setOnClickListener {
            if(binding.questionPatternThree.radioGroupPatternThree.checkedRadioButtonId== R.id.radioButtonQuestionThreeYes){
                QuestionFieldThree()
            }
        }

        binding.questionPatternThree.radioButtonQuestionThreeNo.setOnClickListener {
            if(binding.questionPatternThree.radioGroupPatternThree.checkedRadioButtonId== R.id.radioButtonQuestionThreeNo){
                binding.questionFieldThree.fieldLayoutQuestionThree.visibility=View.GONE
                binding.questionFieldThree.edQuestion.text.clear()
            }
        }
    }

    /**
     * No only hides the detail. The symptom date remains on screen but is saved as blank.
     */
    private fun selectQuestionTwoRadioButton(){
        binding.questionPatternTwo.radioButtonQuestionTwoYes.setOnClickListener {
            if(binding.questionPatternTwo.radioGroupPatternTwo.checkedRadioButtonId== R.id.radioButtonQuestionTwoYes){
                QuestionFieldTwo()
            }
        }

        binding.questionPatternTwo.radioButtonQuestionTwoNo.setOnClickListener {
            if(binding.questionPatternTwo.radioGroupPatternTwo.checkedRadioButtonId== R.id.radioButtonQuestionTwoNo){
                binding.questionFieldTwo.fieldLayoutQuestionTwo.visibility=View.GONE
            }
        }
    }

    /**
     * Unlike the other No handlers, a No here also enables submit. It hides the travel detail
     * without clearing the country or the arrival date.
     */
    private fun selectQuestionOneRadioButton(){
        binding.questionPattern.radioButtonYes.setOnClickListener {
            if(binding.questionPattern.radioGroupHealth.checkedRadioButtonId== R.id.radioButtonYes){
                QuestionFieldOne()
            }
        }

        binding.questionPattern.radioButtonNo.setOnClickListener {
            if(binding.questionPattern.radioGroupHealth.checkedRadioButtonId== R.id.radioButtonNo){
                binding.questionFieldOne.fieldLayoutQuestionOne.visibility=View.GONE
                binding.submitButton.isEnabled=true
            }
        }
    }

    /**
     * Picking an item stores that list entry in selfAnswers, and question five's validation tests
     * that entry for null. The saved value is read from the field's text instead.
     */
    private fun initializeOfficeLocation(){
        val listOfOfficeLocation= listOf("Head Office","Circle Office","Distribution House","Market Visit","Technical Site","Other")

        val spinnerArrayAdapterSource=ArrayAdapter(requireActivity(),R.layout.support_simple_spinner_dropdown_item,listOfOfficeLocation)
        spinnerArrayAdapterSource.setDropDownViewResource(R.layout.spinner_value)
        binding.questionFieldFive.spinnerLastPhysicalOfficeLocation.setAdapter(spinnerArrayAdapterSource)

        binding.questionFieldFive.spinnerLastPhysicalOfficeLocation.setOnItemClickListener{ parent, view, position, id ->
            selfAnswers.lastPhysicalOfficeLocation=listOfOfficeLocation[position]
        }
    }
    /**
     * A TreeSet both drops duplicate names and sorts them, since many locales share one country.
     * For example, several English and Spanish locales for the same country add only one name.
     * displayCountry uses the device's default locale, so the names and their order follow the
     * user's language. Locales with no country name, and the one name the test excludes, are
     * skipped.
     */
    private fun initializeCountry() {
        val countries: SortedSet<String> = TreeSet()
        val isoCountryCodes = Locale.getAvailableLocales()
        for (countryWiseCode in isoCountryCodes) {
            if (TextUtils.isEmpty(countryWiseCode.displayCountry) || countryWiseCode.displayCountry == "Bangladesh") continue
            countries.add(countryWiseCode.displayCountry)
        }
        val listOfCountry= countries.toList()

        val spinnerArrayAdapterSource=ArrayAdapter(requireActivity(),R.layout.support_simple_spinner_dropdown_item, listOfCountry)
        spinnerArrayAdapterSource.setDropDownViewResource(R.layout.spinner_value)
        binding.questionFieldOne.spinnerSourceCountry.setAdapter(spinnerArrayAdapterSource)

        // A pick stores the name at that position in listOfCountry. isValidAnswerForQuestionOne
        // tests only this stored pick, so typing a name without picking it leaves countryName
        // null.
        binding.questionFieldOne.spinnerSourceCountry.setOnItemClickListener { _, _, position, _ ->
            selfAnswers.countryName = listOfCountry[position]
        }

    }
    /**
     * Both isolating buttons share one handler. It reads both states after the click, so the two
     * flags always match the group's current choice.
     */
    private fun getValueFromRadioGroup(){
        binding.questionFieldFive.radioBtnHomeQuarantine.setOnClickListener {saveQuarantine() }
        binding.questionFieldFive.radioBtnHospitalised.setOnClickListener { saveQuarantine() }
    }

    /**
     * Called once from init for all eleven date fields. The validators and clearing helpers treat
     * the text "YYYY-MM-DD" in these fields as unset.
     */
    fun showDateTimePicker() {
        dateTimePicker.showDateTimePickerTwo(binding.questionFieldOne.txtArrivalDate, activity)
        dateTimePicker.showDateTimePickerTwo(binding.questionFieldTwo.txtSymptomsDateQ2,activity)
        dateTimePicker.showDateTimePickerTwo(binding.questionFieldFour.txtSymptomDateQ4, activity)
        dateTimePicker.showDateTimePickerTwo(binding.questionFieldFive.txtExperienceOfSymptomDateQ5,activity)
        dateTimePicker.showDateTimePickerTwo(binding.questionFieldFive.txtLastPhysicalOfficeDate,activity)
        dateTimePicker.showDateTimePickerTwo(binding.questionFieldSix.txtLastPhysicalMet, activity)
        dateTimePicker.showDateTimePickerTwo( binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateSpouse, activity)
        dateTimePicker.showDateTimePickerTwo(binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateChildren, activity)
        dateTimePicker.showDateTimePickerTwo(binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateFather, activity)
        dateTimePicker.showDateTimePickerTwo(binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateMother, activity)
        dateTimePicker.showDateTimePickerTwo(binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateOthers, activity)
    }

    /**
     * Each QuestionField helper shows one detail layout and enables submit. They run from the
     * matching Yes handler, including when setDataToView replays a Yes.
     */
    private fun QuestionFieldOne(){
        binding.questionFieldOne.fieldLayoutQuestionOne.visibility=View.VISIBLE
        binding.submitButton.isEnabled=true
    }
    private fun QuestionFieldTwo(){
        binding.questionFieldTwo.fieldLayoutQuestionTwo.visibility=View.VISIBLE
        binding.submitButton.isEnabled=true
    }
    private fun QuestionFieldThree(){
        binding.questionFieldThree.fieldLayoutQuestionThree.visibility=View.VISIBLE
        binding.submitButton.isEnabled=true
    }
    private fun QuestionFieldFour(){
        binding.questionFieldFour.fieldLayoutQuestionFour.visibility=View.VISIBLE
        binding.submitButton.isEnabled=true
    }
    private fun QuestionFieldFive(){
        binding.questionFieldFive.fieldLayoutQuestionFive.visibility=View.VISIBLE
        binding.submitButton.isEnabled=true
    }
    private fun QuestionFieldSix(){
        binding.questionFieldSix.fieldLayoutQuestionSix.visibility=View.VISIBLE
        binding.submitButton.isEnabled=true
    }
    private fun showQuestionFieldSeven(){
        binding.questionFieldSevenFamily.fieldLayoutQuestionSeven.visibility=View.VISIBLE
        binding.submitButton.isEnabled=true
    }

    /**
     * Submit starts disabled, and the Yes handlers, Q1 No, Q7 Yes and the family mode enable it. A
     * tap validates first. Only a valid form is saved into covidAnswer, tagged with its mode and
     * sent.
     */
    private fun clickListener(){
        submitButtonFalse()
        binding.submitButton.setOnClickListener {

            if (!isFormValid()) return@setOnClickListener

            saveFormData()
            // The type string follows the mode button: self gives "employee", family gives
            // "family", and anything else gives "both".
            if(binding.radioCovidForSelf.isChecked){
                covidAnswer.requisitionType= "employee"
            }
            else if(binding.radioCovidForFamily.isChecked){
                covidAnswer.requisitionType= "family"
            }
            else{
                covidAnswer.requisitionType= "both"
            }
            // submitForm declares ParseException, so a failure here shows a toast instead of
            // escaping the click handler.
            try{
                submitForm()
            }
            catch (e: ParseException){
                showToast("Data submission failed")
                Log.d("parse failed", e.message!!)
            }
            covidAnswer= CovidAnswer()
        }
    }

    /**
     * Hands the filled covidAnswer to the view model. The result comes back through the
     * genericResponse observer.
     */
    @Throws(ParseException::class)
    private fun submitForm(){
        mViewModel.submitRequisition(covidAnswer)
    }

    /**
     * Clears the self and family answers and hides every row and detail. The mode group is cleared
     * last, which fires Radio_check with no button checked, so nothing is revealed again.
     */
    fun allViewHide(){

        allQuestionWillGoneForSelf()
        allQuestionAndFieldClearForSelf()

        allQuestionAndFieldClearForFamily()
        allQuestionFieldHide()
        allQuestionAndFieldClearForBoth()
        allQuestionWillGoneForFamily()
        allRadioButtonAndFieldClearCheck()

        binding.covidRadioGroup.clearCheck()
    }

    /**
     * Example: with the family mode, Q7 Yes and spouse and mother checked, the list becomes self
     * (flag "1"), spouse, mother. In the both mode the self entry comes from saveAnswersForSelf
     * instead, so it carries the self answers but no family flag.
     */
    private fun saveFormData(){
        if (binding.radioCovidForSelf.isChecked) {
            saveAnswersForSelf()
        }
        else if (binding.radioCovidForFamily.isChecked) {
            addSelfForFamily()
            saveAnswerForFamily()
        }
        else{
            saveAnswersForSelf()
            saveAnswerForFamily()
        }
    }

    /**
     * In the both mode the family check runs only if the self check passes, because && stops
     * early. Its toasts therefore appear only once the self answers are complete. With no mode
     * checked, the else applies both checks.
     */
    private fun isFormValid(): Boolean{
        if (binding.radioCovidForSelf.isChecked) {
            return isValidFormForSelf()
        }
        else if (binding.radioCovidForFamily.isChecked) {
            return isValidAnswerForFamilyQuestion()
        }
        else{
            return isValidFormForSelf() && isValidAnswerForFamilyQuestion()
        }
    }

    /**
     * Reads the two buttons as they are now, so the flags match whichever one the user just
     * clicked.
     */
    private fun saveQuarantine(){
        hospitalized = binding.questionFieldFive.radioBtnHospitalised.isChecked
        homeQuarantine = binding.questionFieldFive.radioBtnHomeQuarantine.isChecked
    }
    /**
     * Adds one entry per checked relation in the fixed order spouse, children, father, mother,
     * other. Only "other" also carries the typed description.
     */
    private fun saveAnswerForFamily(){
        if(binding.questionFieldSevenFamily.qffr.radioButtonSpouse.isChecked){
            addIndividual("spouse",binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateSpouse)
        }
        if(binding.questionFieldSevenFamily.qffr.radioButtonChildren.isChecked){
            addIndividual("children",binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateChildren)
        }
        if(binding.questionFieldSevenFamily.qffr.radioButtonFather.isChecked){
            addIndividual("father",binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateFather)
        }
        if(binding.questionFieldSevenFamily.qffr.radioButtonMother.isChecked){
            addIndividual("mother",binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateMother)
        }
        if(binding.questionFieldSevenFamily.qffr.radioButtonOthers.isChecked){
            val individual = Individual()
            individual.relation = "other"
            individual.covidPositiveDate = binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateOthers.text.toString()
            individual.otherPersonDetails = binding.questionFieldSevenFamily.qffr.edOtherCheckboxField.text.toString()
            covidAnswer.addIndividual(individual)
        }
    }

    /**
     * Records whether Q7 was answered Yes as the string "1" or "0" on a "self" entry. Only the
     * family mode adds this entry.
     */
    private fun addSelfForFamily(){
        val individual = Individual()
        individual.relation="self"
        if(binding.questionPatternSeven.radioButtonQuestionSevenYes.isChecked)individual.isFamilyMemberCovid="1"
        else individual.isFamilyMemberCovid="0"
        covidAnswer.addIndividual(individual)
    }
    /**
     * Copies the relation and the raw date text. Validation has already rejected the placeholder
     * for every checked relation before this runs.
     */
    private fun addIndividual(relation:String,textView:TextView){
        val individual = Individual()
        individual.relation=relation
        individual.covidPositiveDate = textView.text.toString()
        covidAnswer.addIndividual(individual)
    }

    /**
     * Maps the flag to the text sent to the server. Anything other than hospitalized, including no
     * choice, yields "Home quarantine".
     */
    private fun getHospitalized(): String {
        return if(hospitalized){
            "Hospitalized"
        } else{
            "Home quarantine"
        }
    }
    /**
     * For each question, a Yes copies its detail fields and a No writes blanks. An unanswered
     * question leaves the Individual's defaults, but validation requires all six answered before
     * this runs.
     */
    private fun saveAnswersForSelf(){
        val individual = Individual()
        individual.relation = "self"
        if(binding.questionPattern.radioButtonYes.isChecked){
            individual.traveledCountry = binding.questionFieldOne.spinnerSourceCountry.text.toString()
            individual.arrivalDateInBd = binding.questionFieldOne.txtArrivalDate.text.toString()
        }
        if(binding.questionPattern.radioButtonNo.isChecked){
            individual.arrivalDateInBd = ""
            individual.traveledCountry = ""
        }
        if(binding.questionPatternTwo.radioButtonQuestionTwoYes.isChecked){
            individual.dateExperiencingSymptoms=binding.questionFieldTwo.txtSymptomsDateQ2.text.toString()
        }
        if(binding.questionPatternTwo.radioButtonQuestionTwoNo.isChecked){
            individual.dateExperiencingSymptoms = ""
        }
        if(binding.questionPatternThree.radioButtonQuestionThreeYes.isChecked){
            individual.otherDisease = binding.questionFieldThree.edQuestion.text.toString()
        }
        if(binding.questionPatternThree.radioButtonQuestionThreeNo.isChecked){
            individual.otherDisease = ""
        }
        if(binding.questionPatternFour.radioButtonQuestionFourYes.isChecked){
            individual.phyContWFamilySymptomsDate = binding.questionFieldFour.txtSymptomDateQ4.text.toString()
        }
        if(binding.questionPatternFour.radioButtonQuestionFourNo.isChecked){
            individual.phyContWFamilySymptomsDate = ""
        }
        // The isolating text comes from getHospitalized, not from the radio buttons directly.
        if(binding.questionPatternFive.radioButtonQuestionFiveYes.isChecked){
            individual.covidStatus = individual.covidStatus
            individual.covidPositiveDate = binding.questionFieldFive.txtExperienceOfSymptomDateQ5.text.toString()
            individual.homeOrHospitalized = getHospitalized()
            individual.lastPhysicalOfficeDate = binding.questionFieldFive.txtLastPhysicalOfficeDate.text.toString()
            individual.lastPhysicalOfficeLocation = binding.questionFieldFive.spinnerLastPhysicalOfficeLocation.text.toString()
            individual.visitedCommunity = binding.questionFieldFive.edVisitedAnywhereWithoutCommunity.text.toString()
        }
        if(binding.questionPatternFive.radioButtonQuestionFiveNo.isChecked){
            individual.covidStatus = ""
            individual.covidPositiveDate = ""
            individual.homeOrHospitalized = ""
            individual.lastPhysicalOfficeDate = ""
            individual.lastPhysicalOfficeLocation = ""
            individual.visitedCommunity = ""
        }
        if(binding.questionPatternSix.radioButtonQuestionSixYes.isChecked){
            individual.meetWithInfectedDate = binding.questionFieldSix.txtLastPhysicalMet.text.toString()
            individual.meetWithInfectedLocation = binding.questionFieldSix.edLastPhysicalMet.text.toString()
        }
        if(binding.questionPatternSix.radioButtonQuestionSixNo.isChecked){
            individual.meetWithInfectedDate = ""
            individual.meetWithInfectedLocation = ""
        }
        covidAnswer.addIndividual(individual)

    }

    /**
     * Each handler reads its button's state after the click. When checked, the date layout shows.
     * Otherwise the layout hides and its date returns to the placeholder, so an unchecked relation
     * never keeps a stale date.
     */
    private fun fieldOpenCheckboxClicked(){
        binding.questionFieldSevenFamily.qffr.radioButtonSpouse.setOnClickListener {
            if(binding.questionFieldSevenFamily.qffr.radioButtonSpouse.isChecked){
                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerSpouse.visibility = View.VISIBLE
            }
            else{
                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerSpouse.visibility = View.GONE
                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateSpouse.text = "YYYY-MM-DD"
            }
        }
        binding.questionFieldSevenFamily.qffr.radioButtonChildren.setOnClickListener {
            if(binding.questionFieldSevenFamily.qffr.radioButtonChildren.isChecked){
                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerChildren.visibility = View.VISIBLE
            }
            else{
                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerChildren.visibility = View.GONE
                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateChildren.text = "YYYY-MM-DD"
            }
        }
        binding.questionFieldSevenFamily.qffr.radioButtonFather.setOnClickListener {
            if(binding.questionFieldSevenFamily.qffr.radioButtonFather.isChecked){
                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerFather.visibility = View.VISIBLE
            }
            else{
                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerFather.visibility = View.GONE
                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateFather.text = "YYYY-MM-DD"
            }
        }
        binding.questionFieldSevenFamily.qffr.radioButtonMother.setOnClickListener {
            if(binding.questionFieldSevenFamily.qffr.radioButtonMother.isChecked){
                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerMother.visibility = View.VISIBLE
            }
            else{
                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerMother.visibility = View.GONE
                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateMother.text = "YYYY-MM-DD"
            }
        }
        // "Others" also shows layoutOtherCheckbox and its text field. Unchecking hides the date
        // layout and layoutOtherCheckbox, resets the date and clears the typed description.
        binding.questionFieldSevenFamily.qffr.radioButtonOthers.setOnClickListener {
            if(binding.questionFieldSevenFamily.qffr.radioButtonOthers.isChecked){
                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerOthers.visibility = View.VISIBLE
                binding.questionFieldSevenFamily.qffr.layoutOtherCheckbox.visibility = View.VISIBLE
                binding.questionFieldSevenFamily.qffr.edOtherCheckboxField.visibility = View.VISIBLE
            }
            else{
                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerOthers.visibility = View.GONE
                binding.questionFieldSevenFamily.qffr.layoutOtherCheckbox.visibility = View.GONE
                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateOthers.text = "YYYY-MM-DD"
                binding.questionFieldSevenFamily.qffr.edOtherCheckboxField.text.clear()
            }
        }
    }

    /**
     * Q7 No passes with no further checks. Q7 Yes needs dates and relations, and the relation
     * check runs only if the dates pass, because || stops early. With no answer, a prompt is shown
     * and the result is false.
     */
    private fun isValidAnswerForFamilyQuestion(): Boolean{
        if(binding.questionPatternSeven.radioButtonQuestionSevenNo.isChecked) return true
        else if(binding.questionPatternSeven.radioButtonQuestionSevenYes.isChecked){
            if(!validateSymptomDateField() || !validateRelationCheckboxes()){
                return false
            }
            return true
        }
        else{
            showToast("Please choose yes to create requisition")
            return false
        }
    }

    /**
     * Rejects a Yes with no relation checked. It also rejects "other" checked with an empty
     * description.
     */
    private fun validateRelationCheckboxes(): Boolean {
        if(binding.questionPatternSeven.radioButtonQuestionSevenYes.isChecked){
            if(!binding.questionFieldSevenFamily.qffr.radioButtonSpouse.isChecked &&
                !binding.questionFieldSevenFamily.qffr.radioButtonChildren.isChecked &&
                !binding.questionFieldSevenFamily.qffr.radioButtonFather.isChecked &&
                !binding.questionFieldSevenFamily.qffr.radioButtonMother.isChecked &&
                !binding.questionFieldSevenFamily.qffr.radioButtonOthers.isChecked){
                showToast("Please select relation")
                return false
            }
            else if(binding.questionFieldSevenFamily.qffr.radioButtonOthers.isChecked && binding.questionFieldSevenFamily.qffr.edOtherCheckboxField.text.toString().isEmpty()){
                showToast("Please type relationship")
                return false
            }
        }
        return true
    }

    /**
     * Every checked relation is tested without stopping at the first failure, so each missing date
     * shows its own toast. A relation's error is cleared when it is unchecked or has a date.
     * Example: spouse checked with "YYYY-MM-DD" and mother checked with a real date gives one
     * toast and false.
     */
    private fun validateSymptomDateField(): Boolean {
        var validSpouse = true
        var validChildren = true
        var validFather = true
        var validMother = true
        var validOthers = true

        var spouse=binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateSpouse.text.toString().trim()
        var children=binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateChildren.text.toString().trim()
        var father=binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateFather.text.toString().trim()
        var mother=binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateMother.text.toString().trim()
        var others=binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateOthers.text.toString().trim()

        if(binding.questionFieldSevenFamily.qffr.radioButtonSpouse.isChecked && isEmptyDateField(spouse)){
            validSpouse = false
            Toast.makeText(context, "Date of positive result is required for spouse", Toast.LENGTH_SHORT).show()
        } else {
            binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateSpouse.error = null
        }
        if(binding.questionFieldSevenFamily.qffr.radioButtonChildren.isChecked && isEmptyDateField(children)){
            validChildren = false
            Toast.makeText(context, "Date of positive result is required for children", Toast.LENGTH_SHORT).show()
        } else {
            binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateChildren.error = null
        }
        if(binding.questionFieldSevenFamily.qffr.radioButtonFather.isChecked && isEmptyDateField(father)){
            validFather = false
            Toast.makeText(context, "Date of positive result is required for father", Toast.LENGTH_SHORT).show()
        } else {
            binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateFather.error = null
        }
        if(binding.questionFieldSevenFamily.qffr.radioButtonMother.isChecked && isEmptyDateField(mother)){
            validMother = false
            Toast.makeText(context, "Date of positive result is required for mother", Toast.LENGTH_SHORT).show()
        } else {
            binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateMother.error = null
        }
        if(binding.questionFieldSevenFamily.qffr.radioButtonOthers.isChecked && isEmptyDateField(others)){
            validOthers = false
            Toast.makeText(context, "Date of positive result is required other relation", Toast.LENGTH_SHORT).show()
        } else {
            binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateOthers.error = null
        }

        // True only when all five flags stayed true.
        return !(!validSpouse || !validChildren || !validFather || !validMother || !validOthers)
    }

    /**
     * Counts "" and the placeholder as empty. Every caller trims first, so " YYYY-MM-DD " counts
     * as empty too.
     */
    private fun isEmptyDateField(dateField:String):Boolean{
        return dateField.isEmpty() || dateField == "YYYY-MM-DD"
    }

    /**
     * All six detail checks are computed before the final test, so every incomplete Yes shows its
     * toasts in one pass, even if some question is still unanswered. The result needs all six
     * questions answered and every Yes complete.
     */
    private fun isValidFormForSelf() : Boolean{
        val questionOneId: Int = binding.questionPattern.radioGroupHealth.checkedRadioButtonId
        val questionTwoId:Int = binding.questionPatternTwo.radioGroupPatternTwo.checkedRadioButtonId
        val questionThreeId:Int = binding.questionPatternThree.radioGroupPatternThree.checkedRadioButtonId
        val questionFourId:Int = binding.questionPatternFour.radioGroupPatternFour.checkedRadioButtonId
        val questionFiveId:Int = binding.questionPatternFive.radioGroupPatternFive.checkedRadioButtonId
        val questionSixId:Int = binding.questionPatternSix.radioGroupPatternSix.checkedRadioButtonId

        val validTwo:Boolean=questionTwoId== R.id.radioButtonQuestionTwoYes
        val validThree:Boolean=questionThreeId== R.id.radioButtonQuestionThreeYes
        val validFour:Boolean=questionFourId== R.id.radioButtonQuestionFourYes
        val validFive:Boolean=questionFiveId== R.id.radioButtonQuestionFiveYes
        val validSix:Boolean=questionSixId== R.id.radioButtonQuestionSixYes

        // a "Yes" answer needs its detail fields; any other answer passes here
        val answerOneValid: Boolean = if (questionOneId== R.id.radioButtonYes) isValidAnswerForQuestionOne() else true
        val answerTwoValid:Boolean = if (validTwo) isValidAnswerForQuestionTwo() else true
        val answerThreeValid:Boolean = if (validThree) isValidAnswerForQuestionThree() else true
        val answerFourValid:Boolean = if (validFour) isValidAnswerForQuestionFour() else true
        val answerFiveValid:Boolean = if (validFive) isValidAnswerForQuestionFive() else true
        val answerSixValid:Boolean = if (validSix) isValidAnswerForQuestionSix() else true

        // Example: Q1 No, Q2 Yes with the placeholder date, and the rest No. All six groups are
        // answered, but answerTwoValid is false, so the result is false after one toast.
        val valid:Boolean= validateYesOrNoSelected(questionOneId,questionTwoId,questionThreeId,questionFourId,questionFiveId,questionSixId)

        if(valid && answerOneValid && answerTwoValid && answerThreeValid && answerFourValid && answerFiveValid && answerSixValid){
            return true
        }
        return false
    }

    /**
     * Both the date and the location are checked, and each failure shows its own toast.
     */
    private fun isValidAnswerForQuestionSix(): Boolean {
        var valid = true

        val date: String = binding.questionFieldSix.txtLastPhysicalMet.text.toString().trim()

        if (isEmptyDateField(date)){
            showToast("Date of last physical met is required")
            valid = false
        }

        if(binding.questionFieldSix.edLastPhysicalMet.text.toString().isEmpty()){
            showToast("Last physical met location field is required")
            valid = false
        }
        return valid
    }

    /**
     * Each check runs and can add its own toast, and valid ends false if any of them fails. The
     * office location check reads selfAnswers, which only a dropdown pick sets.
     */
    private fun isValidAnswerForQuestionFive(): Boolean {
        var valid = true

        val dateOne: String = binding.questionFieldFive.txtExperienceOfSymptomDateQ5.text.toString().trim()
        val dateTwo: String = binding.questionFieldFive.txtLastPhysicalOfficeDate.text.toString().trim()

        if (isEmptyDateField(dateOne)) {
            Toast.makeText(context,"date field is empty",Toast.LENGTH_SHORT).show()
            valid = false

        }

        if (dateOne.isEmpty() || dateTwo== "YYYY-MM-DD"){
            showToast("Last physical office date is required")
            valid = false
        }

        // An isolating choice is required even though getHospitalized would fall back to "Home
        // quarantine" without one.
        if(!binding.questionFieldFive.radioBtnHomeQuarantine.isChecked && !binding.questionFieldFive.radioBtnHospitalised.isChecked){
            Toast.makeText(context,"Please select isolating",Toast.LENGTH_SHORT).show()
            valid = false
        }


        if(selfAnswers.lastPhysicalOfficeLocation == null){
            showToast("Last physical office location is required")
            valid = false
        }

        if(binding.questionFieldFive.edVisitedAnywhereWithoutCommunity.text.toString().isEmpty()){
            showToast("Visited anywhere without community field is required")
            valid = false
        }

        return valid
    }

    /**
     * Only the contact date is required, and the placeholder counts as missing.
     */
    private fun isValidAnswerForQuestionFour(): Boolean {
        var valid = true
        val str:CharSequence = binding.questionFieldFour.txtSymptomDateQ4.text.toString()
        if(isEmptyDateField(str.trim().toString())){
            showToast("Experience date is required")
            valid = false
        }
        return valid
    }

    /**
     * The typed condition must be non-empty. It is not trimmed, so a single space passes.
     */
    private fun isValidAnswerForQuestionThree(): Boolean {
        var valid = true
        val str:CharSequence = binding.questionFieldThree.edQuestion.text.toString()
        if(str.isEmpty()){
            showToast("Suffering experience is required")
            valid = false
        }
        return valid
    }

    /**
     * Only the symptom date is required, and the placeholder counts as missing.
     */
    private fun isValidAnswerForQuestionTwo(): Boolean {
        var valid = true
        val str:CharSequence = binding.questionFieldTwo.txtSymptomsDateQ2.text.toString()
        if(isEmptyDateField(str.trim().toString())){
            showToast("Experience date is required")
            valid = false
        }
        return valid
    }

    /**
     * Needs a country picked from the dropdown and a real arrival date. Each missing part shows
     * its own toast.
     */
    private fun isValidAnswerForQuestionOne(): Boolean {
        var valid = true
        if (selfAnswers.countryName == null){
            showToast("Country field is required")
            valid = false
        }

        val str:CharSequence = binding.questionFieldOne.txtArrivalDate.text.toString().trim()
        if(isEmptyDateField(str.toString())){
            showToast("Arrival date is required")
            valid = false
        }


        return valid
    }

    /**
     * Called once, before the submit handler is bound, so the button starts disabled until an
     * answer enables it.
     */
    private fun submitButtonFalse(){
        binding.submitButton.isEnabled=false
    }

    /**
     * Starts the fetch. The reply reaches setDataToView through the requisitionDetails observer.
     */
    private fun loadRequisitionData(id: Int){
        mViewModel.getRequisitionDetails(id)
    }

    /**
     * Rebuilds the form for viewing. The mode and every answer are replayed with performClick, so
     * the normal handlers open the right layouts. Then the fields are filled from the reply and
     * disabled, with black text so disabled controls stay readable.
     */
    @SuppressLint("SetTextI18n")
    private fun setDataToView(data: RequisitionDetails){
        // Server timestamps are read with this pattern and shown again as yyyy-MM-dd.
        // parse(String) needs only the start of the text to match, so anything after the seconds
        // is ignored. On a ParseException the field keeps its previous text.
        val webSdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        try {
            val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(webSdf.parse(data.created))
            binding.lhri.tvRequisitionDate.text = reqDate
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        binding.lhri.tvRequisitionNumber.text = data.requisitionNumber

        // The mode buttons are locked so the shown requisition cannot switch modes. The black text
        // colour keeps the disabled labels readable.
        binding.radioCovidForSelf.isEnabled = false
        binding.radioCovidForSelf.setTextColor(resources.getColor(R.color.black))
        binding.radioCovidForFamily.isEnabled = false
        binding.radioCovidForFamily.setTextColor(resources.getColor(R.color.black))
        binding.radioCovidBoth.isEnabled = false
        binding.radioCovidBoth.setTextColor(resources.getColor(R.color.black))

        // performClick still toggles and runs listeners on a disabled button, so Radio_check runs
        // its branch. The self and both branches show the prompt toast, hence the cancel. The
        // family branch shows none. An unknown type leaves no mode checked.
        when(data.requisitionType){
            "employee" -> {
                binding.radioCovidForSelf.performClick()
                toast!!.cancel()
            }
            "both" -> {
                binding.radioCovidBoth.performClick()
                toast!!.cancel()
            }
            "family" -> {
                binding.radioCovidForFamily.performClick()
            }
        }


            // All relation buttons are hidden first, so only relations present in the reply
            // reappear. Example: self, spouse and mother entries give others = 2, Q7 Yes is
            // clicked, and only the spouse and mother buttons are shown again.
            if(data.individuals!= null && data.individuals.size > 0){
                binding.questionFieldSevenFamily.qffr.radioButtonSpouse.visibility=View.GONE
                binding.questionFieldSevenFamily.qffr.radioButtonChildren.visibility=View.GONE
                binding.questionFieldSevenFamily.qffr.radioButtonFather.visibility=View.GONE
                binding.questionFieldSevenFamily.qffr.radioButtonMother.visibility=View.GONE
                binding.questionFieldSevenFamily.qffr.radioButtonOthers.visibility=View.GONE
                var others = 0
                for (i in 0 until data.individuals.size){
                    if(!data.individuals[i].relation.equals("self",true)) others++
                }
                disableAllFamilyQuestionRadioButton()
                // Q7 is replayed before the loop because its Yes handler hides every date layout
                // through allQuestionFieldHide. Running it afterwards would hide the layouts the
                // loop opens.
                if (others > 0)binding.questionPatternSeven.radioButtonQuestionSevenYes.performClick()
                else binding.questionPatternSeven.radioButtonQuestionSevenNo.performClick()
                for(indi in data.individuals){
                    if(indi.relation.equals("self", true)){
                        // Each self answer is replayed with performClick so the same Yes/No
                        // handlers open the detail layouts. Then the fields are filled and
                        // disabled.
                        disableAllSelfQuestionRadioButton()
                        if(indi.isTraveled){
                            binding.questionPattern.radioButtonYes.performClick()
                            binding.questionFieldOne.spinnerSourceCountry.setText(indi.traveledCountry)
                            try {
                                val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(webSdf.parse(indi.arrivalDateInBd))
                                binding.questionFieldOne.txtArrivalDate.text = reqDate
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            binding.questionFieldOne.txtArrivalDate.isEnabled = false
                            binding.questionFieldOne.spinnerSourceCountry.isEnabled = false
                        } else binding.questionPattern.radioButtonNo.performClick()

                        if(indi.isSymptoms){
                            binding.questionPatternTwo.radioButtonQuestionTwoYes.performClick()
                            try {
                                val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(webSdf.parse(indi.dateExperiencingSymptoms))
                                binding.questionFieldTwo.txtSymptomsDateQ2.text = reqDate
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            binding.questionFieldTwo.txtSymptomsDateQ2.isEnabled = false
                        }
                        else binding.questionPatternTwo.radioButtonQuestionTwoNo.performClick()

                        // An empty otherDisease replays No, and any other text replays Yes with
                        // that text.
                        if(indi.otherDisease.isEmpty()) binding.questionPatternThree.radioButtonQuestionThreeNo.performClick()
                        else{
                            binding.questionPatternThree.radioButtonQuestionThreeYes.performClick()
                            binding.questionFieldThree.edQuestion.setText(indi.otherDisease)
                            binding.questionFieldThree.edQuestion.isEnabled = false
                        }

                        if(indi.isPhyContWFamilySymptoms) {
                            binding.questionPatternFour.radioButtonQuestionFourYes.performClick()
                            try {
                                val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(webSdf.parse(indi.phyContWFamilySymptomsDate))
                                binding.questionFieldFour.txtSymptomDateQ4.text = reqDate
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            binding.questionFieldFour.txtSymptomDateQ4.isEnabled = false
                        }
                        else binding.questionPatternFour.radioButtonQuestionFourNo.performClick()

                        // Only a status of "positive", with case ignored, replays Yes. Both dates
                        // are converted inside one try, so if the first parse fails the second
                        // date is not set.
                        if(indi.covidStatus.equals("positive", true)){
                            binding.questionPatternFive.radioButtonQuestionFiveYes.performClick()
                            try {
                                val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(webSdf.parse(indi.covidPositiveDate))
                                binding.questionFieldFive.txtExperienceOfSymptomDateQ5.text = reqDate
                                val lastReqDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(webSdf.parse(indi.lastPhysicalOfficeDate))
                                binding.questionFieldFive.txtLastPhysicalOfficeDate.text = lastReqDate
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            // Any value other than "home quarantine", with case ignored, selects
                            // hospitalised. The click also updates hospitalized and homeQuarantine
                            // through saveQuarantine.
                            if(indi.homeOrHospitalized.equals("home quarantine", true)) binding.questionFieldFive.radioBtnHomeQuarantine.performClick()
                            else binding.questionFieldFive.radioBtnHospitalised.performClick()
                            binding.questionFieldFive.spinnerLastPhysicalOfficeLocation.setText(indi.lastPhysicalOfficeLocation)
                            binding.questionFieldFive.edVisitedAnywhereWithoutCommunity.setText(indi.visitedCommunity)

                            binding.questionFieldFive.edVisitedAnywhereWithoutCommunity.isEnabled = false
                            binding.questionFieldFive.spinnerLastPhysicalOfficeLocation.isEnabled = false
                            binding.questionFieldFive.radioBtnHomeQuarantine.isEnabled = false
                            binding.questionFieldFive.radioBtnHomeQuarantine.setTextColor(resources.getColor(R.color.black))
                            binding.questionFieldFive.radioBtnHospitalised.isEnabled = false
                            binding.questionFieldFive.radioBtnHospitalised.setTextColor(resources.getColor(R.color.black))
                            binding.questionFieldFive.txtExperienceOfSymptomDateQ5.isEnabled = false
                            binding.questionFieldFive.txtLastPhysicalOfficeDate.isEnabled = false
                        }
                        else binding.questionPatternFive.radioButtonQuestionFiveNo.performClick()

                        if(indi.meetWithInfected) {
                            binding.questionPatternSix.radioButtonQuestionSixYes.performClick()
                            try {
                                val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(webSdf.parse(indi.meetWithInfectedDate))
                                binding.questionFieldSix.txtLastPhysicalMet.text = reqDate
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            binding.questionFieldSix.edLastPhysicalMet.setText(indi.meetWithInfectedLocation)

                            binding.questionFieldSix.edLastPhysicalMet.isEnabled = false
                            binding.questionFieldSix.txtLastPhysicalMet.isEnabled = false
                        }
                        else binding.questionPatternSix.radioButtonQuestionSixNo.performClick()
                    }
                    else{
                        // isChecked is set directly, so the fieldOpenCheckboxClicked handlers do
                        // not run. Each case shows its own date layout instead.
                        when(indi.relation){
                            "spouse" ->{
                                binding.questionFieldSevenFamily.qffr.radioButtonSpouse.visibility=View.VISIBLE
                                binding.questionFieldSevenFamily.qffr.radioButtonSpouse.isChecked=true
                                binding.questionFieldSevenFamily.qffr.radioButtonSpouse.isEnabled = false
                                binding.questionFieldSevenFamily.qffr.radioButtonSpouse.setTextColor(resources.getColor(R.color.black))
                                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerSpouse.visibility=View.VISIBLE
                                try {
                                    val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(webSdf.parse(indi.covidPositiveDate))
                                    binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateSpouse.text = reqDate
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateSpouse.isEnabled = false
                            }
                            "children" ->{
                                binding.questionFieldSevenFamily.qffr.radioButtonChildren.visibility=View.VISIBLE
                                binding.questionFieldSevenFamily.qffr.radioButtonChildren.isChecked=true
                                binding.questionFieldSevenFamily.qffr.radioButtonChildren.isEnabled = false
                                binding.questionFieldSevenFamily.qffr.radioButtonChildren.setTextColor(resources.getColor(R.color.black))
                                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerChildren.visibility=View.VISIBLE
                                try {
                                    val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(webSdf.parse(indi.covidPositiveDate))
                                    binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateChildren.text = reqDate
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateChildren.isEnabled = false
                            }
                            "father" ->{
                                binding.questionFieldSevenFamily.qffr.radioButtonFather.visibility=View.VISIBLE
                                binding.questionFieldSevenFamily.qffr.radioButtonFather.isChecked=true
                                binding.questionFieldSevenFamily.qffr.radioButtonFather.isEnabled = false
                                binding.questionFieldSevenFamily.qffr.radioButtonFather.setTextColor(resources.getColor(R.color.black))
                                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerFather.visibility=View.VISIBLE
                                try {
                                    val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(webSdf.parse(indi.covidPositiveDate))
                                    binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateFather.text = reqDate
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateFather.isEnabled = false
                            }
                            "mother" ->{
                                binding.questionFieldSevenFamily.qffr.radioButtonMother.visibility=View.VISIBLE
                                binding.questionFieldSevenFamily.qffr.radioButtonMother.isChecked=true
                                binding.questionFieldSevenFamily.qffr.radioButtonMother.isEnabled = false
                                binding.questionFieldSevenFamily.qffr.radioButtonMother.setTextColor(resources.getColor(R.color.black))
                                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerMother.visibility=View.VISIBLE
                                try {
                                    val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(webSdf.parse(indi.covidPositiveDate))
                                    binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateMother.text = reqDate
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateMother.isEnabled = false
                            }
                            "other"->{
                                binding.questionFieldSevenFamily.qffr.radioButtonOthers.visibility=View.VISIBLE
                                binding.questionFieldSevenFamily.qffr.radioButtonOthers.isChecked=true
                                binding.questionFieldSevenFamily.qffr.radioButtonOthers.isEnabled = false
                                binding.questionFieldSevenFamily.qffr.radioButtonOthers.setTextColor(resources.getColor(R.color.black))
                                binding.questionFieldSevenFamily.qffr.layoutDateTimePickerOthers.visibility=View.VISIBLE
                                try {
                                    val reqDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(webSdf.parse(indi.covidPositiveDate))
                                    binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateOthers.text = reqDate
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                // The stored description becomes the button's label with only its
                                // first character upper-cased in the default locale. For example,
                                // "uncle" becomes "Uncle" and the rest is unchanged.
                                val boldValue = indi.otherPersonDetails!!

                                val boldValueOfFirstLetter = boldValue.substring(0,1).uppercase(Locale.getDefault())
                                val boldValueOfSecondLetter= boldValue.substring(1)

                                val boldValueCombination = boldValueOfFirstLetter+boldValueOfSecondLetter

                                binding.questionFieldSevenFamily.qffr.radioButtonOthers.text = boldValueCombination
                                binding.questionFieldSevenFamily.qffr.txtFamilySymptomsDateOthers.isEnabled = false
                            }
                        }
                    }

            }
        }
        // These are shown only now, after the answers are in place. Submit and cardView2 stay
        // hidden for a loaded requisition.
        binding.requisitionLayout.visibility=View.VISIBLE
        binding.ssQuestion.visibility=View.VISIBLE
    }

    /**
     * Locks all twelve self Yes/No buttons. The black text colour keeps the disabled labels as
     * readable as enabled ones.
     */
    private fun disableAllSelfQuestionRadioButton() {
        binding.questionPattern.radioButtonYes.isEnabled = false
        binding.questionPattern.radioButtonYes.setTextColor(resources.getColor(R.color.black))
        binding.questionPattern.radioButtonNo.isEnabled = false
        binding.questionPattern.radioButtonNo.setTextColor(resources.getColor(R.color.black))

        binding.questionPatternTwo.radioButtonQuestionTwoYes.isEnabled = false
        binding.questionPatternTwo.radioButtonQuestionTwoYes.setTextColor(resources.getColor(R.color.black))
        binding.questionPatternTwo.radioButtonQuestionTwoNo.isEnabled = false
        binding.questionPatternTwo.radioButtonQuestionTwoNo.setTextColor(resources.getColor(R.color.black))

        binding.questionPatternThree.radioButtonQuestionThreeYes.isEnabled = false
        binding.questionPatternThree.radioButtonQuestionThreeYes.setTextColor(resources.getColor(R.color.black))
        binding.questionPatternThree.radioButtonQuestionThreeNo.isEnabled = false
        binding.questionPatternThree.radioButtonQuestionThreeNo.setTextColor(resources.getColor(R.color.black))

        binding.questionPatternFour.radioButtonQuestionFourYes.isEnabled = false
        binding.questionPatternFour.radioButtonQuestionFourYes.setTextColor(resources.getColor(R.color.black))
        binding.questionPatternFour.radioButtonQuestionFourNo.isEnabled = false
        binding.questionPatternFour.radioButtonQuestionFourNo.setTextColor(resources.getColor(R.color.black))

        binding.questionPatternFive.radioButtonQuestionFiveYes.isEnabled = false
        binding.questionPatternFive.radioButtonQuestionFiveYes.setTextColor(resources.getColor(R.color.black))
        binding.questionPatternFive.radioButtonQuestionFiveNo.isEnabled = false
        binding.questionPatternFive.radioButtonQuestionFiveNo.setTextColor(resources.getColor(R.color.black))

        binding.questionPatternSix.radioButtonQuestionSixYes.isEnabled = false
        binding.questionPatternSix.radioButtonQuestionSixYes.setTextColor(resources.getColor(R.color.black))
        binding.questionPatternSix.radioButtonQuestionSixNo.isEnabled = false
        binding.questionPatternSix.radioButtonQuestionSixNo.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Locks both Q7 buttons in the same way as the self questions.
     */
    private fun disableAllFamilyQuestionRadioButton() {
        binding.questionPatternSeven.radioButtonQuestionSevenYes.isEnabled = false
        binding.questionPatternSeven.radioButtonQuestionSevenYes.setTextColor(resources.getColor(R.color.black))
        binding.questionPatternSeven.radioButtonQuestionSevenNo.isEnabled = false
        binding.questionPatternSeven.radioButtonQuestionSevenNo.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * checkedRadioButtonId is -1 for an unanswered group, which matches none of these ids. The
     * result is true only if each of the six groups has its own Yes or No checked. The first
     * unanswered group ends the nesting and gives false.
     */
    private fun validateYesOrNoSelected(
        idQ1: Int,
        idQ2: Int,
        idQ3: Int,
        idQ4: Int,
        idQ5: Int,
        idQ6: Int
    ): Boolean {
        if(idQ1==R.id.radioButtonYes || idQ1==R.id.radioButtonNo){
            if(idQ2==R.id.radioButtonQuestionTwoYes || idQ2==R.id.radioButtonQuestionTwoNo){
                if(idQ3==R.id.radioButtonQuestionThreeYes || idQ3==R.id.radioButtonQuestionThreeNo){
                    if(idQ4==R.id.radioButtonQuestionFourYes || idQ4==R.id.radioButtonQuestionFourNo){
                        if(idQ5==R.id.radioButtonQuestionFiveYes || idQ5==R.id.radioButtonQuestionFiveNo){
                            if(idQ6==R.id.radioButtonQuestionSixYes || idQ6==R.id.radioButtonQuestionSixNo){
                                return true
                            }
                        }

                    }
                }
            }
        }
        return false
    }
}
