/*
 * Shows the gift shelf landing screen, with one section for each role the user holds, and opens a
 * shared tab destination for the chosen role. init saves role flags read from Prefs into the view
 * model and observes them to set section visibility and the no-role message. It then wires the
 * section clicks and, if the host activity reports a notification launch, navigates once to the
 * matching role tab. The three navigation helpers differ only in the role label and title they
 * pass.
 */
package com.alberia.onegp.improvement.giftshelf.view

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.alberia.onegp.R
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationRoleEnum
import com.alberia.onegp.databinding.FragmentGiftShelfHomeBinding
import com.alberia.onegp.improvement.common.UserRoleLevelDTO
import com.alberia.onegp.improvement.giftshelf.enums.GiftShelfRoleEnum
import com.alberia.onegp.improvement.giftshelf.viewmodel.GiftShelfHomeViewModel
import com.alberia.onegp.improvement.utils.UrlUtils
import com.alberia.onegp.ui.WebViewActivity
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftShelfHomeFragment :
    Hilt_GiftShelfHomeFragment() {

    /**
     * Set before navigating so that if init runs again on this instance, the notification redirect
     * does not repeat.
     */
    var isRedirectedToTabPage = false

    override fun init() {
        // Each flag defaults to false when its Prefs key is absent, and the "is_compliance" key
        // feeds isInventory.
        mViewModel.setUserRoleDTO(UserRoleLevelDTO(
            isSupervisor = Prefs.getBoolean("is_supervisor", false),
            isInventory = Prefs.getBoolean("is_compliance", false),
            isDivisionHead = Prefs.getBoolean("is_divisional_head", false)
        ))
        mViewModel.loadUserLevelRole()
        updateUI()
        setClickListenerOnItem()

        mActivity?.let {
            // Notification data is read from the host activity only while it is not already held,
            // and the cast requires GiftShelfHomeActivity as host.
            if (!isFromNotification || notificationRoleEnum == null) {
                isFromNotification = (it as GiftShelfHomeActivity).isFromNotification
                notificationRoleEnum = it.notificationRoleEnum

                if (isFromNotification && notificationRoleEnum != null && !isRedirectedToTabPage) {
                    isRedirectedToTabPage = true

                    // INVENTORY opens the compliance tab, DIVISIONAL_HEAD opens the divisional
                    // head tab, and any other role opens the supervisor tab.
                    when (notificationRoleEnum) {
                        NotificationRoleEnum.INVENTORY -> goToComplianceFragment()
                        NotificationRoleEnum.DIVISIONAL_HEAD -> goToDivisionalHeadFragment()
                        else -> goToSupervisorFragment()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the toolbar title each time this screen is resumed, such as after returning from
        // a role tab.
        mActivity?.let {
            (mActivity as GiftShelfHomeActivity).updateToolbarTitle(
                mActivity!!.getString(R.string.label_gift_shelf_title)
            )
        }
    }

    override fun getViewModel(): GiftShelfHomeViewModel {
        // The viewModels() delegate is scoped to this fragment, so repeated calls return the same
        // view model instance.
        val viewModel: GiftShelfHomeViewModel by viewModels()
        return viewModel
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentGiftShelfHomeBinding {
        return FragmentGiftShelfHomeBinding.inflate(inflater, viewGroup, false)
    }

    private fun updateUI() {
        // Uses the fragment as lifecycle owner, so updates stop once it is destroyed, and each
        // emission rebuilds every visibility and the message.
        mViewModel.userRoleLevelDTOLiveData.observe(this) {
            binding.layoutSupervisor.visibility = if (it.isSupervisor == true) {
                View.VISIBLE
            } else View.GONE

            binding.layoutCompliance.visibility = if (it.isInventory == true) {
                View.VISIBLE
            } else View.GONE

            binding.layoutDivisionHead.visibility = if (it.isDivisionHead == true) {
                View.VISIBLE
            } else View.GONE

            binding.layoutNoRole.visibility = if (it.isNotSupervisorAndNotCompliance()) {
                View.VISIBLE
            } else View.GONE

            val strNoGiftRequest = "To raise gift request please visit OneGP web portal."
            val ss = SpannableString(strNoGiftRequest)
            // "OneGP web portal." opens the web portal
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val url = UrlUtils.getOneGPWebPortalUrl()
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("LINK", url)
                    startActivity(intent)
                }
            }, 35, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.noRoleText.apply {
                // Without LinkMovementMethod, taps on the clickable span would not reach onClick.
                movementMethod = LinkMovementMethod.getInstance()
                text = ss
            }
        }
    }

    private fun setClickListenerOnItem() {
        binding.layoutSupervisor.setOnClickListener {
            goToSupervisorFragment()
        }

        binding.layoutCompliance.setOnClickListener {
            goToComplianceFragment()
        }

        binding.layoutDivisionHead.setOnClickListener {
            goToDivisionalHeadFragment()
        }
    }

    private fun goToComplianceFragment() {
        // The compliance tab is identified by the INVENTORY role label, matching the INVENTORY
        // notification role above.
        val action: NavDirections =
            GiftShelfHomeFragmentDirections.actionGiftShelfHomeToTab(
                GiftShelfRoleEnum.INVENTORY.label,
                getString(R.string.title_gift_shelf_compliance)
            )
        // Each helper navigates to the same tab destination and changes only the role label and
        // title it passes.
        findNavController().navigate(action)
    }

    private fun goToSupervisorFragment() {
        val action: NavDirections =
            GiftShelfHomeFragmentDirections.actionGiftShelfHomeToTab(
                GiftShelfRoleEnum.SUPERVISOR.label,
                getString(R.string.title_gift_shelf_supervisor)
            )
        findNavController().navigate(action)
    }

    private fun goToDivisionalHeadFragment() {
        val action: NavDirections =
            GiftShelfHomeFragmentDirections.actionGiftShelfHomeToTab(
                GiftShelfRoleEnum.DIVISIONAL_HEAD.label,
                getString(R.string.title_gift_shelf_divisional_head)
            )
        findNavController().navigate(action)
    }
}
