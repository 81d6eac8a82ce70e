/*
 * Holds string keys for notification intents, for Firebase token preferences and for push payload
 * fields, plus three mutable static strings.
 */
package com.alberia.onegp.common.app.notification;

public class NotificationConfigConstantName {

    public final static String NOTIFICATION_ID_INTENT_KEY = "NOTIFICATION_ID_INTENT_KEY";

    public static final String IS_FIREBASE_TOKEN_SENT_TO_SERVER = "IS_FIREBASE_TOKEN_SENT_TO_SERVER";
    public static final String FIREBASE_TOKEN_KEY = "firebase_token_key";
    public static final String OLD_FIREBASE_TOKEN_KEY = "OLD_FIREBASE_TOKEN_KEY";

    public static final String DATA_KEY_NOTIFICATION_ID = "notification_id";
    /**
     * The notification type is read from the payload field "module", not from a field called
     * "type".
     */
    public static final String DATA_KEY_NOTIFICATION_TYPE = "module";
    public static final String DATA_KEY_NOTIFICATION_ROLE = "role";
    public static final String DATA_KEY_TITLE = "title";
    public static final String DATA_KEY_BODY = "body";

    /**
     * These are mutable shared fields that start empty; any code can overwrite them, and they last
     * only as long as the process.
     */
    public static String content = "";
    public static String imageUrl = "";
    public static String title = "";
}
