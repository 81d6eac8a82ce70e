/*
 * Gson model holding the unread notification count; count is a boxed Integer and stays null when
 * the key is absent.
 */
package com.alberia.onegp.model.notifications.unreadcount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("count")
    @Expose
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
