/*
 * Drives a health-update form for one requisition. It loads the requisition through the view
 * model, shows the self and family questions the server asks for, collects statuses, dates and
 * attachments, validates them and posts them as a multipart request. All answers build up in the
 * single notificationSubmit object, which the dropdown listeners, checkbox listeners, file-picking
 * flow and submit handler all change; its families list is filled only by setDataToView. Picking a
 * file runs through a button click, an optional permission request, a document chooser and
 * onActivityResult, and selectedCode carries which person the file is for across those calls.
 * Submitting copies the dates from the date fields into the form, runs both validators, then
 * builds the request in submitNotification.
 */
package com.alberia.onegp.improvement.health.health_managment_status.view.activities

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.ListAdapter
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FilePathUtils
import com.alberia.onegp.common.app.util.FileUtils
import com.alberia.onegp.common.app.util.PathUtil
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.ActivityRequisitionManagementNotificationBinding
import com.alberia.onegp.improvement.health.health_managment_status.viewmodel.HealthManagementStatusViewModel
import com.alberia.onegp.model.health.covid19.DateTimePicker
import com.alberia.onegp.model.health.covid19.SelfAnswerNotification
import com.alberia.onegp.model.health.covid19.details.RequisitionDetails
import com.alberia.onegp.model.health.covid19.notificationSubmit.Family
import com.alberia.onegp.model.health.covid19.notificationSubmit.NotificationSubmit

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt generates the Hilt_RequisitionManagementNotification base class this extends, and this
 * annotation lets the viewModels() delegate below get a Hilt-provided view model.
 */
@AndroidEntryPoint
class RequisitionManagementNotification : Hilt_RequisitionManagementNotification() {

    /**
     * Assigned once at the start of onCreate, before any other setup step. Every view access goes
     * through getBinding(), whose !! throws if it is called before that assignment.
     */
    private var _binding: ActivityRequisitionManagementNotificationBinding? = null

    private fun getBinding() = _binding!!

    /**
     * Copied from the server's feedbackForEmployee in setDataToView. It gates selfValidation and
     * whether any self_* fields go into the request. Both flags stay false until data arrives, so
     * both validators pass trivially before then.
     */
    private var feedbackForEmployee = false

    /**
     * Server flag for the family question. It gates familyValidation only; submitNotification
     * filters family entries by their own covidStatus and healthStatus and does not read this
     * flag.
     */
    private var feedbackForFamily = false

    /**
     * Order matters: both dropdown listeners compare the picked entry with these positions,
     * mapping index 0 to not_well, 1 to improving and 2 to recovered. Reordering or renaming the
     * entries changes which status string is submitted.
     */
    private val dropDownAnswer = arrayListOf("Not well", "Improving", "Recovered")

    /**
     * Request code of the document button pressed last. The click writes it, and showFileChooser
     * reads it later, both on the direct path and after a permission grant. It is the only link
     * between the chosen file and the person it belongs to.
     */
    private var selectedCode = 0
    /**
     * Six distinct codes, one per person. onActivityResult accepts only these, and setFile
     * branches on them to decide where the file is stored.
     */
    private val REQ_CHOOSE_SELF_FILES = 1001
    private val REQ_CHOOSE_SPOUSE_FILES = 1002
    private val REQ_CHOOSE_CHILDREN_FILES = 1003
    private val REQ_CHOOSE_FATHER_FILES = 1004
    private val REQ_CHOOSE_MOTHER_FILES = 1005
    private val REQ_CHOOSE_OTHER_FILES = 1006

    /**
     * Holds the form's answers for the life of this activity instance. Every listener writes into
     * it, the validators check it and submitNotification reads it to build the request.
     */
    private val notificationSubmit = NotificationSubmit()
    private val dateTimePicker = DateTimePicker()
    var selfAnswerNotification = SelfAnswerNotification()

    /**
     * Obtained lazily through the activity-scoped ViewModel provider, so it survives configuration
     * changes, while this instance's notificationSubmit does not.
     */
    private val viewModel: HealthManagementStatusViewModel by viewModels()

    /**
     * Order matters here: the binding must exist before any getBinding() call, and initView
     * creates loadingDialog before setObserver registers the loading observer that shows or
     * cancels it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityRequisitionManagementNotificationBinding.inflate(layoutInflater)
        setContentView(getBinding().root)

        setToolbar()

        initView()

        initSpinner()

        clickListener()

        setObserver()

        // The requisition id arrives as a string extra and is parsed with toInt(), so it must be a
        // decimal integer string; a null extra skips loading. When neither key is present, a fixed
        // id is requested instead.
        if (intent.hasExtra("NOTIFICATION_INTENT_KEY")) {
            val tmpKey = intent.getStringExtra("NOTIFICATION_INTENT_KEY")
            showToast("Form Notification List: $tmpKey")
            tmpKey?.let { loadRequisitionData(it.toInt()) }
        } else if (intent.hasExtra("NOTIFICATION_ID_INTENT_KEY")) {
            val tmpKey = intent.getStringExtra("request_id")
            showToast("Form Notification: $tmpKey")
            tmpKey?.let { loadRequisitionData(it.toInt()) }
        } else {
            loadRequisitionData(407)
        }
    }

    /**
     * Registered with this activity as lifecycle owner, so the callbacks run on the main thread
     * only while the activity is started. A value the LiveData already holds is delivered as soon
     * as the observer is added.
     */
    private fun setObserver() {
        // Progress Observer
        viewModel.isLoadingCall.observe(this) {
            // Depends on initView having created loadingDialog before this observer was
            // registered.
            if (it) loadingDialog.show()
            else loadingDialog.cancel()
        }

        // Error Observer
        viewModel.errorMessage.observe(this) {
            responseFailedOccurred(it)
        }

        // Requisition Observer
        viewModel.requisitionDetails.observe(this) {
            // A null payload is ignored; otherwise it fills the header, reveals the questions and
            // builds the family entries.
            if (it != null) {
                setDataToView(it.data)
            }
        }

        viewModel.notificationHealthSubmit.observe(this) {
            // On success the screen closes through onBackPressed. Every response whose success
            // flag is false shows the already-updated message and leaves the screen open.
            if (it.success) {
                showToast("Data submitted successfully.")
                onBackPressed()
            } else {
                showToast("You already gave an update today!!")
            }
        }
    }

    /**
     * The navigation icon starts HealthStatusMainActivity rather than finishing this screen. The
     * !! calls rely on setSupportActionBar having just installed the toolbar as the action bar.
     */
    override fun setToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(this, HealthStatusMainActivity::class.java))
        }
    }

    /**
     * Hides every question block and sub-block, so nothing shows until setDataToView decides which
     * parts the server asks for. It also creates loadingDialog, which the loading observer in
     * setObserver depends on.
     */
    private fun initView() {
        loadingDialog = CustomLoadingDialog(this)

        getBinding().submitButton.visibility = View.GONE
        getBinding().questionScrollView.visibility = View.GONE
        getBinding().tvSubmittedNotification.visibility = View.GONE
        getBinding().layoutSelfNotificationQuestionOne.selfNotQOneLL.visibility = View.GONE
        getBinding().layoutSelfNotificationQuestionOneSubQuestion.selfNotQOneSubLL.visibility =
            View.GONE
        getBinding().layoutSelfNotificationQuestionOne.selfNotQOneLL.visibility = View.GONE
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.selfNotQTwoSubLL.visibility =
            View.GONE
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.spouseLL.visibility = View.GONE
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.childrenLL.visibility = View.GONE
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.fatherLL.visibility = View.GONE
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.otherLL.visibility = View.GONE

        // hidden questions
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.otherLL.visibility = View.GONE
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.spouseSubLL.visibility = View.GONE
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.spouseSubLL.visibility = View.GONE
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.fatherSubLL.visibility = View.GONE
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.motherSubLL.visibility = View.GONE
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.otherSubLL.visibility = View.GONE

        // DatePickers
        dateTimePicker.showDateTimePickerTwo(
            getBinding().layoutSelfNotificationQuestionOneSubQuestion.tvRecoverDateSelf,
            this
        )
        dateTimePicker.showDateTimePickerTwo(
            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateSpouse,
            this
        )
        dateTimePicker.showDateTimePickerTwo(
            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateChildren,
            this
        )
        dateTimePicker.showDateTimePickerTwo(
            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateFather,
            this
        )
        dateTimePicker.showDateTimePickerTwo(
            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateMother,
            this
        )
        dateTimePicker.showDateTimePickerTwo(
            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateOther,
            this
        )
    }

    /**
     * Both dropdowns share one adapter over dropDownAnswer. Their listeners turn the picked index
     * into status strings on notificationSubmit and clear dependent answers whenever the choice is
     * not Recovered.
     */
    private fun initSpinner() {
        val adapterAnswer =
            ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, dropDownAnswer)
        adapterAnswer.setDropDownViewResource(R.layout.spinner_value)

        getBinding().layoutSelfNotificationQuestionOne.spinnerQuestionOne.setAdapter(adapterAnswer)
        getBinding().layoutSelfNotificationQuestionTwo.spinnerQuestionTwo.setAdapter(adapterAnswer)

        // Self question: position 2 reveals the recovery sub-block. Any other position hides it
        // and resets its date text, document label, plasma choice and stored self attachment.
        getBinding().layoutSelfNotificationQuestionOne.spinnerQuestionOne.onItemClickListener =
            OnItemClickListener { parentView, selectedItem, position, id ->
                if (dropDownAnswer[position].equals(dropDownAnswer[2], ignoreCase = true)) {
                    getBinding().layoutSelfNotificationQuestionOneSubQuestion.selfNotQOneSubLL.visibility =
                        View.VISIBLE

                    // The status is set when the user picks it, not at submit time; selfValidation
                    // and submitNotification both read this string.
                    notificationSubmit.selfHealthStatus = "recovered"
                } else {
                    getBinding().layoutSelfNotificationQuestionOneSubQuestion.selfNotQOneSubLL.visibility =
                        View.GONE
                    getBinding().layoutSelfNotificationQuestionOneSubQuestion.tvRecoverDateSelf.setText(
                        R.string.yyyy_mm_dd
                    )
                    getBinding().layoutSelfNotificationQuestionOneSubQuestion.tvSelfDocument.setText(
                        R.string.investigation_report
                    )
                    getBinding().layoutSelfNotificationQuestionOneSubQuestion.radioBtnDonatePlasmaYes.isChecked =
                        false
                    getBinding().layoutSelfNotificationQuestionOneSubQuestion.radioBtnDonatePlasmaNo.isSelected =
                        false
                    // Clearing these matters. submitNotification sends the date only when it is
                    // non-empty, the plasma answer only when it is not -1 and the attachment only
                    // when it is non-null. So a user who picks Recovered, fills the sub-block and
                    // then switches to Improving sends only the status.
                    notificationSubmit.selfDateOfRecovery = ""
                    notificationSubmit.multipart = null
                    notificationSubmit.selfIsInterestedToDonatePlasma = -1

                    // Position 0 maps to not_well. Position 1 is the only other case left here and
                    // maps to improving.
                    if (dropDownAnswer[position].equals(dropDownAnswer[0], ignoreCase = true)) {
                        notificationSubmit.selfHealthStatus = "not_well"
                    } else {
                        notificationSubmit.selfHealthStatus = "improving"
                    }
                }
            }

        // Family question: position 2 reveals the per-relation checkboxes. Each family entry's own
        // health status is then set one at a time by the relation click handlers in clickListener.
        getBinding().layoutSelfNotificationQuestionTwo.spinnerQuestionTwo.onItemClickListener =
            OnItemClickListener { parentView, selectedItem, position, id ->
                if (dropDownAnswer[position].equals(dropDownAnswer[2], ignoreCase = true)) {
                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.selfNotQTwoSubLL.visibility =
                        View.VISIBLE
                    // Only the overall family status changes here; each entry keeps whatever
                    // status its checkbox handler gave it.
                    notificationSubmit.familyHealthStatus = "recovered"
                } else {
                    // Leaving Recovered resets the widgets of every entry whose covidStatus is not
                    // recovered. Entries whose covidStatus is recovered keep their widgets as they
                    // are.
                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.selfNotQTwoSubLL.visibility =
                        View.GONE
                    for (i in notificationSubmit.families.indices) {
                        if (!notificationSubmit.families[i].covidStatus.equals(
                                "recovered",
                                ignoreCase = true
                            )
                        ) {
                            when (notificationSubmit.families[i].relation) {
                                "spouse" -> {
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonSpouse.isChecked =
                                        false
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.spouseSubLL.visibility =
                                        View.GONE
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateSpouse.setText(
                                        R.string.yyyy_mm_dd
                                    )
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvSpouseDocument.setText(
                                        "Upload Documents"
                                    )
                                }
                                "children" -> {
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonChildren.isChecked =
                                        false
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.childrenSubLL.visibility =
                                        View.GONE
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateChildren.setText(
                                        R.string.yyyy_mm_dd
                                    )
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvChildrenDocument.setText(
                                        "Upload Documents"
                                    )
                                }
                                "father" -> {
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonFather.isChecked =
                                        false
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.fatherSubLL.visibility =
                                        View.GONE
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateFather.setText(
                                        R.string.yyyy_mm_dd
                                    )
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvFatherDocument.setText(
                                        "Upload Documents"
                                    )
                                }
                                "mother" -> {
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonMother.isChecked =
                                        false
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.motherSubLL.visibility =
                                        View.GONE
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateMother.setText(
                                        R.string.yyyy_mm_dd
                                    )
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvMotherDocument.setText(
                                        "Upload Documents"
                                    )
                                }
                                "other" -> {
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonOther.isChecked =
                                        false
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.otherSubLL.visibility =
                                        View.GONE
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateOther.setText(
                                        R.string.yyyy_mm_dd
                                    )
                                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvOtherDocument.setText(
                                        "Upload Documents"
                                    )
                                }
                            }
                        }
                    }
                    // After that, every family entry gets the chosen status, including entries
                    // whose widgets were kept, and each is unchecked with its date and attachment
                    // cleared. Example: with spouse and father loaded and Improving picked, both
                    // entries end with healthStatus improving, isChecked false and an empty
                    // dateOfRecovery.
                    if (dropDownAnswer[position].equals(dropDownAnswer[0], ignoreCase = true)) {
                        notificationSubmit.familyHealthStatus = "not_well"
                        setFamilyHealthStatus("", "not_well")
                    } else {
                        notificationSubmit.familyHealthStatus = "improving"
                        setFamilyHealthStatus("", "improving")
                    }
                    // An empty relation makes setFamilyCheckBox uncheck every entry, whatever flag
                    // is passed.
                    setFamilyCheckBox("", false)
                    setFamilyRecoveryDate("", "")
                    // With a null body and an empty relation, setFamilyAttachment clears every
                    // entry.
                    setFamilyAttachment("", null, null)
                }
            }
    }

    /**
     * Each document button records its request code before asking for permission. The chooser may
     * open later from onRequestPermissionsResult, and it uses whatever selectedCode holds at that
     * moment.
     */
    private fun clickListener() {
        getBinding().layoutSelfNotificationQuestionOneSubQuestion.btnSelfDocument.setOnClickListener {
            selectedCode = REQ_CHOOSE_SELF_FILES
            // When permission is missing, this call starts the request and returns false. The
            // chooser then opens from onRequestPermissionsResult if the permission is granted.
            if (isStoragePermissionGranted()) {
                showFileChooser()
            }
        }

        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.btnSpouseDocument.setOnClickListener {
            selectedCode = REQ_CHOOSE_SPOUSE_FILES
            if (isStoragePermissionGranted()) {
                showFileChooser()
            }
        }

        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.btnChildrenDocument.setOnClickListener {
            selectedCode = REQ_CHOOSE_CHILDREN_FILES
            if (isStoragePermissionGranted()) {
                showFileChooser()
            }
        }

        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.btnFatherDocument.setOnClickListener {
            selectedCode = REQ_CHOOSE_FATHER_FILES
            if (isStoragePermissionGranted()) {
                showFileChooser()
            }
        }

        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.btnMotherDocument.setOnClickListener {
            selectedCode = REQ_CHOOSE_MOTHER_FILES
            if (isStoragePermissionGranted()) {
                showFileChooser()
            }
        }

        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.btnOtherDocument.setOnClickListener {
            selectedCode = REQ_CHOOSE_OTHER_FILES
            if (isStoragePermissionGranted()) {
                showFileChooser()
            }
        }

        // plasma donate
        getBinding().layoutSelfNotificationQuestionOneSubQuestion.radioBtnDonatePlasmaYes.setOnClickListener {
            // Plasma answers are stored as 1 or 0. The value -1, set by the self dropdown when it
            // leaves Recovered, means unanswered and fails selfValidation when the status is
            // recovered.
            if (getBinding().layoutSelfNotificationQuestionOneSubQuestion.radioBtnDonatePlasmaYes.isChecked) {
                notificationSubmit.selfIsInterestedToDonatePlasma = 1
            }
        }

        getBinding().layoutSelfNotificationQuestionOneSubQuestion.radioBtnDonatePlasmaNo.setOnClickListener {
            if (getBinding().layoutSelfNotificationQuestionOneSubQuestion.radioBtnDonatePlasmaNo.isChecked) {
                notificationSubmit.selfIsInterestedToDonatePlasma = 0
            }
        }

        // The click listener runs after the button has toggled, so isChecked is the new state.
        // Checking marks the spouse entry recovered and checked and reveals its date and document
        // block. Unchecking blanks its status, unchecks it, clears its date and attachment and
        // resets the block's texts; submitNotification then skips it because its healthStatus is
        // empty.
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonSpouse.setOnClickListener {
            if (getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonSpouse.isChecked) {
                setFamilyHealthStatus("spouse", "recovered")
                setFamilyCheckBox("spouse", true)
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.spouseSubLL.visibility =
                    View.VISIBLE
            } else {
                setFamilyHealthStatus("spouse", "")
                setFamilyCheckBox("spouse", false)
                setFamilyRecoveryDate("spouse", "")
                setFamilyAttachment("spouse", null, null)
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.spouseSubLL.visibility =
                    View.GONE
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateSpouse.setText(
                    R.string.yyyy_mm_dd
                )
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvSpouseDocument.setText(
                    "Upload Documents"
                )
            }
        }

        // Same pattern as the spouse handler, applied to entries whose relation is children.
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonChildren.setOnClickListener {
            if (getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonChildren.isChecked) {
                setFamilyHealthStatus("children", "recovered")
                setFamilyCheckBox("children", true)
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.childrenSubLL.visibility =
                    View.VISIBLE
            } else {
                setFamilyHealthStatus("children", "")
                setFamilyCheckBox("children", false)
                setFamilyRecoveryDate("children", "")
                setFamilyAttachment("children", null, null)
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.childrenSubLL.visibility =
                    View.GONE
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateChildren.setText(
                    R.string.yyyy_mm_dd
                )
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvChildrenDocument.setText(
                    "Upload Documents"
                )
            }
        }

        // Same pattern as the spouse handler for father entries; here the block is hidden before
        // the entry is reset, which does not change the result.
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonFather.setOnClickListener {
            if (getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonFather.isChecked) {
                setFamilyHealthStatus("father", "recovered")
                setFamilyCheckBox("father", true)
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.fatherSubLL.visibility =
                    View.VISIBLE
            } else {
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.fatherSubLL.visibility =
                    View.GONE
                setFamilyHealthStatus("father", "")
                setFamilyCheckBox("father", false)
                setFamilyRecoveryDate("father", "")
                setFamilyAttachment("father", null, null)
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateFather.setText(
                    R.string.yyyy_mm_dd
                )
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvFatherDocument.setText(
                    "Upload Documents"
                )
            }
        }

        // Same pattern as the father handler, applied to entries whose relation is mother.
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonMother.setOnClickListener {
            if (getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonMother.isChecked) {
                setFamilyHealthStatus("mother", "recovered")
                setFamilyCheckBox("mother", true)
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.motherSubLL.visibility =
                    View.VISIBLE
            } else {
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.motherSubLL.visibility =
                    View.GONE
                setFamilyHealthStatus("mother", "")
                setFamilyCheckBox("mother", false)
                setFamilyRecoveryDate("mother", "")
                setFamilyAttachment("mother", null, null)
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateMother.setText(
                    R.string.yyyy_mm_dd
                )
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvMotherDocument.setText(
                    "Upload Documents"
                )
            }
        }

        // Same pattern as the father handler, applied to entries whose relation is other.
        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonOther.setOnClickListener {
            if (getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonOther.isChecked) {
                setFamilyHealthStatus("other", "recovered")
                setFamilyCheckBox("other", true)
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.otherSubLL.visibility =
                    View.VISIBLE
            } else {
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.otherSubLL.visibility =
                    View.GONE
                setFamilyHealthStatus("other", "")
                setFamilyCheckBox("other", false)
                setFamilyRecoveryDate("other", "")
                setFamilyAttachment("other", null, null)
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateOther.setText(
                    R.string.yyyy_mm_dd
                )
                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvOtherDocument.setText(
                    "Upload Documents"
                )
            }
        }

        // Dates are copied from the text fields just before validation. A field still showing the
        // placeholder leaves the stored date as it is, so that date stays empty if it was never
        // picked.
        getBinding().submitButton.setOnClickListener {
            if (getBinding().layoutSelfNotificationQuestionOneSubQuestion.tvRecoverDateSelf.text.toString() != getString(
                    R.string.yyyy_mm_dd
                )
            ) {
                notificationSubmit.selfDateOfRecovery =
                    getBinding().layoutSelfNotificationQuestionOneSubQuestion.tvRecoverDateSelf.text.toString()
            }
            // Each family entry takes its date from the field for its relation. An entry
            // pre-filled by setDataToView gets the same date back, because its field already shows
            // that date.
            for (i in notificationSubmit.families.indices) {
                when (notificationSubmit.families[i].relation) {
                    "spouse" -> if (getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateSpouse.text.toString() != getString(
                            R.string.yyyy_mm_dd
                        )
                    ) notificationSubmit.families[i].dateOfRecovery =
                        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateSpouse.text.toString()
                    "children" -> if (getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateChildren.text.toString() != getString(
                            R.string.yyyy_mm_dd
                        )
                    ) notificationSubmit.families[i].dateOfRecovery =
                        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateChildren.text.toString()
                    "father" -> if (getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateFather.text.toString() != getString(
                            R.string.yyyy_mm_dd
                        )
                    ) notificationSubmit.families[i].dateOfRecovery =
                        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateFather.text.toString()
                    "mother" -> if (getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateMother.text.toString() != getString(
                            R.string.yyyy_mm_dd
                        )
                    ) notificationSubmit.families[i].dateOfRecovery =
                        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateMother.text.toString()
                    "other" -> if (getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateOther.text.toString() != getString(
                            R.string.yyyy_mm_dd
                        )
                    ) notificationSubmit.families[i].dateOfRecovery =
                        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateOther.text.toString()
                }
            }
            // Both validators must pass. Because && stops early, familyValidation does not run
            // when selfValidation fails, so at most one error toast appears.
            if (selfValidation() && familyValidation()) {
                showToast("API Call")
                Log.d(TAG, "clickListener: $notificationSubmit")
                submitNotification()
            }
        }
    }

    /**
     * Checks the self answers only when the server asked for them. Example: status recovered with
     * a date but plasma still at -1 fails with the donation message, while status improving passes
     * with no date at all.
     */
    private fun selfValidation(): Boolean {
        notificationSubmit.run {
            if (feedbackForEmployee) {
                if (selfHealthStatus.isEmpty()) {
                    showToast("Please provide your health status.")
                    return false
                }
                if (selfHealthStatus.equals("recovered", ignoreCase = true)) {
                    if (selfDateOfRecovery.isEmpty()) {
                        showToast("Please provide your recovery date.")
                        return false
                    }
                    if (selfIsInterestedToDonatePlasma == -1) {
                        showToast("Please provide your donation.")
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * With status recovered, every checked entry needs a recovery date, and at least one entry
     * must be checked. Example: spouse checked with a date and father checked without one returns
     * false at the father entry; with nothing checked, it returns false after the loop.
     */
    private fun familyValidation(): Boolean {
        notificationSubmit.run {
            if (feedbackForFamily) {
                if (familyHealthStatus.isEmpty()) {
                    showToast("Please provide your family status.")
                    return false
                }
                if (familyHealthStatus.equals("recovered", ignoreCase = true)) {
                    var checked = 0
                    for (it in families) {
                        if (it.isChecked) {
                            checked += 1
                            if (it.dateOfRecovery.isEmpty()) {
                                showToast("Please provide recovery date.")
                                return false
                            }
                        }
                    }
                    if (checked == 0) {
                        showToast("Please select a relation.")
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * An empty relation writes the status to every entry; otherwise only entries whose relation
     * matches case-insensitively are changed. Several matching entries all change together.
     */
    private fun setFamilyHealthStatus(relation: String, healthStatus: String) {
        if (relation.isEmpty()) {
            for (i in notificationSubmit.families.indices) {
                notificationSubmit.families[i].healthStatus = healthStatus
            }
        } else {
            for (i in notificationSubmit.families.indices) {
                if (notificationSubmit.families[i].relation.equals(relation, true))
                    notificationSubmit.families[i].healthStatus = healthStatus
            }
        }
    }

    /**
     * An empty relation unchecks every entry and ignores the isChecked argument. A named relation
     * sets the given flag on each matching entry.
     */
    private fun setFamilyCheckBox(relation: String, isChecked: Boolean) {
        if (relation.isEmpty()) {
            for (i in notificationSubmit.families.indices) {
                notificationSubmit.families[i].isChecked = false
            }
        } else {
            for (i in notificationSubmit.families.indices) {
                if (notificationSubmit.families[i].relation.equals(relation, true))
                    notificationSubmit.families[i].isChecked = isChecked
            }
        }
    }

    /**
     * Matches entries the same way as setFamilyHealthStatus. An empty date means the entry has no
     * date: familyValidation rejects that for checked entries, and submitNotification leaves it
     * out.
     */
    private fun setFamilyRecoveryDate(relation: String, recoveryDate: String) {
        if (relation.isEmpty()) {
            for (i in notificationSubmit.families.indices) {
                notificationSubmit.families[i].dateOfRecovery = recoveryDate
            }
        } else {
            for (i in notificationSubmit.families.indices) {
                if (notificationSubmit.families[i].relation.equals(relation, true))
                    notificationSubmit.families[i].dateOfRecovery = recoveryDate
            }
        }
    }

    /**
     * A null body clears file and body on entries matching the relation, or on all entries for an
     * empty relation. A non-null body with an empty relation clears all entries. A non-null body
     * with a relation stores file and body on every matching entry.
     */
    private fun setFamilyAttachment(relation: String, file: File?, requestBody: RequestBody?) {
        if (requestBody == null) {
            for (i in notificationSubmit.families.indices) {
                if (relation.isEmpty() || notificationSubmit.families[i].relation.equals(relation, true)) {
                    notificationSubmit.families[i].file = null
                    notificationSubmit.families[i].requestBody = null
                }
            }
        } else {
            if (relation.isEmpty()) {
                for (i in notificationSubmit.families.indices) {
                    notificationSubmit.families[i].file = null
                    notificationSubmit.families[i].requestBody = null
                }
            } else {
                for (i in notificationSubmit.families.indices) {
                    if (notificationSubmit.families[i].relation.equals(relation, true)) {
                        notificationSubmit.families[i].file = file
                        notificationSubmit.families[i].requestBody = requestBody
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts the runtime
     * request and returns false; callers do nothing more, and the follow-up happens in
     * onRequestPermissionsResult.
     */
    fun isStoragePermissionGranted(): Boolean {
        return if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
            )
            false
        }
    }

    /**
     * requestCode is not checked, so any result whose first entry is granted opens the chooser,
     * using the selectedCode left by the last document button.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The result arrays are empty when the request was interrupted
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showFileChooser()
        }
    }

    /**
     * ACTION_OPEN_DOCUMENT with a wildcard type plus EXTRA_MIME_TYPES limits the picker to images
     * and PDFs. The pick comes back to onActivityResult with selectedCode as its request code.
     */
    private fun showFileChooser() {
        val mimeTypes = arrayOf("image/*", "application/pdf")

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        try {
            startActivityForResult(
                Intent.createChooser(intent, "Select a File to Upload"), selectedCode
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this, "Please install a File Manager.", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only the six document codes with RESULT_OK are handled. Cancelled picks and any other codes
     * go straight on to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if ((requestCode == REQ_CHOOSE_SELF_FILES || requestCode == REQ_CHOOSE_SPOUSE_FILES || requestCode == REQ_CHOOSE_CHILDREN_FILES || requestCode == REQ_CHOOSE_FATHER_FILES || requestCode == REQ_CHOOSE_MOTHER_FILES || requestCode == REQ_CHOOSE_OTHER_FILES) && resultCode == RESULT_OK) {
            setFile(requestCode, data!!)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Turns the picked URI into a local path, checks its extension and size, wraps the file as a
     * request body and stores it for the person named by code. Any exception inside, including one
     * from the path helpers, ends in the not-accessible toast with nothing stored.
     */
    private fun setFile(code: Int, data: Intent) {
        // Get the Uri of the selected file
        val uri: Uri = data.data ?: return
        try {
            // Tries four path helpers in turn, moving on whenever the previous one gives null or
            // an empty string. If the result is still null, the method ends without storing
            // anything or showing a message.
            var filePath: String? = FileUtils.copyFileToInternal(this, uri)
            if (filePath == null || filePath == "") {
                filePath = FilePathUtils.getRealPathFromURI_API19(this, uri)
            }
            if (filePath == null || filePath == "") {
                filePath = PathUtil.getPath(this, uri)
            }
            if (filePath == null || filePath == "") {
                filePath = FileUtils.getPath(this, uri)
            }

            if (filePath != null) {
                val file = File(filePath)
                // The extension is everything from the last dot, so report.PDF gives .PDF, which
                // is lower-cased to .pdf and accepted. A name with no dot makes lastIndexOf return
                // -1, substring throws, and the catch below shows the not-accessible toast.
                val fileFormat = file.name.substring(file.name.lastIndexOf("."))

                if (!arrayListOf(".png", ".jpg", ".jpeg", ".pdf").contains(
                        fileFormat.lowercase(
                            Locale.ROOT
                        )
                    )
                ) {
                    showToast("Only PDF and Image file supported.")
                    return
                }
                // Integer division rounds down: 5,243,903 bytes is 5120 KB and passes, while
                // 5,243,904 bytes is 5121 KB and is rejected by the check below. The limit is
                // therefore 5 MB in 1024-based units.
                val length = file.length() / 1024 // Size in KB

                if (length.toString().toInt() > 5120) {
                    showToast("File size shouldn't be higher than 5MB.")
                    return
                }

                // The body gets a wildcard media type whatever the kind of file.
                val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), file)
                // The self file becomes a finished multipart part right away. Family files are
                // kept as a file plus a body on their entries and turned into parts in
                // submitNotification, where their index is known.
                if (code == REQ_CHOOSE_SELF_FILES) {
                    getBinding().layoutSelfNotificationQuestionOneSubQuestion.tvSelfDocument.setText(
                        "Attachment Added"
                    )
                    notificationSubmit.multipart = MultipartBody.Part.createFormData(
                        "self_attachments[0]", file.name, requestFile
                    )
                } else if (code == REQ_CHOOSE_SPOUSE_FILES) {
                    // Stores the file on every entry whose relation is spouse and changes the
                    // button label; the branches below do the same for their own relations.
                    setFamilyAttachment("spouse", file, requestFile)
                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvSpouseDocument.setText(
                        "Attachment Added"
                    )
                } else if (code == REQ_CHOOSE_CHILDREN_FILES) {
                    setFamilyAttachment("children", file, requestFile)
                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvChildrenDocument.setText(
                        "Attachment Added"
                    )
                } else if (code == REQ_CHOOSE_FATHER_FILES) {
                    setFamilyAttachment("father", file, requestFile)
                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvFatherDocument.setText(
                        "Attachment Added"
                    )
                } else if (code == REQ_CHOOSE_MOTHER_FILES) {
                    setFamilyAttachment("mother", file, requestFile)
                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvMotherDocument.setText(
                        "Attachment Added"
                    )
                } else if (code == REQ_CHOOSE_OTHER_FILES) {
                    setFamilyAttachment("other", file, requestFile)
                    getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvOtherDocument.setText(
                        "Attachment Added"
                    )
                }
            }
        } catch (e: Exception) {
            Toast.makeText(this, "File is not accessible.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The result arrives later through the requisitionDetails observer, not as a return value.
     */
    private fun loadRequisitionData(requisitionId: Int) {
        viewModel.getRequisitionDetails(requisitionId)
    }

    /**
     * Builds the form as a map of text/plain parts keyed by field name plus a list of file parts,
     * and passes both to the view model. The response arrives through the notificationHealthSubmit
     * observer.
     */
    private fun submitNotification() {

        val medianParts = mutableListOf<MultipartBody.Part>()
        val reqBody = hashMapOf<String, RequestBody>()

        // These two keys are always sent, taken from the copy of the server data made in
        // setDataToView.
        reqBody["requisition_id"] = notificationSubmit.requisitionId.toString().toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        reqBody["requisition_type"] = notificationSubmit.requisitionType.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        // Self fields go out only when the server asked for self feedback, and each optional one
        // only when answered. An empty status, an empty date or a plasma value of -1 is left out.
        if (feedbackForEmployee) {
            reqBody["self_requisition_individual_id"] =
                notificationSubmit.selfRequisitionIndividualId.toString().toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                )
            if (notificationSubmit.selfHealthStatus.isNotEmpty()) {
                reqBody["self_health_status"] = notificationSubmit.selfHealthStatus.toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                )
            }
            if (notificationSubmit.selfDateOfRecovery.isNotEmpty()) {
                reqBody["self_date_of_recovery"] =
                    notificationSubmit.selfDateOfRecovery.toRequestBody(
                        "text/plain".toMediaTypeOrNull()
                    )
            }
            if (notificationSubmit.selfIsInterestedToDonatePlasma != -1) {
                reqBody["self_is_interested_to_donate_plasma"] =
                    notificationSubmit.selfIsInterestedToDonatePlasma.toString()
                        .toRequestBody("text/plain".toMediaTypeOrNull())
            }
        }

        // The self attachment is added whenever one is stored, whether or not feedbackForEmployee
        // is set.
        if (notificationSubmit.multipart != null) {
            medianParts.add(notificationSubmit.multipart!!)
        }

        // i counts only the entries actually sent, so the indices stay contiguous. Example: spouse
        // positive with status recovered, father negative, and mother positive with status
        // not_well gives family[0] for spouse and family[1] for mother; father is skipped.
        var i = 0
        notificationSubmit.families.forEach {
            // Only entries whose covidStatus is positive, in any case, and whose healthStatus is
            // non-empty are sent. Entries blanked by unchecking their checkbox are dropped.
            if (it.covidStatus.equals("positive", true)) {
                if (it.healthStatus.isNotEmpty()) {
                    it.requisitionIndividualId?.let { id ->
                        reqBody["family[$i][requisition_individual_id]"] = id.toString()
                            .toRequestBody("text/plain".toMediaTypeOrNull())
                    }
                    // Null and empty values for relation and date are both left out, never sent as
                    // empty parts.
                    it.relation?.let { rel ->
                        rel.ifEmpty { null }?.let { r ->
                            reqBody["family[$i][relation]"] =
                                r.toRequestBody("text/plain".toMediaTypeOrNull())
                        }
                    }
                    it.healthStatus!!.ifEmpty { null }?.let { h ->
                        reqBody["family[$i][health_status]"] =
                            h.toRequestBody("text/plain".toMediaTypeOrNull())
                    }
                    it.dateOfRecovery?.let { date ->
                        date.ifEmpty { null }?.let { d ->
                            reqBody["family[$i][date_of_recovery]"] =
                                d.toRequestBody("text/plain".toMediaTypeOrNull())
                        }
                    }

                    // An attachment part needs both the stored file, whose name becomes the part's
                    // filename, and its body. It uses the same index as the entry's other fields.
                    it.file?.name?.let { file ->
                        if (it.requestBody != null) {
                            medianParts.add(
                                MultipartBody.Part.createFormData(
                                    "family[$i][attachments][0]",
                                    file,
                                    it.requestBody!!
                                )
                            )
                        }
                    }
                    i += 1
                }
            }
        }

        Log.d(TAG, "submitNotification: body=$reqBody, files=$medianParts")
        viewModel.submitNotification(reqBody, medianParts)

    }

    /**
     * Fills the header, decides which questions to show from the two feedback flags, copies
     * identity fields into notificationSubmit and creates one family entry per listed relative.
     * When neither flag is set, it shows the already-submitted label and returns before revealing
     * the submit button or building any family entries.
     */
    private fun setDataToView(data: RequisitionDetails) {
        val time = "yyyy-MM-dd'T'HH:mm:ss"
        val getDateTime = SimpleDateFormat(time, Locale.ENGLISH)
        try {
            // The created timestamp must start with the pattern's layout down to seconds. On a
            // ParseException only the date label is left unset, and the rest of the method still
            // runs.
            val reqDate = getDateTime.parse(data.created)
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
            getBinding().lhri.tvRequisitionDate.text = format.format(reqDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        getBinding().tvTitle.text =
            Utilities.toTitleCase(data.requisitionType) + " " + "Notification"
        getBinding().lhri.tvRequisitionNumber.text = data.requisitionNumber

        // These flags drive the visibility choice below and later gate both validators.
        feedbackForEmployee = data.feedbackForEmployee
        feedbackForFamily = data.feedbackForFamily

        if (feedbackForEmployee && feedbackForFamily) {
            getBinding().layoutSelfNotificationQuestionOne.selfNotQOneLL.visibility = View.VISIBLE
            getBinding().layoutSelfNotificationQuestionTwo.root.visibility = View.VISIBLE
        } else if (feedbackForEmployee) {
            getBinding().layoutSelfNotificationQuestionOne.selfNotQOneLL.visibility = View.VISIBLE
        } else if (feedbackForFamily) {
            getBinding().layoutSelfNotificationQuestionTwo.root.visibility = View.VISIBLE
        } else {
            showToast("You have already Submitted Question")
            getBinding().tvSubmittedNotification.visibility = View.VISIBLE
            return
        }

        getBinding().submitButton.visibility = View.VISIBLE
        getBinding().questionScrollView.visibility = View.VISIBLE

        // Kept for submitNotification, which always sends these two values.
        notificationSubmit.requisitionId = data.id
        notificationSubmit.requisitionType = data.requisitionType

        // A null individuals list leaves families empty, so only self answers can be sent.
        // Relations other than the six handled strings are ignored.
        data.individuals?.let { individuals ->
            for (item in individuals) {
                when (item.relation) {
                    "self" -> {
                        // The self individual only supplies the id sent as
                        // self_requisition_individual_id.
                        notificationSubmit.selfRequisitionIndividualId = item.id;
                    }
                    "spouse" -> {
                        // Every relative gets an entry, but its date is filled only when the
                        // server has a recovery date. In that case the checkbox is shown checked
                        // and disabled, the date is shown read-only and the document button is
                        // disabled, so the user cannot change that relative's answer.
                        val spouse = Family(item.id, item.relation, "")
                        if (item.covidRecoveredDate != null) {
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonSpouse.isChecked =
                                true
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonSpouse.isEnabled =
                                false
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonSpouse.setTextColor(
                                resources.getColor(R.color.black)
                            )
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.spouseSubLL.visibility =
                                View.VISIBLE
                            // The server timestamp is cut down to its date part, in the same
                            // format the date fields and the submit handler use. On a parse
                            // failure the entry keeps no date while its widgets stay locked.
                            try {
                                val time = "yyyy-MM-dd'T'HH:mm:ss"
                                val getDateTime = SimpleDateFormat(time, Locale.ENGLISH)
                                val recoverTime = getDateTime.parse(item.covidRecoveredDate)
                                val format = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
                                spouse.dateOfRecovery = format.format(recoverTime)
                                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateSpouse.text =
                                    spouse.dateOfRecovery
                                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateSpouse.isEnabled =
                                    false
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }

                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.btnSpouseDocument.isEnabled =
                                false
                        }
                        // covidStatus later decides whether submitNotification sends this entry at
                        // all, and whether leaving Recovered resets its widgets.
                        spouse.covidStatus = item.covidStatus
                        notificationSubmit.families.add(spouse)
                        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.spouseLL.visibility =
                            View.VISIBLE
                    }
                    "children" -> {
                        // Same handling as spouse, applied to the children relation and its
                        // widgets.
                        val children = Family(item.id, item.relation, "")
                        if (item.covidRecoveredDate != null) {
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonChildren.isChecked =
                                true
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonChildren.isEnabled =
                                false
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonChildren.setTextColor(
                                resources.getColor(R.color.black)
                            )
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.childrenSubLL.visibility =
                                View.VISIBLE
                            try {
                                val time = "yyyy-MM-dd'T'HH:mm:ss"
                                val getDateTime = SimpleDateFormat(time, Locale.ENGLISH)
                                val recoverTime = getDateTime.parse(item.covidRecoveredDate)
                                val format = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
                                children.dateOfRecovery = format.format(recoverTime)
                                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateChildren.text =
                                    children.dateOfRecovery
                                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateChildren.isEnabled =
                                    false
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }

                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.btnChildrenDocument.isEnabled =
                                false
                        }

                        children.covidStatus = item.covidStatus
                        notificationSubmit.families.add(children)
                        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.childrenLL.visibility =
                            View.VISIBLE
                    }
                    "father" -> {
                        // Same handling as spouse, applied to the father relation and its widgets.
                        val father = Family(item.id, item.relation, "")
                        if (item.covidRecoveredDate != null) {
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonFather.isChecked =
                                true
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonFather.isEnabled =
                                false
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonFather.setTextColor(
                                resources.getColor(R.color.black)
                            )
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.fatherSubLL.visibility =
                                View.VISIBLE
                            try {
                                val time = "yyyy-MM-dd'T'HH:mm:ss"
                                val getDateTime = SimpleDateFormat(time, Locale.ENGLISH)
                                val recoverTime = getDateTime.parse(item.covidRecoveredDate)
                                val format = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
                                father.dateOfRecovery = format.format(recoverTime)
                                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateFather.text =
                                    father.dateOfRecovery
                                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateFather.isEnabled =
                                    false
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }

                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.btnFatherDocument.isEnabled =
                                false
                        }
                        father.covidStatus = item.covidStatus
                        notificationSubmit.families.add(father)
                        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.fatherLL.visibility =
                            View.VISIBLE
                    }
                    "mother" -> {
                        // Same handling as spouse for the mother relation's entry, date and
                        // buttons.
                        val mother = Family(item.id, item.relation, "")
                        if (item.covidRecoveredDate != null) {
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonMother.isChecked =
                                true
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonMother.isEnabled =
                                false
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonMother.setTextColor(
                                resources.getColor(R.color.black)
                            )
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.motherSubLL.visibility =
                                View.VISIBLE
                            try {
                                val time = "yyyy-MM-dd'T'HH:mm:ss"
                                val getDateTime = SimpleDateFormat(time, Locale.ENGLISH)
                                val recoverTime = getDateTime.parse(item.covidRecoveredDate)
                                val format = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
                                mother.dateOfRecovery = format.format(recoverTime)
                                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateMother.text =
                                    mother.dateOfRecovery
                                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateMother.isEnabled =
                                    false
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }

                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.btnMotherDocument.isEnabled =
                                false
                        }
                        mother.covidStatus = item.covidStatus
                        notificationSubmit.families.add(mother)
                        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.otherLL.visibility =
                            View.VISIBLE
                    }
                    "other" -> {
                        // Same handling as the other relatives, plus a checkbox label built from
                        // otherPersonDetails.
                        val other = Family(item.id, item.relation, "")
                        if (item.covidRecoveredDate != null) {
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonOther.isChecked =
                                true
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonOther.isEnabled =
                                false
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonOther.setTextColor(
                                resources.getColor(R.color.black)
                            )
                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.otherSubLL.visibility =
                                View.VISIBLE
                            try {
                                val time = "yyyy-MM-dd'T'HH:mm:ss"
                                val getDateTime = SimpleDateFormat(time, Locale.ENGLISH)
                                val recoverTime = getDateTime.parse(item.covidRecoveredDate)
                                val format = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
                                other.dateOfRecovery = format.format(recoverTime)
                                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateOther.text =
                                    other.dateOfRecovery
                                getBinding().layoutSelfNotificationQuestionTwoSubQuestion.tvRecoverDateOther.isEnabled =
                                    false
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }

                            getBinding().layoutSelfNotificationQuestionTwoSubQuestion.btnOtherDocument.isEnabled =
                                false
                        }
                        other.covidStatus = item.covidStatus
                        notificationSubmit.families.add(other)
                        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.otherLL.visibility =
                            View.VISIBLE
                        val otherPersonDetails = item.otherPersonDetails!!
                        // Upper-cases only the first character, using the device locale, and keeps
                        // the rest, so cousin becomes Cousin. substring(0, 1) needs at least one
                        // character.
                        val upper = otherPersonDetails.substring(0, 1).uppercase(
                            Locale.getDefault()
                        ) +
                                otherPersonDetails.substring(1)
                        getBinding().layoutSelfNotificationQuestionTwoSubQuestion.radioButtonOther.text =
                            upper
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "RMSelfNotification"
    }
}
