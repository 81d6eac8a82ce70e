/*
 * Shows the detail screen for a survey push notification and turns a tap on one of five options
 * into a start of AdHocNotificationHandlerService. onCreate first reads the extras as a Firebase
 * RemoteMessage under "msg". If anything on that path throws, it reads them as a Notification
 * under "NOTIFICATION_INTENT_KEY" instead. Unsupported types go to NotificationListActivity, and
 * missing extras go to HomeNewActivity. For the two emoji survey types, createCustomNotification
 * fills in the text, setUpEmojiInViews relabels the options for the ad hoc survey, and per-row
 * listeners send an action-tagged intent to the service before returning home.
 */
package com.alberia.onegp.common.app.notification

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.firebase.messaging.RemoteMessage
import com.alberia.onegp.R
import com.alberia.onegp.common.app.activities.BaseActivity
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationRoleEnum
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationTypeEnum
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationTypeEnum.AD_HOC_USER_SURVEY_WITH_EMO
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationTypeEnum.DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO
import com.alberia.onegp.common.app.notification.service.AdHocNotificationHandlerService
import com.alberia.onegp.model.notifications.latest.Notification
import com.alberia.onegp.ui.home.activities.NotificationListActivity
import com.alberia.onegp.vtwo.view.HomeNewActivity
import com.pixplicity.easyprefs.library.Prefs

/**
 * Activity whose layout shows a title, a body and five tappable option rows, each pairing an icon
 * with a label; the parsed payload is kept in its public fields.
 */
class NotificationDetailLandingActivity : BaseActivity() {

    /**
     * Icons for the five options; the ad hoc survey replaces all of them with the same empty star
     * image.
     */
    private lateinit var emo_1: ImageView
    private lateinit var emo_2: ImageView
    private lateinit var emo_3: ImageView
    private lateinit var emo_4: ImageView
    private lateinit var emo_5: ImageView
    /**
     * Title and body views, written only by createCustomNotification.
     */
    private lateinit var content_title: TextView
    private lateinit var content_text: TextView
    /**
     * Clickable rows. The row number, not the icon, decides which action string is sent, and the
     * mapping differs between the two survey types.
     */
    private lateinit var ll_1: LinearLayout
    private lateinit var ll_2: LinearLayout
    private lateinit var ll_3: LinearLayout
    private lateinit var ll_4: LinearLayout
    private lateinit var ll_5: LinearLayout
    /**
     * Labels under the icons. Only the ad hoc survey overwrites them; the daily survey keeps the
     * layout's own text.
     */
    private lateinit var emo_txt_1: TextView
    private lateinit var emo_txt_2: TextView
    private lateinit var emo_txt_3: TextView
    private lateinit var emo_txt_4: TextView
    private lateinit var emo_txt_5: TextView

    /**
     * Filled from whichever payload gets parsed. They are lateinit, so reading them before a
     * successful parse throws.
     */
    lateinit  var title: String
    lateinit var body: String
    /**
     * Nullable because the RemoteMessage data map may lack these keys; the fallback path sets role
     * to a fixed "EMPLOYEE" instead.
     */
    var notificationType: String? = null
    var id: String? = null
    var role: String? = null

    /**
     * Order matters here: the layout must be set before setToolbar and initUI look up views, and
     * initUI must finish before either payload path writes to the lateinit views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.custom_notification_detail_activity)

        setToolbar()

        initUI()



        // Holds the extras Bundle, which is null when the activity was started without extras;
        // that case sends the user to the home screen.
        val intent = intent.extras
        if (intent != null) {

            try {

                // Bundle lookup of the Firebase message. A missing or differently typed value
                // makes this cast throw, and that throw is how control reaches the catch block's
                // Notification path.
                val messageExtraPayload = intent["msg"] as RemoteMessage
                val data = messageExtraPayload.data

                // An empty data map skips every branch, leaving the screen with the layout's own
                // content and no listeners.
                if (data.isNotEmpty()) {
                    notificationType = data["module"]
                    id = data["notification_id"]
                    role = data["role"]
                    // toString on a missing key yields the text "null" rather than throwing.
                    title = data["title"].toString()
                    body = data["body"].toString()
                    // Only a value equal to "true", ignoring case, enables the option buttons; a
                    // missing key or any other text gives a read-only screen.
                    val interactive = try {
                        data["interective"]?.toBoolean() ?: false
                    } catch (e: Exception) {
                        false
                    }

                    // Both lookups throw for a null or unknown name, so an unrecognised module or
                    // role falls to the catch block. The role result is not kept; the check is its
                    // only effect.
                    val notificationTypeEnumObj = NotificationTypeEnum.valueOf(notificationType!!)
                    NotificationRoleEnum.valueOf(role!!)

                    // Only the two emoji survey types render here; every other recognised type
                    // opens the notification list.
                    if (shouldShowCustomEmojiNotification(notificationTypeEnumObj)) {
                        val employeeName: String = getCurrentEmployeeName()
                        // The body is treated as a format pattern that receives the stored name.
                        // For example, "Hi %s" with no saved name becomes "Hi User". A body
                        // without a specifier is unchanged, and a malformed specifier throws into
                        // the catch block.
                        body = java.lang.String.format(body, employeeName)

                        createCustomNotification(
                            id!!,
                            body,
                            title,
                            interactive,
                            notificationTypeEnumObj
                        )

                    } else {
                        backToNewActivity(NotificationListActivity::class.java)
                    }
                }

            } catch (e: Exception) {
                // An extras bundle holding neither shape gives null here and falls through to the
                // list screen.
                val serializableObject =
                    intent["NOTIFICATION_INTENT_KEY"] as? Notification

                // This path accepts only the daily emoji survey; an ad hoc survey arriving as a
                // Notification object goes to the list screen.
                if (serializableObject != null && serializableObject.notificationTypeEnum == DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO) {
                    notificationType = serializableObject.type
                    id = serializableObject.requestId
                    // Role and interactivity are fixed here rather than read, so the daily survey
                    // buttons are always wired on this path.
                    role = "EMPLOYEE"
                    title = serializableObject.subject
                    body = serializableObject.message

                    val employeeName: String = getCurrentEmployeeName()
                    body = java.lang.String.format(body, employeeName)

                    createCustomNotification(
                        id!!,
                        body,
                        title,
                        true,
                        serializableObject.notificationTypeEnum
                    )
                }else{
                    backToNewActivity(NotificationListActivity::class.java)
                }
            }
        }else{
            backToNewActivity(HomeNewActivity::class.java)
        }
    }

    /**
     * Binds every view field; it must run after setContentView, since the lookups search the
     * current layout.
     */
    private fun initUI() {
        content_title = findViewById(R.id.content_title)
        content_text = findViewById(R.id.content_text)
        ll_1 = findViewById(R.id.ll_1)
        ll_2 = findViewById(R.id.ll_2)
        ll_3 = findViewById(R.id.ll_3)
        ll_4 = findViewById(R.id.ll_4)
        ll_5 = findViewById(R.id.ll_5)
        emo_1 = findViewById(R.id.emo_1)
        emo_2 = findViewById(R.id.emo_2)
        emo_3 = findViewById(R.id.emo_3)
        emo_4 = findViewById(R.id.emo_4)
        emo_5 = findViewById(R.id.emo_5)
        emo_txt_1 = findViewById(R.id.emo_txt_1)
        emo_txt_2 = findViewById(R.id.emo_txt_2)
        emo_txt_3 = findViewById(R.id.emo_txt_3)
        emo_txt_4 = findViewById(R.id.emo_txt_4)
        emo_txt_5 = findViewById(R.id.emo_txt_5)
    }

    /**
     * True for exactly the two emoji survey types.
     */
    private fun shouldShowCustomEmojiNotification(receivedNotificationTypeEnumVal: NotificationTypeEnum): Boolean {
        return receivedNotificationTypeEnumVal == DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO ||
        receivedNotificationTypeEnumVal == AD_HOC_USER_SURVEY_WITH_EMO
    }

    /**
     * Reads the stored name under "last_name", falling back to "User" when none has been saved.
     */
    private fun getCurrentEmployeeName(): String {
        return Prefs.getString("last_name", "User")
    }

    /**
     * Sets the text and adjusts the option views first. Only for interactive payloads does it then
     * give each row a listener, so a non-interactive payload leaves the rows without click
     * handling. The id argument is forwarded as BACKEND_NOTIFICATION_ID in every intent.
     */
    private fun createCustomNotification(
        id: String, body: String, title: String, interactive: Boolean,
        notificationTypeEnum: NotificationTypeEnum
    ) {
        content_title.text = title
        content_text.text = body
        setUpEmojiInViews(interactive, notificationTypeEnum)

        if (interactive) {
            // Daily survey mapping: row 1 excited, row 2 happy, row 3 neutral, row 4 sad, row 5
            // sick.
            if (notificationTypeEnum == DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO) {

                // sad emoji
                val sadIntent =
                    Intent(this, AdHocNotificationHandlerService::class.java)
                // All five intents carry the same system id 101, the bell flag, the type enum and
                // the backend id. The action string is the only field that tells which option was
                // chosen.
                sadIntent.action = "sad"
                sadIntent.putExtra(
                    "CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY",
                    101
                )
                sadIntent.putExtra("IS_RESPONDING_FROM_BELL", true)
                sadIntent.putExtra(
                    "CUSTOM_NOTIFICATION_TYPE_ENUM_KEY",
                    notificationTypeEnum
                )
                sadIntent.putExtra("BACKEND_NOTIFICATION_ID", id)
                // The intent is built once, outside the listener. Each tap starts the service
                // first and only then navigates home.
                ll_4.setOnClickListener {
                    startService(sadIntent)
                    backToNewActivity(HomeNewActivity::class.java)
                }

                // sick emoji
                val sickIntent =
                    Intent(this, AdHocNotificationHandlerService::class.java)
                sickIntent.action = "sick"
                sickIntent.putExtra("IS_RESPONDING_FROM_BELL", true)
                sickIntent.putExtra(
                    "CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY",
                    101
                )
                sickIntent.putExtra(
                    "CUSTOM_NOTIFICATION_TYPE_ENUM_KEY",
                    notificationTypeEnum
                )
                sickIntent.putExtra("BACKEND_NOTIFICATION_ID", id)
                ll_5.setOnClickListener {
                    startService(sickIntent)
                    backToNewActivity(HomeNewActivity::class.java)
                }

                // excited emoji
                val excitedIntent =
                    Intent(this, AdHocNotificationHandlerService::class.java)
                excitedIntent.action = "excited"
                excitedIntent.putExtra("IS_RESPONDING_FROM_BELL", true)
                excitedIntent.putExtra(
                    "CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY",
                    101
                )
                excitedIntent.putExtra(
                    "CUSTOM_NOTIFICATION_TYPE_ENUM_KEY",
                    notificationTypeEnum
                )
                excitedIntent.putExtra("BACKEND_NOTIFICATION_ID", id)
                ll_1.setOnClickListener {
                    startService(excitedIntent)
                    backToNewActivity(HomeNewActivity::class.java)
                }

                // neutral emoji
                val neutralIntent =
                    Intent(this, AdHocNotificationHandlerService::class.java)
                neutralIntent.action = "neutral"
                neutralIntent.putExtra("IS_RESPONDING_FROM_BELL", true)
                neutralIntent.putExtra(
                    "CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY",
                    101
                )
                neutralIntent.putExtra(
                    "CUSTOM_NOTIFICATION_TYPE_ENUM_KEY",
                    notificationTypeEnum
                )
                neutralIntent.putExtra("BACKEND_NOTIFICATION_ID", id)
                ll_3.setOnClickListener {
                    startService(neutralIntent)
                    backToNewActivity(HomeNewActivity::class.java)
                }

                // happy emoji
                val happyIntent =
                    Intent(this, AdHocNotificationHandlerService::class.java)
                happyIntent.action = "happy"
                happyIntent.putExtra("IS_RESPONDING_FROM_BELL", true)
           happyIntent.putExtra(
                "CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY",
                101
                )
                happyIntent.putExtra("CUSTOM_NOTIFICATION_TYPE_ENUM_KEY", notificationTypeEnum)
                happyIntent.putExtra("BACKEND_NOTIFICATION_ID", id)
                ll_2.setOnClickListener {
                    startService(happyIntent)
                    backToNewActivity(HomeNewActivity::class.java)
                }
            } else if (notificationTypeEnum == AD_HOC_USER_SURVEY_WITH_EMO) {
                // very dissatisfied
                val sadIntent =
                    Intent(this, AdHocNotificationHandlerService::class.java)
                sadIntent.action = "very_dissatisfied"
                sadIntent.putExtra("IS_RESPONDING_FROM_BELL", true)
                sadIntent.putExtra(
                    "CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY",
                    101
                )
                sadIntent.putExtra(
                    "CUSTOM_NOTIFICATION_TYPE_ENUM_KEY",
                    notificationTypeEnum
                )
                sadIntent.putExtra("BACKEND_NOTIFICATION_ID", id)
                ll_1.setOnClickListener {
                    startService(sadIntent)
                    backToNewActivity(HomeNewActivity::class.java)
                }

                // dissatisfied
                val sickIntent =
                    Intent(this, AdHocNotificationHandlerService::class.java)
                sickIntent.action = "dissatisfied"
                sickIntent.putExtra("IS_RESPONDING_FROM_BELL", true)
                sickIntent.putExtra(
                    "CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY",
                    101
                )
                sickIntent.putExtra(
                    "CUSTOM_NOTIFICATION_TYPE_ENUM_KEY",
                    notificationTypeEnum
                )
                sickIntent.putExtra("BACKEND_NOTIFICATION_ID", id)
                ll_2.setOnClickListener {
                    startService(sickIntent)
                    backToNewActivity(HomeNewActivity::class.java)
                }


                // neutral
                val excitedIntent =
                    Intent(this, AdHocNotificationHandlerService::class.java)
                excitedIntent.action = "neutral"
                excitedIntent.putExtra("IS_RESPONDING_FROM_BELL", true)
                excitedIntent.putExtra(
                    "CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY",
                    101
                )
                excitedIntent.putExtra(
                    "CUSTOM_NOTIFICATION_TYPE_ENUM_KEY",
                    notificationTypeEnum
                )
                excitedIntent.putExtra("BACKEND_NOTIFICATION_ID", id)
                ll_3.setOnClickListener {
                    startService(excitedIntent)
                    backToNewActivity(HomeNewActivity::class.java)
                }

                // satisfied
                val neutralIntent =
                    Intent(this, AdHocNotificationHandlerService::class.java)
                neutralIntent.action = "satisfied"
                neutralIntent.putExtra("IS_RESPONDING_FROM_BELL", true)
                neutralIntent.putExtra(
                    "CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY",
                    101
                )
                neutralIntent.putExtra(
                    "CUSTOM_NOTIFICATION_TYPE_ENUM_KEY",
                    notificationTypeEnum
                )
                neutralIntent.putExtra("BACKEND_NOTIFICATION_ID", id)
                ll_4.setOnClickListener {
                    startService(neutralIntent)
                    backToNewActivity(HomeNewActivity::class.java)
                }

                // very satisfied
                val happyIntent =
                    Intent(this, AdHocNotificationHandlerService::class.java)
                happyIntent.action = "very_satisfied"
                happyIntent.putExtra("IS_RESPONDING_FROM_BELL", true)
                happyIntent.putExtra(
                    "CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY",
                    101
                )
                happyIntent.putExtra(
                    "CUSTOM_NOTIFICATION_TYPE_ENUM_KEY",
                    notificationTypeEnum
                )
                happyIntent.putExtra("BACKEND_NOTIFICATION_ID", id)
                ll_5.setOnClickListener {
                    startService(happyIntent)
                    backToNewActivity(HomeNewActivity::class.java)
                }
            }

        }// interactive ends here
    }

    /*These visual changes need notificationTypeEnum beforehand*/
    private fun setUpEmojiInViews(interactive: Boolean, notificationTypeEnum: NotificationTypeEnum) {
        // Only the interactive ad hoc survey changes views: all five icons become the same empty
        // star, and the labels become a five-step satisfaction scale. Non-interactive payloads
        // keep the layout as it is.
        if (interactive) {
            if (notificationTypeEnum == DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO) {
                // the daily survey keeps the views as laid out
            } else if (notificationTypeEnum == AD_HOC_USER_SURVEY_WITH_EMO) {

                // view changes
                emo_1.setImageBitmap(
                    BitmapFactory.decodeResource(
                        applicationContext.resources,
                        R.drawable.empty_star
                    )
                )
                emo_2.setImageBitmap(
                    BitmapFactory.decodeResource(
                        applicationContext.resources,
                        R.drawable.empty_star
                    )
                )
                emo_3.setImageBitmap(
                    BitmapFactory.decodeResource(
                        applicationContext.resources,
                        R.drawable.empty_star
                    )
                )
                emo_4.setImageBitmap(
                    BitmapFactory.decodeResource(
                        applicationContext.resources,
                        R.drawable.empty_star
                    )
                )
                emo_5.setImageBitmap(
                    BitmapFactory.decodeResource(
                        applicationContext.resources,
                        R.drawable.empty_star
                    )
                )
                emo_txt_1.text = "Very Dissatisfied"
                emo_txt_2.text = "Dissatisfied"
                emo_txt_3.text = "Neutral"
                emo_txt_4.text = "Satisfied"
                emo_txt_5.text = "Very Satisfied"

            }
        }
    }

    override fun setToolbar(){
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // setSupportActionBar must come first so that the two non-null assertions below find the
        // action bar it just installed.
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The up arrow leads to HomeNewActivity with a slide animation, whatever screen launched
        // this one.
        toolbar.setNavigationOnClickListener {

            backToNewActivity(HomeNewActivity::class.java)
            overridePendingTransition(
                R.anim.left_to_right,
                R.anim.right_to_left
            )
        }
    }
}
