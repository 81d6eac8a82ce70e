/*
 * Base activity for leave screens: on creation it reads the launching intent's extras and, if the
 * screen was opened from a push notification, records the notification role and marks that
 * notification as read. Subclasses assign the toolbar and title views, call
 * setupNavigationComponent with their nav host ID, then call setupToolBar. The toolbar's back
 * button pops the navController only when clicked, so setupNavigationComponent must have run
 * before the first click. The helpers at the end start another activity with CLEAR_TOP and custom
 * transitions, skipping the launch when the target is the current class.
 */
package com.alberia.onegp.improvement.base

import android.content.res.TypedArray
import android.os.Bundle
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alberia.onegp.R
import com.alberia.onegp.common.app.notification.NotificationMarkAsReadAPICall
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationRoleEnum

abstract class OneGPBaseActivityForLeave : AppCompatActivity() {


    /**
     * Assigned only in setupNavigationComponent; the default back listener reads it on click, so a
     * click before that call throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    var toolbar: Toolbar? = null

    var toolbarTitleTextView: TextView? = null
    var toolbarTitleTextViewCancel: ImageView? = null
    var faq: ImageView? = null
    var menu: ImageView? = null

    var bundle: Bundle? = null
    var isFromNotification = false
    var notificationRoleEnum: NotificationRoleEnum? = null

    var cameFromPushNotification = false
    var notificationId: String? = null


    lateinit var navMenuTitles: Array<String>
    var navMenuIcons: TypedArray? = null //declare a TypedArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the intent carries no extras; the ?: false defaults below then leave both
        // notification flags false.
        bundle = intent?.extras
        checkNotification()
    }

    private fun checkNotification() {
        try {
            isFromNotification = bundle?.getBoolean("IS_FROM_PUSH_NOTIFICATION", false) ?: false
            if (isFromNotification) {
                notificationRoleEnum =
                    bundle?.getSerializable("NOTIFICATION_ROLE") as NotificationRoleEnum
            }

            cameFromPushNotification =
                bundle?.getBoolean("CAME_FROM_PUSH_NOTIFICATION_KEY", false) ?: false
            if (cameFromPushNotification) {
                notificationId = bundle?.getString("NOTIFICATION_ID_INTENT_KEY", null)

                if (notificationId != null) {
                    // The string ID is parsed, e.g. "42" becomes 42; a non-numeric ID throws
                    // NumberFormatException, which is caught below.
                    NotificationMarkAsReadAPICall.markAsReadSingle(notificationId!!.toInt())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null title leaves the existing text unchanged. The button action is installed even when
     * toolbar is null, in which case it does nothing.
     */
    fun setupToolBar(toolbarTitleText: String? = null) {
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        toolbarTitleText?.let { toolbarTitleTextView?.text = it }
        onToolbarButtonAction()
    }

    /**
     * Subclasses override this to change back behaviour; by default each click pops one
     * destination.
     */
    open fun onToolbarButtonAction() {
        toolbar?.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }

    // Navigation Component
    fun setupNavigationComponent(navHostId: Int, toolbar: Toolbar? = null) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(navHostId) as NavHostFragment
        navController = navHostFragment.navController

        // With no top-level destinations, every destination, including the start one, shows the Up
        // arrow; the fallback listener returns false when there is nothing left to navigate up to.
        val topLevelDestination: Set<Int> = setOf()
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestination)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    fun setupSwipeRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        // Only sets the spinner's colour cycle; refresh listeners are left to the caller.
        swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorAccentAnother,
            R.color.red
        )
    }

    open fun gotoNewActivity(activityClass: Class<*>) {
        // Comparing classes stops the current screen from relaunching itself; CLEAR_TOP reuses an
        // existing instance by finishing the activities above it.
        if (this.javaClass != activityClass) {
            val intent = Intent(this, activityClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        }
    }

    /**
     * Returns null for the current class, so callers can skip startNewActivity.
     */
    open fun getIntent(activityClass: Class<*>): Intent? {
        if (this.javaClass != activityClass) {
            val intent = Intent(this, activityClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
        return null
    }

    open fun startNewActivity(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
    }

    open fun backToNewActivity(activityClass: Class<*>) {
        if (this.javaClass != activityClass) {
            val intent = Intent(this, activityClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            // Uses the reversed animation pair, so the transition reads as moving backward.
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }
}
