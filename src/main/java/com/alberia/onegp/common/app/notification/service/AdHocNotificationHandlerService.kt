/*
 * Handles taps on survey notification actions in a background IntentService. The intent carries
 * the Android notification id, the backend event id and the notification type, and its action is
 * read as the chosen response. callPostAPI then cancels the notification, shows a toast and posts
 * the reply synchronously through RestClient. For the daily survey type only five response names
 * are sent, while all other types post whatever the action holds. The constants at the end are the
 * extra keys that senders must put on the intent.
 */
package com.alberia.onegp.common.app.notification.service

import android.app.IntentService
import android.app.NotificationManager
import android.content.Intent
import android.widget.Toast

import com.alberia.onegp.common.app.notification.notificationEnum.NotificationTypeEnum
import com.alberia.onegp.common.app.util.FancyToast
import com.alberia.onegp.network.RestClient
import com.alberia.onegp.ui.iexpense.utils.IExpenseTPUtils
import com.pixplicity.easyprefs.library.Prefs

import okhttp3.RequestBody

class AdHocNotificationHandlerService : IntentService("AdHocNotificationHandlerService") {

    override fun onHandleIntent(intent: Intent?) {
        // A missing extra gives -1, which closeNotification treats as having no notification to
        // cancel.
        val notificationSystemId = intent!!.getIntExtra(CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY, -1)
        val notBackendId = intent.getStringExtra(BACKEND_NOTIFICATION_ID)
        val notificationType = intent.getSerializableExtra(CUSTOM_NOTIFICATION_TYPE_ENUM_KEY) as NotificationTypeEnum
        // A null action becomes the string "null" through Kotlin's nullable toString, so it
        // matches no daily-survey branch.
        val emotion = intent.action.toString().lowercase()
        val moduleName = notificationType.getModuleNameFromModuleEnum()
        val isFromBell = intent.getBooleanExtra(IS_RESPONDING_FROM_BELL, false)

        // Only the daily emoji survey filters responses; for example an action "Happy" becomes
        // "happy" and is posted, while "angry" is ignored.
        if (notificationType == NotificationTypeEnum.DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO) {
            when (emotion) {
                "happy" -> {
                    callPostAPI(
                        notificationSystemId,
                        notBackendId!!,
                        emotion,
                        moduleName,
                        isFromBell
                    )
                }
                "sad" -> {
                    callPostAPI(
                        notificationSystemId,
                        notBackendId!!,
                        emotion,
                        moduleName,
                        isFromBell
                    )
                }
                "neutral" -> {
                    callPostAPI(
                        notificationSystemId,
                        notBackendId!!,
                        emotion,
                        moduleName,
                        isFromBell
                    )
                }
                "excited" -> {
                    callPostAPI(
                        notificationSystemId,
                        notBackendId!!,
                        emotion,
                        moduleName,
                        isFromBell
                    )
                }
                "sick" -> {
                    callPostAPI(
                        notificationSystemId,
                        notBackendId!!,
                        emotion,
                        moduleName,
                        isFromBell
                    )
                }
                else -> {
                }
            }
        } else {
            // Ad-hoc and other types post even when the action is not one of the five emotions.
            callPostAPI(notificationSystemId, notBackendId!!, emotion, moduleName, isFromBell)
        }
    }

    private fun callPostAPI(
        notificationSystemId: Int,
        notBackendId: String,
        emotion: String,
        moduleName: String,
        isFromBell: Boolean
    ) {
        // Cancelling first removes the notification even if the network call below fails.
        closeNotification(notificationSystemId)
        // LinkedHashMap keeps insertion order, so the parts are sent in the order they are added.
        val myParameters: MutableMap<String, RequestBody> =
            LinkedHashMap()
        myParameters["adhoc_push_event_id"] = IExpenseTPUtils.createPlainTextRQBody(notBackendId)
        myParameters["response_name"] = IExpenseTPUtils.createPlainTextRQBody(emotion)
        myParameters["module_name"] = IExpenseTPUtils.createPlainTextRQBody(moduleName)
        // Reads the token stored under "firebase_token_key" so the backend can tell which device
        // replied.
        val firebase_token: String? = Prefs.getString("firebase_token_key", "")
        myParameters["firebase_token"] = IExpenseTPUtils.createPlainTextRQBody((firebase_token))
        try {
            // execute blocks, which works here because onHandleIntent runs on the service's worker
            // thread; any exception is caught and the reply is not retried.
            val response = RestClient.get().sendAdHocNotificationReply(myParameters).execute()
            response.isSuccessful
        } catch (e: Exception) {
        }
    }

    private fun closeNotification(notificationSystemId: Int) {
        // Matches the -1 default from onHandleIntent, so intents without an id skip both the
        // cancel and the toast.
        if (notificationSystemId != -1) {
            val nMgr = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            nMgr.cancel(notificationSystemId)
            // Shown before the request is sent, so it does not reflect whether the reply
            // succeeded.
            FancyToast.makeText(
                applicationContext,
                "Feedback sent!",
                Toast.LENGTH_SHORT,
                FancyToast.SUCCESS
            ).show()
        }
    }

    /**
     * Both ad-hoc survey types share one module name; any other type sends an empty module_name.
     */
    private fun NotificationTypeEnum.getModuleNameFromModuleEnum(): String {
        return when (this) {
            NotificationTypeEnum.AD_HOC_USER_SURVEY_WITHOUT_EMO, NotificationTypeEnum.AD_HOC_USER_SURVEY_WITH_EMO -> "ADHOC_USER_SURVEY"
            NotificationTypeEnum.DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO -> "DAILY_USER_SURVEY"
            else -> ""
        }
    }
}

private const val TAG = "AdHocNotification"

/**
 * The sender must put a NotificationTypeEnum under this key, because onHandleIntent casts the
 * extra without a null check.
 */
const val CUSTOM_NOTIFICATION_TYPE_ENUM_KEY = "CUSTOM_NOTIFICATION_TYPE_ENUM_KEY"
const val BACKEND_NOTIFICATION_ID = "BACKEND_NOTIFICATION_ID"
const val CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY = "CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY"
const val IS_RESPONDING_FROM_BELL = "IS_RESPONDING_FROM_BELL"
