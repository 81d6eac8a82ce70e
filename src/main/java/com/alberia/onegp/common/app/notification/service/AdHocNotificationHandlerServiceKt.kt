package com.alberia.onegp.common.app.notification.service

private const val TAG = "AdHocNotification"

/**
 * Intent extra keys read by AdHocNotificationHandlerService; the sender must use the same names.
 */
const val CUSTOM_NOTIFICATION_TYPE_ENUM_KEY = "CUSTOM_NOTIFICATION_TYPE_ENUM_KEY"
const val BACKEND_NOTIFICATION_ID = "BACKEND_NOTIFICATION_ID"
const val CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY = "CUSTOM_NOTIFICATION_SYSTEM_ID_INTENT_KEY"
const val IS_RESPONDING_FROM_BELL = "IS_RESPONDING_FROM_BELL"
