/*
 * Holds the fields of an Nqf draft in memory through plain getters and setters, with no JSON
 * annotations, no constructor and no checks; ints start at 0 and strings at null until they are
 * set. Each issue choice is kept twice, as an int and as a separate text. Location is kept both as
 * one combined string and as separate latitude and longitude. Nothing here keeps either pair in
 * step.
 */
package com.alberia.onegp.model.nqf;

public class NqfDraftModel {
    /**
     * The three int codes here pair with the three Text fields declared below; setting a code does
     * not update its text, so callers must set both.
     */
    private int issueExperienced;
    private int issueExperiencedBy;
    private int issueSince;
    private String name;
    /**
     * Stored as given with no range check; it defaults to 0, which cannot be told apart from a
     * real position 0.
     */
    private int draftPosition;
    private String address;
    private String deviceName;
    private String deviceType;
    /**
     * Kept apart from latitude and longitude below; changing one form leaves the other as it was,
     * so a reader must know which form the writer filled.
     */
    private String latLong;
    private String latitude;
    private String longitude;
    private String locationType;
    private String networkMode;
    private String when;
    private String mobileNumber;
    /**
     * Text forms of the three int codes above, null until their setters run.
     */
    private String issueExperiencedText,issueExperiencedByText,issueSinceText;
    private String comment;

    public int getIssueExperienced() {
        return issueExperienced;
    }

    public int getIssueExperiencedBy() {
        return issueExperiencedBy;
    }

    public int getIssueSince() {
        return issueSince;
    }

    public String getAddress() {
        return address;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getLatLong() {
        return latLong;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getNetworkMode() {
        return networkMode;
    }

    public String getWhen() {
        return when;
    }

    /**
     * Setters store values as given with no null or empty check, so a null string stored here
     * comes back as null from its getter.
     */
    public void setIssueSince(int issueSince) {
        this.issueSince = issueSince;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setIssueExperienced(int issueExperienced) {
        this.issueExperienced = issueExperienced;
    }

    public void setIssueExperiencedBy(int issueExperiencedBy) {
        this.issueExperiencedBy = issueExperiencedBy;
    }

    public void setLatLong(String latLong) {
        this.latLong = latLong;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setNetworkMode(String networkMode) {
        this.networkMode = networkMode;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getIssueExperiencedByText() {
        return issueExperiencedByText;
    }

    public String getIssueExperiencedText() {
        return issueExperiencedText;
    }

    public String getIssueSinceText() {
        return issueSinceText;
    }

    public void setIssueExperiencedByText(String issueExperiencedByText) {
        this.issueExperiencedByText = issueExperiencedByText;
    }

    public void setIssueExperiencedText(String issueExperiencedText) {
        this.issueExperiencedText = issueExperiencedText;
    }

    public void setIssueSinceText(String issueSinceText) {
        this.issueSinceText = issueSinceText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public int getDraftPosition() {
        return draftPosition;
    }

    public void setDraftPosition(int draftPosition) {
        this.draftPosition = draftPosition;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
