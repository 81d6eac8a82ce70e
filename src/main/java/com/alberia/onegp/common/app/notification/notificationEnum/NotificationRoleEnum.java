/*
 * Roles a push can target; MyFirebaseMessagingService parses the payload's role field into one,
 * falling back to EMPLOYEE.
 */
package com.alberia.onegp.common.app.notification.notificationEnum;

import java.io.Serializable;

public enum NotificationRoleEnum implements Serializable {
    MANAGER, EMPLOYEE, INVENTORY, DIVISIONAL_HEAD
}
