/*
 * Sends a one-way request that marks a single notification as read, authenticated with the stored
 * bearer token; the result is never reported back to the caller.
 */
package com.alberia.onegp.common.app.notification;

import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.network.ApiProvider;
import com.pixplicity.easyprefs.library.Prefs;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationMarkAsReadAPICall {
    public static void markAsReadSingle(int notificationId) {

        String authentication = "Bearer " + Prefs.getString("auth", "");

        Call<ResponseBody> call = ApiProvider.getApiClient().readNotification(
                authentication, "1", notificationId);
        // The enqueue call runs the request asynchronously, so this method returns before the
        // server answers.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.errorBody() != null) {
                    // The error body is read into a string and then discarded, and onFailure does
                    // nothing, so every failure is silent.
                    Utilities.getStringFromInputStream(response.errorBody().byteStream());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }
}
