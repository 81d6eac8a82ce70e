/*
 * Gives fragments shared helpers: a bearer header built from the stored "auth" preference,
 * activity navigation with transition animations, toast and snackbar messages, handling of failed
 * API responses, wiping of app files and empty-list views. responseFailedOccurred ties several of
 * these together. It parses a server error and, on token or authorization errors, clears stored
 * credentials before going back to LogInActivity. For 401 it also wipes app files through
 * clearApplicationData and deleteDir. Subclasses should read authentication and content_accept
 * only after onCreate has set them.
 */
package com.alberia.onegp.common.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.ui.login.LogInActivity;
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseFragment extends Fragment implements Serializable {
    /**
     * Holds "Bearer " plus the stored token once onCreate runs, and stays empty before that.
     */
    public String authentication = "";
    public String content_accept = "";
    public CustomLoadingDialog loadingDialog;
    Toast mToast;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is read once per fragment creation, so a token stored later is not seen until
        // the fragment is created again.
        authentication = "Bearer " + Prefs.getString("auth", "");
        content_accept = "application/json";
        setHasOptionsMenu(true);
    }

    protected void gotoNewActivity(Class<?> cls) {
        // Skips the launch when the host activity is already of the target class, so the current
        // screen is not pushed a second time.
        if (!getActivity().getClass().equals(cls)) {
            startActivity(new Intent(getActivity(), cls));
            getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }
    }

    protected void backToNewActivity(Class<?> cls) {
        if (!getActivity().getClass().equals(cls)) {
            startActivity(new Intent(getActivity(), cls));
            // The enter and exit animations are swapped relative to gotoNewActivity, so the
            // transition plays in the backward direction.
            getActivity().overridePendingTransition(R.anim.activity_exit, R.anim.activity_enter);
        }
    }

    /**
     * Works like the one-argument form, but first copies every entry of args into the intent
     * extras.
     */
    protected void gotoNewActivity(Class<?> cls, Bundle args) {
        if (!getActivity().getClass().equals(cls)) {
            Intent intent = new Intent(getActivity(), cls);
            intent.putExtras(args);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        }
    }

    public void showSnack(String msg) {
        Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG).show();
    }

    public void showToast(String message) {
        // Cancels the previous toast first, so quick calls replace the message instead of queueing
        // behind it.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
        mToast.show();
    }

    public void responseFailedOccurred(String localMessage) {
        try {
            JSONObject jsonObject = new JSONObject(localMessage);
            // Because && binds tighter than ||, this matches code 500 with "Expired token", or
            // code 500 with "Wrong number of segments", ignoring case; either one removes only the
            // token.
            if (jsonObject.getJSONObject("data").getInt("code") == 500 &&
                    jsonObject.getJSONObject("data").getString("message").equalsIgnoreCase("Expired token") ||
                    jsonObject.getJSONObject("data").getInt("code") == 500 &&
                            jsonObject.getJSONObject("data").getString("message").equalsIgnoreCase("Wrong number of segments")) {
                Prefs.remove("auth");
                backToNewActivity(LogInActivity.class);
            } else if (jsonObject.getJSONObject("data").getString("message").equalsIgnoreCase("Unauthorized")
                    || jsonObject.getJSONObject("data").getInt("code") == 401) {
                // Reached for the message "Unauthorized" or for code 401; it wipes all preferences
                // and app files, not just the token.
                Prefs.remove("auth");
                Prefs.clear();
                clearApplicationData();
                backToNewActivity(LogInActivity.class);
            } else {
                // Any other error shows its data.message to the user as an error toast.
                FancyToast.makeText(getContext(), jsonObject.getJSONObject("data").getString("message"), Toast.LENGTH_LONG, FancyToast.ERROR).show();
            }
        } catch (JSONException e) {
            // A body that is not JSON, or that lacks data, code or message, lands here and is only
            // logged.
            e.printStackTrace();
        }
    }  // Firebase Analytics


    public void firebaseEventWihtBundle(String eventClickSharedDoc, Context activity, Bundle bundle) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        firebaseAnalytics.logEvent(eventClickSharedDoc, bundle);
    }

    public void clearApplicationData() {
        // Deletes every entry in the app's data directory, which is the parent of the cache
        // directory, except the "lib" entry.
        File cache = getActivity().getCacheDir();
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
     * Deletes depth first: children are removed before their directory, and the first child that
     * fails to delete stops the walk and returns false.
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
        // A plain file skips the loop and is deleted directly.
        return dir.delete();
    }

    public void setEmptyView(TextView emptyView, RecyclerView recyclerView
            , String message) {
        // Shows the message in emptyView when the adapter has zero items, so the adapter must be
        // set before this is called.
        if (recyclerView.getAdapter().getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(message);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    protected AppDataModel getAppBuildData() {
        // Returns the app data stored as JSON under "appdata", deserialized with a new Gson
        // instance.
        Gson gson = new Gson();
        String json = Prefs.getString("appdata", "");
        return gson.fromJson(json, AppDataModel.class);
    }

    protected void gotoEmployeeDetailsPage(String empId) {
        // Opens the people finder with the employee id under "empidtemp", without the transition
        // animation that the navigation helpers add.
        Intent intent = new Intent(getContext(), PeopleFinderMainActivity.class);
        intent.putExtra("empidtemp", empId);
        startActivity(intent);
    }

    public void closeKeyboard() {
        try {
            // Hide the keyboard only when a view has focus
            View activityView = getActivity().getCurrentFocus();
            if (activityView != null) {
                InputMethodManager inputManager = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard for the focused view's window; flag 0 adds no extra
                // conditions.
                inputManager.hideSoftInputFromWindow(activityView.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
