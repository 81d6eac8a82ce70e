/*
 * Receives FCM messages, turns them into system notifications and reacts to token refreshes.
 * onMessageReceived reads module, role, notification_id, request_id, title and body from the data
 * map. The two emoji survey types go to createCustomNotification, whose expanded view has five
 * slots that start AdHocNotificationHandlerService with the chosen answer. Every other type gets a
 * plain notification from sendNotification, opening the activity chosen by
 * GetNotificationTypeUtils, and a notification payload adds one more plain notification.
 * onNewToken stores the new token in Prefs, resets the sent flag and hands the upload to
 * SendTokenToServerService.
 */
package com.alberia.onegp.common.app.notification.service;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.notification.FirebaseUtils;
import com.alberia.onegp.common.app.notification.GetNotificationTypeUtils;
import com.alberia.onegp.common.app.notification.NotificationDetailLandingActivity;
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationRoleEnum;
import com.alberia.onegp.common.app.notification.notificationEnum.NotificationTypeEnum;
import com.alberia.onegp.ui.home.activities.HomeActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Fixed system id for every survey notification, so a new survey replaces the one still shown;
     * plain notifications use id 0, so one of each kind can be visible at once.
     */
    public static final int CUSTOM_NOTIFICATION_ID = 101;
    /**
     * Data-map key for the request id, also used as an intent extra key in the
     * notification-payload branch.
     */
    public static final String NOTIFICATION_REQUEST_ID = "request_id";
    /**
     * Boolean extra placed on every intent built from a push, marking the screen it opens as
     * reached from a notification.
     */
    public static final String CAME_FROM_PUSH_NOTIFICATION_KEY = "CAME_FROM_PUSH_NOTIFICATION_KEY";
    public static String TAG = "MyFirebaseMessagingService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d(TAG, "remoteMessage:" + remoteMessage);
        // All four start null and stay null when the data map is empty; the notification-payload
        // block below then passes null to valueOf, which throws and so takes its OTHER / EMPLOYEE
        // fallback.
        String requestId = null, notificationId = null, notificationTypeStringCode = null, notificationRoleCode = null;
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();
            if (data.size() > 0) {
                notificationTypeStringCode = data.get("module");
                notificationId = data.get("notification_id");
                notificationRoleCode = data.get("role");

                String title = data.get("title");
                String text = data.get("body");

                // requestId stays null when the key is absent and is passed on as null to
                // GetNotificationTypeUtils.
                if (data.containsKey(NOTIFICATION_REQUEST_ID)) {
                    requestId = data.get(NOTIFICATION_REQUEST_ID);
                }

                boolean isInteractiveNotification;

                try {
                    // parseBoolean gives true only for "true" in any letter case; a missing
                    // "interective" key yields null and therefore false.
                    isInteractiveNotification = Boolean.parseBoolean(data.get("interective"));
                } catch (Exception e) {
                    isInteractiveNotification = false;
                }

                NotificationTypeEnum notificationType = null;
                NotificationRoleEnum notificationRoleEnum = null;

                // Type and role are parsed in one try, so one bad value resets both: a valid
                // module with role "ADMIN" still ends up as OTHER with EMPLOYEE.
                try {
                    notificationType = NotificationTypeEnum.valueOf(notificationTypeStringCode);
                    notificationRoleEnum = NotificationRoleEnum.valueOf(notificationRoleCode);
                } catch (Exception e) {
                    notificationType = NotificationTypeEnum.OTHER;
                    notificationRoleEnum = NotificationRoleEnum.EMPLOYEE;
                }

                // For the emoji types the body is treated as a format string: body "Hi %s, how do
                // you feel?" with no last_name pref becomes "Hi User, how do you feel?".
                if (shouldShowCustomEmojiNotification(notificationType)) {
                    text = String.format(text, getCurrentEmployeeName());
                    // notificationId here becomes the notificationContent parameter and travels as
                    // BACKEND_NOTIFICATION_ID in every answer button's intent.
                    createCustomNotification(notificationId, text, title, isInteractiveNotification, notificationType, remoteMessage);
                } else {
                    // Target activity comes from GetNotificationTypeUtils for this type, role and
                    // request; the two extras tag it with its push origin and backend notification
                    // id.
                    Intent intent = GetNotificationTypeUtils.getDetailsActivityIntent(getApplicationContext(), notificationType, notificationRoleEnum, requestId);
                    intent.putExtra(CAME_FROM_PUSH_NOTIFICATION_KEY, true);
                    intent.putExtra("NOTIFICATION_ID_INTENT_KEY", notificationId);
                    sendNotification(title, text, intent);
                }
            }
        }

        // This runs independently of the data branch, so a message carrying both payloads posts
        // two notifications. When both go through sendNotification they share id 0, so the second
        // replaces the first.
        if (remoteMessage.getNotification() != null) {

            NotificationTypeEnum notificationType;
            NotificationRoleEnum notificationRoleEnum;
            Intent intent;
            // Reuses the codes read from the data map; with no data map both are null and the
            // catch picks OTHER and EMPLOYEE.
            try {
                notificationType = NotificationTypeEnum.valueOf(notificationTypeStringCode);
                notificationRoleEnum = NotificationRoleEnum.valueOf(notificationRoleCode);
            } catch (Exception e) {
                notificationType = NotificationTypeEnum.OTHER;
                notificationRoleEnum = NotificationRoleEnum.EMPLOYEE;
            }
            intent = GetNotificationTypeUtils.getDetailsActivityIntent(getApplicationContext(), notificationType, notificationRoleEnum, requestId);
            intent.putExtra(CAME_FROM_PUSH_NOTIFICATION_KEY, true);
            intent.putExtra("NOTIFICATION_ID_INTENT_KEY", notificationId);
            // Unlike the data branch, this intent also carries request_id as an extra.
            intent.putExtra("request_id", requestId);
            // Title and body come from the notification payload, not from the data map's title and
            // body.
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), intent);
        }
    }

    /**
     * Surname stored under "last_name" in Prefs, or "User" when nothing is stored; fills the %s in
     * survey bodies.
     */
    private String getCurrentEmployeeName() {
        String name = Prefs.getString("last_name", "User");
        return name;
    }

    /**
     * Only these two types get the custom emoji layout; every other type, OTHER included, takes
     * the plain notification path.
     */
    private boolean shouldShowCustomEmojiNotification(NotificationTypeEnum nte) {
        return nte == NotificationTypeEnum.DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO || nte == NotificationTypeEnum.AD_HOC_USER_SURVEY_WITH_EMO;
    }

    /**
     * Builds the survey notification with collapsed and expanded custom views. notificationContent
     * holds the backend notification id, not text. Answer buttons are wired only when the message
     * is interactive and the type matches one of the two branches below.
     */
    @SuppressLint("ObsoleteSdkInt")
    private void createCustomNotification(String notificationContent, String text, String title, boolean isInteractiveNotification, NotificationTypeEnum notificationTypeEnum, RemoteMessage msg) {

        // The collapsed view shows only title and text; the expanded view repeats them above the
        // five-slot answer row.
        RemoteViews collapsedView = new RemoteViews(getPackageName(),
                R.layout.custom_notification_colapsed);

        collapsedView.setTextViewText(R.id.content_title, title);
        collapsedView.setTextViewText(R.id.content_text, text);

        RemoteViews expandedView = new RemoteViews(getPackageName(),
                R.layout.custom_notification_expanded);
        expandedView.setTextViewText(R.id.content_title, title);
        expandedView.setTextViewText(R.id.content_text, text);

        // Images and labels are set before the click handlers. A non-interactive survey keeps the
        // layout's default images and gets no handlers, so only a tap on the body does anything.
        setUpEmojiInViews(expandedView, isInteractiveNotification, notificationTypeEnum);
        // Daily survey: five mood answers, each sent as the intent action to
        // AdHocNotificationHandlerService.
        if (isInteractiveNotification && notificationTypeEnum == NotificationTypeEnum.DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO) {


            // Below API 18 the emoji row is shown but no slot gets a click handler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // Every answer intent carries the same three extras: the system id 101, the type
                // enum as a Serializable, and the backend notification id.
                Intent sadIntent = new Intent(this, AdHocNotificationHandlerService.class);
                sadIntent.setAction("sad");
                sadIntent.putExtra("CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY", CUSTOM_NOTIFICATION_ID);
                sadIntent.putExtra("CUSTOM_NOTIFICATION_TYPE_ENUM_KEY", notificationTypeEnum);
                sadIntent.putExtra("BACKEND_NOTIFICATION_ID", notificationContent);

                // All five buttons use request code 0 and stay separate PendingIntents only
                // because their actions differ; two buttons with the same action would share one
                // PendingIntent, and FLAG_UPDATE_CURRENT would overwrite its extras.
                PendingIntent pendingIntentOne = PendingIntent.getService(this, 0, sadIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                // Slot and action must line up with the images set in setUpEmojiInViews: ll_4 is
                // "sad" because emo_4 shows the sad emoji, and likewise for the other four.
                expandedView.setOnClickPendingIntent(R.id.ll_4, pendingIntentOne);

                Intent sickIntent = new Intent(this, AdHocNotificationHandlerService.class);
                sickIntent.setAction("sick");
                sickIntent.putExtra("CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY", CUSTOM_NOTIFICATION_ID);
                sickIntent.putExtra("CUSTOM_NOTIFICATION_TYPE_ENUM_KEY", notificationTypeEnum);
                sickIntent.putExtra("BACKEND_NOTIFICATION_ID", notificationContent);
                PendingIntent pendingIntentTwo = PendingIntent.getService(this, 0, sickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                expandedView.setOnClickPendingIntent(R.id.ll_5, pendingIntentTwo);

                Intent excitedIntent = new Intent(this, AdHocNotificationHandlerService.class);
                excitedIntent.setAction("excited");
                excitedIntent.putExtra("CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY", CUSTOM_NOTIFICATION_ID);
                excitedIntent.putExtra("CUSTOM_NOTIFICATION_TYPE_ENUM_KEY", notificationTypeEnum);
                excitedIntent.putExtra("BACKEND_NOTIFICATION_ID", notificationContent);
                PendingIntent pendingIntentThree = PendingIntent.getService(this, 0, excitedIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                expandedView.setOnClickPendingIntent(R.id.ll_3, pendingIntentThree);

                Intent neutralIntent = new Intent(this, AdHocNotificationHandlerService.class);
                neutralIntent.setAction("neutral");
                neutralIntent.putExtra("CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY", CUSTOM_NOTIFICATION_ID);
                neutralIntent.putExtra("CUSTOM_NOTIFICATION_TYPE_ENUM_KEY", notificationTypeEnum);
                neutralIntent.putExtra("BACKEND_NOTIFICATION_ID", notificationContent);
                PendingIntent pendingIntentFour = PendingIntent.getService(this, 0, neutralIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                expandedView.setOnClickPendingIntent(R.id.ll_1, pendingIntentFour);

                Intent happyIntent = new Intent(this, AdHocNotificationHandlerService.class);
                happyIntent.setAction("happy");
                happyIntent.putExtra("CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY", CUSTOM_NOTIFICATION_ID);
                happyIntent.putExtra("CUSTOM_NOTIFICATION_TYPE_ENUM_KEY", notificationTypeEnum);
                happyIntent.putExtra("BACKEND_NOTIFICATION_ID", notificationContent);
                PendingIntent pendingIntentFive = PendingIntent.getService(this, 0, happyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                expandedView.setOnClickPendingIntent(R.id.ll_2, pendingIntentFive);

            }


        } else if (isInteractiveNotification && notificationTypeEnum == NotificationTypeEnum.AD_HOC_USER_SURVEY_WITH_EMO) {


            // Ad hoc survey: slots ll_1 to ll_5 send very_dissatisfied, dissatisfied, neutral,
            // satisfied and very_satisfied, matching the star labels emo_txt_1 to emo_txt_5 left
            // to right.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {

                Intent veryDissatisfyingIntent = new Intent(this, AdHocNotificationHandlerService.class);
                veryDissatisfyingIntent.setAction("very_dissatisfied");
                veryDissatisfyingIntent.putExtra("CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY", CUSTOM_NOTIFICATION_ID);
                veryDissatisfyingIntent.putExtra("CUSTOM_NOTIFICATION_TYPE_ENUM_KEY", notificationTypeEnum);
                veryDissatisfyingIntent.putExtra("BACKEND_NOTIFICATION_ID", notificationContent);
                PendingIntent pendingIntentOne = PendingIntent.getService(this, 0, veryDissatisfyingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                expandedView.setOnClickPendingIntent(R.id.ll_1, pendingIntentOne);


                Intent dissatisfiedIntent = new Intent(this, AdHocNotificationHandlerService.class);
                dissatisfiedIntent.setAction("dissatisfied");
                dissatisfiedIntent.putExtra("CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY", CUSTOM_NOTIFICATION_ID);
                dissatisfiedIntent.putExtra("CUSTOM_NOTIFICATION_TYPE_ENUM_KEY", notificationTypeEnum);
                dissatisfiedIntent.putExtra("BACKEND_NOTIFICATION_ID", notificationContent);
                PendingIntent pendingIntentTwo = PendingIntent.getService(this, 0, dissatisfiedIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                expandedView.setOnClickPendingIntent(R.id.ll_2, pendingIntentTwo);


                Intent neutralIntent = new Intent(this, AdHocNotificationHandlerService.class);
                neutralIntent.setAction("neutral");
                neutralIntent.putExtra("CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY", CUSTOM_NOTIFICATION_ID);
                neutralIntent.putExtra("CUSTOM_NOTIFICATION_TYPE_ENUM_KEY", notificationTypeEnum);
                neutralIntent.putExtra("BACKEND_NOTIFICATION_ID", notificationContent);
                PendingIntent pendingIntentThree = PendingIntent.getService(this, 0, neutralIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                expandedView.setOnClickPendingIntent(R.id.ll_3, pendingIntentThree);


                Intent sadIntent = new Intent(this, AdHocNotificationHandlerService.class);
                // The variable name differs from the answer; the action string "satisfied" is what
                // the handler receives.
                sadIntent.setAction("satisfied");
                sadIntent.putExtra("CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY", CUSTOM_NOTIFICATION_ID);
                sadIntent.putExtra("CUSTOM_NOTIFICATION_TYPE_ENUM_KEY", notificationTypeEnum);
                sadIntent.putExtra("BACKEND_NOTIFICATION_ID", notificationContent);
                PendingIntent pendingIntentFour = PendingIntent.getService(this, 0, sadIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                expandedView.setOnClickPendingIntent(R.id.ll_4, pendingIntentFour);

                Intent happyIntent = new Intent(this, AdHocNotificationHandlerService.class);
                happyIntent.setAction("very_satisfied");
                happyIntent.putExtra("CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY", CUSTOM_NOTIFICATION_ID);
                happyIntent.putExtra("CUSTOM_NOTIFICATION_TYPE_ENUM_KEY", notificationTypeEnum);
                happyIntent.putExtra("BACKEND_NOTIFICATION_ID", notificationContent);

                PendingIntent pendingIntentFive = PendingIntent.getService(this, 0, happyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                expandedView.setOnClickPendingIntent(R.id.ll_5, pendingIntentFive);
            }

        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // DecoratedCustomViewStyle wraps the custom views in the standard system header; the plain
        // title and text are also set for places that don't show custom views. The content intent
        // uses request code 0 with FLAG_UPDATE_CURRENT, so a later survey replaces the extras,
        // including "msg", of the one still pending.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "onegp_channel_id_f")
                        .setSmallIcon(R.drawable.ic_stat_notification_icon_new)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setCustomContentView(collapsedView)
                        .setCustomBigContentView(expandedView)
                        .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                        .setContentIntent(PendingIntent.getActivity(this, 0,
                                getIntentForNotification(notificationTypeEnum, msg), PendingIntent.FLAG_UPDATE_CURRENT));


        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must exist before notify on Android 8 and newer; re-creating an existing
        // channel id leaves the user's settings for it as they are.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel("onegp_channel_id_f", notificationManager);
        }
        // Id 101 replaces any survey notification already shown, which is the id each answer
        // intent carries.
        notificationManager.notify(CUSTOM_NOTIFICATION_ID, notificationBuilder.build());
    }

    private Class<?> getClassName(NotificationTypeEnum nte, RemoteMessage msg) {
        if (nte == NotificationTypeEnum.AD_HOC_USER_SURVEY_WITH_EMO || nte == NotificationTypeEnum.DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO) {
            return NotificationDetailLandingActivity.class;
        } else {
            return HomeActivity.class;
        }
    }

    /**
     * Emoji survey types open NotificationDetailLandingActivity with the whole RemoteMessage,
     * which is Parcelable, under "msg". SINGLE_TOP reuses the instance already on top instead of
     * starting a second one. Every other type opens HomeActivity with no extras.
     */
    private Intent getIntentForNotification(NotificationTypeEnum nte, RemoteMessage msg) {
        Intent intent;
        if (nte == NotificationTypeEnum.AD_HOC_USER_SURVEY_WITH_EMO || nte == NotificationTypeEnum.DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO) {
            intent = new Intent(this, NotificationDetailLandingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("msg", msg);
        } else {
            intent = new Intent(this, HomeActivity.class);
        }
        return intent;
    }

    /**
     * Fills the expanded view's five image slots, and for ad hoc surveys their labels; a
     * non-interactive survey, or a type other than the two checked here, keeps what the layout
     * defines.
     */
    private void setUpEmojiInViews(RemoteViews expandedView, boolean isInteractiveNotification, NotificationTypeEnum notificationTypeEnum) {
        if (isInteractiveNotification && notificationTypeEnum == NotificationTypeEnum.DAILY_USER_SURVEY_PUSH_NOTIFICATION_WITH_EMO) {
            // Daily order, emo_1 to emo_5: neutral, happy, excited, sad, sick;
            // createCustomNotification wires ll_1 to ll_5 to the same moods.
            expandedView.setImageViewBitmap(R.id.emo_1, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.emoji_neutral));
            expandedView.setImageViewBitmap(R.id.emo_2, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.emoji_happy));
            expandedView.setImageViewBitmap(R.id.emo_3, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.emoji_excited));
            expandedView.setImageViewBitmap(R.id.emo_4, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.emoji_sad));
            expandedView.setImageViewBitmap(R.id.emo_5, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.emoji_sick));

        } else if (isInteractiveNotification && notificationTypeEnum == NotificationTypeEnum.AD_HOC_USER_SURVEY_WITH_EMO) {
            // Ad hoc surveys show five identical empty stars, told apart only by their 10sp
            // labels.
            expandedView.setImageViewBitmap(R.id.emo_1, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.empty_star));
            expandedView.setTextViewText(R.id.emo_txt_1, "Very Dissatisfied");
            expandedView.setTextViewTextSize(R.id.emo_txt_1, TypedValue.COMPLEX_UNIT_SP, 10f);
            expandedView.setImageViewBitmap(R.id.emo_2, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.empty_star));
            expandedView.setTextViewText(R.id.emo_txt_2, "Dissatisfied");
            expandedView.setTextViewTextSize(R.id.emo_txt_2, TypedValue.COMPLEX_UNIT_SP, 10f);
            expandedView.setImageViewBitmap(R.id.emo_3, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.empty_star));
            expandedView.setTextViewText(R.id.emo_txt_3, "Neutral");
            expandedView.setTextViewTextSize(R.id.emo_txt_3, TypedValue.COMPLEX_UNIT_SP, 10f);
            expandedView.setImageViewBitmap(R.id.emo_4, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.empty_star));
            expandedView.setTextViewText(R.id.emo_txt_4, "Satisfied");
            expandedView.setTextViewTextSize(R.id.emo_txt_4, TypedValue.COMPLEX_UNIT_SP, 10f);
            expandedView.setImageViewBitmap(R.id.emo_5, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.empty_star));
            expandedView.setTextViewText(R.id.emo_txt_5, "Very Satisfied");
            expandedView.setTextViewTextSize(R.id.emo_txt_5, TypedValue.COMPLEX_UNIT_SP, 10f);
        }
    }

    /**
     * Creates the shared "onegp_channel_id_f" channel at default importance with green lights.
     * Both notification paths call it before each notify, which is harmless because an existing
     * channel keeps its settings.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String myNotificationChannelId, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            @SuppressLint("WrongConstant") NotificationChannel notificationChannel = new NotificationChannel(myNotificationChannelId, "Low Priority OneGP Notification", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * A new FCM token is only acted on while logged in; with no "auth" pref it is neither stored
     * nor sent.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        String auth_token = Prefs.getString("auth", null);
        if (auth_token != null) {
            // The previous token is read before it is overwritten, so the backend can be told
            // which token the new one replaces.
            String oldToken = Prefs.getString("firebase_token_key", null);
            Prefs.putString("firebase_token_key", token);
            // Topic subscriptions are refreshed only after the new token has been stored.
            FirebaseUtils.INSTANCE.manageTopicSubscriptions();
            // Must be reset before enqueuing, because SendTokenToServerService returns at once
            // while this flag is true.
            Prefs.putBoolean("IS_FIREBASE_TOKEN_SENT_TO_SERVER", false);
            sendRegistrationToServer(token, oldToken);
        }
    }

    /**
     * Queues the upload on SendTokenToServerService with the new token and the previous one, which
     * is null on a first token.
     */
    private void sendRegistrationToServer(String token, String oldToken) {
        Intent sendTokenToServerServiceIntent = new Intent(this, SendTokenToServerService.class);
        sendTokenToServerServiceIntent.putExtra("firebase_token_key", token);
        sendTokenToServerServiceIntent.putExtra("OLD_FIREBASE_TOKEN_KEY", oldToken);
        SendTokenToServerService.enqueueWork(this, sendTokenToServerServiceIntent);
    }

    /**
     * Posts a plain notification whose tap opens the given intent, or HomeActivity when the intent
     * is null. Id 0 is fixed, so each plain push replaces the previous one.
     */
    private void sendNotification(String messageTitle, String messageBody, Intent intent) {
        PendingIntent pendingIntent;

        if (intent == null) {
            Intent fallbackIntent = new Intent(this, HomeActivity.class);
            // The fallback PendingIntent is immutable and has no extras to refresh, so
            // FLAG_UPDATE_CURRENT is not used.
            pendingIntent = PendingIntent.getActivity(this, 0, fallbackIntent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            // Request code 0 with FLAG_UPDATE_CURRENT means the latest push's extras replace those
            // of an earlier pending intent for the same target.
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "onegp_channel_id_f")
                        .setSmallIcon(R.drawable.ic_stat_notification_icon_new)
                        .setContentTitle(messageTitle)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels are required from Oreo on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel("onegp_channel_id_f", notificationManager);
        }
        notificationManager.notify(0, notificationBuilder.build());
    }
}
