/*
 * Shows an employee profile fetched from the API by id, choosing a self layout or an
 * other-employee layout by comparing that id with the signed-in user's stored id. Each load runs
 * through getEmployeeDetails, whose success callback stores the response in employeeDetails and
 * calls setEmployeeView to fill one layout, then the manager card and subordinate list. Tapping
 * the manager or a subordinate loads that person here, and employeeHistory with pushHistory works
 * as a stack so back revisits earlier profiles before finishing. Call, SMS, email and copy actions
 * act on the loaded employee and log an analytics event.
 */
package com.alberia.onegp.ui.peoplefinder.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.SingleTouchPhotoViewer;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.employeedetails.EmployeeDetailsModel;
import com.alberia.onegp.model.notifications.unreadcount.NotificationUnreadCount;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.alberia.onegp.ui.peoplefinder.adapters.SubordinateAdapter;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PeopleFinderMainActivity extends BaseActivity {


    @BindView(R.id.imgManagerPhoto)
    CircleImageView imgManagerPhoto;
    @BindView(R.id.layoutMyProfile)
    RelativeLayout layoutMyProfile;
    @BindView(R.id.imgOtherPeoplePhoto)
    CircleImageView imgOtherPeoplePhoto;
    @BindView(R.id.layoutOtherProfile)
    LinearLayout layoutOtherProfile;
    @BindView(R.id.btnEmail)
    LinearLayout btnEmail;
    @BindView(R.id.btnSms)
    LinearLayout btnSms;
    @BindView(R.id.btnCall)
    LinearLayout btnCall;
    @BindView(R.id.layoutManager)
    LinearLayout layoutManager;
    @BindView(R.id.rvSubordinateName)
    RecyclerView rvSubordinateName;
    @BindView(R.id.layoutPeoplePage)
    LinearLayout layoutPeoplePage;
    /**
     * Starts as an empty model and is replaced by the body of each successful load; every view
     * filler and contact action reads from it.
     */
    EmployeeDetailsModel employeeDetails;

    /**
     * Signed-in user's id from preferences; a loaded id equal to it selects the self layout.
     */
    String ownEmployeeId;

    /**
     * Id of the profile most recently requested, overwritten by getEmployeeDetails and by the
     * navigation clicks.
     */
    String viewedEmployeeId;

    SubordinateAdapter subordinateAdapter;

    NotificationBadge notificationBadge;
    ImageView notificationIcon;

    TextView toolbarTitle;
    @BindView(R.id.imgPeoplePhoto)
    CircleImageView imgPeoplePhoto;
    String authHeader;
    @BindView(R.id.txtPeopleName)
    TextView txtPeopleName;
    @BindView(R.id.txtPeopleDesignation)
    TextView txtPeopleDesignation;
    @BindView(R.id.txtEmployeeId)
    TextView txtEmployeeId;
    @BindView(R.id.txtPeopleEmail)
    TextView txtPeopleEmail;
    @BindView(R.id.txtPeopleMobileNumber)
    TextView txtPeopleMobileNumber;
    @BindView(R.id.txtCopyEmail)
    ImageView txtCopyEmail;
    @BindView(R.id.txtCopyNumber)
    ImageView txtCopyNumber;
    @BindView(R.id.txtTelenorId)
    TextView txtTelenorId;
    @BindView(R.id.txtEmployeeNoOther)
    TextView txtEmployeeNoOther;
    @BindView(R.id.txtTelenorIdOther)
    TextView txtTelenorIdOther;
    @BindView(R.id.txtOtherPeopleName)
    TextView txtOtherPeopleName;
    @BindView(R.id.txtOtherPeopleDesignation)
    TextView txtOtherPeopleDesignation;
    @BindView(R.id.txtOtherPeopleEmail)
    TextView txtOtherPeopleEmail;
    @BindView(R.id.txtOtherPeopleMobileNumber)
    TextView txtOtherPeopleMobileNumber;
    @BindView(R.id.txtManagerName)
    TextView txtManagerName;
    @BindView(R.id.txtManagerDesignation)
    TextView txtManagerDesignation;
    @BindView(R.id.txtManagerEmptyView)
    TextView txtManagerEmptyView;

    /**
     * Stack of loaded profile ids, oldest first; the last entry is the profile on screen.
     */
    List<String> employeeHistory;
    @BindView(R.id.txtNoSubOrdinateEmptyView)
    TextView txtNoSubOrdinateEmptyView;

    TextView callTextView;
    TextView copyTextView;
    ImageView callIcon;
    ImageView messageIcon;
    @BindView(R.id.txtAddress)
    TextView txtAddress;

    /**
     * Last count from the notification API, passed to the notification list as the count extra; it
     * is reset to 0 when a fetch starts.
     */
    private int unreadCount;
    /**
     * True while navigating forward, so a loaded profile is pushed onto employeeHistory; back sets
     * it false so the reloaded earlier profile is not pushed again. Example: with history [A, B,
     * C], back removes C and loads B without pushing, leaving [A, B]; tapping subordinate D then
     * sets it true and gives [A, B, D].
     */
    boolean pushHistory = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_finder_main);
        // Binding must come before any use of the annotated views, and loadingDialog must exist
        // before getEmployeeDetails shows it.
        ButterKnife.bind(this);
        setToolbar();
        Toolbar toolbar = findViewById(R.id.toolbar);
        onlyVisitFirebasEvent("PeopleProfilePageVisited",this);
        toolbarTitle = toolbar.findViewById(R.id.txtToolbarName);
        loadingDialog = new CustomLoadingDialog(this);
        employeeDetails = new EmployeeDetailsModel();
        notificationBadge = toolbar.findViewById(R.id.notificationBarBadge);
        notificationIcon = toolbar.findViewById(R.id.imgNotificationBarBadge);
        // The profile to open arrives as the empidtemp extra; the own id and the token come from
        // preferences, with empty-string defaults.
        viewedEmployeeId = getIntent().getStringExtra("empidtemp");
        ownEmployeeId = Prefs.getString("empid", "");
        authHeader = "Bearer " + Prefs.getString("auth", "");

        // History starts empty; the first successful load is pushed because pushHistory begins
        // true.
        employeeHistory = new ArrayList<>();
        getEmployeeDetails(viewedEmployeeId);
        // Both requests show and cancel the same loadingDialog, so the first one to finish cancels
        // it.
        getUnreadNotification();
        // The badge and the icon open the same notification list, passing the count known at tap
        // time, which stays 0 until the count response arrives.
        notificationBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PeopleFinderMainActivity.this,NotificationListActivity.class);
                intent.putExtra("count",unreadCount);
                startActivity(intent);
            }
        });

        notificationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(PeopleFinderMainActivity.this,NotificationListActivity.class);
               intent.putExtra("count",unreadCount);
               startActivity(intent);
            }
        });
    }
    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow goes through onBackPressed, so it walks back through the profile
        // history like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Loads one employee asynchronously and, on success, fills the screen for that id. On an HTTP
     * error the error body is read as text and passed to responseFailedOccurred; on a network
     * failure only the dialog is closed, so the previous profile stays shown.
     */
    public void getEmployeeDetails(String employeeId) {
        try {
            // Recorded before the request, so the field holds the latest requested id even when
            // the response fails.
            viewedEmployeeId = employeeId;
            loadingDialog.show();
            ApiProvider.getApiClient().getEmployeeSingle(authHeader, "application/json", employeeId)
                    .enqueue(new Callback<EmployeeDetailsModel>() {
                @Override
                public void onResponse(Call<EmployeeDetailsModel> call, Response<EmployeeDetailsModel> response) {
                    if (response.isSuccessful()) {
                        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                        employeeDetails = response.body();
                        loadingDialog.cancel();
                        Animation shakeAnimation = AnimationUtils.loadAnimation(PeopleFinderMainActivity.this, R.anim.fade_in_people);
                        layoutPeoplePage.startAnimation(shakeAnimation);
                        // Passes the id captured by this call rather than viewedEmployeeId, so the
                        // pushed history entry is the id this response belongs to.
                        setEmployeeView(employeeId);
                    } else {
                        String exceptionString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                        responseFailedOccurred(exceptionString);
                        loadingDialog.cancel();
                    }

                }

                @Override
                public void onFailure(Call<EmployeeDetailsModel> call, Throwable t) {
                    loadingDialog.cancel();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Pushes the id only on forward navigation, then picks the layout: an id equal to
     * ownEmployeeId shows the self layout, and any other id shows the other-employee layout.
     */
    public void setEmployeeView(String employeeId) {
        if (pushHistory) {
            employeeHistory.add(employeeId);
        }

        if (ownEmployeeId.equals(employeeId)) {
            layoutMyProfile.setVisibility(View.VISIBLE);
            layoutOtherProfile.setVisibility(View.GONE);
            setMyProfileView();
        } else {
            layoutMyProfile.setVisibility(View.GONE);
            layoutOtherProfile.setVisibility(View.VISIBLE);
            setOtherProfileView();
        }
    }

    public void setMyProfileView() {
        toolbarTitle.setText("MY PROFILE");
        txtPeopleName.setText(employeeDetails.getData().getName());
        txtPeopleDesignation.setText(employeeDetails.getData().getDesignation() + "\n" + employeeDetails.getData().getDepartmentName());
        txtPeopleEmail.setText(employeeDetails.getData().getEmailAddress());
        txtPeopleMobileNumber.setText(employeeDetails.getData().getMobileNumber());
        txtEmployeeId.setText("Employee no: " + employeeDetails.getData().getEmployeeNo());
        txtTelenorId.setText("Telenor id: " + employeeDetails.getData().getTelenorEmployeeId());

        // A null image URL falls back to the bundled avatar; a non-null URL is loaded
        // asynchronously by Picasso into the circle view.
        if (employeeDetails.getData().getImage() != null) {
            Picasso.get().load(employeeDetails.getData().getImage()).into(imgPeoplePhoto);
        } else {
            imgPeoplePhoto.setImageResource(R.drawable.employee_avatar);
        }
        setManagerData();
        setSubOrdinateData();
    }

    /**
     * Unlike the self view, exceptions here are caught and printed, so the manager and subordinate
     * sections below are still filled.
     */
    public void setOtherProfileView() {

        try {
            toolbarTitle.setText("EMPLOYEE PROFILE");
            txtOtherPeopleName.setText(employeeDetails.getData().getName());
            txtOtherPeopleMobileNumber.setText(employeeDetails.getData().getMobileNumber());
            txtOtherPeopleEmail.setText(employeeDetails.getData().getEmailAddress());
            txtEmployeeNoOther.setText("Employee no: " + employeeDetails.getData().getEmployeeNo());
            txtTelenorIdOther.setText("Telenor id: " + employeeDetails.getData().getTelenorEmployeeId());
            // Without a department, only the designation is shown, on one line.
            if(employeeDetails.getData().getDepartmentName() != null)
                txtOtherPeopleDesignation.setText(employeeDetails.getData().getDesignation() + "\n" + employeeDetails.getData().getDepartmentName());
            else
                txtOtherPeopleDesignation.setText(employeeDetails.getData().getDesignation());
            if (employeeDetails.getData().getImage() != null) {
                Picasso.get().load(employeeDetails.getData().getImage()).into(imgOtherPeoplePhoto);
            } else {
                imgOtherPeoplePhoto.setImageResource(R.drawable.employee_avatar);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        setManagerData();
        setSubOrdinateData();
    }

    /**
     * Shows the manager card first and relies on the NullPointerException from a missing data
     * object or supervisor to switch to the empty view instead. Other exception types are not
     * caught here.
     */
    public void setManagerData() {
        try {
            txtManagerEmptyView.setVisibility(View.GONE);
            layoutManager.setVisibility(View.VISIBLE);
            txtManagerName.setText(employeeDetails.getData().getSupervisor().getName());
            // The department is appended after a comma only when present.
            if (employeeDetails.getData().getSupervisor().getDepartmentName() != null)
                txtManagerDesignation.setText(employeeDetails.getData().getSupervisor().getDesignation() + ", " + employeeDetails.getData().getSupervisor().getDepartmentName());
            else
                txtManagerDesignation.setText(employeeDetails.getData().getSupervisor().getDesignation());
            if (employeeDetails.getData().getSupervisor().getImage() != null) {
                Picasso.get().load(employeeDetails.getData().getSupervisor().getImage()).into(imgManagerPhoto);
            } else {
                imgManagerPhoto.setImageResource(R.drawable.employee_avatar);
            }
        } catch (NullPointerException e) {
            txtManagerEmptyView.setVisibility(View.VISIBLE);
            layoutManager.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter and layout manager on every load, replacing the previous employee's
     * list.
     */
    public void setSubOrdinateData() {
        try {
            subordinateAdapter = new SubordinateAdapter(employeeDetails.getData().getSubordinates(), this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rvSubordinateName.setLayoutManager(layoutManager);
            rvSubordinateName.setAdapter(subordinateAdapter);
            Utilities.setNestedScrollDisable(rvSubordinateName);

            subordinateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    pushHistory = true;
                    // Concatenating with an empty string turns the id into a String whatever its
                    // type.
                    viewedEmployeeId = "" + (employeeDetails.getData().getSubordinates().get(position)).getId();
                    getEmployeeDetails(viewedEmployeeId);
                }
            });
            // Zero subordinates shows the empty message and otherwise it is hidden; both branches
            // are needed because the view persists across loads.
            if (subordinateAdapter.getData().size() == 0) {
                txtNoSubOrdinateEmptyView.setVisibility(View.VISIBLE);
            } else {
                txtNoSubOrdinateEmptyView.setVisibility(View.GONE);
            }
            subordinateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the subordinate photo child open the viewer with that row's
                    // image; other child views are ignored.
                    if (view.getId() == R.id.imgSubordinatePhoto) {
                        new SingleTouchPhotoViewer(PeopleFinderMainActivity.this, employeeDetails.getData().getSubordinates().get(position).getImage());
                    }
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();

        }
    }

    /**
     * Calls directly when CALL_PHONE is already granted; otherwise it asks for it with request
     * code 101, and onRequestPermissionsResult finishes the action.
     */
    @OnClick(R.id.btnCall)
    public void clickOnCall(View view) {
        if (hasCallPermission()) {
            makeCall();
        } else {
            ActivityCompat.requestPermissions( PeopleFinderMainActivity.this, new String[] {Manifest.permission.CALL_PHONE}, 101 );
        }

    }

    @OnClick(R.id.btnEmail)
    public void clickOnEmail(View view) {
        peopleContactedFirebaseevent("email");
        // EXTRA_EMAIL takes an array of recipients, and the subject and body start empty. The
        // later setType replaces text/plain.
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("text/plain");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{employeeDetails.getData().getEmailAddress()});
        email.putExtra(Intent.EXTRA_SUBJECT, "");
        email.putExtra(Intent.EXTRA_TEXT, "");

        // prompts email clients only
        email.setType("message/rfc822");
        try {

            // The chooser lists matching apps; ActivityNotFoundException means none can handle the
            // intent, which is reported with a toast.
            startActivity(Intent.createChooser(email, "Send email using..."));

        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends straight away with no dialog; sendSms needs no runtime permission because it only
     * opens an SMS app.
     */
    @OnClick(R.id.btnSms)
    public void clickOnSms(View view) {
        sendSms();

    }


    /**
     * Both copy actions log the same copy event, so analytics does not separate email copies from
     * number copies.
     */
    @OnClick(R.id.txtCopyEmail)
    public void clickOnCopyMail(View view) {
        peopleContactedFirebaseevent("copy");
        ClipboardManager clipboard = (ClipboardManager)

                this.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("label", employeeDetails.getData().getEmailAddress());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Email copied.", Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.txtCopyNumber)
    public void clickOnCopyNumber(View view) {
        peopleContactedFirebaseevent("copy");
        ClipboardManager clipboard = (ClipboardManager)
                this.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("label", employeeDetails.getData().getMobileNumber());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Number copied.", Toast.LENGTH_LONG).show();
    }

    /**
     * Tapping the manager card is forward navigation to the supervisor; if there is no supervisor,
     * the exception is swallowed and nothing loads.
     */
    @OnClick(R.id.layoutManager)
    public void clickOnManager(View view) {
        try {
            pushHistory = true;
            viewedEmployeeId = "" + employeeDetails.getData().getSupervisor().getId();
            getEmployeeDetails(viewedEmployeeId);
        } catch (Exception e) {

        }
    }
    @Override
    public void onBackPressed() {
        // Back first stops further pushes, so the profile reloaded below is not added to history
        // again.
        if (pushHistory) {
            pushHistory = false;
        }
        try {
            if (employeeHistory.size() > 0) {
                // Drops the current profile and reloads the one before it. With one entry left,
                // the list becomes empty, so get(-1) throws IndexOutOfBoundsException and the
                // catch below closes the activity. For example, with history [A, B], the first
                // back reloads A and the second back finishes.
                employeeHistory.remove(employeeHistory.size() - 1);
                getEmployeeDetails(employeeHistory.get(employeeHistory.size() - 1));
            } else {
                // Empty history, for example when the first load never succeeded, closes the
                // activity with the slide animation.
                finish();
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        } catch (IndexOutOfBoundsException ex) {
            finish();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        }
    }


    /**
     * Builds a one-off dialog offering a call or an SMS, plus copying the number. action is
     * matched case-insensitively: call gives the Call label and anything else gives Send Message,
     * but a tap only sends when action is sms, so for example text shows Send Message and only
     * dismisses.
     */
    public void openDialogue(String action) {
        Dialog d = new Dialog(this);
        d.setContentView(R.layout.layout_call_dialog);
        d.setTitle("");
        // These views live in the dialog, so the fields are overwritten each time a dialog opens.
        callTextView = d.findViewById(R.id.txtCall);
        copyTextView = d.findViewById(R.id.txtCopy);
        callIcon = d.findViewById(R.id.imgCall);
        messageIcon = d.findViewById(R.id.imgMessage);
        d.show();

        if (action.equalsIgnoreCase("call")) {
            callTextView.setText("Call");
        } else {
            callTextView.setText("Send Message");
        }

        callTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (action.equalsIgnoreCase("call")) {

                    if (hasCallPermission()) {
                        makeCall();
                    } else {
                        ActivityCompat.requestPermissions(PeopleFinderMainActivity.this, new String[] {Manifest.permission.CALL_PHONE}, 101 );
                    }

                } else if (action.equalsIgnoreCase("sms")) {
                    sendSms();
                }
                // The dialog closes after either branch, including while a permission request is
                // pending.
                d.dismiss();

            }
        });
        copyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                peopleContactedFirebaseevent("copy");
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);

                // Copies the mobile number in every mode, the same as clickOnCopyNumber.
                ClipData clip = ClipData.newPlainText("label", employeeDetails.getData().getMobileNumber());
                clipboard.setPrimaryClip(clip);
                d.dismiss();
                Toast.makeText(PeopleFinderMainActivity.this, "Number copied.", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Fetches the unread count and sets it on the badge only when it is positive; a zero count
     * leaves the badge as it was.
     */
    public  void getUnreadNotification() {
        loadingDialog.show();
        unreadCount = 0;
        ApiProvider.getApiClient().getNotificationCount(authHeader, "application/json")
                .enqueue(new Callback<NotificationUnreadCount>() {
            @Override
            public void onResponse(Call<NotificationUnreadCount> call, Response<NotificationUnreadCount> response) {
                if (response.isSuccessful()) {

                    loadingDialog.cancel();
                    unreadCount = response.body().getData().getCount();
                    if (unreadCount > 0) {
                        notificationBadge.setNumber(unreadCount);
                    }
                } else {
                    String exceptionString = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(exceptionString);
                    loadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<NotificationUnreadCount> call, Throwable t) {
                loadingDialog.cancel();

            }
        });

    }
    /**
     * Logs PeopleContacted with the action (call, sms, email or copy) under the key number.
     */
    public void peopleContactedFirebaseevent(String action){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("number", action);
        firebaseAnalytics.logEvent("PeopleContacted", bundle);
    }
    /**
     * The self and other photo taps open the viewer with the same image, since only one employee
     * is loaded at a time.
     */
    @OnClick(R.id.imgPeoplePhoto)
    public void myImageClick(View view) {
        new SingleTouchPhotoViewer(PeopleFinderMainActivity.this, employeeDetails.getData().getImage());
    }
    @OnClick(R.id.imgOtherPeoplePhoto)
    public void otherImageClick(View view) {
        new SingleTouchPhotoViewer(PeopleFinderMainActivity.this, employeeDetails.getData().getImage());
    }
    @OnClick(R.id.imgManagerPhoto)
    public void managerPhotoClick(View view) {
        new SingleTouchPhotoViewer(PeopleFinderMainActivity.this, employeeDetails.getData().getSupervisor().getImage());
    }

    /**
     * Checked at tap time, since the user can revoke the permission while the app runs.
     */
    private boolean hasCallPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Request code 101 is shared by both call buttons. A grant calls directly; a denial, or an
     * empty result array when the request is cancelled, falls back to dialCall.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == 101) {
            // if permission granted make call else dial
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                makeCall();

            } else {

                dialCall();
            }
        }
    }
    /**
     * Places the call with ACTION_CALL. The event is logged before the permission check, so it is
     * recorded even when the check returns early and no call starts.
     */
    private void makeCall() {
        peopleContactedFirebaseevent("call");
        Intent permissionIntent = new Intent(Intent.ACTION_CALL);
        permissionIntent.setData(Uri.parse("tel:" + employeeDetails.getData().getMobileNumber()));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(permissionIntent);

    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in and needs no permission, so it
     * is the fallback when CALL_PHONE is refused.
     */
    private void dialCall() {
        peopleContactedFirebaseevent("call");
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + employeeDetails.getData().getMobileNumber()));

        startActivity(callIntent);


    }

    /**
     * Opens an SMS app addressed to the mobile number through an smsto URI with ACTION_SENDTO; the
     * user writes and sends the message there.
     */
    private void sendSms() {

        peopleContactedFirebaseevent("sms");
        String smsNumber = employeeDetails.getData().getMobileNumber();

        Uri uri = Uri.parse("smsto:" + smsNumber);
        Intent i = new Intent(Intent.ACTION_SENDTO, uri);

        i.putExtra("", "");
        startActivity(i);

    }


}
