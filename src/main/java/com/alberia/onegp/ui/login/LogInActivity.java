/*
 * Runs the login screen: once views are bound and set up, a login tap checks that both fields hold
 * some non-blank text and that a connection exists, then requests an access token with the entered
 * credentials and the app's client id and secret. On success the token and its lifetime go into
 * Prefs, a LoginSuccess event is logged, and a second request fetches the user profile using that
 * stored token; its fields are saved to Prefs and the home screen opens. A rejected response shows
 * the server's data.message text, while a transport failure of the token request shows a generic
 * toast. The isOneTimeLogin flag written during the profile load decides, the next time this
 * screen is created, whether the reset and unlock links show; those links open a dialog that
 * prefills an SMS to a fixed short code. A background color animation loops for as long as the
 * screen exists.
 */
package com.alberia.onegp.ui.login;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.login.UserTokenRequest;
import com.alberia.onegp.model.login.UserTokenResponse;
import com.alberia.onegp.model.userinfo.UserInformation;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.vtwo.view.HomeNewActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogInActivity extends AppCompatActivity {

    /**
     * Not bound by annotation: initialComponent sets it with findViewById, so it stays null until
     * that call.
     */
    AppCompatButton loginButton;
    @BindView(R.id.edtUserName)
    EditText edtUserName;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.checkBoxShowPass)
    CheckBox checkBoxShowPass;
    /**
     * Reused across attempts; login overwrites all four of its fields before each token request.
     */
    public UserTokenRequest userTokenRequest;
    public UserTokenResponse userTokenResponse;
    public AwesomeValidation awesomeValidation;
    public CustomLoadingDialog customLoadingDialog;
    public RelativeLayout linerLayoutBackground;
    public Handler handler = new Handler();
    Timer timer = new Timer();
    List<String> messages = new ArrayList<>();
    int retryCount = 0;
    int resumeCount = 0;
    String smsKeyword;
    String smsConfirmation;
    String smsPermission = Manifest.permission.SEND_SMS;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    Runnable hideRunnable;
    private ValueAnimator colorAnim;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Short code the recovery SMS is addressed to; the same number is also written out in both
     * notice strings and in the dialog text, so a change has to be made in every one of those
     * places.
     */
    private String smsNumber = "19062";
    private String unlockKeyword = "Unlock";
    private String resetKeyword = "Reset";
    private String unlockSmsNotice = "Unlock SMS sent to 19062, please check your inbox.";
    private String resetSmsNotice = "Reset SMS sent to 19062, please check your inbox.";
    @BindView(R.id.txtUnlockPassword)
    TextView txtUnlockPassword;
    @BindView(R.id.txtResetPassword)
    TextView txtResetPassword;
    @BindView(R.id.layoutResetPassword)
    LinearLayout layoutResetPassword;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in);
        ButterKnife.bind(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Order matters: binding must come first because initialComponent uses the bound reset
        // layout, colorAnimator paints the background view that initialComponent finds, and
        // setupValidation and setupListeners use the validator and login button it creates.
        initialComponent();
        colorAnimator();
        setupValidation();

        setupListeners();
    }
    @Override
    public void onResume() {
        super.onResume();
        resumeCount = 0;
    }
    private void setupListeners() {
        checkBoxShowPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecked masks the password again; checked removes the transformation so plain
                // text shows. In both cases the cursor is put back at the end of the text after
                // the display changes.
                if (!isChecked) {
                    edtPassword.setTransformationMethod(new PasswordTransformationMethod());
                    edtPassword.setSelection(edtPassword.length());
                } else {
                    edtPassword.setTransformationMethod(null);
                    edtPassword.setSelection(edtPassword.length());
                }
            }
        });
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validation runs first so no request is made with a blank field; the connectivity
                // check then shows a toast instead of sending a request with no network.
                if (awesomeValidation.validate()) {
                    if (ConnectionDetector.isConnected(LogInActivity.this)) {
                        customLoadingDialog.show();
                        login(edtUserName.getText().toString(), edtPassword.getText().toString());
                    } else {
                        Toast.makeText(getApplicationContext(), "No internet connectivity.", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Both links open the same dialog; the title string passed in chooses between the reset
        // and unlock variants.
        txtResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecoveryDialog(getString(R.string.reset_password));
            }
        });

        txtUnlockPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecoveryDialog(getString(R.string.unlock_account));
            }
        });
    }

    /**
     * Empty handler; the binding still attaches a debounced click listener to the logo that calls
     * it.
     */
    @OnClick(R.id.imgLogo)
    public void clickOnImgLogo(View view) {
    }

    protected void initialComponent() {
        userTokenRequest = new UserTokenRequest();
        userTokenResponse = new UserTokenResponse();
        customLoadingDialog = new CustomLoadingDialog(this);
        awesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        // Root layout whose background colorAnimator repaints on every frame.
        linerLayoutBackground = findViewById(R.id.activity_log_in);
        loginButton = findViewById(R.id.btnLogin);
        // The recovery links stay hidden until a profile load has set isOneTimeLogin once.
        // INVISIBLE keeps their space in the layout, so nothing shifts when they later appear.
        layoutResetPassword.setVisibility(Prefs.getBoolean("isOneTimeLogin",false)?View.VISIBLE:View.INVISIBLE);
    }

    //validation
    private void setupValidation() {
        // Passes when the text contains at least one non-whitespace character, e.g. "  a" passes
        // and "   " fails; the password field uses the same rule.
        awesomeValidation.addValidation(this, R.id.edtUserName, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.not_empty);
        awesomeValidation.addValidation(this, R.id.edtPassword, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.not_empty);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the timer and removes any pending hideRunnable post once the screen is no longer
        // visible.
        timer.cancel();
        handler.removeCallbacks(hideRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses a showing loading dialog so it is not left attached to a window that is going
        // away, then swaps in a new instance. Later callbacks show or hide this new dialog, not
        // the dismissed one.
        if (customLoadingDialog != null && customLoadingDialog.isShowing()) {
            customLoadingDialog.dismiss();
        }
        customLoadingDialog = new CustomLoadingDialog(this);
    }

    @Override
    protected void onDestroy() {
        // The animator repeats forever, so it is cancelled here; otherwise it would keep updating
        // the background view after the activity is destroyed.
        if (colorAnim != null) {
            colorAnim.cancel();
        }
        super.onDestroy();
    }

    private void login(final String userName, final String password) {
        userTokenRequest.setUsername(userName);
        userTokenRequest.setPassword(password);
        // The client id and secret come from string resources and are sent with every token
        // request.
        userTokenRequest.setClient_id(getString(R.string.client_id));
        userTokenRequest.setClient_secret(getString(R.string.client_secret));
        Utilities.showHideLoadingDialog(true, customLoadingDialog);


        // Passes JSON and form-urlencoded media types as the first two arguments, followed by the
        // four credential fields. enqueue returns at once, and Retrofit runs the callback later on
        // the main thread.
        ApiProvider.getApiClient().getUserToken("application/json", "application/x-www-form-urlencoded", userTokenRequest.getUsername(), userTokenRequest.getPassword(), userTokenRequest.getClient_id(), userTokenRequest.getClient_secret()).enqueue(new Callback<UserTokenResponse>() {
            @Override
            public void onResponse(Call<UserTokenResponse> call, Response<UserTokenResponse> response) {
                if (response.isSuccessful()) {
                    // The token is stored before getUserInfo runs because that call reads it back
                    // from Prefs to build its Authorization header.
                    Prefs.putString("auth", response.body().getData().getAccessToken());
                    Prefs.putInt("expire_token", response.body().getData().getExpiresIn());
                    setFireBaseEvent("LoginSuccess");
                    getUserInfo();

                } else {
                    setFireBaseEvent("LoginFail");
                    // Error bodies are expected to be JSON with data.message; if parsing fails the
                    // error is only printed and no toast appears.
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    try {
                        JSONObject jsonObject = new JSONObject(errorResponse);

                        Toast.makeText(LogInActivity.this, jsonObject.getJSONObject("data").getString("message"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Runs after either branch. On success it runs right after getUserInfo queues its
                // request, because enqueue does not wait for the reply.
                Utilities.showHideLoadingDialog(false, customLoadingDialog);

            }

            @Override
            public void onFailure(Call<UserTokenResponse> call, Throwable t) {
                // Reached when no usable response arrived (network failure or an error handling
                // the reply), so a generic message replaces the server text.
                Toast.makeText(LogInActivity.this, R.string.internal_problem_try_again, Toast.LENGTH_SHORT).show();
                Utilities.showHideLoadingDialog(false, customLoadingDialog);
            }
        });
    }

    // Send the app to the background instead of leaving the login screen
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    public void getUserInfo() {
        // Builds the bearer header from the token that login has just saved; if no token is
        // stored, the Prefs default is used.
        String auth = "Bearer " + Prefs.getString("auth", "");
        ApiProvider.getApiClient().getUserInformation(auth, "application/json").enqueue(new Callback<UserInformation>() {
            @Override
            public void onResponse(Call<UserInformation> call, Response<UserInformation> response) {
                if (response.isSuccessful()) {
                    try {
                        // The puts run top to bottom, and a NullPointerException stops the rest.
                        // For example, a null department or rcCode leaves every earlier key
                        // written, including isOneTimeLogin, while a null employee stops before
                        // mobile and skips isOneTimeLogin.
                        Prefs.putInt("DataId", response.body().getData().getId());
                        Prefs.putString("username", response.body().getData().getUsername());
                        Prefs.putString("fullname", response.body().getData().getName());
                        Prefs.putString("email", response.body().getData().getEmail());
                        // Concatenating with "" turns numbers into text and a null value into the
                        // string "null".
                        Prefs.putString("mobile", "" + response.body().getData().getEmployee().getMobileNumber());
                        Prefs.putString("tabpos", response.body().getData().getEmployee().getDesignation() + "");
                        Prefs.putString("empid", "" + response.body().getData().getEmployee().getId());
                        Prefs.putString("empidreal", "" + response.body().getData().getEmployee().getEmployeeNo());
                        Prefs.putString("empidtemp", "" + response.body().getData().getEmployee().getId());
                        Prefs.putString("blood_group", "" + response.body().getData().getEmployee().getBloodGroup());
                        Prefs.putString("last_name", "" + response.body().getData().getEmployee().getLastName());
                        // Only a non-null image replaces the stored URL, so a previous value
                        // remains when the server sends none.
                        if (response.body().getData().getImage() != null)
                            Prefs.putString("myImageUrl", response.body().getData().getImage());
                        // initialComponent reads this the next time the screen is created, to
                        // decide whether the recovery links show.
                        Prefs.putBoolean("isOneTimeLogin",true);
                        Prefs.putString("rccode", response.body().getData().getEmployee().getDepartment().getRcCode().getCode());
                    }catch (NullPointerException e){
                        e.printStackTrace();
                    }


                    // Navigation happens even if the try block stopped early, so home may open
                    // with some profile keys missing or left from an earlier login.
                    Utilities.showHideLoadingDialog(false, customLoadingDialog);
                    Intent intent = new Intent(LogInActivity.this, HomeNewActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                } else {

                    // Same error-body handling as the token request: data.message is shown, or the
                    // parse error is only printed.
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    try {
                        JSONObject jsonObject = new JSONObject(errorResponse);

                        Toast.makeText(LogInActivity.this, jsonObject.getJSONObject("data").getString("message"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Utilities.showHideLoadingDialog(false, customLoadingDialog);
                }
            }

            @Override
            public void onFailure(Call<UserInformation> call, Throwable t) {
                // Only the dialog is hidden; a failed profile request shows no message and does
                // not navigate.
                Utilities.showHideLoadingDialog(false, customLoadingDialog);
            }
        });
    }


    public void colorAnimator() {

        int[] colors = {Color.parseColor("#45A78E"), Color.parseColor("#FFD740"), Color.parseColor("#104D9C"), Color.parseColor("#3FC3DE"), Color.parseColor("#68CADF"), Color.parseColor("#263F92")};

        // Interpolates in ARGB space through the second, third and fourth array colors. With 13000
        // ms per pass and REVERSE mode, one full forward-and-back cycle takes 26 seconds.
        ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), colors[1], colors[2],
                colors[3]);
        anim.setDuration(13000);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                linerLayoutBackground.setBackgroundColor((int) animator.getAnimatedValue());
            }
        });
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.start();
        // Kept so onDestroy can cancel the endless animation.
        colorAnim = anim;
    }

    public void setFireBaseEvent(String EventName) {
        Bundle firebaseBundle = new Bundle();
        // The username is read from the field when the event is logged, after the server replies,
        // so it records whatever the field holds at that moment.
        firebaseBundle.putString("UserId", edtUserName.getText().toString());
        firebaseAnalytics.logEvent(EventName, firebaseBundle);
    }

    private void sendSms(String keyword, String ConfirmationMessage) {
        smsKeyword = keyword;
        smsConfirmation = ConfirmationMessage;
        // Opens a messaging app addressed to the short code with the keyword prefilled. The user
        // still has to send the message, and no result comes back to this activity.
        Uri uri = Uri.parse("smsto:" + smsNumber);
        Intent smsIntent = new Intent(android.content.Intent.ACTION_SENDTO, uri);
        smsIntent.putExtra("sms_body", smsKeyword);
        startActivity(smsIntent);
    }

    private void showRecoveryDialog(final String title) {
        // Only an exact match with "Unlock Account" gives the unlock steps, keyword and notice;
        // any other title, such as the reset link's, gets the reset variant.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(title.equals("Unlock Account") ? "1. SMS 'unlock' to 19062.\n" +
                        "2. You will receive unlock confirmation in return text message.\n" +
                        "3. Log into OneGP with your current password." :
                        "1. SMS 'Reset' to 19062.\n" +
                                "2. Enter your date of birth in return text message.\n" + "3. You'll receive a temporary password.")
                .setPositiveButton("Send Message", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendSms(title.equals("Unlock Account") ? unlockKeyword : resetKeyword, title.equals("Unlock Account") ? unlockSmsNotice : resetSmsNotice);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        // The buttons are styled in the show listener because getButton only returns them once the
        // dialog's views exist, which happens when it is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog2) {

                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(Color.parseColor("#202020"));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(Color.parseColor("#202020"));
            }
        });

        dialog.show();
    }

}
