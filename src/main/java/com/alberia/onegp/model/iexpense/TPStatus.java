/*
 * Each constant keeps the string from its declaration in a private field; Enum.valueOf matches
 * names like RE_OPEN, not these strings.
 */
package com.alberia.onegp.model.iexpense;

public enum TPStatus {
    DRAFT("draft"),
    IN_PROGRESS("in_progress"),
    APPROVED("approved"),
    PENDING("pending"),
    PENDING_AT_AUDITOR("auditor_pednding"),
    NEW("new"),
    REJECTED("rejected"),
    RE_OPEN("re-open"),
    REQUEST_FOR_MORE_IFO("Requested for More Info");

    private String status;

    TPStatus(String status) {
        this.status = status;
    }
}
