/*
 * Abstract activity that screens extend for toolbar setup, Navigation component wiring, animated
 * activity switches and central handling of API error bodies. onCreate copies the launch intent's
 * extras into bundle and then reads the push-notification flags from it, so subclasses reading
 * isFromNotification or notificationId must call super.onCreate first. Subclasses assign toolbar
 * and toolbarTitleTextView before calling setupToolBar. navController and appBarConfiguration can
 * be used only after setupNavigationComponent has run. Error bodies go through
 * responseFailedOccurred, which may drop stored auth and return to the login screen.
 */
package com.alberia.onegp.improvement.base

import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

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
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.ui.login.LogInActivity
import com.pixplicity.easyprefs.library.Prefs

import org.json.JSONException
import org.json.JSONObject

abstract class OneGPBaseActivity : AppCompatActivity() {

    var toolbar: Toolbar? = null
    var toolbarTitleTextView: TextView? = null


    /**
     * Extras of the launching intent, or null when there are none; checkNotification reads only
     * from this.
     */
    var bundle: Bundle? = null
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration
    var notificationId: String? = null
    var cameFromPushNotification: Boolean = false
    var isFromNotification: Boolean = false
    var notificationRoleEnum: NotificationRoleEnum? = null

    /**
     * Not assigned here; reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navMenuTitles: Array<String>
    var navMenuIcons: TypedArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bundle = intent?.extras
        checkNotification()
    }

    fun setupToolBar(toolbarTitleText: String? = null){
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // A null title leaves whatever text the view already shows.
        if(toolbarTitleText != null){
            toolbarTitleTextView?.let {
                it.text = toolbarTitleText
            }
        }

        // Runs after the toolbar becomes the action bar. Overriding onToolbarButtonAction replaces
        // the default finish() on the navigation icon.
        onToolbarButtonAction()
    }

    open fun onToolbarButtonAction(){
        toolbar?.setNavigationOnClickListener {
            finish()
        }
    }

    fun setupNavigationComponent(navHostId: Int, toolbar: Toolbar?=null)
    {
        // Throws if no fragment has navHostId or if that fragment is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(navHostId) as NavHostFragment
        navController = navHostFragment.navController

        // With an empty top-level set, no destination counts as top-level, so the Up arrow shows
        // everywhere. Returning false from the fallback means Up on the start destination is left
        // unhandled.
        appBarConfiguration = AppBarConfiguration.Builder(setOf<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)

    }

    fun setupSwipeRefresh(swipeRefreshLayout: SwipeRefreshLayout){
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccentAnother, R.color.red)
    }

    open fun gotoNewActivity(activityClass: Class<*>) {
        // Does nothing when the target is this same activity class.
        if (this::class.java != activityClass)
        {
            val intent = Intent(this, activityClass)
            // If the target already sits in the task, the activities above it are finished and it
            // is brought to the front.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
        }
    }

    /**
     * Builds the intent without starting it, so callers can add extras and pass it to
     * startNewActivity. It returns null when the target is this same class.
     */
    open fun getIntent(activityClass: Class<*>): Intent? {
        return if (this::class.java != activityClass)
        {
            val intent = Intent(this, activityClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent
        } else{
            null
        }
    }

    open fun startNewActivity(intent: Intent) {

            startActivity(intent)
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)

    }

    /**
     * Same as gotoNewActivity but uses the left_to_right/right_to_left pair; the login redirects
     * below use it.
     */
    open fun backToNewActivity(activityClass: Class<*>) {
        if (this::class.java != activityClass)
        {
            val intent = Intent(this, activityClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }



    /**
     * Expects {"data":{"code":...,"message":...}}. Code 500 with "Expired token" or "Wrong number
     * of segments" removes only the token; "Unauthorized" or code 401 wipes all prefs. Both go to
     * login. Any other message is shown as an error toast. Bad JSON or missing keys are only
     * logged.
     */
    open fun responseFailedOccurred(jsonString: String?) {
        try {
            val jsonObject = JSONObject(jsonString!!)
            // && binds tighter than ||, so each message test pairs with its own code == 500 check.
            // For example, code 401 with "Expired token" skips this branch and reaches the 401
            // branch.
            if (jsonObject.getJSONObject("data").getInt("code") == 500 &&
                jsonObject.getJSONObject("data").getString("message").equals("Expired token", ignoreCase = true) ||
                jsonObject.getJSONObject("data").getInt("code") == 500 &&
                jsonObject.getJSONObject("data").getString("message").equals("Wrong number of segments", ignoreCase = true)
            ) {
                Prefs.remove("auth")
                backToNewActivity(LogInActivity::class.java)
            } else if (jsonObject.getJSONObject("data").getString("message").equals("Unauthorized", ignoreCase = true) ||
                jsonObject.getJSONObject("data").getInt("code") == 401
            ) {
                Prefs.remove("auth")
                Prefs.clear()
                backToNewActivity(LogInActivity::class.java)
            } else {
                FancyToast.makeText(
                    this, jsonObject.getJSONObject("data").getString("message"), Toast.LENGTH_LONG, FancyToast.ERROR
                ).show()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Two independent flag sets are read. IS_FROM_PUSH_NOTIFICATION brings the role enum, and
     * CAME_FROM_PUSH_NOTIFICATION_KEY brings the id to mark as read. Any exception, such as a
     * missing NOTIFICATION_ROLE failing the cast, is only logged, and the later fields keep their
     * defaults.
     */
    private fun checkNotification() {
        try {
            // Comparing with == true turns a null bundle into false.
            isFromNotification = bundle?.getBoolean("IS_FROM_PUSH_NOTIFICATION", false) == true
            if (isFromNotification) {
                notificationRoleEnum = bundle?.getSerializable("NOTIFICATION_ROLE") as NotificationRoleEnum
            }

            cameFromPushNotification =  bundle?.getBoolean("CAME_FROM_PUSH_NOTIFICATION_KEY", false)?: false
            if(cameFromPushNotification){
                notificationId = bundle?.getString("NOTIFICATION_ID_INTENT_KEY", null)
                notificationId?.let {
                    // A non-numeric id makes toInt throw NumberFormatException, which the catch
                    // below logs.
                    NotificationMarkAsReadAPICall.markAsReadSingle(it.toInt())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
