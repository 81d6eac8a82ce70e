/*
 * Builds and shows the app's modal dialogs for approval comments, leave actions, cancel-or-edit
 * choices, warnings and choosing an image source, and reports the user's choice back through
 * listener callbacks. Each show method follows the same steps: it inflates a layout, looks up
 * views by id, sets the title and button labels or tints from the StatusEnum or flag arguments,
 * wires click handlers and then shows the dialog. No state is kept between calls. Where a comment
 * or reason is required, the text goes through isCommentAdded or isReasonAdded first, so an empty
 * entry shows a toast instead of calling the listener. Methods that take a nullable Activity do
 * nothing at all when it is null.
 */
package com.alberia.onegp.improvement.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alberia.onegp.R
import com.alberia.onegp.common.app.util.BetterSpinner
import com.alberia.onegp.improvement.enums.ImagePickerOptionEnum
import com.alberia.onegp.improvement.enums.StatusEnum
import com.alberia.onegp.improvement.leave.service.model.LeaveConfig
import com.alberia.onegp.improvement.listener.ApprovedRejectMoreInfoForLeaveListener
import com.alberia.onegp.improvement.listener.ApprovedRejectMoreInfoListener
import com.alberia.onegp.improvement.listener.CancelEditListener
import com.alberia.onegp.improvement.listener.ImagePickerOptionListener
import com.alberia.onegp.vtwo.util.OnItemClickListenerForApproval
import com.pixplicity.easyprefs.library.Prefs

object DialogUtils {
    const val TAG = "DialogUtils"
    /**
     * Shows a comment dialog that uses the standard AlertDialog buttons, and passes the typed
     * comment and the same actionEnum to listener.onItemClick. A comment is optional only for
     * APPROVED and required for every other status.
     */
    fun showApproveRejectMoreInfoAlert(
        actionEnum: StatusEnum,
        mActivity: Activity?,
        listener: ApprovedRejectMoreInfoListener
    ) {

        // With a null Activity there is no dialog and no callback, so the caller gets no signal
        // either way.
        if (mActivity != null) {
            val inflater = mActivity.layoutInflater
            // Inflating with a null parent is fine here because AlertDialog places the view itself
            // through setView.
            val dialogView = inflater.inflate(R.layout.dialog_comment_box, null)
            val commentEditText = dialogView.findViewById<EditText>(R.id.edtComment)

            val builder = AlertDialog.Builder(mActivity)
                .setTitle("Comment")
                .setView(dialogView)
            // Label for the positive button. For example, REJECTED gives "Reject". Any status not
            // listed gets an empty label.
            var btnText = when (actionEnum) {
                StatusEnum.APPROVED -> "Approve"
                StatusEnum.REJECTED -> "Reject"
                StatusEnum.REQUEST_FOR_MORE -> "Request"
                StatusEnum.RECOMMENDED -> "Recommended"
                else -> ""
            }


            // APPROVED forwards the text as typed, even when it is empty. Every other status must
            // pass isCommentAdded first.
            val alertDialog: AlertDialog =
                builder.setPositiveButton(
                    btnText
                ) { dialog, which ->

                    when (actionEnum) {
                        StatusEnum.APPROVED -> {
                            listener.onItemClick(commentEditText.text.toString(), actionEnum )
                        }

                        else -> {
                            // When the comment is blank, this shows the toast and the listener is
                            // not called.
                            if (isCommentAdded(mActivity, commentEditText)) {
                                listener.onItemClick(commentEditText.text.toString(), actionEnum)
                            }
                        }
                    }
                }
                    .setNegativeButton(
                        "Cancel"
                    ) { dialog, which ->
                        dialog.dismiss()
                    }
                    .create()
            // Replaces the "Comment" title set on the builder. "Optional" here matches the
            // APPROVED branch of the positive handler above.
            if (actionEnum == StatusEnum.APPROVED)
                alertDialog.setTitle("Comment (Optional)")
            else
                alertDialog.setTitle("Comment (Required)")

            // AlertDialog creates its buttons only when it is shown, so getButton would give
            // nothing before this point. That is why the button colours are set in the show
            // listener.
            alertDialog.setOnShowListener {
                val negativeButton: Button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                negativeButton.setTextColor(Color.parseColor("#202020"))
                val positiveButton: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                positiveButton.setTextColor(Color.parseColor("#202020"))
            }

            // Only a touch outside is blocked from closing the dialog. The Cancel button still
            // closes it.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }
    }

    /**
     * Comment dialog that uses its own layout buttons. The action button stays hidden until the
     * terms checkbox is ticked, and tapping the terms text opens a link read from Prefs. The
     * callback contract is the same as in showApproveRejectMoreInfoAlert.
     */
    fun showApproveRejectMoreInfoWithCheckBoxAlert(
        actionEnum: StatusEnum,
        mActivity: Activity?,
        listener: ApprovedRejectMoreInfoListener
    ) {

        if (mActivity != null) {
            val inflater = mActivity.layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_comment_box_with_check_box, null)
            val builder = AlertDialog.Builder(mActivity)
                .setTitle("Comment").setView(dialogView)
            val commentEditText = dialogView.findViewById<EditText>(R.id.edtComment)
            val termsTextView = dialogView.findViewById<TextView>(R.id.Terms_and_condition_text)
            val chkAcceptTermsAndConditions =
                dialogView.findViewById<CheckBox>(R.id.accept_terms_and_conditions)
            val btnApprove = dialogView.findViewById<Button>(R.id.btnApprove)
            val btnReject = dialogView.findViewById<Button>(R.id.btnReject)

            // Starts hidden, so no action can be sent until the checkbox listener below makes the
            // button visible. Unticking the box hides it again.
            btnApprove.visibility = View.GONE

            termsTextView.setOnClickListener {
                // The link is read from the "guideline" preference when the text is tapped, not
                // when the dialog is built. A value saved while the dialog is open is therefore
                // used.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(Prefs.getString("guideline", "")))
                mActivity.startActivity(intent)
            }
            val alertDialog = builder
                .create()

            if (actionEnum == StatusEnum.APPROVED)
                alertDialog.setTitle("Comment (Optional)")
            else
                alertDialog.setTitle("Comment (Required)")


            chkAcceptTermsAndConditions.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked)
                    btnApprove.visibility = View.VISIBLE
                else
                    btnApprove.visibility = View.GONE
            }

            // In this layout, btnReject only closes the dialog. It calls no listener.
            btnReject.setOnClickListener {
                alertDialog.dismiss()
            }

            // The label and tint come from actionEnum. A status other than these three keeps the
            // text and background defined in the layout.
            if (actionEnum == StatusEnum.APPROVED) {
                btnApprove.text = "Approve"
                btnApprove.background.setTint(Color.parseColor("#20C997"))
            }
            if (actionEnum == StatusEnum.REJECTED) {
                btnApprove.text = "Reject"
                btnApprove.background.setTint(Color.parseColor("#D55757"))
            }
            if (actionEnum == StatusEnum.REQUEST_FOR_MORE) {
                btnApprove.text = "Request Info"
                btnApprove.background.setTint(Color.parseColor("#FFD740"))
            }
            // APPROVED sends the comment as typed and closes the dialog. Other statuses call the
            // listener only when isCommentAdded passes, and the dialog closes in both cases.
            btnApprove.setOnClickListener {
                var comment = ""

                when (actionEnum) {
                    StatusEnum.APPROVED -> {
                        comment = commentEditText.text.toString()
                        listener.onItemClick(comment, actionEnum)
                        alertDialog.dismiss()
                    }
                    else -> {
                        if (isCommentAdded(mActivity, commentEditText)) {
                            comment = commentEditText.text.toString()
                            listener.onItemClick(comment, actionEnum)
                        }
                        alertDialog.dismiss()
                    }
                }
            }


            alertDialog.show()

        }
    }

    /**
     * Leave version of the action dialog. When isReason is true, it shows a dropdown filled from
     * leaveConfig.annual.dropdown and asks for a reason instead of a comment. The listener
     * receives the comment, actionEnum and the chosen reason, or an empty reason when isReason is
     * not true.
     */
    fun showApproveRejectMoreInfoForLeaveBoxAlert(
        actionEnum: StatusEnum,
        mActivity: Activity?,
        listener: ApprovedRejectMoreInfoForLeaveListener,
        isReason: Boolean?,
        leaveConfig: LeaveConfig
    ) {
        if (mActivity != null) {
            val inflater = mActivity.layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_comment_box_with_approv_reject, null)
            val builder = AlertDialog.Builder(mActivity)
                .setTitle("Comment").setView(dialogView)
            val commentEditText = dialogView.findViewById<EditText>(R.id.edtComment)
            val btnApprove = dialogView.findViewById<Button>(R.id.btnApprove)
            val btnReject = dialogView.findViewById<Button>(R.id.btnReject)
            val llr =
                dialogView.findViewById<LinearLayoutCompat>(R.id.llr)
            val spinner =
                dialogView.findViewById<BetterSpinner>(R.id.etResone)
            // Holds the picked dropdown entry. The item-click lambda below writes to it, and the
            // approve handler reads it later.
            var reason: String? = ""
            val adapter = ArrayAdapter(
                mActivity,
                R.layout.layout_spinner_item,
                leaveConfig.annual!!.dropdown
            )
            spinner.setAdapter(adapter)
            // The position indexes the same list the adapter was built from, so it maps back to
            // the exact string the user tapped.
            spinner.setOnItemClickListener { parent, view, position, id ->
                reason = leaveConfig.annual!!.dropdown.get(position)
            }

            val alertDialog = builder.create()

            // A null isReason is treated the same as false, so the reason row stays hidden.
            if (isReason == true)
                llr.visibility = View.VISIBLE
            else
                llr.visibility = View.GONE

            // The comment counts as optional when approving leave or when a reason is being asked
            // for instead.
            if (actionEnum == StatusEnum.APPROVED_FOR_LEAVE || isReason == true)
                alertDialog.setTitle("Comment (Optional)")
            else
                alertDialog.setTitle("Comment (Required)")




            btnReject.setOnClickListener {
                alertDialog.dismiss()
            }
            // The label and tint are set only for the three leave statuses. Any other status keeps
            // the layout's own button.
            if (actionEnum == StatusEnum.APPROVED_FOR_LEAVE) {
                btnApprove.text = "Approve"
                btnApprove.background.setTint(Color.parseColor("#20C997"))
            }
            if (actionEnum == StatusEnum.REJECTED_FOR_LEAVE) {
                btnApprove.text = "Reject"
                btnApprove.background.setTint(Color.parseColor("#D55757"))
            }
            if (actionEnum == StatusEnum.REQUEST_FOR_MORE_FOR_LEAVE) {
                btnApprove.text = "Send Back"
                btnApprove.background.setTint(Color.parseColor("#FFD740"))
            }
            btnApprove.setOnClickListener {
                var comment = ""
                // For example, if no dropdown item was tapped, reason is still "". isReasonAdded
                // then shows its toast and the listener is not called.
                if (isReason == true) {
                    // A reason from the dropdown is required instead of a comment
                    if (isReasonAdded(mActivity, reason!!)) {
                        comment = commentEditText.text.toString()
                        listener.onItemClick(comment, actionEnum, reason!!)
                    }
                    alertDialog.dismiss()
                } else {
                    // Without the reason row, the rule is the same as in the non-leave dialogs,
                    // and an empty string is passed as the reason.
                    when (actionEnum) {
                        StatusEnum.APPROVED_FOR_LEAVE -> {
                            comment = commentEditText.text.toString()
                            listener.onItemClick(comment, actionEnum, "")
                            alertDialog.dismiss()
                        }
                        else -> {
                            if (isCommentAdded(mActivity, commentEditText)) {
                                comment = commentEditText.text.toString()
                                listener.onItemClick(comment, actionEnum, "")
                            }
                            alertDialog.dismiss()
                        }
                    }
                }

            }

            alertDialog.show()

        }
    }


    /**
     * Approval dialog with a single approve path. The typed comment goes to the listener together
     * with serviceTag, othersInfo and id, all passed through unchanged.
     */
    fun showApproveDialogForVtwo(
        actionEnum: StatusEnum,
        mActivity: Activity?,
        listener: OnItemClickListenerForApproval,
        isReason: Boolean?,
        serviceTag: String?,
        othersInfo: String?,
        id: String?
    ) {
        if (mActivity != null) {
            val inflater = mActivity.layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_comment_box_with_approv_reject, null)
            val builder = AlertDialog.Builder(mActivity)
                .setTitle("Comment").setView(dialogView)
            val commentEditText = dialogView.findViewById<EditText>(R.id.edtComment)
            val btnApprove = dialogView.findViewById<Button>(R.id.btnApprove)
            val btnReject = dialogView.findViewById<Button>(R.id.btnReject)
            val llr =
                dialogView.findViewById<LinearLayoutCompat>(R.id.llr)

            val alertDialog = builder.create()

            // In this method, isReason affects only the title text.
            if (isReason == true)
                alertDialog.setTitle("Comment (Required)")
            else
                alertDialog.setTitle("Comment (Optional)")

            btnReject.setOnClickListener {
                alertDialog.dismiss()
            }

            // The approve label is fixed here, so it does not change with actionEnum.
            btnApprove.text = "Approve"
            btnApprove.background.setTint(Color.parseColor("#2A85FF"))
            btnReject.background.setTint(Color.parseColor("#ff0000"))

            // The comment is sent exactly as typed, which may be empty, and then the dialog
            // closes.
            btnApprove.setOnClickListener {
                var comment = ""
                comment = commentEditText.text.toString()
                listener.onItemClick(comment, serviceTag!!, othersInfo!!, id!!)
                alertDialog.dismiss()
            }



            alertDialog.show()

        }
    }

    /**
     * Cancel-with-comment dialog. The comment is required only when cameFrom equals
     * StatusEnum.APPROVED.label, and the listener receives the comment with actionEnum.
     */
    fun showCancelDialogAlert(
        actionEnum: StatusEnum,
        mActivity: Activity?,
        listener: ApprovedRejectMoreInfoListener,
        cameFrom: String?
    ) {

        if (mActivity != null) {
            val inflater = mActivity.layoutInflater
            val dialogView =
                inflater.inflate(R.layout.dialog_leave_cancel_with_comment, null)
            val builder = AlertDialog.Builder(mActivity)
                .setView(dialogView)

            val btnApprove = dialogView.findViewById<Button>(R.id.btnApprove)
            val btnReject = dialogView.findViewById<Button>(R.id.btnReject)
            val commentEditText = dialogView.findViewById<EditText>(R.id.edtComment)

            val alertDialog = builder.create()

            // For example, cameFrom equal to APPROVED.label gives "Required", while a null or any
            // other value gives "Optional". The click handler below uses the same test.
            if (cameFrom == StatusEnum.APPROVED.label)
                alertDialog.setTitle("Comment (Required)")
            else
                alertDialog.setTitle("Comment (Optional)")

            btnReject.setOnClickListener {
                alertDialog.dismiss()
            }
            // Required case: the listener runs only when a comment was typed, and the dialog
            // closes either way. Optional case: whatever text is there, even empty, is sent.
            btnApprove.setOnClickListener {
                if (cameFrom == StatusEnum.APPROVED.label) {
                    if (isCommentAdded(mActivity, commentEditText))
                        listener.onItemClick(commentEditText.text.toString(), actionEnum)
                    alertDialog.dismiss()
                } else {
                    listener.onItemClick(commentEditText.text.toString(), actionEnum)
                    alertDialog.dismiss()
                }
            }

            alertDialog.show()
        }

    }
    /**
     * Confirmation dialog with no text input. Confirming sends an empty comment with actionEnum,
     * and the other button closes the dialog without a callback.
     */
    fun showWarningDialogAlert(
        actionEnum: StatusEnum,
        mActivity: Activity?,
        listener: ApprovedRejectMoreInfoListener,
        cameFrom: String?
    ) {

        if (mActivity != null) {
            val inflater = mActivity.layoutInflater
            val dialogView =
                inflater.inflate(R.layout.leave_warning_dialog, null)
            val builder = AlertDialog.Builder(mActivity)
                .setView(dialogView)

            val btnApprove = dialogView.findViewById<Button>(R.id.btnApprove)
            val btnReject = dialogView.findViewById<Button>(R.id.btnReject)

            // Only the exact string "yes" changes the confirm label. Every other value, null
            // included, keeps the label from the layout.
            if (cameFrom == "yes") {
                btnApprove.setText("Yes")
            }

            val alertDialog = builder.create()
            btnReject.setOnClickListener {
                alertDialog.dismiss()
            }
            btnApprove.setOnClickListener {
                listener.onItemClick("", actionEnum)
                alertDialog.dismiss()
            }
            // Makes the window background transparent so that only the inflated layout's own
            // background is visible around the content.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            alertDialog.show()
        }

    }

    /**
     * Asks the user to choose between cancelling and editing. The choice is reported as
     * StatusEnum.CANCELLED_FOR_LEAVE or StatusEnum.EDIT through onItemClickForCancelEdit.
     */
    fun showEditCancelBoxAlert(
        mActivity: Activity?,
        listener: CancelEditListener
    ) {
        if (mActivity != null) {
            val inflater = mActivity.layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_cancel_edit, null)
            val builder = AlertDialog.Builder(mActivity)
                .setView(dialogView)
            // The local names do not match the view ids: btnApprove is the btnCancel view and
            // sends the cancel status, and btnReject is the btnEdit view and sends EDIT.
            val btnApprove = dialogView.findViewById<Button>(R.id.btnCancel)
            val btnReject = dialogView.findViewById<Button>(R.id.btnEdit)

            val alertDialog = builder.create()

            btnApprove.setOnClickListener {
                listener.onItemClickForCancelEdit(StatusEnum.CANCELLED_FOR_LEAVE)
                alertDialog.dismiss()
            }

            btnReject.setOnClickListener {
                listener.onItemClickForCancelEdit(StatusEnum.EDIT)
                alertDialog.dismiss()
            }

            alertDialog.show()
        }
    }


    /**
     * Returns true when the field holds at least one character that is not whitespace. Otherwise
     * it shows a long "Comment is mandatory." toast and returns false. For example, "  ok "
     * passes, while "   " fails and shows the toast.
     */
    private fun isCommentAdded(mActivity: Activity, commentEditText: EditText): Boolean {
        return if (commentEditText.text != null && commentEditText.text.toString().trim()
                .isNotBlank()
        ) {
            true
        } else {
            Toast.makeText(
                mActivity,
                "Comment is mandatory.",
                Toast.LENGTH_LONG
            ).show()
            false
        }
    }

    /**
     * Same pattern for the reason string. For example, "" or " " both show "Reason is mandatory."
     * and return false.
     */
    private fun isReasonAdded(mActivity: Activity, reason: String): Boolean {
        return if (reason.isNotEmpty() && reason.isNotBlank()) {
            true
        } else {
            Toast.makeText(
                mActivity,
                "Reason is mandatory.",
                Toast.LENGTH_LONG
            ).show()
            false
        }
    }

    /**
     * Performs the same check and shows the same toast text as isCommentAdded.
     */
    private fun isBusinessAdded(mActivity: Activity, commentEditText: EditText): Boolean {
        return if (commentEditText.text != null && commentEditText.text.toString().trim()
                .isNotBlank()
        ) {
            true
        } else {
            Toast.makeText(
                mActivity,
                "Comment is mandatory.",
                Toast.LENGTH_LONG
            ).show()
            false
        }
    }

    /**
     * Bottom sheet for choosing between camera and gallery. The choice is reported to
     * option.select, and the sheet is dismissed after any of the three taps. Cancel only closes
     * the sheet, with no callback.
     */
    fun showCameraGalleryBottomSheetDialog(
        mActivity: Activity,
        option: ImagePickerOptionListener
    ) {
        val dialog = BottomSheetDialog(mActivity)

        dialog.setContentView(R.layout.camera_gallery_bottom_sheet_dialog_layout)

        // findViewById on the dialog can return null, and the safe call then leaves that row
        // without a click handler instead of throwing.
        dialog.findViewById<LinearLayoutCompat>(R.id.cameraLayout)?.setOnClickListener {
            option.select(ImagePickerOptionEnum.CAMERA)
            dialog.dismiss()
        }

        dialog.findViewById<LinearLayoutCompat>(R.id.galleryLayout)?.setOnClickListener {
            option.select(ImagePickerOptionEnum.GALLERY)
            dialog.dismiss()
        }

        dialog.findViewById<LinearLayoutCompat>(R.id.cancelLayout)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
