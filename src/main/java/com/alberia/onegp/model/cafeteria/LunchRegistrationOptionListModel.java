/*
 * Holds one row of a lunch registration option list, built in code through the constructor rather
 * than from JSON. Each row carries a month, a date range, a duration, from and to strings, and a
 * read flag.
 */
package com.alberia.onegp.model.cafeteria;

public class LunchRegistrationOptionListModel {

    private Boolean isRead;
    private String mMonth;
    private String mDateRange;
    private String mDuration;
    private String mFrom;
    private String mTo;

    /**
     * The isButtonEnable argument is stored as isRead, read back by getIsRead and changed by
     * setRead. dateRange comes before month in the arguments even though the fields declare month
     * first.
     */
    public LunchRegistrationOptionListModel(Boolean isButtonEnable, String dateRange, String month,
            String duration, String from, String to) {
        isRead = isButtonEnable;
        mDateRange = dateRange;
        mMonth = month;
        mDuration = duration;
        mFrom = from;
        mTo = to;
    }

    public String getmFrom() {
        return mFrom;
    }

    public void setmFrom(String mFrom) {
        this.mFrom = mFrom;
    }

    public String getmTo() {
        return mTo;
    }

    public void setmTo(String mTo) {
        this.mTo = mTo;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public String getmDateRange() {
        return mDateRange;
    }

    public String getmMonth() {
        return mMonth;
    }

    public String getmDuration() {
        return mDuration;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }
}
