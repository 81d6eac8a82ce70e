/*
 * Keeps a person's own answers: health status, recovery date, an attachment list and a
 * plasma-donation choice stored as two mutually exclusive strings. Both donation setters keep at
 * most one of the two non-null, and hasAttachments is derived from the list.
 */
package com.alberia.onegp.model.health.covid19;

import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;

import java.util.List;

public class SelfAnswerNotification {
    /**
     * Both start null; after any call to a donation setter, exactly one holds its label.
     */
    private String donatePlasmaYes;
    private String donatePlasmaNo;

    private String healthStatus;
    private String recoveryDate;
    private List<FileChooserModel> investigationReportAttachments;
    private boolean hasAttachments;


    public SelfAnswerNotification() {
    }

    public List<FileChooserModel> getInvestigationReportAttachments() {
        return investigationReportAttachments;
    }

    public void setInvestigationReportAttachments(List<FileChooserModel> investigationReportAttachments) {
        this.investigationReportAttachments = investigationReportAttachments;
    }

    /**
     * Computed from the list on each call, so null and empty both give false. The local variable
     * shadows the field of the same name.
     */
    public boolean hasAttachments() {
        boolean hasAttachments = false;
        if (investigationReportAttachments != null && !investigationReportAttachments.isEmpty()) {
            hasAttachments = true;
        }
        return hasAttachments;
    }

    public String getHealthStatus() {
        return healthStatus;
    }

    public void setHealthStatus(String healthStatus) {
        this.healthStatus = healthStatus;
    }

    public String getRecoveryDate() {
        return recoveryDate;
    }

    public void setRecoveryDate(String recoveryDate) {
        this.recoveryDate = recoveryDate;
    }

    /**
     * Returns "Yes" or null, never "No".
     */
    public String isDonatePlasmaYes() {
        return donatePlasmaYes;
    }

    /**
     * Each call writes one of the two fields and clears the other, so only the latest answer
     * is held.
     */
    public void setDonatePlasmaYes(boolean isYes) {
        if (isYes) {
            this.donatePlasmaYes = "Yes";
            this.donatePlasmaNo = null;
        } else {
            this.donatePlasmaNo = "No";
            this.donatePlasmaYes = null;
        }
    }

    public String isDonatePlasmaNo() {
        return donatePlasmaNo;
    }

    /**
     * Mirror of setDonatePlasmaYes, with the same rule: one field written per call, the other
     * cleared.
     */
    public void setDonatePlasmaNo(boolean isNo) {
        // Example: setDonatePlasmaYes(true) then setDonatePlasmaNo(true) leaves donatePlasmaNo as
        // "No" and donatePlasmaYes null. Passing false here instead selects Yes.
        if (isNo) {
            this.donatePlasmaNo = "No";
            this.donatePlasmaYes = null;
        } else {
            this.donatePlasmaYes = "Yes";
            this.donatePlasmaNo = null;
        }
    }
}
