/*
 * Runs as a queued background job that unregisters this device's FCM token on the backend and,
 * only when the backend answers with success, wipes the local token state. A caller passes the FCM
 * token under "firebase_token_key" and the auth token under "auth" to enqueueWork.
 * JobIntentService then calls onHandleWork, which hands off to onHandleIntent. After success it
 * clears both token prefs, leaves the four Firebase topics and deletes the Firebase installation
 * and token.
 */
package com.alberia.onegp.common.app.notification.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.alberia.onegp.network.ApiProvider;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import retrofit2.Response;

public class DeleteFcmTokenService extends JobIntentService {
    /**
     * JobIntentService needs the same job id for every piece of work enqueued for this class;
     * SendTokenToServerService uses a different one.
     */
    static final int JOB_ID = 101;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, DeleteFcmTokenService.class, JOB_ID, work);
    }

    @Override protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }

    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            try {
                String firebaseToken = intent.getStringExtra("firebase_token_key");
                String authToken = intent.getStringExtra("auth");

                // Nothing is sent when auth is null or empty or the FCM token is null, so the
                // local prefs and topic subscriptions stay as they are.
                if(authToken != null && !authToken.isEmpty() && firebaseToken != null){
                    // execute() blocks, which is acceptable here because JobIntentService calls
                    // onHandleWork off the main thread. The "Bearer " prefix is added by hand
                    // because this client sends no bearer header of its own, and the auth value
                    // comes from the intent, not from Prefs.
                    Response<Void> response = ApiProvider.getApiClientWihtoutBearerTokenHeader()
                            .deleteTokenFromServer("Bearer " + authToken, firebaseToken)
                            .execute();

                    // A non-2xx answer skips every step below, so IS_FIREBASE_TOKEN_SENT_TO_SERVER
                    // and the stored token survive.
                    if(response.isSuccessful()){
                        Prefs.remove("IS_FIREBASE_TOKEN_SENT_TO_SERVER");
                        Prefs.remove("firebase_token_key");
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("android_adhoc_push");
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("android_daily_push");
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("android_test_daily_dev");
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("android_test_adhoc_dev");
                        // Both calls return Firebase Tasks that this method does not wait on.
                        FirebaseInstallations.getInstance().delete();
                        FirebaseMessaging.getInstance().deleteToken();
                    }
                }

            } catch (IOException e) {
                // An IOException from execute() means the request never completed; local token
                // state is left untouched.
                e.printStackTrace();
                stopSelf();
            }
        }
    }
}
