package com.alberia.onegp.common.app.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.FancyToast;

/**
 * Base for activities, the activity side of common.app.fragments.BaseFragment: toolbar,
 * navigation with the app's transitions, messages, keyboard and analytics helpers.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Built in onCreate; subclasses may replace it with their own.
     */
    public CustomLoadingDialog loadingDialog;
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
