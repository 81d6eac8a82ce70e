/*
 * Generic base fragment parameterised by a view model type and a view binding type. onCreateView
 * asks the subclass for the binding and the view model, copies the arguments into bundle and then
 * calls init, so init can use all three but runs before the view is attached. The class also
 * offers toast helpers, swipe-refresh colours, activity navigation through the host activity, and
 * Firebase event logging.
 */
package com.alberia.onegp.improvement.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.google.firebase.analytics.FirebaseAnalytics
import com.alberia.onegp.R
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationRoleEnum
import com.alberia.onegp.common.app.util.FancyToast

abstract class OneGPBaseFragment<VM : OneGPBaseViewModel, VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
    lateinit var mViewModel: VM

    var toolbar: Toolbar? = null
    /**
     * Set in onAttach by casting the context, so it is null before attachment. The toast helpers
     * depend on it.
     */
    var mActivity: Activity? = null

    /**
     * Starts as an empty Bundle but is overwritten in onCreateView with arguments, which is null
     * when the fragment was created without arguments.
     */
    var bundle: Bundle? = Bundle()

    var isFromNotification: Boolean = false

    var notificationRoleEnum: NotificationRoleEnum? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding and view model must both be assigned before init, because subclasses' init reads
        // these lateinit fields.
        binding = getFragmentBinding(inflater, container)
        mViewModel = getViewModel()
        bundle = arguments
        init()
        return binding.root
    }

    abstract fun init()
    abstract fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    abstract fun getViewModel(): VM

    open fun showToast(message: String) {
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show()
    }

    open fun showShortErrorFancyToast(message: String) {
        FancyToast.makeText(mActivity, message, Toast.LENGTH_SHORT, FancyToast.ERROR).show()
    }

    open fun showShortWarningToast(message: String) {
        FancyToast.makeText(mActivity, message, Toast.LENGTH_SHORT, FancyToast.WARNING).show()
    }

    fun setupSwipeRefreshColorScheme(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimaryOne,
            R.color.colorAccentAnother,
            R.color.red
        )
    }

    /**
     * Skips navigation when the host activity is already of the target class. Unlike the activity
     * base, no CLEAR_TOP flag is added.
     */
    protected open fun gotoNewActivity(activityClass: Class<*>) {
        if (requireActivity().javaClass != activityClass) {
            val newIntent = Intent(activity, activityClass)
            startActivity(newIntent)
            requireActivity().overridePendingTransition(
                R.anim.activity_enter,
                R.anim.activity_exit
            )
        }
    }

    protected fun gotoNewActivity(
        activityClass: Class<*>,
        bundle: Bundle?
    ) {
        if (requireActivity().javaClass != activityClass) {
            val newIntent = Intent(activity, activityClass)
            // The bundle parameter must be non-null; a null value throws here before anything is
            // started.
            newIntent.putExtras(bundle!!)
            startActivity(newIntent)
            requireActivity().overridePendingTransition(
                R.anim.activity_enter,
                R.anim.activity_exit
            )
        }
    }

    /**
     * Swaps the enter and exit animation resources to play the forward transition in reverse.
     */
    protected fun backToNewActivity(activityClass: Class<*>) {
        if (requireActivity().javaClass != activityClass) {
            val newIntent = Intent(activity, activityClass)
            startActivity(newIntent)
            requireActivity().overridePendingTransition(
                R.anim.activity_exit,
                R.anim.activity_enter
            )
        }
    }

    /**
     * Uses the analytics instance from requireContext, so the fragment must be attached. eventName
     * must be non-null, while bundle may be null to log an event without parameters.
     */
    fun firebaseEventWithBundle(eventName: String?, context: Context?, bundle: Bundle?) {
        val mFirebaseAnalytics =
            FirebaseAnalytics.getInstance(requireContext())
        mFirebaseAnalytics.logEvent(
            eventName!!,
            bundle
        )
    }
}
