/*
 * Shows an employee profile and lets the user contact that person or move to their manager or
 * subordinates, all inside one screen. Each details request goes through the view model, and a
 * single observer on its details LiveData redraws the screen. The observer picks the own-profile
 * layout or the other-person layout by comparing the loaded id with the stored "empid". The click
 * handlers read the latest LiveData value when tapped, so they always act on whoever is shown at
 * that moment. Photo uploads go through a gallery result launcher, then compression, then the view
 * model; a second observer reloads the details after a successful upload. Logout queues deletion
 * of the push token, clears the sign-in preferences and restarts at login.
 */
package com.alberia.onegp.vtwo.view

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.alberia.onegp.R
import com.alberia.onegp.common.app.notification.service.DeleteFcmTokenService
import com.alberia.onegp.common.app.util.ConnectionDetector
import com.alberia.onegp.common.app.util.CustomLoadingDialog
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.common.app.util.FileUtils
import com.alberia.onegp.common.app.util.SingleTouchPhotoViewer
import com.alberia.onegp.common.app.util.Utilities
import com.alberia.onegp.databinding.FragmentPeopleFinderDetailsBinding
import com.alberia.onegp.improvement.spotaward.view.MyActivity
import com.alberia.onegp.improvement.utils.MimeTypeDetector
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel
import com.alberia.onegp.model.employeedetails.Subordinate
import com.alberia.onegp.ui.home.activities.SettingsActivity
import com.alberia.onegp.ui.login.LogInActivity
import com.alberia.onegp.ui.peoplefinder.adapters.SubordinateAdapter
import com.alberia.onegp.vtwo.viewmodel.PeopleFinderDetailsViewModel
import com.pixplicity.easyprefs.library.Prefs
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.launch
import com.alberia.onegp.improvement.base.OneGPLoadMoreBaseFragment as BaseFragment

@AndroidEntryPoint
class PeopleFinderDetailsFragment :
    Hilt_PeopleFinderDetailsFragment() {
    /**
     * Employee id read from the "empid" preference on init and on every resume. setEmployeeView
     * compares it as a string with the loaded record's id to decide which layout to show.
     */
    var myOwnId: String? = null
    /**
     * Created in init before any upload can start. It is shown just before an upload and dismissed
     * by the upload observer whether or not the upload succeeds.
     */
    lateinit var customLoadingDialog: CustomLoadingDialog
    /**
     * Copied from each details emission. The profile photo upload sends this value, not empId.
     */
    var userId = 0
    var backAddable = true
    /**
     * Id of the profile last requested. It is reset to myOwnId on init and on resume, and replaced
     * when a manager or subordinate is tapped. The award screens receive it as "empId".
     */
    var empId: String? = null
    /**
     * viewModels() resolves against the fragment's ViewModelStore, so every call returns the same
     * view model instance for this fragment.
     */
    override fun getViewModel(): PeopleFinderDetailsViewModel
        {
            val viewModel: PeopleFinderDetailsViewModel by viewModels()
            return viewModel
        }

    private var selectedImageUri: Uri? = null
    var subordinateAdapter: SubordinateAdapter? = null

    /**
     * Inflates with attachToParent false, because a fragment returns its root view instead of
     * adding it to the container itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentPeopleFinderDetailsBinding {
        return FragmentPeopleFinderDetailsBinding.inflate(inflater, viewGroup, false)
    }


    override fun onSwipeRefresh() {
    }

    override fun goToNextPage(currentPage: Long) {

    }

    /**
     * The loading dialog must exist before the upload observer can fire. The details request is
     * sent before updateUI registers its observer, but LiveData hands the latest value to a new
     * observer, so the first result is not lost.
     */
    override fun init(){
        customLoadingDialog = CustomLoadingDialog(requireContext())
        (activity as HomeNewActivity?)?.showHomeSearch(false)
        myOwnId = Prefs.getString("empid", "")
        empId = myOwnId
        mViewModel.getEmployeeDetails(myOwnId)

        updateUI()
        setOnClickListener()

        // A successful upload asks for the own profile again, so the new photo comes back from the
        // server and replaces the local preview.
        mViewModel.uploadProfilePicture.observe(this) {
            if (it.success){
                mViewModel.getEmployeeDetails(myOwnId)
            }
            if(customLoadingDialog.isShowing){
                customLoadingDialog.dismiss()
            }
        }
    }

    /**
     * Every return to the screen loads the own profile again, so a manager or subordinate that was
     * open is replaced by the user's own profile. On first display this runs after init, so two
     * requests go out.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeNewActivity?)?.showHomeSearch(false)
        myOwnId = Prefs.getString("empid", "")
        empId = myOwnId
        mViewModel.getEmployeeDetails(myOwnId)
    }

    /**
     * Registers all listeners once per init. Every handler reads the current LiveData value only
     * when tapped.
     */
    private fun setOnClickListener() {
        binding.ivToolbarBack.setOnClickListener {
            // Leaves through a navigation action to the home tab rather than popping the back
            // stack.
            findNavController().navigate(R.id.action_peopleFinderDetailsFragment_to_homeTabFragment)
        }
        binding.clLogout.setOnClickListener {
            // Both values are read before "auth" is removed below, because the token-deletion work
            // needs them. A device that never stored a push token passes null, which the work
            // skips; a missing "auth" throws here before any preference is cleared.
            val token: String? = Prefs.getString("firebase_token_key", null)
            val auth: String = Prefs.getString("auth", null)!!
            clearFirebaseToken(token, auth)

            // Only these five keys are removed; "empid" and "firebase_token_key" remain in
            // preferences.
            Prefs.remove("auth")
            Prefs.remove("username")
            Prefs.remove("password")
            Prefs.remove("is_donor")
            Prefs.remove("log_update_date")
            val intent = Intent(requireContext(), LogInActivity::class.java)
            // The login starts a cleared task, so the home and every signed-in screen beneath it
            // close, whether or not a LogInActivity was already in the task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)

        }
        binding.clSettings.setOnClickListener {
            val intent = Intent(requireContext(), SettingsActivity::class.java)
            requireContext().startActivity(intent)
        }
        clickOnCall()
        clickOnEmail()
        clickOnSms()
        clickOnCopyMail()
        clickOnCopyNumber()
        clickOnManager()
        myImageClick()
        otherImageClick()
        managerPhotoClick()
    }


    /**
     * Hands the token and auth value to DeleteFcmTokenService through enqueueWork. The deletion
     * therefore runs as queued background work, independent of this fragment, which is closed by
     * the login restart right after.
     */
    private fun clearFirebaseToken(token: String?, auth: String) {
        val mServiceIntent = Intent(requireContext(), DeleteFcmTokenService::class.java)
        mServiceIntent.putExtra("firebase_token_key", token)
        mServiceIntent.putExtra("auth", auth)
        DeleteFcmTokenService.enqueueWork(requireContext(), mServiceIntent)
    }


    /**
     * The observer is bound to the view lifecycle, so it stops once the view is destroyed. On each
     * emission it records userId, sets the title and chooses the layout before touching the award
     * rows. That order lets setOtherProfileView hide zero-count rows first.
     */
    private fun updateUI() {
        mViewModel.employeeDetailsLiveData.observe(viewLifecycleOwner
        ) { dataEntity: EmployeeDetailsModel ->

            if (dataEntity.data != null) {
                userId = dataEntity.data.userId
                binding.toolbarTitle.text = dataEntity.data.name
                setEmployeeView(dataEntity.data.id.toString())
                val anim = AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.fade_in_people
                )
                binding.layoutPeoplePage.startAnimation(anim)

                // The QAward row is shown when awards are absent or the star count is non-zero,
                // for example a count of 3 reads "3 QAwards". This block never hides the row;
                // hiding happens only in setOtherProfileView.
                if (dataEntity.data?.awards == null ||
                    dataEntity.data.awards.qaward_star_count != 0
                ) {
                    binding.llQAward.visibility = View.VISIBLE
                    binding.tvQAward.text =
                        dataEntity.data?.awards?.qaward_star_count.toString() + " QAwards"
                    // empId is read when the row is tapped, not when the listener is set, so the
                    // awards screen opens for whichever profile was requested last.
                    binding.llQAward.setOnClickListener {
                        val intent = Intent(requireContext(), MyActivity::class.java)
                        intent.putExtra("Awards", "QAwards_FROM_PROFILE")
                        intent.putExtra("empId", empId)
                        startActivity(intent)
                    }
                }

                // Same rule as the QAward row, applied to the spot award count; for example a
                // count of 2 reads "2 Spot Awards".
                if (dataEntity.data == null ||
                    dataEntity.data.awards == null ||
                    dataEntity.data.awards.spot_award_star_count != 0
                ) {
                    binding.llSpotAward.visibility = View.VISIBLE
                    binding.tvSpotAward.text = dataEntity.data?.awards?.spot_award_star_count.toString() + " " + "Spot Awards"
                    binding.llSpotAward.setOnClickListener {
                        val intent = Intent(requireContext(), MyActivity::class.java)
                        intent.putExtra("Awards", "Spot Awards")
                        intent.putExtra("empId", empId)
                        startActivity(intent)
                    }
                }
            }
        }

    }

    /**
     * The loaded numeric id is turned into a string before comparing. For example, a stored "1042"
     * matches a record id of 1042. An empty stored id never matches, so the other-person layout is
     * used. Only the own layout shows settings and logout and hides the back arrow.
     */
    private fun setEmployeeView(employeeID: String) {
        if (myOwnId == employeeID) {
            binding.layoutMyProfile.visibility = View.VISIBLE
            binding.layoutOtherProfile.visibility = View.GONE
            binding.clSettings.visibility = View.VISIBLE
            binding.clLogout.visibility = View.VISIBLE
            binding.ivToolbarBack.visibility = View.GONE
            setMyProfileView()
        } else {
            binding.layoutMyProfile.visibility = View.GONE
            binding.layoutOtherProfile.visibility = View.VISIBLE
            binding.clSettings.visibility = View.GONE
            binding.clLogout.visibility = View.GONE
            binding.ivToolbarBack.visibility = View.VISIBLE
            setOtherProfileView()
        }
    }



    /**
     * Called from inside the details observer, so the LiveData value read here is the emission
     * being handled. Manager and subordinate sections are filled after the personal fields.
     */
    private fun setMyProfileView() {
        val dataEntity =
            mViewModel.employeeDetailsLiveData.value!!
        binding.txtPeopleName.text = dataEntity.data.name
        val designation = dataEntity.data?.designation

        // trimIndent removes the common indent, so designation and department end up on two
        // separate lines.
        binding.txtPeopleDesignation.text = """
                 $designation
                 ${dataEntity.data?.departmentName}
                 """.trimIndent()
        if (dataEntity.data.awards?.is_qaward_star_eligible == true) {
            binding.imgGoldForPofile.visibility = View.VISIBLE
        } else {
            binding.imgGoldForPofile.visibility = View.GONE
        }

        if (dataEntity.data.awards?.is_spot_star_eligible == true) {
            binding.imgSilverForProfile.visibility = View.VISIBLE
        } else {
            binding.imgSilverForProfile.visibility = View.GONE
        }


        binding.txtPeopleEmail.text = dataEntity.data.emailAddress
        binding.txtPeopleMobileNumber.text = dataEntity.data.mobileNumber

        binding.txtEmployeeId.text = "Employee no: " + dataEntity.data.employeeNo
        binding.txtTelenorId.text = "Telenor id: " + dataEntity.data.telenorEmployeeId

        if (dataEntity.data?.image != null) {
            var imageUrl = dataEntity.data.image
            if (!imageUrl.startsWith("https://")) {
                imageUrl = imageUrl.replace("http".toRegex(), "https")
            }
            Picasso.get().load(imageUrl)
                .placeholder(resources.getDrawable(R.drawable.employee_avatar))
                .error(resources.getDrawable(R.drawable.employee_avatar))
                .into(binding.imgPeoplePhoto)
        } else {
            binding.imgPeoplePhoto.setImageResource(R.drawable.employee_avatar)
        }

        setManagerData()
        setSubOrdinateData()
    }


    /**
     * Everything is inside one try block. An exception at any field, for example absent awards
     * data, skips the remaining bindings of this block. The manager and subordinate sections after
     * the catch are still filled.
     */
    private fun setOtherProfileView() {
        try {
            val dataEntity =
                mViewModel.employeeDetailsLiveData.value!!
            binding.txtOtherPeopleName.text = dataEntity.data.name
            binding.txtOtherPeopleMobileNumber.text = dataEntity.data.mobileNumber
            binding.txtOtherPeopleEmail.text = dataEntity.data.emailAddress
            // Zero counts hide the award rows here; updateUI then leaves them hidden because its
            // show condition is false.
            if (dataEntity.data.awards.qaward_star_count == 0) {
                binding.llQAward.visibility = View.GONE
            }

            if (dataEntity.data.awards.spot_award_star_count == 0) {
                binding.llSpotAward.visibility = View.GONE
            }

            if (dataEntity.data.awards?.is_qaward_star_eligible ==true) {
                binding.imgGold.visibility = View.VISIBLE
            } else {
                binding.imgGold.visibility = View.GONE
            }

            if (dataEntity.data.awards?.is_spot_star_eligible == true) {
                binding.imgSilver.visibility = View.VISIBLE
            } else {
                binding.imgSilver.visibility = View.GONE
            }


            binding.txtEmployeeNoOther.text = "Employee no: " + dataEntity.data.employeeNo
            binding.txtTelenorIdOther.text = "Telenor id: " + dataEntity.data.telenorEmployeeId

            // With a department the text has two lines, designation and department; without one it
            // shows only the designation.
            if(dataEntity.data?.departmentName!=null )
                binding.txtOtherPeopleDesignation.text =
                    """
                    ${dataEntity.data?.designation}
                    ${dataEntity.data?.departmentName}
                    """.trimIndent()
            else binding.txtOtherPeopleDesignation.text = dataEntity.data.designation

            if (dataEntity.data.image != null) {
                var imageUrl = dataEntity.data.image
                if (!imageUrl.startsWith("https://")) {
                    imageUrl = imageUrl.replace("http".toRegex(), "https")
                }

                Picasso.get().load(imageUrl)
                    .placeholder(resources.getDrawable(R.drawable.employee_avatar))
                    .error(resources.getDrawable(R.drawable.employee_avatar))
                    .into(binding.imgOtherPeoplePhoto)
            } else {
                binding.imgOtherPeoplePhoto.setImageResource(R.drawable.employee_avatar)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setManagerData()
        setSubOrdinateData()

    }

    private fun setRecyclerViewBackgroundColor(color: Int) {
    }

    /**
     * The manager row is made visible first. Any NullPointerException, such as a missing LiveData
     * value or a missing supervisor, switches to the empty view. Other exception types are not
     * caught here.
     */
    private fun setManagerData() {
        try {
            binding.txtManagerEmptyView.visibility = View.GONE
            binding.layoutManager.visibility = View.VISIBLE
            val manager = mViewModel.employeeDetailsLiveData.value!!
            binding.txtManagerName.text = manager.data.supervisor.name
            if(manager.data.supervisor.departmentName!=null)
            // Designation and department are joined with a comma, for example "Lead, Sales".
            binding.txtManagerDesignation.text =
                manager.data.supervisor.designation + ", " + manager.data.supervisor.departmentName
            else binding.txtManagerDesignation.text = manager.data.supervisor.designation

            if (manager.data.supervisor.image != null) {
                var imageUrl = manager.data.supervisor.image
                if (!imageUrl.startsWith("https://")) {
                    imageUrl = imageUrl.replace("http".toRegex(), "https")
                }

                Picasso.get().load(imageUrl)
                    .placeholder(resources.getDrawable(R.drawable.employee_avatar))
                    .error(resources.getDrawable(R.drawable.employee_avatar))
                    .into(binding.imgManagerPhoto)
            } else {
                binding.imgManagerPhoto.setImageResource(R.drawable.employee_avatar)
            }
        } catch (e: NullPointerException) {
            // No supervisor data: show the empty view instead
            binding.txtManagerEmptyView.visibility = View.VISIBLE
            binding.layoutManager.visibility = View.GONE
        }
    }

    /**
     * A new adapter is built on every redraw from the current subordinates list. Any exception,
     * for example a null list failing the cast, is printed and leaves the list views as they were.
     */
    private fun setSubOrdinateData() {
        try {
            val subOrdinate = mViewModel.employeeDetailsLiveData.value!!
            val subOrdinateList =
                subOrdinate.data.subordinates as List<Subordinate?>
            subordinateAdapter = SubordinateAdapter(subOrdinateList, requireContext())
            binding.rvSubordinateName.layoutManager = LinearLayoutManager(requireContext())
            binding.rvSubordinateName.adapter = subordinateAdapter
            Utilities.setNestedScrollDisable(binding.rvSubordinateName)
            // Tapping a subordinate requests that person's details by position. The same observer
            // then redraws the screen in place with their profile.
            subordinateAdapter!!.setOnItemClickListener { adapter, view, position ->
                backAddable = true
                val dataEntity =
                    mViewModel.employeeDetailsLiveData.value!!
                empId = dataEntity.data.subordinates[position].id.toString()
                mViewModel.getEmployeeDetails(empId)
            }
            // An empty list shows the "no subordinates" text in place of the list.
            if (subordinateAdapter!!.data.isEmpty()) {
                showNoSubordinateView()
            } else {
                showSubordinateView()
            }
            // Tapping a subordinate's photo opens the viewer only when that entry has a non-empty
            // image URL; other child views are ignored.
            subordinateAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.imgSubordinatePhoto -> {
                        val manager =
                            mViewModel.employeeDetailsLiveData.value?.data?.subordinates!![position]
                        val imageUrl = manager?.image
                        Log.e("MY_TAG", "ImageUrl --$imageUrl")
                        if (imageUrl != null && imageUrl.length > 0) {
                            SingleTouchPhotoViewer(requireContext(), imageUrl)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showNoSubordinateView() {
        binding.txtNoSubOrdinateEmptyView.visibility = View.VISIBLE
        binding.rvSubordinateName.visibility = View.GONE
        setRecyclerViewBackgroundColor(0)
    }

    private fun showSubordinateView() {
        binding.txtNoSubOrdinateEmptyView.visibility = View.GONE
        binding.rvSubordinateName.visibility = View.VISIBLE
        // Only the non-empty list gets the gray profile background.
        binding.rvSubordinateName
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_profile))
    }

    /**
     * With permission already granted the call is placed at once. Otherwise the permission result
     * decides between calling and opening the dialer.
     */
    private fun clickOnCall() {
        binding.btnCall.setOnClickListener {
            if (isCallPermissionEnabled()) {
                callToTheNumber()
            } else {
                // Asked through the fragment, so the answer reaches this fragment's
                // onRequestPermissionsResult with CALL_PERMISSION_REQUEST_CODE.
                requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    CALL_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    /**
     * An empty address or no connection makes the tap do nothing. The type is set twice; the later
     * "message/rfc822" is the one the chooser uses to list apps.
     */
    private fun clickOnEmail() {
        binding.btnEmail.setOnClickListener {

                val empData: EmployeeDetailsModel =
                    mViewModel.employeeDetailsLiveData.value!!
                if (empData.data.emailAddress.isEmpty()) {
                    return@setOnClickListener
                }
                if (ConnectionDetector.isConnected(requireContext())) {
                    peopleContactedFirebaseevent("email")

                    val i = Intent(Intent.ACTION_SEND)
                    i.type = "text/plain"
                    val receipients = arrayOf(empData.data.emailAddress)
                    i.putExtra(Intent.EXTRA_EMAIL, receipients)
                    i.putExtra(Intent.EXTRA_SUBJECT, "")
                    i.putExtra(Intent.EXTRA_TEXT, "")
                    i.type = "message/rfc822"
                    try {
                        startActivity(Intent.createChooser(i, "Send email using..."))
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(
                            requireContext(),
                            "No email clients installed.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

        }
    }

    private fun clickOnSms() {
        binding.btnSms.setOnClickListener { sendMessage() }
    }

    /**
     * Uses the same empty-address and connection checks as the email button before copying.
     */
    private fun clickOnCopyMail() {
        binding.txtCopyEmail.setOnClickListener {

                val empData: EmployeeDetailsModel =
                    mViewModel.employeeDetailsLiveData.value!!
                if (empData.data.emailAddress.isEmpty()) {
                    return@setOnClickListener
                }
                if (ConnectionDetector.isConnected(requireContext())) {
                    peopleContactedFirebaseevent("copy")
                    // Gets a handle to the clipboard service.
                    val clipboard =
                        context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("label", empData.data.emailAddress)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        requireContext(),
                        "Email copied.",
                        Toast.LENGTH_LONG
                    ).show()
                }

        }
    }

    /**
     * Copies the mobile number whatever the connection state, and logs the same "copy" event as
     * the email copy.
     */
    private fun clickOnCopyNumber() {
        binding.txtCopyNumber.setOnClickListener {

                peopleContactedFirebaseevent("copy")
                // Gets a handle to the clipboard service.
                val clipboard =
                    context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val empData =
                    mViewModel.employeeDetailsLiveData.value!!
                val clip = ClipData.newPlainText("label", empData.data.mobileNumber)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    requireContext(),
                    "Number copied.",
                    Toast.LENGTH_LONG
                ).show()

        }
    }

    /**
     * The supervisor id is turned into a string and requested, so the screen redraws with the
     * manager's profile. If there is no details value or no supervisor, the exception is swallowed
     * and the tap does nothing.
     */
    private fun clickOnManager() {
        binding.layoutManager.setOnClickListener {
            try {
                backAddable = true
                val dataEntity =
                    mViewModel.employeeDetailsLiveData.value!!
                empId = "" + dataEntity.data.supervisor.id
                mViewModel.getEmployeeDetails(empId)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Asks only whether CALL_PHONE is granted right now; it never prompts the user.
     */
    private fun isCallPermissionEnabled(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Granted places the call directly. Denied falls back to opening the dialer with the
        // number filled in, which needs no CALL_PHONE permission. Results are empty when the
        // request is interrupted (a second tap while the first is still asking).
        if (CALL_PERMISSION_REQUEST_CODE == requestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callToTheNumber()
            } else {
                dialTheNumber()
            }
        }
    }

    /**
     * A missing record, an empty number or no connection makes this return without acting.
     * Permission is checked again just before starting ACTION_CALL, since that action cannot start
     * without CALL_PHONE; when it is missing the method returns silently.
     */
    private fun callToTheNumber() {
        val empData =
            mViewModel.employeeDetailsLiveData.value!!
        if (empData.data == null) {
            return
        }
        if (empData.data.mobileNumber.isEmpty()) {
            return
        }
        if (ConnectionDetector.isConnected(requireContext())) {
            peopleContactedFirebaseevent("call")
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:" + empData.data.mobileNumber)
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            startActivity(intent)
        }
    }

    /**
     * The fallback path after a denied permission. ACTION_DIAL only opens the dialer with the
     * number filled in, so it needs no permission, and the same empty-number and connection checks
     * apply.
     */
    private fun dialTheNumber() {
        val empData =
            mViewModel.employeeDetailsLiveData.value!!
        if (empData.data == null) {
            return
        }
        if (empData.data.mobileNumber.isEmpty()) {
            return
        }
        if (ConnectionDetector.isConnected(requireContext())) {
            peopleContactedFirebaseevent("call")
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + empData.data.mobileNumber)
            startActivity(intent)
        }
    }

    /**
     * The "smsto:" URI with ACTION_SENDTO opens a messaging app addressed to the number. It is
     * skipped when the number is empty or the device is offline.
     */
    private fun sendMessage() {
        val empData =
            mViewModel.employeeDetailsLiveData.value!!
        if (empData.data == null) {
            return
        }
        if (empData.data.mobileNumber.isEmpty()) {
            return
        }
        if (ConnectionDetector.isConnected(requireContext())) {
            peopleContactedFirebaseevent("sms")
            val smsToUri = Uri.parse("smsto:" + empData.data.mobileNumber)
            val intent = Intent(Intent.ACTION_SENDTO, smsToUri)
            intent.putExtra("", "")
            startActivity(intent)
        }
    }

    /**
     * Logs a "PeopleContacted" event whose "number" parameter holds the action: "call", "sms",
     * "email" or "copy".
     */
    private fun peopleContactedFirebaseevent(num: String) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        bundle.putString("number", num)
        mFirebaseAnalytics.logEvent("PeopleContacted", bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This handler is on the own-profile photo only, since that view sits in layoutMyProfile.
     */
    private fun myImageClick() {
        binding.imgPeoplePhoto.setOnClickListener {
            showPhotoOptionsDialog(requireContext())
        }
    }

    /**
     * Item positions follow the options array: 0 views the photo, 1 picks from the gallery, 2
     * dismisses. When there is no image URL the view option does nothing; the toast appears only
     * if an exception is thrown.
     */
    fun showPhotoOptionsDialog(context: Context) {
        val options = arrayOf<CharSequence>("View Photo", "Upload Photo", "Cancel")

        val builder = AlertDialog.Builder(context)
        builder.setTitle("Choose an Option")
        builder.setItems(options) { dialog, item ->
            when (item) {
                0 -> {
                    try {
                        val dataEntity =
                            mViewModel.employeeDetailsLiveData.value
                        val imageUrl = dataEntity?.data?.image
                        if (imageUrl != null && imageUrl.isNotEmpty()) {
                            SingleTouchPhotoViewer(requireContext(), imageUrl)
                        }
                    } catch (e: Exception) {
                        showToast("No Image available")
                    }
                }

                1 -> {
                    val intent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    // The result comes back to galleryActivityResultLauncher, not to this dialog.
                    galleryActivityResultLauncher.launch(intent)
                }

                2 -> dialog.dismiss()
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it starts, as registerForActivityResult requires. The picked image is
     * previewed first. Then it is resolved to a file and its MIME type is checked. A type of
     * "application/octet-stream" is rejected with a toast, and the preview stays until the next
     * details load redraws the photo.
     */
    private val galleryActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            selectedImageUri = data?.data
            if (selectedImageUri != null) {
                binding.imgPeoplePhoto.setImageURI(selectedImageUri)
                context?.contentResolver!!.openInputStream(selectedImageUri!!)
                val orgFile: File? = FileUtils.getFile(requireContext(), selectedImageUri)
                val mimeType = MimeTypeDetector.detectMimeType(orgFile)
                if (mimeType == "application/octet-stream") {
                    FancyToast.makeText(
                        requireContext(), "File extension does not match with Mime Type", Toast.LENGTH_LONG, FancyToast.ERROR
                    ).show()

                } else {
                    var compressedImageFile: File? = null
                    // Compression runs in a coroutine tied to the fragment lifecycle. The loading
                    // dialog appears only after compression returns a file. Any exception during
                    // compression or upload is swallowed, so the dialog never appears in that
                    // case.
                    lifecycleScope.launch {
                        try {
                            compressedImageFile =
                                Compressor.compress(requireContext(), orgFile!!)
                            if (compressedImageFile != null) {
                                customLoadingDialog.show()
                                if (empId != null) {
                                    mViewModel.uploadProfilePicture(userId, compressedImageFile!!)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the viewer for the image of the other person currently shown.
     */
    private fun otherImageClick() {
        binding.imgOtherPeoplePhoto.setOnClickListener {

            try {
                val dataEntity = mViewModel.employeeDetailsLiveData.value
                val imageUrl = dataEntity?.data?.image
                if (imageUrl != null && imageUrl.isNotEmpty()) {
                    SingleTouchPhotoViewer(requireContext(), imageUrl)
                }
            } catch (e: Exception) {
                showToast("No Image available")
            }
        }
    }

    /**
     * Uses the supervisor image of the current record; with no supervisor or no URL the tap does
     * nothing.
     */
    private fun managerPhotoClick() {
        binding.imgManagerPhoto.setOnClickListener {
            try {
                val dataEntity = mViewModel.employeeDetailsLiveData.value
                val imageUrl = dataEntity?.data?.supervisor?.image
                if (imageUrl != null && imageUrl.isNotEmpty()) {
                    SingleTouchPhotoViewer(requireContext(), imageUrl)
                }
            } catch (e: Exception) {
                showToast("No Image available")
            }
        }
    }


    companion object {
        /**
         * Links a CALL_PHONE request to its result in onRequestPermissionsResult; results carrying
         * any other request code are ignored there.
         */
        private const val CALL_PERMISSION_REQUEST_CODE = 101
    }
}
