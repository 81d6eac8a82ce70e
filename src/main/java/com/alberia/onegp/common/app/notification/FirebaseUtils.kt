/*
 * Manages Firebase Cloud Messaging topic subscriptions for the app. manageTopicSubscriptions joins
 * the two production topics, subscribeToIndividualTopicForUser can add a topic built from the
 * stored user e-mail, and unSubscribeToProductionTopics leaves the production and test topics. The
 * Tasks returned by the subscribe calls are not observed, so no outcome is checked.
 */
package com.alberia.onegp.common.app.notification

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.pixplicity.easyprefs.library.Prefs

object FirebaseUtils {

    const val TOPIC_ANDROID_TEST_DAILY_DEV = "android_test_daily_dev"
    /**
     * Private because this object only uses it when unsubscribing.
     */
    private const val TOPIC_ANDROID_TEST_ADHOC_DEV = "android_test_adhoc_dev"
    const val TOPIC_ANDROID_PRODUCTION_ADHOC = "android_adhoc_push"
    const val TOPIC_ANDROID_PRODUCTION_DAILY = "android_daily_push"

    /**
     * The only public entry point that subscribes to the shared topics; it does not touch the
     * per-user topic.
     */
    fun manageTopicSubscriptions() {
        subscribeToProductionTopics()

    }


    private fun subscribeToDevTopics() {

    }

    private fun subscribeToDevTopicsResult(it: Task<Void>) {
    }

    private fun subscribeToProductionTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_ANDROID_PRODUCTION_ADHOC)
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_ANDROID_PRODUCTION_DAILY)
    }

    /**
     * Nothing happens when prettySure is false; the per-user topic is joined only when the caller
     * passes true.
     */
    fun subscribeToIndividualTopicForUser(prettySure: Boolean) {
        if (prettySure)
            subscribeToIndividualTopic()
    }

    // Subscribes to a topic named after the stored user e-mail, percent-encoded, as topic names
    // take only letters, digits and -_.~%
    private fun subscribeToIndividualTopic() {
        // A null default means no topic is joined when no e-mail has been stored.
        val email = Prefs.getString("email", null)
        if (email != null) {
            FirebaseMessaging.getInstance().subscribeToTopic(Uri.encode(email))
        }
    }


    /**
     * Leaves the per-user e-mail topic subscribed; only the four named topics are dropped.
     */
    fun unSubscribeToProductionTopics() {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(TOPIC_ANDROID_PRODUCTION_ADHOC)
        FirebaseMessaging.getInstance().unsubscribeFromTopic(TOPIC_ANDROID_PRODUCTION_DAILY)
        // Following TEST_TOPICS should be unsubscribed despite of AppBuildType
        FirebaseMessaging.getInstance().unsubscribeFromTopic(TOPIC_ANDROID_TEST_DAILY_DEV)
        FirebaseMessaging.getInstance().unsubscribeFromTopic(TOPIC_ANDROID_TEST_ADHOC_DEV)
    }
}
