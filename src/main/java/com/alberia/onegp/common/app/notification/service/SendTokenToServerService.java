/*
 * Uploads this device's FCM token, together with the token it replaces, to the backend as a queued
 * background job. MyFirebaseMessagingService enqueues it after resetting
 * IS_FIREBASE_TOKEN_SENT_TO_SERVER. onHandleWork returns early while that flag is true and
 * otherwise takes the token from the intent or from Prefs. sendToken sets the flag on a successful
 * response and deletes the FCM token on any other response.
 */
package com.alberia.onegp.common.app.notification.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.firebase.messaging.FirebaseMessaging;
import com.alberia.onegp.network.ApiProvider;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendTokenToServerService extends JobIntentService {
    private static final String TAG = "SendTokenToServer";
    /**
     * Job id for every piece of work enqueued for this class; it differs from
     * DeleteFcmTokenService's 101.
     */
    static final int JOB_ID = 1000;

    public static void enqueueWork(Context context, Intent work) {

        enqueueWork(context, SendTokenToServerService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if (intent == null) {
            stopSelf();
            return;
        }

        // A token the backend has already accepted is not sent again until onNewToken clears this
        // flag.
        boolean isTokenSentToServer = Prefs.getBoolean("IS_FIREBASE_TOKEN_SENT_TO_SERVER", false);
        if (isTokenSentToServer) return;
        String oldFirebaseToken = intent.getStringExtra("OLD_FIREBASE_TOKEN_KEY");
        String firebaseToken = intent.getStringExtra("firebase_token_key");
        // Work enqueued without the extra falls back to the token saved by onNewToken; that can
        // still be null.
        if (firebaseToken == null) {
            firebaseToken = Prefs.getString("firebase_token_key", null);
        }
        sendToken(firebaseToken,oldFirebaseToken);
    }

    private void sendToken(String token,String oldToken) {
        // Asynchronous Retrofit call, so onHandleWork returns before the answer arrives. Auth
        // defaults to "", which sends the bare "Bearer " header; oldToken may be null; the
        // platform is always "android".
        ApiProvider.getApiClient().sendFirebaseTokenToServer("Bearer " + Prefs.getString("auth", ""), token,oldToken, "android").enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only a 2xx answer marks the token as sent.
                if (response.isSuccessful()) {
                    Prefs.putBoolean("IS_FIREBASE_TOKEN_SENT_TO_SERVER", true);
                } else {
                    // Any other answer deletes the current FCM token and leaves the flag false.
                    FirebaseMessaging.getInstance().deleteToken();
                }
            }

            // A network failure changes no state, so the flag stays false and the next enqueued
            // run tries again.
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });
    }

    private String getModelName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return manufacturer + " " + model;
    }
}
