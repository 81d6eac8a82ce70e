/*
 * Base activity that checks its launch extras for push-notification flags on creation and, when
 * one is set, asks the server to mark that notification as read. On every resume, if the persisted
 * "handshake" preference is true, it sends the OS release and app version to a handshake endpoint.
 * Depending on the response, it shows either a forced update dialog that cannot be dismissed or an
 * optional one. Subclasses assign the toolbar and title views, call setupNavigationComponent and
 * then setupToolBar; the toolbar's navigation button pops navController's back stack, so
 * navController must be set before it is tapped. Its navigation helpers start other activities
 * with CLEAR_TOP and custom transitions, and do nothing when the target is this activity's own
 * class.
 */
package com.alberia.onegp.improvement.base

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alberia.onegp.R
import com.alberia.onegp.common.app.notification.NotificationMarkAsReadAPICall
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationRoleEnum
import com.alberia.onegp.model.appdata.handshake.HandshakeModel
import com.alberia.onegp.network.ApiProvider
import com.pixplicity.easyprefs.library.Prefs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class OneGPBaseActivityForVTwo : AppCompatActivity() {

    /**
     * Stays null until a subclass assigns it, and setupToolBar skips all action-bar setup while it
     * is null.
     */
    var toolbar: Toolbar? = null

    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var navController: NavController
    var toolbarTitleTextView: TextView? = null

    lateinit var navMenuTitles: Array<String>

    var navMenuIcons: TypedArray? = null

    var llSearch: LinearLayout? = null

    var searchForHome: EditText? = null

    var notification: ImageView? = null

    var search: ImageView? = null

    /**
     * The launching intent's extras, captured in onCreate so that checkNotification can read every
     * flag from them.
     */
    var bundle: Bundle? = null

    var cameFromPushNotification: Boolean = false
    var notificationId: String? = null

    /**
     * When true, notificationRoleEnum is also read from the extras.
     */
    var isFromNotification: Boolean = false

    var notificationRoleEnum: NotificationRoleEnum? = null

    var handshakeModel: HandshakeModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before checkNotification. If the intent has no extras this is null, and every
        // notification flag stays false.
        bundle = intent?.extras
        checkNotification()
    }

    override fun onResume() {
        super.onResume()
        try {
            // The flag is cleared only after a successful handshake response, so a failed or
            // non-2xx call is retried on the next resume; the argument passed below is therefore
            // always true.
            if (Prefs.getBoolean("handshake", false)) {
                setHandshakeCall(Prefs.getBoolean("handshake", false))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Throws NameNotFoundException if this app's own package info cannot be read; onResume catches
     * it. When the argument is false, only the version lookup happens and no request is sent.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun setHandshakeCall(isHandshakeAble: Boolean) {
        // Replaced by the response body on success. The update dialogs read the URL from it, so
        // their buttons must not be reached before a response arrives.
        handshakeModel = HandshakeModel()
        val packageInfo =
            packageManager.getPackageInfo(packageName, 0)
        val versionName = packageInfo.versionName
        val sdkVersion = Build.VERSION.RELEASE
        if (isHandshakeAble) {
            val call =
                ApiProvider.getApiClient().postHandshake(
                    "application/json",
                    "android", sdkVersion, versionName,
                    "1003", "YOUR_API_KEY"
                )
            // The call runs asynchronously. Retrofit on Android delivers callbacks on the main
            // thread, which lets onResponse show dialogs directly.
            call.enqueue(object : Callback<HandshakeModel> {
                override fun onResponse(
                    call: Call<HandshakeModel>,
                    response: Response<HandshakeModel>
                ) {
                    if (response.isSuccessful) {
                        Prefs.putBoolean("handshake", false)
                        handshakeModel = response.body()

                        // force only matters together with update. For example, update=true with
                        // force=true gives the forced dialog, update=true with force=false gives
                        // the optional one, and update=false shows nothing whatever force is.
                        if (handshakeModel?.data!!.update &&
                            handshakeModel?.data!!.force
                        ) {
                            showUpdateDialogue(true)
                        } else if (handshakeModel?.data!!.update) {
                            showUpdateDialogue(false)
                        }
                    }
                }

                override fun onFailure(call: Call<HandshakeModel>, t: Throwable) {}
            })
        }
    }

    /**
     * Both variants open handshakeModel's URL with ACTION_VIEW when Update is pressed. Only the
     * optional variant has a "No" button.
     */
    private fun showUpdateDialogue(isForce: Boolean) {
        if (isForce) {
            val alertDialog: AlertDialog =
                AlertDialog.Builder(this)
                    .setTitle("Force Update")
                    .setMessage("You have to update this app")
                    .setIcon(R.drawable.update)
                    .setPositiveButton(
                        "Update"
                    ) { dialog: DialogInterface, _: Int ->
                        val url = handshakeModel!!.data.url
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        startActivity(i)
                        dialog.dismiss()
                    }
                    .create()
            // With back-press and outside-touch cancelling both disabled, the Update button is the
            // only way to close the forced dialog.
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            // Buttons can be fetched only once the dialog is shown, so their text colour is
            // applied in the show listener rather than on the builder.
            alertDialog.setOnShowListener { _: DialogInterface? ->
                val negativeButton = alertDialog.getButton(
                    AlertDialog.BUTTON_NEGATIVE
                )
                negativeButton.setTextColor(
                    Color.parseColor("#202020")
                )
                val positiveButton = alertDialog.getButton(
                    AlertDialog.BUTTON_POSITIVE
                )
                positiveButton.setTextColor(
                    Color.parseColor("#202020")
                )
            }
            alertDialog.show()
        } else {
            val dialog =
                AlertDialog.Builder(this)
                    .setTitle("Update")
                    .setMessage("Do you want update this app?")
                    .setIcon(R.drawable.update)
                    .setPositiveButton(
                        "Update"
                    ) { dialog1: DialogInterface, _: Int ->
                        val url = handshakeModel!!.data.url
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        startActivity(i)
                        dialog1.dismiss()
                    }
                    .setNegativeButton(
                        "No"
                    ) { dialog12: DialogInterface, _: Int -> dialog12.dismiss() }
                    .create()
            dialog.setOnShowListener { _: DialogInterface? ->
                val negativeButton = dialog.getButton(
                    AlertDialog.BUTTON_NEGATIVE
                )
                negativeButton.setTextColor(
                    Color.parseColor("#202020")
                )
                val positiveButton = dialog.getButton(
                    AlertDialog.BUTTON_POSITIVE
                )
                positiveButton.setTextColor(
                    Color.parseColor("#202020")
                )
            }
            dialog.show()
        }
    }

    /**
     * Hides the home/up affordance. The title is changed only when text is passed, so a call
     * without arguments keeps the current title. The click handler is installed last.
     */
    fun setupToolBar(toolbarTitleText: String? = null) {
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
        }
        toolbarTitleText?.let {
            toolbarTitleTextView?.text = toolbarTitleText
        }
        onToolbarButtonAction()
    }

    /**
     * Open so subclasses can replace the back behaviour. The default reads navController, which is
     * lateinit, only when the button is tapped.
     */
    open fun onToolbarButtonAction() {
        toolbar?.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }

    fun setupNavigationComponent(
        @IdRes navHostId: Int
    ) {
        // The id must belong to a NavHostFragment that already exists in the fragment manager, for
        // example one inflated by setContentView; otherwise the cast throws.
        val navHostFragment = supportFragmentManager.findFragmentById(navHostId) as NavHostFragment
        navController = navHostFragment.navController
        // With an empty top-level set and no drawer, every destination counts as non-top-level. A
        // navigate-up that has nothing to pop reports false instead of finishing the activity.
        appBarConfiguration = AppBarConfiguration.Builder(setOf<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    fun setupSwipeRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorAccentAnother,
            R.color.red
        )
    }

    /**
     * Compares the runtime class, so a subclass asking for itself is ignored. CLEAR_TOP brings an
     * existing instance in the task forward and finishes the activities above it.
     */
    open fun gotoNewActivity(activityClass: Class<*>) {
        if (javaClass != activityClass) {
            val newIntent = Intent(this, activityClass)
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(newIntent)
            overridePendingTransition(
                R.anim.activity_enter,
                R.anim.activity_exit
            )
        }
    }

    /**
     * Returns null when the target is this activity's own class, so callers must check for null
     * before passing the result to startNewActivity.
     */
    open fun getIntent(activityClass: Class<*>): Intent? {
        var newIntent: Intent? = null
        if (javaClass != activityClass) {
            newIntent = Intent(this, activityClass)
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return newIntent
    }

    open fun startNewActivity(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(
            R.anim.activity_enter,
            R.anim.activity_exit
        )
    }

    /**
     * Same checks and flags as gotoNewActivity, but uses the reverse-direction animation pair.
     */
    open fun backToNewActivity(activityClass: Class<*>) {
        if (javaClass != activityClass) {
            val newIntent = Intent(this, activityClass)
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(newIntent)
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }
    }

    private fun checkNotification() {
        try {
            isFromNotification = bundle?.getBoolean("IS_FROM_PUSH_NOTIFICATION", false) ?: false
            if (isFromNotification) {
                // When IS_FROM_PUSH_NOTIFICATION is true, the role extra must be present. If it is
                // missing, the cast throws and the catch below skips the remaining reads.
                notificationRoleEnum =
                    bundle?.getSerializable("NOTIFICATION_ROLE") as NotificationRoleEnum
            }
            cameFromPushNotification = bundle?.getBoolean("CAME_FROM_PUSH_NOTIFICATION_KEY", false) ?: false
            if (cameFromPushNotification) {
                notificationId = bundle?.getString("NOTIFICATION_ID_INTENT_KEY", null)
                // The id extra is a string parsed as an int, so "42" marks notification 42. A
                // non-numeric value throws NumberFormatException, which is caught below.
                if (notificationId != null) NotificationMarkAsReadAPICall.markAsReadSingle(
                    notificationId!!.toInt()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
