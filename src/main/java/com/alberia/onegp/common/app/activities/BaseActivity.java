package com.alberia.onegp.common.app.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.notifications.unreadcount.NotificationUnreadCount;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.login.LogInActivity;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base for activities, the activity side of common.app.fragments.BaseFragment: toolbar,
 * navigation with the app's transitions, messages, keyboard and analytics helpers.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Built in onCreate; subclasses may replace it with their own.
     */
    public CustomLoadingDialog loadingDialog;
    /**
     * The count from the last getUnreadNotification, 0 until it answers.
     */
    public int unreadNotificationCount;
    Toast mToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new CustomLoadingDialog(this);
    }

    /**
     * Makes the layout's R.id.toolbar the action bar with an Up arrow that goes back. Call it
     * after setContentView.
     */
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public void gotoNewActivity(Class<?> cls) {
        // Nothing starts when this activity is already of the target class, so a screen is not
        // stacked on itself.
        if (!getClass().equals(cls)) {
            startActivity(new Intent(this, cls));
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }
    }

    public void backToNewActivity(Class<?> cls) {
        if (!getClass().equals(cls)) {
            startActivity(new Intent(this, cls));
            // The enter and exit animations are swapped relative to gotoNewActivity, so the move
            // looks like going back.
            overridePendingTransition(R.anim.activity_exit, R.anim.activity_enter);
        }
    }

    public void showToast(String message) {
        // The previous toast is cancelled so a new message replaces it instead of queuing behind
        // it.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        mToast.show();
    }

    public void showLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showShortErrorFancyToast(String message) {
        FancyToast.makeText(this, message, Toast.LENGTH_SHORT, FancyToast.ERROR).show();
    }

    public void showShortSuccessFancyToast(String message) {
        FancyToast.makeText(this, message, Toast.LENGTH_SHORT, FancyToast.SUCCESS).show();
    }

    public void showShortWarningToast(String message) {
        FancyToast.makeText(this, message, Toast.LENGTH_SHORT, FancyToast.WARNING).show();
    }

    public void showSnack(String msg, View view) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Logs a bare analytics event, with no parameters, under the given name.
     */
    public void onlyVisitFirebasEvent(String eventName, Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(eventName, new Bundle());
    }

    public void setEmptyViewIexpense(TextView emptyView, RecyclerView recyclerView, String message) {
        // An empty adapter hides the list and shows the message in its place.
        if (recyclerView.getAdapter().getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(message);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Decodes a Base64 image string. Returns null when the text is not a decodable image.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Expects {"data":{"code":...,"message":...}}. Code 500 with "Expired token" or "Wrong number
     * of segments" removes only the token. "Unauthorized" or code 401 wipes all prefs and app
     * files. Both cases go to login. Any other message is shown as an error toast. Bad JSON or
     * missing keys are only logged.
     */
    public void responseFailedOccurred(String localMessage) {
        try {
            JSONObject jsonObject = new JSONObject(localMessage);
            // && binds tighter than ||, so each of the two messages is matched only together with
            // code 500.
            if (jsonObject.getJSONObject("data").getInt("code") == 500 &&
                    jsonObject.getJSONObject("data").getString("message").equalsIgnoreCase("Expired token") ||
                    jsonObject.getJSONObject("data").getInt("code") == 500 &&
                            jsonObject.getJSONObject("data").getString("message").equalsIgnoreCase("Wrong number of segments")) {
                Prefs.remove("auth");
                backToNewActivity(LogInActivity.class);
            } else if (jsonObject.getJSONObject("data").getString("message").equalsIgnoreCase("Unauthorized")
                    || jsonObject.getJSONObject("data").getInt("code") == 401) {
                Prefs.remove("auth");
                Prefs.clear();
                clearApplicationData();
                backToNewActivity(LogInActivity.class);
            } else {
                FancyToast.makeText(this, jsonObject.getJSONObject("data").getString("message"), Toast.LENGTH_LONG, FancyToast.ERROR).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every entry in the app's data directory (the parent of the cache directory) except
     * "lib".
     */
    public void clearApplicationData() {
        File cache = getCacheDir();
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            for (String s : children) {
                if (!s.equals("lib")) {
                    deleteDir(new File(appDir, s));
                    Log.i("TAG", "**************** File /data/data/APP_PACKAGE/" + s + " DELETED *******************");
                }
            }
        }
    }

    /**
     * Removes children depth-first, since a directory must be empty before it can be deleted.
     * Returns false at the first failure and leaves the rest in place.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    protected AppDataModel getAppBuildData() {
        Gson gson = new Gson();
        String json = Prefs.getString("appdata", "");
        // Gson returns null for an empty string, so this is null when no "appdata" is stored.
        return gson.fromJson(json, AppDataModel.class);
    }

    /**
     * Asks for the unread notification count, keeps it in unreadNotificationCount and under
     * "notification_count" in Prefs, and shows it on the badge. A zero count leaves the badge
     * unchanged.
     */
    public void getUnreadNotification(NotificationBadge notificationBadge) {
        // Every response and failure path cancels this dialog.
        loadingDialog.show();
        // Reset first, so a failed request leaves 0 to pass on as "count".
        unreadNotificationCount = 0;
        Call<NotificationUnreadCount> call = ApiProvider.getApiClient().getNotificationCount("Bearer " + Prefs.getString("auth", ""), "application/json");
        call.enqueue(new Callback<NotificationUnreadCount>() {
            @Override
            public void onResponse(Call<NotificationUnreadCount> call, Response<NotificationUnreadCount> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    // A successful response is assumed to carry a body with data.
                    unreadNotificationCount = response.body().getData().getCount();
                    Prefs.putInt(ConstName.NOTIFICATION_COUNT, unreadNotificationCount);
                    if (unreadNotificationCount > 0) {
                        notificationBadge.setNumber(unreadNotificationCount);
                    }
                } else {
                    String errorBody = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorBody);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<NotificationUnreadCount> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    public void closeKeyboard() {
        // Any failure here is only logged.
        try {
            // Hide the keyboard only when a view has focus
            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
