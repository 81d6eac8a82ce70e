/*
 * Pairs each status constant with the label string it carries. The later groups use lowercase or
 * snake_case labels unlike the title-case ones above. Some labels differ only by case or spelling,
 * such as Cancelled, Canceled and canceled.
 */
package com.alberia.onegp.improvement.enums

enum class StatusEnum(val label: String) {
    APPROVED(label = "Approved"),
    CANCELLED(label = "Cancelled"),
    CANCELED(label = "Canceled"),
    EDIT(label = "Edit"),
    IN_PROGRESS(label = "In Progress"),
    PENDING(label = "Pending"),
    DIVISIONAL_HEAD_PENDING(label = "Pending - Divisional Head"),
    COMPLIANCE_PENDING(label = "Pending - Compliance"),
    INVENTORY_PENDING(label = "Pending - Inventory"),
    RECOMMENDED(label = "Recommended"),
    CREATED(label = "Created"),
    REJECTED(label = "Rejected"),
    REQUEST_FOR_MORE(label = "request_for_more"),
    PENDING_SUPERVISOR(label = "Pending - Supervisor"),
    PENDING_HSS(label = "Pending - HSS"),
    CANCELLED_SUPERVISOR(label = "Cancelled - Supervisor"),

    /**
     * The label "canceled" equals CANCELED's "Canceled" apart from case, so a case-insensitive
     * match would hit both.
     */
    CANCELLED_FOR_LEAVE(label = "canceled"),
    APPROVED_FOR_LEAVE(label = "approved"),
    REJECTED_FOR_LEAVE(label = "rejected"),
    REQUEST_FOR_MORE_FOR_LEAVE(label = "requested_for_more_info"),


    PENDING_CANCELLATION(label = "pending_cancellation"),
    APPROVED_CANCELLATION(label = "approved_cancellation"),
    REJECTED_CANCELLATION(label = "rejected_cancellation")
}
