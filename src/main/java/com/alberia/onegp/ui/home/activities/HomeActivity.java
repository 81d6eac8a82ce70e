/*
 * Drives the home screen: on creation it binds views, sets up the toolbar and drawer, and starts
 * several independent Retrofit requests whose callbacks fill the notification badge, the
 * approval-count badge, the image slider, the asset dashboard and user details cached in Prefs.
 * App data is requested first, and only once it is stored in appDataModel are the media and asset
 * requests started, because the asset progress math reads module defaults from it. A tap on the
 * camera image, or a launch intent carrying "photo_upload_call", runs a permission request, image
 * picking (request code 234), square cropping and a multipart upload, after which user info is
 * reloaded to refresh the picture. The employee directory is downloaded on first launch and again
 * once a stored next-update time has passed, then written to internal storage as a phone-number
 * lookup map. The slider is advanced by a Timer whose ticks are posted to the UI thread and which
 * is cancelled on destroy.
 */
package com.alberia.onegp.ui.home.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.ImagePicker;
import com.alberia.onegp.common.app.util.InternalStorage;
import com.alberia.onegp.common.app.util.SingleTouchPhotoViewer;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.common.app.util.ViewPagerCustomDuration;
import com.alberia.onegp.model.ams.TotalCountData;
import com.alberia.onegp.model.apiresponse.ApiResponseWithData;
import com.alberia.onegp.model.apiresponse.GenericResponse;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.appdata.MediaFileData;
import com.alberia.onegp.model.appdata.MediaFilesModel;
import com.alberia.onegp.model.asset_dashboard.AssetDataModel;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.employeelist.EmployeeListModel;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueSubmitResponse;
import com.alberia.onegp.model.notifications.unreadcount.NotificationUnreadCount;
import com.alberia.onegp.model.userinfo.UserInformation;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.activities.AmsHomeActivity;
import com.alberia.onegp.ui.home.adapters.SlideImageViewPagerAdapter;
import com.alberia.onegp.ui.overtime.activities.OvertimeMainActivity;
import com.alberia.onegp.ui.peoplefinder.activities.SearchPeopleActivity;
import com.alberia.onegp.ui.utilities.activities.UtilityMainActivity;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.leolin.shortcutbadger.ShortcutBadger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends BaseActivity {

    /**
     * Filled by getAppData's callback; bindAssetDashboard reads module defaults from it, so it has
     * to be set before the asset dashboard is bound, which the order of calls in getAppData
     * ensures.
     */
    public AppDataModel appDataModel;
    /**
     * Latest unread notification count; reset to 0 at the start of each request and passed as the
     * "count" extra when the notification list opens, so a tap during a pending request sends 0.
     */
    public int count;
    /**
     * One dot per slider page, rebuilt by setHomePicture; onPageSelected indexes it by page
     * position, so its length has to match sliderCount.
     */
    ImageView[] indicatorViews;
    LinearLayout sliderDots;
    TextView welcomeText;
    ImageView cameraImage;
    ImageView userImage;
    ImageView latestNewsImage;
    ViewPagerCustomDuration sliderPager;
    NotificationBadge notificationBadge;
    NotificationBadge amsCountBadge;
    ImageView notificationImage;
    /**
     * Fields marked with BindView are filled by ButterKnife.bind in onCreate; the others are
     * looked up with findViewById inside makeDirectCall and its helpers.
     */
    @BindView(R.id.layoutHandSet)
    RelativeLayout layoutHandSet;
    @BindView(R.id.layoutLaptop)
    RelativeLayout layoutLaptop;
    @BindView(R.id.layoutPf)
    RelativeLayout layoutPf;
    @BindView(R.id.layoutRetiralBenefit)
    LinearLayout layoutRetiralBenefit;
    @BindView(R.id.layoutSliderPortion)
    RelativeLayout layoutSliderPortion;
    @BindView(R.id.layoutVehicle)
    RelativeLayout layoutVehicle;
    MaterialRippleLayout businessTripButton;
    MaterialRippleLayout utilitiesButton;
    MaterialRippleLayout peopleFinderButton;
    MaterialRippleLayout hotlineButton;
    @BindView(R.id.progressHandset)
    ProgressBar progressHandset;
    @BindView(R.id.progressLaptop)
    ProgressBar progressLaptop;
    @BindView(R.id.progressVehicle)
    ProgressBar progressVehicle;
    MaterialRippleLayout outOfOfficeButton;
    LinearLayout weatherLayout;
    /**
     * Built in makeDirectCall from the "auth" preference and sent by the ApiProvider requests
     * here, except getMyInfo, which builds its own copy.
     */
    String authHeader;
    @BindView(R.id.shimmer_asset_container)
    ShimmerFrameLayout shimmer_asset_container;
    @BindView(R.id.shimmer_picture_container)
    ShimmerFrameLayout shimmer_picture_container;
    @BindView(R.id.txtHandsetDate)
    TextView txtHandsetDate;
    @BindView(R.id.txtLaptopDate)
    TextView txtLaptopDate;
    @BindView(R.id.txtVehicleDate)
    TextView txtVehicleDate;
    /**
     * Multipart part holding the cropped PNG; set in the crop branch of onActivityResult and read
     * by uploadProfilePicture.
     */
    MultipartBody.Part imagePart;
    RequestBody imageBody;
    Bitmap selectedBitmap;
    /**
     * Compared by checkEmployeeListUpdate to decide whether the employee list is downloaded again
     * on this launch.
     */
    Timestamp nextUpdateTime, currentTime;
    /**
     * Slider content; replaced as a whole by fetchMediaFiles before setHomePicture builds the
     * adapter from it.
     */
    List<MediaFileData> mediaFiles = new ArrayList<>();
    String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Page count of the current slider adapter; the timer resets sliderPosition to 0 when it
     * reaches this value.
     */
    int sliderCount=0;
    @BindView(R.id.content_home)
    RelativeLayout content_home;
    private TypedArray navDrawerIcons;
    private String[] navDrawerItems;
    private FirebaseAnalytics analytics;
    /**
     * A single timer is kept: startSliderTimer cancels the previous one before creating a new one,
     * and onDestroy cancels it.
     */
    private Timer sliderTimer;
    /**
     * Page the timer shows on its next tick; onPageSelected overwrites it with the page actually
     * selected, so a manual swipe moves the point the auto-slide continues from.
     */
    private int sliderPosition;
    /**
     * Scroll state from the previous onPageScrollStateChanged call; it is read before being
     * updated so the wrap logic can tell which state the pager left when it went idle.
     */
    private int pageScrollState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home2);

        // Binding has to happen before makeDirectCall, because bindButtons hides
        // layoutSliderPortion and layoutRetiralBenefit, which only the binding sets.
        ButterKnife.bind(this);
        makeDirectCall();

        // A builder with no detect calls yields a VM policy that detects nothing, and it replaces
        // whatever VM policy was active before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on each resume, not only when the screen is first created.
        onlyVisitFirebasEvent("HomePageVisited", HomeActivity.this);

        // The unread count is only requested with a connection present; offline, the badge keeps
        // its previous value.
        if (ConnectionDetector.isConnected(HomeActivity.this)) {
            getUnreadNotification();
        }

        String lastName = Prefs.getString("last_name", "");
        // At HOUR_OF_DAY 18 with a stored last name L this shows "Good Evening, L!"; with an empty
        // last name it shows "Good Evening!".
        welcomeText.setText(getTimeStatus() + (lastName.equals("") ? "!" : ", " + lastName + "!"));
        // Requested on every resume without a connection check, so the approval badge is fetched
        // again each time the screen returns to the foreground.
        getAMSRequestesCount();
        // Both placeholders restart on every resume; the fetch callbacks stop them and hide their
        // containers once data arrives.
        shimmer_asset_container.startShimmer();
        shimmer_picture_container.startShimmer();

        if (!ConnectionDetector.isConnected(HomeActivity.this)) {
            // Indefinite length keeps the message on screen until dismissed; Retry reruns the
            // whole setup in makeDirectCall, including every initial request.
            Snackbar snackbar = Snackbar.make(content_home, "No internet connection", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            makeDirectCall();
                        }
                    });

            if (!snackbar.isShown()) {
                snackbar.show();
            }
        }
    }

    @Override
    public void onPause() {
        // Shimmer animations stop while the screen is hidden and restart in onResume.
        shimmer_asset_container.stopShimmer();
        shimmer_picture_container.stopShimmer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The timer is null if media files never loaded; cancelling stops its thread from posting
        // page changes after the activity is gone.
        if (sliderTimer != null) {
            sliderTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Runs from onCreate and again from the offline Snackbar's Retry; the order of calls matters
     * because later steps read fields set by earlier ones.
     */
    private void makeDirectCall() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        navDrawerItems = getResources().getStringArray(R.array.nav_drawer_items);
        navDrawerIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        set(navDrawerItems, navDrawerIcons, toolbar);
        setSupportActionBar(toolbar);
        notificationBadge = toolbar.findViewById(R.id.notificationBarBadge);
        amsCountBadge = findViewById(R.id.totalAmsCount);
        notificationImage = toolbar.findViewById(R.id.imgNotificationBarBadge);
        analytics = FirebaseAnalytics.getInstance(this);
        weatherLayout = findViewById(R.id.layout_weather);
        sliderPager = findViewById(R.id.viewPagerSlider);
        sliderDots = findViewById(R.id.layoutSliderDots);

        // When "caller_flag" is absent or false, caller ID is switched on by writing
        // "isCallerIdEnable" as true.
        if (!Prefs.getBoolean("caller_flag", false)) {
            Prefs.putBoolean("isCallerIdEnable", true);
        }
        // Looks up welcomeText, cameraImage, userImage and latestNewsImage; this has to run before
        // cameraImage is used on the next line and before onResume writes welcomeText.
        hasCallPermission();
        // The cached picture string is stored under a key equal to the saved username; when
        // present it is decoded by StringToBitMap and shown on the camera image before the network
        // copy loads.
        if (Prefs.getString(Prefs.getString("username", null), null) != null) {
            cameraImage.setImageBitmap(StringToBitMap(Prefs.getString(Prefs.getString("username", null), null)));
        }
        // Replaces any showing loading dialog with a new cancelable one, which onBackPressed later
        // shows.
        dialCustomerCare();
        // Has to come after weatherLayout is found above, since it hides that layout along with
        // the slider and retiral sections until their data arrives.
        bindButtons();
        // Set before getAppData and the other requests below read it.
        authHeader = "Bearer " + Prefs.getString("auth", "");
        // The app data callback chains the media and asset dashboard requests, so those are not
        // started here.
        getAppData();
        requestAppPermissions();
        getMyInfo();
        onClickListeners();
        // Acts only when the launching intent asked for a photo upload.
        photoUploadFromNav();
        checkEmployeeListUpdate();

    }

    /**
     * A showing dialog is dismissed first so a second run of makeDirectCall does not leave the old
     * one on screen.
     */
    private void dialCustomerCare() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = new CustomLoadingDialog(this);
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
    }

    private void hasCallPermission() {
        welcomeText = findViewById(R.id.txtWelcomeMessage);
        cameraImage = findViewById(R.id.img_camera);
        userImage = findViewById(R.id.imgUser);
        latestNewsImage = findViewById(R.id.imgLatestNews);
    }

    /**
     * These sections start hidden; fetchMediaFiles and fetchAssetDashboard make them visible after
     * successful responses.
     */
    private void bindButtons() {
        businessTripButton = findViewById(R.id.buttonBusinessTrip);
        utilitiesButton = findViewById(R.id.btnUtilities);
        peopleFinderButton = findViewById(R.id.btnPeopleFinder);
        outOfOfficeButton = findViewById(R.id.btnOutOfOffice);
        hotlineButton = findViewById(R.id.btnHotline);
        weatherLayout.setVisibility(View.GONE);
        layoutSliderPortion.setVisibility(View.GONE);
        layoutRetiralBenefit.setVisibility(View.GONE);
    }

    /**
     * The listeners use fields found in makeDirectCall, so this has to run after bindButtons and
     * hasCallPermission.
     */
    protected void onClickListeners() {
        notificationBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The badge and its icon both open the same list with the current unread count.
                Intent openNotificationListActivity = new Intent(HomeActivity.this, NotificationListActivity.class);
                openNotificationListActivity.putExtra("count", count);
                startActivity(openNotificationListActivity);
            }
        });
        notificationImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent openNotificationListActivity = new Intent(HomeActivity.this, NotificationListActivity.class);
                openNotificationListActivity.putExtra("count", count);
                startActivity(openNotificationListActivity);
            }
        });

        businessTripButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                // Each tracked button logs its own event name and item id before opening its
                // screen; only the business trip and utilities buttons log events.
                params.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Clicked AMS");
                params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Button");
                analytics.logEvent("Business_trip_visited", params);
                gotoNewActivity(AmsHomeActivity.class);
            }
        });

        utilitiesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_ID, "2");
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, "button clicked");
                params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Button");
                analytics.logEvent("Utility_button_clicked", params);
                gotoNewActivity(UtilityMainActivity.class);
            }
        });

        peopleFinderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(SearchPeopleActivity.class);
            }
        });

        outOfOfficeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(OvertimeMainActivity.class);
            }
        });

        hotlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoNewActivity(HotlinesActivity.class);
            }
        });

        // With no stored image URL the user goes straight to picking a photo; otherwise a dialog
        // offers viewing or replacing the current one.
        cameraImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                builder.detectFileUriExposure();
                onlyVisitFirebasEvent("CameraPressed", HomeActivity.this);
                if (Prefs.getString("myImageUrl", "").equals("")) {
                    requestPhotoPermission();
                } else {
                    showImageOptions();
                }
            }
        });
    }

    //for exit the application when press back button
    @Override
    public void onBackPressed() {
        //Here create a dialog
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("Exit")
                .setMessage("Do you want to exit ?")
                .setIcon(R.drawable.exit)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // The task is sent to the background rather than finished, so this
                        // activity and its slider timer stay alive; the loading dialog is shown
                        // just before.
                        loadingDialog.show();
                        moveTaskToBack(true);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                }).create();

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // The dialog's buttons exist only after show, so their text color is set in the
                // show listener.
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });

        alertDialog.show();
    }

    /**
     * Each hour from 0 to 23 falls in one band: 0 to 11 morning, 12 to 15 afternoon, 16 to 20
     * evening, 21 to 23 night; 15:59 gives "Good Afternoon" and 16:00 gives "Good Evening".
     */
    public String getTimeStatus() {
        String msg = "";
        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);

        if (timeOfDay >= 0 && timeOfDay < 12) {
            msg = "Good Morning";
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            msg = "Good Afternoon";
        } else if (timeOfDay >= 16 && timeOfDay < 21) {
            msg = "Good Evening";
        } else if (timeOfDay >= 21 && timeOfDay < 24) {
            msg = "Good Night";
        }

        return msg;
    }

    public void getUnreadNotification() {
        // Reset first, so a tap on the badge while the request is pending passes 0.
        count = 0;
        Call<NotificationUnreadCount> call = ApiProvider.getApiClient().getNotificationCount(authHeader, "application/json");

        call.enqueue(new Callback<NotificationUnreadCount>() {
            @Override
            public void onResponse(Call<NotificationUnreadCount> call, Response<NotificationUnreadCount> response) {

                if (response.isSuccessful()) {
                    count = response.body().getData().getCount();
                    // A count of 0 clears the toolbar badge and launcher badge.
                    if (count >= 0) {
                        notificationBadge.setNumber(count);
                        // ShortcutBadger throws on launchers it cannot badge; that is caught and
                        // logged, and the toolbar badge set above stays as it is.
                        try {
                            ShortcutBadger.applyCount(getApplicationContext(), count);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Non-2xx responses hand the raw error body text to responseFailedOccurred,
                    // the pattern every request in this class follows.
                    String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(json);
                }
            }

            @Override
            public void onFailure(Call<NotificationUnreadCount> call, Throwable t) {
            }
        });
    }

    public void getAppData() {
        final Call<AppDataModel> call = ApiProvider.getApiClient().getWholeAppData(authHeader, "application/json");

        call.enqueue(new Callback<AppDataModel>() {
            @Override
            public void onResponse(Call<AppDataModel> call, Response<AppDataModel> response) {

                if (response.isSuccessful()) {

                    // Assigned before the asset dashboard request starts, because
                    // bindAssetDashboard reads module defaults from this object.
                    appDataModel = response.body();
                    Gson gson = new Gson();
                    fetchMediaFiles();
                    // The whole response is serialized with Gson and stored under the "appdata"
                    // preference.
                    String result = gson.toJson(appDataModel);
                    Prefs.putString("appdata", result);
                    fetchAssetDashboard();

                } else {
                    String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(json);
                }
            }

            @Override
            public void onFailure(Call<AppDataModel> call, Throwable t) {
            }
        });
    }

    public void setHomePicture() {

        // Built from whatever mediaFiles holds; an empty list gives zero pages, no dots and no
        // active dot.
        final SlideImageViewPagerAdapter viewPagerAdapter = new SlideImageViewPagerAdapter(this, mediaFiles);
        sliderPager.setAdapter(viewPagerAdapter);
        sliderCount = viewPagerAdapter.getCount();
        indicatorViews = new ImageView[sliderCount];
        for (int i = 0; i < sliderCount; i++) {
            indicatorViews[i] = new ImageView(this);
            indicatorViews[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.inactive_indication));
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);

            // Margins are raw pixels, 8 on each side, with no density scaling.
            params.setMargins(8, 0, 8, 0);
            sliderDots.addView(indicatorViews[i], params);
        }

        if (sliderCount > 0) {
            indicatorViews[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_indicator));
        }

        // The timer and page listener start only after indicatorViews is sized, since
        // onPageSelected indexes into it.
        startSliderTimer();
        addPageChangeListener();

    }

    private void startSliderTimer() {
        if (sliderTimer != null) {
            sliderTimer.cancel();
        }
        sliderTimer = new Timer();
        // First advance after 500 ms, then one every 2000 ms at a fixed rate.
        sliderTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on a background thread, and the pager may only be changed on the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With 3 pages a value of 3 is reset to 0 before the call, so the slide
                        // after the last page is the first.
                        if (sliderPosition == sliderCount) {
                            sliderPosition = 0;
                        }
                        // The post-increment passes the current value and leaves the next one for
                        // the following tick; the change is animated.
                        sliderPager.setCurrentItem(sliderPosition++, true);
                    }
                });
            }
        }, 500, 2000);
    }

    private void addPageChangeListener() {
        sliderPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the timer's position in step with the page just selected, whether the
                // timer or the user chose it.
                sliderPosition = position;
                // Every dot is reset before the selected one is marked, so only one dot is active.
                for (int i = 0; i < sliderCount; i++) {
                    indicatorViews[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.inactive_indication));
                }

                indicatorViews[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_indicator));
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in_layout);
                // The fade-in is shortened to 200 ms, well inside the 2000 ms slide interval.
                anim.setDuration(200);
                indicatorViews[position].setAnimation(anim);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // handleIdleState runs before pageScrollState is updated, so isSettling sees the
                // state before this change: wrapping happens when the pager goes idle from any
                // state except settling, for example straight from dragging.
                handleIdleState(state);
                pageScrollState = state;
            }

            private void handleIdleState(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    checkWrapAround();
                }
            }

            private void checkWrapAround() {
                if (!isSettling()) {
                    wrapToEdge();
                }
            }

            private boolean isSettling() {
                return pageScrollState == ViewPager.SCROLL_STATE_SETTLING;
            }

            private void wrapToEdge() {
                // Index of the last page; with 4 pages it is 3.
                int count = sliderPager.getAdapter().getCount() - 1;
                // At page 0 the pager jumps to the last page, and at the last page it jumps to
                // page 0, both without animation.
                if (sliderPosition == 0) {
                    sliderPager.setCurrentItem(count, false);
                } else if (sliderPosition == count) {
                    sliderPager.setCurrentItem(0, false);
                }
            }
        });
    }

    private void requestPhotoPermission() {
        createPermission();
    }

    public void uploadProfilePicture() {

        // Text part with the value "file" sent alongside the image.
        RequestBody descBody = RequestBody.create(MediaType.parse("text/plain"), "file");
        // The record id comes from the "DataId" preference, 0 when unset; imagePart has to hold
        // the cropped image prepared in onActivityResult.
        Call<IssueSubmitResponse> call = ApiProvider.getApiClient().uploadProfilePicture(authHeader, "application/json", Prefs.getInt("DataId", 0), imagePart, descBody);

        call.enqueue(new Callback<IssueSubmitResponse>() {
            @Override
            public void onResponse(Call<IssueSubmitResponse> call, Response<IssueSubmitResponse> response) {

                if (response.isSuccessful()) {

                    onlyVisitFirebasEvent("ProfileImageSet", HomeActivity.this);
                    Toast.makeText(HomeActivity.this, "Photo uploaded successfully.", Toast.LENGTH_LONG).show();
                    // Reloading user info stores the new image URL and reloads both profile
                    // images.
                    getMyInfo();
                }
            }

            @Override
            public void onFailure(Call<IssueSubmitResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Three request codes are handled: 0 for the overlay permission screen, 234 for the
            // picker launched by createPermission, and the cropper's own code.
            switch (requestCode) {
                case 0:
                    try {
                        // Settings.canDrawOverlays exists from API 23, hence the version check.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (Settings.canDrawOverlays(this)) {
                                showToast("permission granted");
                            }
                        }
                    } catch (Exception ex) {
                        showToast("If having problem to upload image from Gallery please try from Camera or Photos.");
                    }
                    break;

                case 234:
                    if (resultCode == RESULT_OK) {
                        selectedBitmap = ImagePicker.getImageFromResult(this, resultCode, data);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // A null result intent is treated as a camera capture, whose output URI
                        // was saved under "cameraUri"; otherwise the URI inside the intent is
                        // cropped.
                        if (data == null) {
                            selectedBitmap = ImagePicker.getImageFromResult(this, resultCode, data);
                            cropImage(Uri.parse(Prefs.getString("cameraUri", "")));
                        } else {
                            cropImage(data.getData());
                        }
                    }
                    break;

                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    if (resultCode == RESULT_OK) {
                        Uri resultUri = result.getUri();
                        try {
                            Bitmap bitmapImage = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);

                            if (bitmapImage != null) {
                                // Scaled to 400 by 400; the cropper already fixes a 1:1 ratio with
                                // at least 400 pixels per side, so the scale keeps the
                                // proportions.
                                bitmapImage = Bitmap.createScaledBitmap(bitmapImage, 400, 400, true);
                            }

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality argument of 100 does not change the
                            // output.
                            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] byteArray = stream.toByteArray();

                            imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), byteArray);
                            // Form field "file" with file name "Attachment.png";
                            // uploadProfilePicture sends this part.
                            imagePart = MultipartBody.Part.createFormData("file", "Attachment.png", imageBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        uploadProfilePicture();
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Exception error = result.getError();
                    }
                    break;

                default:
                    // Request codes not listed above go to the superclass.
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        } catch (Exception e) {
            // An exception from any branch above ends here and shows the gallery hint toast.
            showToast("If having problem to upload image from Gallery please try from Camera or Photos.");
        }
    }

    /**
     * Square crop with guidelines and a minimum result of 400 by 400; the result returns to
     * onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public void cropImage(Uri uri) {
        CropImage.activity(uri)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setMinCropResultSize(400, 400)
                .setAspectRatio(1, 1)
                .setFixAspectRatio(true)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this);
    }


    public void getProfilePicture() {

        // Both cameraImage and imgUserPhoto get the remote picture, or the grey camera placeholder
        // when no URL is stored.
        if (!Prefs.getString("myImageUrl", "").equals("")) {
            Picasso.get()
                    .load(Prefs.getString("myImageUrl", ""))
                    .into(cameraImage);

            Picasso.get()
                    .load(Prefs.getString("myImageUrl", ""))
                    .into(imgUserPhoto);
        } else {
            Picasso.get()
                    .load(R.drawable.camera_grey_bigpx)
                    .into(cameraImage);
            Picasso.get()
                    .load(R.drawable.camera_grey_bigpx)
                    .into(imgUserPhoto);
        }
    }

    public void showImageOptions() {
        final Dialog dialog = new Dialog(this);

        dialog.setContentView(R.layout.dialog_image_option);
        TextView viewImageText = dialog.findViewById(R.id.txtViewImage);
        TextView uploadNewText = dialog.findViewById(R.id.txtUploadNew);

        viewImageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each option closes the dialog first; viewing opens the stored URL in
                // SingleTouchPhotoViewer, and uploading restarts the permission and picker flow.
                dialog.cancel();
                new SingleTouchPhotoViewer(HomeActivity.this, Prefs.getString("myImageUrl", ""));
            }
        });

        uploadNewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                requestPhotoPermission();
            }
        });
        dialog.show();
    }

    public void getMyInfo() {
        // A local header is built from the current "auth" preference, shadowing the field, so it
        // carries the token stored at call time.
        String authHeader = "Bearer " + Prefs.getString("auth", "");

        Call<UserInformation> call = ApiProvider.getApiClient().getUserInformation(authHeader, "application/json");

        call.enqueue(new Callback<UserInformation>() {
            @Override
            public void onResponse(Call<UserInformation> call, Response<UserInformation> response) {

                if (response.isSuccessful()) {

                    // The puts run in order inside one try, so a null anywhere in a chain, such as
                    // a missing department, keeps the values already written and skips the rest
                    // along with getProfilePicture.
                    try {
                        Prefs.putString("myImageUrl", response.body().getData().getImage());
                        Prefs.putString("username", response.body().getData().getUsername());
                        Prefs.putString("fullname", response.body().getData().getName());
                        Prefs.putString("email", response.body().getData().getEmail());
                        Prefs.putString("tabpos", response.body().getData().getEmployee().getDesignation());
                        // The employee id is stored twice, under "empid" and "empidtemp", as a
                        // decimal string.
                        Prefs.putString("empid", "" + response.body().getData().getEmployee().getId());
                        Prefs.putString("empidtemp", "" + response.body().getData().getEmployee().getId());
                        Prefs.putString("mobile", response.body().getData().getEmployee().getMobileNumber());
                        Prefs.putString("blood_group", response.body().getData().getEmployee().getBloodGroup());
                        Prefs.putString("rccode", response.body().getData().getEmployee().getDepartment().getRcCode().getCode());

                        getProfilePicture();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                } else {
                    String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(json);
                }
            }

            @Override
            public void onFailure(Call<UserInformation> call, Throwable t) {
                System.out.print(true);
            }
        });
    }

    public void photoUploadFromNav() {

        // Set by a launching intent to go straight into the photo flow; the branching matches a
        // tap on the camera image.
        if (getIntent().getBooleanExtra("photo_upload_call", false)) {

            if (Prefs.getString("myImageUrl", "").equals("")) {
                requestPhotoPermission();
            } else {
                showImageOptions();
            }
        }
    }

    public void createPermission() {
        try {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    // Once camera and storage access are granted, the picker starts with request
                    // code 234, which onActivityResult handles.
                    Intent intent = ImagePicker.getPickImageIntent(HomeActivity.this);
                    startActivityForResult(intent, 234);
                }

                @Override
                public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                    // On denial a short toast lists the denied permissions and the flow ends.
                    Toast.makeText(HomeActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
                }
            };

            //request for permission
            TedPermission.with(HomeActivity.this)
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage("If you reject permission,you can not use this service.")
                    .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .check();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkEmployeeListUpdate() {
        currentTime = new java.sql.Timestamp(Calendar.getInstance().getTimeInMillis());

        // The next update time is kept as a millisecond string; the default "0" marks the first
        // run, which schedules the next update 30 days ahead and downloads now.
        if (Long.parseLong(Prefs.getString("nextEmployeeListUpdate", "0")) == 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 30);
            nextUpdateTime = new java.sql.Timestamp(calendar.getTimeInMillis());
            Prefs.putString("nextEmployeeListUpdate", calendar.getTimeInMillis() + "");
            fetchEmployeeList();
        } else {
            nextUpdateTime = new java.sql.Timestamp(Long.parseLong(Prefs.getString("nextEmployeeListUpdate", "0")));
            // On later launches the list is downloaded only once the current time is past the
            // stored time.
            if (currentTime.after(nextUpdateTime)) {
                fetchEmployeeList();
            }
        }
    }

    private void fetchEmployeeList() {
        // This request goes through RestClient rather than ApiProvider, and no auth header is
        // passed here.
        Call<EmployeeListModel> call = RestClient.get().getAllEmployeeCallList();

        call.enqueue(new Callback<EmployeeListModel>() {
            @Override
            public void onResponse(Call<EmployeeListModel> call, Response<EmployeeListModel> response) {
                if (response.isSuccessful()) {

                    List<Datum> datum = response.body().getData();
                    saveCallerListInCache(datum);
                } else {
                    String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(json);
                }
            }

            @Override
            public void onFailure(Call<EmployeeListModel> call, Throwable t) {
            }
        });
    }

    public void saveCallerListInCache(List<Datum> res) {
        HashMap<String, String> callerId = new HashMap<>();
        // Keyed by mobile number, so a repeated number keeps only the last employee; name N,
        // designation "Manager-Sales" and department D give "N,Manager" then a newline and D, as
        // only the text before the first hyphen of the designation is kept.
        for (int i = 0; i < res.size(); i++) {
            callerId.put(res.get(i).getMobileNumber(), res.get(i).getName() + "," + res.get(i).getDesignation().split("-")[0] + "\n" + res.get(i).getDepartmentName());
        }
        try {
            // Written to internal storage under "callerId"; write errors are only logged.
            InternalStorage.writeObject(this, "callerId", callerId);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fetchMediaFiles() {
        Call<MediaFilesModel> call = RestClient.get().getMediaFiles();

        call.enqueue(new Callback<MediaFilesModel>() {
            @Override
            public void onResponse(Call<MediaFilesModel> call, Response<MediaFilesModel> response) {
                if (response.isSuccessful()) {
                    // Replaces the slider list, then builds pages and dots before the slider
                    // section is revealed.
                    mediaFiles = response.body().getData();
                    setHomePicture();

                    shimmer_picture_container.stopShimmer();
                    shimmer_picture_container.setVisibility(View.GONE);
                    layoutSliderPortion.setVisibility(View.VISIBLE);
                } else {
                    String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(json);
                }
            }

            @Override
            public void onFailure(Call<MediaFilesModel> call, Throwable t) {
            }
        });
    }

    public void getAMSRequestesCount() {

        Call<ApiResponseWithData> call = RestClient.get().getRequestedItemCount();

        call.enqueue(new Callback<ApiResponseWithData>() {
            @Override
            public void onResponse(Call<ApiResponseWithData> call, Response<ApiResponseWithData> response) {
                if (response.isSuccessful()) {

                    // Use Gson
                    Gson gson = new Gson();
                    // getData is loosely typed, so Gson hands back a LinkedTreeMap; it is
                    // serialized to JSON again and parsed into a typed TotalCountData.
                    TotalCountData message = gson.fromJson(gson.toJson((LinkedTreeMap) response.body().getData()), TotalCountData.class);

                    // Only the awaiting-my-approval count goes on the badge.
                    amsCountBadge.setNumber(message.getAwaitingMyApproval());

                } else {
                    String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(json);
                }
            }

            @Override
            public void onFailure(Call<ApiResponseWithData> call, Throwable t) {
                Log.d("Failure", "Failure");
            }
        });
    }

    /**
     * Requests contacts, phone state, location, storage and overlay permissions; granting does
     * nothing further and a denial shows a toast.
     */
    private void requestAppPermissions() {
        //permission listener callback
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                Toast.makeText(HomeActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            }
        };

        //request for permission
        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("Please Allow all permissions.")
                .setPermissions(Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.SYSTEM_ALERT_WINDOW)
                .check();
    }

    /**
     * Opens AssetDashboardEligibilityActivity with a route string ("laptop", "handset", "vehicle"
     * or "pf") and the whole dashboard model as extras.
     */
    private void openAssetScreen(String route, AssetDataModel data) {
        Intent intent = new Intent(this, AssetDashboardEligibilityActivity.class);
        intent.putExtra("activityname", route);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    private void fetchAssetDashboard() {
        Call<GenericResponse<AssetDataModel>> call = RestClient.get().getAssetDashboard();

        call.enqueue(new Callback<GenericResponse<AssetDataModel>>() {
            @Override
            public void onResponse(Call<GenericResponse<AssetDataModel>> call, Response<GenericResponse<AssetDataModel>> response) {
                if (response.isSuccessful()) {
                    // Bound before the shimmer is hidden, so the asset rows are already filled
                    // when they appear.
                    bindAssetDashboard(response.body().getData());

                    shimmer_asset_container.stopShimmer();
                    shimmer_asset_container.setVisibility(View.GONE);

                    // weatherLayout is shown only when at least one of the laptop, handset or
                    // vehicle lists has an entry.
                    if (response.body().getData().getLaptops().size() == 0 && response.body().getData().getHandsets().size() == 0 && response.body().getData().getVehicles().size() == 0) {
                        weatherLayout.setVisibility(View.GONE);
                    } else {
                        weatherLayout.setVisibility(View.VISIBLE);
                    }

                    // The retiral benefit section is shown on every successful response, even with
                    // no assets.
                    layoutRetiralBenefit.setVisibility(View.VISIBLE);

                } else {
                    String json = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(json);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<AssetDataModel>> call, Throwable t) {
            }
        });
    }

    private void bindAssetDashboard(AssetDataModel data) {
        try {
            // Each asset row is shown only when its list has entries.
            layoutLaptop.setVisibility(data.getLaptops().size() == 0 ? View.GONE : View.VISIBLE);
            layoutHandSet.setVisibility(data.getHandsets().size() == 0 ? View.GONE : View.VISIBLE);
            layoutVehicle.setVisibility(data.getVehicles().size() == 0 ? View.GONE : View.VISIBLE);

            if (data.getVehicles().size() != 0) {
                // Only the first vehicle is used: dateSubtraction gets its registration date and
                // the negated vehicle default, the result is the eligible date, and the
                // registration date is the start for the progress.
                Date originalDate = Utilities.dateSubtraction(Utilities.parseDate(data.getVehicles().get(0).getDateOfRegistration()), appDataModel.getData().getModuleDefaults().getAssets().getVehicles() * (-1));
                updateAssetProgress(data.getVehicles().get(0).getDateOfRegistration(), originalDate, appDataModel.getData().getModuleDefaults().getAssets().getVehicles(), txtVehicleDate, progressVehicle);


            }

            if (data.getHandsets().size() != 0) {
                // Only the first handset is used: dateSubtraction gets its eligibility date and
                // the handset default, the result is formatted back to the yyyy-MM-dd'T'HH:mm:ss
                // pattern as the start, and the eligibility date itself is the target.
                Date originalDate = Utilities.dateSubtraction(Utilities.parseDate(data.getHandsets().get(0).getEligiblityDate()), appDataModel.getData().getModuleDefaults().getAssets().getHandses());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                String eligibilityString = sdf.format(originalDate);

                updateAssetProgress(eligibilityString, Utilities.parseDate(data.getHandsets().get(0).getEligiblityDate()), appDataModel.getData().getModuleDefaults().getAssets().getHandses(), txtHandsetDate, progressHandset);
            }


            if (data.getLaptops().size() != 0) {

                // Every laptop with status "Primary" updates the same row, so with several the
                // last one is what stays shown; the limit is a fixed 3, not a module default.
                for (int i = 0; i < data.getLaptops().size(); i++) {
                    if (data.getLaptops().get(i).getStatus().equals("Primary")) {
                        updateAssetProgress(data.getLaptops().get(i).getDateOfPurchase(), Utilities.parseDate(data.getLaptops().get(i).getExpireDate()), 3, txtLaptopDate, progressLaptop);
                    }

                }

            }

            // The listeners capture data, so each row opens the eligibility screen with this
            // response's model.
            layoutLaptop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAssetScreen("laptop", data);
                }
            });

            layoutHandSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAssetScreen("handset", data);
                }
            });

            layoutVehicle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAssetScreen("vehicle", data);
                }
            });

            layoutPf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAssetScreen("pf", data);
                }
            });

        } catch (Exception e) {
            // An exception from an unexpected date string or missing app data skips every later
            // step, including the click listeners, and is only logged.
            e.printStackTrace();
        }

    }

    private void updateAssetProgress(String date, Date eligibleDate, int limit, TextView txtLeftDays, ProgressBar progress) {

        try {
            // Progress counts the years getDiffYear returns between the start date and today.
            Date startYear = Utilities.parseDate(date);
            Date currentDate = Calendar.getInstance().getTime();

            int diffYear = Utilities.getDiffYear(startYear, currentDate);
            // The limit parameter is divided into the value from getDiffYear, so both must be in
            // the same unit. With diffYear 2 and limit 3: 2 / 3 * 100 = 66.67.
            float percentage = (diffYear / (float) limit) * 100;
            float percentageNew;
            // percentageNew is capped at 100; percentage itself is left uncapped.
            if (percentage >= 100) {
                percentageNew = 100;
            } else {
                percentageNew = percentage;
            }

            // The cast applies before the multiply: 66.67 becomes 66 and then 1320; at or beyond
            // 100 percent the capped value gives 100 times 20, which is 2000.
            Utilities.progressAnimation(progress, (int) percentage, (int) percentageNew * 20);

            // The remaining-time text comes from the eligible date alone, not from the start date.
            txtLeftDays.setText(Utilities.dayMonthYearCalculation(eligibleDate));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
